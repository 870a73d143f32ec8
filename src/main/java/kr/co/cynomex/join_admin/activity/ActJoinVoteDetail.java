/*
 * Shows the detail of one vote: subject, total participants, multi-select limit, voting period,
 * per-option results and a headcount statistic. onCreate reads the vote, join and group numbers
 * from the Intent and calls setThread, whose reply goes to mHandler. mHandler fills the whole
 * screen and, while the vote allows reloading and is not finished, starts mRefreshTimer. Each
 * timer tick goes through mRefreshExecuteHandler, which repeats the same request with
 * mRefreshDataHandler as the receiver. mRefreshDataHandler updates only the participant count, the
 * result view and the statistic view. onDestroy cancels the timer.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinResultDao;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewStatHeadcount;
import kr.co.cynomex.join_admin.view.ViewVoteResult;

public class ActJoinVoteDetail extends BaseActivity
{
	private JoinDataDao mVoteDao;
	private StatDao mStatsDao;
	/**
	 * Starts as an empty list so it is never null before the first reply replaces it with the
	 * vote's result list.
	 */
	private ArrayList<JoinResultDao> mResultDao = new ArrayList<>();
	private TextView mVoteName;
	private TextView mVoteJoinCount;
	private TextView mVotePeriod;

    private LinearLayout mVoteMultiSelect;
    private TextView mVoteMultiSelectCount;
    private FrameLayout mLayoutVoteContent;
    private LinearLayout mLayoutVoteStats;
	
	private String mVoteNo;
	private String mJoinNo;
	private String mGroupNo;
	
	private ViewVoteResult mViewVoteResult;
	private ViewStatHeadcount mViewVoteStat;
	
	
	/**
	 * Null until a live vote is loaded. Both delays are in milliseconds, so the first refresh
	 * comes 5 s after loading and later ones every 5 s.
	 */
	private Timer mRefreshTimer = null;
	private long mFirstRefreshDelay = 5000;
	private long mRefreshInterval = 5000;
	
	/**
	 * Handles the first load. Any missing parse result, false code or absent vote entry shows a
	 * toast and finishes, because the screen has nothing to display without them.
	 */
	private Handler mHandler = new Handler(){
		
		@Override
		public void handleMessage(Message msg)
		{
			
			hideProgress();
			
			// 리턴 파싱
			
			try
			{
				ParseData pa = new ParseData();
				HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
				HashMap<String, Object> parse = pa.getJoinVoteDetailParser(map);
				
				if(parse == null)
				{
					Utils.setToastShow(mContext, R.string.msgFailDataReceive);
					Log.e(getTag(), "mHandler : map is null.");
					finish();
					return;
				}
				
				Boolean code = (Boolean)parse.get("code");
				
				if(!code)
				{
					Utils.setToastShow(mContext, R.string.msgFailDataReceive);
					Log.e(getTag(), "mHandler : code is false.");
					finish();
					return;
				}
				
				// 정보 획득
				mVoteDao = (JoinDataDao) parse.get("vote");
				mStatsDao = (StatDao) parse.get("STATS");
				
				if(mVoteDao == null)
				{
					Utils.setToastShow(mContext, R.string.msgFailDataReceive);
					Log.e(getTag(), "mHandler : data is null.");
					finish();
					return;
				}
				
				// 화면 처리
				mResultDao = mVoteDao.getJOIN_RESULT_DAO();
				
				mVoteName.setText(mVoteDao.getJV_SUBJECT());

                // The participant total is the sum of every option's count. For example, counts
                // "3" and "5" give 8, which is formatted by Utils.getPriceText. A non-numeric
                // count throws and ends in the catch block.
                int totalJoinCount = 0;
                for(int i = 0; i < mResultDao.size(); i++)
                {
                    JoinResultDao result = mResultDao.get(i);
                    totalJoinCount += Integer.parseInt(result.getCount());
                }

                mVoteJoinCount.setText(String.format(getString(R.string.formatJoinCount), Utils.getPriceText(totalJoinCount)));

                // A limit above 1 shows the multi-select row with its number. A limit of 1 or less
                // hides the row.
                int multiCount = Integer.parseInt(mVoteDao.getJV_VOTE_MULTI());
                if(multiCount > 1)
                {
                    mVoteMultiSelect.setVisibility(View.VISIBLE);
                    mVoteMultiSelectCount.setText(String.format(getString(R.string.formatMultiSelect), Utils.getPriceText(multiCount)));
                }
                else
                {
                    mVoteMultiSelect.setVisibility(View.GONE);
                }

				// Dashes in the date become dots. The time is cut before its last colon, so
				// "09:30:00" shows as "09:30". A time with no colon makes lastIndexOf return -1,
				// and substring(0, -1) then throws, which leads to the exception toast.
				String dateStart = mVoteDao.getJV_STARTDATE().replace("-",".") + " ";
				dateStart += mVoteDao.getJV_STARTTIME().substring(0, mVoteDao.getJV_STARTTIME().lastIndexOf(":"));
				
				String dateEnd = mVoteDao.getJV_ENDDATE().replace("-",".") + " ";
				dateEnd += mVoteDao.getJV_ENDTIME().substring(0, mVoteDao.getJV_ENDTIME().lastIndexOf(":"));
				
				mVotePeriod.setText(String.format(getString(R.string.formatDateDuration), dateStart, dateEnd));
				
				mViewVoteResult = new ViewVoteResult(mContext);
				mViewVoteResult.setResultData(mVoteDao);
				mLayoutVoteContent.removeAllViews();
				mLayoutVoteContent.addView(mViewVoteResult);

				// Auto-refresh runs only when JV_RELOAD is "1" and JV_DONE is "0". Any earlier
				// timer is cancelled first so a repeated reply cannot leave two timers firing.
				if(mVoteDao.getJV_RELOAD() != null && mVoteDao.getJV_RELOAD().equals("1") && mVoteDao.getJV_DONE() != null && mVoteDao.getJV_DONE().equals("0"))
				{
					if(mRefreshTimer != null)
					{
						mRefreshTimer.cancel();
					}
					TimerTask mTimeTimer = new TimerTask(){
						public void run()
						{
							// TimerTask runs on the Timer's own thread, so it only sends a
							// message. The request is then started from the handler's thread.
							mRefreshExecuteHandler.sendEmptyMessage(0);
						}
					};
					
					mRefreshTimer = new Timer();
					mRefreshTimer.schedule(mTimeTimer, mFirstRefreshDelay, mRefreshInterval);
				}
				
				// The statistic view is kept in a field so refreshes can update it in place
				// instead of rebuilding it.
				mViewVoteStat = new ViewStatHeadcount(mContext);
				mViewVoteStat.setData(mStatsDao);
				mLayoutVoteStats.removeAllViews();
				mLayoutVoteStats.addView(mViewVoteStat);
			}
			catch (Exception e)
			{
				Utils.setToastShow(mContext, R.string.msgExceptionOccur);
				Log.e(getTag(), "mHandler : exception occur.");
				e.printStackTrace();
				finish();
			}
		}
	};
	
	// 갱신 요청 핸들러
	private Handler mRefreshExecuteHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			PostThread thread = new PostThread(mRefreshDataHandler, 0);
			
			String url = Utils.getAPIUrl() + "/join/adminjoinvotedetail/?";
			String query = "userno="+mSv.getUserNo()+"&joinno="+mJoinNo+"&groupno="+mGroupNo+"&voteno="+mVoteNo;
			thread.setQuery(url, query);
			thread.setDaemon(true);
			thread.start();
		}
	};
	
	// 갱신 처리 핸들러
	private Handler mRefreshDataHandler = new Handler(){
		
		@Override
		public void handleMessage(Message msg)
		{
			
			try
			{
				ParseData pa = new ParseData();
				HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
				HashMap<String, Object> parse = pa.getJoinVoteDetailParser(map);
				Boolean code = (Boolean)parse.get("code");
				
				if(code)
				{
					// 정보 획득
					JoinDataDao updateVoteDao = (JoinDataDao) parse.get("vote");
					StatDao updateStatsDao = (StatDao) parse.get("STATS");

					int totalJoinCount = 0;
					for(int i = 0; i < updateVoteDao.getJOIN_RESULT_DAO().size(); i++)
					{
						totalJoinCount += Integer.parseInt(updateVoteDao.getJOIN_RESULT_DAO().get(i).getCount());
					}
					mVoteJoinCount.setText(String.format(getString(R.string.formatJoinCount), Utils.getPriceText(totalJoinCount)));
					
					// The views are null if no first reply has built them yet. In that case only
					// the count text is updated.
					if(mViewVoteResult != null)
						mViewVoteResult.updateResultData(updateVoteDao);
					else
						Log.e("updateResultData", "mRefreshDataHandler : resultView is null.");
					
					if(mViewVoteStat != null)
						mViewVoteStat.updateData(updateStatsDao);
					else
						Log.e("updateResultData", "mRefreshDataHandler : statView is null.");
				}
				else
				{
					Log.e("updateResultData", "mRefreshDataHandler : code is false");
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Log.e("updateResultData", "mRefreshDataHandler : exception occur.");
			}
		}
	};
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_join_vote_detail);

		findViewById(R.id.btn_back).setOnClickListener(Utils.getFinishListener(this));
		
		Intent intent = getIntent();
		mVoteNo = intent.getStringExtra("vote_no");
		mJoinNo = intent.getStringExtra("join_no");
		mGroupNo = intent.getStringExtra("group_no");
		String title = intent.getStringExtra("title");
		if(title == null || title.isEmpty())
		{
			title = getString(R.string.voteCondition);
		}

        ((TextView)findViewById(R.id.title)).setText(title);

        mVoteMultiSelect = (LinearLayout)findViewById(R.id.multiSelect);
		mVoteName = (TextView)findViewById(R.id.txt_2);
		mVoteJoinCount = (TextView)findViewById(R.id.txt_3);
		mVotePeriod = (TextView)findViewById(R.id.txt_4);

		mVoteMultiSelectCount = (TextView)findViewById(R.id.txt_5);

		mLayoutVoteContent = (FrameLayout)findViewById(R.id.content);
		mLayoutVoteStats = (LinearLayout)findViewById(R.id.stat);
				
		setThread();
	}
	
	private void setThread()
	{
		showProgress();
		
		PostThread thread = new PostThread(mHandler, 0);
		
		String url = Utils.getAPIUrl() + "/join/adminjoinvotedetail/?";
		String query = "userno="+mSv.getUserNo()+"&joinno="+mJoinNo+"&groupno="+mGroupNo+"&voteno="+mVoteNo;
		thread.setQuery(url, query);
		thread.setDaemon(true);
		thread.start();
	}


	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if(mRefreshTimer != null)
		{
			// Cancelling stops further ticks after the screen is destroyed. Setting the field to
			// null keeps a second cancel from running.
			mRefreshTimer.cancel();
			mRefreshTimer = null;
		}
	}

	
}
