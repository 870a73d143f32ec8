/*
 * Shows one post with its paged comment list. Users can add a comment with an optional image and
 * delete their own comments, and admins can edit or delete the post. Once permissions are granted,
 * layoutInit wires the views and setThread fetches the post; mHandler parses it and chains into
 * setReplyThread, whose handler rebuilds the header and the first comment page. Scrolling to the
 * end calls addQuery, and addHandler appends each later page to writeDao, gated by thread_check
 * and add_thread_chk. Every request runs on a daemon PostThread and returns a map to a Handler for
 * ParseData to parse.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valtevia.permission.Permission;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dao.WriteDao;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.interfaces.RefreshCallback;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.ImgProcess;
import kr.co.cynomex.join_admin.view.CircularImageView;
import kr.co.cynomex.join_admin.view.JoinTopReplyView;

import org.json.JSONException;

public class ActJoinNoticeDetail extends BaseActivity implements View.OnClickListener, RefreshCallback {
    /**
     * Holds the latest raw response and then its parsed form; every handler overwrites it, so its
     * contents only mean something inside the handler that just set it.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Set to this activity in layoutInit and handed to the adapter, so deleting a comment can call
     * RefreshCallback and reload everything.
     */
    private RefreshCallback callback;
    private ListView listview;
    /**
     * Header container whose contents setHeader replaces with a fresh post view on each reload.
     */
    private LinearLayout HeaderView;
    private LinearLayout FooterView;
    private ImgProcess imgProcess;
    private ImageView review_image, menu_edit;
    private EditText review_content;
    private WriteDao detailDao;
    private CustomAdapter_Reply cw;
    /**
     * Comments currently shown; a full reload replaces this reference with a new parsed list,
     * while later pages are appended to it.
     */
    private ArrayList<ReplyDao> writeDao = new ArrayList<ReplyDao>();
    /**
     * Holds the most recently fetched extra page before its items are copied into writeDao.
     */
    private ArrayList<ReplyDao> subWriteDao = new ArrayList<ReplyDao>();

    /**
     * True while a comment request is in flight; onScroll checks it so reaching the bottom again
     * does not start a second request.
     */
    private boolean thread_check = false;
    /**
     * Whether another page may exist; addHandler clears it when a page comes back empty or with a
     * count that is not a multiple of 20.
     */
    private boolean add_thread_chk = true;

    private JoinTopReplyView topReplyView;

    /**
     * Read from the intent; a value of 1 or more shows the edit menu button.
     */
    public int joinAdmin = 0;
    /**
     * Zero-based page index sent as the page parameter; reset to 0 on every full reload.
     */
    public int pageCount = 0;

    /**
     * Full thumbnail URL of the image attached to the pending comment, or empty when none;
     * setReview sends it as the img parameter.
     */
    private String imgsrc = "";
    private String wr_id = "";
    private String join_no = "";

    // menu
    private Boolean isshowing = false;
    /**
     * Read from the intent and passed unchanged to the write screen when editing.
     */
    private int type = 0;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_notice_detail);
        // layoutInit runs only when grantResult is empty; any other result finishes the activity,
        // so no views are wired and no data loads.
        Permission.with(this)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .on((requestCode, grantResult) -> {
                    //Loading data associated with permission
                    if (grantResult.size() == 0) {
                        layoutInit();
                    } else {
                        finish();
                    }
                });
    }

    /**
     * Must run before any click or handler fires, since it creates imgProcess, the list and the
     * adapter; the intent extras are read first because every query uses wr_id.
     */
    private void layoutInit()
    {
        callback = this;

        wr_id = getIntent().getStringExtra("wr_id");
        join_no = getIntent().getStringExtra("join_no");
        joinAdmin = getIntent().getIntExtra("joinAdmin", 0);
        type = getIntent().getIntExtra("type", 0);

        imgProcess = new ImgProcess(this, imgHandler);

        listview = (ListView) findViewById(R.id.listview);
        // Inflated without a parent and left empty until setHeader fills it.
        HeaderView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.header, null);
        FooterView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer, null);
        listview.addHeaderView(HeaderView);
        // Added with isSelectable false so the footer is not treated as a list item.
        listview.addFooterView(FooterView, null, false);
        // The first adapter reads the still-empty writeDao; setData swaps in a new adapter once
        // comments arrive.
        cw = new CustomAdapter_Reply(this, writeDao, callback);
        listview.setAdapter(cw);

        menu_edit = (ImageView) findViewById(R.id.btn_menu_edit);
        Log.e("ActJoinNoticeDetail", "joinAdmin = " + joinAdmin);
        // Example: joinAdmin 0 makes the button INVISIBLE, keeping its space, and attaches no
        // listener; joinAdmin 2 shows it with this click handler.
        if (joinAdmin >= 1) {
            menu_edit.setVisibility(View.VISIBLE);
            findViewById(R.id.btn_menu_edit).setOnClickListener(this);
        } else {
            menu_edit.setVisibility(View.INVISIBLE);
        }

        // Tapping the menu overlay itself closes the menu.
        findViewById(R.id.cate_layout).setOnClickListener(this);
        findViewById(R.id.btn_menu_edit_write_off).setOnClickListener(this);
        findViewById(R.id.btn_edit_write).setOnClickListener(this);
        findViewById(R.id.btn_remove_write).setOnClickListener(this);

        review_image = (ImageView) findViewById(R.id.review_image);
        review_content = (EditText) findViewById(R.id.review_content);
        findViewById(R.id.review_image_layout).setOnClickListener(this);
        findViewById(R.id.review_image_remove_layout).setOnClickListener(this);
        findViewById(R.id.btn_review_submit).setOnClickListener(this);

        findViewById(R.id.btn_back).setOnClickListener(this);

        pageCount = 0;
        setThread();
    }

    /**
     * Shows progress and requests the post detail. On success, progress is not hidden here:
     * mHandler chains into setReplyThread, and mReplyHandler hides it. Also called after a comment
     * is posted or deleted, to reload everything.
     */
    private void setThread() {
        showProgress();
        PostThread pt = new PostThread(mHandler, 0);
        pt.setQuery(
                Utils.getAPIUrl()+"/detail/?"
                , "userno=" + mSv.getUserNo() + "&wrid="+wr_id);
        // A daemon thread does not keep the process alive if the app exits mid-request.
        pt.setDaemon(true);
        pt.start();
    }

    /**
     * Parses the detail response into detailDao, which setHeader, edit and delete all read, then
     * loads the comments. On a false code or any exception it hides progress, shows a toast and
     * closes the screen, since nothing can be shown without the post.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            map = (HashMap<String, Object>) msg.obj;
            try {
                ParseData parse = new ParseData();
                map = parse.getDetailParser(map);
                if ((boolean) map.get("code")) {
                    detailDao = (WriteDao) map.get("detail");
                    setReplyThread();

                } else {
                    hideProgress();
                    Utils.showDataErrorToast(mContext);
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
                hideProgress();
                Utils.showExceptionToast(mContext);
                finish();
            }
        }
    };

    /**
     * Resets paging before the first page: a request is marked in flight, further pages are
     * allowed again, and the page index restarts at 0, so a reload after a new or deleted comment
     * starts over.
     */
    private void setReplyThread() {
        thread_check = true;
        add_thread_chk = true;
        pageCount = 0;
        PostThread pt = new PostThread(mReplyHandler, 0);
        pt.setQuery(Utils.getAPIUrl() + "/comment/?"
                , "userno=" + mSv.getUserNo() + "&wrid="+wr_id+"&page="+pageCount);
        pt.setDaemon(true);
        pt.start();
    }

    /**
     * Clears the list and redraws the header before parsing, so the post still shows with an empty
     * list if parsing fails. On success it replaces writeDao and copies the size of this first
     * page into the post's reply count. For example, 7 comments set WR_REPLY to "7". It then
     * redraws the header so the count appears.
     */
    Handler mReplyHandler = new Handler() {
        public void handleMessage(Message msg) {
            map = (HashMap<String, Object>) msg.obj;
            boolean code;
            thread_check = false;
            hideProgress();
            // Clears the list the current adapter still reads, so stale rows disappear before the
            // new result arrives.
            writeDao.clear();
            cw.notifyDataSetChanged();
            try {
                setHeader();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                ParseData parse = new ParseData();
                map = parse.getReplyParser(map);
                code = (boolean) map.get("code");
                if (code) {
                    // writeDao now points to a different list than the old adapter holds; setData
                    // binds a new adapter when this list is non-empty.
                    writeDao = (ArrayList<ReplyDao>) map.get("reply");
                    String replyCnt = String.valueOf(writeDao.size());
                    detailDao.setWR_REPLY(replyCnt);
                    setHeader();
                    setData();
                } else {
                    Log.e(getTag(), "mReplyHandler : code is false.");
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getTag(), "mReplyHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }
        }
    };

    /**
     * Replaces the header contents with a view built from detailDao; inflateView returns a map
     * whose "view" entry is added. Exceptions reach the caller, which catches them in
     * mReplyHandler. The local map shadows the field.
     */
    private void setHeader() throws Exception {

        HeaderView.removeAllViews();
        HashMap<String, Object> map = new HashMap<>();
        topReplyView = new JoinTopReplyView(this);
        map = topReplyView.inflateView(detailDao);
        View view = (View) map.get("view");
        HeaderView.addView(view, Utils.getParams());
    }

    /**
     * For an empty list it only notifies the existing adapter. For a non-empty list it binds a new
     * adapter to the new writeDao and attaches the scroll listener that drives paging, so paging
     * can only start after a non-empty load.
     */
    private void setData() throws Exception {

        if (writeDao.size() == 0)
        {
            cw.notifyDataSetChanged();
        }
        else
        {
            cw = new CustomAdapter_Reply(ActJoinNoticeDetail.this, writeDao, callback);
            listview.setAdapter(cw);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                }
            });
            listview.setOnScrollListener(new AbsListView.OnScrollListener() {
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                // totalItemCount includes the header and footer. With 20 comments the total is 22,
                // so firstVisibleItem 14 plus visibleItemCount 8 reaches 22 and calls addQuery,
                // unless a request is already running.
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // load the next page once the last row is visible
                    if (firstVisibleItem + visibleItemCount == totalItemCount && !thread_check) {
                        addQuery();
                    }
                }
            });
        }
    }

    /**
     * Fetches the next page only when the loaded count is a non-zero multiple of 20 and
     * add_thread_chk allows it. Example: 20 loaded at page 0 requests page 1; 35 loaded requests
     * nothing; 0 loaded never fetches. thread_check is set before the thread starts so onScroll
     * cannot fire a duplicate.
     */
    private void addQuery() {
        if (writeDao.size() != 0 && (writeDao.size() % 20 == 0) && add_thread_chk) {
            showProgress();
            thread_check = true;
            pageCount++;

            PostThread pt = new PostThread(addHandler, 0);
            pt.setQuery(Utils.getAPIUrl() + "/comment/?"
                    , "userno=" + mSv.getUserNo() + "&wrid="+wr_id+"&page="+pageCount);
            pt.setDaemon(true);
            pt.start();
        }
    }

    /**
     * Appends the fetched page to writeDao and notifies the adapter. Example: 20 items keep
     * add_thread_chk true, while 12 or 0 items set it false and stop paging. On an exception
     * pageCount is decremented, so the next scroll requests the same page again; add_thread_chk is
     * left as it was.
     */
    Handler addHandler = new Handler() {
        public void handleMessage(Message msg) {
            thread_check = false;
            hideProgress();
            map = (HashMap<String, Object>) msg.obj;
            try {
                ParseData parse = new ParseData();
                map = parse.getReplyParser(map);
                // The list cleared here is the previous page, whose items are already copied into
                // writeDao, so the shown comments are unaffected.
                subWriteDao.clear();
                subWriteDao = (ArrayList<ReplyDao>) map.get("reply");
                if (subWriteDao.size() != 0) {
                    for (int i = 0; i < subWriteDao.size(); i++) {
                        writeDao.add(subWriteDao.get(i));
                    }
                    cw.notifyDataSetChanged();
                    if (subWriteDao.size() % 20 == 0) {
                        add_thread_chk = true;
                    } else {
                        add_thread_chk = false;
                    }
                } else {
                    add_thread_chk = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                pageCount--;
                subWriteDao = new ArrayList<ReplyDao>();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Boolean wrappers assigned to isshowing, which tracks whether the menu overlay is open
        // for the back-key handling.
        Boolean iFalse = false;
        Boolean iTrue = true;

        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.review_image_layout:
                // ImgProcess was constructed with imgHandler, which later receives the resulting
                // file name.
                imgProcess.DialogUpdate();
                break;
            case R.id.review_image_remove_layout:
                // Clearing imgsrc makes setReview send an empty img parameter; the placeholder
                // icon and hidden remove button restore the no-image state.
                imgsrc = "";
                review_image.setImageDrawable(getResources().getDrawable(R.drawable.ico_review_pic_join));
                findViewById(R.id.review_image_remove_layout).setVisibility(View.GONE);
                break;
            case R.id.btn_review_submit:
                // Submits only when isCheckedData accepts the text; otherwise it shows a toast
                // asking for content.
                if (Utils.isCheckedData(review_content)) {
                    setReview();
                } else {
                    Utils.setToastShow(this, R.string.msgCheckInputContent);
                }
                break;
            case R.id.btn_menu_edit:
                // Opening the menu records isshowing so the back key closes the menu before
                // leaving the screen.
                isshowing = iTrue;
                findViewById(R.id.cate_layout).setVisibility(View.VISIBLE);
                break;
            case R.id.btn_menu_edit_write_off:
                isshowing = iFalse;
                findViewById(R.id.cate_layout).setVisibility(View.GONE);
                break;
            case R.id.btn_edit_write:
                Utils.logEvent(mContext,"town_notice-detail-edit","","",wr_id);
                isshowing = iFalse;
                findViewById(R.id.cate_layout).setVisibility(View.GONE);
                // WR_MULTICONTENT is split on commas into the image list, so "a.jpg,b.jpg" gives
                // two entries; an empty string gives one empty entry, because Java's split returns
                // [""] for it.
                ArrayList<String> imgList = new ArrayList<String>();
                String[] splitStr = detailDao.getWR_MULTICONTENT().split(",");
                for (int i = 0; i < splitStr.length; i++) {
                    imgList.add(splitStr[i]);
                }
                Utils.startActJoinNoticeWriteWithImage(
                        mContext,
                        detailDao,
                        join_no,
                        imgList,
                        true,
                        type);
                break;
            case R.id.btn_remove_write:
                Utils.logEvent(mContext,"town_notice-detail-delete","","",wr_id);
                isshowing = iFalse;
                findViewById(R.id.cate_layout).setVisibility(View.GONE);
                // The positive button runs onpositive, which deletes the post; the close listener
                // comes from Utils.
                Utils.twoBtnAlertDialog(mContext, getString(R.string.alert), getString(R.string.msgAlertDeleteNotice), onpositive, Utils.getTwoBtnAlertCloseListener());

                break;
            case R.id.cate_layout:
                isshowing = iFalse;
                findViewById(R.id.cate_layout).setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the comment text, encoded by UTF8Return, and imgsrc as-is to the comment write
     * endpoint. Progress shown here is hidden by reviewHandler on failure, or by the reload chain
     * on success.
     */
    private void setReview() {
        showProgress();
        PostThread pt = new PostThread(reviewHandler, 0);
        pt.setQuery(Utils.getAPIUrl() + "/comment/write/?"
                , "userno=" + mSv.getUserNo() + "&wrid="+wr_id+"&content=" + Utils.UTF8Return(Utils.editTextToString(review_content)) + "&img=" + imgsrc);
        pt.setDaemon(true);
        pt.start();
    }

    /**
     * On success it reloads the post and comments through setThread, then clears the text and the
     * attached image so the next comment starts blank. On a false code or either kind of exception
     * it hides progress and shows a toast.
     */
    Handler reviewHandler = new Handler() {
        public void handleMessage(Message msg) {
            map = (HashMap<String, Object>) msg.obj;
            try {
                ParseData parse = new ParseData();
                map = parse.getRegisterParser(map);
                if ((boolean) map.get("code")) {
                    setThread();
                    imgsrc = "";
                    review_image.setImageDrawable(getResources().getDrawable(R.drawable.ico_review_pic_join));
                    findViewById(R.id.review_image_remove_layout).setVisibility(View.GONE);
                    review_content.setText("");
                } else {
                    hideProgress();
                    Utils.setToastShow(ActJoinNoticeDetail.this, R.string.msgFailWritePosting);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                hideProgress();
                Utils.setToastShow(ActJoinNoticeDetail.this, R.string.msgExceptionOccur);
            } catch (Exception e) {
                e.printStackTrace();
                hideProgress();
                Utils.setToastShow(ActJoinNoticeDetail.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * Receives the file name and builds the thumbnail URL from the upload base; for example,
     * "x.jpg" becomes the base plus "/file/image/thumb_x.jpg". The full URL goes into imgsrc, is
     * shown in the preview, and enables the remove button.
     */
    Handler imgHandler = new Handler() {
        public void handleMessage(Message msg) {
            imgsrc = (String) msg.obj;
            imgsrc = Utils.getUploadUrl() + "/file/image/thumb_" + imgsrc;
            Picasso.with(ActJoinNoticeDetail.this).load(imgsrc).into(review_image);
            findViewById(R.id.review_image_remove_layout).setVisibility(View.VISIBLE);
        }
    };

    /**
     * Every activity result is forwarded to imgProcess with the confirm path, whatever the request
     * code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/imageconfirm");
    }

    /**
     * Deletes the post using the user number and id stored in detailDao, not the logged-in user's
     * number.
     */
    View.OnClickListener onpositive = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            setRemove(detailDao.getUSER_NO(), detailDao.getWR_ID());
        }
    };

    /**
     * On success it sets the reload flag in mSv, finishes, then shows a toast. Progress is not
     * touched because setRemove never showed it, and only JSONException is caught here.
     */
    Handler removeHandler = new Handler() {
        public void handleMessage(Message msg) {
            map = (HashMap<String, Object>) msg.obj;
            try {
                ParseData parse = new ParseData();
                map = parse.getRegisterParser(map);
                if ((boolean) map.get("code")) {
                    mSv.setReloadList(true);
                    finish();
                    Utils.setToastShow(ActJoinNoticeDetail.this, R.string.msgSuccessDeleteNotice);
                } else {
                    Utils.setToastShow(ActJoinNoticeDetail.this, R.string.msgFailDeleteNotice);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Utils.setToastShow(ActJoinNoticeDetail.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * Sends the delete request for the given post id and user number; the result goes to
     * removeHandler.
     */
    private void setRemove(String user_no, String wr_id) {
        PostThread pt = new PostThread(removeHandler, 0);
        pt.setQuery(Utils.getAPIUrl() + "/write/delete/?"
                , "userno=" + user_no + "&wrid="+wr_id);
        pt.setDaemon(true);
        pt.start();
    }

    /**
     * Called by the adapter after a comment is deleted; it reloads the post and the first comment
     * page.
     */
    @Override
    public void RefreshCallback() {
        setThread();
    }

    /**
     * Back closes the menu overlay if isshowing is set, and otherwise finishes the activity; the
     * method returns false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(event.getAction() == KeyEvent.ACTION_DOWN )
        {

            switch( keyCode )
            {
                case KeyEvent.KEYCODE_BACK:

                    if(isshowing) {
                        isshowing = false;
                        findViewById(R.id.cate_layout).setVisibility(View.GONE);
                    }
                    else {
                        finish();
                    }

                    break;
            }

        }

        return false;
    }
    /**
     * Adapter over the comment list it was built with, which is the same list object as writeDao
     * at that time. It inflates a fresh row_reply view on every getView call.
     */
    private class CustomAdapter_Reply extends BaseAdapter {
        Context m_con = null;
        ArrayList<ReplyDao> m_list = null;
        int row = 0;
        LayoutInflater m_layoutInflater = null;
        private RefreshCallback callback;

        public CustomAdapter_Reply(Context con, ArrayList<ReplyDao> list, RefreshCallback callback) {
            m_con = con;
            m_list = list;
            this.callback = callback;
            m_layoutInflater = (LayoutInflater) m_con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public int getCount() {
            return m_list.size();
        }

        public Object getItem(int position) {
            return m_list.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Shows the reply image only when REPLY_IMG is non-empty and loads the profile only when
         * PROFILE_IMAGE is non-empty. The text becomes clickable when UrlHtml finds a URL in it,
         * and the delete button appears only for the logged-in user's own comments.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = m_layoutInflater.inflate(R.layout.row_reply, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.profile = (CircularImageView) view.findViewById(R.id.profile_img);
            holder.img = (ImageView) view.findViewById(R.id.img);
            holder.nickname = (TextView) view.findViewById(R.id.nickname);
            holder.regdate = (TextView) view.findViewById(R.id.regdate);
            holder.content = (TextView) view.findViewById(R.id.content);
            view.setTag(holder);

            if (!"".equalsIgnoreCase(m_list.get(position).getREPLY_IMG())) {
                view.findViewById(R.id.image_layout).setVisibility(View.VISIBLE);
                holder.img.setVisibility(View.VISIBLE);
                Picasso.with(m_con).load(m_list.get(position).getREPLY_IMG()).into(holder.img);
            } else {
                view.findViewById(R.id.image_layout).setVisibility(View.GONE);
                holder.img.setVisibility(View.GONE);
            }
            if (!"".equalsIgnoreCase(m_list.get(position).getPROFILE_IMAGE()))
                Picasso.with(m_con).load(m_list.get(position).getPROFILE_IMAGE()).into(holder.profile);
            holder.nickname.setText(m_list.get(position).getNICKNAME());
            holder.regdate.setText(Utils.getWriteRegDate(m_list.get(position).getREGDATE()));

            holder.content.setText(m_list.get(position).getREPLY_COMMENT());
            final String checkUrl = Utils.UrlHtml(m_list.get(position).getREPLY_COMMENT());

            // A non-empty result from UrlHtml makes the comment text open that URL when tapped.
            if (!checkUrl.equalsIgnoreCase("")) {
                holder.content.setFocusable(false);
                holder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getUriView(mContext, checkUrl);
                    }
                });
            }
            // Clickable child views are made non-focusable so the list row can still receive item
            // clicks.
            view.findViewById(R.id.userpage_layout).setFocusable(false);
            view.findViewById(R.id.userpage_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            if (m_list.get(position).getUSER_NO().equalsIgnoreCase(mSv.getUserNo())) {
                view.findViewById(R.id.btn_remove).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.btn_remove).setVisibility(View.GONE);
            }
            view.findViewById(R.id.btn_remove).setFocusable(false);
            view.findViewById(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming deletes this row's comment by its REPLY_NO; the shared
                    // TwoBtnDialog instance is dismissed afterwards even if the request throws.
                    Utils.twoBtnAlertDialog(mContext, getString(R.string.alert), getString(R.string.msgAlertDeletePost), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                setNoLikeThread(m_list.get(position).getREPLY_NO());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Utils.setToastShow(m_con, R.string.msgExceptionOccur);
                            }
                            TwoBtnDialog.getInstance().dismiss();
                        }
                    }, Utils.getTwoBtnAlertCloseListener());
                }
            });

            return view;
        }


        /**
         * The adapter's own result map, separate from the activity's map field.
         */
        private HashMap<String, Object> map = new HashMap<String, Object>();

        /**
         * Sends a delete request for one comment id; nolikeHandler handles the result.
         */
        private void setNoLikeThread(String reply_no) throws Exception {
            showProgress();
            PostThread pt = new PostThread(nolikeHandler, 0);
            pt.setQuery(Utils.getAPIUrl()+"/comment/delete/?"
                    , "userno=" + mSv.getUserNo() + "&replyid=" + reply_no);
            pt.setDaemon(true);
            pt.start();
        }

        /**
         * Hides progress and, on success, shows a toast and calls RefreshCallback, which reloads
         * the whole post and comment list. A false code only shows a failure toast.
         */
        Handler nolikeHandler = new Handler() {
            public void handleMessage(Message msg) {
                hideProgress();
                map = (HashMap<String, Object>) msg.obj;
                try {
                    ParseData parse = new ParseData();
                    map = parse.getRegisterParser(map);
                    if ((boolean) map.get("code")) {
                        Utils.setToastShow(m_con, R.string.msgSuccessDeletePosting);
                        callback.RefreshCallback();
                    } else {
                        Utils.setToastShow(m_con, R.string.msgFailDeletePosting);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils.setToastShow(m_con, R.string.msgExceptionOccur);
                }
            }
        };

        /**
         * Row views found in getView and stored as the row's tag.
         */
        class ViewHolder {
            CircularImageView profile;
            ImageView img;
            TextView nickname;
            TextView regdate;
            TextView content;
            LinearLayout item_bg;
        }
    }
}
