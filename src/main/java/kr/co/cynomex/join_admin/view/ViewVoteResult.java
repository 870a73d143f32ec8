/*
 * Builds a list of vote options, each row showing the option's subject, its vote count, a bar with
 * its share of all counted votes and an optional image. setResultData clears the list and builds
 * the rows in a posted runnable. updateResultData rewrites rows that already exist in place, and
 * refuses to act when the row count differs from the option count. Both store the latest results
 * in mResult, which row click handlers read when clicked to open the per-option statistics screen.
 * Images are sized in a second post, after layout, so the progress bar's measured height is
 * available.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.activity.ActJoinVoteStat;
import kr.co.cynomex.join_admin.dao.JoinContentDao;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinResultDao;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewVoteResult extends LinearLayout {

    private final String TAG = "ViewVoteResult";
    private Context mContext;
    /**
     * Holds one row per vote content item, in the order of the content list; updateResultData
     * pairs rows with contents by that index.
     */
    private LinearLayout resultList;
    /**
     * Latest result list, replaced by either data method. Click handlers read it at click time, so
     * after an update, rows built earlier open the newer statistics.
     */
    private ArrayList<JoinResultDao> mResult;

    public ViewVoteResult(Context context) {
        super(context);

        mContext = context;
        initLayout();
    }

    public ViewVoteResult(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        initLayout();
    }

    public ViewVoteResult(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        initLayout();
    }

    /**
     * The inflated panel is added with the params from Utils.getParams() rather than default
     * LinearLayout params.
     */
    private void initLayout() {
        removeAllViews();
        addView(LayoutInflater.from(mContext).inflate(R.layout.view_vote_result, null), Utils.getParams());

        resultList = (LinearLayout) findViewById(R.id.vote_result);
    }

    /**
     * The list is cleared and the rows are built in a posted runnable, so they appear
     * on a later UI pass. Any exception stops the build and is only printed, so the rows already
     * added stay and the rest are missing.
     */
    public void setResultData(final JoinDataDao voteDao) {

        resultList.post(new Runnable() {
            @Override
            public void run() {
                try{
                    resultList.removeAllViews();
                    // voteDao is read only when the runnable runs, not when setResultData is
                    // called.
                    ArrayList<JoinContentDao> contents = voteDao.getJOIN_CONTENT_DAO();
                    final ArrayList<JoinResultDao> result = voteDao.getJOIN_RESULT_DAO();
                    mResult = result;

                    int totalCount = 0;

                    // The total adds every parsable count, including results that match no content
                    // item. Unparsable counts are skipped, so counts "3", "5" and "x" give 8.
                    for(int i=0;i<result.size();i++){

                        JoinResultDao res = result.get(i);
                        try{
                            totalCount = totalCount + Integer.parseInt(res.getCount());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                        }

                    }

                    for(int i=0;i<contents.size();i++){

                        // Each content item becomes one row, in content order.
                        final JoinContentDao item = contents.get(i);
                        LinearLayout itemLayout = (LinearLayout)LayoutInflater.from(mContext).inflate(
                                R.layout.row_vote_result, null);

                        TextView txtContent = (TextView)itemLayout.findViewById(R.id.txt_1);
                        TextView txtTotal = (TextView)itemLayout.findViewById(R.id.txt_2);
                        final ImageView img = (ImageView)itemLayout.findViewById(R.id.img);
                        final ProgressBar progress = (ProgressBar) itemLayout.findViewById(R.id.statsVisitorCurrentProgress);

                        txtContent.setText(item.getJVC_SUBJECT());

                        int itemCount = 0;

                        // The first result whose JVC_NO equals the item's JVC_ID, ignoring case,
                        // supplies the count. The count is 0 when no result matches or its count
                        // does not parse.
                        for(int j=0;j<result.size();j++){
                            if(result.get(j).getJVC_NO().equalsIgnoreCase(item.getJVC_ID())){
                                try
                                {
                                    itemCount = Integer.parseInt(result.get(j).getCount());
                                } catch(NumberFormatException e)
                                {
                                    itemCount = 0;
                                    e.printStackTrace();
                                }
                                break;
                            }
                        }
                        txtTotal.setText(""+itemCount);
                        int ratio = 0;

                        // A zero count skips the division. Otherwise the share is truncated, so 3
                        // of 8 gives 37.5, which becomes 37. Shares can add up to under 100 when
                        // some results match no option.
                        if(itemCount > 0){
                            ratio = (int) ((float)itemCount/(float) totalCount*100.0);
                        }

                        progress.setProgress(ratio);

                        // The second post runs after the row has been added and laid out, so
                        // progress.getHeight() returns the measured height rather than 0.
                        progress.post(new Runnable() {

                            @Override
                            public void run() {

                                try{
                                    if(item.getJVC_MULTICONTENT() != null && !item.getJVC_MULTICONTENT().isEmpty()){

                                        // square image as tall as the progress bar
                                        int height = progress.getHeight();
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, height);
                                        img.setLayoutParams(params);

                                        img.setVisibility(VISIBLE);
                                        // Picasso loads the image asynchronously and scales it to
                                        // 600 by 600, center-cropped, before showing it in the
                                        // square view.
                                        Picasso.with(mContext)
                                                .load(item.getJVC_MULTICONTENT())
                                                .resize(600, 600)
                                                .centerCrop()
                                                .into(img);

                                        Utils.log(TAG, "setResultData : img url = "+ item.getJVC_MULTICONTENT());

                                    }else{
                                        img.setVisibility(GONE);
                                    }

                                }catch(Exception e){
                                    e.printStackTrace();
                                }

                            }
                        });


                        // The click scans mResult for the first result matching this option and
                        // starts ActJoinVoteStat with the subject as "title" and that result's
                        // STATS as "stat". If nothing matches, the click does nothing.
                        itemLayout.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                for(int i=0;i<mResult.size();i++){
                                    if(mResult.get(i).getJVC_NO().equalsIgnoreCase(item.getJVC_ID())){
                                        Intent i1 = new Intent(mContext, ActJoinVoteStat.class);
                                        i1.putExtra("title", item.getJVC_SUBJECT());
                                        i1.putExtra("stat", mResult.get(i).getSTATS());
                                        i1.setFlags(Utils.getActivityFlags());

                                        mContext.startActivity(i1);
                                        break;
                                    }
                                }
                            }
                        });

                        resultList.addView(itemLayout);

                    }

                }catch(Exception e){
                    e.printStackTrace();
                }



            }
        });



    }

    /**
     * Runs synchronously and rewrites the texts, bars and images of rows that setResultData
     * already built, without adding or removing rows.
     */
    public void updateResultData(final JoinDataDao voteDao){
        try{
            int resultSize = resultList.getChildCount();
            ArrayList<JoinContentDao> contents = voteDao.getJOIN_CONTENT_DAO();
            final ArrayList<JoinResultDao> result = voteDao.getJOIN_RESULT_DAO();

            // A mismatch logs and returns, leaving the rows and mResult untouched. This happens,
            // for example, when the call comes before setResultData's posted build has run and the
            // list still has 0 children.
            if(resultSize != contents.size()){
                Log.e("updateResultData", "children view count and content size are not matched. update failed.");
                return;
            }
            // The assignment comes after the size check, so a rejected update does not change what
            // clicks open.
            mResult = result;

            // The total is computed as in setResultData. Unparsable counts are logged with their
            // JVC_NO and then skipped.
            int totalCount = 0;

            for(int i=0;i<result.size();i++){

                JoinResultDao res = result.get(i);
                try{
                    totalCount = totalCount + Integer.parseInt(res.getCount());
                }catch (NumberFormatException e){
                    Log.e("updateResultData", "result count parse failed at No." + res.getJVC_NO());
                    e.printStackTrace();
                }
            }

            // Row i is assumed to belong to contents[i], so the contents must keep the order used
            // when the rows were built.
            for(int i=0;i<resultSize;i++){

                final JoinContentDao item = contents.get(i);
                View v = resultList.getChildAt(i);

                TextView txtContent = (TextView)v.findViewById(R.id.txt_1);
                TextView txtTotal = (TextView)v.findViewById(R.id.txt_2);
                final ImageView img = (ImageView)v.findViewById(R.id.img);
                final ProgressBar progress = (ProgressBar) v.findViewById(R.id.statsVisitorCurrentProgress);

                txtContent.setText(item.getJVC_SUBJECT());

                int itemCount = 0;

                // The first case-insensitive id match gives the count, and an unparsable count
                // gives 0.
                for(int j=0;j<result.size();j++){
                    if(result.get(j).getJVC_NO().equalsIgnoreCase(item.getJVC_ID())){
                        try
                        {
                            itemCount = Integer.parseInt(result.get(j).getCount());
                        } catch(NumberFormatException e)
                        {
                            itemCount = 0;
                            e.printStackTrace();
                        }
                        break;
                    }
                }
                txtTotal.setText(""+itemCount);
                int ratio = 0;

                // The share is the same truncated percentage as in setResultData, and a zero count
                // stays at 0.
                if(itemCount > 0){
                    ratio = (int) ((float)itemCount/(float) totalCount*100.0);
                }

                progress.setProgress(ratio);

                // Posting again defers the image sizing until after the next layout pass, when the
                // bar's height is known.
                progress.post(new Runnable() {

                    @Override
                    public void run() {

                        try{
                            // Unlike setResultData, this neither resizes nor crops. An option
                            // without an image has its image hidden.
                            if(item.getJVC_MULTICONTENT() != null && !item.getJVC_MULTICONTENT().isEmpty()){

                                int height = progress.getHeight();
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, height);
                                img.setLayoutParams(params);

                                img.setVisibility(VISIBLE);
                                Picasso.with(mContext)
                                        .load(item.getJVC_MULTICONTENT())
                                        .into(img);

                            }else{
                                img.setVisibility(GONE);
                            }

                        }catch(Exception e){
                            e.printStackTrace();
                        }

                    }
                });

            }

        }catch (Exception e){
            Log.e("updateResultData", "exception occur.");
            e.printStackTrace();
        }
    }
}
