/*
 * Keeps the app's settings and cached session data in one private SharedPreferences file, mostly
 * as one getter/setter pair per key. Each setter opens an editor, puts its values and calls
 * commit, which writes to disk before returning. Each getter reads with a fixed default, and that
 * default comes back whenever the key is absent. Several keys are shared between methods:
 * setAskLoginInfo and setLoginInfo both write NICKNAME, PROFILE_IMAGE and USER_ID, which
 * getUserNickname, getProfileImageUrl and addSquareJoinCount read. Grouped records such as the
 * login fields and a JoinInfoDao are flattened into separate string keys on write and rebuilt on
 * read.
 */
package kr.co.cynomex.join_admin.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import kr.co.cynomex.join_admin.dao.JoinInfoDao;

/**
 * Holds no cached copies of values. Every getter asks pref directly, so a value committed through
 * one instance is returned by the next read on any other instance, because every instance opens
 * the same file name.
 */
public class SharedValues {
    /**
     * Tag passed with the messages that the square point and push point methods send to Utils.log;
     * no other method in this class logs.
     */
    private final String TAG = "SharedValues";

    public static final String KEY_POINT = "point";

    /**
     * Backing store for every key in this class. It is assigned once in the constructor, so every
     * method on an instance reads and writes the same file.
     */
    private SharedPreferences pref = null;
    /**
     * Context kept from the constructor; it is read only there, to open pref.
     */
    private Context mContext;

    /**
     * Building an instance only opens the preference file and writes nothing, so creating many
     * instances does not change stored values.
     */
    public SharedValues(Context context){
        mContext = context;

        // Package.toString() returns "package " followed by the package name, so the file name
        // built here is "package
        // kr.co.cynomex.join_admin.util.kr.co.cynomex.join_admin.util.SharedValues". Any change to
        // this expression opens a different file, and every getter then returns its default as if
        // nothing had been saved. MODE_PRIVATE limits the file to this app.
        pref = mContext.getSharedPreferences(SharedValues.class.getPackage() + "." + SharedValues.class.getName(), Context.MODE_PRIVATE);
    }

    /**
     * Writes the ImageTotalCount key, which is separate from the ImageCount key that setImageCount
     * writes, so the two counters never overwrite each other.
     */
    public void setTotalImageCount(int totalCount) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("ImageTotalCount", totalCount);
        editor.commit();
    }

    /**
     * Returns 0 until setTotalImageCount has been committed at least once.
     */
    public int getImageTotalCount() {
        return pref.getInt("ImageTotalCount", 0);
    }

    /**
     * Although the parameter is named totalCount, the value is stored under ImageCount, and
     * getImageTotalCount does not read it; only getImageCount does.
     */
    public void setImageCount(int totalCount) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("ImageCount", totalCount);
        editor.commit();
    }

    /**
     * Returns 0 when setImageCount has never been called.
     */
    public int getImageCount() {
        return pref.getInt("ImageCount", 0);
    }

    /**
     * Stores the flag under FirstStart, the key that isFirstStart reads.
     */
    public void setFirstStart(boolean isStart) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("FirstStart", isStart);
        editor.commit();
    }

    /**
     * Defaults to true, so a fresh install reports a first start until setFirstStart(false) has
     * been committed.
     */
    public boolean isFirstStart() {
        return pref.getBoolean("FirstStart", true);
    }

    /**
     * Stores the flag under FirstLogin; the parameter name isStart does not change which key is
     * written.
     */
    public void setFirstLogin(boolean isStart) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("FirstLogin", isStart);
        editor.commit();
    }

    /**
     * Unlike isFirstStart, this defaults to false, so an install that never called setFirstLogin
     * reads as not being a first login.
     */
    public boolean getFirstLogin() {
        return pref.getBoolean("FirstLogin", false);
    }

    /**
     * Stores the flag under GpsEnable; nothing in this class reads the device's real location
     * setting.
     */
    public void setGPSStatus(boolean enable) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("GpsEnable", enable);
        editor.commit();
    }

    /**
     * Returns false until setGPSStatus(true) has been committed.
     */
    public boolean getGPSStatus() {
        return pref.getBoolean("GpsEnable", false);
    }

    /**
     * Stores the flag under autoLogin, with a lowercase first letter; a key written with a
     * different case would be a separate entry.
     */
    public void setAutoLogin(boolean enable) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("autoLogin", enable);
        editor.commit();
    }

    /**
     * Returns false until setAutoLogin(true) has been committed.
     */
    public boolean getAutoLogin() {
        return pref.getBoolean("autoLogin", false);
    }

    /**
     * Stores the flag under LoginEnable, which is independent of the stored id, USER_ID or token
     * keys; setting it does not clear them.
     */
    public void setLoginStatus(boolean enable) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("LoginEnable", enable);
        editor.commit();
    }

    /**
     * Returns false until setLoginStatus(true) has been committed.
     */
    public boolean getLoginStatus() {
        return pref.getBoolean("LoginEnable", false);
    }

    // 로그인 정보 저장
    public void setLoginSave(String id, String pw, String token){
        // Writes three lowercase keys in one commit; the token argument is stored under "type".
        // These keys are separate from USER_ID and USER_PW, which setLoginInfo writes, and neither
        // method updates the other group. Passing null for an argument removes that key, as
        // Editor.putString does for null, so getLoginSave then returns "" for it.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("id", id);
        editor.putString("pw", pw);
        editor.putString("type", token);
        editor.commit();
    }

    // 로그인 정보 가져오기
    public HashMap<String, Object> getLoginSave(){
        // Each map value is a String read with a default of "", so a caller casts from Object and
        // tests for an empty string rather than null. For example, before any setLoginSave call
        // the map is {id="", pw="", type=""}.
        HashMap<String, Object> data = new HashMap<String, Object>();
        data.put("id", pref.getString("id", ""));
        data.put("pw", pref.getString("pw", ""));
        data.put("type", pref.getString("type", ""));

        return data;
    }

    // 회원 아이디 가져오기
    public String getUserId(){
        // Reads the lowercase "id" key from setLoginSave, not USER_ID. After only
        // setLoginInfo("u1", ...) has been called, this still returns "".
        return pref.getString("id", "");
    }

    // 사용자 번호 (No) 저장
    public void setUserNo(String userNo){
        // Stores the number as a string under User_No; this key differs from Service_User_No,
        // which setServiceLoginInfo writes.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("User_No", userNo);
        editor.commit();
    }

    // 사용자 번호 (No) 가져오기
    public String getUserNo(){
        // Returns "" when setUserNo has never been called; a caller that needs a number must parse
        // the string and handle the empty case.
        return pref.getString("User_No", "");
    }

    // 사용자 닉네임 가져오기
    public String getUserNickname(){
        // NICKNAME is written by both setAskLoginInfo and setLoginInfo, so this returns whichever
        // of the two committed last; it returns "" if neither has run.
        return pref.getString("NICKNAME", "");
    }

    // 프로필 이미지 URL 가져오기
    public String getProfileImageUrl(){
        // PROFILE_IMAGE is shared the same way as NICKNAME: the last of setAskLoginInfo or
        // setLoginInfo to commit decides the value, and "" means neither has run.
        return pref.getString("PROFILE_IMAGE", "");
    }

    // 로그인 사용자 정보
    public void setAskLoginInfo(String user_id,
                                String login_type,
                                String access_token,
                                String nickname,
                                String profile_image,
                                String tel,
                                String addr_1,
                                String addr_2,
                                String addr_3,
                                String alram_yn){

        // All ten keys go through one editor and one commit, so a reader sees either the whole old
        // group or the whole new group. USER_ID, LOGIN_TYPE, ACCESS_TOKEN, NICKNAME, PROFILE_IMAGE
        // and ALRAM_YN overlap setLoginInfo's keys. TEL and ADDR_1 to ADDR_3 are written only
        // here. Keys this method does not take, such as USER_PW, keep whatever setLoginInfo last
        // stored.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("USER_ID", user_id);
        editor.putString("LOGIN_TYPE", login_type);
        editor.putString("ACCESS_TOKEN", access_token);
        editor.putString("NICKNAME", nickname);
        editor.putString("PROFILE_IMAGE", profile_image);
        editor.putString("TEL", tel);
        editor.putString("ADDR_1", addr_1);
        editor.putString("ADDR_2", addr_2);
        editor.putString("ADDR_3", addr_3);
        editor.putString("ALRAM_YN", alram_yn);
        editor.commit();
    }

    // 로그인 사용자 정보 가져오기
    public HashMap<String, Object> getAskLoginInfo(){
        // Each map key is the same as its stored key, with "" for anything absent. TEL and the
        // ADDR keys come only from setAskLoginInfo, so after a setLoginInfo call alone they read
        // as "" while NICKNAME and the others are filled.
        HashMap<String, Object> data  = new HashMap<>();

        data.put("USER_ID", pref.getString("USER_ID", ""));
        data.put("LOGIN_TYPE", pref.getString("LOGIN_TYPE", ""));
        data.put("ACCESS_TOKEN", pref.getString("ACCESS_TOKEN", ""));
        data.put("NICKNAME", pref.getString("NICKNAME", ""));
        data.put("PROFILE_IMAGE", pref.getString("PROFILE_IMAGE", ""));
        data.put("TEL", pref.getString("TEL", ""));
        data.put("ADDR_1", pref.getString("ADDR_1", ""));
        data.put("ADDR_2", pref.getString("ADDR_2", ""));
        data.put("ADDR_3", pref.getString("ADDR_3", ""));
        data.put("ALRAM_YN", pref.getString("ALRAM_YN", ""));

        return data;
    }

    // 서비스 로그인 정보
    public void setServiceLoginInfo(String user_no,
                                String user_id,
                                String name,
                                String user_tel,
                                String friend_photo,
                                String friend_dir){
        
        // The Service_ prefix keeps these six values apart from USER_ID, which setLoginInfo
        // writes, and from User_No, which setUserNo writes, so storing a service login leaves the
        // app login untouched.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Service_User_No", user_no);
        editor.putString("Service_User_ID", user_id);
        editor.putString("Service_Name", name);
        editor.putString("Service_User_Tel", user_tel);
        editor.putString("Service_Friend_Photo", friend_photo);
        editor.putString("Service_Friend_Dir", friend_dir);
        editor.commit();
    }

    // 서비스 로그인 사용자 정보 가져오기
    public HashMap<String, Object> getServiceLoginInfo(){
        // The returned map drops the Service_ prefix. For example, the map's "User_No" entry holds
        // Service_User_No, not the User_No key that getUserNo reads, so the two can differ.
        HashMap<String, Object> data  = new HashMap<>();

        data.put("User_No", pref.getString("Service_User_No", ""));
        data.put("User_ID", pref.getString("Service_User_ID", ""));
        data.put("Name", pref.getString("Service_Name", ""));
        data.put("User_Tel", pref.getString("Service_User_Tel", ""));
        data.put("Friend_Photo", pref.getString("Service_Friend_Photo", ""));
        data.put("Friend_Dir", pref.getString("Service_Friend_Dir", ""));

        return data;
    }

    /**
     * 유저 푸시 알람 설정
     */
    public void setUserPush(String alarm_yn){
        // Overwrites only ALRAM_YN. Because getAskLoginInfo and getLoginInfo read that same key,
        // the new value shows up in both maps until the next setAskLoginInfo or setLoginInfo call
        // replaces it.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("ALRAM_YN", alarm_yn);
        editor.commit();
    }

    public void setLoginInfo(String user_id,
                                String user_pw,
                                String login_type,
                                String access_token,
                                String nickname,
                                String profile_image,
                                String birthyear,
                                String birthmonth,
                                String birthday,
                                String age,
                                String sexual,
                                String place_no,
                                String place,
                                String square,
                                String sido,
                                String sigungu,
                                String lat,
                                String lng,
                                String town_square_no,
                                String square_name,
                                String square_subname,
                                String square_layout_level,
                                String square_type,
                                String square_no,
                                String square_lat,
                                String square_lng,
                                String place_no1,
                                String alram_yn,
                                String alram_new_reply_yn,
                                String alram_new_reply_write_yn,
                                String alram_new_favo_yn,
                                String alram_jointok_yn,
                                String company_1,
                                String company_2,
                                String company_3,
                                String phone,
                                String company_4,
                                String company_5,
                                String company_tel_check,
                                String company_email_check){

        // Forty keys are put into one editor and saved by a single commit, so the whole group
        // changes together. A null argument removes its key instead of storing null, and
        // getLoginInfo then returns "" for it. Keys not in this list, such as TEL from
        // setAskLoginInfo, are left as they were.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("USER_ID", user_id);
        // USER_PW is written only by this method; setAskLoginInfo has no password parameter and
        // leaves it unchanged.
        editor.putString("USER_PW", user_pw);
        editor.putString("LOGIN_TYPE", login_type);
        editor.putString("ACCESS_TOKEN", access_token);
        editor.putString("NICKNAME", nickname);
        editor.putString("PROFILE_IMAGE", profile_image);
        editor.putString("BIRTHYEAR", birthyear);
        editor.putString("BIRTHMONTH", birthmonth);
        editor.putString("BIRTHDAY", birthday);
        editor.putString("AGE", age);
        editor.putString("SEXUAL", sexual);
        editor.putString("PLACE_NO", place_no);
        editor.putString("PLACE", place);
        editor.putString("SQUARE", square);
        editor.putString("SIDO", sido);
        editor.putString("SIGUNGU", sigungu);
        editor.putString("LAT", lat);
        editor.putString("LNG", lng);
        editor.putString("TOWN_SQUARE_NO", town_square_no);
        editor.putString("SQUARE_NAME", square_name);
        editor.putString("SQUARE_SUBNAME", square_subname);
        editor.putString("SQUARE_LAYOUT_LEVEL", square_layout_level);
        editor.putString("SQUARE_TYPE", square_type);
        editor.putString("SQUARE_NO", square_no);
        editor.putString("SQUARE_LAT", square_lat);
        editor.putString("SQUARE_LNG", square_lng);
        editor.putString("PLACE_NO1", place_no1);
        // ALRAM_YN is also written by setAskLoginInfo and setUserPush; the last writer wins.
        editor.putString("ALRAM_YN", alram_yn);
        editor.putString("ALRAM_NEW_REPLY_YN", alram_new_reply_yn);
        editor.putString("ALRAM_NEW_REPLY_WRITE_YN", alram_new_reply_write_yn);
        editor.putString("ALRAM_NEW_FAVO_YN", alram_new_favo_yn);
        // ALRAM_JOINTOK_YN is also written by setJoinTalkAlarmAllStatus, so calling this method
        // replaces any value stored there.
        editor.putString("ALRAM_JOINTOK_YN", alram_jointok_yn);
        editor.putString("COMPANY_1", company_1);
        editor.putString("COMPANY_2", company_2);
        editor.putString("COMPANY_3", company_3);
        editor.putString("PHONE", phone);
        editor.putString("COMPANY_4", company_4);
        editor.putString("COMPANY_5", company_5);
        editor.putString("COMPANY_TEL_CHECK", company_tel_check);
        editor.putString("COMPANY_EMAIL_CHECK", company_email_check);
        editor.commit();
    }

    public HashMap<String, Object> getLoginInfo(){
        // Returns all forty keys that setLoginInfo writes, each defaulting to "". For
        // ALRAM_JOINTOK_YN this default differs from getJoinTalkAlarmAllSatus: on a fresh install
        // this map holds "" while that method returns "Y".
        HashMap<String, Object> data  = new HashMap<>();

        data.put("USER_ID", pref.getString("USER_ID", ""));
        data.put("USER_PW", pref.getString("USER_PW", ""));
        data.put("LOGIN_TYPE", pref.getString("LOGIN_TYPE", ""));
        data.put("ACCESS_TOKEN", pref.getString("ACCESS_TOKEN", ""));
        data.put("NICKNAME", pref.getString("NICKNAME", ""));
        data.put("PROFILE_IMAGE", pref.getString("PROFILE_IMAGE", ""));
        data.put("BIRTHYEAR", pref.getString("BIRTHYEAR", ""));
        data.put("BIRTHMONTH", pref.getString("BIRTHMONTH", ""));
        data.put("BIRTHDAY", pref.getString("BIRTHDAY", ""));
        data.put("AGE", pref.getString("AGE", ""));
        data.put("SEXUAL", pref.getString("SEXUAL", ""));
        data.put("PLACE_NO", pref.getString("PLACE_NO", ""));
        data.put("PLACE", pref.getString("PLACE", ""));
        data.put("SQUARE", pref.getString("SQUARE", ""));
        data.put("SIDO", pref.getString("SIDO", ""));
        data.put("SIGUNGU", pref.getString("SIGUNGU", ""));
        data.put("LAT", pref.getString("LAT", ""));
        data.put("LNG", pref.getString("LNG", ""));
        data.put("TOWN_SQUARE_NO", pref.getString("TOWN_SQUARE_NO", ""));
        data.put("SQUARE_NAME", pref.getString("SQUARE_NAME", ""));
        data.put("SQUARE_SUBNAME", pref.getString("SQUARE_SUBNAME", ""));
        data.put("SQUARE_LAYOUT_LEVEL", pref.getString("SQUARE_LAYOUT_LEVEL", ""));
        data.put("SQUARE_TYPE", pref.getString("SQUARE_TYPE", ""));
        data.put("SQUARE_NO", pref.getString("SQUARE_NO", ""));
        data.put("SQUARE_LAT", pref.getString("SQUARE_LAT", ""));
        data.put("SQUARE_LNG", pref.getString("SQUARE_LNG", ""));
        data.put("PLACE_NO1", pref.getString("PLACE_NO1", ""));
        data.put("ALRAM_YN", pref.getString("ALRAM_YN", ""));
        data.put("ALRAM_NEW_REPLY_YN", pref.getString("ALRAM_NEW_REPLY_YN", ""));
        data.put("ALRAM_NEW_REPLY_WRITE_YN", pref.getString("ALRAM_NEW_REPLY_WRITE_YN", ""));
        data.put("ALRAM_NEW_FAVO_YN", pref.getString("ALRAM_NEW_FAVO_YN", ""));
        data.put("ALRAM_JOINTOK_YN", pref.getString("ALRAM_JOINTOK_YN", ""));
        data.put("COMPANY_1", pref.getString("COMPANY_1", ""));
        data.put("COMPANY_2", pref.getString("COMPANY_2", ""));
        data.put("COMPANY_3", pref.getString("COMPANY_3", ""));
        data.put("PHONE", pref.getString("PHONE", ""));
        data.put("COMPANY_4", pref.getString("COMPANY_4", ""));
        data.put("COMPANY_5", pref.getString("COMPANY_5", ""));
        data.put("COMPANY_TEL_CHECK", pref.getString("COMPANY_TEL_CHECK", ""));
        data.put("COMPANY_EMAIL_CHECK", pref.getString("COMPANY_EMAIL_CHECK", ""));

        return data;
    }

    /**
     * 톡 전체 알람 설정 값
     */
    public String getJoinTalkAlarmAllSatus(){
        // Defaults to "Y" when the key is absent, so talk alarms count as on until a value has
        // been stored by setJoinTalkAlarmAllStatus or setLoginInfo.
        return pref.getString("ALRAM_JOINTOK_YN", "Y");
    }

    public void setJoinTalkAlarmAllStatus(String allow){
        // Writes the same key that setLoginInfo writes, so a later setLoginInfo call overwrites
        // this choice with its alram_jointok_yn argument.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("ALRAM_JOINTOK_YN", allow);
        editor.commit();
    }

    // 미리보기 알림 설정
    public void previewWrite(boolean status) {
        // Stores the preview flag under push_preview, which getPreview reads back.
        SharedPreferences.Editor prefe = pref.edit();
        prefe.putBoolean("push_preview", status);
        prefe.commit();
    }

    // 이용권 알림 설정
    public void ticketPushWrite(boolean status) {
        // Stores the ticket flag under push_ticket, which getTicketPush reads back.
        SharedPreferences.Editor prefe = pref.edit();
        prefe.putBoolean("push_ticket", status);
        prefe.commit();
    }

    // 전체 PUSH 알림 설정
    public void allPushwWrite(boolean status) {
        // Stores the overall flag under push_all. It is kept apart from push_preview and
        // push_ticket, and writing it does not change those two keys.
        SharedPreferences.Editor prefe = pref.edit();
        prefe.putBoolean("push_all", status);
        prefe.commit();
    }

    // 미리보기 알림 정보 가져오기
    public HashMap<String, Object> getPreview(){
        // Wraps a single Boolean in a map under push_preview. The default is true, so the value is
        // never null and a caller can cast it to Boolean and unbox it without a null check.
        HashMap<String, Object> data  = new HashMap<>();
        data.put("push_preview", pref.getBoolean("push_preview", true));

        return data;
    }

    // 이용권 알림
    public HashMap<String, Object> getTicketPush(){
        // Same pattern as getPreview for push_ticket, defaulting to true when the key is absent.
        HashMap<String, Object> data  = new HashMap<>();
        data.put("push_ticket", pref.getBoolean("push_ticket", true));

        return data;
    }

    // 전체 PUSH 알림
    public HashMap<String, Object> getAllPush(){
        // Same pattern for push_all, defaulting to true. It reads only push_all, so the value does
        // not depend on the preview or ticket flags.
        HashMap<String, Object> data  = new HashMap<>();
        data.put("push_all", pref.getBoolean("push_all", true));

        return data;
    }

    public void setPushData(String push_id, String user_id){
        // Both values go in one commit. The lowercase user_id key is separate from USER_ID and
        // from the "id" key, so push registration data does not change the login identity.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("push_id", push_id);
        editor.putString("user_id", user_id);
        editor.commit();
    }

    public HashMap<String, Object> getPushData(){
        // Returns both push values as Strings, each "" when absent.
        HashMap<String, Object> data  = new HashMap<>();

        data.put("push_id", pref.getString("push_id", ""));
        data.put("user_id", pref.getString("user_id", ""));

        return data;
    }

    /**
     * Stores the MainHelper flag; like the other helper flags it defaults to false on read.
     */
    public void setMainHelper(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("MainHelper", bln);
        editor.commit();
    }

    /**
     * Returns false until setMainHelper(true) has been committed.
     */
    public boolean getMainHelper() {
        return pref.getBoolean("MainHelper", false);
    }

    /**
     * Stores DetailHelper, which is independent of MainHelper.
     */
    public void setDetailHelper(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("DetailHelper", bln);
        editor.commit();
    }

    /**
     * Returns false until setDetailHelper(true) has been committed.
     */
    public boolean getDetailHelper() {
        return pref.getBoolean("DetailHelper", false);
    }

    /**
     * Stores FriendHelper.
     */
    public void setFriendHelper(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("FriendHelper", bln);
        editor.commit();
    }

    /**
     * Returns false until setFriendHelper(true) has been committed.
     */
    public boolean getFriendHelper() {
        return pref.getBoolean("FriendHelper", false);
    }

    /**
     * Stores RankingHelper.
     */
    public void setRankingHelper(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("RankingHelper", bln);
        editor.commit();
    }

    /**
     * Returns false until setRankingHelper(true) has been committed.
     */
    public boolean getRankingHelper() {
        return pref.getBoolean("RankingHelper", false);
    }

    // 카테고리 설정하기
    public void setCate1(boolean bln) {
        // Each category flag is stored under "Cate" followed by its number. The numbers handled in
        // this class are 1 to 15, 21 to 31, 41, 42, 51 to 55, 61 to 63, 71 to 75, 97 and 99, and
        // each has its own setter and getter.
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate1", bln);
        editor.commit();
    }

    /**
     * Every category getter defaults to true, so a category counts as enabled until its setter has
     * stored false.
     */
    public boolean getCate1() {
        return pref.getBoolean("Cate1", true);
    }

    public void setCate2(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate2", bln);
        editor.commit();
    }

    public boolean getCate2() {
        return pref.getBoolean("Cate2", true);
    }

    public void setCate3(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate3", bln);
        editor.commit();
    }

    public boolean getCate3() {
        return pref.getBoolean("Cate3", true);
    }

    public void setCate4(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate4", bln);
        editor.commit();
    }

    public boolean getCate4() {
        return pref.getBoolean("Cate4", true);
    }

    public void setCate5(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate5", bln);
        editor.commit();
    }

    public boolean getCate5() {
        return pref.getBoolean("Cate5", true);
    }

    public void setCate6(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate6", bln);
        editor.commit();
    }

    public boolean getCate6() {
        return pref.getBoolean("Cate6", true);
    }

    public void setCate7(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate7", bln);
        editor.commit();
    }

    public boolean getCate7() {
        return pref.getBoolean("Cate7", true);
    }

    public void setCate8(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate8", bln);
        editor.commit();
    }

    public boolean getCate8() {
        return pref.getBoolean("Cate8", true);
    }

    public void setCate9(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate9", bln);
        editor.commit();
    }

    public boolean getCate9() {
        return pref.getBoolean("Cate9", true);
    }

    public void setCate10(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate10", bln);
        editor.commit();
    }

    public boolean getCate10() {
        return pref.getBoolean("Cate10", true);
    }

    public void setCate11(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate11", bln);
        editor.commit();
    }

    public boolean getCate11() {
        return pref.getBoolean("Cate11", true);
    }

    public void setCate12(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate12", bln);
        editor.commit();
    }

    public boolean getCate12() {
        return pref.getBoolean("Cate12", true);
    }

    public void setCate13(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate13", bln);
        editor.commit();
    }

    public boolean getCate13() {
        return pref.getBoolean("Cate13", true);
    }

    public void setCate14(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate14", bln);
        editor.commit();
    }

    public boolean getCate14() {
        return pref.getBoolean("Cate14", true);
    }

    public void setCate15(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate15", bln);
        editor.commit();
    }

    public boolean getCate15() {
        return pref.getBoolean("Cate15", true);
    }

    /**
     * Starts the next group of category keys, Cate21 to Cate31. It follows the same rule: a
     * separate key per number, defaulting to true.
     */
    public void setCate21(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate21", bln);
        editor.commit();
    }

    public boolean getCate21() {
        return pref.getBoolean("Cate21", true);
    }

    public void setCate22(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate22", bln);
        editor.commit();
    }

    public boolean getCate22() {
        return pref.getBoolean("Cate22", true);
    }

    public void setCate23(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate23", bln);
        editor.commit();
    }

    public boolean getCate23() {
        return pref.getBoolean("Cate23", true);
    }

    public void setCate24(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate24", bln);
        editor.commit();
    }

    public boolean getCate24() {
        return pref.getBoolean("Cate24", true);
    }

    public void setCate25(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate25", bln);
        editor.commit();
    }

    public boolean getCate25() {
        return pref.getBoolean("Cate25", true);
    }

    public void setCate26(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate26", bln);
        editor.commit();
    }

    public boolean getCate26() {
        return pref.getBoolean("Cate26", true);
    }

    public void setCate27(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate27", bln);
        editor.commit();
    }

    public boolean getCate27() {
        return pref.getBoolean("Cate27", true);
    }

    public void setCate28(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate28", bln);
        editor.commit();
    }

    public boolean getCate28() {
        return pref.getBoolean("Cate28", true);
    }

    public void setCate29(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate29", bln);
        editor.commit();
    }

    public boolean getCate29() {
        return pref.getBoolean("Cate29", true);
    }

    public void setCate30(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate30", bln);
        editor.commit();
    }

    public boolean getCate30() {
        return pref.getBoolean("Cate30", true);
    }

    public void setCate31(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate31", bln);
        editor.commit();
    }

    public boolean getCate31() {
        return pref.getBoolean("Cate31", true);
    }

    /**
     * Cate41 and Cate42 form their own group; no key between Cate31 and Cate41 is read or written
     * here.
     */
    public void setCate41(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate41", bln);
        editor.commit();
    }

    public boolean getCate41() {
        return pref.getBoolean("Cate41", true);
    }

    public void setCate42(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate42", bln);
        editor.commit();
    }

    public boolean getCate42() {
        return pref.getBoolean("Cate42", true);
    }

    public void setCate51(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate51", bln);
        editor.commit();
    }

    public boolean getCate51() {
        return pref.getBoolean("Cate51", true);
    }

    public void setCate52(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate52", bln);
        editor.commit();
    }

    public boolean getCate52() {
        return pref.getBoolean("Cate52", true);
    }

    public void setCate53(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate53", bln);
        editor.commit();
    }

    public boolean getCate53() {
        return pref.getBoolean("Cate53", true);
    }

    public void setCate54(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate54", bln);
        editor.commit();
    }

    public boolean getCate54() {
        return pref.getBoolean("Cate54", true);
    }

    public void setCate55(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate55", bln);
        editor.commit();
    }

    public boolean getCate55() {
        return pref.getBoolean("Cate55", true);
    }

    public void setCate61(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate61", bln);
        editor.commit();
    }

    public boolean getCate61() {
        return pref.getBoolean("Cate61", true);
    }

    public void setCate62(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate62", bln);
        editor.commit();
    }

    public boolean getCate62() {
        return pref.getBoolean("Cate62", true);
    }

    public void setCate63(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate63", bln);
        editor.commit();
    }

    public boolean getCate63() {
        return pref.getBoolean("Cate63", true);
    }

    public void setCate71(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate71", bln);
        editor.commit();
    }

    public boolean getCate71() {
        return pref.getBoolean("Cate71", true);
    }

    public void setCate72(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate72", bln);
        editor.commit();
    }

    public boolean getCate72() {
        return pref.getBoolean("Cate72", true);
    }

    public void setCate73(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate73", bln);
        editor.commit();
    }

    public boolean getCate73() {
        return pref.getBoolean("Cate73", true);
    }

    public void setCate74(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate74", bln);
        editor.commit();
    }

    public boolean getCate74() {
        return pref.getBoolean("Cate74", true);
    }

    /**
     * The getter for Cate75 comes later, after the Cate97 and Cate99 pairs. The pair still shares
     * the key "Cate75".
     */
    public void setCate75(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate75", bln);
        editor.commit();
    }

    /**
     * Defaults to true like the other category flags.
     */
    public boolean getCate97() {
        return pref.getBoolean("Cate97", true);
    }

    public void setCate97(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate97", bln);
        editor.commit();
    }

    /**
     * Defaults to true like the other category flags.
     */
    public boolean getCate99() {
        return pref.getBoolean("Cate99", true);
    }

    public void setCate99(boolean bln) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Cate99", bln);
        editor.commit();
    }

    /**
     * Reads the key that setCate75 writes, with the same default of true.
     */
    public boolean getCate75() {
        return pref.getBoolean("Cate75", true);
    }

    /**
     * Stores Alram1. Its getter comes after the Moim block below, but both use the key "Alram1".
     */
    public void setAlram1(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Alram1", status);
        editor.commit();
    }

    /**
     * The Moim flags, Moim1 to Moim9, each have their own key and default to true when read.
     */
    public void setMoim1(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim1", status);
        editor.commit();
    }

    /**
     * Returns true until setMoim1(false) has been committed.
     */
    public boolean getMoim1() {
        return pref.getBoolean("Moim1", true);
    }

    public void setMoim2(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim2", status);
        editor.commit();
    }

    public boolean getMoim2() {
        return pref.getBoolean("Moim2", true);
    }

    public void setMoim3(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim3", status);
        editor.commit();
    }

    public boolean getMoim3() {
        return pref.getBoolean("Moim3", true);
    }

    public void setMoim4(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim4", status);
        editor.commit();
    }

    public boolean getMoim4() {
        return pref.getBoolean("Moim4", true);
    }

    public void setMoim5(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim5", status);
        editor.commit();
    }

    public boolean getMoim5() {
        return pref.getBoolean("Moim5", true);
    }

    public void setMoim6(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim6", status);
        editor.commit();
    }

    public boolean getMoim6() {
        return pref.getBoolean("Moim6", true);
    }

    public void setMoim7(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim7", status);
        editor.commit();
    }

    public boolean getMoim7() {
        return pref.getBoolean("Moim7", true);
    }

    public void setMoim8(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim8", status);
        editor.commit();
    }

    public boolean getMoim8() {
        return pref.getBoolean("Moim8", true);
    }

    public void setMoim9(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Moim9", status);
        editor.commit();
    }

    /**
     * Last of the nine Moim getters; true when never set.
     */
    public boolean getMoim9() {
        return pref.getBoolean("Moim9", true);
    }

    /**
     * Reads the Alram1 key that setAlram1 writes, defaulting to true.
     */
    public boolean getAlram1() {
        return pref.getBoolean("Alram1", true);
    }

    /**
     * Alram2 to Alram4 follow the same pattern as Alram1: one key each, defaulting to true.
     */
    public void setAlram2(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Alram2", status);
        editor.commit();
    }

    public boolean getAlram2() {
        return pref.getBoolean("Alram2", true);
    }

    public void setAlram3(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Alram3", status);
        editor.commit();
    }

    public boolean getAlram3() {
        return pref.getBoolean("Alram3", true);
    }

    public void setAlram4(boolean status) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("Alram4", status);
        editor.commit();
    }

    /**
     * Returns true until setAlram4(false) has been committed.
     */
    public boolean getAlram4() {
        return pref.getBoolean("Alram4", true);
    }


    /**
     * The Tutorial flags each use their own key and default to false, so every tutorial reads as
     * not done on a fresh install.
     */
    public void setTutorialProfile(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialProfile", type);
        editor.commit();
    }

    /**
     * Returns false until setTutorialProfile(true) has been committed.
     */
    public boolean getTutorialProfile() {
        return pref.getBoolean("TutorialProfile", false);
    }

    public void setTutorialMain(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialMain", type);
        editor.commit();
    }

    public boolean getTutorialMain() {
        return pref.getBoolean("TutorialMain", false);
    }

    /**
     * TutorialMainTownCheck is separate from TutorialMainTownShow further down; setting one does
     * not change the other.
     */
    public void setTutorialMainTownCheck(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialMainTownCheck", type);
        editor.commit();
    }

    public boolean getTutorialMainTownCheck() {
        return pref.getBoolean("TutorialMainTownCheck", false);
    }

    /**
     * TutorialMainSquareCheck is likewise separate from TutorialMainSquareShow.
     */
    public void setTutorialMainSquareCheck(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialMainSquareCheck", type);
        editor.commit();
    }

    public boolean getTutorialMainSquareCheck() {
        return pref.getBoolean("TutorialMainSquareCheck", false);
    }

    public void setTutorialMainShow(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialMainShow", type);
        editor.commit();
    }

    public boolean getTutorialMainShow() {
        return pref.getBoolean("TutorialMainShow", false);
    }

    public void setTutorialTown(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialTown", type);
        editor.commit();
    }

    public boolean getTutorialTown() {
        return pref.getBoolean("TutorialTown", false);
    }

    public void setTutorialSquare(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialSquare", type);
        editor.commit();
    }

    public boolean getTutorialSquare() {
        return pref.getBoolean("TutorialSquare", false);
    }

    public void setTutorialDetail(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialDetail", type);
        editor.commit();
    }

    public boolean getTutorialDetail() {
        return pref.getBoolean("TutorialDetail", false);
    }

    /**
     * Stores a free-form string under CategoryStr; no format is checked here.
     */
    public void setCategoryStr(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("CategoryStr", type);
        editor.commit();
    }

    /**
     * Returns "" when nothing has been stored.
     */
    public String getCategoryStr() {
        return pref.getString("CategoryStr", "");
    }

    /**
     * Separate key from TutorialMainTownCheck; defaults to false when read.
     */
    public void setTutorialMainTownShow(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialMainTownShow", type);
        editor.commit();
    }

    public boolean getTutorialMainTownShow() {
        return pref.getBoolean("TutorialMainTownShow", false);
    }

    /**
     * Separate key from TutorialMainSquareCheck; defaults to false when read.
     */
    public void setTutorialMainSquareShow(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("TutorialMainSquareShow", type);
        editor.commit();
    }

    public boolean getTutorialMainSquareShow() {
        return pref.getBoolean("TutorialMainSquareShow", false);
    }

    /**
     * Stores changeMain. The flag stays until it is written again; nothing in this class clears it
     * automatically.
     */
    public void setChangeMain(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("changeMain", type);
        editor.commit();
    }

    public boolean getChangeMain() {
        return pref.getBoolean("changeMain", false);
    }

    /**
     * Stores updateApp, defaulting to false on read.
     */
    public void setUpdateApp(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("updateApp", type);
        editor.commit();
    }

    public boolean getUpdateApp() {
        return pref.getBoolean("updateApp", false);
    }

    /**
     * Stores reloadList, which is separate from channelReloadList and moimReloadList below.
     */
    public void setReloadList(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("reloadList", type);
        editor.commit();
    }

    public boolean getReloadList() {
        return pref.getBoolean("reloadList", false);
    }

    /**
     * Stores loadingCheck, defaulting to false on read.
     */
    public void setLoadingCheck(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("loadingCheck", type);
        editor.commit();
    }

    public boolean getLoadingCheck() {
        return pref.getBoolean("loadingCheck", false);
    }

    /**
     * Stores the id as a string under alarmNewId.
     */
    public void setAlarmNewId(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("alarmNewId", type);
        editor.commit();
    }

    /**
     * Defaults to "0", not "", so a caller parsing it as a number gets 0 instead of a parse
     * failure when nothing has been stored.
     */
    public String getAlarmNewId() {
        return pref.getString("alarmNewId", "0");
    }

    /**
     * Stores channelNew, a single global flag, separate from the per-channel values below.
     */
    public void setChannelNew(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("channelNew", type);
        editor.commit();
    }

    public boolean getChannelNew() {
        return pref.getBoolean("channelNew", false);
    }

    /**
     * The second argument is the preference key and the first is the stored value. For example,
     * setChannelNewByChannel("Y", "ch7") stores "Y" under the key "ch7", and
     * getChannelNewByChannel("ch7") returns "Y". The key is chosen by the caller and shares the
     * file with every fixed key in this class, so a caller key equal to one of them replaces that
     * value.
     */
    public void setChannelNewByChannel(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(value, key);
        editor.commit();
    }

    /**
     * Looks up the caller-chosen key and returns "" when it is absent. This differs from
     * getMoimNewByMoim, which defaults to "0".
     */
    public String getChannelNewByChannel(String value) {
        return pref.getString(value, "");
    }

    /**
     * Stores ChannelOut, with a capital C, which is a different key from channelOutNo below.
     */
    public void setChannelOut(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("ChannelOut", type);
        editor.commit();
    }

    public boolean getChannelOut() {
        return pref.getBoolean("ChannelOut", false);
    }

    /**
     * Stores the channel number as a string, separately from the ChannelOut flag; setting one does
     * not set the other.
     */
    public void setChannelOutNo(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("channelOutNo", type);
        editor.commit();
    }

    /**
     * Returns "" when no number has been stored.
     */
    public String getChannelOutNo() {
        return pref.getString("channelOutNo", "");
    }

    /**
     * Stores CouponMove, defaulting to false on read.
     */
    public void setCouponMove(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("CouponMove", type);
        editor.commit();
    }

    public boolean getCouponMove() {
        return pref.getBoolean("CouponMove", false);
    }

    /**
     * Stores ChannelMove, defaulting to false on read.
     */
    public void setChannelMove(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("ChannelMove", type);
        editor.commit();
    }

    public boolean getChannelMove() {
        return pref.getBoolean("ChannelMove", false);
    }

    /**
     * Stores a string under GuestSelect; the getter returns "" when it is absent.
     */
    public void setGuestSelect(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("GuestSelect", type);
        editor.commit();
    }

    public String getGuestSelect() {
        return pref.getString("GuestSelect", "");
    }

    /**
     * Stores channelMake, defaulting to false on read.
     */
    public void setChannelMake(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("channelMake", type);
        editor.commit();
    }

    public boolean getChannelMake() {
        return pref.getBoolean("channelMake", false);
    }

    /**
     * This key holds a long written with putLong, so it must be read with getLong. Reading it with
     * getString or getInt would throw ClassCastException.
     */
    public void setChannelAnnounce(long time) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putLong("channelAnnounce", time);
        editor.commit();
    }

    /**
     * Returns 0 when nothing has been stored.
     */
    public long getChannelAnnounce() {
        return pref.getLong("channelAnnounce", 0);
    }

    /**
     * Stores a string under channelState, returned as "" when absent.
     */
    public void setChannelState(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("channelState", type);
        editor.commit();
    }

    public String getChannelState() {
        return pref.getString("channelState", "");
    }

    /**
     * Stores the URL string as given; no parsing or validation happens here.
     */
    public void setOpenSchemeUrl(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("openSchemeUrl", type);
        editor.commit();
    }

    /**
     * Returns "" when no URL has been stored.
     */
    public String getOpenSchemeUrl() {
        return pref.getString("openSchemeUrl", "");
    }

    /**
     * Stores moimNew, a single global flag, separate from the per-key values that setMoimNewByMoim
     * writes.
     */
    public void setMoimNew(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("moimNew", type);
        editor.commit();
    }

    public boolean getMoimNew() {
        return pref.getBoolean("moimNew", false);
    }

    /**
     * Same argument order as setChannelNewByChannel: value is the preference key and key is the
     * stored string. Both methods write into the same file, so the same key string used through
     * either method refers to one entry.
     */
    public void setMoimNewByMoim(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(value, key);
        editor.commit();
    }

    /**
     * Defaults to "0" rather than "", so callers treating the result as a count read 0 for a key
     * that was never stored.
     */
    public String getMoimNewByMoim(String value) {
        return pref.getString(value, "0");
    }


    /**
     * Stores a single string under selectUserCouponData, returned as "" when absent.
     */
    public void setSelectUserCouponData(String type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("selectUserCouponData", type);
        editor.commit();
    }

    public String getSelectUserCouponData() {
        return pref.getString("selectUserCouponData", "");
    }

    /**
     * Stores key under the preference named by value, as the other per-key setters do. For
     * example, setUserCouponData("3", "c10") then getUserCouponData("c10") returns "3".
     */
    public void setUserCouponData(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(value, key);
        editor.commit();
    }

    /**
     * Returns "" for an unknown key.
     */
    public String getUserCouponData(String value) {
        return pref.getString(value, "");
    }

    /**
     * Same swapped order: the string key is stored under the preference named by value.
     * removeTempKeyValue deletes it by that same name.
     */
    public void setTempKeyValue(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(value, key);
        editor.commit();
    }

    /**
     * Returns "" when the named key is absent or has been removed.
     */
    public String getTempKeyValue(String value) {
        return pref.getString(value, "");
    }

    /**
     * Removes whatever entry has that name, whichever method wrote it, since every method shares
     * the one file. Removing a name that is absent changes nothing.
     */
    public void removeTempKeyValue(String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(value);
        editor.commit();
    }

    /**
     * Same pattern: the preference named by value receives the string key.
     */
    public void setIntroData(String key, String value) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(value, key);
        editor.commit();
    }

    /**
     * Returns "" for an absent key.
     */
    public String getIntroData(String value) {
        return pref.getString(value, "");
    }
    /**
     * Stores channelReloadList, which is independent of reloadList and moimReloadList.
     */
    public void setChannelReloadList(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("channelReloadList", type);
        editor.commit();
    }

    public boolean getChannelReloadList() {
        return pref.getBoolean("channelReloadList", false);
    }


    /**
     * Stores moimReloadList, which is independent of the other reload flags.
     */
    public void setMoimReloadList(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("moimReloadList", type);
        editor.commit();
    }

    public boolean getMoimReloadList() {
        return pref.getBoolean("moimReloadList", false);
    }

    /**
     * Persists only the join number, under joinInfo_no. This key is separate from promo_join_no,
     * which setPromoDao writes.
     */
    public void setJoinInfo(String joinNo) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("joinInfo_no", joinNo);
        editor.commit();
    }

    public JoinInfoDao getJoinInfo() {
        // Builds a new JoinInfoDao on each call and sets only JOIN_NO, using "" when nothing is
        // stored. Other fields stay as the JoinInfoDao constructor leaves them, and each call
        // returns a separate object.
        JoinInfoDao joinInfoDao = new JoinInfoDao();
        joinInfoDao.setJOIN_NO(pref.getString("joinInfo_no", ""));
        return joinInfoDao;
    }

    /**
     * Stores JoinNoticeReload, defaulting to false on read.
     */
    public void setJoinNoticeReloadList(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("JoinNoticeReload", type);
        editor.commit();
    }

    public boolean getJoinNoticeReloadList() {
        return pref.getBoolean("JoinNoticeReload", false);
    }

    public void setPromoDao(JoinInfoDao joinInfoDao) {
        // Copies each JoinInfoDao getter into its own promo_ key, all saved by the single commit
        // at the end. A null argument throws NullPointerException at the first getter, before
        // anything is written. A getter that returns null removes its key, so getPromoDao later
        // fills that field with "".
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("promo_join_no", joinInfoDao.getJOIN_NO());
        editor.putString("promo_join_tour_type", joinInfoDao.getJOIN_TOUR_TYPE());
        editor.putString("promo_join_tour_code_3", joinInfoDao.getJOIN_TOUR_CODE_3());
        editor.putString("promo_join_tour_area_code", joinInfoDao.getJOIN_TOUR_AREA_CODE());
        editor.putString("promo_join_tour_sigungu_code", joinInfoDao.getJOIN_TOUR_SIGUNGU_CODE());
        editor.putString("promo_join_tour_id", joinInfoDao.getJOIN_TOUR_ID());
        editor.putString("promo_join_cate_no", joinInfoDao.getJOIN_CATE_NO());
        editor.putString("promo_join_name", joinInfoDao.getJOIN_NAME());
        editor.putString("promo_join_script", joinInfoDao.getJOIN_SCRIPT());
        editor.putString("promo_join_tel", joinInfoDao.getJOIN_TEL());
        editor.putString("promo_join_homepage", joinInfoDao.getJOIN_HOMEPAGE());
        editor.putString("promo_join_img", joinInfoDao.getJOIN_IMG());
        editor.putString("promo_join_promo_img", joinInfoDao.getJOIN_PROMO_IMG());
        editor.putString("promo_join_cynomex", joinInfoDao.getJOIN_CYNOMEX());
        editor.putString("promo_join_festival", joinInfoDao.getJOIN_FESTIVAL());
        editor.putString("promo_join_travel", joinInfoDao.getJOIN_TRAVEL());
        editor.putString("promo_join_mountain", joinInfoDao.getJOIN_MOUNTAIN());
        editor.putString("promo_join_sea", joinInfoDao.getJOIN_SEA());
        editor.putString("promo_join_exhibition", joinInfoDao.getJOIN_EXHIBITION());
        editor.putString("promo_join_exhibition_promo", joinInfoDao.getJOIN_EXHIBITION_PROMO());
        editor.putString("promo_join_detail", joinInfoDao.getJOIN_DETAIL());
        editor.putString("promo_join_channel", joinInfoDao.getJOIN_CHANNEL());
        editor.putString("promo_join_addr", joinInfoDao.getJOIN_ADDR());
        editor.putString("promo_join_festival_start", joinInfoDao.getJOIN_FESTIVAL_START());
        editor.putString("promo_join_festival_end", joinInfoDao.getJOIN_FESTIVAL_END());
        editor.putString("promo_join_lat", joinInfoDao.getJOIN_LAT());
        editor.putString("promo_join_lng", joinInfoDao.getJOIN_LNG());
        editor.putString("promo_join_write", joinInfoDao.getJOIN_WRITE());
        editor.putString("promo_join_views", joinInfoDao.getJOIN_VIEWS());
        editor.putString("promo_join_checkin", joinInfoDao.getJOIN_CHECKIN());
        editor.putString("promo_join_people", joinInfoDao.getJOIN_PEOPLE());
        editor.putString("promo_join_level", joinInfoDao.getJOIN_LEVEL());
        editor.putString("promo_join_date", joinInfoDao.getJOIN_DATE());
        editor.putString("promo_join_order_list", joinInfoDao.getJOIN_ORDER_LIST());
        editor.putString("promo_join_bluetooth", joinInfoDao.getJOIN_BLUETOOTH());
        editor.putString("promo_join_premium", joinInfoDao.getJOIN_PREMIUM());
        editor.putString("promo_join_premium_name", joinInfoDao.getJOIN_PREMIUM_NAME());
        editor.putString("promo_join_pro", joinInfoDao.getJOIN_PRO());
        editor.putString("promo_join_menu", joinInfoDao.getJOIN_MENU());
        editor.putString("promo_join_menu_card", joinInfoDao.getJOIN_MENU_CARD());
        editor.putString("promo_join_banner", joinInfoDao.getJOIN_BANNER());
        editor.putString("promo_join_stamp", joinInfoDao.getJOIN_STAMP());
        editor.putString("promo_join_contest", joinInfoDao.getJOIN_CONTEST());
        editor.putString("promo_join_info", joinInfoDao.getJOIN_INFO());
        editor.putString("promo_join_schedule", joinInfoDao.getJOIN_SCHEDULE());
        editor.putString("promo_join_eventhall", joinInfoDao.getJOIN_EVENTHALL());
        editor.putString("promo_join_coupon", joinInfoDao.getJOIN_COUPON());
        editor.putString("promo_join_chat", joinInfoDao.getJOIN_CHAT());
        editor.putString("promo_join_notice", joinInfoDao.getJOIN_NOTICE());
        editor.putString("promo_join_notice_premium", joinInfoDao.getJOIN_NOTICE_PREMIUM());
        editor.putString("promo_join_subnotice", joinInfoDao.getJOIN_SUBNOTICE());
        editor.putString("promo_join_subnotice_premium", joinInfoDao.getJOIN_SUBNOTICE_PREMIUM());
        editor.putString("promo_join_static", joinInfoDao.getJOIN_STATIC());
        editor.putString("promo_join_magazine", joinInfoDao.getJOIN_MAGAZINE());
        editor.putString("promo_join_more_info", joinInfoDao.getJOIN_MORE_INFO());
        editor.putString("promo_join_gallery", joinInfoDao.getJOIN_GALLERY());
        editor.putString("promo_join_gallery_premium", joinInfoDao.getJOIN_GALLERY_PREMIUM());
        editor.putString("promo_join_magazine_1", joinInfoDao.getJOIN_MAGAZINE_1());
        editor.putString("promo_join_magazine_2", joinInfoDao.getJOIN_MAGAZINE_2());
        editor.putString("promo_join_magazine_3", joinInfoDao.getJOIN_MAGAZINE_3());
        editor.putString("promo_join_blog_1", joinInfoDao.getJOIN_BLOG_1());
        editor.putString("promo_join_blog_2", joinInfoDao.getJOIN_BLOG_2());
        editor.putString("promo_join_blog_3", joinInfoDao.getJOIN_BLOG_3());
        editor.putString("promo_join_movie_1", joinInfoDao.getJOIN_MOVIE_1());
        editor.putString("promo_join_movie_2", joinInfoDao.getJOIN_MOVIE_2());
        editor.putString("promo_join_movie_3", joinInfoDao.getJOIN_MOVIE_3());
        editor.putString("promo_join_mountain_compass", joinInfoDao.getJOIN_MOUNTAIN_COMPASS());
        editor.putString("promo_join_mountain_call", joinInfoDao.getJOIN_MOUNTAIN_CALL());
        editor.putString("promo_join_mountain_season", joinInfoDao.getJOIN_MOUNTAIN_SEASON());
        editor.putString("promo_join_shop", joinInfoDao.getJOIN_SHOP());
        editor.putString("promo_join_shop_url", joinInfoDao.getJOIN_SHOP_URL());
        editor.putString("promo_join_partner", joinInfoDao.getJOIN_PARTNER());
        editor.putString("promo_join_url_schedule", joinInfoDao.getJOIN_URL_SCHEDULE());
        editor.putString("promo_join_url_eventhall", joinInfoDao.getJOIN_URL_EVENTHALL());
        editor.putString("promo_join_url_mountain_season", joinInfoDao.getJOIN_URL_MOUNTAIN_SEASON());
        editor.putString("promo_join_web", joinInfoDao.getJOIN_WEB());
        editor.putString("promo_join_web_url", joinInfoDao.getJOIN_WEB_URL());
        // AVG is stored under promo_join_avg. getPromoDao must read the same string, so renaming a
        // key on only one side loses that field.
        editor.putString("promo_join_avg", joinInfoDao.getAVG());
        editor.putString("promo_join_pro_intro_image", joinInfoDao.getJOIN_PRO_INTRO_IMAGE());
        editor.putString("promo_join_pro_back_image", joinInfoDao.getJOIN_PRO_BACK_IMAGE());
        editor.putString("promo_join_pro_back_size", joinInfoDao.getJOIN_PRO_BACK_SIZE());
        editor.putString("promo_join_pro_icon_image", joinInfoDao.getJOIN_PRO_ICON_IMAGE());
        editor.putString("promo_join_pro_back_color", joinInfoDao.getJOIN_PRO_BACK_COLOR());
        editor.putString("promo_join_pro_text_color", joinInfoDao.getJOIN_PRO_TEXT_COLOR());
        editor.putString("promo_join_pro_line_color", joinInfoDao.getJOIN_PRO_LINE_COLOR());
        editor.putString("promo_join_nav_color", joinInfoDao.getJOIN_NAV_COLOR());
        editor.putString("promo_join_type_color", joinInfoDao.getJOIN_TYPE_COLOR());
        editor.putString("promo_join_text_pro_color", joinInfoDao.getJOIN_TEXT_PRO_COLOR());
        editor.putString("promo_join_order", joinInfoDao.getJOIN_ORDER());
        editor.putString("promo_join_order_title", joinInfoDao.getJOIN_ORDER_TITLE());
        // From here the keys drop "join" (promo_favo_no, promo_nickname and so on); getPromoDao
        // uses the same spellings.
        editor.putString("promo_favo_no", joinInfoDao.getFAVO_NO());
        editor.putString("promo_join_admin", joinInfoDao.getJOIN_ADMIN());
        editor.putString("promo_nickname", joinInfoDao.getNICKNAME());
        editor.putString("promo_profile_image", joinInfoDao.getPROFILE_IMAGE());
        editor.putString("promo_member_man", joinInfoDao.getMEMBER_MAN());
        editor.putString("promo_member_woman", joinInfoDao.getMEMBER_WOMAN());
        editor.putString("promo_total_join_visit", joinInfoDao.getTOTAL_JOIN_VISIT());
        editor.putString("promo_place_no", joinInfoDao.getPLACE_NO());
        editor.putString("promo_square_no", joinInfoDao.getSQUARE_NO());
        editor.putString("promo_square_name", joinInfoDao.getSQUARE_NAME());
        editor.putString("promo_square_subname", joinInfoDao.getSQUARE_SUBNAME());
        editor.putString("promo_square_img", joinInfoDao.getSQUARE_IMG());
        editor.putString("promo_square_lat", joinInfoDao.getSQUARE_LAT());
        editor.putString("promo_square_lng", joinInfoDao.getSQUARE_LNG());
        editor.putString("promo_count", joinInfoDao.getCOUNT());
        editor.putString("promo_distance", joinInfoDao.getDistance());

        // The square layout and category fields continue in the same commit, so all the promo keys
        // are written together or not at all.
        editor.putString("promo_square_layout_order", joinInfoDao.getSQUARE_LAYOUT_ORDER());
        editor.putString("promo_square_layout_1_onoff", joinInfoDao.getSQUARE_LAYOUT_1_ONOFF());
        editor.putString("promo_square_layout_2_onoff", joinInfoDao.getSQUARE_LAYOUT_2_ONOFF());
        editor.putString("promo_square_layout_3_onoff", joinInfoDao.getSQUARE_LAYOUT_3_ONOFF());
        editor.putString("promo_square_layout_4_onoff", joinInfoDao.getSQUARE_LAYOUT_4_ONOFF());
        editor.putString("promo_square_layout_5_onoff", joinInfoDao.getSQUARE_LAYOUT_5_ONOFF());
        editor.putString("promo_join_cate_name", joinInfoDao.getJOIN_CATE_NAME());
        editor.putString("promo_join_cate_info", joinInfoDao.getJOIN_CATE_INFO());
        editor.putString("promo_join_cate_text_color", joinInfoDao.getJOIN_CATE_TEXT_COLOR());
        editor.putString("promo_join_cate_back_color", joinInfoDao.getJOIN_CATE_BACK_COLOR());
        editor.putString("promo_jscm", joinInfoDao.getJSCM());
        editor.putString("promo_jscm_no", joinInfoDao.getJSCM_NO());
        editor.putString("promo_jscm_display", joinInfoDao.getJSCM_DISPLAY());

        editor.commit();
    }

    public JoinInfoDao getPromoDao() {
        // Rebuilds a new JoinInfoDao by reading every promo_ key that setPromoDao writes, each
        // defaulting to "". A round trip turns null fields into "". For example, a dao saved with
        // JOIN_NAME null comes back with JOIN_NAME "". Before any save, every field listed here is
        // "".
        JoinInfoDao joinInfoDao = new JoinInfoDao();
        joinInfoDao.setJOIN_NO(pref.getString("promo_join_no", ""));
        joinInfoDao.setJOIN_TOUR_TYPE(pref.getString("promo_join_tour_type", ""));
        joinInfoDao.setJOIN_TOUR_CODE_3(pref.getString("promo_join_tour_code_3", ""));
        joinInfoDao.setJOIN_TOUR_AREA_CODE(pref.getString("promo_join_tour_area_code", ""));
        joinInfoDao.setJOIN_TOUR_SIGUNGU_CODE(pref.getString("promo_join_tour_sigungu_code", ""));
        joinInfoDao.setJOIN_TOUR_ID(pref.getString("promo_join_tour_id", ""));
        joinInfoDao.setJOIN_CATE_NO(pref.getString("promo_join_cate_no", ""));
        joinInfoDao.setJOIN_NAME(pref.getString("promo_join_name", ""));
        joinInfoDao.setJOIN_SCRIPT(pref.getString("promo_join_script", ""));
        joinInfoDao.setJOIN_TEL(pref.getString("promo_join_tel", ""));
        joinInfoDao.setJOIN_HOMEPAGE(pref.getString("promo_join_homepage", ""));
        joinInfoDao.setJOIN_IMG(pref.getString("promo_join_img", ""));
        joinInfoDao.setJOIN_PROMO_IMG(pref.getString("promo_join_promo_img", ""));
        joinInfoDao.setJOIN_CYNOMEX(pref.getString("promo_join_cynomex", ""));
        joinInfoDao.setJOIN_FESTIVAL(pref.getString("promo_join_festival", ""));
        joinInfoDao.setJOIN_TRAVEL(pref.getString("promo_join_travel", ""));
        joinInfoDao.setJOIN_MOUNTAIN(pref.getString("promo_join_mountain", ""));
        joinInfoDao.setJOIN_SEA(pref.getString("promo_join_sea", ""));
        joinInfoDao.setJOIN_EXHIBITION(pref.getString("promo_join_exhibition", ""));
        joinInfoDao.setJOIN_EXHIBITION_PROMO(pref.getString("promo_join_exhibition_promo", ""));
        joinInfoDao.setJOIN_DETAIL(pref.getString("promo_join_detail", ""));
        joinInfoDao.setJOIN_CHANNEL(pref.getString("promo_join_channel", ""));
        joinInfoDao.setJOIN_ADDR(pref.getString("promo_join_addr", ""));
        joinInfoDao.setJOIN_FESTIVAL_START(pref.getString("promo_join_festival_start", ""));
        joinInfoDao.setJOIN_FESTIVAL_END(pref.getString("promo_join_festival_end", ""));
        joinInfoDao.setJOIN_LAT(pref.getString("promo_join_lat", ""));
        joinInfoDao.setJOIN_LNG(pref.getString("promo_join_lng", ""));
        joinInfoDao.setJOIN_WRITE(pref.getString("promo_join_write", ""));
        joinInfoDao.setJOIN_VIEWS(pref.getString("promo_join_views", ""));
        joinInfoDao.setJOIN_CHECKIN(pref.getString("promo_join_checkin", ""));
        joinInfoDao.setJOIN_PEOPLE(pref.getString("promo_join_people", ""));
        joinInfoDao.setJOIN_LEVEL(pref.getString("promo_join_level", ""));
        joinInfoDao.setJOIN_DATE(pref.getString("promo_join_date", ""));
        joinInfoDao.setJOIN_ORDER_LIST(pref.getString("promo_join_order_list", ""));
        joinInfoDao.setJOIN_BLUETOOTH(pref.getString("promo_join_bluetooth", ""));
        joinInfoDao.setJOIN_PREMIUM(pref.getString("promo_join_premium", ""));
        joinInfoDao.setJOIN_PREMIUM_NAME(pref.getString("promo_join_premium_name", ""));
        joinInfoDao.setJOIN_PRO(pref.getString("promo_join_pro", ""));
        joinInfoDao.setJOIN_MENU(pref.getString("promo_join_menu", ""));
        joinInfoDao.setJOIN_MENU_CARD(pref.getString("promo_join_menu_card", ""));
        joinInfoDao.setJOIN_BANNER(pref.getString("promo_join_banner", ""));
        joinInfoDao.setJOIN_STAMP(pref.getString("promo_join_stamp", ""));
        joinInfoDao.setJOIN_CONTEST(pref.getString("promo_join_contest", ""));
        joinInfoDao.setJOIN_INFO(pref.getString("promo_join_info", ""));
        joinInfoDao.setJOIN_SCHEDULE(pref.getString("promo_join_schedule", ""));
        joinInfoDao.setJOIN_EVENTHALL(pref.getString("promo_join_eventhall", ""));
        joinInfoDao.setJOIN_COUPON(pref.getString("promo_join_coupon", ""));
        joinInfoDao.setJOIN_CHAT(pref.getString("promo_join_chat", ""));
        joinInfoDao.setJOIN_NOTICE(pref.getString("promo_join_notice", ""));
        joinInfoDao.setJOIN_NOTICE_PREMIUM(pref.getString("promo_join_notice_premium", ""));
        joinInfoDao.setJOIN_SUBNOTICE(pref.getString("promo_join_subnotice", ""));
        joinInfoDao.setJOIN_SUBNOTICE_PREMIUM(pref.getString("promo_join_subnotice_premium", ""));
        joinInfoDao.setJOIN_STATIC(pref.getString("promo_join_static", ""));
        joinInfoDao.setJOIN_MAGAZINE(pref.getString("promo_join_magazine", ""));
        joinInfoDao.setJOIN_MORE_INFO(pref.getString("promo_join_more_info", ""));
        joinInfoDao.setJOIN_GALLERY(pref.getString("promo_join_gallery", ""));
        joinInfoDao.setJOIN_GALLERY_PREMIUM(pref.getString("promo_join_gallery_premium", ""));
        joinInfoDao.setJOIN_MAGAZINE_1(pref.getString("promo_join_magazine_1", ""));
        joinInfoDao.setJOIN_MAGAZINE_2(pref.getString("promo_join_magazine_2", ""));
        joinInfoDao.setJOIN_MAGAZINE_3(pref.getString("promo_join_magazine_3", ""));
        joinInfoDao.setJOIN_BLOG_1(pref.getString("promo_join_blog_1", ""));
        joinInfoDao.setJOIN_BLOG_2(pref.getString("promo_join_blog_2", ""));
        joinInfoDao.setJOIN_BLOG_3(pref.getString("promo_join_blog_3", ""));
        joinInfoDao.setJOIN_MOVIE_1(pref.getString("promo_join_movie_1", ""));
        joinInfoDao.setJOIN_MOVIE_2(pref.getString("promo_join_movie_2", ""));
        joinInfoDao.setJOIN_MOVIE_3(pref.getString("promo_join_movie_3", ""));
        joinInfoDao.setJOIN_MOUNTAIN_COMPASS(pref.getString("promo_join_mountain_compass", ""));
        joinInfoDao.setJOIN_MOUNTAIN_CALL(pref.getString("promo_join_mountain_call", ""));
        joinInfoDao.setJOIN_MOUNTAIN_SEASON(pref.getString("promo_join_mountain_season", ""));
        joinInfoDao.setJOIN_SHOP(pref.getString("promo_join_shop", ""));
        joinInfoDao.setJOIN_SHOP_URL(pref.getString("promo_join_shop_url", ""));
        joinInfoDao.setJOIN_PARTNER(pref.getString("promo_join_partner", ""));
        joinInfoDao.setJOIN_URL_SCHEDULE(pref.getString("promo_join_url_schedule", ""));
        joinInfoDao.setJOIN_URL_EVENTHALL(pref.getString("promo_join_url_eventhall", ""));
        joinInfoDao.setJOIN_URL_MOUNTAIN_SEASON(pref.getString("promo_join_url_mountain_season", ""));
        joinInfoDao.setJOIN_WEB(pref.getString("promo_join_web", ""));
        joinInfoDao.setJOIN_WEB_URL(pref.getString("promo_join_web_url", ""));
        joinInfoDao.setAVG(pref.getString("promo_join_avg", ""));
        joinInfoDao.setJOIN_PRO_INTRO_IMAGE(pref.getString("promo_join_pro_intro_image", ""));
        joinInfoDao.setJOIN_PRO_BACK_IMAGE(pref.getString("promo_join_pro_back_image", ""));
        joinInfoDao.setJOIN_PRO_BACK_SIZE(pref.getString("promo_join_pro_back_size", ""));
        joinInfoDao.setJOIN_PRO_ICON_IMAGE(pref.getString("promo_join_pro_icon_image", ""));
        joinInfoDao.setJOIN_PRO_BACK_COLOR(pref.getString("promo_join_pro_back_color", ""));
        joinInfoDao.setJOIN_PRO_TEXT_COLOR(pref.getString("promo_join_pro_text_color", ""));
        joinInfoDao.setJOIN_PRO_LINE_COLOR(pref.getString("promo_join_pro_line_color", ""));
        joinInfoDao.setJOIN_NAV_COLOR(pref.getString("promo_join_nav_color", ""));
        joinInfoDao.setJOIN_TYPE_COLOR(pref.getString("promo_join_type_color", ""));
        joinInfoDao.setJOIN_TEXT_PRO_COLOR(pref.getString("promo_join_text_pro_color", ""));
        joinInfoDao.setJOIN_ORDER(pref.getString("promo_join_order", ""));
        joinInfoDao.setJOIN_ORDER_TITLE(pref.getString("promo_join_order_title", ""));
        joinInfoDao.setFAVO_NO(pref.getString("promo_favo_no", ""));
        joinInfoDao.setJOIN_ADMIN(pref.getString("promo_join_admin", ""));
        joinInfoDao.setNICKNAME(pref.getString("promo_nickname", ""));
        joinInfoDao.setPROFILE_IMAGE(pref.getString("promo_profile_image", ""));
        joinInfoDao.setMEMBER_MAN(pref.getString("promo_member_man", ""));
        joinInfoDao.setMEMBER_WOMAN(pref.getString("promo_member_woman", ""));
        joinInfoDao.setTOTAL_JOIN_VISIT(pref.getString("promo_total_join_visit", ""));
        joinInfoDao.setPLACE_NO(pref.getString("promo_place_no", ""));
        joinInfoDao.setSQUARE_NO(pref.getString("promo_square_no", ""));
        joinInfoDao.setSQUARE_NAME(pref.getString("promo_square_name", ""));
        joinInfoDao.setSQUARE_SUBNAME(pref.getString("promo_square_subname", ""));
        joinInfoDao.setSQUARE_IMG(pref.getString("promo_square_img", ""));
        joinInfoDao.setSQUARE_LAT(pref.getString("promo_square_lat", ""));
        joinInfoDao.setSQUARE_LNG(pref.getString("promo_square_lng", ""));
        joinInfoDao.setCOUNT(pref.getString("promo_count", ""));
        joinInfoDao.setDistance(pref.getString("promo_distance", ""));

        joinInfoDao.setSQUARE_LAYOUT_ORDER(pref.getString("promo_square_layout_order", ""));
        joinInfoDao.setSQUARE_LAYOUT_1_ONOFF(pref.getString("promo_square_layout_1_onoff", ""));
        joinInfoDao.setSQUARE_LAYOUT_2_ONOFF(pref.getString("promo_square_layout_2_onoff", ""));
        joinInfoDao.setSQUARE_LAYOUT_3_ONOFF(pref.getString("promo_square_layout_3_onoff", ""));
        joinInfoDao.setSQUARE_LAYOUT_4_ONOFF(pref.getString("promo_square_layout_4_onoff", ""));
        joinInfoDao.setSQUARE_LAYOUT_5_ONOFF(pref.getString("promo_square_layout_5_onoff", ""));
        joinInfoDao.setJOIN_CATE_NAME(pref.getString("promo_join_cate_name", ""));
        joinInfoDao.setJOIN_CATE_INFO(pref.getString("promo_join_cate_info", ""));
        joinInfoDao.setJOIN_CATE_TEXT_COLOR(pref.getString("promo_join_cate_text_color", ""));
        joinInfoDao.setJOIN_CATE_BACK_COLOR(pref.getString("promo_join_cate_back_color", ""));
        joinInfoDao.setJSCM(pref.getString("promo_jscm", ""));
        joinInfoDao.setJSCM_NO(pref.getString("promo_jscm_no", ""));
        joinInfoDao.setJSCM_DISPLAY(pref.getString("promo_jscm_display", ""));

        return joinInfoDao;
    }

    /**
     * Stores JoinCouponReload, defaulting to false on read.
     */
    public void setJoinCouponReloadList(boolean type) {
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("JoinCouponReload", type);
        editor.commit();
    }

    public boolean getJoinCouponReloadList() {
        return pref.getBoolean("JoinCouponReload", false);
    }

    // 스퀘어 포인트 세팅하기
    public void setStartSquarePoint(String point) {
        // Logs the raw argument before it is normalized, so a null argument appears as "null" in
        // the message.
        Utils.log(TAG, "setStartSquarePoint : point = " + point);
        SharedPreferences.Editor editor = pref.edit();
        // Null or empty input is stored as "0" and any other string is stored as given, with no
        // numeric check. For example, setStartSquarePoint("") stores "0" and
        // setStartSquarePoint("150") stores "150".
        if(point != null && !point.isEmpty()) {
            editor.putString("start_square_point", point);
        } else {
            editor.putString("start_square_point", "0");
        }
        editor.commit();
    }

    // 스퀘어 포인트 가져오기
    public String getStartSquarePoint() {
        // The logged value and the returned value come from two separate reads of
        // start_square_point, each defaulting to "0".
        Utils.log(TAG, "getStartSquarePoint : point = " + pref.getString("start_square_point", "0"));
        return pref.getString("start_square_point", "0");
    }

    // 스퀘어 포인트 세팅하기
    public void setSquarePoint(String point) {
        Utils.log(TAG, "setSquarePoint : point = " + point);
        SharedPreferences.Editor editor = pref.edit();
        // Unlike setStartSquarePoint, this does not normalize its input. Passing null removes
        // square_point, so getSquarePoint then returns "0", while passing "" stores "" and
        // getSquarePoint returns "".
        editor.putString("square_point", point);
        editor.commit();
    }

    // 스퀘어 포인트 가져오기
    public String getSquarePoint() {
        // Returns "0" when square_point is absent; any string stored by setSquarePoint comes back
        // unchanged.
        Utils.log(TAG, "getSquarePoint : point = " + pref.getString("square_point", "0"));
        return pref.getString("square_point", "0");
    }

    // 스퀘어 포인트 리셋하기
    public void resetSquarePoint() {
        Utils.log(TAG, "resetSquarePoint");

        // Clears both square point keys in one commit, so the two values are always reset
        // together. push_point and join_count are left unchanged.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("square_point", "0");
        editor.putString("start_square_point", "0");
        editor.commit();
    }

    // PUSH 포인트 세팅하기
    public void setPushPoint(String point) {
        // Logs and stores the string as given; null removes push_point and getPushPoint then
        // returns "0".
        Utils.log(TAG, "setPushPoint : point = " + point);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("push_point", point);
        editor.commit();
    }

    // PUSH 포인트 가져오기
    public String getPushPoint() {
        // Returns "0" when push_point is absent.
        Utils.log(TAG, "getPushPoint : point = " + pref.getString("push_point", "0"));
        return pref.getString("push_point", "0");
    }

    // 스퀘어 조인 카운트 가져오기
    public int getSquareJoinCount() {
        // Reads join_count as an int, 0 when absent. addSquareJoinCount and resetSquareJoinCount
        // are the only writers of this key.
        return pref.getInt("join_count", 0);
    }

    // 스퀘어 조인 카운트 추가하기
    public void addSquareJoinCount() {
        // Counts only when the stored USER_ID, which setLoginInfo or setAskLoginInfo writes,
        // starts with "guest_". The test is case-sensitive. For example, "guest_42" increments the
        // count, while "GUEST_42", "user1" or an absent USER_ID (which reads as "") leave it
        // unchanged.
        if(pref.getString("USER_ID", "").startsWith("guest_")){
            // Reads the current count through getSquareJoinCount and adds one. For example, a
            // stored 2 becomes 3, and an absent key reads as 0 and becomes 1.
            int join_count = getSquareJoinCount();
            ++join_count;
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("join_count", join_count);
            editor.commit();
        }
    }

    // 스퀘어 조인 카운트 초기화
    public void resetSquareJoinCount() {
        // Sets join_count to 0 without the guest check that addSquareJoinCount applies, so this
        // resets the count for any user.
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("join_count", 0);
        editor.commit();
    }
}
