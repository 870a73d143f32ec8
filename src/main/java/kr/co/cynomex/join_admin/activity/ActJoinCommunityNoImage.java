/*
 * Shows the reply list of one join community, chosen by the join_no extra, as rows without image
 * attachments, and lets the user post and delete replies. setThread loads the first page into
 * writeDao through mHandler and setData. setData then starts a Timer that asks
 * mRefreshExecuteHandler every few seconds to poll for newer replies, which mRefreshDataHandler
 * prepends, while scrolling to the end appends older pages through addQuery and addHandler. The
 * shared thread_check flag, the adapter's own flag read through isThreading and mScrolling keep
 * these requests from overlapping. A successful post through setReview or delete through the
 * adapter reloads the list with setThread.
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

/* 이미지 첨부 없는 가입 커뮤니티 댓글 리스트 Activity */
public class ActJoinCommunityNoImage extends BaseActivity implements View.OnClickListener, RefreshCallback {
    private final String TAG = "ActJoinCommunityNoImage";

    /**
     * Set to this activity in layoutInit and handed to each adapter, so a successful delete can
     * call RefreshCallback and reload the list.
     */
    public RefreshCallback callback;
    /**
     * Join community id from the launching intent, sent as joinno in every list, write and poll
     * query.
     */
    public String join_no = "";

    private ListView listview;
    private LinearLayout FooterView;
    private CustomAdapter_Join_CommunityRefresh cw;
    private HashMap<String, Object> map = new HashMap<String, Object>();
    /**
     * Replies ordered newest first: index 0 is the polling anchor and the last item is the paging
     * anchor. After setData the adapter holds this same list object, so appends and prepends show
     * after notifyDataSetChanged.
     */
    private ArrayList<ReplyDao> writeDao = new ArrayList<>();
    private ArrayList<ReplyDao> subWriteDao = new ArrayList<>();
    private ImgProcess imgProcess;
    private TextView mLabelNew, noDataTextView;
    private EditText review_content;
    private String imgsrc = "";
    /**
     * thread_check is true while a load, page, post or poll request is in flight, and it blocks
     * paging and polling. canRequestMore turns false once a page comes back short, empty or
     * failed.
     */
    private boolean thread_check = false, canRequestMore = true;

    /**
     * Polling timer created by setData. setThread cancels it before each full reload and onDestroy
     * cancels it, so a reload does not leave the old timer ticking.
     */
    private Timer mRefreshTimer = null;

    /**
     * True while the list is moving; startRefreshThread skips its tick then.
     */
    private boolean mScrolling = false;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_join_community_no_image);
        // Camera and storage permissions are requested first. An empty grantResults list continues
        // to layoutInit, and any entry closes the screen, so nothing else is set up until this
        // callback runs.
        Permission.with(this).addPermission("android.permission.CAMERA").addPermission("android.permission.READ_EXTERNAL_STORAGE").addPermission("android.permission.WRITE_EXTERNAL_STORAGE").on((requestCode, grantResults) -> {
            if (grantResults.size() == 0) {
                layoutInit();
            } else {
                finish();
            }
        });
    }

    private void layoutInit() {
        // Both extras come from the intent; a null or empty title falls back to the community
        // string.
        join_no = getIntent().getStringExtra("join_no");
        String title = getIntent().getStringExtra("title");

        callback = ActJoinCommunityNoImage.this;
        imgProcess = new ImgProcess(ActJoinCommunityNoImage.this, imgHandler);
        ((TextView) findViewById(R.id.nav_title)).setText(title == null || title.isEmpty() ? getString(R.string.community) : title);

        mLabelNew = findViewById(R.id.labelNew);

        listview = (ListView) findViewById(R.id.listview);

        // The footer serves as both the loading and the no-data message. Passing false to
        // addFooterView keeps it from being selected, and it shows the loading text until the
        // first response arrives.
        FooterView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_nodata, null);
        listview.addFooterView(FooterView, null, false);
        FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
        noDataTextView = FooterView.findViewById(R.id.txt_nodata);
        noDataTextView.setText(R.string.msgLoading);

        // Bound to the still empty writeDao so the list works before the first load; setData
        // replaces this adapter once data arrives.
        cw = new CustomAdapter_Join_CommunityRefresh(ActJoinCommunityNoImage.this, writeDao, callback);
        listview.setAdapter(cw);

        mLabelNew.setVisibility(View.GONE);

        findViewById(R.id.btn_review_submit).setOnClickListener(this);
        review_content = (EditText) findViewById(R.id.review_content);

        findViewById(R.id.btn_back).setOnClickListener(this);
        setThread();
    }

    /**
     * Loads the first page. An empty no parameter is the same value getEarliestWRID returns for an
     * empty list.
     */
    private void setThread() {
        showProgress();
        thread_check = true;

        // The old timer is cancelled because setData, reached through mHandler, schedules a new
        // one.
        if (mRefreshTimer != null)
            mRefreshTimer.cancel();

        PostThread mThread = new PostThread(mHandler, 0);
        mThread.setQuery(Utils.getAPIUrl() + "/join/join_community_no_img_list_no/?", "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&no=");
        mThread.setDaemon(true);
        mThread.start();
    }

    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            // This clears the list the current adapter shows. If the response has a false code,
            // writeDao stays this empty list and setData shows the no-data footer.
            writeDao.clear();
            try {
                HashMap<String, Object> replyParser = new ParseData().getReplyParser((HashMap<String, Object>) msg.obj);
                if ((Boolean) replyParser.get("code")) {
                    // The reference is replaced rather than filled, which is why setData binds a
                    // new adapter.
                    writeDao = (ArrayList<ReplyDao>) replyParser.get("reply");
                }

                try {
                    setData();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "mHandler : Exception occur during setData.");
                    Utils.setToastShow(ActJoinCommunityNoImage.this, R.string.msgExceptionOccur);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "mHandler : Exception occur.");
                Utils.setToastShow(ActJoinCommunityNoImage.this, R.string.msgExceptionOccur);
            }
            // Cleared at the end so paging and polling can resume even after an exception.
            thread_check = false;
        }

    };

    private void setData() throws Exception {
        if (writeDao.size() > 0) {
            // A page shorter than 20 rows marks the end. For example, 12 replies set
            // canRequestMore to false, while exactly 20 leave it true so reaching the bottom
            // fetches another page.
            if (writeDao.size() < 20) {
                canRequestMore = false;
            } else {
                canRequestMore = true;
            }

            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);

            cw = new CustomAdapter_Join_CommunityRefresh(ActJoinCommunityNoImage.this, writeDao, callback);
            listview.setAdapter(cw);
            // Paging is attached only when there is data; the empty branch removes the listener.
            listview.setOnScrollListener(mScrollListener);
        } else {
            // writeDao may be a different (empty) list than the adapter holds, so a new adapter
            // is bound here too, which blanks the rows.
            cw = new CustomAdapter_Join_CommunityRefresh(ActJoinCommunityNoImage.this, writeDao, callback);
            listview.setAdapter(cw);
            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
            noDataTextView.setText(String.format(getString(R.string.formatNoInfo), getString(R.string.community)));
            canRequestMore = false;
            listview.setOnScrollListener(null);
        }

        // 5초마다 새 댓글 확인
        TimerTask mRefreshTask = new TimerTask() {
            @Override
            public void run() {
                mRefreshExecuteHandler.sendEmptyMessage(0);
            }
        };

        // Without this check, a response arriving after onDestroy would start a timer that nothing
        // cancels.
        if (isDestroyed()) {
            return;
        }
        mRefreshTimer = new Timer();
        // The first tick comes 5000 ms after this load, then one every 5000 ms.
        mRefreshTimer.schedule(mRefreshTask, 5000, 5000);
    }

    private void addQuery() {

        // Nothing is sent once canRequestMore is false; the next setData resets it.
        if (canRequestMore) {
            showProgress();
            thread_check = true;

            PostThread mThread = new PostThread(addHandler, 0);
            // Asks for replies older than the last loaded reply's number; addHandler receives
            // them.
            mThread.setQuery(Utils.getAPIUrl() + "/join/join_community_no_img_list_no/?", "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&no=" + getEarliestWRID());
            mThread.setDaemon(true);
            mThread.start();
        }
    }

    private Handler addHandler = new Handler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            try {
                HashMap<String, Object> replyParser = new ParseData().getReplyParser((HashMap<String, Object>) msg.obj);
                if ((Boolean) replyParser.get("code")) {
                    ArrayList<ReplyDao> addWriteDao = (ArrayList<ReplyDao>) replyParser.get("reply");
                    if (addWriteDao.size() > 0) {
                        // Appended to writeDao, which the current adapter shares, so
                        // notifyDataSetChanged is enough without rebinding.
                        writeDao.addAll(addWriteDao);
                        cw.notifyDataSetChanged();
                    } else {
                        // An empty page, a false code or an exception each stop further paging
                        // until a full reload.
                        canRequestMore = false;
                    }
                } else {
                    canRequestMore = false;
                }
            } catch (Exception e) {
                canRequestMore = false;
                e.printStackTrace();
                Log.e(TAG, "addHandler : Exception occur.");
                Utils.setToastShow(ActJoinCommunityNoImage.this, R.string.msgExceptionOccur);
            }

            thread_check = false;
        }
    };

    private AbsListView.OnScrollListener mScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            // Any state other than 0, the idle state, counts as scrolling.
            mScrolling = (scrollState != 0);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Fires when the last row, counting the footer in totalItemCount, is visible. For
            // example, first 11 plus 10 visible equals a total of 21. thread_check stops repeated
            // onScroll calls from sending the same page request again.
            if (firstVisibleItem + visibleItemCount == totalItemCount && !thread_check) {
                addQuery();
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_review_submit:
                // Only spaces are removed before the empty check, so input of three spaces is
                // rejected with a toast.
                if (!review_content.getText().toString().replaceAll(" ", "").isEmpty()) {
                    // Polling skips its ticks while the post is sent. A successful post reloads
                    // through setThread, and setData then schedules a new Timer.
                    setReview();
                } else {
                    Utils.setToastShow(ActJoinCommunityNoImage.this, R.string.msgCheckInputContent);
                }
                break;
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /**
     * Sets thread_check so paging and polling wait for the post. The content goes through
     * Utils.UTF8Return, and img carries the thumbnail URL set by imgHandler, or stays empty if no
     * image was picked.
     */
    private void setReview() {
        showProgress();
        thread_check = true;
        PostThread mThread = new PostThread(reviewHandler, 0);
        mThread.setQuery(Utils.getAPIUrl() + "/join/join_community_no_img_write/?", "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&content=" + Utils.UTF8Return(review_content.getText().toString()) + "&img=" + imgsrc);
        mThread.setDaemon(true);
        mThread.start();
    }

    private Handler reviewHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // Cleared before parsing so a failure does not block later requests.
            thread_check = false;

            try {
                if ((Boolean) new ParseData().getSimpleResult((HashMap<String, Object>) msg.obj).get("code")) {
                    // On success the list reloads from the first page, which restarts polling. The
                    // progress indicator stays up until mHandler hides it.
                    setThread();
                    // Clearing imgsrc and the text keeps the next post from reusing them.
                    imgsrc = "";
                    review_content.setText("");
                } else {
                    Log.e(TAG, "reviewHandler : code is false.");
                    hideProgress();
                    Utils.setToastShow(ActJoinCommunityNoImage.this, R.string.msgFailWritePosting);
                }
            } catch (JSONException e) {
                e.printStackTrace();

                hideProgress();
                Utils.setToastShow(ActJoinCommunityNoImage.this, R.string.msgExceptionOccur);
                Log.e(TAG, "reviewHandler : Exception occur.");
            }
        }
    };

    /**
     * ImgProcess reports the uploaded file name here. The name becomes a thumb_-prefixed URL under
     * the upload host, kept for the next setReview.
     */
    private Handler imgHandler = new Handler() {
        public void handleMessage(Message msg) {
            imgsrc = (String) msg.obj;
            imgsrc = Utils.getUploadUrl() + "/file/image/thumb_" + imgsrc;
            findViewById(R.id.review_image_remove_layout).setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked or captured images come back here and go to ImgProcess, which reports the result
        // through imgHandler.
        imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/imageconfirm");
    }

    /**
     * Renders ReplyDao rows and handles deleting the user's own replies. It keeps the list
     * reference it is given, so changes to that list show after notifyDataSetChanged.
     */
    private class CustomAdapter_Join_CommunityRefresh extends BaseAdapter {
        private ArrayList<ReplyDao> m_list = null;
        private LayoutInflater m_layoutInflater = null;
        private HashMap<String, Object> map = new HashMap<String, Object>();
        private RefreshCallback callback;
        /**
         * Separate from the activity's thread_check. It is true only while a delete request is in
         * flight, and startRefreshThread reads it through isThreading.
         */
        private boolean thread_check = false;

        public CustomAdapter_Join_CommunityRefresh(Context c, ArrayList<ReplyDao> list, RefreshCallback callback) {
            super();
            m_list = list;
            this.callback = callback;
            m_layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return m_list.size();
        }

        @Override
        public Object getItem(int pos) {
            return m_list.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(final int pos, View inView, ViewGroup parent) {
            // A fresh row is inflated on every call; inView is not reused.
            View view = m_layoutInflater.inflate(R.layout.row_community, parent, false);

            ViewHolder holder = new ViewHolder();

            holder.profile = view.findViewById(R.id.profile_img);
            holder.img = view.findViewById(R.id.img);
            holder.nickname = (TextView) view.findViewById(R.id.nickname);
            holder.regdate = (TextView) view.findViewById(R.id.regdate);
            holder.content = (TextView) view.findViewById(R.id.content);

            view.setTag(holder);

            // This screen has no attachments, so the image area is always hidden.
            view.findViewById(R.id.image_layout).setVisibility(View.GONE);
            holder.img.setVisibility(View.GONE);

            // Picasso is skipped for an empty profile image URL, leaving the layout's own image.
            if (!"".equalsIgnoreCase(m_list.get(pos).getPROFILE_IMAGE()))
                Picasso.with(mContext).load(m_list.get(pos).getPROFILE_IMAGE()).into(holder.profile);
            holder.nickname.setText(m_list.get(pos).getNICKNAME());
            holder.regdate.setText(Utils.getJoinCommunityRegDate(m_list.get(pos).getREGDATE()));
            holder.content.setText(m_list.get(pos).getREPLY_COMMENT());

            // When Utils.UrlHtml returns a non-empty string for the comment, tapping the text
            // opens it through Utils.getUriView.
            final String checkUrl = Utils.UrlHtml(m_list.get(pos).getREPLY_COMMENT());
            if (!checkUrl.equalsIgnoreCase("")) {
                holder.content.setFocusable(false);
                holder.content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.getUriView(mContext, checkUrl);
                    }

                });
            }

            view.findViewById(R.id.userpage_layout).setFocusable(false);
            view.findViewById(R.id.userpage_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // Remove shows only on rows whose USER_NO matches the logged-in user's number,
            // compared without regard to case.
            if (m_list.get(pos).getUSER_NO().equalsIgnoreCase(mSv.getUserNo())) {
                view.findViewById(R.id.btn_remove).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.btn_remove).setVisibility(View.GONE);
            }

            view.findViewById(R.id.btn_remove).setFocusable(false);
            view.findViewById(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TwoBtnDialog remove = new TwoBtnDialog(ActJoinCommunityNoImage.this.mContext, getString(R.string.alert), getString(R.string.msgAlertDeletePost),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // Sends the delete for this row's reply number;
                                        // nolikeHandler handles the result.
                                        setNoLikeThread(m_list.get(pos).getREPLY_NO());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Utils.setToastShow(ActJoinCommunityNoImage.this.mContext, R.string.msgExceptionOccur);
                                    }
                                    TwoBtnDialog.getInstance().dismiss();
                                }
                            }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoBtnDialog.getInstance().dismiss();
                        }
                    });
                    // The dialog can be closed only through its two buttons.
                    remove.setCancelable(false);
                    remove.setCanceledOnTouchOutside(false);
                    remove.show();
                }
            });

            return view;
        }

        class ViewHolder {
            LinearLayout item_bg;
            CircularImageView profile;
            ImageView img;
            TextView nickname, regdate, content;
        }

        public boolean isThreading() {
            return thread_check;
        }

        /**
         * Deletes one reply by its number for the current user. Setting thread_check here pauses
         * polling until nolikeHandler answers.
         */
        private void setNoLikeThread(String replyID) throws Exception {
            thread_check = true;
            PostThread mThread = new PostThread(nolikeHandler, 0);
            mThread.setQuery(Utils.getAPIUrl() + "/join/join_community_no_img_delete/?", "userno=" + mSv.getUserNo() + "&replyid=" + replyID);
            mThread.setDaemon(true);
            mThread.start();
        }

        Handler nolikeHandler = new Handler() {
            @SuppressWarnings("unchecked")
            public void handleMessage(Message msg) {
                thread_check = false;
                map = (HashMap<String, Object>) msg.obj;
                try {
                    map = new ParseData().getSimpleResult(map);
                    if ((Boolean) map.get("code")) {
                        Utils.setToastShow(mContext, R.string.msgSuccessDeletePosting);
                        // Success reloads the whole list through the activity's RefreshCallback,
                        // which calls setThread.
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

    @Override
    public void RefreshCallback() {
        setThread();
    }

    /**
     * The oldest loaded reply sits last. An empty list gives an empty no, the same as the
     * first-page query.
     */
    private String getEarliestWRID() {
        if (writeDao == null || writeDao.size() <= 0)
            return "";

        return writeDao.get(writeDao.size() - 1).getREPLY_NO();
    }

    /**
     * The newest reply sits first. An empty list sends "0" rather than an empty string.
     */
    private String getLatestWRID() {
        if (writeDao == null || writeDao.size() <= 0)
            return "0";

        return writeDao.get(0).getREPLY_NO();
    }

    private Handler mRefreshDataHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            try {
                HashMap<String, Object> mapCommunityData = new ParseData().getReplyParser((HashMap<String, Object>) msg.obj);
                if ((Boolean) mapCommunityData.get("code")) {
                    ArrayList<ReplyDao> recentListData = (ArrayList<ReplyDao>) mapCommunityData.get("reply");
                    // New replies go in front, keeping newest-first order. For example, 3 new
                    // replies on top of 20 give 23 rows, and the label shows 3.
                    writeDao.addAll(0, recentListData);

                    try {
                        if (writeDao.size() > 0) {
                            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);
                            cw.notifyDataSetChanged();
                            // Re-attached because an empty first load removed the paging listener.
                            listview.setOnScrollListener(mScrollListener);

                            if (recentListData.size() > 0) {
                                mLabelNew.setText(String.format(getString(R.string.msgCommunityNewReply), recentListData.size()));
                                mLabelNew.setVisibility(View.VISIBLE);
                                // The label hides itself after 2000 ms unless tapped first. A tap
                                // scrolls to the top and cancels the pending hide.
                                mLabelNew.postDelayed(mLabelNewRunnable, 2000);
                                mLabelNew.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        listview.setSelection(0);
                                        mLabelNew.removeCallbacks(mLabelNewRunnable);
                                        mLabelNew.setVisibility(View.GONE);
                                        mLabelNew.setOnClickListener(null);
                                    }
                                });
                            }
                        } else {
                            // Reached only when the list was empty and no new reply came, so the
                            // no-data footer stays.
                            cw.notifyDataSetChanged();

                            FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
                            noDataTextView.setText(String.format(getString(R.string.formatNoInfo), getString(R.string.community)));
                            listview.setOnScrollListener(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even on failure so the next tick can poll again.
            thread_check = false;
        }
    };

    private void startRefreshThread() {
        // A tick is skipped, not queued, while any activity request or adapter delete is in
        // flight, or while the list is scrolling. When both apply, the scrolling reason is the one
        // logged.
        if (thread_check || cw.isThreading() || mScrolling) {
            String reason = "";

            if (thread_check || cw.isThreading())
                reason = "thread is running. refresh cancel.";
            if (mScrolling)
                reason = "scrolling. refresh cancel.";

            Utils.log(TAG, reason);
        } else {
            thread_check = true;
            PostThread mThread = new PostThread(mRefreshDataHandler, 0);
            // Asks for replies newer than the first row's number; mRefreshDataHandler prepends
            // them.
            mThread.setQuery(Utils.getAPIUrl() + "/join/join_community_no_img_list_new/?", "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&no=" + getLatestWRID());
            mThread.setDaemon(true);
            mThread.start();
        }
    }

    /**
     * Created on the main thread with the activity, so messages from the Timer run
     * startRefreshThread there.
     */
    private Handler mRefreshExecuteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            startRefreshThread();
        }
    };

    /**
     * Hides the new-replies label and drops its click action.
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

        // Stops polling so the timer does not outlive the activity; the isDestroyed check in
        // setData keeps a late response from creating a new one.
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }
    }
}
