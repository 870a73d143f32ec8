/*
 * Shows the pending manager requests for one group and lets an admin approve or deny each one.
 * onCreate reads the group from the intent extra "JoinName", attaches an empty adapter with a
 * no-data footer, then setThread posts the group number to the request-list endpoint on a daemon
 * PostThread. The activity's handler parses the reply and puts a new adapter over the returned
 * list. Each approve or deny click records its row in mSelected and posts an update. The adapter's
 * own handler then removes that row and toggles the footer, or toasts the server message.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.ViewFooter;

public class ActManagerAgreement extends BaseActivity
{
	private TextView mTitle;
	private ListView mListView;
	private ViewFooter mFooter;
	private CustomAdapter_ManagerAgreement mAdapter;
	/**
	 * Starts empty so the first adapter has a list to show while the request runs; the handler
	 * later replaces this reference rather than filling the list.
	 */
	private ArrayList<JoinStoreFriendDao> mData = new ArrayList<JoinStoreFriendDao>();
	/**
	 * Group passed in by the caller. onCreate, setThread and every row's buttons read it, so the
	 * intent must carry it.
	 */
	private JoinInfoDao mInfo;
	
	/**
	 * Created with the activity, so it handles messages on the main thread and may touch views; it
	 * receives the list request's reply.
	 */
	@SuppressWarnings("unchecked")
	private Handler mHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			// Hidden before parsing so the spinner goes away even when the parse below throws.
			hideProgress();
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap = (HashMap<String, Object>) msg.obj;
			try
			{
				HashMap<String, Object> resultMap;
				resultMap = new ParseData().getJoinAdminPageParser(hashMap);
				// Here "code" is a Boolean. If the key is missing, unboxing throws, and the catch
				// below shows the no-data view.
				if ((Boolean) resultMap.get("code"))
				{
					mData = (ArrayList<JoinStoreFriendDao>) resultMap.get("request");
					if(mData.size() > 0)
					{
						mFooter.hideNoDataView();
						// A fresh adapter is needed because the one made in onCreate still holds
						// the earlier empty list, not the parsed one.
						mAdapter = new CustomAdapter_ManagerAgreement(mContext, mInfo, mData);
						mListView.setAdapter(mAdapter);
					}
					else
					{
						mFooter.showNoDataView();
						// mAdapter here is still the one from onCreate, so this redraws its
						// earlier list, not the parsed one that mData now points at.
						mAdapter.notifyDataSetChanged();
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Any parse or cast failure ends with the no-data message shown.
				mFooter.showNoDataView();
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_manager);

		Intent intent = getIntent();
		mInfo = (JoinInfoDao) intent.getSerializableExtra("JoinName");

		mTitle = (TextView) findViewById(R.id.managerPageTitle);
		mListView = (ListView) findViewById(R.id.managerPageList);
		
		mFooter = new ViewFooter(this);
		mFooter.setNoDataText(R.string.admin_agreement_no_person);
		// Added before setAdapter, as older ListView versions require; false keeps the footer from
		// being selected.
		mListView.addFooterView(mFooter, null, false);

		// Gives the list an adapter over the empty list while the request runs.
		mAdapter = new CustomAdapter_ManagerAgreement(ActManagerAgreement.this, mInfo, mData);
		mListView.setAdapter(mAdapter);

		mTitle.setText(R.string.confirmManager);

		findViewById(R.id.managerPageBtnBack).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		
		// Must come after mInfo is read, because the query uses its group number.
		setThread();
	}

	private void setData()
	{
		// Inflates the plain footer layout and adds it under the list on a light gray background,
		// rgb 245,245,245.
		View view = LayoutInflater.from(this).inflate(R.layout.footer, null);
		view.setBackgroundColor(Color.rgb(245, 245, 245));
		mListView.addFooterView(view, null, false);
	}

	private void setThread()
	{
		showProgress();
		PostThread postThread = new PostThread(mHandler, 0);
		// The body is only the group number, e.g. "joinno=12"; the thread is given mHandler to
		// report back with what 0.
		postThread.setQuery(Utils.getAPIUrl() + "/join/join_manager_request_list/?", "joinno=" + mInfo.getJOIN_NO());
		postThread.setDaemon(true);
		postThread.start();
	}

	/** CustomAdapter */
	private class CustomAdapter_ManagerAgreement extends BaseAdapter
	{
		/**
		 * Adapter over the request list; every row's buttons share one pending-row field and one
		 * handler.
		 */
		private Context mContext;
		private ArrayList<JoinStoreFriendDao> mList;
		private LayoutInflater mInflater;
		private JoinInfoDao mJoinInfo;
		/**
		 * Row whose update request is in flight; the handler removes exactly this object on
		 * success, and each click overwrites it.
		 */
		private JoinStoreFriendDao mSelected;
		private final String TAG = "CustomAdapter_ManagerList";
		
		public CustomAdapter_ManagerAgreement(Context context, JoinInfoDao joinInfo, ArrayList<JoinStoreFriendDao> arrList)
		{
			mContext = context;
			mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mList = arrList;
			mJoinInfo = joinInfo;
		}

		/**
		 * Receives replies to approve or deny updates on the main thread, so it can change the
		 * list and footer directly.
		 */
		@SuppressWarnings("unchecked")
		private Handler mHandler = new Handler()
		{
			public void handleMessage(Message msg){
				hideProgress();
				HashMap<String, Object> hashMap = new HashMap<String, Object>();
				hashMap = (HashMap<String, Object>) msg.obj;
				try{
					HashMap<String, Object> resultMap;
					resultMap = new ParseData().getCodeMsg(hashMap);
					// Success only when the parsed code equals the string "true"; otherwise the
					// server message is toasted and the row stays.
					if (resultMap.get("code").equals("true"))
					{
						Log.e(TAG, "mHander. codeMsg = " + (String) resultMap.get("codeMsg"));
						mList.remove(mSelected);
						notifyDataSetChanged();
						// After the last request is handled, e.g. size 1 going to 0, the no-data
						// text appears under the empty list.
						if(mList.size() > 0)
						{
							mFooter.hideNoDataView();
						}
						else
						{
							mFooter.showNoDataView();
						}
					}
					else
					{
						Log.e(TAG, "mHander. codeMsg = " + (String) resultMap.get("codeMsg"));
						Toast.makeText(mContext, (String) resultMap.get("codeMsg"), Toast.LENGTH_SHORT).show();
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		};
		
		@Override
		public int getCount()
		{
			return mList.size();
		}

		@Override
		public Object getItem(int position)
		{
			return mList.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// Position serves as the id, so ids shift when a row is removed.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			final JoinStoreFriendDao item = mList.get(position);
			ManagerAgreeViewHolder holder;
			// Rows are recycled: a new view builds its holder once, a reused one takes it from the
			// tag.
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.row_manager_agreement, parent, false);
				holder = new ManagerAgreeViewHolder();

				holder.img = (ImageView) convertView.findViewById(R.id.profile_img);
				holder.name = (TextView) convertView.findViewById(R.id.managerAgreeReqName);
				holder.regDate = (TextView) convertView.findViewById(R.id.managerAgreeReqDate);
				holder.btnDeny = (Button) convertView.findViewById(R.id.managerAgreeBtnDeny);
				holder.btnAgree = (Button) convertView.findViewById(R.id.managerAgreeBtnAgree);
				
				convertView.setTag(holder);
				
			}else{
				holder = (ManagerAgreeViewHolder) convertView.getTag();
			}

			// With an empty URL, any pending load for this reused view is cancelled and the image
			// cleared, so an earlier row's picture doesn't land here late.
			if (!"".equalsIgnoreCase(item.getPROFILE_IMAGE()))
			{
				Picasso.with(mContext).load(item.getPROFILE_IMAGE()).into(holder.img);
			}
			else
			{
				Picasso.with(mContext).cancelRequest(holder.img);
				holder.img.setImageDrawable(null);
			}
			holder.name.setText(item.getNICKNAME());
			holder.regDate.setText(item.getREGDATE());

			// 운영진만 매니저 신청을 승인/거절할 수 있음.
			if(mJoinInfo.getJOIN_ADMIN().equals("1"))
			{
				// Both branches set visibility because a recycled row may carry the other state.
				holder.btnAgree.setVisibility(View.VISIBLE);
				holder.btnDeny.setVisibility(View.VISIBLE);
				
				// Unfocusable, so buttons inside the row don't stop the row itself from getting
				// focus and clicks.
				holder.btnDeny.setFocusable(false);
				holder.btnDeny.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						showProgress();
						mSelected = item;
						PostThread postThread = new PostThread(mHandler, 0);
						// state=-1 denies. The group name is URL-encoded so spaces or '&' can't
						// split the query, e.g. "A B" becomes "A%20B".
						postThread.setQuery(Utils.getAPIUrl() + "/join/join_admin_manager_update/?", "joinname=" + Uri.encode(mJoinInfo.getJOIN_NAME()) + "&userno=" + item.getUSER_NO() + "&joinno=" + item.getJOIN_NO() + "&state=-1");
						postThread.setDaemon(true);
						postThread.start();
					}
				});
				
				holder.btnAgree.setFocusable(false);
				holder.btnAgree.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						showProgress();
						mSelected = item;
						PostThread postThread = new PostThread(mHandler, 0);
						// Same request as deny, but state=1 approves.
						postThread.setQuery(Utils.getAPIUrl() + "/join/join_admin_manager_update/?", "joinname=" + Uri.encode(mJoinInfo.getJOIN_NAME()) + "&userno=" + item.getUSER_NO() + "&joinno=" + item.getJOIN_NO() + "&state=1");
						postThread.setDaemon(true);
						postThread.start();
					}
				});
			}
			else
			{
				holder.btnAgree.setVisibility(View.GONE);
				holder.btnDeny.setVisibility(View.GONE);
			}

			return convertView;
		}

		private class ManagerAgreeViewHolder
		{
			ImageView img;
			TextView name;
			TextView regDate;
			Button btnDeny;
			Button btnAgree;
		}
	}
}
