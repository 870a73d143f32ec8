/*
 * A card holding two write actions for one join record: a notice row and an alrimy row. setData
 * records the join number, attaches one shared click listener to both labels and shows each row
 * only when its flag is "1". It hides the whole card when both rows end up hidden. A click opens
 * the write screen through Utils with that join number; the two actions differ only in the final
 * argument.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewCardWriteNotices extends LinearLayout {

    private Context mContext;
    private LinearLayout mLayoutWriteNotice;
    private TextView mLabelWriteNotice;
    private LinearLayout mLayoutWriteAlrimy;
    private TextView mLabelWriteAlrimy;

    /**
     * The listener reads this at click time, so it carries the join number from the latest setData
     * call.
     */
    private String mJoinNo = "";

    public ViewCardWriteNotices(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    public ViewCardWriteNotices(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    public ViewCardWriteNotices(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initLayout();
    }

    private void initLayout() {
        removeAllViews();
        addView(LayoutInflater.from(mContext).inflate(R.layout.view_card_write_notices, null), Utils.getParams());
        mLayoutWriteNotice = (LinearLayout)findViewById(R.id.layoutWriteNotice);
        mLabelWriteNotice = (TextView)findViewById(R.id.writeNotices);
        mLayoutWriteAlrimy = (LinearLayout)findViewById(R.id.layoutWriteAlrimy);
        mLabelWriteAlrimy = (TextView)findViewById(R.id.writeAlrimy);
    }

    public void setData(JoinInfoDao mJoinInfo){
        mJoinNo = mJoinInfo.getJOIN_NO();
        // Listeners are attached here, not in initLayout, so tapping the labels before the first
        // setData does nothing.
        mLabelWriteNotice.setOnClickListener(mBtnListener);
        mLabelWriteAlrimy.setOnClickListener(mBtnListener);

        // Flags are matched with equals("1"), so any other value, including "0", hides the row.
        if(mJoinInfo.getJOIN_NOTICE().equals("1")) {
            mLayoutWriteNotice.setVisibility(View.VISIBLE);
        } else {
            mLayoutWriteNotice.setVisibility(View.GONE);
        }

        if(mJoinInfo.getJOIN_SUBNOTICE().equals("1")){
            mLayoutWriteAlrimy.setVisibility(View.VISIBLE);
        } else {
            mLayoutWriteAlrimy.setVisibility(View.GONE);
        }

        // Reads back the visibility just set above; the card itself is GONE only when neither row
        // is shown.
        if(mLayoutWriteNotice.getVisibility() == View.GONE && mLayoutWriteAlrimy.getVisibility() == View.GONE){
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    private OnClickListener mBtnListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both cases pass null, the join number, a new empty list and false. The last argument
            // is 0 for the notice label and 1 for the alrimy label, and other ids are ignored.
            switch (v.getId()){
                case R.id.writeNotices:
                    Utils.startActJoinNoticeWriteWithImage(mContext, null, mJoinNo, new ArrayList<>(), false, 0);
                    break;
                case R.id.writeAlrimy:
                    Utils.startActJoinNoticeWriteWithImage(mContext, null, mJoinNo, new ArrayList<>(), false, 1);
                    break;
            }
        }
    };

}
