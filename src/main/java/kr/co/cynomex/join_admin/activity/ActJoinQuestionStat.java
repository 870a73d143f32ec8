/*
 * Loads question statistics for one join and group from admin_join_question_list as soon as the
 * screen is created. It shows them as a headcount view and a post-count view inside layoutStat.
 * The detail button opens ActJoinQuestion with the same title, join number and group number that
 * this screen received.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewStatHeadcount;
import kr.co.cynomex.join_admin.view.ViewStatPost;

/**
 * 조인 큐엔에이 통계
 */
public class ActJoinQuestionStat extends BaseActivity {
    private String mTitle;
    private String mJoinNo;
    private String mGroupNo;
    private TextView mLabelTitle;
    private LinearLayout mLayoutState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_question_stat);
        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mJoinNo = intent.getStringExtra("join_no");
        mGroupNo = intent.getStringExtra("group_no");
        mLabelTitle = (TextView) findViewById(R.id.title);
        mLayoutState = (LinearLayout) findViewById(R.id.layoutStat);

        // A null or empty title falls back to the qna string, and that fallback is also what the
        // detail screen receives.
        if (mTitle == null || mTitle.isEmpty()) mTitle = getString(R.string.qna);

        mLabelTitle.setText(mTitle);
        findViewById(R.id.btnViewDetail).setOnClickListener(mClickListener);
        setThread();
    }

    /**
     * Sends the request with user, join and group numbers; the result is handled by mHandler.
     */
    private void setThread() {
        showProgress();
        PostThread p = new PostThread(mHandler, 0);
        p.setQuery(
                Utils.getAPIUrl() + "/join/admin_join_question_list/?",
                "userno=" + mSv.getUserNo()
                        + "&joinno=" + mJoinNo
                        + "&groupno=" + mGroupNo
        );
        p.setDaemon(true);
        p.start();
    }

    /**
     * A null parse result or a false code shows a toast, logs and closes the screen. Otherwise
     * STATS feeds the headcount view and STATS_NUM feeds the post view. Removing old children
     * first keeps a repeated load from stacking duplicate views. Any exception is only printed and
     * leaves the screen as it was.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideProgress();
            HashMap<String, Object> map;
            try {
                map = (new ParseData()).getStatWriterParser((HashMap<String, Object>) msg.obj);
                if (map == null) {
                    Utils.setToastShow(
                            mContext,
                            R.string.msgFailDataReceive
                    );
                    Log.e(getTag(), "mHandler : map is null.");
                    finish();
                } else if (!((Boolean) map.get("code"))) {
                    Utils.setToastShow(
                            mContext,
                            R.string.msgFailDataReceive
                    );
                    Log.e(getTag(), "mHandler : code is false.");
                    finish();
                } else {
                    StatDao statDao = (StatDao) map.get("STATS");
                    StatDao statNum = (StatDao) map.get("STATS_NUM");
                    mLayoutState.removeAllViews();

                    ViewStatHeadcount viewStatJoin = new ViewStatHeadcount(mContext);
                    viewStatJoin.setTitle(R.string.stats_title_join);
                    viewStatJoin.setData(statDao);
                    mLayoutState.addView(viewStatJoin);

                    ViewStatPost viewStatWrite = new ViewStatPost(mContext);
                    viewStatWrite.setTitle(R.string.stats_title_write);
                    viewStatWrite.setData(statNum);
                    mLayoutState.addView(viewStatWrite);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Passes the same three extras that ActJoinQuestion reads in layoutInit.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(mContext, ActJoinQuestion.class);
            intent.setFlags(Utils.getActivityFlags());
            intent.putExtra("title", mTitle);
            intent.putExtra("join_no", mJoinNo);
            intent.putExtra("group_no", mGroupNo);
            startActivity(intent);
        }
    };
}
