/*
 * Builds a headcount statistics view from a StatDao. It shows two bars with percentage labels for
 * the male and female ratios, one weighted bar column per age group, and a table with a row and
 * divider per group plus a totals row. A final label gives the count of unknown users. setData and
 * updateData each clear the graph and table before rebuilding them, so repeated calls replace
 * rather than append; the two differ only in how a column's layout params are obtained and in the
 * log prefix. The inflater and every label are set up in the constructors, which must finish
 * before either method runs.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.dao.StatDataDao;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewStatHeadcount extends LinearLayout {

    private final String TAG = "ViewStatHeadcount";

    private Context mContext;
    /**
     * Each constructor assigns this before calling initLayout, which needs it. setData and
     * updateData reuse it for every column and row they inflate.
     */
    private LayoutInflater mInflater;

    private TextView mLabelTitle;
    private ProgressBar mProgressMale;
    private TextView mLabelValueMale;
    private ProgressBar mProgressFemale;
    private TextView mLabelValueFemale;
    private LinearLayout mLayoutGraphAge;
    private LinearLayout mLayoutTable;
    private TextView mLabelUnknown;

    public ViewStatHeadcount(Context context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initLayout();
    }

    public ViewStatHeadcount(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initLayout();
    }

    public ViewStatHeadcount(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initLayout();
    }

    private void initLayout() {
        removeAllViews();
        // Unlike the card views, no layout params are passed here, so LinearLayout supplies its
        // default params for the child.
        addView(mInflater.inflate(R.layout.view_stat_headcount, null));
        mLabelTitle = (TextView)findViewById(R.id.voteTitle);
        mProgressMale = (ProgressBar)findViewById(R.id.statProgressMale);
        mLabelValueMale = (TextView)findViewById(R.id.statValueMale);
        mProgressFemale = (ProgressBar)findViewById(R.id.statProgressFemale);
        mLabelValueFemale = (TextView)findViewById(R.id.statValueFemale);
        mLayoutGraphAge = (LinearLayout)findViewById(R.id.statGraphAge);
        mLayoutTable = (LinearLayout)findViewById(R.id.statTable);
        mLabelUnknown = (TextView)findViewById(R.id.statLabelUnknown);
    }

    public void setTitle(String title){
        mLabelTitle.setText(title);
    }

    public void setTitle(int titleId){
        mLabelTitle.setText(titleId);
    }

    public void setData(StatDao mStatInfo){
        if(mStatInfo == null) return;
        // The int casts truncate for the bars while the labels use Math.round, so a ratio of 62.6
        // draws 62 but reads "63%".
        int maleRatio = (int)mStatInfo.getMan_ratio();
        int femaleRatio = (int)mStatInfo.getWoman_ratio();

        // ProgressBar skips an update when set to its current value. Stepping through 1 and then 0
        // first makes the real value set below land as a change.
        mProgressMale.setProgress(1);
        mProgressMale.setProgress(0);

        mProgressFemale.setProgress(1);
        mProgressFemale.setProgress(0);

        mProgressMale.setProgress(maleRatio);
        mLabelValueMale.setText(Math.round(mStatInfo.getMan_ratio()) + "%");

        mProgressFemale.setProgress(femaleRatio);
        mLabelValueFemale.setText(Math.round(mStatInfo.getWoman_ratio()) + "%");

        // Both containers are emptied first so this call replaces earlier columns and rows.
        mLayoutGraphAge.removeAllViews();
        mLayoutTable.removeAllViews();

        // One full-width, 1dp-high params object is shared by every divider line added in this
        // call.
        LayoutParams mParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int)Utils.dpToPx(mContext, 1));

        // Totals come from summing each group's counts, not from the ratios.
        int totalUserMale = 0;
        int totalUserFemale = 0;

        ArrayList<StatDataDao> mDatas = mStatInfo.getData();
        // Each entry adds, in list order, one column to the graph and one row plus a divider to
        // the table.
        for(int i = 0; i < mDatas.size(); i++) {
            StatDataDao mItem = mDatas.get(i);

            totalUserMale += mItem.getMan();
            totalUserFemale += mItem.getWoman();

            LinearLayout mGraphLayout = (LinearLayout)mInflater.inflate(R.layout.col_stat_graph_age, null);
            // Every column gets MATCH_PARENT and the same weight of 1, so the columns split
            // mLayoutGraphAge evenly.
            LayoutParams mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mLayoutParams.weight = 1.0f;
            mGraphLayout.setLayoutParams(mLayoutParams);
            ProgressBar mProgressStat = (ProgressBar)mGraphLayout.findViewById(R.id.statProgress);
            // This local shadows the field of the same name; it is the column's own title label,
            // not the view's title.
            TextView mLabelTitle = (TextView)mGraphLayout.findViewById(R.id.statTitle);
            TextView mLabelValue = (TextView)mGraphLayout.findViewById(R.id.statValue);

            // Logged before the bar is set, so the previous value shown is that of the freshly
            // inflated bar.
            Utils.log(TAG, "setData : " + mItem.getMsg() + " casting ratio " + (int)mItem.getRatio() + "%, color = " + mItem.getColor() + ", previous value = " + mProgressStat.getProgress());

            // A color of 1 selects the highlight drawable and any other value selects the plain
            // one. The drawable is set per column because each column is newly inflated.
            if(mItem.getColor() == 1){
                mProgressStat.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value_pick));
            } else {
                mProgressStat.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value));
            }

            mProgressStat.setProgress(1);
            mProgressStat.setProgress(0);

            // Same truncate-versus-round split as the gender bars: a ratio of 33.5 draws 33 and
            // reads "34%".
            mProgressStat.setProgress((int)mItem.getRatio());
            mProgressStat.invalidate();

            mLabelTitle.setText(mItem.getMsg());
            mLabelValue.setText(Math.round(mItem.getRatio()) + "%");

            mLayoutGraphAge.addView(mGraphLayout);

            View mTableRow = mInflater.inflate(R.layout.row_stat_table_age, null);
            TextView mLabelAge = (TextView)mTableRow.findViewById(R.id.statTableLabel);
            TextView mLabelUserMale = (TextView)mTableRow.findViewById(R.id.statTableMale);
            TextView mLabelUserFemale = (TextView)mTableRow.findViewById(R.id.statTableFemale);
            TextView mLabelUserTotal = (TextView)mTableRow.findViewById(R.id.statTableTotal);
            mLabelAge.setText(mItem.getMsg());
            mLabelUserMale.setText(Utils.getPriceText(mItem.getMan()));
            mLabelUserFemale.setText(Utils.getPriceText(mItem.getWoman()));
            // The row total is that group's men plus women.
            mLabelUserTotal.setText(Utils.getPriceText(mItem.getMan() + mItem.getWoman()));
            mLayoutTable.addView(mTableRow);

            View mLine = new View(mContext);
            mLine.setLayoutParams(mParams);
            // Dividers after group rows are light gray except the last, which is black and sets
            // the groups apart from the totals row. With an empty list, no group rows are added
            // and only the totals row follows.
            if(i < mDatas.size() - 1) {
                mLine.setBackgroundResource(R.color.c_216_216_216);
            } else {
                mLine.setBackgroundResource(R.color.black);
            }
            mLayoutTable.addView(mLine);
        }

        // The totals row is built after the loop. For example, groups of 3 men and 2 women, and 1
        // man and 4 women, give 4, 6 and 10, followed by a light-gray divider.
        View mTableRow = mInflater.inflate(R.layout.row_stat_table_age, null);
        TextView mLabelAge = (TextView)mTableRow.findViewById(R.id.statTableLabel);
        TextView mLabelUserMale = (TextView)mTableRow.findViewById(R.id.statTableMale);
        TextView mLabelUserFemale = (TextView)mTableRow.findViewById(R.id.statTableFemale);
        TextView mLabelUserTotal = (TextView)mTableRow.findViewById(R.id.statTableTotal);

        mLabelAge.setText(R.string.stats_total_sum);
        mLabelUserMale.setText(Utils.getPriceText(totalUserMale));
        mLabelUserFemale.setText(Utils.getPriceText(totalUserFemale));
        mLabelUserTotal.setText(Utils.getPriceText(totalUserMale + totalUserFemale));

        View mLine = new View(mContext);
        mLine.setLayoutParams(mParams);
        mLine.setBackgroundResource(R.color.c_216_216_216);

        mLayoutTable.addView(mTableRow);
        mLayoutTable.addView(mLine);

        // The unknown label shows only for a positive count; zero or less hides it.
        if(mStatInfo.getUnuser() > 0){
            mLabelUnknown.setText(String.format(mContext.getString(R.string.stats_unknown), Utils.getPriceText(mStatInfo.getUnuser())));
            mLabelUnknown.setVisibility(VISIBLE);
        } else {
            mLabelUnknown.setVisibility(GONE);
        }
    }

    /**
     * Same steps and output as setData, so a change to one usually belongs in the other too. Here
     * the column reuses any layout params it already carries, and logs use the updateData prefix.
     * A null argument returns without change.
     */
    public void updateData(StatDao mStatInfo){
        if(mStatInfo == null) return;
        int maleRatio = (int)mStatInfo.getMan_ratio();
        int femaleRatio = (int)mStatInfo.getWoman_ratio();

        // Same reset as in setData: the step through 1 and 0 makes the final value count as a
        // change.
        mProgressMale.setProgress(1);
        mProgressMale.setProgress(0);

        mProgressFemale.setProgress(1);
        mProgressFemale.setProgress(0);

        mProgressMale.setProgress(maleRatio);
        mLabelValueMale.setText(Math.round(mStatInfo.getMan_ratio()) + "%");

        mProgressFemale.setProgress(femaleRatio);
        mLabelValueFemale.setText(Math.round(mStatInfo.getWoman_ratio()) + "%");

        // Cleared first, as in setData, so an update never stacks a second set of columns or rows.
        mLayoutGraphAge.removeAllViews();
        mLayoutTable.removeAllViews();

        LayoutParams mParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int)Utils.dpToPx(mContext, 1));

        int totalUserMale = 0;
        int totalUserFemale = 0;

        ArrayList<StatDataDao> mDatas = mStatInfo.getData();
        for(int i = 0; i < mDatas.size(); i++) {
            StatDataDao mItem = mDatas.get(i);

            totalUserMale += mItem.getMan();
            totalUserFemale += mItem.getWoman();

            LinearLayout mGraphLayout = (LinearLayout)mInflater.inflate(R.layout.col_stat_graph_age, null);
            // The cast is to LinearLayout.LayoutParams. When params are present they are edited in
            // place rather than replaced.
            LayoutParams mLayoutParams = (LayoutParams)mGraphLayout.getLayoutParams();
            // inflated without a parent, so no layout params are attached yet
            if(mLayoutParams == null) {
                mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            }
            // The weight goes on whichever params object results, reused or new.
            mLayoutParams.weight = 1.0f;
            mGraphLayout.setLayoutParams(mLayoutParams);
            ProgressBar mProgressStat = (ProgressBar)mGraphLayout.findViewById(R.id.statProgress);
            TextView mLabelTitle = (TextView)mGraphLayout.findViewById(R.id.statTitle);
            TextView mLabelValue = (TextView)mGraphLayout.findViewById(R.id.statValue);

            Utils.log(TAG, "updateData : " + mItem.getMsg() + " casting ratio " + (int)mItem.getRatio() + "%, color = " + mItem.getColor() + ", previous value = " + mProgressStat.getProgress());

            if(mItem.getColor() == 1){
                mProgressStat.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value_pick));
            } else {
                mProgressStat.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value));
            }

            mProgressStat.setProgress(1);
            mProgressStat.setProgress(0);

            // The bar takes the truncated ratio; the label below takes the rounded one.
            mProgressStat.setProgress((int)mItem.getRatio());
            mProgressStat.invalidate();

            mLabelTitle.setText(mItem.getMsg());
            mLabelValue.setText(Math.round(mItem.getRatio()) + "%");

            mLayoutGraphAge.addView(mGraphLayout);

            View mTableRow = mInflater.inflate(R.layout.row_stat_table_age, null);
            TextView mLabelAge = (TextView)mTableRow.findViewById(R.id.statTableLabel);
            TextView mLabelUserMale = (TextView)mTableRow.findViewById(R.id.statTableMale);
            TextView mLabelUserFemale = (TextView)mTableRow.findViewById(R.id.statTableFemale);
            TextView mLabelUserTotal = (TextView)mTableRow.findViewById(R.id.statTableTotal);
            mLabelAge.setText(mItem.getMsg());
            mLabelUserMale.setText(Utils.getPriceText(mItem.getMan()));
            mLabelUserFemale.setText(Utils.getPriceText(mItem.getWoman()));
            mLabelUserTotal.setText(Utils.getPriceText(mItem.getMan() + mItem.getWoman()));
            mLayoutTable.addView(mTableRow);

            View mLine = new View(mContext);
            mLine.setLayoutParams(mParams);
            // Same divider rule: light gray between groups, black after the last one.
            if(i < mDatas.size() - 1) {
                mLine.setBackgroundResource(R.color.c_216_216_216);
            } else {
                mLine.setBackgroundResource(R.color.black);
            }
            mLayoutTable.addView(mLine);
        }

        // The totals row and its light-gray divider are added after all group rows.
        View mTableRow = mInflater.inflate(R.layout.row_stat_table_age, null);
        TextView mLabelAge = (TextView)mTableRow.findViewById(R.id.statTableLabel);
        TextView mLabelUserMale = (TextView)mTableRow.findViewById(R.id.statTableMale);
        TextView mLabelUserFemale = (TextView)mTableRow.findViewById(R.id.statTableFemale);
        TextView mLabelUserTotal = (TextView)mTableRow.findViewById(R.id.statTableTotal);

        mLabelAge.setText(R.string.stats_total_sum);
        mLabelUserMale.setText(Utils.getPriceText(totalUserMale));
        mLabelUserFemale.setText(Utils.getPriceText(totalUserFemale));
        mLabelUserTotal.setText(Utils.getPriceText(totalUserMale + totalUserFemale));

        View mLine = new View(mContext);
        mLine.setLayoutParams(mParams);
        mLine.setBackgroundResource(R.color.c_216_216_216);

        mLayoutTable.addView(mTableRow);
        mLayoutTable.addView(mLine);

        // Hidden for a zero or negative unknown count.
        if(mStatInfo.getUnuser() > 0){
            mLabelUnknown.setText(String.format(mContext.getString(R.string.stats_unknown), Utils.getPriceText(mStatInfo.getUnuser())));
            mLabelUnknown.setVisibility(VISIBLE);
        } else {
            mLabelUnknown.setVisibility(GONE);
        }
    }

}
