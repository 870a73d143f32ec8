/*
 * Static helpers shared by the app's screens, with no instances. The helpers keep an activity
 * registry, cached device and user ids, a network check, toasts and modal dialogs, and string
 * checks and escaping. They also group digits with commas, convert date strings, post event logs
 * on a background thread, start screens through Intents, and supply API base addresses. The shared
 * mutable state is the activity list and the two cached ids; getDeviceId and getUserNo return null
 * until initDeviceIDAndUserNo runs and again after releaseDeviceIDAndUserNo. Every screen launcher
 * adds the flag set from getActivityFlags, and most date helpers expect input shaped as yyyy-MM-dd
 * HH:mm:ss.
 */
package kr.co.cynomex.join_admin.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kr.co.cynomex.join_admin.R;
import kr.co.cynomex.join_admin.activity.ActJoinNotice;
import kr.co.cynomex.join_admin.activity.ActJoinNoticeDetail;
import kr.co.cynomex.join_admin.activity.ActJoinNoticePremium;
import kr.co.cynomex.join_admin.activity.ActJoinNoticeWrite;
import kr.co.cynomex.join_admin.activity.ActJoinVoteDetail;
import kr.co.cynomex.join_admin.activity.ActJoinVoteList;
import kr.co.cynomex.join_admin.activity.Web;
import kr.co.cynomex.join_admin.base.GlobalApplication;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.WriteDao;
import kr.co.cynomex.join_admin.dialog.SingleBtnDialog;
import kr.co.cynomex.join_admin.dialog.TwoBtnDialog;

public class Utils {

    /**
     * Registry of live activities, filled by addActivity and emptied only by closeActivityInList
     * or per-item removeActivity; it is static, so it holds strong references until entries are
     * removed.
     */
    private static final ArrayList<Activity> mActivityList = new ArrayList<Activity>();
    /**
     * Passed to every PostThread that logEvent starts; handleMessage is empty, so any message the
     * thread sends back is ignored.
     */
    private static Handler mLogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    public static final int PICK_FROM_CAMERA = 0;
    public static final int PICK_FROM_ALBUM = 1;
    public static final int CROP_FROM_CAMERA = 2;
    public static final int PICK_FROM_ALBUM_MULTI = 3;

    public static final String ACTION_FCM_REGISTER = "kr.co.cynomex.join_admin.ACTION_FCM_REGISTER";

    /**
     * Cached copies filled by initDeviceIDAndUserNo; null before that call and after
     * releaseDeviceIDAndUserNo.
     */
    private static String mDeviceId = null;
    private static String mUserNo = null;

    public static void log(String TAG, String str){
        // Writes at error level for every debug message, so the lines stand out in logcat; nothing
        // is logged when GlobalApplication.DEBUG is false.
        if(GlobalApplication.DEBUG) Log.e(TAG, str);
    }

    public static void logClass(Object obj) {
        // Logs the runtime class name, which for an anonymous or inner class includes the $
        // suffix; obj must be non-null.
        if(GlobalApplication.DEBUG) Log.e("Flow", obj.getClass().getName());
    }

    public static void addActivity(final Activity activity) {
        mActivityList.add(activity);
    }

    public static boolean removeActivity(final Activity activity) {
        return mActivityList.remove(activity);
    }

    public static void closeActivityInList() {
        // Calls finish on each registered activity first and then clears the list, so a later
        // removeActivity from a finishing activity simply finds nothing and returns false.
        for (int i = 0; i < mActivityList.size(); i++) {
            mActivityList.get(i).finish();
        }
        mActivityList.clear();
    }

    /**
     * Reads the device id from the system settings and the user number from SharedValues once;
     * later changes to the stored user number are not seen until this runs again.
     */
    public static void initDeviceIDAndUserNo(final Context context) {
        mDeviceId = getCurrentDeviceId(context);
        mUserNo = new SharedValues(context).getUserNo();
    }

    public static String getDeviceId() {
        return mDeviceId;
    }

    public static String getUserNo() {
        return mUserNo;
    }

    /**
     * Resets both cached ids to null, so getDeviceId and getUserNo return null until
     * initDeviceIDAndUserNo is called again.
     */
    public static void releaseDeviceIDAndUserNo() {
        mDeviceId = null;
        mUserNo = null;
    }

    public static boolean networkUsable(final Context context){
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // 기기에 해당 네트워크가 없으면 null 이 반환된다
        NetworkInfo wifiInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // Each check is null-guarded because getNetworkInfo returns null for a transport type the
        // device lacks, as on a Wi-Fi-only tablet.
        boolean wifi = wifiInfo != null && wifiInfo.isConnected();
        boolean mobile = mobileInfo != null && mobileInfo.isConnected();
        // True only when Wi-Fi or mobile data reports connected; other transport types are not
        // consulted.
        if(wifi||mobile)
            return true;
        else
            return false;
    }

    public static String getCurrentDeviceId(final Context context){
        // Returns the platform's ANDROID_ID setting, which can be null if the resolver yields no
        // value.
        String deviceKey = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        return deviceKey;
    }
    public static void showDataErrorToast(final Context context){
        Toast.makeText(context, R.string.msgFailDataReceive, Toast.LENGTH_SHORT).show();
    }
    public static void showExceptionToast(final Context context){
        Toast.makeText(context, R.string.msgExceptionOccur, Toast.LENGTH_SHORT).show();
    }
    public static void setToastShow(final Context context, String cont){
        Toast.makeText(context, cont, Toast.LENGTH_SHORT).show();
    }
    public static void setToastShow(final Context context, int cont){
        Toast.makeText(context, cont, Toast.LENGTH_SHORT).show();
    }
    public static LinearLayout.LayoutParams getParams(){
        // MATCH_PARENT in both directions with weight 1, so inside a LinearLayout the view shares
        // the free space equally with other weight-1 siblings.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1);
        return params;
    }
    public static LinearLayout.LayoutParams getLinearLayoutParams(){
        // Same as getParams but with no weight, so the view simply fills its parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        return params;
    }

    public static View.OnClickListener getFinishListener(final Activity activity){
        // The returned listener captures the activity, so any view holding it keeps that activity
        // reachable.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    public static void SingleAlertDialog(Context context, String content1, String content2, View.OnClickListener listener){
        // BadTokenException is caught and only printed, because show() throws it when the
        // context's window is gone, for example after the activity has finished.
        try{
            SingleBtnDialog dlg = new SingleBtnDialog(context,content1,content2,listener);
            // Neither the back key nor a tap outside closes the dialog, so the caller's listener
            // must dismiss it, for example with getSingleAlertCloseListener.
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
            dlg.show();
        }catch(WindowManager.BadTokenException e){
            e.printStackTrace();
        }
    }
    public static View.OnClickListener getSingleAlertCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whatever instance SingleBtnDialog.getInstance returns at click time,
                // not a dialog captured when the listener was built.
                SingleBtnDialog.getInstance().dismiss();
            }
        };
    }

    public static void twoBtnAlertDialog(Context context, String content1, String content2, View.OnClickListener leftListener, View.OnClickListener rightListener){
        try{
            // Same modal setup as SingleAlertDialog, with separate listeners for the left and
            // right buttons; each must close the dialog itself, such as with
            // getTwoBtnAlertCloseListener.
            TwoBtnDialog dlg = new TwoBtnDialog(context,content1,content2,leftListener,rightListener);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
            dlg.show();
        }catch(WindowManager.BadTokenException e){
            e.printStackTrace();
        }
    }
    public static View.OnClickListener getTwoBtnAlertCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the single-button close listener, the target dialog is looked up through
                // getInstance at click time.
                TwoBtnDialog.getInstance().dismiss();
            }
        };
    }

    public static Intent getUriView(Context activity, String path){

        if(path.indexOf("http://") == -1 && path.indexOf("https://") == -1)
            path = "http://"+path;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        // Starts the viewer immediately and also returns the same Intent; path must be non-null.
        activity.startActivity(intent);

        return intent;
    }

    public static boolean nullPoint(Object obj){
        if(obj == null) return true;
        else return false;
    }
    /**
     * Only an exactly empty field counts as missing; a field holding spaces passes.
     */
    public static boolean isCheckedData(EditText et){
        if(et.getText().toString().equals(""))
            return false;
        else
            return true;
    }
    /**
     * Returns the same result as isValidString: false for null or empty, true otherwise, including
     * whitespace-only strings.
     */
    public static boolean checkString(String str){
        if(str == null)
            return false;
        if(str.equals(""))
            return false;
        else
            return true;
    }
    public static boolean isValidString(String str){
        if(str == null)
            return false;
        if(str.isEmpty() == true)
            return false;
        return true;
    }
    public static String UrlHtml(String str){

        StringBuffer sb = new StringBuffer();
        Pattern pt = Pattern.compile("(http|https|ftp)://[^\\s^\\.]+(\\.[^\\s^\\.^\"^']+)*");
        Matcher mc = pt.matcher(str);

        // Only the first match is returned; with no match the result is the empty string.
        if(mc.find()){
            sb.append(mc.group(0));
            // Prints the match to standard output as well, which on Android goes to logcat
            // regardless of the DEBUG flag.
            System.out.println("==="+mc.group(0));
        }

        return sb.toString();
    }

    /**
     * UTF-8 로 URL 인코딩하는 함수
     */
    public static String UTF8Return(String url){
        String query = null;
        try {
            // Form encoding, so spaces become plus signs and reserved characters become percent
            // escapes; query stays null only if the UTF-8 charset were unsupported.
            query = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return query;
    }
    public static String editTextToString(EditText editText){
        return editText.getText().toString();
    }
    /**
     * Checks shape only: a doubled @ anywhere fails, the text must split into at least two parts
     * on @, and the part after the first @ must contain a dot that is not doubled and has text on
     * both sides.
     */
    public static boolean checkMailAddress(String email){
        boolean result = true;
        // Caught first because split would collapse the empty piece between two adjacent @ signs.
        if(email.contains("@@")){
            result = false;
            return result;
        }
        String[] check1 = email.split("@");
        log("checkMailAddress", "split @ length : "+check1.length);
        if(check1.length<2){
            result = false;
        }else{
            // Turning dots into @ reuses the same split check. b.com becomes b@com, which splits
            // into two parts and passes, while b..com becomes b@@com and fails.
            String email2 = check1[1].replace(".","@");
            if(email2.contains("@@")){
                result = false;
            }else{
                check1 = email2.split("@");
                log("checkMailAddress","split @ [1] = "+email.split("@")[1]+", split @ 2 length : "+check1.length);
                if(check1.length<2)
                    result = false;
            }
        }

        return result;
    }

    /**
     * With null, empty input or an unknown mode the result is the empty string; only the exact
     * mode strings encode and decode are recognised.
     */
    public static String ReplaceTag(String str, String strCrypt){
        if(str != null && !str.equals("")){
            if("encode".equals(strCrypt)){
                // The ampersand is escaped first so that the ampersands introduced by the later
                // entity replacements are not escaped a second time.
                str = ReplaceString(str, "&", "&amp;");
                str = ReplaceString(str, "\"", "&quot;");
                str = ReplaceString(str, "'", "&apos;");
                str = ReplaceString(str, "<", "&lt;");
                str = ReplaceString(str, ">", "&gt;");
                // Line breaks become tags, so a CRLF pair becomes <br><p> and decode maps it back
                // to the same two characters.
                str = ReplaceString(str, "\r", "<br>");
                str = ReplaceString(str, "\n", "<p>");
                str = ReplaceString(str, " ", "&nbsp;");
            }else if("decode".equals(strCrypt)){
                // Decoding runs roughly in reverse, and the final &amp; step comes last so that
                // text already decoded is not decoded again.
                str = ReplaceString(str, "&quot;", "\"");
                // A double-escaped quote &amp;quot; is reduced to the literal text &quot; here;
                // the earlier &quot; step has already run, so it stays that way.
                str = ReplaceString(str, "&amp;quot;", "&quot;");
                str = ReplaceString(str, "&apos;", "'");
                str = ReplaceString(str, "&lt;", "<");
                str = ReplaceString(str, "&gt;", ">");
                str = ReplaceString(str, "<br>", "\r");
                str = ReplaceString(str, "<p>", "\n");
                str = ReplaceString(str, "&nbsp;", " ");
                str = ReplaceString(str, "&#039;", "'");
                // Because this runs last, an input of &amp;lt; decodes to the literal text &lt;
                // rather than to <.
                str = ReplaceString(str, "&amp;", "&");
            }else{
                str = "";
            }
        }else{
            str = "";
        }
        return str;
    }

    /**
     * Swaps every space for a plus sign and maps null to the empty string; no other character is
     * changed.
     */
    public static String imageEncode(String url){
        if(!nullPoint(url)) {
            url = url.replace(" ", "+");
        }else{
            url = "";
        }

        return url;
    }

    /**
     * 문자열에서 특정 문자열을 치환한다.
     * @param text 대상 문자열
     * @param searchStr 찾을 문자열
     * @param replaceStr 치환할 문자열
     * @return 치환된 결과 문자열
     */
    public static String ReplaceString(String text, String searchStr, String replaceStr){
        // A null or empty source yields the empty string rather than null.
        if(text == null || text.equals(""))
            return "";

        int nStartPos = 0;
        int nEndPos = 0;
        StringBuffer sb = new StringBuffer();

        while(true){
            // Scans forward from nStartPos, so replaced text is never rescanned; for example,
            // replacing - with + in a-b-c takes three passes and returns a+b+c.
            nEndPos = text.indexOf(searchStr, nStartPos);

            if(nEndPos < 0){
                sb.append(text.substring(nStartPos));
                break;
            }

            sb.append(text.substring(nStartPos, nEndPos));
            sb.append(replaceStr);

            // Skipping past the whole match means overlapping occurrences are not found; for
            // example, replacing aa in aaa gives one replacement followed by the remaining a.
            nStartPos = (nEndPos+searchStr.length());
        }

        return sb.toString();
    }

    /**
     * 문자열을 3자리수마다 콤마를 찍어주는 형태로 변환
     */
    public static String getPriceText(String value){
        // The text is treated as digits only. For example, -1234567 loses its sign, has length 7
        // with one leading digit and two full groups, and builds 1, then 234, then 567, giving
        // -1,234,567.
        String priceText = "";

        boolean minus = false;

        // The sign is removed before grouping so it is not counted in the length, and it is put
        // back at the end.
        if( value.startsWith("-") ){
            value = value.substring(1, value.length());
            minus = true;
        }

        int len = value.length();           // 전체 길이
        // The leading partial group is formatted first; if it is empty, as with 123456, the loop
        // alone produces 123,456 with no leading comma.
        int ct = len/3;                     // 총 그룹 수
        int nPrefix = (len%3);              // 앞의 시작 그룹 길이

        // 앞의 시작 그룹 길이가 0 보다 크면 그 길이만큼 문자열을 Text에 복사
        if( nPrefix > 0 ){
            priceText = value.substring(0, nPrefix);

            // 전체 길이가 3 보다 크면 숫자 사이에 콤마를 붙임
            if( len > 3 ){
                priceText += ",";
            }
        }

        int cPos = nPrefix;     // 그룹의 시작 위치

        // 그룹 개수만큼 반복
        for( int i = 0 ; i < ct ; i++, cPos += 3 ){
            // 마지막 그룹이 아니면 그룹 끝에 콤마를 붙임
            if( i < (ct-1) ){
                // Every group except the last gets a trailing comma; an empty string leaves ct at
                // 0 and returns the empty string.
                priceText += value.substring( cPos, cPos+3 ) + ",";
            }
            // 마지막 그룹이면 콤마를 붙이지 않음
            else{
                priceText += value.substring( cPos, cPos+3 );
            }
        }

        // 마이너스인 경우 숫자 앞에 - 기호 붙임
        if( minus ) priceText = "-"+priceText;

        return priceText;
    }

    /**
     * Same grouping as the String overload, but a negative number loses its sign: -1500 gives
     * 1,500.
     */
    public static String getPriceText(int value){
        String priceText = "";

        String strValue = Integer.toString(value);

        // Integer.MIN_VALUE is safe here because stripping the minus from its decimal text leaves
        // the ten digits without any arithmetic negation.
        if( strValue.startsWith("-") ){
            strValue = strValue.substring(1, strValue.length());
        }

        int len = strValue.length();        // 전체 길이
        int ct = len/3;                     // 총 그룹 수
        int nPrefix = (len%3);              // 앞의 시작 그룹 길이

        // 앞의 시작 그룹 길이가 0 보다 크면 그 길이만큼 문자열을 Text에 복사
        if( nPrefix > 0 ){
            priceText = strValue.substring(0, nPrefix);

            // 전체 길이가 3 보다 크면 숫자 사이에 콤마를 붙임
            if( len > 3 ){
                priceText += ",";
            }
        }

        int cPos = nPrefix;     // 그룹의 시작 위치

        // 그룹 개수만큼 반복
        for( int i = 0 ; i < ct ; i++, cPos += 3 ){
            // 마지막 그룹이 아니면 그룹 끝에 콤마를 붙임
            if( i < (ct-1) ){
                priceText += strValue.substring( cPos, cPos+3 ) + ",";
            }
            // 마지막 그룹이면 콤마를 붙이지 않음
            else{
                priceText += strValue.substring( cPos, cPos+3 );
            }
        }
        // - 기호는 붙이지 않음

        return priceText;
    }
    /**
     * The long version of the int overload. The sign is likewise dropped, and 1234567890123 gives
     * 1,234,567,890,123.
     */
    public static String getPriceText(long value){
        String priceText = "";

        String strValue = Long.toString(value);

        if( strValue.startsWith("-") ){
            strValue = strValue.substring(1, strValue.length());
        }

        int len = strValue.length();        // 전체 길이
        int ct = len/3;                     // 총 그룹 수
        int nPrefix = (len%3);              // 앞의 시작 그룹 길이

        // 앞의 시작 그룹 길이가 0 보다 크면 그 길이만큼 문자열을 Text에 복사
        if( nPrefix > 0 ){
            priceText = strValue.substring(0, nPrefix);

            // 전체 길이가 3 보다 크면 숫자 사이에 콤마를 붙임
            if( len > 3 ){
                priceText += ",";
            }
        }

        int cPos = nPrefix;     // 그룹의 시작 위치

        // 그룹 개수만큼 반복
        for( int i = 0 ; i < ct ; i++, cPos += 3 ){
            // 마지막 그룹이 아니면 그룹 끝에 콤마를 붙임
            if( i < (ct-1) ){
                priceText += strValue.substring( cPos, cPos+3 ) + ",";
            }
            // 마지막 그룹이면 콤마를 붙이지 않음
            else{
                priceText += strValue.substring( cPos, cPos+3 );
            }
        }
        // - 기호는 붙이지 않음

        return priceText;
    }

    /**
     * Gives an age label in Korean units: seconds, minutes, hours, or days, up to four days. Older
     * entries get a month and day label ending in 등록.
     */
    public static String getWriteRegDate(String dateTime) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        SimpleDateFormat mFormatOld = new SimpleDateFormat("MM월 dd일 등록");
        String date = dateTime;
        String strDate ="";
        Date parsedDate = mFormat.parse(date, new ParsePosition(0));
        // ParsePosition parsing returns null instead of throwing on bad input, and that case
        // yields the empty string.
        if (parsedDate == null) return strDate;
        long mDate = parsedDate.getTime();

        Calendar currentCalendar = Calendar.getInstance();
        Date currentDate = currentCalendar.getTime();

        long currentTime = currentDate.getTime();

        // The elapsed time is in whole seconds, and min, hour and day are each floored from the
        // previous unit; for 11400 seconds this gives 190 minutes, 3 hours and 0 days.
        long diff = (currentTime - mDate) / 1000;
        long min = diff / 60;
        long hour = min / 60;
        long day = hour / 24;

        // Each bound is strict, so exactly 60 seconds still reads as seconds and exactly 24 hours
        // still reads as hours; the 11400-second example lands on 3시간 전.
        if (diff > 60) {
            if (min > 60) {
                if (hour > 24) {

                    // Up to four whole days gives N일 전; from five days on, the absolute
                    // month-and-day form is used.
                    if (day > 4) {
                        try {
                            // The input is parsed again with the throwing parse; it succeeded
                            // above, so the catch does not normally run.
                            strDate = mFormatOld.format(mFormat.parse(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        strDate = day + "일 전";
                    }
                } else {
                    strDate = hour + "시간 전";
                }
            } else {
                strDate = min + "분 전";
            }
        } else {
            strDate = diff + "초 전";
        }

        return strDate;

    }

    public static String getJoinContentRegDate(String dateTime) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        SimpleDateFormat mFormatOld = new SimpleDateFormat("yyyy년MM월dd일 HH시mm분");
        String date = dateTime;
        String strDate ="";

        // Reformats to a long Korean year-month-day-hour-minute label; unparsable input leaves the
        // empty string after printing the stack trace.
        try {
            strDate = mFormatOld.format(mFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return strDate;

    }

    public static String getJoinContentRegDate2(String dateTime) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        SimpleDateFormat mFormatOld = new SimpleDateFormat("yyyy년MM월dd일");
        String date = dateTime;
        String strDate ="";

        // Same as getJoinContentRegDate but keeps only the year, month and day.
        try {
            strDate = mFormatOld.format(mFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return strDate;

    }

    // 주어진 시각이 현재보다 뒤이면 true
    public static boolean getCheckTimePassBy(String dateTime) {

        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        String date = dateTime;
        // Compares against the current clock in milliseconds, so the result is true only while the
        // given moment is still in the future.
        long mDate = mFormat.parse(date, new ParsePosition(0)).getTime();

        Calendar currentCalendar = Calendar.getInstance();
        Date currentDate = currentCalendar.getTime();
        long currentTime = currentDate.getTime();

        // Positive when the given time is later than now; zero, meaning exactly now, counts as not
        // later.
        long diff = mDate - currentTime;

        boolean isPass = false;

        if( diff > 0) {
            isPass = true;
        }


        return isPass;
    }

    public static String getJoinCommunityRegDate(String dateTime) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        SimpleDateFormat mFormatOld = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String date = dateTime;
        String strDate ="";

        // Dotted year.month.day with hours and minutes; seconds are dropped, and unparsable input
        // gives the empty string.
        try {
            strDate = mFormatOld.format(mFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return strDate;
    }

    public static String convertPaymentDate(String dateTime) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);

        SimpleDateFormat mFormatOld = new SimpleDateFormat("yyyy.MM.dd");
        String date = dateTime;
        String strDate ="";

        // Unlike the other converters, the input is a bare yyyy-MM-dd date; only the separators
        // change from dashes to dots.
        try {
            strDate = mFormatOld.format(mFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return strDate;
    }

    public static String convertPaymentDatetime(String dateTime) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        SimpleDateFormat mFormatOld = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String date = dateTime;
        String strDate ="";

        // Keeps seconds and swaps the date dashes for dots; unparsable input gives the empty
        // string.
        try {
            strDate = mFormatOld.format(mFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return strDate;
    }

    /**
     * 스퀘어 타입을 가져오기 함수
     */
    public static int checkSquareType(JoinInfoDao joinDao){
        // The first flag that is not 0 wins, in the fixed order festival, travel, mountain, sea,
        // town, web, link, giving codes 1 through 7. If travel and mountain are both set, the
        // result is 2, and it is 0 when every flag is 0.
        int SquareType = 0;
        // Each getter must return non-null, because equalsIgnoreCase is called on its result.
        if(!joinDao.getJOIN_FESTIVAL().equalsIgnoreCase("0")){//축제
            SquareType = 1;
        }else if(!joinDao.getJOIN_TRAVEL().equalsIgnoreCase("0")){//여행
            SquareType = 2;
        }else if(!joinDao.getJOIN_MOUNTAIN().equalsIgnoreCase("0")){//산
            SquareType = 3;
        }else if(!joinDao.getJOIN_SEA().equalsIgnoreCase("0")){//바다
            SquareType = 4;

        }
        else if(!joinDao.getJOIN_CYNOMEX().equalsIgnoreCase("0")){//타운형
            SquareType = 5;
        }else if(!joinDao.getJOIN_WEB().equalsIgnoreCase("0")){//웹
            SquareType = 6;
        }else if(!joinDao.getJOIN_LINK().equalsIgnoreCase("0")){//링크
            SquareType = 7;
        }

        return SquareType;
    }

    public static void logEvent(final Context context, String function, String script, String joinNo, String writeNo) {

        SharedValues shared = new SharedValues(context);

        // The user number is read fresh from SharedValues here rather than from the cached
        // mUserNo, so it works even before initDeviceIDAndUserNo.
        String userNo = shared.getUserNo();
        PostThread thread = new PostThread(mLogHandler, 0);
        // As a daemon thread it does not keep the process's JVM alive on its own, so a pending log
        // post can be dropped at exit.
        thread.setDaemon(true);
        // Only function and script are URL-encoded; String.valueOf turns a null into the text null
        // before encoding. userNo, joinNo and writeNo are placed in the query as given.
        thread.setQuery(Utils.getAPIUrl() + "/log/status?", "userno=" + userNo + "&joinno=" + joinNo + "&function=" + UTF8Return(String.valueOf(function)) + "&script=" + UTF8Return(String.valueOf(script)) + "&no=" + writeNo);
        thread.start();

    }

    public static void shareShareIntent(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            intent.putExtra(Intent.EXTRA_TEXT, url);
            // The chooser titled 공유하기 lets the user pick the target app; any failure, such as no
            // app handling text, is only printed.
            context.startActivity(Intent.createChooser(intent, "공유하기"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales by the display density, so 16 dp on a device with density 2.0 becomes 32.0 px; the
     * result is a float and callers round as needed.
     */
    public static float dpToPx(final Context context, final float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }

    public static int getActivityFlags() {
        // NEW_TASK lets launches work from a non-Activity context, CLEAR_TOP reuses an existing
        // instance by finishing the activities above it, and NO_ANIMATION suppresses the
        // transition.
        return Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION;
    }

    public static Intent getWeb(Context context, String webUrl, String title) {
        // Starts the Web screen with url and title extras and also returns the Intent it used.
        Intent it = new Intent(context, Web.class);
        it.putExtra("url", webUrl);
        it.putExtra("title", title);
        it.addFlags(Utils.getActivityFlags());
        context.startActivity(it);

        return it;
    }

    /**
     * putExtra accepts the DAO only because JoinInfoDao is Serializable or Parcelable; the
     * receiving screen must read the same key names used here.
     */
    public static void startActJoinNoticePremium(Context context, String joinNo, int joinAdmin, int type, int fromAdmin, JoinInfoDao joinDao) {
        Intent intent = new Intent(context, ActJoinNoticePremium.class);
        intent.addFlags(Utils.getActivityFlags());
        intent.putExtra("join_no", joinNo);
        intent.putExtra("joinAdmin", joinAdmin);
        intent.putExtra("type", type);
        intent.putExtra("fromAdmin", fromAdmin);
        // The DAO travels by value inside the Intent, so changes the started screen makes do not
        // reach the caller's object.
        intent.putExtra("joinInfoDao", joinDao);
        context.startActivity(intent);
    }

    public static void startActJoinNotice(Context context, String joinNo, int joinAdmin, int type, int fromAdmin, JoinInfoDao joinDao) {
        Intent intent = new Intent(context, ActJoinNotice.class);
        intent.addFlags(Utils.getActivityFlags());
        intent.putExtra("join_no", joinNo);
        intent.putExtra("joinAdmin", joinAdmin);
        intent.putExtra("type", type);
        intent.putExtra("fromAdmin", fromAdmin);
        intent.putExtra("joinInfoDao", joinDao);
        context.startActivity(intent);
    }

    /**
     * This variant passes the image list and the imageOn and type extras; startActJoinNoticeWrite
     * sends neither imageOn nor type.
     */
    public static void startActJoinNoticeWriteWithImage(Context context, WriteDao writeDao, String joinNo, ArrayList<String> image, Boolean imageOnly, int type) {
        Intent intent = new Intent(context, ActJoinNoticeWrite.class);
        intent.addFlags(Utils.getActivityFlags());
        intent.putExtra("detail", writeDao);
        intent.putExtra("join_no", joinNo);
        intent.putExtra("image", image);
        intent.putExtra("imageOn", imageOnly);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static Intent startActJoinNoticeWrite(Context context, WriteDao writeDao, String joinNo, String from) {
        Intent intent = new Intent(context, ActJoinNoticeWrite.class);
        intent.addFlags(Utils.getActivityFlags());
        intent.putExtra("detail", writeDao);
        intent.putExtra("join_no", joinNo);
        // The single from string is wrapped in a one-element list under the image key, matching
        // the list type the other write launcher sends.
        ArrayList<String> image = new ArrayList<>();
        image.add(from);
        intent.putExtra("image", image);
        context.startActivity(intent);

        return intent;
    }

    /**
     * Opens one post's detail by its wr_id, along with the group number, admin value and type code
     * used by the list screens.
     */
    public static void startActJoinNoticeDetail(Context context, String wrId, String joinNo, int joinAdmin, int type) {
        Intent intent = new Intent(context, ActJoinNoticeDetail.class);
        intent.addFlags(Utils.getActivityFlags());
        intent.putExtra("wr_id", wrId);
        intent.putExtra("join_no", joinNo);
        intent.putExtra("joinAdmin", joinAdmin);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    //투표리스트 화면 이동
    public static void getActJoinVoteList(Context context, String joinNo,String groupNo,String title,int voteType) {
        // The group number and title travel along so the list screen can load and label the vote
        // group without another lookup.
        Intent intent = new Intent(context, ActJoinVoteList.class);
        intent.putExtra("join_no",joinNo);
        intent.putExtra("group_no",groupNo);
        intent.putExtra("title",title);
        intent.putExtra("vote_type", voteType);
        intent.addFlags(Utils.getActivityFlags());
        context.startActivity(intent);
    }

    //투표디테일 화면 이동
    public static void getActJoinVoteDetail(Context context, String joinNo,String groupNo,String title,String voteNo) {
        // Same extras as the vote list plus vote_no, which identifies the single vote to show.
        Intent intent = new Intent(context, ActJoinVoteDetail.class);
        intent.putExtra("vote_no",voteNo);
        intent.putExtra("join_no",joinNo);
        intent.putExtra("group_no",groupNo);
        intent.putExtra("title", title);
        intent.addFlags(Utils.getActivityFlags());
        context.startActivity(intent);
    }

    public static void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput has effect only when v can take input focus, so callers typically request
        // focus first.
        imm.showSoftInput(v, 0);
    }

    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so any view attached to the same window can close
        // the keyboard.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /** The API's address; the system property join.api.url points it at another server. */
    public static String getAPIUrl() {
        // The system property wins when set; otherwise the built-in address is used, and
        // getUploadUrl follows whichever is returned.
        return System.getProperty("join.api.url", "http://town-api.example/townapi");
    }

    /** Where uploaded images are served: the API's host. */
    public static String getUploadUrl() {
        // The regex keeps only the scheme, host and any port, drops the path, and appends
        // /upload/town. A base without an http or https scheme is left whole before the suffix is
        // added.
        return getAPIUrl().replaceFirst("^(https?://[^/]+).*$", "$1") + "/upload/town";
    }

    /**
     * Fixed addresses: unlike getAPIUrl, this and the following endpoint getters ignore the system
     * property.
     */
    public static String getMainAPIUrl() {
        return "http://region-api.example/api";
    }

    public static String getApiFestivalUrl() {
        return "http://region-api.example/api/festival";
    }

    public static String getApiMountainUrl() {
        return "http://region-api.example/api/mountain";
    }

    public static String getApiTravelUrl() {
        return "http://region-api.example/api/travel";
    }

    public static String getApiSeaUrl() {
        return "http://region-api.example/api/sea";
    }

    /**
     * Points at a public tourism information service rather than the app's own servers.
     */
    public static String getTourAPIUrl() {
        return "http://api.visitkorea.or.kr/openapi/service/rest/KorService/detailCommon";
    }
}
