/*
 * Lists coupon payments for one join number, split into unpaid and paid modes and optionally
 * limited to a date range. The mode buttons call changeMode. It clears the dates, recolors the
 * tabs and calls setPeriodLayout(PERIOD_ALL), which clears them again and starts a request, so
 * every mode switch refetches the full period. Choosing PERIOD_SELECT only shows the date pickers,
 * and the request waits for the inquiry button, which needs both dates. startRequestPayment sends
 * joinno, start and end on a daemon PostThread. mPaymentHandler picks the before or after list by
 * mMode, fills the adapter, count and total labels, and toggles the empty footer.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import kr.co.cynomex.join_admin.dao.CouponInfoDao;
import kr.co.cynomex.join_admin.dao.CouponPaymentDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewFooter;

public class ActJoinCouponPaymentHistory extends BaseActivity {

    private String mJoinNo;

    private ViewFooter mViewFooter;
    private ListView mViewList;

    private TextView mLabelTitle;
    private TextView mBtnUnpaid;
    private TextView mBtnPaid;
    private TextView mBtnPeriodAll;
    private TextView mBtnPeriodSelect;
    private LinearLayout mLayoutPeriod;
    private TextView mLabelPeriodStart;
    private TextView mLabelPeriodEnd;
    private TextView mBtnInquiry;
    private TextView mBtnReset;
    private TextView mLabelCount;
    private TextView mLabelCash;

    /**
     * Holds the DAO last shown. Each successful reply replaces it, and its list backs mAdapter.
     */
    private CouponPaymentDao mPayment;

    /**
     * Mode and period codes use separate ranges, 0 to 1 and 10 to 11, so a value of one kind never
     * equals a code of the other.
     */
    private final int MODE_UNPAID = 0;
    private final int MODE_PAID = 1;

    private final int PERIOD_ALL = 10;
    private final int PERIOD_SELECT = 11;

    private int mMode = MODE_UNPAID;
    private int mPeriod = PERIOD_ALL;

    private CouponPaymentAdapter mAdapter;

    private TextView mBtnPrev = null;

    /**
     * An empty string means no bound. It is sent as it is, so an all-period request carries start=
     * and end= with nothing after them, and the inquiry check treats either empty string as an
     * unset date.
     */
    private String mStrPeriodStart = "";
    private String mStrPeriodEnd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_coupon_payment_history);
        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(mContext));

        Intent intent = getIntent();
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
        mViewList = (ListView) findViewById(R.id.viewList);

        mViewFooter = new ViewFooter(mContext);
        mViewFooter.setNoDataText(R.string.msgCouponPaymentHistoryEmpty);
        mViewFooter.hideNoDataView();
        // isSelectable is false, so taps on the footer are ignored. The footer is added once and
        // afterwards only switched between its no-data and hidden states.
        mViewList.addFooterView(mViewFooter, null, false);

        mBtnUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab acts only when switching away from the other mode, so tapping the
                // active tab does not refetch.
                if (mMode == MODE_PAID) {
                    changeMode(MODE_UNPAID);
                }
            }
        });

        mBtnPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMode == MODE_UNPAID) {
                    changeMode(MODE_PAID);
                }
            }
        });

        mBtnPeriodAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise, the period buttons act only on a real change, so a repeated tap
                // neither clears the dates nor refetches.
                if (mPeriod == PERIOD_SELECT) {
                    setPeriodLayout(PERIOD_ALL);
                }
            }
        });

        mBtnPeriodSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPeriod == PERIOD_ALL) {
                    setPeriodLayout(PERIOD_SELECT);
                }
            }
        });

        // Reset clears both dates and refetches in the current mode but leaves mPeriod and the
        // period layout as they are. In PERIOD_SELECT it therefore requests the whole range while
        // the pickers stay visible.
        mBtnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFields();
                startRequestPayment();
            }
        });

        mBtnInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mStrPeriodStart.isEmpty() || mStrPeriodEnd.isEmpty()) {
                    Utils.setToastShow(mContext, R.string.msgCouponPaymentHistoryCheckPeriod);

                } else {
                    startRequestPayment();
                }
            }
        });

        mLabelPeriodStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today, and setMaxDate blocks later days. Both pickers use
                // the same fragment tag, datePicker.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker reports a zero-based month, so 1 is added before formatting.
                        // A pick of month 0 and day 5 becomes -01-05 after the year, through the
                        // %02d padding.
                        monthOfYear = monthOfYear + 1;
                        Utils.log(getTag(), "onSelectedDayChange : " + year + "-" + monthOfYear + "-" + dayOfMonth);
                        mStrPeriodStart = String.format("%1$d-%2$02d-%3$02d", year, monthOfYear, dayOfMonth);
                        mLabelPeriodStart.setText(mStrPeriodStart);
                    }
                }, year, month, day);
                datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
                datePickerDialog.setMaxDate(Calendar.getInstance());
                datePickerDialog.show(getSupportFragmentManager(), "datePicker");
            }
        });

        mLabelPeriodEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Same conversion as the start picker, stored in mStrPeriodEnd, which the
                        // inquiry button and the request read.
                        monthOfYear = monthOfYear + 1;
                        Utils.log(getTag(), "onSelectedDayChange : " + year + "-" + monthOfYear + "-" + dayOfMonth);
                        mStrPeriodEnd = String.format("%1$d-%2$02d-%3$02d", year, monthOfYear, dayOfMonth);
                        mLabelPeriodEnd.setText(mStrPeriodEnd);
                    }
                }, year, month, day);
                datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
                datePickerDialog.setMaxDate(Calendar.getInstance());
                datePickerDialog.show(getSupportFragmentManager(), "datePicker");
            }
        });

        // Starting in MODE_UNPAID runs the first fetch through setPeriodLayout(PERIOD_ALL).
        changeMode(MODE_UNPAID);
    }

    /**
     * Clears the labels and the date strings together, so the dates shown always match the values
     * sent.
     */
    private void resetFields() {
        mLabelPeriodStart.setText("");
        mLabelPeriodEnd.setText("");
        mStrPeriodStart = "";
        mStrPeriodEnd = "";
    }

    /**
     * Leaves mPeriod to setPeriodLayout. Called with PERIOD_ALL, that always fires the request.
     * resetFields runs twice on this path with the same effect.
     */
    private void changeMode(int mode) {
        mMode = mode;

        resetFields();

        if (mMode == MODE_UNPAID) {
            mBtnUnpaid.setTextColor(getResources().getColor(R.color.join_color));
            mBtnPaid.setTextColor(getResources().getColor(R.color.c_98_98_98));

        } else if (mMode == MODE_PAID) {
            mBtnUnpaid.setTextColor(getResources().getColor(R.color.c_98_98_98));
            mBtnPaid.setTextColor(getResources().getColor(R.color.join_color));
        }

        setPeriodLayout(PERIOD_ALL);
    }

    /**
     * Callers pass only PERIOD_ALL or PERIOD_SELECT; any other value is stored in mPeriod but
     * changes no view.
     */
    private void setPeriodLayout(int period) {
        mPeriod = period;

        if (mPeriod == PERIOD_ALL) {
            mBtnPeriodAll.setBackgroundResource(R.color.join_color);
            mBtnPeriodAll.setTextColor(getResources().getColor(R.color.white));

            mBtnPeriodSelect.setBackgroundResource(R.color.white);
            mBtnPeriodSelect.setTextColor(getResources().getColor(R.color.c_73_73_73));

            mLayoutPeriod.setVisibility(View.GONE);

            resetFields();
            startRequestPayment();

        } else if (mPeriod == PERIOD_SELECT) {
            mBtnPeriodAll.setBackgroundResource(R.color.white);
            mBtnPeriodAll.setTextColor(getResources().getColor(R.color.c_73_73_73));

            mBtnPeriodSelect.setBackgroundResource(R.color.join_color);
            mBtnPeriodSelect.setTextColor(getResources().getColor(R.color.white));

            mLayoutPeriod.setVisibility(View.VISIBLE);

            resetFields();
        }
    }

    /**
     * Reads mJoinNo and both date strings at call time. The footer is hidden first so an earlier
     * no-data message does not stay on screen while loading.
     */
    private void startRequestPayment() {
        showProgress();
        mViewFooter.hideNoDataView();

        PostThread thread = new PostThread(mPaymentHandler, 0);
        thread.setQuery(Utils.getAPIUrl() + "/join_coupon_pass/qrcode_list/?",
                "joinno=" + mJoinNo +
                        "&start=" + mStrPeriodStart + "&end=" + mStrPeriodEnd);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Like any Handler built with no arguments, it is bound to the creating thread's looper, so
     * the list and label updates here run on the UI thread.
     */
    private Handler mPaymentHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();

            try {
                ParseData parser = new ParseData();
                HashMap<String, Object> map = parser.getCouponPaymentParser((HashMap) msg.obj);
                if (map == null) {
                    Utils.log(getTag(), "mPaymentHandler : map is null.");
                    Utils.showDataErrorToast(mContext);

                } else {
                    boolean code = (boolean) map.get("code");
                    if (!code) {
                        Utils.log(getTag(), "mPaymentHandler : code is false.");
                        Utils.showDataErrorToast(mContext);

                    } else {
                        // The parsed map carries both lists, under before and after. mMode is read
                        // when the reply is handled, not when the request was sent.
                        if (mMode == MODE_UNPAID) {
                            mPayment = (CouponPaymentDao) map.get("before");
                        } else if (mMode == MODE_PAID) {
                            mPayment = (CouponPaymentDao) map.get("after");
                        }

                        // A new adapter is built for every reply instead of updating the old one.
                        mAdapter = new CouponPaymentAdapter(mPayment.getList());
                        mViewList.setAdapter(mAdapter);

                        // The count goes through the same price formatter as the total, then into
                        // formatPaymentCount.
                        mLabelCount.setText(String.format(getString(R.string.formatPaymentCount),
                                Utils.getPriceText(mPayment.getCOUNT())));
                        mLabelCash.setText(Utils.getPriceText(mPayment.getTOTAL()));

                        // An empty list shows the no-data footer while the list stays attached
                        // with zero rows.
                        if (mPayment.getList().isEmpty()) {
                            mViewFooter.showNoDataView();
                        } else {
                            mViewFooter.hideNoDataView();
                        }
                    }
                }

            } catch (Exception e) {
                // Failures here, such as an absent code or a missing before or after entry, only
                // log and show a toast; unlike the statistics screen, this activity stays open.
                e.printStackTrace();

                Utils.log(getTag(), "mPaymentHandler : exception occur.");
                Utils.showExceptionToast(mContext);
            }
        }
    };

    /**
     * Each getView reads the outer mMode, so rows show the paid date only while in MODE_PAID.
     */
    private class CouponPaymentAdapter extends BaseAdapter {

        private ArrayList<CouponInfoDao> mList;
        private LayoutInflater mInflater;

        public CouponPaymentAdapter(ArrayList<CouponInfoDao> list) {
            mList = list;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CouponInfoDao dao = mList.get(position);
            // A fresh row is inflated for every position, and convertView is not reused.
            View v = mInflater.inflate(R.layout.row_payment_history, null);

            TextView labelDate = (TextView) v.findViewById(R.id.labelDate);
            LinearLayout layoutPaidDate = (LinearLayout) v.findViewById(R.id.layoutPaidDate);
            TextView labelPaidDate = (TextView) v.findViewById(R.id.labelPaidDate);
            TextView labelAmount = (TextView) v.findViewById(R.id.labelAmount);

            labelDate.setText(Utils.convertPaymentDatetime(dao.getJCP_USED_DATE()));
            labelAmount.setText(String.format(getString(R.string.formatCashUnit),
                    Utils.getPriceText(dao.getJCP_COUPON_PRICE())));

            // The final else hides the paid date for any mode value other than the two known ones.
            if (mMode == MODE_UNPAID) {
                layoutPaidDate.setVisibility(View.GONE);

            } else if (mMode == MODE_PAID) {
                layoutPaidDate.setVisibility(View.VISIBLE);
                labelPaidDate.setText(Utils.convertPaymentDatetime(dao.getJCP_CALC_DATE()));

            } else {
                layoutPaidDate.setVisibility(View.GONE);
            }

            return v;
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as its id.
            return position;
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
