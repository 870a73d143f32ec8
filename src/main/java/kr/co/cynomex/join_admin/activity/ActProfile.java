/*
 * Collects a nickname, birth date and gender for a new account, then runs a chain of server
 * requests that registers the user, stores the profile, assigns starting towns and logs in.
 * Account data arrives in Intent extras, and the stored login info prefills birth date and gender.
 * The next button checks every field before the chain starts. Each request runs on a PostThread
 * whose reply reaches a Handler, and only a successful reply starts the next request, so
 * registration, profile, town and login always run in that order. Every reply is parsed into the
 * shared map field.
 */
package kr.co.cynomex.join_admin.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.base.BaseActivity;
import kr.co.cynomex.join_admin.util.ParseData;
import kr.co.cynomex.join_admin.util.PostThread;
import kr.co.cynomex.join_admin.util.RecycleUtils;
import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONException;

public class ActProfile extends BaseActivity implements View.OnClickListener {

    private final String TAG = ActProfile.class.getSimpleName();


    /**
     * Holds the latest parsed server reply. Each of the four response handlers overwrites it, so
     * it only means something inside the handler that just filled it.
     */
    private HashMap<String, Object> map = new HashMap<String, Object>();

    public EditText nickname;
    private TextView birthyear;
    private EditText edit_year;
    private EditText edit_month;
    private EditText edit_day;
    private LinearLayout male;
    private LinearLayout female;
    private TextView txt_male;
    private TextView txt_female;

    /**
     * Stored login info read in layoutInit; only its birth date and gender keys are used here, to
     * prefill the form.
     */
    private HashMap<String, Object> loginMap = new HashMap<String, Object>();

    /**
     * Chooses which gender box setSexual highlights; the value sent to the server is the separate
     * sexual string.
     */
    private boolean sex = true;                     // 성별 true = 남 false = 여;

    public int loginType = 1;                       //로그인 종류
    public String name = "";                        //닉네임
    public String email = "";                       //이메일
    public String id = "";                          //아이디
    public String accesstoken = "";                 //엑세스토큰
    public String profile = "";                     //프로필이미지
    /**
     * Stays empty until the stored login info or a gender tap sets it, and btn_next will not
     * register while it is empty.
     */
    public String sexual = "";                      //성별

    /**
     * Today's date, taken once in layoutInit and used only as the date picker's starting date; the
     * month is zero-based, as Calendar returns it.
     */
    int todayyear = 0;
    int todaymonth = 0;
    int todayday = 0;

    /**
     * Birth date sent by setProfile, with a 1-based month. The date picker writes these, but
     * btn_next parses all three again from the edit fields before sending, so the typed values are
     * what reach the server.
     */
    int selyear = 0;
    int selmonth = 0;
    int selday = 0;

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called when the activity is first created. 최초 액티비티가 생성될때
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_profile);
        Utils.addActivity(this);
        layoutInit();
    }

    /**
     * layoutInit
     * 레이아웃 초기화 함수
     */
    private void layoutInit() {
        // Read before the views are filled so the saved birth date and gender can prefill them
        // below.
        loginMap = mSv.getLoginInfo();
        Utils.addActivity(mContext);

        GregorianCalendar calendar = new GregorianCalendar();

        todayyear = calendar.get(Calendar.YEAR);
        todaymonth = calendar.get(Calendar.MONTH);
        todayday = calendar.get(Calendar.DAY_OF_MONTH);

        // A missing extra gives 0, replacing the field default of 1; ActRegister passes 1 for
        // email sign-up.
        loginType = getIntent().getIntExtra("logintype", 0); // 페이스북(2) 카카오톡(3)
        name = getIntent().getStringExtra("name"); // 이름
        email = getIntent().getStringExtra("email"); // 이메일
        id = getIntent().getStringExtra("id"); // 아이디
        accesstoken = getIntent().getStringExtra("accesstoken"); // 엑세스토큰
        profile = getIntent().getStringExtra("profile"); // 프로필이미지
        Utils.log(
                "login_data",
                "loginType = " + loginType + ", name = " + name + ", email = "
                        + email + ", id = " + id + ", profile = " + profile);

        nickname = (EditText) findViewById(R.id.nickname);
        birthyear = (TextView) findViewById(R.id.birthyear);
        edit_year = (EditText) findViewById(R.id.edit_year);
        edit_month = (EditText) findViewById(R.id.edit_month);
        edit_day = (EditText) findViewById(R.id.edit_day);
        male = (LinearLayout) findViewById(R.id.male);
        female = (LinearLayout) findViewById(R.id.female);
        txt_male = (TextView) findViewById(R.id.txt_male);
        txt_female = (TextView) findViewById(R.id.txt_female);

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        male.setOnClickListener(this);
        female.setOnClickListener(this);
        birthyear.setOnClickListener(this);

        // ActRegister sends an empty name, so email sign-ups start with a blank nickname; any
        // other name prefills it.
        if (!"".equalsIgnoreCase(name)) {
            nickname.setText(name);
        }


        String byear = (String) loginMap.get("BIRTHYEAR");
        String bmonth = (String) loginMap.get("BIRTHMONTH");
        String bday = (String) loginMap.get("BIRTHDAY");
        String sexual  = (String) loginMap.get("SEXUAL");

        // setInput skips null values, so a key that is absent from the stored info leaves its
        // field as laid out.
        setInput(edit_year, byear);
        setInput(edit_month, bmonth);
        setInput(edit_day, bday);

        Utils.log(TAG, "onCreate : sexual = " + sexual);
        // Only "m" or "f", in any case, change the highlight. Any other non-empty value is still
        // kept in sexual, and sex keeps its current value, which is true (male) on first load.
        if(sexual != null && !sexual.isEmpty()) {
            this.sexual = sexual;

            if(sexual.equalsIgnoreCase("m")) {
                this.sex = true;
            } else if(sexual.equalsIgnoreCase("f")) {
                this.sex = false;
            }

            setSexual();
        }
    }

    /**
     * Highlights the chosen gender box and greys out the other one, by background drawable and
     * text color, based on the sex flag.
     */
    private void setSexual(){
        if (sex) {
            male.setBackgroundResource(R.drawable.sexmanbox);
            female.setBackgroundResource(R.drawable.sexoffbox);
            txt_male.setTextColor(getResources().getColor(R.color.c_43_194_227));
            txt_female.setTextColor(getResources().getColor(R.color.c_198_198_198));
        } else {
            male.setBackgroundResource(R.drawable.sexoffbox);
            female.setBackgroundResource(R.drawable.sexwomanbox);
            txt_male.setTextColor(getResources().getColor(R.color.c_198_198_198));
            txt_female.setTextColor(getResources().getColor(R.color.c_245_118_63));
        }
    }

    private void setInput(EditText et, String value) {
        if (value != null) et.setText(value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 메모리 정리
        RecycleUtils.recursiveRecycle(getWindow().getDecorView());
    }

    /**
     * DatePicker months are zero-based, so 1 is added: picking the 3rd of May in 1990 stores 1990,
     * 5, 3 and shows "1990 / 5 / 3" in the birthyear view.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            selyear = year;
            selmonth = monthOfYear + 1;
            selday = dayOfMonth;

            String birthday = String.format("%d / %d / %d", year, monthOfYear + 1, dayOfMonth);
            birthyear.setText(birthday);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 왼쪽 상단 백버튼
            case R.id.btn_back: {
                // Removes this activity from the Utils list before finishing, to match the
                // addActivity call in onCreate.
                Utils.removeActivity(mContext);
                finish();
                break;
            }
            case R.id.birthyear: {
                // Opens at today's date; todaymonth is already zero-based, which is what the
                // dialog expects.
                new DatePickerDialog(this, dateSetListener, todayyear, todaymonth, todayday).show();
                break;
            }
            case R.id.female: {
                // A gender tap sets both the highlight flag and the "F" or "M" code that
                // setProfile sends.
                sex = false;
                sexual = "F";

                setSexual();

                break;
            }
            case R.id.male: {
                sex = true;
                sexual = "M";

                setSexual();

                break;
            }
            // 다음 버튼
            case R.id.btn_next: {
                // Checks run in this order: nickname, all three date fields non-empty, year,
                // month, day, gender. The first failure shows its toast and stops. Only when all
                // of them pass does setRegister start the request chain.
                if (Utils.editTextToString(nickname).equalsIgnoreCase("")) {
                    Utils.setToastShow(ActProfile.this,
                            R.string.msgCheckInputNickname);
                } else {
                    if (edit_year.getText().toString().equalsIgnoreCase("") || edit_month.getText().toString().equalsIgnoreCase("")
                            || edit_day.getText().toString().equalsIgnoreCase("")) {
                        Utils.setToastShow(ActProfile.this,
                                R.string.msgCheckInputBirthday);
                    } else {
                        long now = System.currentTimeMillis();
                        Date date = new Date(now);

                        // The accepted year range is 1900 through the current year on the device
                        // clock, both ends included.
                        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
                        String year = sdfYear.format(date);

                        // The year is parsed from the edit field, not taken from the date picker.
                        selyear = Integer.valueOf(edit_year.getText().toString());
                        int cmpYear = Integer.valueOf(year);

                        if (selyear < 1900 || selyear > cmpYear) {
                            Utils.setToastShow(ActProfile.this,
                                    R.string.msgCheckInputBirthYear);
                        } else {
                            selmonth = Integer.valueOf(edit_month.getText().toString());
                            if (selmonth < 1 || selmonth > 12) {
                                Utils.setToastShow(ActProfile.this,
                                        R.string.msgCheckInputBirthMonth);
                            } else {
                                selday = Integer.valueOf(edit_day.getText().toString());

                                // The day limit is the real length of that month.
                                // GregorianCalendar takes a zero-based month, hence selmonth - 1.
                                // For month 2 the maximum is 29 in a leap year and 28 otherwise,
                                // so day 29 passes only in leap years; month 4 allows up to 30.
                                if (selday < 1 || selday > new GregorianCalendar(selyear, selmonth - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)) {
                                    Utils.setToastShow(ActProfile.this,
                                            R.string.msgCheckInputBirthDate);
                                } else {
                                    if (sexual.equalsIgnoreCase("")) {
                                        Utils.setToastShow(ActProfile.this,
                                                R.string.msgCheckInputGender);
                                    } else {
                                        // Registration uses only the Intent's email, accesstoken
                                        // and login type. The nickname, birth date and gender are
                                        // sent later by setProfile, once registration succeeds.
                                        setRegister(email, accesstoken, loginType);
                                    }
                                }

                            }

                        }



                    }

                }
                break;
            }
            default:
                break;
        }
    }


    // 회원로그 남기기
    Handler logHandler = new Handler() {
        // Receives the log request's reply and ignores it, so logging never changes the sign-up
        // flow.
        @Override
        public void handleMessage(Message msg) // response msg..
        {
        }
    };

    // 회원로그 남기기
    public void logEvent(String api, String type, String joinno, String event)
    {
        // Sends a log request with no progress dialog and no handling of the result. event fills
        // both function and no, and type becomes script. The user number is read from mSv at call
        // time, so it must already be set.
        PostThread thread = new PostThread(logHandler, 0);
        thread.setDaemon(true);

        String queryStr = Utils.getAPIUrl() + "/log/status?";
        String query = "userno=" + mSv.getUserNo() + "&joinno=" + joinno + "&function=" + event + "&script=" + type + "&no=" + event;

        thread.setQuery(queryStr, query);
        thread.start();
    }

    /**
     * setRegister
     * 회원가입 함수
     * @param email
     * @param accesstoken
     * @param loginType
     */
    private void setRegister(final String email, final String accesstoken, final int loginType) {
        // Shown here and kept up through the profile and town steps. Each handler hides it on
        // failure, and townHandler hides it before login starts.
        showProgress();

        PostThread thread = new PostThread(registHandler, 0);
        thread.setDaemon(true);

        // accesstoken is sent both as pw and as accesstoken; for email sign-up it is the password
        // passed in from ActRegister.
        String queryString = Utils.getAPIUrl() + "/login/regist/?";
        String query = "id=" + Utils.UTF8Return(email) + "&pw=" + Utils.UTF8Return(accesstoken) + "&logintype=" + loginType + "&accesstoken=" + Utils.UTF8Return(accesstoken);

        thread.setQuery(queryString, query);
        thread.start();
    }

    /**
     * On success, stores the returned id as the user number and saves the login credentials, then
     * schedules setProfile. setProfile reads that user number, so this order must be kept. A false
     * code or a JSONException hides the progress, shows a toast and ends the chain.
     */
    Handler registHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getRegisterParser(map);

                if(!(Boolean) map.get("code")) {
                    hideProgress();

                    Utils.setToastShow(ActProfile.this, R.string.msgFailSignIn);
                } else {
                    mSv.setUserNo((String) map.get("id"));
                    mSv.setLoginSave(email, accesstoken, String.valueOf(loginType));

                    // The next request starts 100 ms later through a new Handler, not directly
                    // inside this callback.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            setProfile();
                        }
                    }, 100);
                }
            } catch(JSONException e) {
                hideProgress();
                Utils.setToastShow(ActProfile.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * setProfile
     * 프로필 업데이트 함수
     */
    private void setProfile() {

        // Sends the fields checked in btn_next. The nickname goes through UTF8Return; the numeric
        // date parts and the gender code are appended as they are.
        PostThread thread = new PostThread(profileHandler, 0);
        thread.setDaemon(true);

        String queryString = Utils.getAPIUrl() + "/login/addprofile/?";
        String query = "userno=" + mSv.getUserNo() + "&birthyear=" + selyear + "&month=" + selmonth + "&day="
                + selday + "&sexual=" + sexual
                + "&nickname=" + Utils.UTF8Return(Utils.editTextToString(nickname))
                + "&profileimg=" + profile;

        thread.setQuery(queryString, query);
        thread.start();
    }

    /**
     * Same parsing and failure handling as registHandler; on success it schedules setTown 100 ms
     * later without changing any stored values.
     */
    Handler profileHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getRegisterParser(map);

                if(!(Boolean) map.get("code")) {
                    hideProgress();

                    Utils.setToastShow(ActProfile.this, R.string.msgFailSignIn);
                } else {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            setTown();
                        }
                    }, 100);
                }
            } catch(JSONException e) {
                hideProgress();
                Utils.setToastShow(ActProfile.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * setTown
     * 최초 가입시 기본 동네 설정
     */
    private void setTown() {
        PostThread thread = new PostThread(townHandler, 0);
        thread.setDaemon(true);

        String queryString = Utils.getAPIUrl() + "/login/addtown/?";
        // Every new account gets the same two fixed place numbers, one for each type.
        String query = "userno=" + mSv.getUserNo() + "&place1=" + 94 + "&type1=" + 1
                + "&place2=" + 87 + "&type2=" + 2;

        thread.setQuery(queryString, query);
        thread.start();
    }

    /**
     * Hides the progress first on every reply, because setLogin shows it again on success; a
     * failure or parse error ends the chain with a toast.
     */
    Handler townHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                hideProgress();

                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getRegisterParser(map);

                if(!(Boolean) map.get("code")) {
                    Utils.setToastShow(ActProfile.this, R.string.msgFailSignIn);
                } else {
                    setLogin(email, accesstoken, loginType);
                }
            } catch(JSONException e) {
                Utils.setToastShow(ActProfile.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * setLogin
     * 로그인 함수
     * @param email
     * @param accesstoken
     * @param loginType
     */
    private void setLogin(final String email, final String accesstoken, final int loginType) {
        showProgress();

        PostThread thread = new PostThread(loginHandler, 0);
        thread.setDaemon(true);

        // Same id, pw, logintype and accesstoken parameters as registration, plus a fixed
        // joinsquare of 1.
        String queryString = Utils.getAPIUrl() + "/login/loginwithtownmain2?";
        String query = "id=" + Utils.UTF8Return(email) + "&pw=" + Utils.UTF8Return(accesstoken) + "&logintype=" + loginType + "&accesstoken=" + Utils.UTF8Return(accesstoken) + "&joinsquare=" + 1;

        thread.setQuery(queryString, query);
        thread.start();
    }

    /**
     * Final step. On success it logs the sign-up by login type, saves the credentials, the user
     * number and the full returned profile, marks the user as logged in, and opens ActMain. On
     * failure it only hides the progress and shows a toast, so the user stays on this screen.
     */
    Handler loginHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                map = (HashMap<String, Object>) msg.obj;
                map = new ParseData().getLoginParser(map);

                if((Boolean) map.get("code")) {
                    // LOGIN_TYPE "1" is logged as email and "2" under its own script name; any
                    // other value, including a missing one, takes the last branch.
                    if("1".equalsIgnoreCase((String) map.get("LOGIN_TYPE"))) {
                        logEvent("regist", "email", "", "");
                    } else if("2".equalsIgnoreCase((String) map.get("LOGIN_TYPE"))) {
                        logEvent("regist", "facebook", "", "");
                    } else {
                        logEvent("regist", "kakao", "", "");
                    }

                    // For types 2 and 3 the server's ACCESS_TOKEN is saved. For any other type the
                    // accesstoken held here is kept, which for email sign-up is the typed
                    // password.
                    if("2".equalsIgnoreCase((String) map.get("LOGIN_TYPE")) || "3".equalsIgnoreCase((String) map.get("LOGIN_TYPE"))) {
                        mSv.setLoginSave((String) map.get("USER_ID"), (String) map.get("ACCESS_TOKEN"), (String) map.get("LOGIN_TYPE"));
                    } else {
                        mSv.setLoginSave((String) map.get("USER_ID"), accesstoken, (String) map.get("LOGIN_TYPE"));
                    }

                    mSv.setUserNo((String) map.get("USER_NO"));
                    // Each field is copied from the parsed reply as a String; a key the reply
                    // lacks is passed as null.
                    mSv.setLoginInfo(
                            (String) map.get("USER_ID")
                            , (String) map.get("USER_PW")
                            , (String) map.get("LOGIN_TYPE")
                            , (String) map.get("ACCESS_TOKEN")
                            , (String) map.get("NICKNAME")
                            , (String) map.get("PROFILE_IMAGE")
                            , (String) map.get("BIRTHYEAR")
                            , (String) map.get("BIRTHMONTH")
                            , (String) map.get("BIRTHDAY")
                            , (String) map.get("AGE")
                            , (String) map.get("SEXUAL")
                            , (String) map.get("PLACE_NO")
                            , (String) map.get("PLACE")
                            , (String) map.get("SQUARE")
                            , (String) map.get("SIDO")
                            , (String) map.get("SIGUNGU")
                            , (String) map.get("LAT")
                            , (String) map.get("LNG")
                            , (String) map.get("TOWN_SQUARE_NO")
                            , (String) map.get("SQUARE_NAME")
                            , (String) map.get("SQUARE_SUBNAME")
                            , (String) map.get("SQUARE_LAYOUT_LEVEL")
                            , (String) map.get("SQUARE_TYPE")
                            , (String) map.get("SQUARE_NO")
                            , (String) map.get("SQUARE_LAT")
                            , (String) map.get("SQUARE_LNG")
                            , (String) map.get("PLACE_NO1")
                            , (String) map.get("ALRAM_YN")
                            , (String) map.get("ALRAM_NEW_REPLY_YN")
                            , (String) map.get("ALRAM_NEW_REPLY_WRITE_YN")
                            , (String) map.get("ALRAM_NEW_FAVO_YN")
                            , (String) map.get("ALRAM_JOINTOK_YN")
                            , (String) map.get("COMPANY_1")
                            , (String) map.get("COMPANY_2")
                            , (String) map.get("COMPANY_3")
                            , (String) map.get("PHONE")
                            , (String) map.get("COMPANY_4")
                            , (String) map.get("COMPANY_5")
                            , (String) map.get("COMPANY_TEL_CHECK")
                            , (String) map.get("COMPANY_EMAIL_CHECK")
                    );

                    mSv.setLoginStatus(true);

                    hideProgress();

                    Intent in = new Intent(mContext, ActMain.class);
                    // ActMain starts with NEW_TASK and CLEAR_TOP. closeActivityInList is called
                    // after that, and this activity was added to that list in onCreate.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(in);
                    Utils.closeActivityInList();
                } else {
                    hideProgress();
                    Utils.setToastShow(ActProfile.this, R.string.msgFailSignIn);
                }
            } catch(JSONException e) {
                hideProgress();
                Utils.setToastShow(ActProfile.this, R.string.msgExceptionOccur);
            }
        }
    };

    /**
     * On back press-down it works like btn_back and returns false without calling super. Back
     * release and all other keys go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Utils.removeActivity(ActProfile.this);
                    finish();
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
