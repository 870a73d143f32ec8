/*
 * Shows a paged, searchable list of entries for the signed-in user and opens
 * ActAdministratorRegister for the one tapped. A fresh load (setThread) or a keyword search
 * (setSearchThread) asks the server for page 0 on a PostThread. Its handler parses the reply and
 * rebinds a new adapter to the returned list. Scrolling to the bottom calls addQuery, which
 * requests the next page and appends it through mAddHandler. All three paths share mThreadCheck,
 * which blocks scroll-driven loads while a request is in flight, and mAddThreadCheck, which stops
 * paging once a short page arrives.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.content.Intent;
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
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.SharedValues;
import kr.co.cynomex.join_admin.util.Utils;

public class ActRequestAdministrator extends BaseActivity {
    /**
     * Read only when the search button is pressed.
     */
    private EditText mInput;

    private ListView mListView;
    /**
     * Reassigned to the parsed list on each fresh load or search, and appended to in place when
     * later pages arrive.
     */
    private ArrayList<JoinInfoDao> mData = new ArrayList<>();
    private CustomAdapter_Request_Admin mAdapter;
    /**
     * Zero-based page index sent with every query. Fresh loads reset it to 0, addQuery raises it,
     * and a failed append lowers it again.
     */
    private int mPageCount = 0;
    /**
     * True while a query is in flight. onScroll skips addQuery while it is set, and every handler
     * clears it.
     */
    private boolean mThreadCheck = false;
    /**
     * True while more pages may exist. Each fresh load sets it, and mAddHandler clears it when a
     * page comes back empty or with a size that is not a multiple of 20.
     */
    private boolean mAddThreadCheck = false;

    /**
     * Lets an empty search restore the full list, but only after a keyword search has been run.
     */
    private boolean mIsSearchMode = false;
    private String mKeyword = "";

    private InputMethodManager imm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_request_administrator);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        mSv = new SharedValues(this);
        mInput = (EditText) findViewById(R.id.adminReqSearchInput);

        mListView = (ListView) findViewById(R.id.adminReqList);
        mAdapter = new CustomAdapter_Request_Admin(this, mData);
        mListView.setAdapter(mAdapter);

        View footerView = LayoutInflater.from(this).inflate(R.layout.footer, null);
        footerView.setBackgroundColor(Color.rgb(245, 245, 245));
        // The false flag makes the footer unselectable. The footer still counts in totalItemCount,
        // so reaching it counts as the bottom in onScroll.
        mListView.addFooterView(footerView, null, false);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Going through adapterView.getAdapter() instead of mAdapter uses the wrapper
                // ListView installs once a footer exists, so position i still maps to the tapped
                // row.
                JoinInfoDao dao = (JoinInfoDao) adapterView.getAdapter().getItem(i);
                // When the entry's admin user number equals the signed-in user's, only an alert is
                // shown. Otherwise the register screen opens with request code 1, which
                // onActivityResult checks.
                if (dao.getADMIN_USER_NO().equals(mSv.getUserNo())) {
                    Utils.SingleAlertDialog(mContext, getResources().getString(R.string.alert), getResources().getString(R.string.admin_already_administrator), Utils.getSingleAlertCloseListener());
                } else {
                    Intent intent = new Intent(ActRequestAdministrator.this, ActAdministratorRegister.class);
                    intent.putExtra("joinno", dao.getJOIN_NO());
                    startActivityForResult(intent, 1);
                }
            }
        });

        // 스크롤 리스너
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Holds once the last visible row is the last item. For example, first 5 with 16
                // visible and a total of 21 (20 rows plus the footer) gives 21 == 21. It also
                // holds whenever every row fits on screen, so the mThreadCheck test and the
                // conditions inside addQuery decide whether a query is sent.
                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                    if (!mThreadCheck) {
                        addQuery();
                    }
                }
            }
        });

        findViewById(R.id.adminReqBtnBack).setOnClickListener(mBtnListener);
        findViewById(R.id.adminReqSearchBtn).setOnClickListener(mBtnListener);

        setThread();
    }

    // 첫 조회
    private void setThread() {
        // Both callers reach here with mKeyword empty, so this asks for page 0 of the unfiltered
        // list. Setting mAddThreadCheck reopens paging after an earlier search reached its last
        // page.
        showProgress();
        mAddThreadCheck = true;
        mThreadCheck = true;
        mPageCount = 0;

        PostThread thread = new PostThread(mHandler, 0);
        thread.setDaemon(true);
        thread.setQuery(Utils.getAPIUrl() + "/square/admin_js_square_search_all/?",
                "userno=" + mSv.getUserNo() + "&search=" + mKeyword + "&type=-1" + "&page=" + mPageCount);
        thread.start();
    }

    // 첫 조회 결과 처리
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            // Cleared before parsing, so a failed reply still lets scrolling start new requests.
            mThreadCheck = false;

            HashMap<String, Object> result = new HashMap<>();
            try {
                result = (HashMap<String, Object>) msg.obj;

                result = new ParseData().getJoinMainListParser(result);

                // Unboxing a missing "code" throws, and so does casting a non-boolean one. Either
                // way control lands in the catch and shows the exception toast instead of the
                // data-error toast.
                if ((boolean) result.get("code")) {
                    mData = (ArrayList<JoinInfoDao>) result.get("list");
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

    // 검색 스레드
    private void setSearchThread() {
        // Search mode is set even when the keyword is empty, though the button only calls this
        // with a non-empty one.
        mIsSearchMode = true;

        if (!mKeyword.isEmpty()) {
            Utils.logEvent(this, "searchmain", mKeyword, "", "");

            showProgress();
            mThreadCheck = true;
            mAddThreadCheck = true;
            mPageCount = 0;

            PostThread thread = new PostThread(mSearchHandler, 0);
            thread.setQuery(Utils.getAPIUrl() + "/square/admin_js_square_search_all/?",
                    "userno=" + mSv.getUserNo() + "&search=" + Utils.UTF8Return(mKeyword) + "&type=-1" + "&page=" + mPageCount);
            thread.setDaemon(true);
            thread.start();
        }
    }

    private Handler mSearchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            mThreadCheck = false;

            HashMap<String, Object> result = new HashMap<>();
            // Old rows are cleared and redrawn empty before parsing, so a failed search leaves an
            // empty list rather than the previous results.
            mData.clear();
            mAdapter.notifyDataSetChanged();
            try {
                result = (HashMap<String, Object>) msg.obj;

                result = new ParseData().getJoinMainListParser(result);

                if ((boolean) result.get("code")) {
                    mData = (ArrayList<JoinInfoDao>) result.get("list");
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

    // 중간에 추가 네트워크
    private void addQuery() {
        // Paging needs a non-empty list whose size is a multiple of 20, which is read as a full
        // last page. For example, 40 rows with mAddThreadCheck set request page 2, while 37 rows
        // request nothing.
        if (mData.size() != 0) {
            if ((mData.size() % 20) == 0 && mAddThreadCheck) {
                showProgress();
                mThreadCheck = true;

                // Raised before the request so the query names the next page.
                mPageCount += 1;

                PostThread thread = new PostThread(mAddHandler, 0);
                thread.setQuery(Utils.getAPIUrl() + "/square/admin_js_square_search_all/?",
                        "userno=" + mSv.getUserNo() + "&search=" + Utils.UTF8Return(mKeyword) + "&type=-1" + "&page=" + mPageCount);
                thread.setDaemon(true);
                thread.start();
            }
        }
    }

    private Handler mAddHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            mThreadCheck = false;

            HashMap<String, Object> result = new HashMap<>();
            try {
                result = (HashMap<String, Object>) msg.obj;

                // No "code" check is made here. A reply without a "list" entry throws at
                // addList.size(), and the catch then undoes the page increment.
                result = new ParseData().getJoinMainListParser(result);

                ArrayList<JoinInfoDao> addList = new ArrayList<>();
                addList.clear();
                addList = (ArrayList<JoinInfoDao>) result.get("list");

                if (addList.size() != 0) {
                    mData.addAll(addList);
                    mAdapter.notifyDataSetChanged();

                    // A page of exactly 20 keeps paging open, while a page of 7 closes it, since a
                    // short page is taken as the last one.
                    if ((addList.size() % 20) == 0) {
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
                // Undoing the increment makes the next scroll to the bottom request the same page
                // number again, because mData and mAddThreadCheck are left as they were.
                mPageCount -= 1;
                Utils.showExceptionToast(mContext);
            }
        }
    };

    // 리스트 셋팅
    private void setData() {
        // mData is replaced by a new list on each fresh load, and the adapter keeps the list it
        // was given, so every result needs a new adapter bound to the new list.
        mAdapter = new CustomAdapter_Request_Admin(this, mData);
        mListView.setAdapter(mAdapter);
    }

    private View.OnClickListener mBtnListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Back closes the screen. Search reads the keyword, hides the keyboard, then picks a
            // query.
            switch (view.getId()) {
                case R.id.adminReqBtnBack:
                    finish();
                    break;
                case R.id.adminReqSearchBtn:
                    mKeyword = mInput.getText().toString();

                    imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);

                    // An empty keyword reloads the full list only when leaving search mode. When
                    // the full list is already shown, nothing happens.
                    if (mKeyword.isEmpty()) {
                        if (mIsSearchMode) {
                            mIsSearchMode = false;
                            setThread();
                        }
                    } else {
                        setSearchThread();
                    }

                    break;
            }
        }
    };

    // 리스트 어댑터
    private class CustomAdapter_Request_Admin extends BaseAdapter {
        private Context mContext;
        /**
         * Holds the caller's list itself, not a copy, so mAddHandler's addAll on mData appears
         * once notifyDataSetChanged runs.
         */
        private ArrayList<JoinInfoDao> mList;
        private LayoutInflater mInflater;
        private Utils mUtils;

        public CustomAdapter_Request_Admin(Context context, ArrayList<JoinInfoDao> resources) {
            mContext = context;
            mList = resources;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The footer is not counted here; ListView adds it on top of this count.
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
            JoinInfoDao dao = mList.get(position);

            // A new row view and holder are made for every position rather than reusing
            // convertView.
            View view = mInflater.inflate(R.layout.row_admin_search, parent, false);
            SearchViewHolder listViewHolder = new SearchViewHolder();
            listViewHolder.img = (ImageView) view.findViewById(R.id.searchAdminImg);
            listViewHolder.markImg = (ImageView) view.findViewById(R.id.searchAdminMarkImg);
            listViewHolder.title = (TextView) view.findViewById(R.id.searchAdminTitle);
            listViewHolder.markTxt = (TextView) view.findViewById(R.id.searchAdminMarkTxt);
            listViewHolder.distance = (TextView) view.findViewById(R.id.searchAdminMarkDistance);

            view.setTag(listViewHolder);

            // The back-color field is split on "|", and its second part becomes a hex color. For
            // example, "x|FF8800" becomes "#FF8800".
            String[] type = dao.getJOIN_CATE_BACK_COLOR().split("\\|");
            listViewHolder.markTxt.setBackgroundColor(Color.parseColor("#" + type[1]));
            listViewHolder.distance.setVisibility(View.INVISIBLE);

            // For type 0, the promo flag is checked before the category number, so promo "1" wins
            // over category "2". Types 1 to 5 and 7 map to fixed labels, and any other type keeps
            // the layout's own text.
            if (Utils.checkSquareType(dao) == 0) {
                if (dao.getJOIN_EXHIBITION_PROMO().equalsIgnoreCase("1")) {
                    listViewHolder.markTxt.setText(R.string.typeExhibition);
                } else if (dao.getJOIN_CATE_NO().equalsIgnoreCase("2")) {
                    listViewHolder.markTxt.setText(R.string.typeFestival);
                } else if (dao.getJOIN_CATE_NO().equalsIgnoreCase("30")) {
                    listViewHolder.markTxt.setText(R.string.typeMountain);
                } else if (dao.getJOIN_CATE_NO().equalsIgnoreCase("25")) {
                    listViewHolder.markTxt.setText(R.string.typeSea);
                } else {
                    listViewHolder.markTxt.setText(R.string.typeTrip);
                }
            } else if (Utils.checkSquareType(dao) == 1) {
                listViewHolder.markTxt.setText(R.string.typeFestival);
            } else if (Utils.checkSquareType(dao) == 2) {
                listViewHolder.markTxt.setText(R.string.typeTrip);
            } else if (Utils.checkSquareType(dao) == 3) {
                listViewHolder.markTxt.setText(R.string.typeMountain);
            } else if (Utils.checkSquareType(dao) == 4) {
                listViewHolder.markTxt.setText(R.string.typeSea);
            } else if (Utils.checkSquareType(dao) == 5) {
                listViewHolder.markTxt.setText(R.string.typeDowntown);
            } else if (Utils.checkSquareType(dao) == 7) {
                listViewHolder.markTxt.setText(R.string.typeLink);
            }

            // Types 1 to 4 have their own drawable. Every other type, including 0 and 7, shows
            // mark_5.
            if (Utils.checkSquareType(dao) == 1) {
                listViewHolder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_1));
            } else if (Utils.checkSquareType(dao) == 2) {
                listViewHolder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_2));
            } else if (Utils.checkSquareType(dao) == 3) {
                listViewHolder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_3));
            } else if (Utils.checkSquareType(dao) == 4) {
                listViewHolder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_4));
            } else {
                listViewHolder.markImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.mark_5));
            }

            listViewHolder.title.setText(dao.getJOIN_NAME());

            Picasso.with(mContext).load(getImageUrl(dao.getJOIN_IMG())).into(listViewHolder.img);

            return view;
        }

        /**
         * Returns the first comma-separated entry, so "a.jpg,b.jpg" gives "a.jpg". A null input
         * throws inside the try and yields null, and so does an empty first entry, as from "" or
         * ",b.jpg".
         */
        private String getImageUrl(String url) {
            String uri = null;
            try {
                String[] url_arr = url.split(",");
                uri = url_arr[0];
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            if (uri.isEmpty()) {
                return null;
            } else {
                return uri;
            }
        }

        private class SearchViewHolder {
            ImageView img, markImg;
            TextView title, markTxt, distance;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes only from onItemClick's register screen. Its OK result closes this
        // list as well.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }
}
