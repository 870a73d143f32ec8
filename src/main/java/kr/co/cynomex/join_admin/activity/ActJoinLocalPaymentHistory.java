/*
 * Shows a merchant's local payment records, filtered by settled or unsettled state and by all time
 * or a chosen date range, and loaded page by page from the server. Every filter change clears the
 * shared mList, mPage and mExistMoreData, then startRequestPayment posts the query on a background
 * PostThread. mPaymentHandler parses the reply on the main thread, fills the count and total
 * labels and appends rows. Scrolling to the bottom asks for the next page while no request is
 * running and more data may exist. The inner adapter reads the same mList and the current mMode,
 * and rows marked cancellable send a cancel request whose handler reloads the list from page 0.
 */
package kr.co.cynomex.join_admin.activity;

import android.annotation.SuppressLint;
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
import kr.co.cynomex.join_admin.dao.LocalPaymentAdminRecord;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewFooter;

/**
 * 로컬결제 이용내역 화면
 */
public class ActJoinLocalPaymentHistory extends BaseActivity {

    /** 제목 */
    private TextView mLabelTitle;

    /** 미정산 버튼 */
    private TextView mBtnUnpaid;

    /** 정산완료 버튼 */
    private TextView mBtnPaid;

    /** 전체 버튼 */
    private TextView mBtnPeriodAll;

    /** 기간선택 버튼 */
    private TextView mBtnPeriodSelect;

    /** 기간선택 레이아웃 */
    private LinearLayout mLayoutPeriod;

    /** 시작 날짜 설정 버튼 */
    private TextView mLabelPeriodStart;

    /** 종료 날짜 설정 버튼 */
    private TextView mLabelPeriodEnd;

    /** 조회 버튼 */
    private TextView mBtnInquiry;

    /** 초기화 버튼 */
    private TextView mBtnReset;

    /** 이용건수 라벨 */
    private TextView mLabelCount;

    /** 이용 금액 라벨 */
    private TextView mLabelCash;

    /** 리스트뷰 */
    private ListView mViewList;

    /** 푸터 뷰 */
    private ViewFooter mViewFooter;

    /** 로컬결제 이용 내역 리스트 어댑터 */
    private LocalPaymentAdapter mAdapter;

    /** 미정산  모드 */
    private final int MODE_UNPAID = 0;

    /** 정산 완료 모드 */
    private final int MODE_PAID = 1;

    /**
     * Period mode in which start and end are left empty, so the query carries no date range.
     */
    private final int PERIOD_ALL = 10;

    /**
     * Period mode that shows the date range fields; nothing is loaded until the inquiry button is
     * pressed with both dates set.
     */
    private final int PERIOD_SELECT = 11;

    /** 모드값 */
    private int mMode = MODE_UNPAID;

    /** 기간 모드 값 */
    private int mPeriod = PERIOD_ALL;

    /** 조회 시작날짜 */
    private String mStrPeriodStart = "";

    /** 조회 종료날짜 */
    private String mStrPeriodEnd = "";

    /** 가맹점 번호 */
    private String mJoinNo;

    /** 리스트 페이지 번호 */
    private int mPage = 0;

    /** 데이터 스레드 구동 유무 */
    private boolean mIsThreading = false;

    /** 추가 데이터 유무 */
    private boolean mExistMoreData = false;

    /** 로컬결제 이용 내역 리스트 */
    private ArrayList<LocalPaymentAdminRecord> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_join_local_payment_history);
        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(mContext));

        Intent intent = getIntent();
        // The merchant number from the "joinno" extra is sent with every list request and every
        // cancel request.
        mJoinNo = intent.getStringExtra("joinno");

        mLabelTitle = (TextView) findViewById(R.id.title);

        mBtnUnpaid = (TextView) findViewById(R.id.btnUnpaid);
        mBtnPaid = (TextView) findViewById(R.id.btnPaid);

        mBtnPeriodAll = (TextView) findViewById(R.id.btnPeriodAll);
        mBtnPeriodSelect = (TextView) findViewById(R.id.btnPeriodSelect);
        mLayoutPeriod = (LinearLayout) findViewById(R.id.layoutCouponPeriod);
        mLabelPeriodStart = (TextView) findViewById(R.id.btnPeriodStart);
        mLabelPeriodEnd = (TextView) findViewById(R.id.btnPeriodEnd);

        mBtnInquiry = (TextView) findViewById(R.id.btnInquiry);
        mBtnReset = (TextView) findViewById(R.id.btnReset);

        mLabelCount = (TextView) findViewById(R.id.labelCount);
        mLabelCash = (TextView) findViewById(R.id.labelCash);

        // The adapter is given the same mList object, so rows change only by editing mList and
        // then calling notifyDataSetChanged.
        mAdapter = new LocalPaymentAdapter(mList);
        mViewFooter = new ViewFooter(mContext);
        mViewFooter.setNoDataText(R.string.msgCouponPaymentHistoryEmpty);
        // The empty-list message stays hidden until a reply brings an empty first page.
        mViewFooter.hideNoDataView();

        mViewList = (ListView) findViewById(R.id.viewList);
        // The footer is added before setAdapter, which older Android versions require; passing
        // false keeps it from being selectable.
        mViewList.addFooterView(mViewFooter, null, false);
        mViewList.setAdapter(mAdapter);
        mViewList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // The arguments are first visible index, visible count and total count, and the
                // total includes the footer. With 20 rows the total is 21, so first 15 plus 6
                // visible equals 21 and the bottom is reached. onScroll fires many times, and the
                // mIsThreading check keeps a second request from starting while one is running.
                if(i + i1 == i2) {
                    //하단끝일때 추가정보 요청
                    if(!mIsThreading && mExistMoreData) {
                        // mPage starts at 0 and goes up by one before each next-page request.
                        mPage++;
                        startRequestPayment();
                    }
                }
            }
        });

        mBtnUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the mode that is already active does nothing, so the list is not
                // reloaded.
                if(mMode == MODE_PAID) {
                    changeMode(MODE_UNPAID);
                }
            }
        });

        mBtnPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mMode == MODE_UNPAID) {
                    changeMode(MODE_PAID);
                }
            }
        });

        mBtnPeriodAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is cleared here because setPeriodLayout with PERIOD_ALL starts a new
                // page 0 request without clearing it.
                if(mPeriod == PERIOD_SELECT) {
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
                // This only shows the range fields and empties the dates; the rows already loaded
                // stay on screen until an inquiry.
                if(mPeriod == PERIOD_ALL) {
                    setPeriodLayout(PERIOD_SELECT);
                }
            }
        });

        mBtnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset empties the dates and reloads with no range, but mPeriod is not changed,
                // so the range fields stay visible in select mode.
                mPage = 0;
                mExistMoreData = false;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                resetFields();

                startRequestPayment();
            }
        });

        mBtnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates must be picked before a ranged query is sent; otherwise a toast asks
                // for the period.
                if(!mStrPeriodStart.isEmpty() && !mStrPeriodEnd.isEmpty()) {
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
                Calendar calendar = Calendar.getInstance();
                int nYear = calendar.get(Calendar.YEAR);
                int nMonth = calendar.get(Calendar.MONTH);
                int nDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        Utils.log(getTag(), "onSelectedDayChange : " + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        // The picker gives a zero-based month, hence the +1. The format pads month
                        // and day to two digits, so month index 2 and day 5 become "-03-05".
                        mStrPeriodStart = String.format("%1$d-%2$02d-%3$02d", year, (monthOfYear + 1), dayOfMonth);
                        mLabelPeriodStart.setText(mStrPeriodStart);
                    }
                }, nYear, nMonth, nDay);
                datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
                // The maximum date is today, so future dates cannot be picked.
                datePickerDialog.setMaxDate(Calendar.getInstance());
                datePickerDialog.show(getSupportFragmentManager(), "datePicker");
            }
        });

        mLabelPeriodEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int nYear = calendar.get(Calendar.YEAR);
                int nMonth = calendar.get(Calendar.MONTH);
                int nDay = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        Utils.log(getTag(), "onSelectedDayChange : " + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        // The end date is built the same way as the start date, in the same
                        // year-month-day form.
                        mStrPeriodEnd = String.format("%1$d-%2$02d-%3$02d", year, (monthOfYear + 1), dayOfMonth);
                        mLabelPeriodEnd.setText(mStrPeriodEnd);
                    }
                }, nYear, nMonth, nDay);
                datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
                datePickerDialog.setMaxDate(Calendar.getInstance());
                datePickerDialog.show(getSupportFragmentManager(), "datePicker");
            }
        });

        // Start-up runs changeMode, then setPeriodLayout with PERIOD_ALL, then
        // startRequestPayment, so the first request is unsettled, page 0, with no dates.
        changeMode(MODE_UNPAID);
    }

    /**
     * 기간 정보 초기화
     */
    private void resetFields() {
        mLabelPeriodStart.setText("");
        mLabelPeriodEnd.setText("");
        mStrPeriodStart = "";
        mStrPeriodEnd = "";
    }

    /**
     * 미정산, 정산완료 모드 변경
     * @param mode
     */
    private void changeMode(int mode) {
        // Changing the mode drops all loaded rows and dates, because the paging state belongs to
        // the previous filter.
        mMode = mode;
        mPage = 0;
        mExistMoreData = false;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        resetFields();

        if(mMode == MODE_UNPAID) {
            //미정산
            mBtnUnpaid.setTextColor(getResources().getColor(R.color.join_color));
            mBtnPaid.setTextColor(getResources().getColor(R.color.c_98_98_98));
        } else if(mMode == MODE_PAID) {
            //정산완료
            mBtnUnpaid.setTextColor(getResources().getColor(R.color.c_98_98_98));
            mBtnPaid.setTextColor(getResources().getColor(R.color.join_color));
        }

        //기간상태 변경
        setPeriodLayout(PERIOD_ALL);
    }

    /**
     * 기간 모드 변경
     * @param period
     */
    private void setPeriodLayout(int period) {
        // Both branches empty the dates, but only the all-period branch loads data right away.
        mPeriod = period;

        if(mPeriod == PERIOD_ALL) {
            //전체조회
            mBtnPeriodAll.setBackgroundResource(R.color.join_color);
            mBtnPeriodAll.setTextColor(getResources().getColor(R.color.white));
            mBtnPeriodSelect.setBackgroundResource(R.color.white);
            mBtnPeriodSelect.setTextColor(getResources().getColor(R.color.c_73_73_73));

            mLayoutPeriod.setVisibility(View.GONE);

            // The dates are emptied before the request so that the all-period query sends empty
            // start and end values.
            resetFields();

            startRequestPayment();
        } else if(mPeriod == PERIOD_SELECT) {
            //기간선택 조회
            mBtnPeriodAll.setBackgroundResource(R.color.white);
            mBtnPeriodAll.setTextColor(getResources().getColor(R.color.c_73_73_73));
            mBtnPeriodSelect.setBackgroundResource(R.color.join_color);
            mBtnPeriodSelect.setTextColor(getResources().getColor(R.color.white));

            mLayoutPeriod.setVisibility(View.VISIBLE);

            resetFields();
        }
    }

    /**
     * 내역 리스트 요청
     */
    private void startRequestPayment() {
        // mIsThreading is set before the thread starts and is cleared only in mPaymentHandler,
        // which holds off scroll paging until the reply arrives.
        mIsThreading = true;

        showProgress();
        mViewFooter.hideNoDataView();

        PostThread thread = new PostThread(mPaymentHandler, 0);
        // type is the current mode (0 unsettled, 1 settled), start and end are empty unless a
        // range was picked, and page is the zero-based mPage.
        thread.setQuery(Utils.getAPIUrl() + "/local_coin/point_get_use_list/?", "joinno=" + mJoinNo + "&type=" + mMode + "&start=" + mStrPeriodStart + "&end=" + mStrPeriodEnd + "&page=" + mPage);
        // The request runs on a daemon thread, so it does not keep the process alive on its own.
        thread.setDaemon(true);
        thread.start();
    }

    /** 로컬결제 리스트 핸들러 */
    @SuppressLint("HandlerLeak")
    private Handler mPaymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The handler is built in a field initializer on the main thread, so its replies run
            // there and can update views directly.
            hideProgress();

            try {
                ParseData parse = new ParseData();
                HashMap<String, Object> map = parse.getLocalPaymentRecordList((HashMap) msg.obj);
                if(map == null) {
                    Utils.log(getTag(), "mPaymentHandler : map is null.");
                    Utils.showDataErrorToast(mContext);
                    // Each early return clears mIsThreading itself; otherwise scrolling could
                    // never ask for another page.
                    mIsThreading = false;
                    return;
                }

                boolean code = (Boolean) map.get("code");
                if(!code) {
                    Utils.log(getTag(), "mPaymentHandler : code is false.");
                    Utils.showDataErrorToast(mContext);
                    mIsThreading = false;
                    return;
                }

                // A missing or invalid count or total is shown as "0".
                String count = (String) map.get("count");
                if(!Utils.isValidString(count)) {
                    count = "0";
                }

                mLabelCount.setText(String.format(getString(R.string.formatPaymentCount), count));

                String total = (String) map.get("total");
                if(!Utils.isValidString(total)) {
                    total = "0";
                }
                mLabelCash.setText(Utils.getPriceText(total));

                ArrayList<LocalPaymentAdminRecord> list = (ArrayList<LocalPaymentAdminRecord>) map.get("list");
                // A reply without a list throws here and ends in the catch block, which shows the
                // exception toast and then clears mIsThreading.
                if(list.isEmpty()) {
                    //데이터 없음
                    mExistMoreData = false;

                    // The empty message appears only when no earlier page had rows; an empty later
                    // page just ends paging.
                    if(mList.isEmpty()) {
                        mViewFooter.showNoDataView();
                    }
                } else {
                    mViewFooter.hideNoDataView();
                    mList.addAll(list);

                    // A full page suggests more rows may follow: 20 rows sets the flag and 13
                    // clears it. When the total is an exact multiple of 20, the next request comes
                    // back empty and clears the flag.
                    if(list.size() % 20 == 0) {
                        mExistMoreData = true;
                    } else {
                        mExistMoreData = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
            } catch(Exception e) {
                e.printStackTrace();
                Utils.log(getTag(), "mPaymentHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }

            // Reached after both success and exception, so the busy flag is always released on
            // those paths.
            mIsThreading = false;
        }
    };

    /** 로컬결제 이용 내역 취소 요청 핸들러 */
    @SuppressLint("HandlerLeak")
    private Handler mCancelPaymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This handler does not touch mIsThreading; on success the reload through
            // startRequestPayment sets it again.
            hideProgress();

            try {
                ParseData parse = new ParseData();
                HashMap<String, Object> map = parse.getSimpleResult((HashMap) msg.obj);
                if(map == null) {
                    Utils.log(getTag(), "mCancelPaymentHandler : map is null.");
                    Utils.showDataErrorToast(mContext);
                    // A null parse result shows the data error toast and leaves the list
                    // unchanged.
                    return;
                }

                boolean code = (Boolean) map.get("code");
                if(!code) {
                    Utils.log(getTag(), "mCancelPaymentHandler : code is false.");
                    Utils.setToastShow(mContext, R.string.msgPaymentCancelFail);
                    return;
                }

                Utils.setToastShow(mContext, R.string.msgPaymentCancelComplete);

                //결제 내역 새로고침
                mPage = 0;
                mExistMoreData = false;
                mList.clear();
                mAdapter.notifyDataSetChanged();

                startRequestPayment();
            } catch(Exception e) {
                e.printStackTrace();
                Utils.setToastShow(mContext, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * Row adapter over the activity's mList; it reads the activity's mMode for each row, so a mode
     * change shows up at the next notifyDataSetChanged.
     */
    private class LocalPaymentAdapter extends BaseAdapter {
        /** 리스트 */
        private ArrayList<LocalPaymentAdminRecord> mList;

        /** 레이아웃 인플레이터 */
        private LayoutInflater mInflater;

        /**
         * 생성자
         * @param list
         */
        public LocalPaymentAdapter(ArrayList<LocalPaymentAdminRecord> list) {
            mList = list;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is just its position in the list.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final LocalPaymentAdminRecord item = mList.get(i);

            // Each call inflates a fresh row, so no cancel listener or visibility state carries
            // over from an earlier row.
            view = mInflater.inflate(R.layout.row_local_payment_history, null);

            TextView labelPaymentNo = (TextView) view.findViewById(R.id.labelPaymentNo);
            TextView labelDate = (TextView) view.findViewById(R.id.labelDate);
            LinearLayout layoutPaidDate = (LinearLayout) view.findViewById(R.id.layoutPaidDate);
            TextView labelPaidDate = (TextView) view.findViewById(R.id.labelPaidDate);
            TextView labelAmount = (TextView) view.findViewById(R.id.labelAmount);
            TextView btnCancelPayment = (TextView) view.findViewById(R.id.btnCancelPayment);

            // The cancel button starts hidden and appears only when the delete-state check below
            // passes.
            btnCancelPayment.setVisibility(View.GONE);

            labelPaymentNo.setText(item.getJLC_NUMBER());
            labelDate.setText(Utils.convertPaymentDatetime(item.getREGDATE()));

            labelAmount.setText(String.format(getString(R.string.formatCashUnit), Utils.getPriceText(item.getJLC_POINT())));

            // The settled date is shown only in settled mode; any other mode value hides it.
            if(mMode == MODE_UNPAID) {
                //미정산
                layoutPaidDate.setVisibility(View.GONE);
            } else if(mMode == MODE_PAID) {
                //정산완료
                layoutPaidDate.setVisibility(View.VISIBLE);
                labelPaidDate.setText(Utils.convertPaymentDatetime(item.getJPL_USED_DATE()));
            } else {
                //나머지
                layoutPaidDate.setVisibility(View.GONE);
            }

            // The button appears only when DEL_STATE is exactly "1"; the validity check runs first
            // so equals is never called on a missing value. The final item lets the listener send
            // this row's own number.
            if(Utils.isValidString(item.getDEL_STATE()) && item.getDEL_STATE().equals("1")) {
                btnCancelPayment.setVisibility(View.VISIBLE);
                btnCancelPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation text includes the record number and the formatted
                        // amount, so the user can see which payment will be cancelled.
                        Utils.twoBtnAlertDialog(mContext, getString(R.string.alert), String.format(getString(R.string.formatLocalPaymentCancel), item.getJLC_NUMBER(), Utils.getPriceText(item.getJLC_POINT())),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The progress shown here is hidden by mCancelPaymentHandler.
                                    // The dialog is dismissed before the cancel request, which
                                    // sends the record number and merchant number, is started.
                                    showProgress();

                                    TwoBtnDialog.getInstance().dismiss();

                                    PostThread thread = new PostThread(mCancelPaymentHandler, 0);
                                    thread.setQuery(Utils.getAPIUrl() + "/local_coin/point_cancel/?", "jlcnumber=" + item.getJLC_NUMBER() + "&joinno=" + mJoinNo);
                                    thread.setDaemon(true);
                                    thread.start();
                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The second button only closes the dialog and sends nothing.
                                    TwoBtnDialog.getInstance().dismiss();
                                }
                            }
                        );
                    }
                });
            } else {
                btnCancelPayment.setVisibility(View.GONE);
            }

            return view;
        }
    }
}
