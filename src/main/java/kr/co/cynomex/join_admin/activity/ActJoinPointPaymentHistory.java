/*
 * Shows a join's point payment records in unpaid or paid mode, over all dates or over a chosen
 * date range. Each change of mode, period or filter resets the page counter, the more-data flag
 * and the shared list, then startRequestPayment posts a query on a background PostThread.
 * mPaymentHandler parses the reply, updates the count and total labels, appends the rows and
 * decides whether scrolling to the end may fetch another page. mIsThreading blocks overlapping
 * requests, and LocalPaymentAdapter draws the same list instance that the handler appends to.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.PointDao;
import kr.co.cynomex.join_admin.dao.PointPaymentDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewFooter;

public class ActJoinPointPaymentHistory extends BaseActivity {
    /**
     * The mode value is sent as the request's type parameter (0 or 1), and the adapter also reads
     * it to decide whether rows show a paid date.
     */
    final private int MODE_UNPAID = 0;
    final private int MODE_PAID = 1;

    /**
     * Period values only pick which controls are shown; the request itself carries only the start
     * and end strings, which are empty whenever PERIOD_ALL is active.
     */
    final private int PERIOD_ALL = 10;
    final private int PERIOD_SELECT = 11;

    private int mMode = MODE_UNPAID;

    private JoinInfoDao mJoinInfo;

    private TextView mLabelTitle;
    private TextView mBtnUnpaid, mBtnPaid;
    private TextView mBtnPeriodAll, mBtnPeriodSelect;
    private LinearLayout mLayoutPeriod;
    private TextView mLabelPeriodStart, mLabelPeriodEnd;
    private TextView mLabelCount, mLabelCash;
    private TextView mBtnInquiry, mBtnReset;

    private int mPeriod = PERIOD_ALL;
    /**
     * These dates are set by the pickers as year-month-day strings. An empty string means no
     * bound, and Inquiry refuses to run unless both are non-empty.
     */
    private String mStrPeriodStart = "";
    private String mStrPeriodEnd = "";

    /**
     * Zero-based page index sent with each request and incremented after every successful
     * response, including an empty one.
     */
    private int mPage = 0;
    /**
     * True from startRequestPayment until the handler finishes, so scroll events cannot start a
     * second request while one is in flight.
     */
    private boolean mIsThreading = false;
    /**
     * True only after a page came back with a multiple of 20 rows; it enables scroll-triggered
     * paging.
     */
    private boolean mExistMoreData = false;

    /**
     * The adapter holds this same instance, so every reset clears it in place and calls
     * notifyDataSetChanged instead of replacing it.
     */
    private ArrayList<PointDao> mList = new ArrayList<>();
    private ListView mViewList;
    private ViewFooter mViewFooter;

    private LocalPaymentAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_point_payment_history);

        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(mContext));

        Intent getIntent = getIntent();
        // The "joininfo" extra must be present, because startRequestPayment reads the join and
        // jscm numbers from it on every request.
        mJoinInfo = (JoinInfoDao)getIntent.getSerializableExtra("joininfo");

        mLabelTitle = (TextView)findViewById(R.id.title);

        mBtnUnpaid = (TextView)findViewById(R.id.btnUnpaid);
        mBtnPaid = (TextView)findViewById(R.id.btnPaid);

        mBtnPeriodAll = (TextView)findViewById(R.id.btnPeriodAll);
        mBtnPeriodSelect = (TextView)findViewById(R.id.btnPeriodSelect);

        mLayoutPeriod = (LinearLayout)findViewById(R.id.layoutCouponPeriod);
        mLabelPeriodStart = (TextView)findViewById(R.id.btnPeriodStart);
        mLabelPeriodEnd = (TextView)findViewById(R.id.btnPeriodEnd);

        mBtnInquiry = (TextView)findViewById(R.id.btnInquiry);
        mBtnReset = (TextView)findViewById(R.id.btnReset);

        // summary labels (count, total)
        mLabelCount = (TextView)findViewById(R.id.labelCount);
        mLabelCash = (TextView)findViewById(R.id.labelCash);

        // create list
        mAdapter = new LocalPaymentAdapter(mList);

        // create footer view
        mViewFooter = new ViewFooter(mContext);
        mViewFooter.setNoDataText(R.string.msgCouponPaymentHistoryEmpty);
        mViewFooter.hideNoDataView();

        mViewList = (ListView)findViewById(R.id.viewList);
        // The footer is not selectable and shows the empty message only when a fresh query returns
        // no rows.
        mViewList.addFooterView(mViewFooter, null, false);
        mViewList.setAdapter(mAdapter);
        mViewList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount includes the footer, so this holds once the footer is on screen.
                // For example, first 10 plus visible 11 equals total 21, which is 20 rows plus the
                // footer.
                if( firstVisibleItem + visibleItemCount == totalItemCount ) {
                    // The next page is fetched only if no request is running and the previous page
                    // was full.
                    if( mIsThreading == false && mExistMoreData == true ) {
                        startRequestPayment();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });

        // add listeners
        mBtnUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the mode that is already active does nothing, which avoids a needless
                // reset and reload.
                if( mMode == MODE_PAID ) {
                    changeMode(MODE_UNPAID);
                }
            }
        });

        mBtnPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( mMode == MODE_UNPAID ) {
                    changeMode(MODE_PAID);
                }
            }
        });

        mBtnPeriodAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list and paging state are cleared here because setPeriodLayout(PERIOD_ALL)
                // requests page 0 but does not clear the list. Without this step the new results
                // would be appended after the old ones.
                if( mPeriod == PERIOD_SELECT ) {
                    // fields
                    mPage = 0;
                    mExistMoreData = false;
                    mList.clear();
                    mAdapter.notifyDataSetChanged();

                    setPeriodLayout(PERIOD_ALL);
                }
            }
        });

        mBtnPeriodSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to a chosen range only shows the date fields and clears them. Nothing
                // is requested until Inquiry is tapped, so the old rows stay visible until then.
                if( mPeriod == PERIOD_ALL ) {
                    setPeriodLayout(PERIOD_SELECT);
                }
            }
        });

        mBtnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fields
                mPage = 0;
                mExistMoreData = false;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                // resetFields empties both dates, so the following request asks for page 0 of the
                // current mode with no date bounds, even if the range controls are still showing.
                resetFields();
                startRequestPayment();
            }
        });

        mBtnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be picked. The order of start and end is not checked here.
                if( mStrPeriodStart.isEmpty() == false && mStrPeriodEnd.isEmpty() == false ) {
                    // fields
                    mPage = 0;
                    mExistMoreData = false;
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    startRequestPayment();
                } else {
                    Utils.setToastShow(mContext, R.string.msgCouponPaymentHistoryCheckPeriod);
                }
            }
        });

        mLabelPeriodStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date, and setMaxDate stops the user from choosing a
                // future day.
                Calendar now = Calendar.getInstance();

                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Utils.log(getTag(), "onSelectedDayChange : " + year + "-" + (monthOfYear+1) + "-" + dayOfMonth);
                        // monthOfYear is zero-based, so it is incremented, and month and day are
                        // zero-padded to two digits; month index 0 with day 5 gives the parts 01
                        // and 05.
                        mStrPeriodStart = String.format("%1$d-%2$02d-%3$02d", year, (monthOfYear+1), dayOfMonth);
                        mLabelPeriodStart.setText(mStrPeriodStart);
                    }
                }, year, month, day);

                dpd.setVersion(DatePickerDialog.Version.VERSION_2);
                dpd.setMaxDate(Calendar.getInstance());
                dpd.show(getSupportFragmentManager(), "datePicker");
            }
        });

        mLabelPeriodEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar now = Calendar.getInstance();

                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dpd = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        Utils.log(getTag(), "onSelectedDayChange : " + year + "-" + (monthOfYear+1) + "-" + dayOfMonth);
                        // The end date is formatted the same way as the start date, so both
                        // strings share one format in the query.
                        mStrPeriodEnd = String.format("%1$d-%2$02d-%3$02d", year, (monthOfYear+1), dayOfMonth);
                        mLabelPeriodEnd.setText(mStrPeriodEnd);
                    }
                }, year, month, day);

                dpd.setVersion(DatePickerDialog.Version.VERSION_2);
                dpd.setMaxDate(Calendar.getInstance());
                dpd.show(getSupportFragmentManager(), "datePicker");
            }
        });


        // This triggers the first load: changeMode resets state and, through
        // setPeriodLayout(PERIOD_ALL), sends the request for page 0.
        changeMode(MODE_UNPAID);
    }

    /**
     * Clears the labels and the query strings together, so no stale bound carries into a later
     * request once the range controls are hidden.
     */
    private void resetFields() {
        // reset period data
        mLabelPeriodStart.setText("");
        mLabelPeriodEnd.setText("");
        mStrPeriodStart = "";
        mStrPeriodEnd = "";
    }

    /**
     * Clears paging state and the list, recolours the two mode buttons, then calls
     * setPeriodLayout(PERIOD_ALL), which sends page 0 for the new mode.
     */
    private void changeMode(int type) {
        mMode = type;

        // fields
        mPage = 0;
        mExistMoreData = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();

        // reset period data
        resetFields();

        if( mMode == MODE_UNPAID ) {
            mBtnUnpaid.setTextColor(getResources().getColor(R.color.join_color));
            mBtnPaid.setTextColor(getResources().getColor(R.color.c_98_98_98));
        } else if( mMode == MODE_PAID ) {
            mBtnUnpaid.setTextColor(getResources().getColor(R.color.c_98_98_98));
            mBtnPaid.setTextColor(getResources().getColor(R.color.join_color));
        }
        setPeriodLayout(PERIOD_ALL);
    }

    /**
     * PERIOD_ALL hides the date row and requests at once, while PERIOD_SELECT shows it and waits
     * for Inquiry. Both clear the dates. Before choosing PERIOD_ALL, callers must clear the list
     * themselves.
     */
    private void setPeriodLayout(int type) {
        mPeriod = type;

        if( mPeriod == PERIOD_ALL ) {
            mBtnPeriodAll.setBackgroundResource(R.color.join_color);
            mBtnPeriodAll.setTextColor(getResources().getColor(R.color.white));

            mBtnPeriodSelect.setBackgroundResource(R.color.white);
            mBtnPeriodSelect.setTextColor(getResources().getColor(R.color.c_73_73_73));

            mLayoutPeriod.setVisibility(View.GONE);

            resetFields();

            // request list data
            startRequestPayment();
        } else if( mPeriod == PERIOD_SELECT ) {
            mBtnPeriodAll.setBackgroundResource(R.color.white);
            mBtnPeriodAll.setTextColor(getResources().getColor(R.color.c_73_73_73));

            mBtnPeriodSelect.setBackgroundResource(R.color.join_color);
            mBtnPeriodSelect.setTextColor(getResources().getColor(R.color.white));

            mLayoutPeriod.setVisibility(View.VISIBLE);

            resetFields();
        }
    }

    /**
     * Receives the PostThread result, with msg.obj cast to a HashMap. The progress view is hidden
     * first, and mIsThreading is cleared after every path, including the exception path, so paging
     * can resume after a failed request.
     */
    private Handler mPaymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            try {
                HashMap<String, Object> map = new ParseData().getPointPaymentParser((HashMap<String, Object>) msg.obj);
                if( map != null ) {
                    // The parser stores the success flag as a Boolean under the "code" key, with
                    // the payload under "data".
                    boolean isSuccess = (boolean)map.get("code");
                    if( isSuccess ) {
                        PointPaymentDao paymentDao = (PointPaymentDao)map.get("data");

                        String count = paymentDao.getCOUNT();
                        // A missing or invalid count or total is shown as zero.
                        if( Utils.isValidString(count) == false ) {
                            count = "0";
                        }
                        // Each response's count and total replace the labels outright rather than
                        // being added across pages.
                        mLabelCount.setText(String.format(getString(R.string.formatPaymentCount), count));

                        String total = paymentDao.getTOTAL();
                        if( Utils.isValidString(total) == false ) {
                            total = "0";
                        }
                        mLabelCash.setText(Utils.getPriceText(total));

                        // set list
                        ArrayList<PointDao> paymentList = paymentDao.getList();
                        // An empty page stops paging. The empty message appears only if nothing
                        // has been loaded yet, so a later empty page leaves the rows already shown
                        // in place.
                        if( paymentList.isEmpty() ) {
                            // not exist list
                            mExistMoreData = false;

                            // check -> new data?
                            if( mList.isEmpty() ) {
                                mViewFooter.showNoDataView();
                            }
                        } else {
                            mViewFooter.hideNoDataView();
                            mList.addAll(paymentList);

                            // 20 serves as the page size: a page of 20 rows sets the flag, while 7
                            // rows clears it. When the final page holds exactly 20 rows, one more
                            // request returns empty and stops paging.
                            if( paymentList.size() % 20 == 0 ) {
                                // try more data
                                mExistMoreData = true;
                            } else {
                                // not exist more data
                                mExistMoreData = false;
                            }
                        }
                        // The counter advances even after an empty page, so the next request never
                        // repeats the page just fetched.
                        mPage++;

                        mAdapter.notifyDataSetChanged();
                    } else {
                        Utils.log(getTag(), "mPaymentHandler : code is false.");
                        Utils.showDataErrorToast(mContext);
                    }
                } else {
                    Utils.log(getTag(), "mPaymentHandler : map is null.");
                    Utils.showDataErrorToast(mContext);
                }
            } catch( Exception e ) {
                e.printStackTrace();

                Utils.log(getTag(), "mPaymentHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }
            mIsThreading = false;
        }
    };

    /**
     * Sends whatever page, mode and dates are current; callers reset the list and page beforehand
     * when they need a fresh query. The empty message is hidden while the request runs.
     */
    private void startRequestPayment() {
        mIsThreading = true;
        showProgress();

        // hide footer
        mViewFooter.hideNoDataView();

        // api
        PostThread postThread = new PostThread(mPaymentHandler, 0);
        // type carries mMode, start and end are empty when no range is chosen, and page is the
        // counter that the handler advances.
        postThread.setQuery(Utils.getAPIUrl() + "/local_coin/mission_point_get_use_list/?", "joinno=" + mJoinInfo.getJOIN_NO() + "&type=" + mMode + "&jscmno=" + mJoinInfo.getJSCM_NO() + "&start=" + mStrPeriodStart + "&end=" + mStrPeriodEnd + "&page=" + mPage);
        // As a daemon the thread does not keep the process alive. Its result comes back through
        // mPaymentHandler.
        postThread.setDaemon(true);
        postThread.start();
    }

    /**
     * Renders the activity's shared list and reads the outer mMode, so rows follow the current
     * mode after each notifyDataSetChanged.
     */
    private class LocalPaymentAdapter extends BaseAdapter {
        private ArrayList<PointDao> mList;
        private LayoutInflater mInflater;

        public LocalPaymentAdapter(ArrayList<PointDao> list) {
            mList = list;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public PointDao getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id, so ids are not stable across resets.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            PointDao itemData = mList.get(i);

            // A new row is inflated on every call; convertView is not reused.
            convertView = mInflater.inflate(R.layout.row_point_payment_history, null);

            TextView labelNo = (TextView)convertView.findViewById(R.id.labelPaymentNo);
            TextView labelDate = (TextView)convertView.findViewById(R.id.labelDate);
            LinearLayout layoutPaidDate = (LinearLayout)convertView.findViewById(R.id.layoutPaidDate);
            TextView labelPaidDate = (TextView)convertView.findViewById(R.id.labelPaidDate);
            TextView labelAmount = (TextView)convertView.findViewById(R.id.labelAmount);
            TextView btnCancel = (TextView)convertView.findViewById(R.id.btnCancelPayment);

            // hide button (not use)
            btnCancel.setVisibility(View.GONE);

            // set nickname
            labelNo.setText(itemData.getNICKNAME());
            // set date
            labelDate.setText(itemData.getREGDATE());
            // set amount
            labelAmount.setText(String.format("%,d", Math.abs(Integer.parseInt(itemData.getJPL_POINT()))));

            // set date layout
            if( mMode == MODE_UNPAID ) {
                // Only paid mode shows the paid-date row, filled from JPL_USED_DATE.
                layoutPaidDate.setVisibility(View.GONE);
            } else if( mMode == MODE_PAID ) {
                layoutPaidDate.setVisibility(View.VISIBLE);
                labelPaidDate.setText(itemData.getJPL_USED_DATE());
            } else {
                layoutPaidDate.setVisibility(View.GONE);
            }

            // set layout
            if( mMode == MODE_UNPAID ) {
                layoutPaidDate.setVisibility(View.GONE);
            } else if( mMode == MODE_PAID ) {
                layoutPaidDate.setVisibility(View.VISIBLE);
            } else {
                layoutPaidDate.setVisibility(View.GONE);
            }
            btnCancel.setVisibility(View.GONE);

            return convertView;
        }
    }
}
