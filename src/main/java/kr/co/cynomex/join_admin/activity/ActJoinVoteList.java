/*
 * Shows the list of votes for one join entry and lets the user open a vote's detail screen.
 * layoutInit reads the join number, title, group number and vote type from the Intent, builds the
 * list with an empty adapter and a footer, then calls setThread. setThread sends a background
 * PostThread request to a URL chosen by vote type. mHandler receives the reply, parses it into
 * voteDao and calls setData, which shows either the no-data footer or a new adapter. layoutInit
 * must finish before the reply arrives, because mHandler and setData use cw and FooterView.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinResultDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;

public class ActJoinVoteList extends BaseActivity implements View.OnClickListener {
	/**
	 * Holds the raw reply from the message and is then overwritten by the parsed result, whose
	 * "code" and "vote" keys mHandler reads.
	 */
	private HashMap<String, Object> map = new HashMap<String, Object>();
	private ListView listview;

	/**
	 * The same footer shows both the loading text and the no-data text; setData and the
	 * parse-error path only toggle nodata_layout and change its text.
	 */
	private LinearLayout FooterView;

	/**
	 * A successful parse points this field at a new list, so the adapter built in layoutInit keeps
	 * the old list until setData builds a new adapter.
	 */
	private ArrayList<JoinDataDao> voteDao = new ArrayList<JoinDataDao>();

	private String join_no;
	private String nav_string;
	private String group_no;
	private TextView nav_title;

	private CustomAdapter_JoinVoteList cw;
	private TextView noDataTextView;
	/**
	 * Defaults to 0 when the extra is missing; any value other than 1 or 2 uses the normal vote
	 * endpoint.
	 */
	private int voteType = 0;

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_join_vote_list);
		layoutInit();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void layoutInit() {
		join_no = getIntent().getStringExtra("join_no");
		nav_string = getIntent().getStringExtra("title");
		group_no = getIntent().getStringExtra("group_no");
		voteType = getIntent().getIntExtra("vote_type", 0);

		nav_title = (TextView) findViewById(R.id.nav_title);
		nav_title.setText(nav_string);

		listview = (ListView) findViewById(R.id.listview);

		FooterView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_nodata, null);
		// nodata_layout stays hidden until the reply shows there are no votes.
		FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);
		noDataTextView = (TextView) FooterView.findViewById(R.id.txt_nodata);
		noDataTextView.setText(getString(R.string.msgLoading));

		// The footer is added before setAdapter and passed isSelectable false, so tapping it does
		// nothing.
		listview.addFooterView(FooterView, null, false);

		cw = new CustomAdapter_JoinVoteList(this, voteDao, nav_string, group_no);
		listview.setAdapter(cw);

		findViewById(R.id.btn_back).setOnClickListener(this);

		// Runs last so the adapter and footer exist before any reply can reach mHandler.
		setThread();
	}

	private void setThread() {
		showProgress();

		// Endpoint depends on the vote type: 0 normal, 1 image, 2 team
		String subUrl = "/join/joinvotelist/?";
		if(voteType == 0){
			Log.e(getTag(), "setThread : type 0 normal vote.");
		}
		else if(voteType == 1){
			Log.e(getTag(), "setThread : type 1 image vote.");
			subUrl = "/join/joinimgvotelist/?";
		}
		else if(voteType == 2){
			Log.e(getTag(), "setThread : type 2 team vote.");
			subUrl = "/join/jointeamvotelist/?";
		}
		else{
			Log.e(getTag(), "setThread : type none. normal vote.");
		}

		final PostThread thread = new PostThread(mHandler, 0);
		// The user, join and group numbers are sent as a form-style query to the base API URL plus
		// the endpoint chosen above.
		thread.setQuery(Utils.getAPIUrl() + subUrl, "userno="+mSv.getUserNo()+"&joinno=" + join_no + "&groupno=" + group_no);
		// As a daemon thread it does not keep the process alive on its own.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Built during activity construction on the main thread, so handleMessage runs there and may
	 * update views directly.
	 */
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			map = (HashMap<String, Object>) msg.obj;

			hideProgress();
			// Clearing first means that a reply whose code is false reaches setData with an empty
			// list and shows the no-data text.
			voteDao.clear();

			try {
				map = new ParseData().getJoinVoteListParser(map);
				if ((Boolean) map.get("code")) {
					voteDao = (ArrayList<JoinDataDao>) map.get("vote");
				}
			} catch (Exception e) {
				e.printStackTrace();
				cw.notifyDataSetChanged();
				FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
				noDataTextView.setText(String.format(getString(R.string.formatNoInfo), getString(R.string.doVote)));
				return;
			}

			try {
				// Any exception thrown in setData is caught and ignored here.
				setData();
			} catch (Exception e) {

			}
		}
	};

	private void setData() throws Exception {
		if (voteDao.size() == 0) {
			// The current adapter may still share this list, so notifying it redraws the now-empty
			// rows.
			cw.notifyDataSetChanged();

			FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
			noDataTextView.setText(String.format(getString(R.string.formatNoInfo), getString(R.string.doVote)));
		} else {
			FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);

			// A new adapter is needed because voteDao now refers to the parsed list rather than
			// the one the old adapter holds.
			cw = new CustomAdapter_JoinVoteList(this, voteDao, nav_string, group_no);
			listview.setAdapter(cw);

			// Row taps are handled by each row's item_bg listener in getView, so this listener
			// does nothing.
			listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> l, View v, int position, long id) {

				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		}
	}

	@Override
	public boolean onKeyDown(int i, KeyEvent event) {
		// Only the key-down action of the back key closes the screen; the method returns false for
		// every key.
		if (event.getAction() == KeyEvent.ACTION_DOWN)
			switch (i) {
			case KeyEvent.KEYCODE_BACK:
				finish();
				break;
			}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Binds each JoinDataDao to a row showing participation state, total votes, vote period and
	 * the multi-select label, and opens the vote detail when the row is tapped.
	 */
	private class CustomAdapter_JoinVoteList extends BaseAdapter {
		Context m_con;
		ArrayList<JoinDataDao> m_list;
		LayoutInflater m_layoutInflater;

		private String m_title;
		private String m_group;
		private Utils utils;

		public CustomAdapter_JoinVoteList(Context con, ArrayList<JoinDataDao> list, String nav_string, String group) {
			m_con = null;
			m_list = null;
			m_layoutInflater = null;

			m_con = con;
			m_list = list;
			m_title = nav_string;
			m_group = group;

			m_layoutInflater = (LayoutInflater) m_con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getCount() {
			return m_list.size();
		}

		public Object getItem(int position) {
			return m_list.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int pos, View convertView, ViewGroup parent) {
			// A new row is always inflated
			final View view = m_layoutInflater.inflate(R.layout.row_join_vote_1, parent, false);

			final ViewHolder holder = new ViewHolder();
			holder.item_bg = (LinearLayout) view.findViewById(R.id.item_bg);
			holder.multiSelect = (LinearLayout) view.findViewById(R.id.multiSelect);
			holder.txt_1 = (TextView) view.findViewById(R.id.txt_1);
			holder.txt_2 = (TextView) view.findViewById(R.id.txt_2);
			holder.txt_3 = (TextView) view.findViewById(R.id.txt_3);
			holder.txt_4 = (TextView) view.findViewById(R.id.txt_4);
			holder.txt_5 = (TextView) view.findViewById(R.id.txt_5);

			view.setTag(holder);

			// An IS_DONE value of "1" shows the vote-complete label; otherwise the label is
			// hidden.
			if (m_list.get(pos).getIS_DONE().equalsIgnoreCase("1")) {
				holder.txt_1.setVisibility(View.VISIBLE);
				holder.txt_1.setText(R.string.voteJoinComplete);
			} else {
				holder.txt_1.setVisibility(View.GONE);
				holder.txt_1.setText("");
			}

			holder.txt_2.setText(m_list.get(pos).getJV_SUBJECT());
			if (m_list.get(pos).getJOIN_RESULT_DAO().size() == 0) {
				holder.txt_3.setText(R.string.voteJoinWait);
			} else {
				int join_num = 0;

				for (int a = 0; a < m_list.get(pos).getJOIN_RESULT_DAO().size(); a++) {
					// Sums the count of every result, so counts "3" and "5" give 8 before
					// formatting with getPriceText. A non-numeric count throws
					// NumberFormatException out of getView.
					join_num += Integer.valueOf(((JoinResultDao) m_list.get(pos).getJOIN_RESULT_DAO().get(a)).getCount()).intValue();
				}

				holder.txt_3.setText(String.format(getString(R.string.formatJoinCount), Utils.getPriceText(join_num)));
			}

			// A JV_DONE value of "1" marks the vote complete outright; otherwise the end date and
			// time decide it.
			if (m_list.get(pos).getJV_DONE().equalsIgnoreCase("1")) {
				holder.txt_4.setText(R.string.voteComplete);
			} else {
				String check_time = m_list.get(pos).getJV_ENDDATE() + " " + m_list.get(pos).getJV_ENDTIME();

				// When this returns true the period is shown; when it returns false the vote is
				// shown as complete.
				if (Utils.getCheckTimePassBy(check_time)) {
					String startDate = m_list.get(pos).getJV_STARTDATE() + " " + m_list.get(pos).getJV_STARTTIME();
					String dates[] = startDate.split(" ");
					// The date and time strings are split as "YYYY-MM-DD HH:MM..."; if the time
					// part is missing, dates[1] throws ArrayIndexOutOfBoundsException.
					String startYMD[] = dates[0].split("-");

					String endDate = m_list.get(pos).getJV_ENDDATE() + " " + m_list.get(pos).getJV_ENDTIME();
					dates = endDate.split(" ");

					String endYMD[] = dates[0].split("-");
					String times[] = dates[1].split(":");

					String date1 = Utils.getJoinCommunityRegDate(startDate);
					String date2 = "";

					// Omit the year when start and end fall in the same year
					if(startYMD[0].equalsIgnoreCase(endYMD[0])) {
						date2 = endYMD[1] + "." + endYMD[2] + " " + times[0] + ":" + times[1];
					} else {
						date2 = endYMD[0] + "." + endYMD[1] + "." + endYMD[2] + " " + times[0] + ":" + times[1];
					}

					holder.txt_4.setText(String.format(getString(R.string.formatDateDuration), date1, date2));
				} else {
					holder.txt_4.setText(R.string.voteComplete);
				}
			}
			
			// A value of "1" hides the multi-select label; any other value is shown in it through
			// formatMultiSelect.
			if(m_list.get(pos).getJV_VOTE_MULTI().equalsIgnoreCase("1")) {
				holder.multiSelect.setVisibility(View.GONE);
			} else {
				holder.multiSelect.setVisibility(View.VISIBLE);
				holder.txt_5.setText(String.format(getString(R.string.formatMultiSelect), m_list.get(pos).getJV_VOTE_MULTI()));
			}

			// Clicks go to item_bg, which uses the final pos to open the detail for that row's
			// JV_ID, along with the activity's join_no and the adapter's group and title.
			holder.item_bg.setFocusable(false);
			holder.item_bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Utils.getActJoinVoteDetail(mContext, join_no, m_group, m_title, m_list.get(pos).getJV_ID());
				}
			});

			return view;
		}

		private class ViewHolder {
			LinearLayout item_bg;
			LinearLayout multiSelect;
			TextView txt_1, txt_2, txt_3, txt_4, txt_5;
		}

	}
}
