/*
 * Shows the admin home screen: a list of the groups where the signed-in user is admin or manager,
 * reloaded from the server on every resume. On create it sends the FCM token to the server, keeps
 * any launch extras from a push, and builds the list with its header, footer and slide-in menu.
 * Each server call runs on a daemon PostThread, and its result arrives in a Handler created with
 * this activity on the main thread. The list handler rebuilds the adapter, shows or hides the
 * empty footer, and then replays the saved push bundle once, which may fetch one group and open
 * its page. Before any group page opens, setEnterJoinState stores a code under "EnterJoinState".
 * Logout wipes the stored login data and restarts the app at the guest page.
 */
package kr.co.cynomex.join_admin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.Utils;
import kr.co.cynomex.join_admin.view.HeaderAdmin;

import org.json.JSONException;

/**
 * mSv, mContext, getTag, showProgress and hideProgress are used but not declared here, so they
 * come from BaseActivity.
 */
public class ActMain extends BaseActivity {
    private LinearLayout mHeaderView = null;
    private LinearLayout mFooterView = null;
    private ListView     mListView   = null;

    /**
     * Replaced with a new instance after each successful list load, because the adapter merges its
     * lists only once, in its constructor.
     */
    private CustomAdapter_Administrator mAdapter = null;
    private ArrayList<JoinInfoDao> mAdmin   = new ArrayList<>();    // admin_user의 가입그룹 리스트
    private ArrayList<JoinInfoDao> mManager = new ArrayList<>();    // manager_user의 가입그룹 리스트

    // ----------------------------------------------------------------------------------------
    // uni-variable.
    // ----------------------------------------------------------------------------------------
    private ImageView      mMenu       = null;
    private FrameLayout    mMenuLayout = null;
    private LinearLayout   mMenuLogout = null;

    /**
     * Set to null after the first replay, so a later onResume does not run the push action again.
     */
    private Bundle         mPushBundle = null;      // push로 앱 실행되면 사용.

    // ----------------------------------------------------------------------------------------
    // fcm.
    // ----------------------------------------------------------------------------------------
    private Handler mResultHandler = new Handler() {
        // Only logs the outcome of the FCM registration. Nothing on screen changes and no retry is
        // made.
        public void handleMessage (Message msg) {
            try {
                HashMap<String, Object> map = new ParseData().getSimpleResult((HashMap<String, Object>)msg.obj);
                // If the parsed map has no "code", unboxing null throws a NullPointerException.
                // The catch below turns it into a log line.
                if ((boolean)map.get("code")) {
                    Utils.log("FCMRegisterReceiver", "FCM register success.");
                }
                else {
                    Utils.log("FCMRegisterReceiver", "FCM register failed.");
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                Utils.log("FCMRegisterReceiver", "exception occur.");
            }
        }
    };

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);

        // initialize global variable.
        Utils.initDeviceIDAndUserNo(this);

        // fcm 등록.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete (Task<InstanceIdResult> task) {
                // On failure or an empty result no token is sent, and nothing tries again until
                // the next onCreate.
                if (!task.isSuccessful()) {
                    return;
                }

                if (task.getResult() == null) {
                    return;
                }

                String token = task.getResult().getToken();
                sendRegistrationToServer(token);
            }
        });

        // get intent.
        mPushBundle = getIntent().getExtras();

        // initActivity.
        initLayout();
    }

    // ----------------------------------------------------------------------------------------
    // for fcm.
    // ----------------------------------------------------------------------------------------
    private void sendRegistrationToServer (String regID) {
        // Any missing value among token, user number and device id ends the call with no request
        // and no log.
        if (regID == null) {
            return;
        }

        if (Utils.getUserNo() == null) {
            return;
        }

        if (Utils.getDeviceId() == null) {
            return;
        }

        PostThread thread = new PostThread(mResultHandler, 0);
        // A daemon thread does not keep the process alive once only daemon threads remain.
        thread.setDaemon(true);
        // The values are added to the query exactly as given, in the form
        // os=A&userno=…&device=…&regid=….
        thread.setQuery(Utils.getAPIUrl() + "/user/admin_push/?",
                        "os=A&userno=" + Utils.getUserNo()
                        + "&device=" + Utils.getDeviceId()
                        + "&regid=" + regID);
        thread.start();
    }

    // ----------------------------------------------------------------------------------------
    // for init.
    // ----------------------------------------------------------------------------------------
    private void initLayout () {
        // get view.
        mMenu       = (ImageView) findViewById(R.id.adminBtnMenu);
        mMenuLayout = (FrameLayout) findViewById(R.id.adminMenuLayout);
        mMenuLogout = (LinearLayout) findViewById(R.id.adminMenuLogout);

        // listview.
        mAdapter = new CustomAdapter_Administrator(this, mAdmin, mManager);
        // The first adapter wraps the still-empty lists, so the list has rows to draw before the
        // first response comes back.
        mListView = (ListView) findViewById(R.id.adminListView);
        mListView.setAdapter(mAdapter);

        // header.
        HeaderAdmin tmp = new HeaderAdmin(this);
        // The header is inflated with no parent, its own children are removed, and the HeaderAdmin
        // view takes their place.
        mHeaderView = (LinearLayout)LayoutInflater.from(this).inflate(R.layout.header, null);
        mFooterView = (LinearLayout)LayoutInflater.from(this).inflate(R.layout.footer_administrator, null);
        mHeaderView.removeAllViews();
        mHeaderView.addView(tmp.inflateView(), Utils.getParams());
        // addHeaderView with one argument registers the header with null data. That is why a tap
        // on the header later yields a null item.
        mListView.addHeaderView(mHeaderView);
        // The footer is passed as not selectable, so taps on it cause no item click. It holds the
        // no-data message that mHandler switches on and off.
        mListView.addFooterView(mFooterView, null, false);

        // event.
        findViewById(R.id.adminBtnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Clears the "ActAdminPage" temp key before leaving. The logout and exit
                // confirmations clear it the same way.
                mSv.setTempKeyValue("", "ActAdminPage");
                finish();
            }
        });

        mMenu.setOnClickListener(mMenuListener);
        mMenuLayout.setOnClickListener(mMenuListener);
        mMenuLogout.setOnClickListener(mMenuListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate as well, so the first load happens here. Coming back from a group
        // page also reloads the list.
        setThread(); // 화면 새로고침 (최신화).
    }
    // ----------------------------------------------------------------------------------------
    // for thread.
    // ----------------------------------------------------------------------------------------
    private void setThread () {
        // The matching hideProgress is the first call in mHandler.
        showProgress();

        PostThread thread = new PostThread(mHandler, 0);
        thread.setQuery(Utils.getAPIUrl() + "/join/join_menu_get_list/?","userno=" + mSv.getUserNo());
        thread.setDaemon(true);
        thread.start();
    }


    private Handler mHandler = new Handler() {
        public void handleMessage (Message msg) {
            try {
                // Called before parsing, so the progress goes away even when the parser throws
                // JSONException.
                hideProgress();     // 공통.

                ParseData parseData = new ParseData();
                // The parser returns a map with a boolean "code" and, on success, the "admin" and
                // "manager" lists.
                HashMap<String, Object> returnMap = parseData.getJoinAdminMenuParser((HashMap<String, Object>)msg.obj);

                if ((boolean)returnMap.get("code")) {
                    // The fields now point to the parsed lists. The adapter below merges them
                    // again, admin rows first.
                    mAdmin   = (ArrayList<JoinInfoDao>) returnMap.get("admin");
                    mManager = (ArrayList<JoinInfoDao>) returnMap.get("manager");

                    // 어댑터 재 설정.
                    mAdapter = new CustomAdapter_Administrator(ActMain.this, mAdmin, mManager);
                    mListView.setAdapter(mAdapter);

                    // footer.
                    if (mAdmin.size() > 0 || mManager.size() > 0) {
                        mFooterView.findViewById(R.id.adminFooterNoData).setVisibility(View.GONE);
                    }
                    else {
                        mFooterView.findViewById(R.id.adminFooterNoData).setVisibility(View.VISIBLE);
                    }

                    // item clickListener.
                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick (AdapterView<?> parent, View view, int position, long id) {

                            // parent.getAdapter() is the header-wrapping adapter, so position
                            // counts the header row. At position 0 it returns the header's null
                            // data.
                            JoinInfoDao info = (JoinInfoDao) parent.getAdapter().getItem(position);
                            // 헤더 클릭 시 항목 없음.
                            if (info != null && info.getSTATE().equals("1")) {
                                setEnterJoinState(info);

                                Intent intent = new Intent(ActMain.this, ActAdministratorPage.class);
                                intent.setFlags(Utils.getActivityFlags());
                                intent.putExtra("info", info);
                                startActivity(intent);
                            }
                        }
                    });

                    // push로부터 넘어온 액션 실행.
                    if (mPushBundle != null) {
                        Utils.log(getTag(), "mHandler : bundle exist. execute push action.");
                        executePushAction((Bundle)mPushBundle.clone());
                        mPushBundle = null;
                    }
                    else {
                        Utils.log(getTag(), "mHandler : bundle is null.");
                    }
                }
                else {
                    // invalid response.
                    Utils.setToastShow(ActMain.this, R.string.msgFailDataReceive);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles the single-group lookup started by a push. On success it opens the group page the
     * same way a row tap does.
     */
    private Handler mMoveToJoinHandler = new Handler() {
        @Override
        public void handleMessage (Message msg) {
            // Runs outside the try, so the progress shown by startMoveToJoinThread is always
            // hidden.
            hideProgress();

            try {
                HashMap<String, Object> returnMap = (HashMap<String, Object>) msg.obj;
                ParseData parseData = new ParseData();
                // The parsed map holds a boolean "code" and, on success, the JoinInfoDao under
                // "joininfo".
                returnMap = parseData.getJoinMoveToParser(returnMap);

                if ((boolean)returnMap.get("code")) {
                    JoinInfoDao info = (JoinInfoDao)returnMap.get("joininfo");
                    setEnterJoinState(info);        // 입장 상태 저장.

                    Intent intent = new Intent(ActMain.this, ActAdministratorPage.class);
                    intent.setFlags(Utils.getActivityFlags());
                    intent.putExtra("info", info);
                    startActivity(intent);
                }
                else {
                    Utils.log(getTag(), "mMoveToJoinHandler : code is false.");
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                Utils.log(getTag(), "mMoveToJoinHandler : exception occur.");
            }
        }
    };

    // ----------------------------------------------------------------------------------------
    // 입장 상태 구하기.
    // ----------------------------------------------------------------------------------------
    private void setEnterJoinState (JoinInfoDao info) {
        // Types 1–4 and 7 store their own digit. Types 5 and 6 return without writing anything.
        // Every other type falls back to the group's detail flag and category number.
        int urlType = Utils.checkSquareType(info);

        if (urlType == 1) {
            mSv.setTempKeyValue("1", "EnterJoinState");
        }
        else if (urlType == 2) {
            mSv.setTempKeyValue("2", "EnterJoinState");
        }
        else if (urlType == 3) {
            mSv.setTempKeyValue("3", "EnterJoinState");
        }
        else if (urlType == 4) {
            mSv.setTempKeyValue("4", "EnterJoinState");
        }
        else if (urlType == 5) {
            // Nothing is written, so EnterJoinState keeps whatever value an earlier entry left
            // there.
            return;        // 변수 초기화 필요 없음.
        }
        else if (urlType == 6) {
            return;        // 변수 초기화 필요 없음.
        }
        else if (urlType == 7) {
            mSv.setTempKeyValue("7", "EnterJoinState");
        }
        else {
            // A detail flag of "1" always gives "0". Otherwise category "2" gives "1", "30" gives
            // "3", "25" gives "4", and any other category, for example "12", gives "2".
            if (info.getJOIN_DETAIL().equalsIgnoreCase("1")) {
                mSv.setTempKeyValue("0", "EnterJoinState");
            }
            else {
                if (info.getJOIN_CATE_NO().equalsIgnoreCase("2")) {
                    mSv.setTempKeyValue("1", "EnterJoinState");
                }
                else if (info.getJOIN_CATE_NO().equalsIgnoreCase("30")){
                    mSv.setTempKeyValue("3", "EnterJoinState");
                }
                else if (info.getJOIN_CATE_NO().equalsIgnoreCase("25")){
                    mSv.setTempKeyValue("4", "EnterJoinState");
                }
                else {
                    mSv.setTempKeyValue("2", "EnterJoinState");
                }
            }
        }
    }


    // ----------------------------------------------------------------------------------------
    // 푸시 관련.
    // ----------------------------------------------------------------------------------------
    private void executePushAction (Bundle bundleData) {
        // Push Type 을 구합니다.
        String pushType = bundleData.getString("Push_Type");
        // A missing or empty Push_Type ends here without any action.
        if (pushType == null) {
            // 푸시쪽 처리 안하고 종료합니다.
            Utils.log(getTag(), "executePushAction : bundle is invalid. stop execute.");
            return;
        }

        if (pushType.isEmpty()) {
            Utils.log(getTag(), "executePushAction : bundle is invalid. stop execute.");
            return;
        }

        // Join 상세로 이동 합니다..
        if (pushType.equals("2000") ||
                pushType.equals("2001") ||
                pushType.equals("2004")) {

            // Only push types 2000, 2001 and 2004 reach this branch. Any other non-empty type is
            // ignored without a log line.
            String joinno = bundleData.getString("Push_Join");
            Utils.log(getTag(), "executePushAction : move to join. join no = " + joinno);
            if (joinno == null) {
                Utils.log(getTag(), "executePushAction : invalid join no.");
                return;
            }

            if (joinno.isEmpty()) {
                Utils.log(getTag(), "executePushAction : invalid join no.");
                return;
            }

            // The group's details are fetched first. mMoveToJoinHandler opens the page once they
            // arrive.
            startMoveToJoinThread(joinno);
        }
    }

    private void startMoveToJoinThread (String joinNo) {
        // Hidden again at the top of mMoveToJoinHandler.
        showProgress();

        PostThread thread = new PostThread(mMoveToJoinHandler, 0);
        thread.setDaemon(true);
        // Latitude and longitude are fixed at 0.0, so the body reads lat=0.0&lng=0.0&joinno=
        // followed by the group number.
        thread.setQuery(Utils.getAPIUrl() + "/square/js_square_list_subsquare_row/?",
                "lat=" + 0.0 + "&lng=" + 0.0 + "&joinno=" + joinNo);
        thread.start();
    }

    // ----------------------------------------------------------------------------------------
    // for touch event.
    // ----------------------------------------------------------------------------------------
    private View.OnClickListener mMenuListener = new View.OnClickListener() {
        @Override
        public void onClick (View v) {
            // The menu button, the overlay and the logout row share this one listener, which tells
            // them apart by view id.
            switch (v.getId()) {
                case R.id.adminBtnMenu:
                    // The menu button toggles the overlay between shown and gone.
                    if (mMenuLayout.getVisibility() == View.GONE) {
                        mMenuLayout.setVisibility(View.VISIBLE);
                    }
                    else {
                        mMenuLayout.setVisibility(View.GONE);
                    }
                    break;
                // A tap on the overlay background only closes it.
                case R.id.adminMenuLayout:
                    if (mMenuLayout.getVisibility() == View.VISIBLE) {
                        mMenuLayout.setVisibility(View.GONE);
                    }
                    break;
                // Logout hides the menu and asks for confirmation. On confirm it clears the
                // admin-page key, closes the dialog and sends the logout request. Cancel uses the
                // shared close listener.
                case R.id.adminMenuLogout:
                    mMenuLayout.setVisibility(View.GONE);

                    Utils.twoBtnAlertDialog(mContext,
                            getString(R.string.alert), getString(R.string.msgLogout),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mSv.setTempKeyValue("", "ActAdminPage");
                                    TwoBtnDialog.getInstance().dismiss();
                                    startLogoutThread();
                                }
                            },
                            Utils.getTwoBtnAlertCloseListener()
                    );
                    break;
            }
        }
    };

    private void startLogoutThread () {
        showProgress();

        PostThread thread = new PostThread(mLogoutHandler, 0);
        // The logout request carries only the stored user number.
        thread.setQuery(Utils.getAPIUrl() + "/login/admin_userlogout/?","userno=" + mSv.getUserNo());
        thread.setDaemon(true);
        thread.start();
    }

    private Handler mLogoutHandler = new Handler() {
        public void handleMessage (Message msg) {
            // The response is never read, so local login data is wiped and the guest page opens
            // whatever the server replied.
            hideProgress();     // 공통.

            // 관리자 로그인이 아닌 안내 페이지로 종료.
            mSv.setLoginStatus(false);
            mSv.setAutoLogin(false);
            mSv.setLoginSave("", "", "");

            // Forty empty strings overwrite every stored login field.
            mSv.setLoginInfo("", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "");

            Intent intent = new Intent(mContext, ActGuestPage.class);
            // These flags clear the whole task, so the guest page becomes the only activity.
            // Finishing this one as well closes it at once.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    };

    // ----------------------------------------------------------------------------------------
    // for custom adapter.
    // ----------------------------------------------------------------------------------------
    private class CustomAdapter_Administrator extends BaseAdapter {
        private Context  mContext  = null;
        private LayoutInflater mInflater = null;
        private ArrayList<JoinInfoDao> mAdmin   = null;
        private ArrayList<JoinInfoDao> mManager = null;
        private ArrayList<JoinInfoDao> mMerge   = null;

        /**
         * Copies the admin rows first and the manager rows after them into mMerge. getView relies
         * on this order: with 2 admin and 3 manager groups, positions 0–1 are admin and 2–4 are
         * manager. Neither list may be null, since addAll would throw.
         */
        public CustomAdapter_Administrator (Context context,
                                            ArrayList<JoinInfoDao> ad,
                                            ArrayList<JoinInfoDao> ma) {
            mContext  = context;
            mAdmin    = ad;
            mManager  = ma;
            mMerge    = new ArrayList<>();
            mMerge.addAll(mAdmin);
            mMerge.addAll(mManager);

            // Rows are inflated with the context passed in, which is the activity.
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);    // inflater 생성.
        }

        @Override
        public int getCount () {
            return mMerge.size();
        }

        @Override
        public Object getItem (int position) {
            return mMerge.get(position);
        }

        @Override
        public long getItemId (int position) {
            // The item id is simply its position in the merged list.
            return position;
        }

        @Override
        public View getView (int position, View view, ViewGroup arg2) {
            // Each call inflates a new row and does not reuse the view passed in.
            ViewHolder viewHolder = new ViewHolder();
            view = mInflater.inflate(R.layout.row_admin_list, arg2, false);

            viewHolder.img    = (ImageView) view.findViewById(R.id.adminListImg);
            viewHolder.title  = (TextView) view.findViewById(R.id.adminListTitle);
            viewHolder.status = (TextView) view.findViewById(R.id.adminListStatusMsg);
            viewHolder.tint   = (FrameLayout) view.findViewById(R.id.adminListImgTint); // 선택불가 오버레이
            view.setTag(viewHolder);

            JoinInfoDao dao = mMerge.get(position);
            // Picasso loads the group image in the background and places it into the row's
            // ImageView when it is ready.
            Picasso.with(mContext).load(dao.getJOIN_IMG()).into(viewHolder.img);
            viewHolder.title.setText(dao.getJOIN_NAME());
            // State "1" means the user has already entered the group, so the tint is hidden. Any
            // other state shows the waiting message with the tint overlay.
            if (dao.getSTATE().equals("1")) {
                // Positions here are counted within mMerge only, with no header offset. A position
                // below the admin count therefore means an admin row.
                if (position < mAdmin.size()) {
                    viewHolder.status.setText(R.string.enterByAdmin);
                }
                else {
                    viewHolder.status.setText(R.string.enterByManager);
                }
                viewHolder.tint.setVisibility(View.GONE);
            }
            else {
                // 갯수보다 작으면 어드민, 크면 매니저.
                if (position < mAdmin.size()) {
                    viewHolder.status.setText(R.string.msgWaitConfirmAdmin);
                }
                else {
                    viewHolder.status.setText(R.string.msgWaitConfirmManager);
                }

                viewHolder.tint.setVisibility(View.VISIBLE);
            }

            return view;
        }

        /**
         * Holds the row's views. It is stored as the view tag after each inflate.
         */
        private class ViewHolder {
            ImageView   img    = null;
            TextView    title  = null;
            TextView    status = null;
            FrameLayout tint   = null;
        }
    }

    // ----------------------------------------------------------------------------------------
    // for override.
    // ----------------------------------------------------------------------------------------
    @Override
    public boolean onKeyDown (int keyCode, KeyEvent event) {
        // Back first closes an open menu. Otherwise it asks before finishing the activity, and
        // confirming also clears the admin-page key.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mMenuLayout.getVisibility() == View.VISIBLE) {
                    mMenuLayout.setVisibility(View.GONE);
                }
                else {
                    Utils.twoBtnAlertDialog(mContext,
                            getString(R.string.alert), getString(R.string.msgExitApp),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mSv.setTempKeyValue("", "ActAdminPage");
                                    TwoBtnDialog.getInstance().dismiss();
                                    finish();
                                }
                            },
                            Utils.getTwoBtnAlertCloseListener()
                    );
                }
            }
        }

        // Returns false for every key.
        return false;
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        // Releases the device id and user number that were set up in onCreate.
        Utils.releaseDeviceIDAndUserNo();
    }
}
