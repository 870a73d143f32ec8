/*
 * Shows two headcount statistics for one join's reward lottery: participants and prize winners.
 * onCreate reads the title and join number from the launching Intent and calls setThread, which
 * shows a progress indicator and starts a PostThread that posts to the admin reward-lottery
 * endpoint. The reply comes back to mHandler as a HashMap in msg.obj. mHandler parses it with
 * ParseData and fills mLayoutState with one ViewStatHeadcount per statistic. Any failed, empty or
 * malformed reply shows a toast and closes the screen.
 */
package kr.co.cynomex.join_admin.activity;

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

public class ActJoinRewardLotteryStat extends BaseActivity
{
    private LinearLayout mLayoutState;
    private String mTitle;
    private TextView mLabelTitle;
    private String mJoinNo;
	
    /**
     * Receives the PostThread reply. The progress indicator is hidden first, so it goes away on
     * both the success and the failure paths.
     */
    private Handler mHandler = new Handler(){
		
		@Override
		public void handleMessage(Message msg)
		{
			
			hideProgress();
			
			try
			{
				ParseData pa = new ParseData();
				HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
				HashMap<String, Object> parse = pa.getStatWriterParser(map);
				
				if(parse == null)
				{
					Utils.setToastShow(mContext, R.string.msgFailDataReceive);
					Log.e(getTag(), "mHandler : map is null.");
					finish();
					return;
				}
				
				// If the parsed map has no "code" entry, unboxing the null throws. The catch block
				// then shows the toast and finishes, the same as a false code.
				Boolean code = (Boolean)parse.get("code");
				
				if(!code)
				{
					Utils.setToastShow(mContext, R.string.msgFailDataReceive);
					Log.e(getTag(), "mHandler : code is false.");
					finish();
					return;
				}
				
				StatDao joinStatsDao = (StatDao) parse.get("STATS");
				// The container is cleared before both views are added, so a second reply replaces
				// the two statistics instead of stacking more.
				mLayoutState.removeAllViews();
				ViewStatHeadcount joinStatView = new ViewStatHeadcount(mContext);
				joinStatView.setTitle(R.string.stats_title_join);
				joinStatView.setData(joinStatsDao);
				mLayoutState.addView(joinStatView);

				// The prize-winner figures come from "STATS_NUM" and the participant figures from
				// "STATS". Both are rendered by the same view class and differ only in title.
				StatDao prizeStatsDao = (StatDao) parse.get("STATS_NUM");
				ViewStatHeadcount prizeStatView = new ViewStatHeadcount(mContext);
				prizeStatView.setTitle(R.string.stats_title_prizewinner);
				prizeStatView.setData(prizeStatsDao);
				mLayoutState.addView(prizeStatView);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Utils.setToastShow(mContext, R.string.msgFailDataReceive);
				finish();
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_stat_empty_scroll);
		
		findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));
		
		Intent intent = getIntent();
		mTitle = intent.getStringExtra("title");
		mJoinNo = intent.getStringExtra("join_no");

        mLabelTitle = (TextView)findViewById(R.id.title);
		mLayoutState = (LinearLayout) findViewById(R.id.layoutStat);
		
		// A missing or empty "title" extra falls back to the reward-lottery string resource.
		if(mTitle == null || mTitle.isEmpty())
        {
            mTitle = getString(R.string.rewardLottery);
		}
		mLabelTitle.setText(mTitle);
		
		setThread();
	}
	
	private void setThread()
	{
		showProgress();
		
		PostThread thread = new PostThread(mHandler, 0);
		String url = Utils.getAPIUrl() + "/join/admin_reward_lottery_list/?";
		// The user number comes from mSv and the join number from the Intent. A missing "join_no"
		// extra is concatenated as the text "null".
		String query = "userno="+mSv.getUserNo()+"&joinno="+mJoinNo;
		
		thread.setQuery(url, query);
		// As a daemon thread, the request does not keep the process alive on its own.
		thread.setDaemon(true);
		thread.start();
	}


}
