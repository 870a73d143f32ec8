/*
 * A LinearLayout that shows the main statistics card: visitor counts for today and for now, each
 * split by sex with a progress bar, and counts of managers and pending manager requests. Each
 * constructor calls initLayout to inflate the card and look up its views. setData then counts the
 * lists, updates bars and labels, and attaches the click listener. The manager labels do nothing
 * on tap until setData has run, and the activities they open receive the JoinInfoDao last given to
 * setData.
 */
package kr.co.cynomex.join_admin.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.activity.ActManagerAgreement;
import kr.co.cynomex.join_admin.activity.ActManagerList;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.util.Utils;

public class ViewCardMainStatistics extends LinearLayout {
	
	private Context mContext;
	
	private TextView mLabelVisitorToday;
	private TextView mLabelVisitorTodayMen;
	private TextView mLabelVisitorTodayWomen;
	private ProgressBar mProgressVisitorToday;
	private TextView mLabelVisitorCurrent;
	private TextView mLabelVisitorCurrentMen;
	private TextView mLabelVisitorCurrentWomen;
	private ProgressBar mProgressVisitorCurrent;
	private TextView mLabelManager;
	private TextView mLabelManagerStandby;

	/**
	 * These stay empty until setData replaces them with the caller's lists, which are kept by
	 * reference, not copied.
	 */
	private ArrayList<JoinStoreFriendDao> mToday = new ArrayList<JoinStoreFriendDao>();
	private ArrayList<JoinStoreFriendDao> mNow = new ArrayList<JoinStoreFriendDao>();
	private ArrayList<JoinStoreFriendDao> mManager = new ArrayList<JoinStoreFriendDao>();
	private ArrayList<JoinStoreFriendDao> mRequest = new ArrayList<JoinStoreFriendDao>();
	
	/**
	 * Null until setData runs; the click listener sends it as the "JoinName" extra.
	 */
	private JoinInfoDao mInfo;
	
	public ViewCardMainStatistics(Context context) {
		super(context);
		mContext = context;
		initLayout();
	}
	
	public ViewCardMainStatistics(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initLayout();
	}
	
	public ViewCardMainStatistics(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		initLayout();
	}

	private void initLayout() {
		// Clears any children first, so this card holds exactly one inflated layout.
		removeAllViews();
		
		View layout = LayoutInflater.from(mContext).inflate(R.layout.view_card_main_statistics, null);
		// The lookups below search this added child, so addView must run before them.
		addView(layout, Utils.getParams());
		
		mLabelVisitorToday = (TextView) findViewById(R.id.statsVisitorToday);
		mLabelVisitorTodayMen = (TextView) findViewById(R.id.statsVisitorTodayMen);
		mLabelVisitorTodayWomen = (TextView) findViewById(R.id.statsVisitorTodayWomen);
		mProgressVisitorToday = (ProgressBar) findViewById(R.id.statsVisitorTodayProgress);
		mLabelVisitorCurrent = (TextView) findViewById(R.id.statsVisitorCurrent);
		mLabelVisitorCurrentMen = (TextView) findViewById(R.id.statsVisitorCurrentMen);
		mLabelVisitorCurrentWomen = (TextView) findViewById(R.id.statsVisitorCurrentWomen);
		mProgressVisitorCurrent = (ProgressBar) findViewById(R.id.statsVisitorCurrentProgress);
		mLabelManager = (TextView) findViewById(R.id.statsManagerCount);
		mLabelManagerStandby = (TextView) findViewById(R.id.statsManagerStandby);
	}
	
	public void setData(ArrayList<JoinStoreFriendDao> today, ArrayList<JoinStoreFriendDao> now, ArrayList<JoinStoreFriendDao> manager, ArrayList<JoinStoreFriendDao> request, JoinInfoDao join) {
		
		Resources r = mContext.getResources();
		
		// Later changes the caller makes to these lists are not reflected on screen until setData
		// is called again.
		mToday = today;
		mNow = now;
		mManager = manager;
		mRequest = request;
		mInfo = join;
		
		int iTmp = 0;
		int nTodayCount = mToday.size();
		int nTodayMen = 0;
		int nTodayWomen = 0;
		int nNowCount = mNow.size();
		int nNowMen = 0;
		int nNowWomen = 0;
		
		// Only an exact "M" counts as a man; every other value, including lowercase "m", is
		// counted as a woman.
		for(iTmp = 0; iTmp < mToday.size(); iTmp++) {
			if(mToday.get(iTmp).getSEXUAL().equals("M")) {
				nTodayMen++;
			} else {
				nTodayWomen++;
			}
		}
		
		// Example: 3 men among 7 visitors gives 3 / 7 * 100 = 42.86, which the int cast truncates
		// to 42.
		if(nTodayCount > 0) {
			// share of men in percent
			int nTodayMenPercent = nTodayMen > 0 ? (int)((float)nTodayMen / nTodayCount * 100.0) : 0;
			
			// The drawable shows which sexes are present (both, women only or men only), and these
			// three cases cover every non-empty list.
			if(nTodayWomen > 0 && nTodayMen > 0) {
				mProgressVisitorToday.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_mf));
			} else if(nTodayWomen > 0 && nTodayMen == 0) {
				mProgressVisitorToday.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_f));
			} else if(nTodayWomen == 0 && nTodayMen > 0) {
				mProgressVisitorToday.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_m));
			}
			// With women only, the percentage is 0, so the bar shows no progress over the
			// women-only drawable.
			mProgressVisitorToday.setProgress(nTodayMenPercent);
			
		} else {
			// An empty list falls back to the men drawable with zero progress.
			mProgressVisitorToday.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_m));
			mProgressVisitorToday.setProgress(0);
		}
		
		mLabelVisitorToday.setText(String.format(r.getString(R.string.stats_visitor_today), Utils.getPriceText(nTodayCount)));
		mLabelVisitorTodayMen.setText(String.format(r.getString(R.string.stats_headcount_men), Utils.getPriceText(nTodayMen)));
		mLabelVisitorTodayWomen.setText(String.format(r.getString(R.string.stats_headcount_women), Utils.getPriceText(nTodayWomen)));
		
		// Current visitors are counted by the same rule as today's, reusing iTmp.
		for(iTmp = 0; iTmp < mNow.size(); iTmp++) {
			if(mNow.get(iTmp).getSEXUAL().equals("M")) {
				nNowMen++;
			} else {
				nNowWomen++;
			}
		}
		
		// Same rule as above: 1 man of 4 gives 25, and 4 of 4 gives 100.
		if(nNowCount > 0) {
			// share of men in percent
			int nNowMenPercent = nNowMen > 0 ? (int)((float)nNowMen / nNowCount * 100.0) : 0;
			
			if(nNowWomen > 0 && nNowMen > 0) {
				mProgressVisitorCurrent.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_mf));
			} else if(nNowWomen > 0 && nNowMen == 0) {
				mProgressVisitorCurrent.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_f));
			} else if(nNowWomen == 0 && nNowMen > 0) {
				mProgressVisitorCurrent.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_m));
			}
			mProgressVisitorCurrent.setProgress(nNowMenPercent);
			
		} else {
			mProgressVisitorCurrent.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.stats_progress_m));
			mProgressVisitorCurrent.setProgress(0);
		}
		
		mLabelVisitorCurrent.setText(String.format(r.getString(R.string.stats_visitor_current), Utils.getPriceText(nNowCount)));
		mLabelVisitorCurrentMen.setText(String.format(r.getString(R.string.stats_headcount_men), Utils.getPriceText(nNowMen)));
		mLabelVisitorCurrentWomen.setText(String.format(r.getString(R.string.stats_headcount_women), Utils.getPriceText(nNowWomen)));
		
		// Only the sizes of the manager and request lists are shown; their entries are not read
		// here.
		mLabelManager.setText(String.format(r.getString(R.string.stats_manager_count), Utils.getPriceText(mManager.size())));
		mLabelManagerStandby.setText(String.format(r.getString(R.string.stats_manager_agreement_standby), Utils.getPriceText(mRequest.size())));
		
		// Listeners are attached here rather than in initLayout, so taps before the first setData
		// do nothing; calling setData again rebinds the same listener.
		mLabelManager.setOnClickListener(mBtnListener);
		mLabelManagerStandby.setOnClickListener(mBtnListener);
	}

	/**
	 * Both branches put mInfo under the key "JoinName", using whatever setData last stored.
	 */
	private OnClickListener mBtnListener = new OnClickListener() {
		@Override
		public void onClick(View view) {
			
			Intent iAct = null;
			
			switch (view.getId()) {
			case R.id.statsManagerCount:
				
                iAct = new Intent(mContext, ActManagerList.class);
                iAct.putExtra("JoinName", mInfo);
                mContext.startActivity(iAct);
				
				break;

			case R.id.statsManagerStandby:
				
                iAct = new Intent(mContext, ActManagerAgreement.class);
                iAct.putExtra("JoinName", mInfo);
                mContext.startActivity(iAct);
				
				break;
			}
		}
	};
}
