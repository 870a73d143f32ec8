/*
 * Shows the replies posted under one join item, lets the user post a reply with an optional image,
 * and lets them delete their own replies. Once the permission callback allows it, layoutInit wires
 * the views and setThread fetches the first page. mHandler stores that page in writeDao, and
 * setData rebuilds the adapter and starts a five-second refresh timer. Reaching the end of the
 * list calls addQuery, which appends older replies, while each timer tick calls
 * startRefreshThread, which prepends newer ones. The activity's thread_check flag, the adapter's
 * own flag and mScrolling keep these requests from overlapping, and both posting and deleting end
 * in a full reload through setThread.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
import java.util.Timer;
import java.util.TimerTask;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.interfaces.RefreshCallback;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.ImgProcess;
import kr.co.cynomex.join_admin.view.CircularImageView;

import org.json.JSONException;

/**
 * The activity is its own RefreshCallback, so the adapter can ask for a full reload after a delete
 * without holding a reference to the activity.
 */
public class ActJoinCommunityImage extends BaseActivity implements View.OnClickListener, RefreshCallback {
    private final String TAG = "ActJoinCommunityImage";
    /**
     * Set to this in layoutInit and handed to every adapter built here; the adapter calls it after
     * a successful delete.
     */
    public RefreshCallback callback;
    private TextView nav_title;
    private ImgProcess imgProcess;
    private TextView mLabelNew;
    private EditText review_content;
    private ListView listview;
    private LinearLayout FooterView;
    private CustomAdapter_Join_Community cw;
    private TextView noDataTextView;
    /**
     * Index 0 is treated as the newest reply and the last index as the oldest: refresh results are
     * inserted at the front and older pages are appended at the back.
     */
    private ArrayList<ReplyDao> writeDao = new ArrayList<ReplyDao>();
    private ImageView review_image;

    /**
     * An empty string means no image is attached; imgHandler fills it with a full thumbnail URL,
     * and setReview sends it as the img parameter.
     */
    private String imgsrc = "";
    private String nav_string;
    /**
     * True while a first-page load, page fetch, post or refresh request is running; each of their
     * handlers clears it. The adapter has a separate field of the same name for deletes.
     */
    private boolean thread_check = false;
    /**
     * Turned false once a load returns fewer than 20 replies, an empty page or an error; after
     * that addQuery sends nothing until setData sets it again.
     */
    private boolean canRequestMore = true;
    public String join_no = "";
    /**
     * Cancelled by setThread before each reload and recreated by setData, so a reload does not
     * leave an older timer running beside the new one.
     */
    private Timer mRefreshTimer = null;
    /**
     * Set by the scroll listener; refresh ticks are skipped while it is true.
     */
    private boolean mScrolling = false;

    /**
     * Handles the full first-page load. writeDao is replaced by the parsed list, so the adapter
     * may still hold the old list object; setData() rebuilds the adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            // The list is cleared before parsing, so if parsing throws or the code is false, the
            // adapter's list is empty and setData shows the no-data footer.
            writeDao.clear();

            try {
                HashMap<String, Object> result = new ParseData().getReplyParser((HashMap<String, Object>) msg.obj);
                boolean code = (Boolean) result.get("code");
                if (code) {
                    // The parsed list replaces writeDao, so setData must rebuild the adapter
                    // before later calls such as addAll reach the list the adapter displays.
                    writeDao = (ArrayList<ReplyDao>) result.get("reply");
                }

                try {
                    setData();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "mHandler : Exception occur during setData.");
                    Utils.setToastShow(ActJoinCommunityImage.this, R.string.msgExceptionOccur);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "mHandler : Exception occur.");
                Utils.setToastShow(ActJoinCommunityImage.this, R.string.msgExceptionOccur);
            }
            // Cleared on every path, including the exception paths, so paging and timer refreshes
            // can run again.
            thread_check = false;
        }
    };

    /**
     * Handles a page of older replies requested by addQuery and appends it to the shared list.
     */
    private Handler addHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();

            try {
                HashMap<String, Object> result = new ParseData().getReplyParser((HashMap<String, Object>) msg.obj);
                boolean code = (Boolean) result.get("code");
                if (code) {
                    ArrayList<ReplyDao> tempDao = (ArrayList<ReplyDao>) result.get("reply");
                    // An empty page means there are no older replies, so paging stops instead of
                    // asking for the same page again on every scroll.
                    if (tempDao.size() > 0) {
                        writeDao.addAll(tempDao);
                        // cw holds the same list object as writeDao since the last setData, so
                        // appending in place and notifying is enough.
                        cw.notifyDataSetChanged();
                    } else {
                        canRequestMore = false;
                    }
                } else {
                    canRequestMore = false;
                }
            } catch (Exception e) {
                // A failed page also stops paging; only a later full reload through setData can
                // turn it back on.
                canRequestMore = false;
                e.printStackTrace();
                Log.e(TAG, "addHandler : Exception occur.");
                Utils.setToastShow(ActJoinCommunityImage.this, R.string.msgExceptionOccur);
            }

            thread_check = false;
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_community);

        // layoutInit runs only when the callback reports an empty list; any other result closes
        // the activity, so no view field is set up in that case.
        Permission.with(this).addPermission(android.Manifest.permission.CAMERA)
                .addPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).on((requestCode, permissions) -> {
                    if (permissions.size() == 0) {
                        layoutInit();
                    } else {
                        this.finish();
                    }
                });
    }

    private void layoutInit() {
        // The join number is sent with every list, post and refresh request made by this screen.
        join_no = getIntent().getStringExtra("join_no");
        nav_string = getIntent().getStringExtra("title");
        // Falls back to the generic community title when the caller passes no title or an empty
        // one.
        if (nav_string == null || nav_string.isEmpty()) {
            nav_string = getString(R.string.community);
        }
        callback = this;

        imgProcess = new ImgProcess(this, imgHandler);

        nav_title = (TextView) findViewById(R.id.nav_title);
        nav_title.setText(nav_string);

        mLabelNew = (TextView) findViewById(R.id.labelNew);

        listview = (ListView) findViewById(R.id.listview);
        // The footer shows "loading" and later the no-data text; it is added as non-selectable so
        // taps on it do nothing.
        FooterView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_nodata, null);
        listview.addFooterView(FooterView, null, false);
        FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
        noDataTextView = (TextView) FooterView.findViewById(R.id.txt_nodata);
        noDataTextView.setText(R.string.msgLoading);

        // The first adapter wraps the still-empty list, so only the footer is visible until the
        // first load returns.
        cw = new CustomAdapter_Join_Community(ActJoinCommunityImage.this, writeDao, callback);
        listview.setAdapter(cw);

        mLabelNew.setVisibility(View.GONE);

        findViewById(R.id.review_image_layout).setOnClickListener(this);
        findViewById(R.id.review_image_remove_layout).setOnClickListener(this);
        findViewById(R.id.btn_review_submit).setOnClickListener(this);

        review_image = (ImageView) findViewById(R.id.review_image);
        review_content = (EditText) findViewById(R.id.review_content);

        findViewById(R.id.btn_back).setOnClickListener(this);

        // The first page load begins only after the views above exist, because its handler writes
        // to the footer and the list.
        setThread();
    }

    private void setThread() {
        // The matching hideProgress is in mHandler.
        showProgress();
        thread_check = true;
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
        }

        PostThread thr = new PostThread(mHandler, 0);
        final String query = Utils.getAPIUrl() + "/join/join_community_list_no/?";
        // The empty no value is what sets this request apart from addQuery, which sends the oldest
        // reply number shown.
        final String post = "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&no=";
        thr.setQuery(query, post);
        // Daemon threads do not keep the process alive once the activity is gone.
        thr.setDaemon(true);
        thr.start();
    }

    private void setData() throws Exception {
        if (writeDao.size() > 0) {
            // 20 is taken as the page size: a first load of 20 replies allows paging, while a load
            // of 7 means there is nothing older.
            if (writeDao.size() < 20) {
                canRequestMore = false;
            } else {
                canRequestMore = true;
            }

            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);

            cw = new CustomAdapter_Join_Community(ActJoinCommunityImage.this, writeDao, callback);
            listview.setAdapter(cw);
            // The scroll listener is attached only when rows exist; with an empty list the footer
            // alone would meet the end-of-list test and keep triggering page requests.
            listview.setOnScrollListener(mScrollListener);
        } else {
            cw = new CustomAdapter_Join_Community(ActJoinCommunityImage.this, writeDao, callback);
            listview.setAdapter(cw);

            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
            noDataTextView.setText(String.format(getString(R.string.formatNoInfo), getString(R.string.community)));
            canRequestMore = false;

            listview.setOnScrollListener(null);
        }

        // The TimerTask runs on the timer's own thread, so it only posts a message and lets a
        // Handler do the work on the main thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mRefreshExecuteHandler.sendEmptyMessage(0);
            }
        };
        // Stops a timer from being scheduled after onDestroy, which cancels only the timer that
        // existed when it ran.
        if (isDestroyed()) {
            return;
        }
        mRefreshTimer = new Timer();
        // First tick 5 seconds after the load, then every 5 seconds.
        mRefreshTimer.schedule(task, 5 * 1000, 5 * 1000);
    }

    private void addQuery() {
        // The caller checks thread_check, and this method checks canRequestMore, so both must
        // allow the request.
        if (canRequestMore) {
            showProgress();
            thread_check = true;
            PostThread thr = new PostThread(addHandler, 0);
            final String query = Utils.getAPIUrl() + "/join/join_community_list_no/?";
            // Sends the reply number of the last (oldest) row so the server can return the replies
            // that come after it.
            final String post = "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&no=" + getEarliestWRID();
            thr.setQuery(query, post);
            thr.setDaemon(true);
            thr.start();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.review_image_layout:
                imgProcess.DialogUpdate();
                break;
            case R.id.btn_review_submit:
                // Only plain spaces are removed before the check, so "   " is rejected with a
                // toast, while text holding tabs or line breaks counts as content.
                if (!review_content.getText().toString().replaceAll(" ", "").isEmpty()) {
                    // The periodic refresh skips its ticks while the post is in flight. A
                    // successful post calls setThread(), and the reload that follows schedules a
                    // new timer.
                    setReview();
                } else {
                    Utils.setToastShow(ActJoinCommunityImage.this, R.string.msgCheckInputContent);
                }
                break;
            case R.id.review_image_remove_layout:
                // Clearing imgsrc means the next post sends an empty img value.
                imgsrc = "";
                review_image.setImageDrawable(getResources().getDrawable(R.drawable.ico_review_pic));
                findViewById(R.id.review_image_remove_layout).setVisibility(View.GONE);
                break;
        }
    }

    private void setReview() {
        showProgress();
        // Setting the flag here makes refresh ticks and paging wait until reviewHandler runs.
        thread_check = true;
        PostThread thr = new PostThread(reviewHandler, 0);
        final String query = Utils.getAPIUrl() + "/join/joincommunitywrite/?";
        // The content is passed through Utils.UTF8Return before it is added to the form body;
        // imgsrc is appended as it stands.
        final String post = "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&content="
                + Utils.UTF8Return(review_content.getText().toString()) + "&img=" + imgsrc;
        thr.setQuery(query, post);
        thr.setDaemon(true);
        thr.start();
    }

    private Handler reviewHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The flag is cleared at once; on success setThread sets it again for the reload.
            thread_check = false;
            try {
                ParseData parseData = new ParseData();
                HashMap<String, Object> result = parseData.getSimpleResult((HashMap<String, Object>) msg.obj);

                boolean checkbool = (Boolean) result.get("code");
                if (checkbool) {
                    // hideProgress is not called on this path because setThread shows progress
                    // again and mHandler hides it when the reload finishes.
                    setThread();
                    // The image and text inputs are reset only after the server reports success,
                    // so a failed post keeps what the user typed.
                    imgsrc = "";
                    review_image.setImageDrawable(getResources().getDrawable(R.drawable.ico_review_pic_join));
                    findViewById(R.id.review_image_remove_layout).setVisibility(View.GONE);
                    review_content.setText("");
                } else {
                    Log.e(TAG, "reviewHandler : code is false.");
                    hideProgress();
                    Utils.setToastShow(ActJoinCommunityImage.this, R.string.msgFailWritePosting);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                hideProgress();
                Utils.setToastShow(ActJoinCommunityImage.this, R.string.msgExceptionOccur);
                Log.e(TAG, "reviewHandler : Exception occur.");
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imgProcess was built in layoutInit with imgHandler, which is where a message carrying an
        // image file name is handled.
        imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/imageconfirm");
    }

    private Handler imgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The message carries a file name, which is turned into a thumbnail URL, e.g. "a.jpg"
            // becomes the upload URL plus "/file/image/thumb_a.jpg"; that URL is both shown and
            // posted.
            imgsrc = (String) msg.obj;
            imgsrc = Utils.getUploadUrl() + "/file/image/thumb_" + imgsrc;
            Picasso.with(ActJoinCommunityImage.this).load(imgsrc).into(review_image);
            // The remove control appears only once an image is attached; its click handler hides
            // it again.
            findViewById(R.id.review_image_remove_layout).setVisibility(View.VISIBLE);
        }
    };

    /**
     * Returns the number of the last, oldest reply for paging, or "" when the list is empty.
     */
    private String getEarliestWRID() {
        if (writeDao != null && writeDao.size() > 0) {
            return writeDao.get(writeDao.size() - 1).getREPLY_NO();
        } else {
            return "";
        }
    }

    /**
     * Binds each ReplyDao to a reply row, showing its image, profile, text, date and a delete
     * control for the user's own replies.
     */
    private class CustomAdapter_Join_Community extends BaseAdapter {
        /**
         * Holds the caller's list by reference, so changes made to writeDao show up after
         * notifyDataSetChanged.
         */
        private ArrayList<ReplyDao> m_list = null;
        private LayoutInflater m_layoutInflater = null;
        private RefreshCallback callback;
        private HashMap<String, Object> map = new HashMap<String, Object>();
        /**
         * True while a delete request runs; startRefreshThread reads it through isThreading and
         * skips its tick.
         */
        private boolean thread_check = false;

        public CustomAdapter_Join_Community(Context CONTEXT, ArrayList<ReplyDao> LIST, RefreshCallback refreshCallback) {
            m_list = LIST;
            callback = refreshCallback;
            m_layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated every time, so listeners from earlier rows never carry over
            convertView = m_layoutInflater.inflate(R.layout.row_community, parent, false);
            VH holder = new VH();
            holder.profile = (CircularImageView) convertView.findViewById(R.id.profile_img);
            holder.img = (ImageView) convertView.findViewById(R.id.img);
            holder.nickname = (TextView) convertView.findViewById(R.id.nickname);
            holder.regdate = (TextView) convertView.findViewById(R.id.regdate);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            convertView.setTag(holder);

            // The image area is shown only when the reply has a non-null, non-empty image URL;
            // otherwise both the area and the view are hidden.
            if (m_list.get(position).getREPLY_IMG() != null
                    && !"".equalsIgnoreCase(m_list.get(position).getREPLY_IMG())) {
                convertView.findViewById(R.id.image_layout).setVisibility(View.VISIBLE);
                holder.img.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(m_list.get(position).getREPLY_IMG()).into(holder.img);
                holder.img.setFocusable(false);
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image opens the detail screen with the image URL passed as
                        // "content".
                        Intent intent = new Intent(mContext, ActJoinCommunityImageDetail.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra("content", m_list.get(position).getREPLY_IMG());
                        intent.putExtra("title", mContext.getString(R.string.joinnow));
                        startActivity(intent);
                    }
                });
            } else {
                convertView.findViewById(R.id.image_layout).setVisibility(View.GONE);
                holder.img.setVisibility(View.GONE);
            }

            // The profile image is loaded only when the URL is not the empty string.
            if (!"".equalsIgnoreCase(m_list.get(position).getPROFILE_IMAGE())) {
                Picasso.with(mContext).load(m_list.get(position).getPROFILE_IMAGE()).into(holder.profile);
            }

            holder.nickname.setText(m_list.get(position).getNICKNAME());
            holder.regdate.setText(Utils.getJoinCommunityRegDate(m_list.get(position).getREGDATE()));
            holder.content.setText(m_list.get(position).getREPLY_COMMENT());

            // When Utils.UrlHtml returns a non-empty string for the comment, tapping the text
            // opens it through Utils.getUriView.
            final String checkUrl = Utils.UrlHtml(m_list.get(position).getREPLY_COMMENT());
            if (!checkUrl.equalsIgnoreCase("")) {
                holder.content.setFocusable(false);
                holder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.getUriView(mContext, checkUrl);
                    }
                });
            }

            convertView.findViewById(R.id.userpage_layout).setFocusable(false);
            convertView.findViewById(R.id.userpage_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The delete control is visible only on rows whose user number matches the signed-in
            // user.
            if (m_list.get(position).getUSER_NO().equalsIgnoreCase(mSv.getUserNo())) {
                convertView.findViewById(R.id.btn_remove).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(R.id.btn_remove).setVisibility(View.GONE);
            }

            convertView.findViewById(R.id.btn_remove).setFocusable(false);
            convertView.findViewById(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reply number is read from the list at the moment the control is tapped.
                    final String replyNo = m_list.get(position).getREPLY_NO();
                    TwoBtnDialog dlg = new TwoBtnDialog(mContext, getString(R.string.alert),
                            getString(R.string.msgAlertDeletePost), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The reply number is taken when the dialog opens, so later list
                                // changes do not affect which reply is deleted.
                                setNoLikeThread(replyNo);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Utils.setToastShow(mContext, R.string.msgExceptionOccur);
                            }
                            TwoBtnDialog.getInstance().dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoBtnDialog.getInstance().dismiss();
                        }
                    });
                    dlg.setCancelable(false);
                    dlg.setCanceledOnTouchOutside(false);
                    dlg.show();
                }
            });

            return convertView;
        }

        class VH {
            CircularImageView profile;
            ImageView img;
            TextView nickname;
            TextView regdate;
            LinearLayout item_bg;
            TextView content;
        }

        public boolean isThreading() {
            return thread_check;
        }

        /**
         * Sends the delete request for one reply number and raises the adapter's flag until
         * nolikeHandler runs.
         */
        private void setNoLikeThread(String reply_no) throws Exception {
            thread_check = true;
            PostThread thr = new PostThread(nolikeHandler, 0);
            final String query = Utils.getAPIUrl() + "/join/joincommunitydelete/?";
            final String post = "userno=" + mSv.getUserNo() + "&replyid=" + reply_no;
            thr.setQuery(query, post);
            thr.setDaemon(true);
            thr.start();
        }

        Handler nolikeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The flag is cleared before parsing, so refresh ticks can resume even if the
                // result cannot be parsed.
                thread_check = false;
                map = (HashMap<String, Object>) msg.obj;
                try {
                    ParseData parseData = new ParseData();
                    map = parseData.getSimpleResult(map);
                    boolean checkbool = (Boolean) map.get("code");
                    if (checkbool) {
                        Utils.setToastShow(mContext, R.string.msgSuccessDeletePosting);
                        // A successful delete reloads the whole list through the activity's
                        // setThread instead of removing the row locally.
                        callback.RefreshCallback();
                    } else {
                        Utils.setToastShow(mContext, R.string.msgFailDeletePosting);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Utils.setToastShow(mContext, R.string.msgExceptionOccur);
                }
            }
        };
    }

    /**
     * Called by the adapter after a delete; it performs the same full reload as the first load.
     */
    @Override
    public void RefreshCallback() {
        setThread();
    }

    private AbsListView.OnScrollListener mScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Any state other than 0 (idle) counts as scrolling, including a fling.
            mScrolling = scrollState != 0;
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The last visible row is the last item, e.g. first 10 plus 5 visible equals a total
            // of 15, which counts as the end.
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                // end of list
                if (!thread_check) {
                    addQuery();
                }
            }
        }
    };

    private Handler mRefreshExecuteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread, so the flags and the list are read on the same thread that
            // changes them.
            startRefreshThread();
        }
    };

    private void startRefreshThread() {
        // A tick is skipped while any other request or a delete runs, or while the user scrolls,
        // so rows do not shift mid-scroll; the next tick tries again.
        if (!thread_check && !cw.isThreading() && !mScrolling) {
            thread_check = true;
            PostThread thr = new PostThread(mRefreshDataHandler, 0);
            final String query = Utils.getAPIUrl() + "/join/join_community_list_new/?";
            // Sends the newest reply number so that only newer replies come back.
            final String post = "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&no=" + getLatestWRID();
            thr.setQuery(query, post);
            thr.setDaemon(true);
            thr.start();
        } else {
            String sLogMessage = "";
            if (mScrolling) {
                sLogMessage = "scrolling. refresh cancel.";
            } else if (thread_check || cw.isThreading()) {
                // The else branch runs only when one of the checks failed, so one of these two
                // messages is always chosen.
                sLogMessage = "thread is running. refresh cancel.";
            }

            Utils.log(TAG, sLogMessage);
        }
    }

    /**
     * Returns the number of the first, newest reply, or "0" when the list is empty.
     */
    private String getLatestWRID() {
        if (writeDao != null && writeDao.size() > 0) {
            return writeDao.get(0).getREPLY_NO();
        } else {
            return "0";
        }
    }

    private Handler mRefreshDataHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // No progress dialog was shown for a refresh, so none is hidden here.
            try {
                HashMap<String, Object> result = new ParseData().getReplyParser((HashMap<String, Object>) msg.obj);
                boolean code = (Boolean) result.get("code");
                if (code) {
                    ArrayList<ReplyDao> tempDao = (ArrayList<ReplyDao>) result.get("reply");
                    // New replies are put before the existing ones, which keeps the newest reply
                    // at index 0 for the next getLatestWRID.
                    writeDao.addAll(0, tempDao);

                    try {
                        if (writeDao.size() > 0) {
                            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);

                            cw.notifyDataSetChanged();
                            listview.setOnScrollListener(mScrollListener);

                            // The banner is shown only when the tick brought new replies, e.g. 3
                            // new replies fill the count with 3; it hides itself after 2000 ms.
                            if (tempDao.size() > 0) {
                                mLabelNew.setText(
                                        String.format(getString(R.string.msgCommunityNewReply), tempDao.size()));
                                mLabelNew.setVisibility(View.VISIBLE);
                                mLabelNew.postDelayed(mLabelNewRunnable, 2000);

                                mLabelNew.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the banner scrolls to the top, where the new
                                        // replies were inserted, and cancels the pending
                                        // auto-hide.
                                        listview.setSelection(0);
                                        mLabelNew.removeCallbacks(mLabelNewRunnable);
                                        mLabelNew.setVisibility(View.GONE);
                                        mLabelNew.setOnClickListener(null);
                                    }
                                });
                            }
                        } else {
                            cw.notifyDataSetChanged();
                            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);

                            noDataTextView.setText(String.format(getString(R.string.formatNoInfo),
                                    getString(R.string.community)));

                            listview.setOnScrollListener(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared whether or not the response parsed, so the next tick can run.
            thread_check = false;
        }
    };

    /**
     * Hides the new-reply banner and drops its click listener, so a hidden banner does nothing.
     */
    private Runnable mLabelNewRunnable = new Runnable() {
        @Override
        public void run() {
            mLabelNew.setVisibility(View.GONE);
            mLabelNew.setOnClickListener(null);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from calling the refresh after the activity is
        // destroyed.
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }

    }
}
