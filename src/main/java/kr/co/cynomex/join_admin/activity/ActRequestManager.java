/*
 * Lists squares for an administrator to browse, search and page through, and sends a
 * manager-change request for the square the user taps. Each server call runs on a daemon
 * PostThread and returns its result to one of four Handlers on the UI thread: mHandler for the
 * first full-list page, mSearchHandler for the first page of a keyword search, mAddHandler for
 * later pages, and mMgrReqHandler for the request reply. The list handlers share mData,
 * mPageCount, mKeyword and two flags with the scroll listener. mThreadCheck blocks a new page load
 * while one is in flight, and mAddThreadCheck records whether more pages may exist. Pages hold 20
 * rows, and paging stops once a page comes back short or empty.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;

/**
 * 스퀘어 매니저변경 요청 조회 화면
 */
public class ActRequestManager extends BaseActivity {
    /**
     * Used only to hide the soft keyboard when the search button is pressed.
     */
    private InputMethodManager imm;
    /**
     * Must be the same list object the current adapter holds. Handlers that replace it call
     * setData so the adapter follows, and mAddHandler appends in place so notifyDataSetChanged
     * sees the new rows.
     */
    private ArrayList<JoinInfoDao> mData = new ArrayList<>();
    private EditText mInput;
    private CustomAdapter_Request_Admin mAdapter;
    private ListView mListView;

    /**
     * Last text taken from the search box. An empty value means the full list.
     */
    private String mKeyword = "";
    /**
     * Zero-based page index sent with each list request. setThread and setSearchThread reset it to
     * 0, and addQuery increments it before each further page.
     */
    private int mPageCount = 0;

    /**
     * True while a list request is running. The scroll listener checks it so that reaching the
     * bottom again does not start a second page load.
     */
    private boolean mThreadCheck = false;
    /**
     * True while another page may still exist. It is cleared once a page returns fewer than 20
     * rows or none.
     */
    private boolean mAddThreadCheck = false;
    /**
     * Set by setSearchThread. It lets an empty search reload the full list only when the screen is
     * currently showing search results.
     */
    private boolean mIsSearchMode = false;

    /**
     * Receives the first page of the full list. On success the parsed list replaces mData and
     * setData rebinds the adapter. A false code or a parse exception leaves the old rows and shows
     * a toast.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(final Message msg) {
            hideProgress();
            mThreadCheck = false;
            HashMap<String, Object> rMap = new HashMap<>();
            try {
                HashMap<String, Object> returnData = (HashMap<String, Object>) msg.obj;
                ParseData parse = new ParseData();
                rMap = parse.getJoinMainListParser(returnData);
                // The parser's "code" entry is cast to boolean here, so a missing entry throws and
                // is handled by the catch below.
                boolean aBoolean = (boolean) rMap.get("code");
                if (aBoolean) {
                    mData = (ArrayList<JoinInfoDao>) rMap.get("list");
                    setData();
                } else {
                    Log.e(getTag(), "mHandler : code is false.");
                    Utils.showDataErrorToast(mContext);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getTag(), "mHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }
        }
    };

    /**
     * Receives the first page of a keyword search. It empties the old rows before parsing, so a
     * failed search leaves the list blank rather than showing the previous results.
     */
    private Handler mSearchHandler = new Handler() {
        public void handleMessage(final Message msg) {
            hideProgress();
            mThreadCheck = false;
            HashMap<String, Object> rMap = new HashMap<>();
            mData.clear();
            mAdapter.notifyDataSetChanged();
            try {
                HashMap<String, Object> returnData = (HashMap<String, Object>) msg.obj;
                ParseData parse = new ParseData();
                rMap = parse.getJoinMainListParser(returnData);
                boolean aBoolean = (boolean) rMap.get("code");
                if (aBoolean) {
                    mData = (ArrayList<JoinInfoDao>) rMap.get("list");
                    setData();
                } else {
                    Log.e(getTag(), "mSearchHandler : code is false.");
                    Utils.showDataErrorToast(mContext);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getTag(), "mSearchHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }
        }
    };

    /**
     * Receives a further page. Rows are appended to mData in place, and mAddThreadCheck records
     * whether another page may follow.
     */
    private Handler mAddHandler = new Handler() {
        public void handleMessage(final Message msg) {
            hideProgress();
            mThreadCheck = false;
            HashMap<String, Object> rMap = new HashMap<>();
            try {
                HashMap<String, Object> returnData = (HashMap<String, Object>) msg.obj;
                ParseData parse = new ParseData();
                rMap = parse.getJoinMainListParser(returnData);

                // The new list is discarded at once, because the parser's list is assigned below.
                ArrayList<JoinInfoDao> addData = new ArrayList<>();
                addData.clear();

                addData = (ArrayList<JoinInfoDao>) rMap.get("list");

                if (addData.size() != 0) {
                    mData.addAll(addData);
                    mAdapter.notifyDataSetChanged();

                    // A full page suggests more remain. For example, 20 rows keeps paging on,
                    // while 7 rows turns it off.
                    if (addData.size() % 20 == 0) {
                        mAddThreadCheck = true;
                    } else {
                        mAddThreadCheck = false;
                    }
                } else {
                    mAddThreadCheck = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getTag(), "mAddHandler : exception occur.");
                // Rolls the page index back so that the next scroll to the bottom asks for the
                // same page again.
                mPageCount--;
                Utils.showExceptionToast(mContext);
            }
        }
    };

    /**
     * Reports the reply to a manager-change request. The "code" value is compared as the string
     * "true", and any other value shows the already-requested message.
     */
    private Handler mMgrReqHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            Resources res = getResources();
            HashMap<String, Object> returnData = (HashMap<String, Object>) msg.obj;
            try {
                ParseData parse = new ParseData();

                if (parse.getCodeMsg(returnData).get("code").equals("true")) {
                    Utils.SingleAlertDialog(
                            mContext,
                            res.getString(R.string.alert),
                            res.getString(R.string.admin_request_done),
                            Utils.getSingleAlertCloseListener());
                }
                else {
                    Utils.SingleAlertDialog(
                            mContext,
                            res.getString(R.string.alert),
                            res.getString(R.string.admin_request_already),
                            Utils.getSingleAlertCloseListener());
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(getTag(), "mMgrReqHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_request_manager);
        imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        mInput = (EditText) findViewById(R.id.managerReqSearchInput);
        mListView = (ListView) findViewById(R.id.managerReqList);
        // Binds the adapter to the still-empty mData so the list exists before the first reply
        // arrives.
        mAdapter = new CustomAdapter_Request_Admin(this, mData);
        mListView.setAdapter(mAdapter);

        // ListView Bottom Footer
        LayoutInflater mInflater = LayoutInflater.from(this);
        // The footer is added as a non-selectable item. It therefore counts in the scroll
        // listener's totalItemCount but is not a data row.
        View mFooterView = mInflater.inflate(R.layout.footer, null);
        mFooterView.setBackgroundColor(Color.rgb(245, 245, 245));
        mListView.addFooterView(mFooterView, null, false);

        findViewById(R.id.managerReqBtnBack).setOnClickListener(mBtnListener);
        findViewById(R.id.managerReqSearchBtn).setOnClickListener(mBtnListener);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> parent,
                    View v,
                    int position,
                    long id) {
                // getItem is read from the parent's adapter, so the position maps to the current
                // mData row.
                final JoinInfoDao item = (JoinInfoDao) parent.getAdapter().getItem(position);

                // An empty ADMIN_USER_NO blocks the request outright. A value equal to the
                // logged-in user means that user already manages the square.
                if (item.getADMIN_USER_NO().equals("")) {
                    Utils.SingleAlertDialog(
                            mContext,
                            getResources().getString(R.string.alert),
                            getResources().getString(R.string.admin_cannot_request_manager),
                            Utils.getSingleAlertCloseListener());
                }
                else if (item.getADMIN_USER_NO().equals(mSv.getUserNo())) {
                    Utils.SingleAlertDialog(
                            mContext,
                            getResources().getString(R.string.alert),
                            getResources().getString(R.string.admin_already_administrator),
                            Utils.getSingleAlertCloseListener());
                }
                else {
                    // Only after the user confirms in the two-button dialog is the request posted,
                    // with the user and the tapped square's JOIN_NO. The shared TwoBtnDialog
                    // instance is then dismissed.
                    Utils.twoBtnAlertDialog(
                            mContext,
                            getString(R.string.alert),
                            getString(R.string.msgAlertRequestManager),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showProgress();
                                    PostThread postData = new PostThread(mMgrReqHandler, 0);
                                    postData.setDaemon(true);
                                    postData.setQuery
                                            (Utils.getAPIUrl() + "/join/join_manager_request/?",
                                                    "userno=" + mSv.getUserNo() + "&joinno=" + item.getJOIN_NO()
                                            );
                                    postData.start();
                                    TwoBtnDialog.getInstance().dismiss();
                                }
                            },
                            Utils.getTwoBtnAlertCloseListener()
                    );
                }
            }
        });

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last visible item is the last item, which includes the footer.
                // addQuery itself decides whether another page is due.
                if (firstVisibleItem + visibleItemCount == totalItemCount && !mThreadCheck) {
                    // 하단에 도착.
                    addQuery();
                }
            }
        });

        setThread();
    }

    /**
     * Starts the full-list load from page 0 and re-enables paging. mKeyword is sent as it stands
     * here, while the search and paging requests pass it through Utils.UTF8Return.
     */
    private void setThread() {
        // All Admin List
        showProgress();
        mThreadCheck = true;
        mAddThreadCheck = true;
        mPageCount = 0;
        PostThread postData = new PostThread(mHandler, 0);
        postData.setDaemon(true);
        postData.setQuery
                (Utils.getAPIUrl() + "/square/admin_js_square_search_all/?",
                        "userno=" + mSv.getUserNo()
                                + "&search=" + mKeyword
                                + "&type=" + "-1"
                                + "&page=" + mPageCount
                );
        postData.start();
    }

    /**
     * Enters search mode and, for a non-empty keyword, logs a search event and requests page 0 of
     * the results through mSearchHandler.
     */
    private void setSearchThread() {
        mIsSearchMode = true;
        if (!mKeyword.isEmpty()) {
            Utils.logEvent(mContext, "searchmain", mKeyword, "", "");  // Search Event
            showProgress();
            mThreadCheck = true;
            mAddThreadCheck = true;
            mPageCount = 0;
            PostThread postData = new PostThread(mSearchHandler, 0);
            postData.setQuery(Utils.getAPIUrl() + "/square/admin_js_square_search_all/?",
                    "userno=" + mSv.getUserNo()
                            + "&search=" + Utils.UTF8Return(mKeyword)
                            + "&type=" + "-1"
                            + "&page=" + mPageCount
            );
            postData.setDaemon(true);
            postData.start();
        }
    }

    /**
     * Requests the next page only when the list is non-empty, holds a whole number of 20-row pages
     * and paging is still on. For example, 40 rows with mPageCount 1 requests page 2.
     */
    private void addQuery() {
        // 다음 페이지 요청 : 한 페이지는 20개
        if (mData.size() != 0 && mData.size() % 20 == 0 && mAddThreadCheck) {
            showProgress();
            mThreadCheck = true;
            mPageCount++;

            PostThread postData = new PostThread(mAddHandler, 0);
            postData.setQuery(Utils.getAPIUrl() + "/square/admin_js_square_search_all/?",
                    "userno=" + mSv.getUserNo()
                            + "&search=" + Utils.UTF8Return(mKeyword)
                            + "&type=" + "-1"
                            + "&page=" + mPageCount
            );
            postData.setDaemon(true);
            postData.start();
        }
    }

    /**
     * Builds a new adapter because the handlers assign a different list object to mData, which the
     * old adapter would not see.
     */
    private void setData() {
        mAdapter = new CustomAdapter_Request_Admin(this, mData);
        mListView.setAdapter(mAdapter);
    }

    private View.OnClickListener mBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.managerReqBtnBack: {
                    ActRequestManager.this.finish();
                    break;
                }
                // Pressing search with an empty box does nothing unless search results are
                // showing. In that case it leaves search mode and reloads the full list.
                case R.id.managerReqSearchBtn: {
                    mKeyword = mInput.getText().toString();
                    imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);

                    if (mKeyword.isEmpty()) {
                        if (mIsSearchMode) {
                            mIsSearchMode = false;
                            setThread();            // 검색 모드 해제. 전체 스퀘어 종목 리스트 요청.
                        }
                    }
                    else {
                        setSearchThread();      // 검색어로 요청.
                    }
                    break;
                }
            }
        }
    };

    /**
     * Adapter that draws one row per square, with its image, title, a coloured type label and a
     * type mark.
     */
    private class CustomAdapter_Request_Admin extends BaseAdapter {
        private Context mContext;
        private ArrayList<JoinInfoDao> mList;
        private LayoutInflater mInflater;

        public CustomAdapter_Request_Admin(Context context, ArrayList<JoinInfoDao> list) {
            mContext = context;
            mList = list;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            JoinInfoDao item = mList.get(position);

            // A new row is inflated on every call, and the holder is attached as the row's tag.
            View v = mInflater.inflate(R.layout.row_admin_search, parent, false);
            SearchViewHolder holder = new SearchViewHolder();
            holder.img = (ImageView) v.findViewById(R.id.searchAdminImg);
            holder.markImg = (ImageView) v.findViewById(R.id.searchAdminMarkImg);
            holder.title = (TextView) v.findViewById(R.id.searchAdminTitle);
            holder.markTxt = (TextView) v.findViewById(R.id.searchAdminMarkTxt);
            holder.distance = (TextView) v.findViewById(R.id.searchAdminMarkDistance);
            v.setTag(holder);

            // The colour field must hold at least two "|"-separated parts. The second part is used
            // as a hex colour, so "x|FF8800" gives "#FF8800".
            String [] cateForBgColor = item.getJOIN_CATE_BACK_COLOR().split("\\|");
            holder.markTxt.setBackgroundColor(Color.parseColor("#" + cateForBgColor[1]));

            holder.distance.setVisibility(View.INVISIBLE);      // Factor not used

            // Type 0 is labelled from the exhibition flag and then from the category numbers: "2"
            // gives typeFestival, "30" typeMountain, "25" typeSea, and anything else typeTrip.
            // Types 1 to 5 and 7 map straight to a label, and any other type leaves the label text
            // unset.
            if (Utils.checkSquareType(item) == 0) {
                if (item.getJOIN_EXHIBITION_PROMO().equalsIgnoreCase("1")) {
                    holder.markTxt.setText(R.string.typeExhibition);
                }
                else if (item.getJOIN_CATE_NO().equalsIgnoreCase("2")) {
                    holder.markTxt.setText(R.string.typeFestival);
                }
                else if (item.getJOIN_CATE_NO().equalsIgnoreCase("30")) {
                    holder.markTxt.setText(R.string.typeMountain);
                }
                else if (item.getJOIN_CATE_NO().equalsIgnoreCase("25")) {
                    holder.markTxt.setText(R.string.typeSea);
                }
                else {
                    holder.markTxt.setText(R.string.typeTrip);
                }
            } else if (Utils.checkSquareType(item) == 1) {
                holder.markTxt.setText(R.string.typeFestival);
            } else if (Utils.checkSquareType(item) == 2) {
                holder.markTxt.setText(R.string.typeTrip);
            } else if (Utils.checkSquareType(item) == 3) {
                holder.markTxt.setText(R.string.typeMountain);
            } else if (Utils.checkSquareType(item) == 4) {
                holder.markTxt.setText(R.string.typeSea);
            } else if (Utils.checkSquareType(item) == 5) {
                holder.markTxt.setText(R.string.typeDowntown);
            } else if (Utils.checkSquareType(item) == 7) {
                holder.markTxt.setText(R.string.typeLink);
            }

            int square_type = Utils.checkSquareType(item);

            // Types 1 to 4 get their own mark image. Every other type, 0 included, gets mark_5.
            switch (square_type) {
                case 1: {          // 축제
                    holder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_1));
                    break;
                }
                case 2: {          // 여행
                    holder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_2));
                    break;
                }
                case 3: {          // 산
                    holder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_3));
                    break;
                }
                case 4: {          // 바다
                    holder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_4));
                    break;
                }
                default: {
                    holder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_5));
                    break;
                }
            }


            holder.title.setText(item.getJOIN_NAME());
            final String imgStr = getImageUrl(item.getJOIN_IMG());
            Picasso.with(mContext).load(imgStr).into(holder.img);
            return v;
        }

        private class SearchViewHolder {
            ImageView img, markImg;
            TextView title, markTxt, distance;
        }

        /**
         * Returns the first comma-separated entry, so "a.jpg,b.jpg" gives "a.jpg". An empty first
         * entry, or an exception such as a null input, gives null.
         */
        private String getImageUrl(String imageList) {
            String url = null;
            try {
                String[] images = imageList.split(",");
                url = images[0];
                if (url.isEmpty()) {
                    return null;
                } else {
                    return url;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
    }
}
