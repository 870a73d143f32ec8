/*
 * Lists the current managers of one group and lets an admin remove them. onCreate reads the group
 * from the "JoinName" extra, attaches an empty adapter and a no-data footer, then setThread posts
 * the group number to the manager-list endpoint. The activity's handler swaps in an adapter over
 * the returned list. A delete click stores its row in mSelected and posts a delete request. The
 * adapter's handler removes that row on success, shows the server message on failure, or shows an
 * error toast when parsing fails.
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

public class ActManagerList extends BaseActivity
{
	private TextView mTitle;
	private ListView mListView;
	private ViewFooter mFooter;
	private CustomAdapter_ManagerList mAdapter;
	/**
	 * Empty until the reply arrives; the handler then points this at the parsed list.
	 */
	private ArrayList<JoinStoreFriendDao> mData = new ArrayList<JoinStoreFriendDao>();
	private JoinInfoDao mInfo;
	
	/**
	 * Reply handler for the list request; runs on the main thread because it was created with the
	 * activity.
	 */
	@SuppressWarnings("unchecked")
	private Handler mHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			hideProgress();
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap = (HashMap<String, Object>) msg.obj;
			try
			{
				HashMap<String, Object> resultMap;
				resultMap = new ParseData().getJoinAdminPageParser(hashMap);
				// "code" is cast to Boolean, so a missing key throws and goes to the catch, which
				// shows an error toast.
				if ((Boolean) resultMap.get("code"))
				{
					mData = (ArrayList<JoinStoreFriendDao>) resultMap.get("request");
					if(mData.size() > 0)
					{
						mFooter.hideNoDataView();
						// A new adapter is needed because the one from onCreate still holds the
						// earlier empty list.
						mAdapter = new CustomAdapter_ManagerList(mContext, mInfo, mData);
						mListView.setAdapter(mAdapter);
					}
					else
					{
						mFooter.showNoDataView();
						// This refreshes the adapter from onCreate, whose list is the earlier
						// empty one, so the list shows no rows.
						mAdapter.notifyDataSetChanged();
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Utils.showExceptionToast(mContext);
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
		mFooter.setNoDataText(R.string.admin_manager_no_person);
		// Added before setAdapter, as older ListView versions require; not selectable.
		mListView.addFooterView(mFooter, null, false);

		mAdapter = new CustomAdapter_ManagerList(ActManagerList.this, mInfo, mData);
		mListView.setAdapter(mAdapter);

		mTitle.setText(R.string.manager);

		findViewById(R.id.managerPageBtnBack).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		
		setThread();
	}

	/**
	 * Inflates the plain footer layout and adds it below the list on a light gray background, rgb
	 * 245,245,245.
	 */
	private void setData()
	{
		View view = LayoutInflater.from(this).inflate(R.layout.footer, null);
		view.setBackgroundColor(Color.rgb(245, 245, 245));
		mListView.addFooterView(view, null, false);
	}

	private void setThread()
	{
		showProgress();
		PostThread postThread = new PostThread(mHandler, 0);
		// The body holds only the group number, e.g. "joinno=12"; the reply comes back to
		// mHandler.
		postThread.setQuery(Utils.getAPIUrl() + "/join/join_manager_list/?", "joinno=" + mInfo.getJOIN_NO());
		postThread.setDaemon(true);
		postThread.start();
	}

	/** CustomAdapter */
	private class CustomAdapter_ManagerList extends BaseAdapter
	{
		/**
		 * Adapter over the manager list; all rows share the pending-row field and the delete
		 * handler.
		 */
		private Context mContext;
		private ArrayList<JoinStoreFriendDao> mList;
		private LayoutInflater mInflater;
		private JoinInfoDao mJoinInfo;
		/**
		 * Row whose delete request is pending; a later click replaces it before the reply arrives.
		 */
		private JoinStoreFriendDao mSelected;
		private final String TAG = "CustomAdapter_ManagerList";
		
		public CustomAdapter_ManagerList(Context context, JoinInfoDao joinInfo, ArrayList<JoinStoreFriendDao> arrList)
		{
			mContext = context;
			mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			mList = arrList;
			mJoinInfo = joinInfo;
		}

		/**
		 * Delete-reply handler: success removes mSelected and refreshes; a parse failure shows an
		 * error toast.
		 */
		@SuppressWarnings("unchecked")
		private Handler mHandler = new Handler()
		{
			public void handleMessage(Message msg)
			{
				hideProgress();
				HashMap<String, Object> hashMap = new HashMap<String, Object>();
				hashMap = (HashMap<String, Object>) msg.obj;
				try
				{
					HashMap<String, Object> resultMap;
					resultMap = new ParseData().getCodeMsg(hashMap);
					// Only the string "true" counts as success; anything else leaves the row and
					// toasts codeMsg.
					if (resultMap.get("code").equals("true"))
					{
						Log.e(TAG, "mHander. codeMsg = " + (String) resultMap.get("codeMsg"));
						mList.remove(mSelected);
						notifyDataSetChanged();
						// Removing the last manager, size 1 to 0, brings up the no-data text.
						if(mList.size() > 0){
							mFooter.hideNoDataView();
						}else{
							mFooter.showNoDataView();
						}
					}
					else
					{
						Log.e(TAG, "mHander. codeMsg = " + (String) resultMap.get("codeMsg"));
						Toast.makeText(mContext, (String) resultMap.get("codeMsg"), Toast.LENGTH_SHORT).show();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					Utils.showExceptionToast(mContext);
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
			// Position is the id, so ids shift after a delete.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			final JoinStoreFriendDao item = mList.get(position);
			ManagerViewHolder holder;
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.row_manager, parent, false);
				holder = new ManagerViewHolder();

				holder.img = (ImageView) convertView.findViewById(R.id.profile_img);
				holder.name = (TextView) convertView.findViewById(R.id.managerName);
				holder.regDate = (TextView) convertView.findViewById(R.id.managerRegistDate);
				holder.btnDelete = (Button) convertView.findViewById(R.id.managerBtnDelete);
				
				convertView.setTag(holder);
				
			}else{
				holder = (ManagerViewHolder) convertView.getTag();
			}

			// An empty URL cancels any pending load on the reused view and clears its image, so it
			// can't show another row's picture.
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

			// 운영진만 매니저를 삭제할 수 있음.
			if(mInfo.getJOIN_ADMIN().equals("1")){
				// The admin check reads the activity's mInfo; visibility is set in both branches
				// because rows are recycled.
				holder.btnDelete.setVisibility(View.VISIBLE);
				
				// Unfocusable, so the button doesn't take focus from its list row.
				holder.btnDelete.setFocusable(false);
				holder.btnDelete.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						showProgress();
						mSelected = item;
						PostThread postThread = new PostThread(mHandler, 0);
						// Sends a delete with state=-1 for this row's user and group; the group
						// name is URL-encoded, e.g. "A B" becomes "A%20B".
						postThread.setQuery(Utils.getAPIUrl() + "/join/join_admin_manager_delete/?", "joinname=" + Uri.encode(mJoinInfo.getJOIN_NAME()) + "&userno=" + item.getUSER_NO() + "&joinno=" + item.getJOIN_NO() + "&state=-1");
						postThread.setDaemon(true);
						postThread.start();
					}
				});
			}else{
				holder.btnDelete.setVisibility(View.GONE);
			}

			return convertView;
		}

		private class ManagerViewHolder
		{
			ImageView img;
			TextView name;
			TextView regDate;
			Button btnDelete;
		}
	}
}
