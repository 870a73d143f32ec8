/*
 * Shows a paged list of question replies for one join and group, lets the user post a reply with
 * an optional image, and lets them delete their own replies. onCreate asks for camera and storage
 * permissions. layoutInit runs only when the returned permission list is empty; otherwise the
 * activity finishes. layoutInit reads the intent extras, shows a loading footer and calls
 * setThread for page 0, whose result mHandler stores in writeDao before setData rebuilds the
 * adapter. Scrolling to the end calls addQuery, and addHandler appends that page, with
 * thread_check and add_thread_chk guarding against overlapping or useless requests. A successful
 * post (reviewHandler) or delete (the adapter's nolikeHandler, through RefreshCallback) reloads
 * from page 0 via setThread.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valtevia.permission.Permission;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.interfaces.RefreshCallback;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.ImgProcess;
import kr.co.cynomex.join_admin.view.CircularImageView;

import org.json.JSONException;

public class ActJoinQuestion extends BaseActivity implements View.OnClickListener,RefreshCallback {
	/**
	 * Holds the most recent response map; mHandler, addHandler and reviewHandler each overwrite
	 * it.
	 */
	private HashMap<String, Object> map = new HashMap<String, Object>();
	/**
	 * Rows shown in the list. mHandler replaces the whole list object, while addHandler appends to
	 * the existing object so that the current adapter sees the new rows.
	 */
	private ArrayList<ReplyDao> writeDao = new ArrayList<ReplyDao>();
	/**
	 * Holds one extra page of rows in addHandler until they are copied into writeDao.
	 */
	private ArrayList<ReplyDao> subWriteDao = new ArrayList<ReplyDao>();
	
	private LinearLayout FooterView;
	private ListView listview;
	
	private String nav_string;
	private String imgsrc = "";
	/**
	 * True while a list request is in flight; the scroll listener skips addQuery while it is set.
	 */
	private boolean thread_check = false;
	/**
	 * Becomes false once a page comes back empty or shorter than 20 rows, so addQuery stops asking
	 * for more; setThread sets it back to true.
	 */
	private boolean add_thread_chk = true;
	
	private CustomAdapter_Join_Question cw;
	/**
	 * Zero-based page index sent as the page parameter.
	 */
	public int pageCount = 0;
	public String join_no = "";
	public String group_no = "";
	
	private ImgProcess imgProcess;
	
	private EditText review_content;
	private ImageView review_image;
	
	/**
	 * Set to this activity and handed to the adapter, so a successful delete calls RefreshCallback
	 * and reloads the list.
	 */
	public RefreshCallback callback;
	
	private TextView nav_title;
	private TextView noDataTextView;
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_join_question);
		// When the result's permission list is empty the screen is built; any other result closes
		// the activity before any views are wired.
		Permission.with(this).addPermission(Manifest.permission.CAMERA).addPermission(Manifest.permission.READ_EXTERNAL_STORAGE).addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE).on((requestCode, permissions) -> {
			if (permissions.size() == 0) {
				layoutInit();
			} else {
				finish();
			}
		});
	}

	/**
	 * Must run before anything that uses listview, the footer, imgProcess or the input views,
	 * since all of them are assigned here.
	 */
	private void layoutInit() {
		join_no = getIntent().getStringExtra("join_no");
		nav_string = getIntent().getStringExtra("title");
		group_no = getIntent().getStringExtra("group_no");
		callback = this;
		imgProcess = new ImgProcess(ActJoinQuestion.this, imgHandler);
		nav_title = (TextView) findViewById(R.id.nav_title);
		nav_title.setText(nav_string);
		listview = (ListView)findViewById(R.id.listview);
		
		// The footer is added as non-selectable and carries the loading and no-data messages; it
		// starts visible with the loading text.
		FooterView = (LinearLayout)LayoutInflater.from(this).inflate(R.layout.footer_nodata, null);
		listview.addFooterView(FooterView, null, false);
        FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
        noDataTextView = (TextView)FooterView.findViewById(R.id.txt_nodata);
        noDataTextView.setText(R.string.msgLoading);
		
		// The first adapter wraps the still-empty writeDao, so the list shows only the footer
		// until page 0 arrives.
		cw = new CustomAdapter_Join_Question(ActJoinQuestion.this, writeDao,callback);
		listview.setAdapter(cw);
		
		findViewById(R.id.review_image_layout).setOnClickListener(this);
        findViewById(R.id.review_image_remove_layout).setOnClickListener(this);
        findViewById(R.id.btn_review_submit).setOnClickListener(this);
		review_image = (ImageView)findViewById(R.id.review_image);
		review_content = (EditText)findViewById(R.id.review_content);
		findViewById(R.id.btn_back).setOnClickListener(this);
		setThread();
	}
	

	
	/**
	 * Resets paging to page 0 and re-enables further pages before requesting. It is used for the
	 * first load, after a post and after a delete.
	 */
	private void setThread(){
		showProgress();
		thread_check = true;
		add_thread_chk = true;
		pageCount = 0;
		PostThread p = new PostThread(mHandler, 0);
		p.setQuery(Utils.getAPIUrl()+"/join/joinquestionlist/?", "userno="+mSv.getUserNo()+"&joinno="+join_no+"&groupno="+group_no+"&page="+pageCount);
		p.setDaemon(true);
		p.start();
	}
	
	/**
	 * Handles the page-0 response: writeDao is cleared first, so a false code leaves it empty and
	 * setData shows the no-data text.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			hideProgress();
		    map = (HashMap<String, Object>) msg.obj;
		    thread_check = false;
		    writeDao.clear();
		    try {
		        map = new ParseData().getReplyParser(map);
		        if((Boolean) map.get("code")){
		            // This assigns the parser's own list, so the adapter built earlier still
		            // points at the old list; setData builds a new adapter for this reason.
		            writeDao = (ArrayList<ReplyDao>) map.get("reply");
		        }
		    } catch (Exception e1) {
		        e1.printStackTrace();
		        cw.notifyDataSetChanged();
		        FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
		        noDataTextView.setText(String.format(getString(R.string.formatNoInfo), nav_string));
		        return;
		    }
			try {
				setData();
			} catch (Exception e) {
				return;
			}
		}	
	};
	
	/**
	 * An empty result shows the formatted no-data message. Otherwise the footer content is hidden,
	 * a new adapter is bound to the current writeDao, and the paging scroll listener is installed.
	 */
	private void setData() throws Exception{
		if (writeDao.size() == 0) {
			cw.notifyDataSetChanged();
			FooterView.findViewById(R.id.nodata_layout).setVisibility(View.VISIBLE);
			noDataTextView.setText(String.format(getString(R.string.formatNoInfo), nav_string));
		} else {
			FooterView.findViewById(R.id.nodata_layout).setVisibility(View.GONE);
			cw = new CustomAdapter_Join_Question(ActJoinQuestion.this, writeDao,callback);
			listview.setAdapter(cw);
			
			listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					
				}
			});
			
			// The scroll listener is installed only when the first page has rows, so an empty list
			// never triggers paging.
			listview.setOnScrollListener(new AbsListView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
				}
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					// load the next page once the end of the list is visible
					if( ( firstVisibleItem + visibleItemCount ) == totalItemCount ) { 
						if(!thread_check){
							addQuery();
						}
					}
				}
			});
		}
	}
	
	private void addQuery(){
		// Only a full set of pages can have a next one: 40 rows (40 % 20 == 0) requests more,
		// while 35 rows or 0 rows returns at once.
		if((writeDao.size() == 0) || writeDao.size() % 20 != 0){
			return;
		}else{
			if(add_thread_chk){
				showProgress();
				thread_check = true;
				// pageCount advances before the request; addHandler rolls it back if parsing
				// fails, so a later scroll asks for the same page again.
				pageCount++;
				PostThread p = new PostThread(addHandler, 0);
				p.setQuery(Utils.getAPIUrl()+"/join/joinquestionlist/?", "userno="+mSv.getUserNo()+"&joinno="+join_no+"&groupno="+group_no+"&page="+pageCount);
				p.setDaemon(true);
				p.start();
			}else{
				return;
			}
		}
	}
	
	/**
	 * Appends a later page to the same writeDao object the adapter holds, so notifyDataSetChanged
	 * is enough. An empty page stops paging. A page of exactly 20 rows keeps paging on, while a
	 * page of, say, 13 rows turns it off.
	 */
	Handler addHandler = new Handler() {
		public void handleMessage(Message msg) {
			hideProgress();
			thread_check = false;
			map = (HashMap<String, Object>) msg.obj;
			try {
				map = new ParseData().getReplyParser(map);
				subWriteDao.clear();
				subWriteDao = (ArrayList<ReplyDao>) map.get("reply");
				if(subWriteDao.size() != 0){
					for(int i = 0; i < subWriteDao.size(); i++){
						writeDao.add(subWriteDao.get(i));
					}
					cw.notifyDataSetChanged();
				}else{
					add_thread_chk = false;
					return;
				}
				if(subWriteDao.size() % 20 == 0){
					add_thread_chk = true;
				}else{
					add_thread_chk = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
				pageCount--;
				return;
			}
		}
		
	};




	/**
	 * Builds one row per reply: an optional attached image, a profile picture, nickname, formatted
	 * date and text. A delete button is shown only on rows whose USER_NO matches the signed-in
	 * user.
	 */
	private class CustomAdapter_Join_Question extends BaseAdapter {
		
	    private Context m_con=null;
	    private ArrayList<ReplyDao> m_list=null;
	    private LayoutInflater m_layoutInflater=null;
	    private HashMap<String,Object> map = new HashMap<String, Object>();
	    private RefreshCallback callback;
	    
	    /**
	     * Keeps the given list object itself, which is why appending to writeDao shows up after
	     * notifyDataSetChanged.
	     */
	    public CustomAdapter_Join_Question(Context con, ArrayList<ReplyDao> list, RefreshCallback callback){
	        m_con=con;
	        m_list=list;
	        this.callback = callback;
	        m_layoutInflater = (LayoutInflater)m_con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    }
	    public int getCount() {
	        return m_list.size();
	    }
	    public Object getItem(int pos) {
	        return m_list.get(pos);
	    }
	    public long getItemId(int pos) {
	        return pos;
	    }
	    public View getView(final int pos, View convertView, ViewGroup parent) {
	        // A fresh row is inflated on every call, so every listener below is bound for this
	        // position.
	        convertView = m_layoutInflater.inflate(R.layout.row_community, parent, false);
	        ViewHolder holder=new ViewHolder();
	        holder.profile = (CircularImageView)convertView.findViewById(R.id.profile_img);
	        holder.img = (ImageView)convertView.findViewById(R.id.img);
	        holder.nickname = (TextView)convertView.findViewById(R.id.nickname);
	        holder.regdate = (TextView)convertView.findViewById(R.id.regdate);
	        holder.content = (TextView)convertView.findViewById(R.id.content);
	        
	        convertView.setTag(holder);
	        // An empty REPLY_IMG hides the image area. Otherwise the image loads with Picasso, and
	        // tapping it opens ActJoinCommunityImageDetail with the image URL as "content".
	        if(!"".equalsIgnoreCase(m_list.get(pos).getREPLY_IMG())){
	        	convertView.findViewById(R.id.image_layout).setVisibility(View.VISIBLE);
	        	holder.img.setVisibility(View.VISIBLE);
	         Picasso.with(m_con)
	               .load(m_list.get(pos).getREPLY_IMG())
	               .into(holder.img);
	         
	         // Child views are made non-focusable so that a clickable child does not take focus
	         // from the ListView row.
	         holder.img.setFocusable(false);
	         holder.img.setOnClickListener(new View.OnClickListener() {
	          @Override
	          public void onClick(View v) {
	           Intent intent = new Intent(mContext, ActJoinCommunityImageDetail.class);
	           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
	           intent.putExtra("content", m_list.get(pos).getREPLY_IMG());
	           intent.putExtra("title", mContext.getString(R.string.joinnow));
	           startActivity(intent);
	          }
	         });
	        }else{
	        	convertView.findViewById(R.id.image_layout).setVisibility(View.GONE);
	        	holder.img.setVisibility(View.GONE);
	        }
	        
	        if(!"".equalsIgnoreCase(m_list.get(pos).getPROFILE_IMAGE())){
	         Picasso.with(m_con)
	               .load(m_list.get(pos).getPROFILE_IMAGE())
	               .into(holder.profile);
	        }
	        
	        holder.nickname.setText(m_list.get(pos).getNICKNAME());
	        holder.regdate.setText(Utils.getJoinCommunityRegDate(m_list.get(pos).getREGDATE()));
	        holder.content.setText(m_list.get(pos).getREPLY_COMMENT());
	        // An empty result from UrlHtml leaves the text plain; otherwise tapping the text
	        // passes the extracted value to Utils.getUriView.
	        final String checkUrl = Utils.UrlHtml(m_list.get(pos).getREPLY_COMMENT());
	        if(checkUrl.equalsIgnoreCase("")){
	        }else{
	        	holder.content.setFocusable(false);
	        	holder.content.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						 Utils.getUriView(mContext, checkUrl);
					}
				});
	        }
	        
	        convertView.findViewById(R.id.userpage_layout).setFocusable(false);
	        convertView.findViewById(R.id.userpage_layout).setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) {
	         }
	        });
	        
	        // The row's USER_NO is compared to mSv.getUserNo(), and only a match shows the delete
	        // button.
	        if(m_list.get(pos).getUSER_NO().equalsIgnoreCase(mSv.getUserNo())){
	        	convertView.findViewById(R.id.btn_remove).setVisibility(View.VISIBLE);
	        }else{
	        	convertView.findViewById(R.id.btn_remove).setVisibility(View.GONE);
	        }
	        
	        convertView.findViewById(R.id.btn_remove).setFocusable(false);
	        convertView.findViewById(R.id.btn_remove).setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) {
	              // The confirm button sends the delete request for this row's REPLY_NO, and a
	              // thrown exception shows an error toast. Both buttons close the dialog through
	              // TwoBtnDialog.getInstance().
	              TwoBtnDialog dig = new TwoBtnDialog(m_con, getString(R.string.alert), getString(R.string.msgAlertDeletePost), new View.OnClickListener() {
	               @Override
	               public void onClick(View v) {
	                try {
	                 setNoLikeThread(m_list.get(pos).getREPLY_NO());
	                } catch (Exception e) {
	                 e.printStackTrace();
	                 Utils.setToastShow(m_con, R.string.msgExceptionOccur);
	                }
	                TwoBtnDialog.getInstance().dismiss();
	               }
	              }, new View.OnClickListener() {
	               @Override
	               public void onClick(View v) {
	                TwoBtnDialog.getInstance().dismiss();
	               }
	              });
	              // The dialog can be closed only with its buttons, not by back or an outside
	              // touch.
	              dig.setCancelable(false);
	              dig.setCanceledOnTouchOutside(false);
	              dig.show();
	         }
	        });
	        
	        return convertView;
	    }
	    
	    class ViewHolder{
	     CircularImageView profile;
	     ImageView img;
	     TextView nickname, regdate, content;
		LinearLayout item_bg;
	    }
	    
	    /**
	     * Sends joinquestiondelete with the user number and reply id; the reply arrives on
	     * nolikeHandler.
	     */
	    private void setNoLikeThread(String no) throws Exception{
	    	PostThread p = new PostThread(nolikeHandler, 0);
	    	p.setQuery(Utils.getAPIUrl()+"/join/joinquestiondelete/?", "userno="+mSv.getUserNo()+"&replyid="+no);
	    	p.setDaemon(true);
	    	p.start();
	    }
	    
	    /**
	     * On success it shows a toast and calls the callback, which reloads the list from page 0;
	     * a false code or parse error only shows a toast.
	     */
	    Handler nolikeHandler = new Handler() {
			public void handleMessage(Message msg) {
				map = (HashMap<String, Object>) msg.obj;
				try {
					map = new ParseData().getSimpleResult(map);
					if((Boolean) map.get("code")){
						Utils.setToastShow(m_con, R.string.msgSuccessDeletePosting);
						callback.RefreshCallback();
					}else{
						Utils.setToastShow(m_con, R.string.msgFailDeletePosting);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Utils.setToastShow(m_con, R.string.msgExceptionOccur);
				}
			}
		};
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;

		case R.id.btn_review_submit:
			// Only spaces are removed before the empty check, so "   " is rejected with a toast,
			// while text made only of tabs or newlines passes.
			if(!review_content.getText().toString().replaceAll(" ", "").isEmpty()){
				setReview();
			}else{
				Utils.setToastShow(this, R.string.msgCheckInputContent);
				break;
			}
			break;
			
		case R.id.review_image_layout:
			// Starts image selection; the chosen image comes back through onActivityResult and
			// then imgHandler.
			imgProcess.DialogUpdate();
			break;
			
		case R.id.review_image_remove_layout:
			// Clearing imgsrc means the next post sends an empty img value.
			imgsrc = "";
			review_image.setImageDrawable(getResources().getDrawable(R.drawable.ico_review_pic));
			findViewById(R.id.review_image_remove_layout).setVisibility(View.GONE);
			break;
		}
	}
	
	/**
	 * The content is passed through Utils.UTF8Return before being put in the query, while imgsrc
	 * goes in as it is.
	 */
	private void setReview(){
		showProgress();
		PostThread p = new PostThread(reviewHandler, 0);
		p.setQuery(Utils.getAPIUrl()+"/join/joinquestionwrite/?", "userno="+mSv.getUserNo()+"&joinno="+join_no+"&groupno="+group_no+"&content="+Utils.UTF8Return(review_content.getText().toString())+"&img="+imgsrc);
		p.setDaemon(true);
		p.start();
	}
	
	/**
	 * On success the list reloads from page 0 and the input, image preview and remove button are
	 * reset; progress stays up until mHandler hides it. On failure this handler hides progress
	 * itself.
	 */
	private Handler reviewHandler = new Handler() {
		public void handleMessage(Message msg) {
			map = (HashMap<String, Object>) msg.obj;
			try {
				map = new ParseData().getSimpleResult(map);
				if((Boolean) map.get("code")){
					setThread();
					imgsrc = "";
					review_image.setImageDrawable(getResources().getDrawable(R.drawable.ico_review_pic_join));
					findViewById(R.id.review_image_remove_layout).setVisibility(View.GONE);
					review_content.setText("");
				}else{
					hideProgress();
					Utils.setToastShow(ActJoinQuestion.this, R.string.msgFailWritePosting);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				hideProgress();
				Utils.setToastShow(ActJoinQuestion.this, R.string.msgExceptionOccur);
			}
		}
	};
	
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Hands every activity result to imgProcess together with the "/upload/imageconfirm" path.
		imgProcess.onActivityResult(requestCode, resultCode, intent,"/upload/imageconfirm");
	}
	/**
	 * msg.obj is an uploaded file name that becomes a thumbnail URL; for example "a.jpg" gives
	 * getUploadUrl() + "/file/image/thumb_a.jpg". The preview is shown and that URL is sent with
	 * the next post.
	 */
	private Handler imgHandler = new Handler() {
		public void handleMessage(Message msg) {
			imgsrc = (String) msg.obj;
			imgsrc = Utils.getUploadUrl() + "/file/image/thumb_"+imgsrc;
			Picasso.with(ActJoinQuestion.this)
			.load(imgsrc)
			.into(review_image);
			findViewById(R.id.review_image_remove_layout).setVisibility(View.VISIBLE);
		}
	};

	/**
	 * Called by the adapter after a successful delete and reloads from page 0.
	 */
	@Override
	public void RefreshCallback() {
		setThread();
	}
	
}
