/*
 * A card that shows one vote out of a list. setData picks which entry to show, then fills in its
 * open or closed state, its subject, a status line and a detail link. Labels are found once in
 * initLayout, which each constructor calls before any setter can run. The list must hold at least
 * one entry, since an empty list fails at get(0).
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewCardVote extends LinearLayout {

    private Context mContext;
    private LinearLayout mBackground;
    private TextView mLabelSection;
    private TextView mLabelViewMore;
    private TextView mLabelPublicState;
    private TextView mLabelTitle;
    private TextView mLabelVoteState;
    private TextView mLabelViewDetail;

    public ViewCardVote(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    public ViewCardVote(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    public ViewCardVote(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initLayout();
    }

    private void initLayout() {
        removeAllViews();
        addView(LayoutInflater.from(mContext).inflate(R.layout.view_card_vote, null), Utils.getParams());
        mBackground = (LinearLayout)findViewById(R.id.background);
        mLabelSection = (TextView)findViewById(R.id.txt_section);
        mLabelViewMore = (TextView)findViewById(R.id.txt_section2);
        mLabelPublicState = (TextView)findViewById(R.id.txt_1);
        mLabelTitle = (TextView)findViewById(R.id.txt_2);
        mLabelVoteState = (TextView)findViewById(R.id.txt_3);
        mLabelViewDetail = (TextView)findViewById(R.id.txt_4);
    }

    public void setTitle(String title){
        mLabelSection.setText(title);
    }

    public void setTitle(int titleId){
        mLabelSection.setText(titleId);
    }

    public void setData(JoinInfoDao mJoinInfo, ArrayList<JoinDataDao> mJoinDataList) {
        // The view-more text appears only when there is more than one entry; for a single entry it
        // is cleared to an empty string.
        if(mJoinDataList.size() > 1) {
            mLabelViewMore.setText(mContext.getString(R.string.viewMore));
        } else {
            mLabelViewMore.setText("");
        }

        JoinDataDao mLatestVoteData = null;
        // With several entries, the first one whose IS_DONE is "0" (case-insensitive) is shown,
        // otherwise the first entry. For example, IS_DONE values of "1","0","0" pick index 1, and
        // "1","1" pick index 0.
        if(mJoinDataList.size() > 1) {
            for(int i = 0; i < mJoinDataList.size(); i++) {
                JoinDataDao mVote = mJoinDataList.get(i);
                if(mVote.getIS_DONE().equalsIgnoreCase("0")) {
                    mLatestVoteData = mJoinDataList.get(i);
                    break;
                }
            }
            if(mLatestVoteData == null) {
                mLatestVoteData = mJoinDataList.get(0);
            }
        } else {
            mLatestVoteData = mJoinDataList.get(0);
        }

        // JV_TYPE "0" reads as opened; any other value reads as closed.
        if(mLatestVoteData.getJV_TYPE().equalsIgnoreCase("0")) {
            mLabelPublicState.setText(mContext.getString(R.string.opened));
        } else {
            mLabelPublicState.setText(mContext.getString(R.string.closed));
        }
        mLabelTitle.setText(mLatestVoteData.getJV_SUBJECT());

        // When JV_DONE is "1", only the status line is set, so mLabelViewDetail keeps whatever
        // text it had before.
        if(mLatestVoteData.getJV_DONE().equalsIgnoreCase("1")) {
            mLabelVoteState.setText(mContext.getString(R.string.voteComplete));
        } else {
            // End date and end time are joined with one space. When Utils.getCheckTimePassBy
            // returns true, the status shows the formatted end date and the link asks to view the
            // condition. Otherwise the vote reads as complete and the link offers the result.
            String endDate = mLatestVoteData.getJV_ENDDATE() + " " + mLatestVoteData.getJV_ENDTIME();
            if(Utils.getCheckTimePassBy(endDate)) {
                mLabelVoteState.setText(String.format(mContext.getString(R.string.formatDateEnd), Utils.getJoinCommunityRegDate(endDate)));
                mLabelViewDetail.setText(mContext.getString(R.string.viewCondition));
            } else {
                mLabelVoteState.setText(mContext.getString(R.string.voteComplete));
                mLabelViewDetail.setText(mContext.getString(R.string.viewResult));
            }
        }
    }

}
