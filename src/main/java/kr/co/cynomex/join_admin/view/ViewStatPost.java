/*
 * Shows one statistic as a titled panel with two parts: male and female ratio bars, and a row of
 * per-group bars above a table. The table lists per-group male, female and total counts and ends
 * with a sum row, plus an optional label for a count outside those groups. Each constructor stores
 * the context and inflater and then calls initLayout, which inflates the panel and looks up every
 * child view, so setTitle, setData and updateData are usable only after construction. setData and
 * updateData clear and rebuild the graph and the table from a StatDao on each call, so repeated
 * calls replace the previous contents rather than append to them.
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

public class ViewStatPost extends LinearLayout {

    private final String TAG = "ViewStatPost";

    /**
     * The context supplies resources, strings, dp conversion and the divider views, and the
     * inflater builds the panel and every per-entry column and row.
     */
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * These view references are filled by initLayout and are reused by every later setData or
     * updateData call.
     */
    private TextView mLabelTitle;
    private ProgressBar mProgressMale;
    private TextView mLabelValueMale;
    private ProgressBar mProgressFemale;
    private TextView mLabelValueFemale;
    /**
     * Receives one weighted column per data entry, rebuilt on each data call.
     */
    private LinearLayout mLayoutGraphAge;
    /**
     * Receives a row and a 1dp divider per entry, then the sum row and its divider.
     */
    private LinearLayout mLayoutTable;

    /**
     * Visible only when the StatDao reports a positive count outside the listed groups.
     */
    private TextView mLabelUnknown;

    public ViewStatPost(Context batContext) {
        super(batContext);

        mContext = batContext;
        mInflater = LayoutInflater.from(mContext);

        initLayout();
    }

    public ViewStatPost(Context batContext, AttributeSet attrs) {
        super(batContext, attrs);

        mContext = batContext;
        mInflater = LayoutInflater.from(mContext);

        initLayout();
    }

    public ViewStatPost(Context batContext, AttributeSet attrs, int defStyle) {
        super(batContext, attrs, defStyle);

        mContext = batContext;
        mInflater = LayoutInflater.from(mContext);

        initLayout();
    }

    /**
     * removeAllViews runs first, so calling this again would not stack a second panel. Inflating
     * with a null root drops the XML root's own layout params, so addView gives the panel this
     * LinearLayout's default params.
     */
    private void initLayout() {
        removeAllViews();
        addView(mInflater.inflate(R.layout.view_stat_post, null));

        mLabelTitle = (TextView) findViewById(R.id.voteTitle);

        mProgressMale = (ProgressBar) findViewById(R.id.statProgressMale);
        mLabelValueMale = (TextView) findViewById(R.id.statValueMale);
        mProgressFemale = (ProgressBar) findViewById(R.id.statProgressFemale);
        mLabelValueFemale = (TextView) findViewById(R.id.statValueFemale);

        mLayoutGraphAge = (LinearLayout) findViewById(R.id.statGraphAge);
        mLayoutTable = (LinearLayout) findViewById(R.id.statTable);

        mLabelUnknown = (TextView) findViewById(R.id.statLabelUnknown);

        // Both bars start empty, so a panel with no data yet shows 0 rather than a leftover value.
        mProgressMale.setProgress(0);
        mProgressFemale.setProgress(0);
    }

    /**
     * The int overload takes a string resource id, and the String overload takes literal text.
     */
    public void setTitle(String title) {
        mLabelTitle.setText(title);
    }

    public void setTitle(int titleResId) {
        mLabelTitle.setText(titleResId);
    }

    /**
     * A null StatDao returns at once and leaves whatever the panel last showed.
     */
    public void setData(StatDao statDao) {
        if(statDao == null) return;

        // The bars take the truncated ratio while the labels use Math.round. For example, a male
        // ratio of 62.6 fills the bar to 62 but reads "63%".
        int ratioMen = (int) statDao.getMan_ratio();
        int ratioWomen = (int) statDao.getWoman_ratio();

        // workaround to force the progressbar to redraw
        mProgressMale.setProgress(1);
        // ProgressBar ignores a setProgress to the value it already holds, so stepping to 1 and
        // then 0 makes the following call a real change even when the ratio repeats.
        mProgressMale.setProgress(0);
        mProgressFemale.setProgress(1);
        mProgressFemale.setProgress(0);

        mProgressMale.setProgress(ratioMen);
        mLabelValueMale.setText(Math.round(statDao.getMan_ratio()) + "%");
        mProgressFemale.setProgress(ratioWomen);
        mLabelValueFemale.setText(Math.round(statDao.getWoman_ratio()) + "%");

        // Clearing both containers is what makes each call a full replacement. Without it, columns
        // and rows from earlier calls would remain above the new ones.
        mLayoutGraphAge.removeAllViews();
        mLayoutTable.removeAllViews();

        // A single full-width, 1dp-high params object is shared by every divider view added in
        // this call.
        LinearLayout.LayoutParams layoutCenterAlign = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                (int) Utils.dpToPx(mContext, 1));

        // Running totals for the sum row. They add the raw per-entry counts, not the ratios.
        int sumMale = 0;
        int sumFemale = 0;
        ArrayList<StatDataDao> listStatDataDao = statDao.getData();
        for(int i = 0; i < listStatDataDao.size(); i++) {
            StatDataDao statDataDao = listStatDataDao.get(i);
            sumMale += statDataDao.getMan();
            sumFemale += statDataDao.getWoman();

            // Each entry becomes one column. Because every column gets weight 1, the graph layout
            // is split equally, so four entries take a quarter each.
            LinearLayout container = (LinearLayout) mInflater.inflate(R.layout.col_stat_graph_age, null);
            LinearLayout.LayoutParams layoutWeight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                    ,LinearLayout.LayoutParams.MATCH_PARENT);
            layoutWeight.weight = 1.0f;
            container.setLayoutParams(layoutWeight);
            ProgressBar progressAge = (ProgressBar) container.findViewById(R.id.statProgress);
            TextView labelAge = (TextView) container.findViewById(R.id.statTitle);
            TextView labelAgeValue = (TextView) container.findViewById(R.id.statValue);

            Utils.log(TAG, "setData : " + statDataDao.getMsg() + " casting ratio " + (int) statDataDao.getRatio() + "%, color = " + statDataDao.getColor());

            // A color value of exactly 1 selects the highlighted drawable, and any other value
            // gets the plain one. The drawable is set before the progress, so the new value is
            // drawn with it.
            if(statDataDao.getColor() == 1) {
                progressAge.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value_pick));
            } else {
                progressAge.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value));
            }

            progressAge.setProgress(1);
            progressAge.setProgress(0);

            // The same truncate-for-bar and round-for-label split applies here. A ratio of 24.5
            // fills 24 and reads "25%" under Math.round's half-up rule.
            progressAge.setProgress((int) statDataDao.getRatio());
            labelAge.setText(statDataDao.getMsg());
            labelAgeValue.setText(Math.round(statDataDao.getRatio()) + "%");

            mLayoutGraphAge.addView(container);

            // One table row per entry shows the entry's label, its male and female counts and
            // their sum, each formatted by Utils.getPriceText.
            View rowTable = mInflater.inflate(R.layout.row_stat_table_age, null);
            TextView labelRowAge = (TextView) rowTable.findViewById(R.id.statTableLabel);
            TextView labelRowMale = (TextView) rowTable.findViewById(R.id.statTableMale);
            TextView labelRowFemale = (TextView) rowTable.findViewById(R.id.statTableFemale);
            TextView labelRowTotal = (TextView) rowTable.findViewById(R.id.statTableTotal);

            labelRowAge.setText(statDataDao.getMsg());
            labelRowMale.setText(Utils.getPriceText(statDataDao.getMan()));
            labelRowFemale.setText(Utils.getPriceText(statDataDao.getWoman()));
            labelRowTotal.setText(Utils.getPriceText(statDataDao.getMan() + statDataDao.getWoman()));

            mLayoutTable.addView(rowTable);

            // A divider follows every entry row. It is light gray between entries and black under
            // the last one, which sets the entries off from the sum row. With three entries the
            // lines are gray, gray, black.
            View viewLine = new View(mContext);
            viewLine.setLayoutParams(layoutCenterAlign);
            if(i < listStatDataDao.size() - 1)
                viewLine.setBackgroundResource(R.color.c_216_216_216);
            else
                viewLine.setBackgroundResource(R.color.black);
            mLayoutTable.addView(viewLine);
        }

        // total sum row
        View rowTable = mInflater.inflate(R.layout.row_stat_table_age, null);

        TextView labelRowAge = (TextView) rowTable.findViewById(R.id.statTableLabel);
        TextView labelRowMale = (TextView) rowTable.findViewById(R.id.statTableMale);
        TextView labelRowFemale = (TextView) rowTable.findViewById(R.id.statTableFemale);
        TextView labelRowTotal = (TextView) rowTable.findViewById(R.id.statTableTotal);

        // The sum row is added even for an empty list, in which case it shows 0 in every count
        // column and no black divider precedes it.
        labelRowAge.setText(R.string.stats_total_sum);
        labelRowMale.setText(Utils.getPriceText(sumMale));
        labelRowFemale.setText(Utils.getPriceText(sumFemale));
        labelRowTotal.setText(Utils.getPriceText(sumMale + sumFemale));

        View viewSum = new View(mContext);

        // The divider under the sum row is always light gray and reuses the shared 1dp params.
        viewSum.setLayoutParams(layoutCenterAlign);
        viewSum.setBackgroundResource(R.color.c_216_216_216);

        mLayoutTable.addView(rowTable);
        mLayoutTable.addView(viewSum);


        // A positive count is formatted into the stats_unknown string and shown. A zero or
        // negative count hides the label with GONE, so it takes no space.
        if(statDao.getUnuser() > 0) {
            mLabelUnknown.setText(String.format(mContext.getString(R.string.stats_unknown), Utils.getPriceText(statDao.getUnuser())));
            mLabelUnknown.setVisibility(VISIBLE);
        } else {
            mLabelUnknown.setVisibility(GONE);
        }
    }

    /**
     * Rebuilds the panel exactly as setData does, with two differences. Each column keeps the
     * layout params its inflated root already carries, when there are any, before weight 1 is
     * forced. The log line also has a different prefix.
     */
    public void updateData(StatDao statDao) {
        if(statDao == null) return;

        // As in setData, the bars get the truncated ratio and the labels the rounded one.
        int ratioMen = (int) statDao.getMan_ratio();
        int ratioWomen = (int) statDao.getWoman_ratio();

        // workaround to force the progressbar to redraw
        mProgressMale.setProgress(1);
        mProgressMale.setProgress(0);
        mProgressFemale.setProgress(1);
        mProgressFemale.setProgress(0);

        mProgressMale.setProgress(ratioMen);
        mLabelValueMale.setText(Math.round(statDao.getMan_ratio()) + "%");
        mProgressFemale.setProgress(ratioWomen);
        mLabelValueFemale.setText(Math.round(statDao.getWoman_ratio()) + "%");

        // Both containers are emptied before rebuilding, so this is a full replacement, not an
        // in-place update of existing rows.
        mLayoutGraphAge.removeAllViews();
        mLayoutTable.removeAllViews();

        LinearLayout.LayoutParams layoutCenterAlign = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                (int) Utils.dpToPx(mContext, 1));

        int sumMale = 0;
        int sumFemale = 0;
        ArrayList<StatDataDao> listStatDataDao = statDao.getData();
        for(int i = 0; i < listStatDataDao.size(); i++) {
            StatDataDao statDataDao = listStatDataDao.get(i);
            sumMale += statDataDao.getMan();
            sumFemale += statDataDao.getWoman();

            LinearLayout container = (LinearLayout) mInflater.inflate(R.layout.col_stat_graph_age, null);
            // Whether reused or newly made, the params end with weight 1, so the equal split of
            // columns is the same as in setData.
            LinearLayout.LayoutParams layoutWeight = (LinearLayout.LayoutParams) container.getLayoutParams();
            // a view inflated without a parent has no layout params
            if(layoutWeight == null) {
                layoutWeight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                        ,LinearLayout.LayoutParams.MATCH_PARENT);
            }
            layoutWeight.weight = 1.0f;
            container.setLayoutParams(layoutWeight);
            ProgressBar progressAge = (ProgressBar) container.findViewById(R.id.statProgress);
            TextView labelAge = (TextView) container.findViewById(R.id.statTitle);
            TextView labelAgeValue = (TextView) container.findViewById(R.id.statValue);

            Utils.log(TAG, "updateData : " + statDataDao.getMsg() + " casting ratio " + (int) statDataDao.getRatio() + "%, color = " + statDataDao.getColor());

            // A color of 1 picks the highlighted drawable, as in setData.
            if(statDataDao.getColor() == 1) {
                progressAge.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value_pick));
            } else {
                progressAge.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.back_stat_progress_value));
            }

            progressAge.setProgress(1);
            progressAge.setProgress(0);

            progressAge.setProgress((int) statDataDao.getRatio());
            labelAge.setText(statDataDao.getMsg());
            labelAgeValue.setText(Math.round(statDataDao.getRatio()) + "%");

            mLayoutGraphAge.addView(container);

            // Each table row carries the entry label and the male, female and combined counts, in
            // the same order as in setData.
            View rowTable = mInflater.inflate(R.layout.row_stat_table_age, null);
            TextView labelRowAge = (TextView) rowTable.findViewById(R.id.statTableLabel);
            TextView labelRowMale = (TextView) rowTable.findViewById(R.id.statTableMale);
            TextView labelRowFemale = (TextView) rowTable.findViewById(R.id.statTableFemale);
            TextView labelRowTotal = (TextView) rowTable.findViewById(R.id.statTableTotal);

            labelRowAge.setText(statDataDao.getMsg());
            labelRowMale.setText(Utils.getPriceText(statDataDao.getMan()));
            labelRowFemale.setText(Utils.getPriceText(statDataDao.getWoman()));
            labelRowTotal.setText(Utils.getPriceText(statDataDao.getMan() + statDataDao.getWoman()));

            mLayoutTable.addView(rowTable);

            // Dividers follow the same rule as setData: gray between entries and black after the
            // last one.
            View viewLine = new View(mContext);
            viewLine.setLayoutParams(layoutCenterAlign);
            if(i < listStatDataDao.size() - 1)
                viewLine.setBackgroundResource(R.color.c_216_216_216);
            else
                viewLine.setBackgroundResource(R.color.black);
            mLayoutTable.addView(viewLine);
        }

        // total sum row
        View rowTable = mInflater.inflate(R.layout.row_stat_table_age, null);

        TextView labelRowAge = (TextView) rowTable.findViewById(R.id.statTableLabel);
        TextView labelRowMale = (TextView) rowTable.findViewById(R.id.statTableMale);
        TextView labelRowFemale = (TextView) rowTable.findViewById(R.id.statTableFemale);
        TextView labelRowTotal = (TextView) rowTable.findViewById(R.id.statTableTotal);

        // The totals here come from the sums collected in the loop above.
        labelRowAge.setText(R.string.stats_total_sum);
        labelRowMale.setText(Utils.getPriceText(sumMale));
        labelRowFemale.setText(Utils.getPriceText(sumFemale));
        labelRowTotal.setText(Utils.getPriceText(sumMale + sumFemale));

        View viewSum = new View(mContext);

        viewSum.setLayoutParams(layoutCenterAlign);
        viewSum.setBackgroundResource(R.color.c_216_216_216);

        mLayoutTable.addView(rowTable);
        mLayoutTable.addView(viewSum);


        // A positive unknown count shows the label and anything else hides it.
        if(statDao.getUnuser() > 0) {
            mLabelUnknown.setText(String.format(mContext.getString(R.string.stats_unknown), Utils.getPriceText(statDao.getUnuser())));
            mLabelUnknown.setVisibility(VISIBLE);
        } else {
            mLabelUnknown.setVisibility(GONE);
        }
    }
}
