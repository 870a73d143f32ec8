/*
 * Shows participation statistics for one OX quiz event. onCreate reads the title and join number
 * from the launching intent and uses a string resource when the title is blank. setThread then
 * starts a background PostThread that queries the server with the signed-in user number and the
 * join number. The reply comes back through mHandler, which parses it and renders one
 * ViewStatHeadcount into the stat layout. If the parsed data is missing or flagged as failed, it
 * shows a toast and closes the screen instead.
 */
package kr.co.cynomex.join_admin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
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

public class ActJoinOXQuizEventStat extends BaseActivity {
    private String mTitle;
    private String mJoinNo;
    private TextView mLabelTitle;

    private LinearLayout mLayoutState;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Hidden before any parsing so the spinner clears on every path, including the early
            // finish() calls and the caught exception.
            hideProgress();

            try {
                HashMap<String, Object> result = new ParseData().getStatWriterParser((HashMap<String, Object>) msg.obj);
                if (result == null) {
                    Utils.setToastShow(mContext, R.string.msgFailDataReceive);
                    Log.e(getTag(), "mHandler : map is null.");
                    finish();
                    return;
                } else {
                    boolean code = (boolean)result.get("code");
                    if(!code){
                        Utils.setToastShow(mContext, R.string.msgFailDataReceive);
                        Log.e(getTag(), "mHandler : code is false.");
                        finish();
                        return;
                    }
                }

                StatDao data = (StatDao)result.get("STATS");
                // Cleared first so a later response replaces the view instead of adding a second
                // one.
                mLayoutState.removeAllViews();

                ViewStatHeadcount view = new ViewStatHeadcount(mContext);
                view.setTitle(R.string.stats_title_join);
                view.setData(data);
                mLayoutState.addView(view);

            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_stat_empty_scroll);
        findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));

        Intent intent = getIntent();
        mTitle = intent.getStringExtra("title");
        mJoinNo = intent.getStringExtra("join_no");

        mLabelTitle = findViewById(R.id.title);
        mLayoutState = findViewById(R.id.layoutStat);

        if(mTitle == null || mTitle.isEmpty()) {
            mTitle = getString(R.string.oxQuizEvent);
        }

        mLabelTitle.setText(mTitle);

        // Started only after mLayoutState is bound, since the handler writes into it.
        setThread();
    }

    private void setThread() {
        showProgress();

        PostThread thread = new PostThread(mHandler, 0);
        thread.setQuery(Utils.getAPIUrl() + "/join/admin_oxquiz_event_list/?", "userno=" + mSv.getUserNo() + "&joinno=" + mJoinNo);
        // Made a daemon so the request thread does not keep the process alive on its own.
        thread.setDaemon(true);
        thread.start();
    }

}
