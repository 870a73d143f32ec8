/*
 * Shows one group's notices (type 0) or alrim posts (any other type) as a paged list, and lets
 * admins start a new post, with or without photos. Once the permissions callback passes,
 * layoutInit reads the intent extras, builds the footer and adapter, and calls setThread.
 * setThread sends page 0 to mHandler, which replaces the list and adapter and then installs a
 * scroll listener. That listener calls addQuery, whose pages reach addHandler and are appended.
 * Both handlers share the thread_check busy flag, the add_thread_chk more-pages flag and
 * pageCount; photo results go through onActivityResult and detailImgHandler into the writer
 * screen.
 */
package kr.co.cynomex.join_admin.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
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
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.util.image.ImgProcess;
import kr.co.cynomex.join_admin.view.ViewFooter;

/**
 * Every network reply arrives on a Handler built on the main thread, so the list fields and flags
 * below are only changed there.
 */
public class ActJoinNoticePremium extends BaseActivity implements View.OnClickListener {

    /* layout, view */
    private TextView nav_title;
    private ListView listview;
    private CustomAdapter_Join_Notice_Premium_List cw;
    private ViewFooter viewFooter;

    /* variable, class */
    int type = 0;           // 0: notice list, other: alrim list
    /**
     * Created in layoutInit with detailImgHandler, so that handler receives the messages it sends.
     */
    private ImgProcess imgProcess;
    private final int MAX_IMAGE_COUNT = 5;
    /**
     * Holds the latest reply; the first-page handler and the next-page handler both overwrite it.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows the adapter shows. mHandler replaces the whole object for the first page and addHandler
     * appends later pages to it.
     */
    private ArrayList<JoinDataDao> writeDao = new ArrayList<>();
    /**
     * Holds the most recent extra page only. Its rows are copied into writeDao before it is
     * replaced.
     */
    private ArrayList<JoinDataDao> subWriteDao = new ArrayList<>();
    /**
     * Image paths returned for request code 3; onPhotoSelect empties it before a new pick.
     */
    private ArrayList<String> all_path = new ArrayList<>();
    /**
     * True while a list request is in flight. The scroll listener checks it so one scroll burst
     * cannot start several requests at once.
     */
    private boolean thread_check = false;
    /**
     * Stays true only while the last page came back full (20 rows). A short or empty page sets it
     * false and ends paging.
     */
    private boolean add_thread_chk = true;
    /**
     * Zero-based page index sent as the page parameter. addQuery raises it before a request and
     * addHandler lowers it again when that request fails.
     */
    public int pageCount = 0;
    public String join_no = "";
    /**
     * Any value above 0 shows the write buttons, just as fromAdmin == 1 does.
     */
    public int joinAdmin = 0;
    private int fromAdmin = 0;                      // 0:user side / 1:admin side
    /**
     * Handed to the adapter. On the user side the adapter parses its JOIN_ADMIN, so it must be
     * present whenever fromAdmin is not 1.
     */
    private JoinInfoDao joinInfoDao;                // joininfo

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_join_notice);

        // The layout is built only when the callback's permissions list is empty. Any other result
        // closes the screen, so none of the fields set in layoutInit are ever used.
        Permission.with(ActJoinNoticePremium.this)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .on((requestCode, permissions) -> {
                    if(permissions.size() == 0)
                        layoutInit();
                    else
                        finish();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is reset before the reload is posted, so one request to reload causes exactly
        // one reload. After 100 ms, setThread fetches page 0 again.
        if (mSv.getReloadList()) {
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

    /* layout init */
    private void layoutInit() {

        /* get user data from the before activity */
        join_no = getIntent().getStringExtra("join_no");
        joinAdmin = getIntent().getIntExtra("joinAdmin", 0);
        type = getIntent().getIntExtra("type", 0);
        fromAdmin = getIntent().getIntExtra("fromAdmin", 0);
        joinInfoDao = (JoinInfoDao) getIntent().getSerializableExtra("joinInfoDao");

        /* text view */
        nav_title = findViewById(R.id.nav_title);
        if (type == 0)
            nav_title.setText(R.string.notice);
        else
            nav_title.setText(R.string.alrimy);

        imgProcess = new ImgProcess(ActJoinNoticePremium.this, detailImgHandler);

        listview = findViewById(R.id.listview);

        // footer
        viewFooter = new ViewFooter(this);
        // The title text is already set here, so the no-data message names either notices or alrim
        // posts.
        viewFooter.setNoDataText(String.format(getString(R.string.formatNoInfo), nav_title.getText()));
        // The footer is added before setAdapter, which older ListView versions require. Passing
        // false keeps the footer from being selected.
        listview.addFooterView(viewFooter, null, false);

        // adapter
        cw = new CustomAdapter_Join_Notice_Premium_List(ActJoinNoticePremium.this, writeDao, fromAdmin, joinInfoDao, type);
        listview.setAdapter(cw);

        // write buttons, shown for admins only
        if (fromAdmin == 1 || joinAdmin > 0) {
            findViewById(R.id.write_layout).setVisibility(View.VISIBLE);

            findViewById(R.id.btn_pic).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActJoinNoticePremium.this.onPhotoSelect();
                }
            });
            findViewById(R.id.btn_write).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> image_path = new ArrayList<>();
                    // Opens the writer with an empty image list, in the same mode (type) as this
                    // screen.
                    Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, image_path, false, type);
                }
            });

        } else
            findViewById(R.id.write_layout).setVisibility(View.GONE);

        findViewById(R.id.btn_back).setOnClickListener(this);

        // list thread start
        setThread();
    }

    /**
     * Resets paging to page 0 and marks a request as busy. The reply goes to mHandler, which
     * replaces the list rather than adding to it.
     */
    private void setThread() {
        showProgress();

        thread_check = true;
        add_thread_chk = true;
        pageCount = 0;
        // Notices and alrim posts come from different list endpoints, chosen by type. addQuery
        // makes the same choice.
        String api = type == 0 ? "/join/joinnoticelist/?" : "/join/joinsubnoticelist/?";

        PostThread postThread = new PostThread(mHandler, 0);
        postThread.setQuery(Utils.getAPIUrl() + api, "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&page=" + pageCount);
        postThread.setDaemon(true);
        postThread.start();
    }

    /**
     * Handles the page 0 reply, from both the first load and the reload in onResume.
     */
    Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            map = (HashMap<String, Object>) msg.obj;
            thread_check = false;
            hideProgress();

            // Old rows are cleared and redrawn before parsing, so stale rows are gone even if
            // parsing fails.
            writeDao.clear();
            cw.notifyDataSetChanged();

            try {
                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getNoticeListParser(map);

                // A missing code entry makes this cast throw. The catch below then shows the
                // exception toast instead of the data error toast.
                if ((boolean) map.get("code")) {
                    writeDao = (ArrayList<JoinDataDao>) map.get("list");

                    if (writeDao.size() == 0) {
                        cw.notifyDataSetChanged();
                        viewFooter.showNoDataView();

                    } else {
                        viewFooter.hideNoDataView();

                        // 20 is treated as the page size: a full first page means more pages may
                        // exist.
                        if (writeDao.size() >= 20)
                            add_thread_chk = true;
                        else
                            add_thread_chk = false;

                        // A new adapter is needed because writeDao now points at the parsed list,
                        // while the old adapter still holds the list that was cleared. addHandler
                        // then appends to this same object.
                        cw = new CustomAdapter_Join_Notice_Premium_List(mContext, writeDao, fromAdmin, joinInfoDao, type);
                        listview.setAdapter(cw);

                        // The listener does nothing because taps are handled by each cell's own
                        // click listener in getView.
                        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            }
                        });

                        // The scroll listener is installed only after a non-empty first page. An
                        // empty group therefore never asks for more pages.
                        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(AbsListView view, int scrollState) {
                            }

                            @Override
                            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                // totalItemCount includes the footer, so this fires when the
                                // footer row comes into view. An example is 20 rows plus the
                                // footer, with items 15 to 20 visible: 15 + 6 = 21.
                                if ((firstVisibleItem + visibleItemCount == totalItemCount) && !thread_check)
                                    addQuery();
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
     * Loads another page only when every page so far was full. With 40 rows, pageCount goes from 1
     * to 2. With 35 rows, nothing is sent, because 35 % 20 != 0.
     */
    private void addQuery() {
        if (writeDao.size() != 0 && writeDao.size() % 20 == 0 && add_thread_chk) {
            showProgress();

            thread_check = true;
            pageCount++;

            String api = type == 0 ? "/join/joinnoticelist/?" : "/join/joinsubnoticelist/?";
            PostThread postThread = new PostThread(addHandler, 0);
            postThread.setQuery(Utils.getAPIUrl() + api, "userno=" + mSv.getUserNo() + "&joinno=" + join_no + "&page=" + pageCount);
            postThread.setDaemon(true);
            postThread.start();
        }
    }

    Handler addHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // Clearing the busy flag first means a parse failure below still lets later scrolls
            // retry. On failure pageCount is moved back so the retry asks for the same page.
            thread_check = false;
            hideProgress();

            map = (HashMap<String, Object>) msg.obj;

            try {
                map = new ParseData().getNoticeListParser(map);
                // If code is false or the list is missing, the error toast is shown and no rows
                // are added.
                if (!(boolean) map.get("code") || map.get("list") == null) {
                    pageCount--;
                    Log.e(getTag(), "addHandler : code is false.");
                    Utils.showDataErrorToast(mContext);
                    return;
                }
                // The previous extra page's rows are already copied into writeDao, so clearing it
                // does not remove any shown rows.
                subWriteDao.clear();
                subWriteDao = (ArrayList<JoinDataDao>) map.get("list");
                if (subWriteDao.size() != 0) {
                    for (int i = 0; i < subWriteDao.size(); i++) {
                        writeDao.add(subWriteDao.get(i));
                    }
                    cw.notifyDataSetChanged();
                    // A page of exactly 20 rows keeps paging on; 13 rows turns it off, so later
                    // scrolls do nothing.
                    if (subWriteDao.size() % 20 == 0)
                        add_thread_chk = true;
                    else
                        add_thread_chk = false;
                } else
                    add_thread_chk = false;

            } catch (Exception e) {
                // A parse exception shows no toast. pageCount is lowered so the next scroll to the
                // end requests the same page again.
                e.printStackTrace();
                pageCount--;
            }
        }
    };

    /* button */
    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener. It closes the screen.
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    /* photo select */
    public void onPhotoSelect() {
        // Clears paths left from an earlier pick before ImgProcess shows its picker dialog.
        if(all_path.size() != 0)
            all_path.clear();

        imgProcess.DialogUpdate();
    }

    Handler detailImgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is a file name. The writer opens with this screen's type.
            String img_path = Utils.getUploadUrl() + "/file/image/thumb_" + (String) msg.obj;
            ArrayList<String> list = new ArrayList<>();
            list.add(img_path);
            Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, list, false, type);
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, including a cancelled crop, so no writer opens.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 1:
                imgProcess.PickFromAlbum(data);
                // falls through to the camera step
            case 0:
                imgProcess.PickFromCamera();
                break;

            // Request 2 is the crop result started from request 3 below. It opens the writer with
            // the cropped image.
            case 2:
                String path = imgProcess.CropImage();
                Log.d(imgProcess.TAG, "crop Image path = " + path);
                ArrayList<String> crop_path = new ArrayList<>();
                crop_path.add(path);
                Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, crop_path, false, type);
                break;
            case 3:
                // With no paths nothing happens. With one path, the image is copied into a new
                // crop file and the crop screen opens. With more paths, the writer opens directly
                // with all of them.
                all_path = data.getStringArrayListExtra("list_img_path");
                if(all_path.size() == 0)
                    break;
                else if(all_path.size() == 1) {
                    String img_path = all_path.get(0);
                    imgProcess.mImageCaptureUri = Uri.parse(img_path);

                    // The original path is kept as a File before mImageCaptureUri is replaced by
                    // the new crop file. The copy goes from that original into the crop file.
                    File oldFile = new File(img_path);
                    imgProcess.mImageCaptureUri = imgProcess.createSaveCropFile();
                    File newFile = new File(imgProcess.mImageCaptureUri.getPath());

                    ImgProcess.copyFile(oldFile, newFile);

                    // crop from image
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.setDataAndType(imgProcess.mImageCaptureUri, "image/*");
                    intent.putExtra("crop", "true");
                    intent.putExtra("output", imgProcess.mImageCaptureUri);
                    startActivityForResult(intent, 2);
                } else
                    Utils.startActJoinNoticeWriteWithImage(mContext, null, join_no, all_path, false, type);
                break;
            default:
                // Any other request code goes to ImgProcess with the image upload path. ImgProcess
                // was built with detailImgHandler.
                imgProcess.onActivityResult(requestCode, resultCode, data, "/upload/imageconfirm");
        }
    }

    /* custom adapter for join notice list */
    private class CustomAdapter_Join_Notice_Premium_List extends BaseAdapter {

        private int mFromAdmin = 0; // 0:user side / 1:admin side
        private int mJoinAdmin = 0; // 1: admin / other: general member
        private int mType = 0;

        Context m_con = null;
        /**
         * This is the same list object the activity holds, so rows appended in addHandler appear
         * after notifyDataSetChanged.
         */
        ArrayList<JoinDataDao> m_list = null;
        LayoutInflater m_layoutInflater = null;
        HashMap<String, Object> map = new HashMap<>();
        private JoinInfoDao mJoinInfoDao;

        /**
         * On the admin side, mJoinAdmin is forced to 1. Otherwise JOIN_ADMIN is parsed with
         * Integer.parseInt, which throws if it is not a number. The value is passed to the detail
         * screen on each tap.
         */
        public CustomAdapter_Join_Notice_Premium_List(Context c, ArrayList<JoinDataDao> list, int fromAdmin, JoinInfoDao joinInfoDao, int type) {
            m_con = c;
            m_list = list;
            mFromAdmin = fromAdmin;
            mType = type;

            if (mFromAdmin == 1) {
                mJoinInfoDao = joinInfoDao;
                mJoinAdmin = 1;

            } else {
                mJoinInfoDao = joinInfoDao;
                mJoinAdmin = Integer.parseInt(mJoinInfoDao.getJOIN_ADMIN());
            }

            m_layoutInflater = (LayoutInflater) m_con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Row 0 holds one item and each later row holds two, so the count is 1 + ceil((count -
            // 1) / 2). With 4 items, 3 % 2 is 1, which gives 3 rows: item 0, items 1–2, then item
            // 3. With 5 items, 4 / 2 + 1 gives 3 rows.
            int count = m_list.size();
            if (count == 0)
                return 0;
            else if (count == 1)
                return 1;
            else {
                if ((count - 1) % 2 == 0)
                    return (count - 1) / 2 + 1;
                else
                    return (count - 1) / 2 + 2;
            }
        }

        @Override
        public Object getItem(int pos) {
            return m_list.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        /* create a new View for each item referenced by the adapter */
        @Override
        public View getView(final int pos, View convertView, ViewGroup parent) {

            // convertView is never reused. Every call inflates a fresh view, so a row-0 layout is
            // never recycled into a two-cell row, or the reverse.
            View view = null;

            // Row 0 uses the large single-item layout for the first post.
            if (pos == 0) {
                view = m_layoutInflater.inflate(R.layout.join_list_content_premium_first, parent, false);
                ViewHolder holder = new ViewHolder();

                holder.item_bg = view.findViewById(R.id.item_bg);

                holder.img = view.findViewById(R.id.img);
                holder.txt_title = view.findViewById(R.id.txt_title);

                view.setTag(holder);

                holder.item_bg.setFocusable(false);
                holder.item_bg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // move to detail
                        Utils.startActJoinNoticeDetail(mContext, m_list.get(pos).getWR_ID(), mJoinInfoDao.getJOIN_NO(), mJoinAdmin, mType);
                    }
                });

                String img_path = "";
                // For WR_TYPE "1" with non-empty WR_MULTICONTENT, that field is the image source.
                // Otherwise the group's JOIN_IMG is used.
                if (m_list.get(pos).getWR_TYPE().equalsIgnoreCase("1")) {
                    if (!m_list.get(pos).getWR_MULTICONTENT().equalsIgnoreCase(""))
                        img_path = m_list.get(pos).getWR_MULTICONTENT();
                    else
                        img_path = mJoinInfoDao.getJOIN_IMG();
                } else
                    img_path = mJoinInfoDao.getJOIN_IMG();

                if (!img_path.equalsIgnoreCase("")) {
                    // Image fields may hold comma-separated URLs, and only the first is loaded.
                    // For example, "a.jpg,b.jpg" shows a.jpg. An empty value loads nothing.
                    String[] imgArray = img_path.split(",");
                    Picasso.with(m_con).load(imgArray[0]).into(holder.img);
                }
                holder.txt_title.setText(m_list.get(pos).getWR_SUBJECT());

            } else {
                view = m_layoutInflater.inflate(R.layout.join_list_content_premium, parent, false);
                ViewHolder holder = new ViewHolder();

                holder.lay_left = view.findViewById(R.id.lay_left);
                holder.img_left = view.findViewById(R.id.img_left);
                holder.txt_left = view.findViewById(R.id.txt_left);

                holder.lay_right = view.findViewById(R.id.lay_right);
                holder.img_right = view.findViewById(R.id.img_right);
                holder.txt_right = view.findViewById(R.id.txt_right);

                view.setTag(holder);

                // Both cells start INVISIBLE, not GONE, so a last row with only one item keeps its
                // left cell at half width.
                holder.lay_left.setVisibility(View.INVISIBLE);
                holder.lay_right.setVisibility(View.INVISIBLE);

                //##### 좌측
                int data_index = (pos - 1) * 2 + 1;
                // Maps a two-cell row to list indexes. For example, row 1 maps to items 1 and 2,
                // and row 2 maps to items 3 and 4.
                int left_pos = data_index + 0;
                if (left_pos < m_list.size()) {
                    holder.lay_left.setVisibility(View.VISIBLE);
                    holder.lay_left.setFocusable(false);
                    holder.lay_left.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // move to detail
                            Utils.startActJoinNoticeDetail(mContext, m_list.get(left_pos).getWR_ID(), mJoinInfoDao.getJOIN_NO(), mJoinAdmin, mType);
                        }
                    });

                    String img_path = "";
                    if (m_list.get(left_pos).getWR_TYPE().equalsIgnoreCase("1")) {
                        if (!m_list.get(left_pos).getWR_MULTICONTENT().equalsIgnoreCase(""))
                            img_path = m_list.get(left_pos).getWR_MULTICONTENT();
                        else
                            img_path = mJoinInfoDao.getJOIN_IMG();
                    } else
                        img_path = mJoinInfoDao.getJOIN_IMG();

                    if (!img_path.equalsIgnoreCase("")) {
                        String[] imgArray = img_path.split(",");
                        Picasso.with(m_con).load(imgArray[0]).into(holder.img_left);
                    }
                    holder.txt_left.setText(m_list.get(left_pos).getWR_SUBJECT());
                }

                //##### 우측
                int right_pos = data_index + 1;
                // With 4 items, row 2's right index is 4, which is out of range, so that cell
                // stays invisible.
                if (right_pos < m_list.size()) {
                    holder.lay_right.setVisibility(View.VISIBLE);
                    holder.lay_right.setFocusable(false);
                    holder.lay_right.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // move to detail
                            Utils.startActJoinNoticeDetail(mContext, m_list.get(right_pos).getWR_ID(), mJoinInfoDao.getJOIN_NO(), mJoinAdmin, mType);
                        }
                    });

                    String img_path = "";
                    if (m_list.get(right_pos).getWR_TYPE().equalsIgnoreCase("1")) {
                        if (!m_list.get(right_pos).getWR_MULTICONTENT().equalsIgnoreCase(""))
                            img_path = m_list.get(right_pos).getWR_MULTICONTENT();
                        else
                            img_path = mJoinInfoDao.getJOIN_IMG();
                    } else
                        img_path = mJoinInfoDao.getJOIN_IMG();

                    if (!img_path.equalsIgnoreCase("")) {
                        String[] imgArray = img_path.split(",");
                        Picasso.with(m_con).load(imgArray[0]).into(holder.img_right);
                    }
                    holder.txt_right.setText(m_list.get(right_pos).getWR_SUBJECT());
                }
            }
            return view;
        }

        /**
         * Holds the views of both layouts. Only the fields of the layout actually inflated are
         * filled in.
         */
        class ViewHolder {
            LinearLayout item_bg;
            ImageView img;
            TextView txt_title;
            LinearLayout lay_left;
            ImageView img_left;
            TextView txt_left;
            LinearLayout lay_right;
            ImageView img_right;
            TextView txt_right;
        }
    }
}
