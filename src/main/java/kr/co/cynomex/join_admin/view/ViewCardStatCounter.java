/*
 * A card that inflates one stat-counter layout into itself and shows a section title above a count
 * line. Each constructor runs initLayout, which finds the two labels that the setters write to.
 * setData then picks a format string by a type code and fills it with counts from a
 * StatCounterDao.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.StatCounterDao;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewCardStatCounter extends LinearLayout {

    private Context mContext;
    private TextView mLabelTitle;
    private TextView mLabelCount;

    public ViewCardStatCounter(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    public ViewCardStatCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    public ViewCardStatCounter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initLayout();
    }

    /**
     * Removes any existing children before adding the inflated layout with Utils.getParams(), so
     * the card holds just that layout. Both label fields stay null until this runs.
     */
    private void initLayout() {
        removeAllViews();
        addView(LayoutInflater.from(mContext).inflate(R.layout.view_card_stat_writer, null), Utils.getParams());
        mLabelTitle = (TextView)findViewById(R.id.txt_section);
        mLabelCount = (TextView)findViewById(R.id.txt_count);
    }

    public void setTitle(String title){
        mLabelTitle.setText(title);
    }

    public void setTitle(int titleId){
        mLabelTitle.setText(titleId);
    }

    /**
     * Type 0 formats PEOPLE and NUM with the head-and-post string, 1 formats only PEOPLE, 2 only
     * NUM, and 3 formats PEOPLE and NUM with the prizewinner string. Any other type reuses the
     * head-and-post string with REWARD in place of NUM. Every count goes through
     * Utils.getPriceText before String.format.
     */
    public void setData(StatCounterDao dao, int type) {
        if(type == 0) {
            mLabelCount.setText(String.format(mContext.getString(R.string.stats_counter_head_and_post), Utils.getPriceText(dao.getPEOPLE()), Utils.getPriceText(dao.getNUM())));
        } else if(type == 1) {
            mLabelCount.setText(String.format(mContext.getString(R.string.stats_counter_head), Utils.getPriceText(dao.getPEOPLE())));
        } else if(type == 2) {
            mLabelCount.setText(String.format(mContext.getString(R.string.stats_counter_post), Utils.getPriceText(dao.getNUM())));
        } else if(type == 3) {
            mLabelCount.setText(String.format(mContext.getString(R.string.stats_counter_prizewinner), Utils.getPriceText(dao.getPEOPLE()), Utils.getPriceText(dao.getNUM())));
        } else {
            mLabelCount.setText(String.format(mContext.getString(R.string.stats_counter_head_and_post), Utils.getPriceText(dao.getPEOPLE()), Utils.getPriceText(dao.getREWARD())));
        }
    }

}
