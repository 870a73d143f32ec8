/*
 * Shows a paged list of posts for one group, fetched from the server 20 rows at a time, and lets
 * an admin start a new post with or without images. layoutInit reads the intent extras, builds the
 * list and footer, and calls setThread for page 0. mHandler then replaces the list and adapter
 * with the parsed result and installs a scroll listener. Reaching the bottom calls addQuery, which
 * requests the next page so that addHandler can append it to the same writeDao list the adapter
 * holds. The shared flags thread_check and add_thread_chk keep scroll paging to one request at a
 * time and stop it once a short page arrives, while image picking runs through ImgProcess and
 * onActivityResult and ends by opening the write screen.
 */
package kr.co.cynomex.join_admin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valtevia.permission.Permission;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.SharedValues;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.ImgProcess;
import kr.co.cynomex.join_admin.view.CircularImageView;
import kr.co.cynomex.join_admin.view.DetailImageView;
import kr.co.cynomex.join_admin.view.ViewFooter;

/*
 * 공지 목록
 */
public class ActJoinNotice extends BaseActivity implements View.OnClickListener {
	private final int MAX_IMAGE_COUNT = 5;
	
	/**
	 * Latest server response; each handler replaces it with the parsed map.
	 */
	private HashMap<String, Object> map = new HashMap<String, Object>();
	/**
	 * Rows currently shown. The adapter reads this same list, so rows appended here appear after
	 * notifyDataSetChanged without a new adapter.
	 */
	private ArrayList<JoinDataDao> writeDao = new ArrayList<JoinDataDao>();
	/**
	 * Rows of the most recently received extra page; addHandler copies them into writeDao.
	 */
	private ArrayList<JoinDataDao> subWriteDao = new ArrayList<JoinDataDao>();
	/**
	 * Local image paths passed to the write screen, filled by onActivityResult after a crop or a
	 * multi-image pick.
	 */
	private ArrayList<String> all_path = new ArrayList<String>();
	
	/**
	 * Zero-based page index sent as the page parameter; setThread resets it and addQuery
	 * increments it.
	 */
	public int pageCount = 0;
	/**
	 * True while a list request is in flight. The scroll listener checks it, so reaching the
	 * bottom again does not start a second request.
	 */
	private boolean thread_check = false;
	/**
	 * Whether another page may exist; cleared once a page returns fewer than 20 rows or parsing
	 * fails.
	 */
	private boolean add_thread_chk = true;
	/**
	 * 0 selects the notice title and the joinnoticelist endpoint; any other value selects the
	 * alternative title and joinsubnoticelist.
	 */
	private int type;
	public String join_no = "";
	public int joinAdmin = 0;
	
	private CustomAdapter_Join_Notice_List cw;
	private ViewFooter footerView;
	private ListView listview;
	
	private int fromAdmin = 0;
	
	private ImgProcess imgProcess;
	private JoinInfoDao joinInfoDao;
	
	/**
	 * Handles the page 0 response started by setThread. When rows arrive, it builds a fresh
	 * adapter over the parsed list and attaches the scroll listener; when none arrive, it shows
	 * the footer's empty message. A false code, or any exception while parsing or casting (for
	 * example a missing code entry, which fails the Boolean unboxing), only shows a toast and
	 * leaves the list empty.
	 */
	Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			map = (HashMap<String, Object>) msg.obj;
			thread_check = false;
			hideProgress();
            
            // Clearing here empties the list the current adapter still holds, so the adapter is
            // notified at once, before writeDao is repointed at the parsed result.
            writeDao.clear();
            cw.notifyDataSetChanged();
            
            try {  
				map = (HashMap<String, Object>) msg.obj;
				map = new ParseData().getNoticeListParser(map);
				
				if ((Boolean) (map).get("code")) {
					writeDao = (ArrayList<JoinDataDao>) (map).get("list");
					
					if(writeDao.size() == 0){
						cw.notifyDataSetChanged();
                        footerView.showNoDataView();
                    } else {
                    	footerView.hideNoDataView();
                    
                    	// A first page of 20 or more rows means another page may follow; e.g. 20
                    	// rows sets the flag, 13 clears it.
                    	if(writeDao.size() >= 20)
	                        add_thread_chk = true;
	                    else
	                    	add_thread_chk = false;
	                    
	                    // The new adapter is bound to the parsed list because writeDao now refers
	                    // to a different list than the one the previous adapter held.
	                    cw = new CustomAdapter_Join_Notice_List(mContext, writeDao, fromAdmin, joinInfoDao, type);
	                    listview.setAdapter(cw);
	                    
	                    
	                    /*
	                     * ListView Scroll Listener
	                     */
	                    listview.setOnScrollListener(new AbsListView.OnScrollListener() {
	
	    					@Override
	    					public void onScrollStateChanged(AbsListView view, int scrollState) {
	    					}
	    	
	    					@Override
	    					public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	    						 
	    					        // check if we reached the bottom of the list
	    					        if(firstVisibleItem + visibleItemCount == totalItemCount){
	    					        	if(!thread_check)
	    					        		addQuery();
	    					        }
	    					}
	    				 });
                    }
				} else {
					Log.e(getTag(), "mHandler : code is false.");
					Utils.showDataErrorToast(mContext);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Log.e(getTag(), "mHandler : exception occur.");
				Utils.showExceptionToast(mContext);
			}
		}
	};
	
	/**
	 * Handles responses for pages after 0. Rows are appended to writeDao, which the current
	 * adapter already holds, so only notifyDataSetChanged is needed. Any exception stops further
	 * paging and shows a toast.
	 */
	private Handler addHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			thread_check = false;
			hideProgress();
			map = (HashMap<String, Object>) msg.obj;
            
            try {  
            	map = new ParseData().getNoticeListParser(map);
            	subWriteDao.clear();
                subWriteDao = (ArrayList<JoinDataDao>) (map).get("list");
                
                if(subWriteDao.size() != 0){
	                for(int i=0; i<subWriteDao.size(); i++){
	                	writeDao.add(subWriteDao.get(i));
	                }
	                
	                cw.notifyDataSetChanged();
	                
	                // A page whose size is a multiple of 20 keeps paging on; 20 rows set the flag
	                // and 7 rows clear it, while an empty page clears it in the else branch.
	                if(subWriteDao.size() % 20 == 0){
	                	add_thread_chk = true;
	                } else {
	                	add_thread_chk = false;
	                }
                } else {
                	add_thread_chk = false;
                }
                
			} catch (Exception e) {
				e.printStackTrace();
				add_thread_chk = false;
				Utils.showExceptionToast(mContext);
			}
		}
	};
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_join_notice);
		
		/*
		 * 권한 체크
		 */
		Permission.with(this)
				.addPermission("android.permission.CAMERA")
				.addPermission("android.permission.READ_EXTERNAL_STORAGE")
				.addPermission("android.permission.WRITE_EXTERNAL_STORAGE")
				.on((activity, request_code) -> {
					// layoutInit runs only when the callback's collection is empty; any entry in
					// it finishes the activity before the layout or the first fetch is built.
					if (request_code.size() == 0) {
						layoutInit();
					} else {
						finish();
					}
				});
	}
	
	@Override
    protected void onResume() {
    	super.onResume();
    	
    	/*
    	 * 작성화면에서 write시 다시 목록을 부른다.
    	 */
    	if(mSv.getReloadList()){
    		// The flag is cleared first so later resumes do not reload again. The reload itself
    		// runs 100 ms later on a new main-thread Handler and restarts from page 0.
    		mSv.setReloadList(false);
    		
    		Handler mHandler = new Handler();
    		mHandler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					setThread();
				}
			}, 100);
    	}
	}
	
	
	/**
	 * Reads the group number, admin level, list type, fromAdmin and group info from the launching
	 * intent, then builds the views and starts the first fetch. mSv must be set before setThread
	 * builds its query.
	 */
	private void layoutInit(){
		mSv = new SharedValues(this);
		
		join_no = getIntent().getStringExtra("join_no");
		joinAdmin = getIntent().getIntExtra("joinAdmin", 0);
    	type = getIntent().getIntExtra("type", 0);
    	fromAdmin = getIntent().getIntExtra("fromAdmin", 0);
    	joinInfoDao = (JoinInfoDao) getIntent().getSerializableExtra("joinInfoDao");
    	
    	TextView title = (TextView) findViewById(R.id.nav_title);
    	
    	if(type == 0){
    		title.setText(R.string.notice);
    	} else {
    		title.setText(R.string.alrimy);
    	}
    	
    	imgProcess = new ImgProcess(ActJoinNotice.this, detailImgHandler);
		
		listview = (ListView) findViewById(R.id.listview);
		footerView = new ViewFooter(this);
		
		// The empty-list message is formatted with the title chosen above, so it names whichever
		// list type is shown.
		footerView.setNoDataText(String.format(getString(R.string.formatNoInfo), title.getText().toString()));
        
        // The footer is added as non-selectable, and its row counts in the totalItemCount that the
        // scroll listener compares against.
        listview.addFooterView(footerView, null, false);
        
        // The adapter starts on the empty writeDao, so the list is attached before the first
        // response arrives. Its constructor needs joinInfoDao non-null with a numeric JOIN_ADMIN
        // unless fromAdmin is 1.
        cw = new CustomAdapter_Join_Notice_List(ActJoinNotice.this, writeDao, fromAdmin, joinInfoDao, type);
        listview.setAdapter(cw);
        
        
        // Only a positive joinAdmin extra shows the photo and write buttons.
        if(joinAdmin > 0){
        	findViewById(R.id.write_layout).setVisibility(View.VISIBLE);
        	
        	/*
        	 * 사진
        	 */
        	findViewById(R.id.btn_pic).setOnClickListener(new android.view.View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onPhotoSelect();
				}
			});
        	
        	findViewById(R.id.btn_write).setOnClickListener(new android.view.View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The write screen receives an empty path list, and this local list is
					// separate from the all_path field.
					ArrayList<String> all_path = new ArrayList<String>();
					Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, all_path, false, type);
				}
			});
        	
        } else {
        	findViewById(R.id.write_layout).setVisibility(View.GONE);
        }
		
        findViewById(R.id.btn_back).setOnClickListener(this);
        
        setThread();
	}
	
	/**
	 * Starts the page 0 request on a daemon PostThread that reports to mHandler, with a query
	 * shaped like userno=U&joinno=J&page=0. Because thread_check is set before start, scroll
	 * paging stays blocked until mHandler clears the flag.
	 */
	private void setThread(){
		showProgress();
        thread_check = true;
        add_thread_chk = true;
        pageCount = 0;
        
        String thread_url = "";
        
        if(type == 0){
        	thread_url = "/join/joinnoticelist/?";
        } else {
        	thread_url = "/join/joinsubnoticelist/?";
        }
        
        PostThread post = new PostThread(mHandler, 0);
        post.setQuery(Utils.getAPIUrl() + thread_url, "userno="+mSv.getUserNo()+"&joinno="+join_no+"&page="+pageCount);
        post.setDaemon(true);
        post.start();
	}
	
	/*
	 * scroll list paging
	 */
	private void addQuery(){
		// Paging runs only when the list holds a nonzero multiple of 20 rows; e.g. 40 rows asks
		// for page 2, while 0 or 45 rows return at once.
		if(writeDao.size() == 0 || writeDao.size() % 20 != 0){
			return;
		}
		
		if(add_thread_chk){
			showProgress();
			thread_check = true;
			// pageCount advances before the request, so the query asks for the next page index.
			pageCount = pageCount + 1;
			
			String thread_url = "";
	        
	        if(type == 0){
	        	thread_url = "/join/joinnoticelist/?";
	        } else {
	        	thread_url = "/join/joinsubnoticelist/?";
	        }
	        
			// Results go to addHandler, which appends to the list rather than replacing it.
			PostThread post = new PostThread(addHandler, 0);
	        post.setQuery(Utils.getAPIUrl() + thread_url, "userno="+mSv.getUserNo()+"&joinno="+join_no+"&page="+pageCount);
	        post.setDaemon(true);
	        post.start();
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
	
	/**
	 * Clears earlier chosen paths, then lets ImgProcess show its picker dialog; the outcome
	 * returns through onActivityResult.
	 */
	public void onPhotoSelect(){
		if(all_path.size() != 0)
			all_path.clear();
		
		imgProcess.DialogUpdate();
	}
	
	/**
	 * Request codes drive the image flow: 0 after the camera, 1 after the gallery, 2 after a crop,
	 * and 3 for a returned path list. Other codes go to ImgProcess with the upload confirm path.
	 * Any result other than RESULT_OK is ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		if (resultCode != Activity.RESULT_OK)
			return;

		switch (requestCode) {
		case 0:
			// After taking a picture, do the crop.
			// Get a copy of the stored file.
			imgProcess.PickFromCamera();

			break;

		case 1:
			// After selecting Gallery, do the crop.
			// Data from selected from Gallery.
			imgProcess.PickFromAlbum(data);
			imgProcess.PickFromCamera();
			
			break;

		case 2:
			// After crop, obtain the resulting image map and appears.
			String CropImageUri = imgProcess.CropImage();
			Log.d(imgProcess.TAG, "crop Image path = " + CropImageUri);
			
			// all_path now holds only the cropped image path.
			all_path.clear();
			all_path.add(CropImageUri);
			Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, all_path, false, type);
			
			break;
			
		case 3:
			// For code 3, data must carry the list_img_path extra, which replaces all_path.
			all_path = data.getStringArrayListExtra("list_img_path");
			
			if(all_path.size() == 0)
				break;
			
			// A single picked image is copied into a new crop file and sent to the system crop
			// action with request code 2. The cropped result then returns to case 2, which opens
			// the write screen. Two or more images skip cropping.
			if(all_path.size() == 1){
				// Get a copy of the stored file.
	            String sPath = all_path.get(0);
	            
	            imgProcess.mImageCaptureUri = Uri.parse(sPath);
	            
	            // In case the image is coming from Gallery.
	            // Copy that image into a temp file and from there, crop it.
	            File copyFile = new File(sPath);
	            imgProcess.mImageCaptureUri = imgProcess.createSaveCropFile();
	            ImgProcess.copyFile(copyFile, new File(imgProcess.mImageCaptureUri.getPath()));
	            
	            // Let's start Crop from the selected picture.
	            Intent cropIntent = new Intent("com.android.camera.action.CROP");
	            cropIntent.setDataAndType(imgProcess.mImageCaptureUri, "image/*");
	            cropIntent.putExtra("crop", "true");
	            cropIntent.putExtra("output", imgProcess.mImageCaptureUri);
	            startActivityForResult(cropIntent, 2);
			} else {
				Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, all_path, false, type);
			}
			
			break;
		default:
			imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/imageconfirm");
		}

		
	}
	
	/**
	 * Receives an uploaded file name from ImgProcess and opens the write screen with its thumbnail
	 * URL; e.g. the name a.jpg gives the upload URL followed by /file/image/thumb_a.jpg.
	 */
	Handler detailImgHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			String img = Utils.getUploadUrl() + "/file/image/thumb_" + (String)msg.obj;
			Utils.startActJoinNoticeWrite(mContext, null, join_no, img);
		}
	};

	/**
	 * Renders each post row: a fixed admin nickname, the date, the text, an optional star rating
	 * and profile image, and then either an image block or a link preview card. It reads straight
	 * from the list passed in, so rows added to that list appear after notifyDataSetChanged.
	 */
	private class CustomAdapter_Join_Notice_List extends BaseAdapter {
		
		private int mFromAdmin = 0;
		private int mJoinAdmin = 0;
		private int mType = 0;
		
		
		Context m_con = null;
		ArrayList<JoinDataDao> m_list = null;
		LayoutInflater m_layoutInflater = null;

		HashMap<String, Object> map = new HashMap<String, Object>();
		private JoinInfoDao mJoinInfoDao;

		public CustomAdapter_Join_Notice_List(Context p_con, ArrayList<JoinDataDao> p_list, int fromAdmin, JoinInfoDao joinInfoDao, int type) {
			m_con = p_con;
			m_list = p_list;
			
			mFromAdmin = fromAdmin;
			mType = type;
			
			// When fromAdmin is 1 the viewer is treated as admin. Otherwise the admin level comes
			// from JOIN_ADMIN, which must parse as an integer, and it is passed on to the detail
			// screen.
			if(mFromAdmin == 1){
				mJoinInfoDao = joinInfoDao;
				mJoinAdmin = 1;
			} else {
				mJoinInfoDao = (JoinInfoDao) joinInfoDao;
				mJoinAdmin = Integer.parseInt(mJoinInfoDao.getJOIN_ADMIN());
			}
			
			m_layoutInflater = (LayoutInflater) m_con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return m_list.size();
		}

		@Override
		public Object getItem(int position) {
			return m_list.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new row view is inflated on every call and convertView is not reused, so
			// image_layout starts empty each time and addView never stacks on views from another
			// row.
			View v = m_layoutInflater.inflate(R.layout.join_list_content_no_card, parent, false);

			ViewHolder holder = new ViewHolder();
			holder.item_bg = (LinearLayout) v.findViewById(R.id.item_bg);
			
			holder.profile_img = (CircularImageView) v.findViewById(R.id.profile_img);
			holder.nickname = (TextView) v.findViewById(R.id.nickname);
			holder.regdate = (TextView) v.findViewById(R.id.regdate);
			holder.content = (TextView) v.findViewById(R.id.content);
			
			holder.star = (LinearLayout) v.findViewById(R.id.star);
			
			holder.star_1 = (ImageView) v.findViewById(R.id.star_1);
			holder.star_2 = (ImageView) v.findViewById(R.id.star_2);
			holder.star_3 = (ImageView) v.findViewById(R.id.star_3);
			holder.star_4 = (ImageView) v.findViewById(R.id.star_4);
			holder.star_5 = (ImageView) v.findViewById(R.id.star_5);
			
			holder.image_layout = (LinearLayout) v.findViewById(R.id.image_layout);
			
			holder.scrap_layout = (LinearLayout) v.findViewById(R.id.scrap_layout);
			holder.scrap_img = (ImageView) v.findViewById(R.id.scrap_img);
			holder.scrap_title = (TextView) v.findViewById(R.id.scrap_title);
			holder.scrap_discription = (TextView) v.findViewById(R.id.scrap_discription);
			holder.scrap_url = (TextView) v.findViewById(R.id.scrap_url);
			
			v.setTag(holder);

			final JoinDataDao items = m_list.get(position);
			
			holder.item_bg.setFocusable(false);
			// Tapping a row opens the detail screen for its WR_ID, along with the group number,
			// admin level and type.
			holder.item_bg.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Utils.startActJoinNoticeDetail(m_con, items.getWR_ID(), mJoinInfoDao.getJOIN_NO(), mJoinAdmin, mType);
				}
			});
			
			// The profile image and stars are set only when Utils.checkString accepts the row's
			// USER_NO; otherwise they keep their layout defaults.
			if(Utils.checkString(items.getUSER_NO())){
				if(!mJoinInfoDao.getJOIN_IMG().equalsIgnoreCase("")){
					holder.profile_img.setVisibility(View.VISIBLE);
					Picasso.with(m_con).load(mJoinInfoDao.getJOIN_IMG()).into(holder.profile_img);
				} else {
					holder.profile_img.setVisibility(View.GONE);
				}
				
				// WR_AVG must be an integer string. All five stars are hidden first, and then each
				// star_k with k not above the value is shown; e.g. "3" shows star_1 to star_3, and
				// values above 5 show all five.
				if(items.getWR_AVG().equalsIgnoreCase("0")){
					holder.star.setVisibility(View.GONE);
				} else {
					holder.star.setVisibility(View.VISIBLE);
					
					holder.star_1.setVisibility(View.GONE);
					holder.star_2.setVisibility(View.GONE);
					holder.star_3.setVisibility(View.GONE);
					holder.star_4.setVisibility(View.GONE);
					holder.star_5.setVisibility(View.GONE);
					
					if(Integer.parseInt(items.getWR_AVG()) >= 5){
						holder.star_5.setVisibility(View.VISIBLE);
					}
					if(Integer.parseInt(items.getWR_AVG()) >= 4){
						holder.star_4.setVisibility(View.VISIBLE);
					}
					if(Integer.parseInt(items.getWR_AVG()) >= 3){
						holder.star_3.setVisibility(View.VISIBLE);
					}
					if(Integer.parseInt(items.getWR_AVG()) >= 2){
						holder.star_2.setVisibility(View.VISIBLE);
					}
					if(Integer.parseInt(items.getWR_AVG()) >= 1){
						holder.star_1.setVisibility(View.VISIBLE);
					}
				}
			}
			
			holder.nickname.setText(R.string.admin);
			holder.regdate.setText(Utils.getJoinContentRegDate(m_list.get(position).getWR_DATETIME()));
			holder.content.setText(items.getWR_CONTENT());

			// When a row has both images and a scrap title, only the images are shown and the
			// scrap card stays hidden, so the card appears only on rows whose WR_MULTICONTENT is
			// empty. A scrap title of "" or "null" counts as absent.
			if(m_list.get(position).getWR_MULTICONTENT().equalsIgnoreCase("") == false &&
					m_list.get(position).getSCRAP_TITLE().equalsIgnoreCase("") == false &&
						m_list.get(position).getSCRAP_TITLE().equalsIgnoreCase("null") == false){
				
				// image
				if(m_list.get(position).getWR_MULTICONTENT().equalsIgnoreCase("") == false){
					holder.image_layout.setVisibility(View.VISIBLE);
					holder.scrap_layout.setVisibility(View.GONE);
					
					holder.image_layout.setClickable(true);
					
					HashMap<String, Object> tempDao = new HashMap<String, Object>();
					// DetailImageView returns a map whose "view" entry is added to the row's image
					// block.
					tempDao = new DetailImageView(m_con).inflateWriteView(position, items);

					View view = (View) tempDao.get("view");
					
					holder.image_layout.addView(view);
				} else {
					holder.image_layout.setVisibility(View.GONE);
				}
				// image
				
				holder.scrap_layout.setVisibility(View.GONE);
			} else {
				// image
				if(m_list.get(position).getWR_MULTICONTENT().equalsIgnoreCase("") == false){
					holder.image_layout.setVisibility(View.VISIBLE);
					holder.scrap_layout.setVisibility(View.GONE);
					
					holder.image_layout.setClickable(true);
					
					HashMap<String, Object> tempDao = new HashMap<String, Object>();
					tempDao = new DetailImageView(m_con).inflateWriteView(position, items);

					View view = (View) tempDao.get("view");
					
					holder.image_layout.addView(view);
				} else {
					holder.image_layout.setVisibility(View.GONE);
				}
				// image
				
				// scrap
				if(m_list.get(position).getSCRAP_TITLE().equalsIgnoreCase("") == false &&
						m_list.get(position).getSCRAP_TITLE().equalsIgnoreCase("null") == false){
					holder.scrap_layout.setVisibility(View.VISIBLE);
					
					// The scrap image is loaded with Picasso only when its value is neither "" nor
					// "null"; otherwise the card shows text only.
					if(m_list.get(position).getSCRAP_IMAGE().equalsIgnoreCase("") == false &&
								m_list.get(position).getSCRAP_IMAGE().equalsIgnoreCase("null") == false){
						holder.scrap_img.setVisibility(View.VISIBLE);
						holder.scrap_layout.setVisibility(View.VISIBLE);
						
						Picasso.with(m_con).load(m_list.get(position).getSCRAP_IMAGE()).into(holder.scrap_img);
						
					} else {
						holder.scrap_img.setVisibility(View.GONE);
					}
					
					// The title is decoded by Utils.ReplaceTag and then rendered as HTML, while
					// the description below is rendered as HTML without that step.
					holder.scrap_title.setText(Html.fromHtml(Utils.ReplaceTag(m_list.get(position).getSCRAP_TITLE(), "decode")));
					holder.scrap_url.setText(m_list.get(position).getSCRAP_URL());
					 
					if(m_list.get(position).getSCRAP_DESCRIPTION().equalsIgnoreCase("") == false &&
								m_list.get(position).getSCRAP_DESCRIPTION().equalsIgnoreCase("null") == false){
						holder.scrap_discription.setVisibility(View.VISIBLE);
						holder.scrap_discription.setText(Html.fromHtml(m_list.get(position).getSCRAP_DESCRIPTION()));
					} else {
						holder.scrap_discription.setVisibility(View.GONE);
					}
				} else {
					holder.scrap_layout.setVisibility(View.GONE);
				}
				// scrap
			}
			
			
			holder.scrap_layout.setFocusable(false);
			// This listener is set on every row whether or not the card is visible; it passes
			// SCRAP_URL and the decoded title to Utils.getWeb.
			holder.scrap_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Utils.getWeb(m_con, items.getSCRAP_URL(), Utils.ReplaceTag(items.getSCRAP_TITLE(), "decode"));
				}
			});
			// scrap
    		
			return v;
		}

		/**
		 * Holds a row's child views. It is stored as the row's tag, but each getView call fills a
		 * new one.
		 */
		class ViewHolder {
			
			LinearLayout item_bg;
			
			// profile
			CircularImageView profile_img;
			TextView nickname;
			TextView regdate;
			TextView content;
			
			LinearLayout star;
			
			ImageView star_1;
			ImageView star_2;
			ImageView star_3;
			ImageView star_4;
			ImageView star_5;
			// profile
			
			LinearLayout image_layout;

			// Scrap Layout
			LinearLayout scrap_layout;
			ImageView scrap_img;
			TextView scrap_title;
			TextView scrap_discription;
			TextView scrap_url;
			// Scrap Layout
		}
	}
}
