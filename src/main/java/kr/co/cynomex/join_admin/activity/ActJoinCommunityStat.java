/*
 * Shows join and post statistics for one community board, chosen by the join_no and image_use
 * extras, and links to that board's list screen. onCreate reads the extras, falls back to a
 * default title, then calls setThread, which shows progress and starts a daemon PostThread against
 * one of two endpoints chosen by mIsImageUse. mHandler hides progress, parses the reply and
 * rebuilds mLayoutState with a headcount view fed by STATS and a post view fed by STATS_NUM. Any
 * parse failure shows a toast and closes the screen.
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

public class ActJoinCommunityStat extends BaseActivity {

    private TextView mLabelTitle;

    private String mTitle;
    private String mJoinNo;
    /**
     * The field and the extra both default to false, so a missing image_use extra selects the
     * no-image endpoint, title and detail screen.
     */
    private boolean mIsImageUse = false;

    private LinearLayout mLayoutState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_community_stat);
        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mJoinNo = intent.getStringExtra("join_no");
        mIsImageUse = intent.getBooleanExtra("image_use", false);

        mLabelTitle = (TextView) findViewById(R.id.title);
        mLayoutState = (LinearLayout) findViewById(R.id.layoutStat);

        // An absent or empty title extra is replaced by a fixed string picked by mIsImageUse; this
        // resolved mTitle is also what the detail button passes on.
        if (mTitle == null || mTitle.isEmpty()) {
            if (mIsImageUse) {
                mTitle = getString(R.string.communityImage);
            } else {
                mTitle = getString(R.string.communityNoImage);
            }
        }
        mLabelTitle.setText(mTitle);

        findViewById(R.id.btnViewDetail).setOnClickListener(mClickListener);

        setThread();
    }

    /**
     * The query carries the logged-in user number from mSv and mJoinNo. The URL starts as the
     * image board list and switches to the no-image list only when mIsImageUse is false.
     */
    private void setThread() {
        showProgress();

        String url = "/join/admin_join_community_list/?";
        if (!mIsImageUse) {
            url = "/join/admin_join_community_no_img_list/?";
        }

        PostThread thread = new PostThread(mHandler, 0);
        thread.setQuery(Utils.getAPIUrl() + url, "userno=" + mSv.getUserNo() +
                "&joinno=" + mJoinNo);
        // Thread requires setDaemon to be called before start, otherwise it throws.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Built as a field with the no-argument constructor, so it is bound to the looper of the
     * thread that creates the activity, and the view changes below run on that thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            hideProgress();

            try {
                ParseData parser = new ParseData();
                HashMap<String, Object> map = parser.getStatWriterParser((HashMap) msg.obj);
                if (map == null) {
                    Utils.setToastShow(mContext, R.string.msgFailDataReceive);
                    Log.e(getTag(), "mHandler : map is null.");
                    finish();

                } else {
                    // This unboxing cast throws if "code" is absent. The catch below shows a
                    // message and closes the screen.
                    boolean code = (boolean) map.get("code");
                    if (!code) {
                        Utils.setToastShow(mContext, R.string.msgFailDataReceive);
                        Log.e(getTag(), "mHandler : code is false.");
                        finish();

                    } else {
                        StatDao statsDao = (StatDao) map.get("STATS");
                        StatDao statsNumDao = (StatDao) map.get("STATS_NUM");

                        // Cleared first so the layout holds just these two views even if a reply
                        // is handled more than once.
                        mLayoutState.removeAllViews();

                        ViewStatHeadcount viewJoin = new ViewStatHeadcount(mContext);
                        viewJoin.setTitle(R.string.stats_title_join);
                        viewJoin.setData(statsDao);
                        mLayoutState.addView(viewJoin);

                        ViewStatPost viewWrite = new ViewStatPost(mContext);
                        viewWrite.setTitle(R.string.stats_title_write);
                        viewWrite.setData(statsNumDao);
                        mLayoutState.addView(viewWrite);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Utils.setToastShow(mContext, R.string.msgFailDataReceive);
                finish();
            }
        }
    };

    /**
     * Reads mIsImageUse, mTitle and mJoinNo at click time, so it opens the same kind of board that
     * setThread queried.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            if (mIsImageUse) {
                intent = new Intent(mContext, ActJoinCommunityImage.class);
            } else {
                intent = new Intent(mContext, ActJoinCommunityNoImage.class);
            }

            intent.setFlags(Utils.getActivityFlags());
            intent.putExtra("title", mTitle);
            intent.putExtra("join_no", mJoinNo);
            startActivity(intent);
        }
    };
}
