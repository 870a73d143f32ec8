/*
 * Converts server responses into HashMaps of plain values and DAO objects for the admin screens,
 * where each response arrives as a HashMap whose "result" entry holds an org.json JSONObject. Each
 * public parser reads the envelope's code flag, and in many cases message fields, from that
 * object, then walks its data section and hands nested objects to private builders that copy one
 * JSON key into one setter. The builders share no state: each call creates a fresh DAO, skips keys
 * that are absent or JSON null, and on an exception stops copying and returns what it has so far.
 * Parsers differ in what they do with a missing result: most return an empty map, getScrapParser
 * and getStatWriterParser return null, and several let exceptions from required keys reach the
 * caller.
 */
package kr.co.cynomex.join_admin.util;

import java.util.ArrayList;
import java.util.HashMap;
import kr.co.cynomex.join_admin.dao.CouponInfoDao;
import kr.co.cynomex.join_admin.dao.CouponPaymentDao;
import kr.co.cynomex.join_admin.dao.JoinContentDao;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinResultDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.dao.LocalPaymentAdminRecord;
import kr.co.cynomex.join_admin.dao.PointDao;
import kr.co.cynomex.join_admin.dao.PointPaymentDao;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dao.StatCounterDao;
import kr.co.cynomex.join_admin.dao.StatDao;
import kr.co.cynomex.join_admin.dao.StatDataDao;
import kr.co.cynomex.join_admin.dao.WriteDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsers that turn JSON responses into maps for login, join info, admin menus
 * and the main join list.
 */
public class ParseData {

	/*
	 * single
	 */

	public HashMap<String, Object> getSimpleResult(HashMap<String, Object> receivedData) throws JSONException {
		// Copies the envelope fields of a plain response into a new map: code as a Boolean, data
		// as an int, and codeValue, codeMsg and codeImg as strings. A key that is absent or JSON
		// null leaves no entry, so callers must test containsKey or accept null from get. The
		// whole body sits in a catch of Exception, so a malformed value, for example data holding
		// "abc", which getInt rejects, prints a stack trace and returns the map with only the keys
		// copied before that failure.
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			// The cast assumes the caller stored a JSONObject under "result"; any other type
			// throws ClassCastException, which the catch below absorbs, while a missing key gives
			// null and leaves the decision to Utils.nullPoint.
			JSONObject result = (JSONObject) receivedData.get("result");
			if (!Utils.nullPoint(result)) {
				if (!result.isNull("code")) { // code
					// getBoolean accepts a JSON boolean or the strings "true" and "false" in any
					// letter case; any other value throws JSONException and ends the copy, so
					// later keys such as codeMsg are then missing from the map.
					map.put("code", result.getBoolean("code"));
				}
				if (!result.isNull("data")) { // data
					// data is read as an integer here, unlike getSimpleStringResult, which keeps
					// it as text; a JSON number 12 or the string "12" is accepted and stored as
					// the Integer 12, while a fractional number is truncated by getInt.
					map.put("data", result.getInt("data"));
				}
				if (!result.isNull("codeValue")) { // 에러코드
					map.put("codeValue", result.getString("codeValue"));
				}
				if (!result.isNull("codeMsg")) { // 메시지
					map.put("codeMsg", result.getString("codeMsg"));
				}
				if (!result.isNull("codeImg")) { // 이미지
					map.put("codeImg", result.getString("codeImg"));
				}
			}
		} catch (Exception e) {
			// Failures are only printed to standard error; the caller learns of them through
			// missing keys, not through an exception, so an empty map can mean either no result
			// object or an early parse failure.
			e.printStackTrace();
		}

		// The map is never null here, since it is created at the start and only filled; with no
		// result object it comes back empty.
		return map;
	}
	
	public HashMap<String, Object> getSimpleStringResult(HashMap<String, Object> receivedData) throws JSONException {
		// Same envelope copy as getSimpleResult except that data is stored as a String and
		// codeValue is not read, so a response whose data is an identifier or text is kept without
		// a numeric conversion. Exceptions are again printed and swallowed, returning whichever
		// keys were set before the failure.
		HashMap<String, Object> map = new HashMap<String, Object>();	
		try {
			// A null receivedData throws NullPointerException here, which the catch of Exception
			// below turns into a printed trace and an empty map.
			JSONObject result = (JSONObject) receivedData.get("result");
			if (!Utils.nullPoint(result)) {
				if (!result.isNull("code")) { // code
					// code keeps the same Boolean type as in getSimpleResult, so callers can cast
					// it the same way for both methods.
					map.put("code", result.getBoolean("code"));
				}
				if (!result.isNull("data")) { // data
					// Unlike getSimpleResult, the data value lands in the map as a String, so
					// callers that expect an Integer from this key must parse it themselves.
					map.put("data", result.getString("data"));
				}
				if (!result.isNull("codeMsg")) { // 메시지
					map.put("codeMsg", result.getString("codeMsg"));
				}
				// codeImg is copied last; a failure on any earlier key skips it.
				if (!result.isNull("codeImg")) { // 이미지
					map.put("codeImg", result.getString("codeImg"));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return map;
	}

	public HashMap<String, Object> getIdCheckParser(HashMap<String, Object> receivedData) throws JSONException {
		// Reads only code and data from the envelope, keeping data as a String under the same key.
		// There is no catch here, so a ClassCastException from the cast or a JSONException from a
		// code that is not a boolean reaches the caller; without a result object the map comes
		// back empty.
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				// getBoolean throws on a non-boolean code, and with no catch in this method that
				// exception ends the parse before data is read.
				map.put("code", result.getBoolean("code"));
			}
			if (!result.isNull("data")) { // data
				map.put("data", result.getString("data"));
			}
		}
		return map;
	}
	
	public HashMap<String, Object> getRegisterParser(HashMap<String, Object> receivedData) throws JSONException {
		// Same shape as getIdCheckParser, but the data string is stored under the key "id", so
		// callers look up "id" rather than "data". Exceptions propagate, and an absent result
		// gives an empty map.
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			if (!result.isNull("data")) { // data
				// The rename happens only in the output map; the JSON key is still data, so a
				// response carrying an id key instead would leave no id entry.
				map.put("id", result.getString("data"));
			}
		}
		return map;
	}	

	public HashMap<String, Object> getLoginParser(HashMap<String, Object> receivedData) throws JSONException {
		// Flattens the login payload into a map of strings. Every field listed below is written
		// once data has been read, with an empty string put when the key is absent or JSON null,
		// so callers can compare any of these values with equals without a null check whenever the
		// method returns normally with a result object.
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			// code stays optional, but data below is not: there is no catch in this method, so any
			// JSONException from the reads below leaves it.
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			// getJSONObject throws rather than returning null when data is missing, JSON null or
			// not an object, so a response without a data object surfaces as a JSONException to
			// the caller instead of a map holding only code.
			JSONObject data = result.getJSONObject("data");
			if (!Utils.nullPoint(data)) {
				if (!data.isNull("NO")) { // 고유번호
					// Each value is read with getString and stored as a String, so numeric columns
					// such as AGE or LAT also arrive as text and need parsing before arithmetic.
					map.put("NO", data.getString("NO"));
				} else {
					// The empty string is written in place of a missing value so the key exists in
					// the map; get("NO") therefore returns "" rather than null for an absent
					// field.
					map.put("NO", "");
				}
				if (!data.isNull("USER_NO")) { // 회원번호
					map.put("USER_NO", data.getString("USER_NO"));
				} else {
					map.put("USER_NO", "");
				}
				if (!data.isNull("USER_ID")) { // 회원아이디
					map.put("USER_ID", data.getString("USER_ID"));
				} else {
					map.put("USER_ID", "");
				}
				// LOGIN_TYPE is copied as received; nothing in this method branches on its value,
				// so every login type yields the same set of keys.
				if (!data.isNull("LOGIN_TYPE")) { // 로그인타입
					map.put("LOGIN_TYPE", data.getString("LOGIN_TYPE"));
				} else {
					map.put("LOGIN_TYPE", "");
				}
				if (!data.isNull("ACCESS_TOKEN")) {	// 토큰값
					// ACCESS_TOKEN is copied into the returned map as plain text alongside the
					// profile fields, so any code that stores or logs this map also holds the
					// token.
					map.put("ACCESS_TOKEN", data.getString("ACCESS_TOKEN"));
				} else {
					map.put("ACCESS_TOKEN", "");
				}
				if (!data.isNull("NICKNAME")) {	// 닉네임
					map.put("NICKNAME", data.getString("NICKNAME"));
				} else {
					map.put("NICKNAME", "");
				}
				if (!data.isNull("PROFILE_IMAGE")) { // 프로필 이미지
					map.put("PROFILE_IMAGE", data.getString("PROFILE_IMAGE"));
				} else {
					map.put("PROFILE_IMAGE", "");
				}
				// BIRTHYEAR, BIRTHMONTH and BIRTHDAY are three separate entries; no date object is
				// built from them here, and any of them may be "" independently of the others.
				if (!data.isNull("BIRTHYEAR")) { // 생년
					map.put("BIRTHYEAR", data.getString("BIRTHYEAR"));
				} else {
					map.put("BIRTHYEAR", "");
				}
				if (!data.isNull("BIRTHMONTH")) { // 생월
					map.put("BIRTHMONTH", data.getString("BIRTHMONTH"));
				} else {
					map.put("BIRTHMONTH", "");
				}
				if (!data.isNull("BIRTHDAY")) {	// 생일
					map.put("BIRTHDAY", data.getString("BIRTHDAY"));
				} else {
					map.put("BIRTHDAY", "");
				}
				if (!data.isNull("AGE")) { // 나이
					map.put("AGE", data.getString("AGE"));
				} else {
					map.put("AGE", "");
				}
				if (!data.isNull("SEXUAL")) { // 성별
					map.put("SEXUAL", data.getString("SEXUAL"));
				} else {
					map.put("SEXUAL", "");
				}
				if (!data.isNull("PHONE")) { // 전화번호
					map.put("PHONE", data.getString("PHONE"));
				} else {
					map.put("PHONE", "");
				}
				// ALRAM_YN is copied as text; the flags are not converted to booleans, so callers
				// compare the string themselves.
				if (!data.isNull("ALRAM_YN")) { // 알림 설정
					map.put("ALRAM_YN", data.getString("ALRAM_YN"));
				} else {
					map.put("ALRAM_YN", "");
				}
				if (!data.isNull("TODAY_LOGOUT")) {
					map.put("TODAY_LOGOUT", data.getString("TODAY_LOGOUT"));
				} else {
					map.put("TODAY_LOGOUT", "");
				}
				// The place, square and region fields that follow are independent: a response that
				// carries PLACE but not PLACE_NO still yields both keys, the second as an empty
				// string.
				if (!data.isNull("PLACE")) { // 플레이스명
					map.put("PLACE", data.getString("PLACE"));
				} else {
					map.put("PLACE", "");
				}
				if (!data.isNull("SQUARE")) { // 스퀘어명
					map.put("SQUARE", data.getString("SQUARE"));
				} else {
					map.put("SQUARE", "");
				}
				// PLACE_NO1 and PLACE_NO are two distinct source keys copied into two distinct
				// entries; neither falls back to the other when absent.
				if (!data.isNull("PLACE_NO1")) { // 플레이스 고유번호
					map.put("PLACE_NO1", data.getString("PLACE_NO1"));
				} else {
					map.put("PLACE_NO1", "");
				}
				if (!data.isNull("PLACE_NO")) { // 플레이스 고유번호
					map.put("PLACE_NO", data.getString("PLACE_NO"));
				} else {
					map.put("PLACE_NO", "");
				}
				if (!data.isNull("SIDO")) {	// 시도명
					map.put("SIDO", data.getString("SIDO"));
				} else {
					map.put("SIDO", "");
				}
				if (!data.isNull("SIGUNGU")) { // 시군구명
					map.put("SIGUNGU", data.getString("SIGUNGU"));
				} else {
					map.put("SIGUNGU", "");
				}
				// LAT and LNG stay strings, so callers convert them to numbers before using them
				// as coordinates; an empty string signals that the server sent none.
				if (!data.isNull("LAT")) { // 위도
					map.put("LAT", data.getString("LAT"));
				} else {
					map.put("LAT", "");
				}
				if (!data.isNull("LNG")) { // 경도
					map.put("LNG", data.getString("LNG"));
				} else {
					map.put("LNG", "");
				}
				// TOWN_SQUARE_NO and the SQUARE_* keys that follow are copied the same way; a
				// response with only some of them still yields every key, the missing ones as
				// empty strings.
				if (!data.isNull("TOWN_SQUARE_NO")) {
					map.put("TOWN_SQUARE_NO", data.getString("TOWN_SQUARE_NO"));
				} else {
					map.put("TOWN_SQUARE_NO", "");
				}
				if (!data.isNull("SQUARE_NO")) { // 스퀘어 고유번호
					map.put("SQUARE_NO", data.getString("SQUARE_NO"));
				} else {
					map.put("SQUARE_NO", "");
				}
				if (!data.isNull("SQUARE_NAME")) { // 스퀘어명
					map.put("SQUARE_NAME", data.getString("SQUARE_NAME"));
				} else {
					map.put("SQUARE_NAME", "");
				}
				if (!data.isNull("SQUARE_SUBNAME")) { // 스퀘어 서브명
					map.put("SQUARE_SUBNAME", data.getString("SQUARE_SUBNAME"));
				} else {
					map.put("SQUARE_SUBNAME", "");
				}
				// SQUARE_LAYOUT_LEVEL and SQUARE_TYPE are kept as strings without mapping to any
				// enumeration, so their meaning is decided by the screens that read this map.
				if (!data.isNull("SQUARE_LAYOUT_LEVEL")) { // 스퀘어 레벨
					map.put("SQUARE_LAYOUT_LEVEL", data.getString("SQUARE_LAYOUT_LEVEL"));
				} else {
					map.put("SQUARE_LAYOUT_LEVEL", "");
				}
				if (!data.isNull("SQUARE_TYPE")) { // 스퀘어 타입
					map.put("SQUARE_TYPE", data.getString("SQUARE_TYPE"));
				} else {
					map.put("SQUARE_TYPE", "");
				}
				if (!data.isNull("SQUARE_LAT")) { // 스퀘어 위도
					map.put("SQUARE_LAT", data.getString("SQUARE_LAT"));
				} else {
					map.put("SQUARE_LAT", "");
				}
				if (!data.isNull("SQUARE_LNG")) { // 스퀘어 경도
					map.put("SQUARE_LNG", data.getString("SQUARE_LNG"));
				} else {
					map.put("SQUARE_LNG", "");
				}
				if (!data.isNull("ALRAM_YN")) { // 스퀘어 소식 알림
					map.put("ALRAM_YN", data.getString("ALRAM_YN"));
				} else {
					map.put("ALRAM_YN", "");
				}
				// The ALRAM_NEW_* flags are three separate entries copied verbatim; none of them
				// is derived from ALRAM_YN.
				if (!data.isNull("ALRAM_NEW_REPLY_YN")) { // 신규 등록글 알림
					map.put("ALRAM_NEW_REPLY_YN", data.getString("ALRAM_NEW_REPLY_YN"));
				} else {
					map.put("ALRAM_NEW_REPLY_YN", "");
				}
				if (!data.isNull("ALRAM_NEW_REPLY_WRITE_YN")) { // 신규 댓글 알림
					map.put("ALRAM_NEW_REPLY_WRITE_YN", data.getString("ALRAM_NEW_REPLY_WRITE_YN"));
				} else {
					map.put("ALRAM_NEW_REPLY_WRITE_YN", "");
				}
				if (!data.isNull("ALRAM_NEW_FAVO_YN")) { // 신규 추천 알림
					map.put("ALRAM_NEW_FAVO_YN", data.getString("ALRAM_NEW_FAVO_YN"));
				} else {
					map.put("ALRAM_NEW_FAVO_YN", "");
				}
				// COMPANY_1 to COMPANY_5 are five fixed entries; a sixth numbered key in the
				// response would not be read, because only these names appear here.
				if (!data.isNull("COMPANY_1")) { // 등록업체명1
					map.put("COMPANY_1", data.getString("COMPANY_1"));
				} else {
					map.put("COMPANY_1", "");
				}
				if (!data.isNull("COMPANY_2")) { // 등록업체명2
					map.put("COMPANY_2", data.getString("COMPANY_2"));
				} else {
					map.put("COMPANY_2", "");
				}
				if (!data.isNull("COMPANY_3")) { // 등록업체명3
					map.put("COMPANY_3", data.getString("COMPANY_3"));
				} else {
					map.put("COMPANY_3", "");
				}
				if (!data.isNull("COMPANY_4")) { // 등록업체명4
					map.put("COMPANY_4", data.getString("COMPANY_4"));
				} else {
					map.put("COMPANY_4", "");
				}
				if (!data.isNull("COMPANY_5")) { // 등록업체명5
					map.put("COMPANY_5", data.getString("COMPANY_5"));
				} else {
					map.put("COMPANY_5", "");
				}
				// The two *_CHECK values and ALRAM_JOINTOK_YN get the same treatment: absent or
				// JSON null becomes an empty string.
				if (!data.isNull("COMPANY_TEL_CHECK")) {
					map.put("COMPANY_TEL_CHECK", data.getString("COMPANY_TEL_CHECK"));
				} else {
					map.put("COMPANY_TEL_CHECK", "");
				}
				if (!data.isNull("COMPANY_EMAIL_CHECK")) {
					map.put("COMPANY_EMAIL_CHECK", data.getString("COMPANY_EMAIL_CHECK"));
				} else {
					map.put("COMPANY_EMAIL_CHECK", "");
				}
				if (!data.isNull("ALRAM_JOINTOK_YN")) {
					map.put("ALRAM_JOINTOK_YN", data.getString("ALRAM_JOINTOK_YN"));
				} else {
					map.put("ALRAM_JOINTOK_YN", "");
				}
			}
		}
		// Returns an empty map when there is no result object; otherwise the map holds code when
		// it was sent plus the full set of string fields above.
		return map;
	}

	/*
	 * joininfo
	 * 
	 */

	public HashMap<String, Object> getJoinInfoParser(HashMap<String, Object> receivedData) {
		// Extracts the nested joininfo object from data and converts it through getJoinInfoDao.
		// Unlike most parsers around it, a JSONException here is caught and turned into a null
		// return rather than a partial map, so callers must null-check the result before reading
		// code or joininfo.
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result;
		try {
			// A result that is not a JSONObject throws ClassCastException, which the JSONException
			// catch below does not handle, so that case still leaves the method as an exception.
			result = (JSONObject) receivedData.get("result");
			if (!Utils.nullPoint(result)) {
				if (!result.isNull("code")) { // code
					// A non-boolean code throws JSONException, which sends control to the catch
					// and makes the whole method return null.
					map.put("code", result.getBoolean("code"));
				}
				if (!result.isNull("data")) { // data
					// getJSONObject throws if data is present but is not an object, for example a
					// JSON array, which also sends control to the catch and yields null.
					JSONObject data = result.getJSONObject("data");
					// joininfo is optional inside data; without it the map has no joininfo entry
					// even when code is true. Problems inside the joininfo object itself are
					// absorbed by getJoinInfoDao and do not make this method return null.
					if( !data.isNull("joininfo") ){	map.put("joininfo", getJoinInfoDao(data.getJSONObject("joininfo"))); }
				}
				if (!result.isNull("codeMsg")) { // 메시지
					// codeMsg is read after data, so a failure while reading data means the
					// message is lost along with the rest of the map.
					map.put("codeMsg", result.getString("codeMsg"));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// Discards the partly filled map, so a response whose code parsed but whose data did
			// not yields null, not a map with code alone.
			map = null;
		}
		return map;
	}

	public HashMap<String, Object> getJoinAdminMenuParser(HashMap<String, Object> receivedData) throws JSONException {
		// Splits data into two lists of JoinInfoDao, admin and manager, each element built by
		// getJoinInfoDao. Both lists are created up front and stored whenever result exists and
		// parsing succeeds, so the map then has admin and manager, possibly empty. data itself is
		// required: getJSONObject throws JSONException if it is missing, and there is no catch.
		HashMap<String, Object> map = new HashMap<String, Object>();
		ArrayList<JoinInfoDao> listadmin = new ArrayList<JoinInfoDao>();
		ArrayList<JoinInfoDao> listmanager = new ArrayList<JoinInfoDao>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			JSONObject data = result.getJSONObject("data");
			// Each section is guarded by isNull first, so an absent or JSON null admin array
			// leaves the list empty instead of throwing.
			if (!data.isNull("admin")) {
				JSONArray admin = data.getJSONArray("admin");
				if (!Utils.nullPoint(admin)) {
					// Elements are read in array order, so list position i matches JSON position
					// i; getJSONObject throws if an element is not an object, aborting the whole
					// parse and discarding both lists.
					for (int i = 0; i < admin.length(); i++) {
						listadmin.add(getJoinInfoDao(admin.getJSONObject(i)));
					}
				}
			}
			if (!data.isNull("manager")) {
				JSONArray manager = data.getJSONArray("manager");
				if (!Utils.nullPoint(manager)) {
					// manager rows use the same JoinInfoDao builder as admin rows, so both lists
					// expose the same fields.
					for (int i = 0; i < manager.length(); i++) {
						listmanager.add(getJoinInfoDao(manager.getJSONObject(i)));
					}
				}
			}
			// Stored after both loops so the map gains the lists only when every element
			// converted.
			map.put("admin", listadmin);
			map.put("manager", listmanager);
		}
		return map;
	}
	
	
	public HashMap<String, Object> getJoinMainListParser(HashMap<String, Object> receivedData) throws JSONException {
		// Builds the main join list: each entry of data.list becomes a JoinInfoDao, and its
		// EXHIBITION array becomes a nested list attached to that same DAO. It also reads an
		// optional total count and an optional mission list. list and mission are stored whenever
		// result exists and parsing succeeds, even when empty, while totalcount appears only when
		// data carries it.
		HashMap<String, Object> map = new HashMap<String, Object>();
		ArrayList<JoinInfoDao> listData = new ArrayList<JoinInfoDao>();
		// listExhibition starts as null and is replaced by a fresh list for each item that has an
		// EXHIBITION array, so one item's exhibitions never share a list object with another
		// item's.
		ArrayList<JoinInfoDao> listExhibition = null;
		ArrayList<JoinInfoDao> listMission = new ArrayList<JoinInfoDao>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			// data is required: getJSONObject throws JSONException when it is missing, and there
			// is no catch in this method.
			JSONObject data = result.getJSONObject("data");
			if (!data.isNull("list")) {
				JSONArray marker = data.getJSONArray("list");
				if (!Utils.nullPoint(marker)) {
					for (int i = 0; i < marker.length(); i++) {
						JSONObject item = marker.getJSONObject(i);
						// The item is converted and appended before its exhibitions are read,
						// which is what lets the index i below find this item's DAO.
						listData.add(getJoinInfoDao(item));
						
						// EXHIBITION is required on every list item: getJSONArray throws
						// JSONException when it is missing or not an array, and with no catch here
						// one malformed item ends the whole parse.
						JSONArray exhibition = item.getJSONArray("EXHIBITION");
						if (!Utils.nullPoint(exhibition)) {
							listExhibition = new ArrayList<JoinInfoDao>();
							for (int j = 0; j < exhibition.length(); j++) {
								// Exhibition rows go through the same JoinInfoDao builder as their
								// parent, so they carry the same field set.
								JoinInfoDao exdata = getJoinInfoDao(exhibition.getJSONObject(j));
								listExhibition.add(exdata);
							}
							// listData.get(i) is the DAO appended above for this same item,
							// because exactly one element is added per iteration; for three items,
							// the exhibitions of the item at index 2 attach to listData.get(2).
							listData.get(i).setEXHIBITION(listExhibition);
						}		
					}
				}
			}
			if (!data.isNull("totalcount")) {
				// totalcount is an object whose count field is copied as a string; if totalcount
				// is present but count is missing, getString throws and the parse fails.
				JSONObject totalcount = data.getJSONObject("totalcount");
				map.put("totalcount", totalcount.getString("count"));
			}
			if (!data.isNull("mission")) {
				JSONArray mission = data.getJSONArray("mission");
				if (!Utils.nullPoint(mission)) {
					for (int i1 = 0; i1 < mission.length(); i1++) {
						// Mission entries are flat: unlike list items they are not searched for an
						// EXHIBITION array.
						listMission.add(getJoinInfoDao(mission.getJSONObject(i1)));
					}
				}
			}
			
			// Stored only after every section parsed, so a failure anywhere above leaves the
			// caller with an exception rather than a map missing list.
			map.put("list", listData);
			map.put("mission", listMission);
		}
		
		return map;
	}

	public HashMap<String, Object> getCodeMsg(HashMap<String, Object> hMap) {
		// Reads only code and codeMsg. Here code is read with getString, not getBoolean, so the
		// map holds a String under code and callers must not cast it to Boolean as they do for the
		// other parsers. A JSONException is printed and the map returned with whatever was set
		// before it.
		HashMap<String, Object> rHashMap = new HashMap<>();
        
        try {
        	// A result that is not a JSONObject throws ClassCastException, which the JSONException
        	// catch does not cover, so that case leaves the method.
        	JSONObject result = (JSONObject) hMap.get("result");
        	
        	if(!Utils.nullPoint(result)) {
        		if(!result.isNull("code")) {
            		// If getString fails on code, codeMsg is never reached, and the map comes back
            		// empty even when a message was sent.
            		rHashMap.put("code", result.getString("code"));
            	}
        		
        		if(!result.isNull("codeMsg")) {
    				rHashMap.put("codeMsg", result.getString("codeMsg"));
    			}
        	}
        	
		} catch (JSONException e) {
			e.printStackTrace();
		}
        
        return rHashMap;
	}
	
	public HashMap<String, Object> getJoinAdminPageParser(HashMap<String, Object> hMap) throws JSONException {
		// Assembles the admin page: the join itself, four lists built with getJoinStoreFriendDao,
		// two notice lists built with getJoinDataDao, up to ten each of text, image and team vote
		// lists, community and survey counters, and two event counters. A key appears in the
		// output only when the response carried that section, so callers test containsKey per
		// section. data is required; getJSONObject throws when it is missing.
		HashMap<String, Object> rHashMap = new HashMap<>();
		JoinInfoDao joininfoDao = new JoinInfoDao(); 
		
		/*홈페이지 방문자 수*/
		ArrayList<JoinStoreFriendDao> visitArrList = new ArrayList<>();
		/*현재 접속 회원 수*/
		ArrayList<JoinStoreFriendDao> nowArrList = new ArrayList<>();
		/*운영자 목록*/
		ArrayList<JoinStoreFriendDao> managerArrList = new ArrayList<>();
		/*멤버 등업 신청자*/
		ArrayList<JoinStoreFriendDao> requestArrList = new ArrayList<>();
		/*공지사항*/
		ArrayList<JoinDataDao> noticeArrList = new ArrayList<>();
		/*보조공지사항*/
		ArrayList<JoinDataDao> subnoticeArrList = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			// No catch surrounds this method, so a missing data object or any wrongly typed
			// section throws JSONException to the caller and the map built so far is lost.
			JSONObject data = result.getJSONObject("data");
			if(!data.isNull("joininfo")) {
				// The joininfo object is converted the same way as in getJoinInfoParser, but here
				// a missing section only leaves the key out; problems inside the object are
				// absorbed by getJoinInfoDao.
				rHashMap.put("joininfo", getJoinInfoDao(data.getJSONObject("joininfo")));
			}
			
			if(!data.isNull("visit")) {
				JSONArray mArray = data.getJSONArray("visit");
				// Unlike the menu parser, each list here is stored only when its array was present
				// and passed the Utils.nullPoint check; an absent section leaves no key rather
				// than an empty list.
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						// Rows are appended in JSON order, so the list keeps the server's
						// ordering; a row that is not an object throws and aborts the parse.
						visitArrList.add(getJoinStoreFriendDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("visit", visitArrList);
				}
			}
			
			if(!data.isNull("now")) {
				// now, manager and request follow the same pattern as visit, each into its own
				// list, so the four lists never share elements.
				JSONArray mArray = data.getJSONArray("now");
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						nowArrList.add(getJoinStoreFriendDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("now", nowArrList);
				}
			}
			
			if(!data.isNull("manager")) {
				JSONArray mArray = data.getJSONArray("manager");
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						managerArrList.add(getJoinStoreFriendDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("manager", managerArrList);
				}
			}
			
			if(!data.isNull("request")) {
				JSONArray mArray = data.getJSONArray("request");
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						requestArrList.add(getJoinStoreFriendDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("request", requestArrList);
				}
			}
			
			// notice and subnotice rows go through getJoinDataDao instead of the member builder,
			// so they carry the WR_ post fields rather than member fields.
			if(!data.isNull("notice")) {
				JSONArray mArray = data.getJSONArray("notice");
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						noticeArrList.add(getJoinDataDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("notice", noticeArrList);
				}
			}
			
			if(!data.isNull("subnotice")) {
				JSONArray mArray = data.getJSONArray("subnotice");
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						subnoticeArrList.add(getJoinDataDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("subnotice", subnoticeArrList);
				}
			}
			
			//투표등록일 경우 (텍스트투표) 
			for(int i = 1; i < 11; i++) {
				// The enclosing loop probes vote1 to vote10; i runs from 1 to 10 because the bound
				// is exclusive, so a vote11 key is not read. For a present key the list is stored
				// even if Utils.nullPoint rejected the array, so vote3 sent as an empty array
				// yields an empty list under vote3.
				if(!data.isNull("vote"+i)) {
					ArrayList<JoinDataDao> arr = new ArrayList<>();
					// getJSONArray throws if voteN is present but is an object, which aborts the
					// whole page parse.
					JSONArray mArray = data.getJSONArray("vote"+i);
					if(!Utils.nullPoint(mArray)) {
						for(int v = 0; v < mArray.length(); v++) {
							arr.add(getJoinDataDao(mArray.getJSONObject(v)));
						}
					}
					rHashMap.put("vote"+i, arr);
				}
			}
			
			//투표등록일 경우 (이미지투표) 
			for(int i = 1; i < 11; i++) {
				// Image votes follow the same rule under imgvote1 to imgvote10, each row converted
				// with getJoinDataDao.
				if(!data.isNull("imgvote"+i)) {
					ArrayList<JoinDataDao> arr = new ArrayList<>();
					JSONArray mArray = data.getJSONArray("imgvote"+i);
					if(!Utils.nullPoint(mArray)) {
						for(int v = 0; v < mArray.length(); v++) {
							arr.add(getJoinDataDao(mArray.getJSONObject(v)));
						}
					}
					rHashMap.put("imgvote"+i, arr);
				}
			}
			
			//투표등록일 경우 (팀투표) 
			for(int i = 1; i < 11; i++) {
				// Team votes use teamvote1 to teamvote10; the three vote families share the output
				// map, so their prefixes keep the keys apart.
				if(!data.isNull("teamvote"+i)) {
					ArrayList<JoinDataDao> arr = new ArrayList<>();
					JSONArray mArray = data.getJSONArray("teamvote"+i);
					if(!Utils.nullPoint(mArray)) {
						for(int v = 0; v < mArray.length(); v++) {
							arr.add(getJoinDataDao(mArray.getJSONObject(v)));
						}
					}
					rHashMap.put("teamvote"+i, arr);
				}
			}
			
			//커뮤니티 이미지 등록일 경우
			if(!data.isNull("community")) {
				// community and community_no_img are single objects, not arrays, converted to
				// StatCounterDao; getJSONObject throws if the server sends either as an array.
				rHashMap.put("community", getStatCounterDao(data.getJSONObject("community")));
			}
			
			//커뮤니티 비이미지 등록일 경우
			if(!data.isNull("community_no_img")) {
				rHashMap.put("community_no_img", getStatCounterDao(data.getJSONObject("community_no_img")));
			}
			
			//설문등록일 경우
			for(int i = 1; i < 11; i++) {
				// Surveys use question1 to question10, each a single object turned into a
				// StatCounterDao, in contrast to the vote sections, which are lists.
				if(!data.isNull("question"+i)) {
					rHashMap.put("question"+i, getStatCounterDao(data.getJSONObject("question"+i)));
				}
			}
			
			//OX퀴즈 이벤트 등록일 경우
			if(!data.isNull("oxquiz_event")) {
				// The OX quiz and reward lottery counters are optional and map to their own keys
				// with the same StatCounterDao shape.
				rHashMap.put("oxquiz_event", getStatCounterDao(data.getJSONObject("oxquiz_event")));
			}
			
			//리워드 추첨 이벤트 등록일 경우
			if(!data.isNull("reward_lottery")) {
				rHashMap.put("reward_lottery", getStatCounterDao(data.getJSONObject("reward_lottery")));
			}
		}
		
		
		// With no result object the map is empty; otherwise it holds code if sent plus only the
		// sections found.
		return rHashMap;
	}
	
	//글 등록일 경우
	public HashMap<String, Object> getWriteRegistParser(HashMap<String, Object> hMap) throws JSONException {
		// Reads the outcome of registering a post: code as a Boolean and data as an int. There is
		// no catch, so a non-numeric data throws JSONException to the caller; the method matches
		// getSimpleResult minus the message fields.
		HashMap<String, Object> rHashMap = new HashMap<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			if(!result.isNull("data")) {
				// getInt accepts a JSON number or a numeric string, so "42" and 42 both become the
				// Integer 42.
				rHashMap.put("data", result.getInt("data"));
			}
		}
		
		return rHashMap;
	}
	
	/**
	 * URL 정보
	 */
	public HashMap<String, Object> getScrapParser(HashMap<String, Object> hMap) throws JSONException {
		// Reads the link preview for a URL. A missing result returns null here rather than an
		// empty map, so callers must null-check. Inside data, all four fields are mandatory:
		// getString throws JSONException when title, image, description or url is absent, and that
		// exception propagates.
		HashMap<String, Object> rHashMap = new HashMap<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			// data is required as well; getJSONObject throws rather than returning null when it is
			// missing.
			JSONObject data = result.getJSONObject("data");
			if(!Utils.nullPoint(data)) {
				// The four fields are copied in order, so a missing image throws after title has
				// been put, but the map is lost with the exception anyway.
				rHashMap.put("title", data.getString("title"));
				rHashMap.put("image", data.getString("image"));
				rHashMap.put("description", data.getString("description"));
				rHashMap.put("url", data.getString("url"));
			}
		} else {
			// This early null is the only way a null reaches the caller; a result with code false
			// and no data still throws from getJSONObject above.
			return null;
		}
		
		return rHashMap;
	}
	
	public HashMap<String, Object> getReplyParser(HashMap<String, Object> hMap) throws JSONException {
		// Parses a reply list where data is itself the array, not an object wrapping one. The
		// reply entry is set whenever result exists and parsing succeeds, so an absent data still
		// yields an empty list under reply.
		HashMap<String, Object> rHashMap = new HashMap<>();
		ArrayList<ReplyDao> daoArray = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			if(!result.isNull("data")) {
				// getJSONArray throws if data is present but is an object, which propagates since
				// there is no catch.
				JSONArray dataArray = result.getJSONArray("data");
				if(!Utils.nullPoint(dataArray)) {
					for(int i = 0; i < dataArray.length(); i++) {
						// Each row goes through getReplyDao, which absorbs its own field errors,
						// so only a non-object element stops the loop.
						daoArray.add(getReplyDao(dataArray.getJSONObject(i)));
					}
				}
			}
			rHashMap.put("reply", daoArray);
		}
		
		return rHashMap;
	}
	
	public HashMap<String, Object> getDetailParser(HashMap<String, Object> hMap) throws JSONException {
		// Parses a post detail: the post as a WriteDao under detail, its replies, a reply count,
		// and two related post lists, sosik and around, also built with getWriteDao. reply, sosik
		// and around are stored as lists, possibly empty, whenever result is present and parsing
		// succeeds; detail and replycount appear only when sent.
		HashMap<String, Object> rHashMap = new HashMap<>();
		ArrayList<ReplyDao> replyArray = new ArrayList<>();
		ArrayList<WriteDao> sosikArray = new ArrayList<>();
		ArrayList<WriteDao> aroundArray = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			// data is required: getJSONObject throws when it is absent, and the exception leaves
			// this method.
			JSONObject data = result.getJSONObject("data");
			
			if(!data.isNull("detail")) {
				// detail is optional; without it the screen receives related lists and replies but
				// no post object.
				rHashMap.put("detail", getWriteDao(data.getJSONObject("detail")));
			}
			
			if(!data.isNull("reply")) {
				JSONArray dataArray = data.getJSONArray("reply");
				if(!Utils.nullPoint(dataArray)) {
					for(int i = 0; i < dataArray.length(); i++) {
						replyArray.add(getReplyDao(dataArray.getJSONObject(i)));
					}
				}
			}
			
			if(!data.isNull("replycount")) {
				// replycount is an object whose count field is copied as a String; the size of the
				// reply list is not used for this value.
				rHashMap.put("replycount", data.getJSONObject("replycount").getString("count"));
			}
			
			if(!data.isNull("sosik")) {
				JSONArray dataArray = data.getJSONArray("sosik");
				if(!Utils.nullPoint(dataArray)) {
					for(int i = 0; i < dataArray.length(); i++) {
						// Related posts use the same builder as the main detail, so sosik and
						// around rows expose the same fields as detail.
						JSONObject object = dataArray.getJSONObject(i);
						WriteDao dao = new WriteDao();
						sosikArray.add(getWriteDao(object));
					}
				}
			}
			
			if(!data.isNull("around")) {
				JSONArray dataArray = data.getJSONArray("around");
				if(!Utils.nullPoint(dataArray)) {
					for(int i = 0; i < dataArray.length(); i++) {
						// around rows are collected into their own list in JSON order, independent
						// of sosik.
						JSONObject object = dataArray.getJSONObject(i);
						WriteDao dao = new WriteDao();
						aroundArray.add(getWriteDao(object));
					}
				}
			}
			
			
			rHashMap.put("reply", replyArray);
			rHashMap.put("sosik", sosikArray);
			rHashMap.put("around", aroundArray);
		}
		
		return rHashMap;
	}
	
	public HashMap<String, Object> getNoticeListParser(HashMap<String, Object> hMap) throws JSONException {
		// Collects data.list into JoinDataDao rows under list. Both data and list are optional
		// here, so an empty list results when either is missing, while a list element that is not
		// an object throws JSONException to the caller.
		HashMap<String, Object> rHashMap = new HashMap<>();
		ArrayList<JoinDataDao> dataArray = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			if(!result.isNull("data")) {
				// getJSONObject throws if data is present but not an object, since isNull only
				// screens out absent and JSON null values.
				JSONObject data = result.getJSONObject("data");
				if(!data.isNull("list")) {
					JSONArray listArray = data.getJSONArray("list");
					if(!Utils.nullPoint(listArray)) {
						for(int i = 0; i < listArray.length(); i++) {
							dataArray.add(getJoinDataDao(listArray.getJSONObject(i)));
						}
					}
				}
			}
			rHashMap.put("list", dataArray);
		}
		
		return rHashMap;
	}

	public HashMap<String, Object> getCouponInfoParser(HashMap<String, Object> responseMap) throws JSONException {
		// Converts one coupon object from data with getCouponInfoDao and copies the envelope's
		// code, codeMsg and codeValue. An absent result returns an empty map at once. data must be
		// an object when present; an array there throws JSONException to the caller.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		// Returning the empty map early means the caller cannot tell a missing result from a
		// result with no fields.
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}

		if(!jsonResult.isNull("data")){
			// getCouponInfoDao absorbs its own errors, so a coupon with a malformed field still
			// yields a DAO here, filled up to the failing key.
			outMap.put("data", getCouponInfoDao( jsonResult.getJSONObject("data") ));
		}
		// The message fields are read after data, so a throw while reading data loses them along
		// with the map.
		if(!jsonResult.isNull("codeMsg")){outMap.put("codeMsg", jsonResult.getString("codeMsg"));}
		if(!jsonResult.isNull("codeValue")){outMap.put("codeValue",jsonResult.getString("codeValue"));}

		return outMap;
	}

	// 쿠폰 결제 전후 내역 파싱
	public HashMap<String, Object> getCouponPaymentParser(HashMap<String, Object> responseMap) throws JSONException {
		// Reads a before and an after snapshot of coupon payments from data, each converted by
		// getCouponPaymentDao into a count, a total and a coupon list. Either side may be missing
		// and is then absent from the map, so callers compare the two only after checking both
		// keys.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		if(!jsonResult.isNull("data")){
			JSONObject json = jsonResult.getJSONObject("data");
			// before and after are converted independently; a failure inside one snapshot is
			// absorbed by getCouponPaymentDao and does not prevent the other.
			if(!json.isNull("before")) {
				outMap.put("before", getCouponPaymentDao( json.getJSONObject("before") ));
			}
			if(!json.isNull("after")) {
				outMap.put("after", getCouponPaymentDao( json.getJSONObject("after") ));
			}
		}
		if(!jsonResult.isNull("codeMsg")){outMap.put("codeMsg", jsonResult.getString("codeMsg"));}
		if(!jsonResult.isNull("codeValue")){outMap.put("codeValue",jsonResult.getString("codeValue"));}
		
		return outMap;
	}

	public HashMap<String, Object> getPointPaymentParser(HashMap<String, Object> responseMap) throws JSONException {
		// Point counterpart of getCouponInfoParser: the data object becomes one PointPaymentDao
		// holding count, total and a list of PointDao rows, with the same envelope fields copied
		// around it.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		// As in the coupon parsers, an absent result returns an empty map rather than null.
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		if(!jsonResult.isNull("data")){
			outMap.put("data", getPointPaymentDao( jsonResult.getJSONObject("data") ));
		}
		if(!jsonResult.isNull("codeMsg")){outMap.put("codeMsg", jsonResult.getString("codeMsg"));}
		if(!jsonResult.isNull("codeValue")){outMap.put("codeValue",jsonResult.getString("codeValue"));}

		return outMap;
	}

	// 로컬스토어 결제 내역
	public HashMap<String, Object> getLocalPaymentRecordList(HashMap<String, Object> responseMap) throws JSONException {
		// Reads a page of payment records: total and count as strings, and list as an ArrayList of
		// LocalPaymentAdminRecord typed as Object, so callers cast each element. Each part is
		// optional; missing ones leave no key.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		if(!jsonResult.isNull("data")){
			JSONObject json = jsonResult.getJSONObject("data");
			if(!json.isNull("total")) {
				// total and count are kept as strings; the page count is not checked against the
				// length of list.
				outMap.put("total", json.getString("total"));
			}
			if(!json.isNull("count")) {
				outMap.put("count", json.getString("count"));
			}
			if(!json.isNull("list")) {
				// The array goes straight into the loop without a Utils.nullPoint check; an empty
				// array yields an empty list, and an element that is not an object throws
				// JSONException to the caller.
				JSONArray array = json.getJSONArray("list");
				ArrayList<Object> list = new ArrayList<Object>();
				
				for(int i = 0; i < array.length(); i++){
					list.add(getLocalPaymentAdminRecord( array.getJSONObject(i) ));
				}
				outMap.put("list", list);
			}
		}
		if(!jsonResult.isNull("codeMsg")){outMap.put("codeMsg", jsonResult.getString("codeMsg"));}
		if(!jsonResult.isNull("codeValue")){outMap.put("codeValue",jsonResult.getString("codeValue"));}

		return outMap;
	}

	/**
	 * Parses the push list response. Fields of later entries overwrite those of earlier ones.
	 * @param responseMap
	 * @return
	 * @throws Exception
	 */
	public HashMap<String, Object> getPushParser(HashMap<String, Object> responseMap) throws Exception {
		// The map is shared across the loop, so a key absent from the final entry keeps an earlier
		// entry's value and the result can mix entries; there is no per-entry map to recover them
		// separately.
		HashMap<String, Object> outMap = new HashMap<String, Object>();

		try{
			// The JSONException catch below does not cover a ClassCastException from this cast,
			// nor a NullPointerException when responseMap is null; those leave the method.
			JSONObject jsonResult = (JSONObject) responseMap.get("result");
			// Logs the raw result object through Utils.log before parsing, so the full push
			// payload reaches the log output.
			Utils.log("ParseData","getPushParser : result = "+ jsonResult);

			if(!Utils.nullPoint(jsonResult)){
				if(!jsonResult.isNull("code")){ outMap.put("code",jsonResult.getBoolean("code")); }
				// data must be an array; if it is missing, getJSONArray throws, the catch prints
				// the trace, and the map is returned holding only code.
				JSONArray jsonData = jsonResult.getJSONArray("data");
				if(!Utils.nullPoint(jsonData)){
					// Example: entries [{Push_Title:"A", Push_URI:"u1"}, {Push_Title:"B"}] leave
					// Push_Title as "B" and Push_URI as "u1", a mix of both entries, because the
					// second entry has no Push_URI to overwrite the first.
					for( int i=0; i<jsonData.length(); i++ ){
						// A non-object element throws here, ending the scan with the keys merged
						// from earlier entries still in the map.
						JSONObject json = jsonData.getJSONObject(i);

						// All push fields are read with getString and stored as text, including
						// counts and sizes such as Push_Total_Send and Push_Thumb_Width.
						if(!json.isNull("Push_No")){outMap.put("Push_No", json.getString("Push_No"));}
						if(!json.isNull("Push_Type")){outMap.put("Push_Type", json.getString("Push_Type"));}
						if(!json.isNull("Push_OS")){outMap.put("Push_OS", json.getString("Push_OS"));}
						if(!json.isNull("Push_Title")){outMap.put("Push_Title", json.getString("Push_Title"));}
						if(!json.isNull("Push_Message")){outMap.put("Push_Message", json.getString("Push_Message"));}
						if(!json.isNull("Push_URI")){outMap.put("Push_URI", json.getString("Push_URI"));}
						if(!json.isNull("Push_ImageSrc")){outMap.put("Push_ImageSrc", json.getString("Push_ImageSrc"));}
						if(!json.isNull("Push_RegDate")){outMap.put("Push_RegDate", json.getString("Push_RegDate"));}
						if(!json.isNull("Push_Town")){outMap.put("Push_Town", json.getString("Push_Town"));}
						if(!json.isNull("Push_Square")){outMap.put("Push_Square", json.getString("Push_Square"));}
						if(!json.isNull("Push_Channel")){outMap.put("Push_Channel", json.getString("Push_Channel"));}
						if(!json.isNull("Push_Moim")){outMap.put("Push_Moim", json.getString("Push_Moim"));}
						if(!json.isNull("Push_Join")){outMap.put("Push_Join", json.getString("Push_Join"));}
						if(!json.isNull("Push_Cate")){outMap.put("Push_Cate", json.getString("Push_Cate"));}
						if(!json.isNull("Push_WrId")){outMap.put("Push_WrId", json.getString("Push_WrId"));}
						if(!json.isNull("Push_Write_User_No")){outMap.put("Push_Write_User_No", json.getString("Push_Write_User_No"));}
						if(!json.isNull("Push_User_No")){outMap.put("Push_User_No", json.getString("Push_User_No"));} 
						if(!json.isNull("Push_Reply_User_No")){outMap.put("Push_Reply_User_No", json.getString("Push_Reply_User_No"));}
						if(!json.isNull("Push_Premium")){outMap.put("Push_Premium", json.getString("Push_Premium"));}
						if(!json.isNull("Push_Join_Type")){outMap.put("Push_Join_Type", json.getString("Push_Join_Type"));}
						if(!json.isNull("Push_Join_Move")){outMap.put("Push_Join_Move", json.getString("Push_Join_Move"));}
						if(!json.isNull("Push_Join_Only")){outMap.put("Push_Join_Only", json.getString("Push_Join_Only"));}

						// POST rows are merged the same way: with several rows, JUA_NO, USER_NO,
						// NAME, ADDR, TEL and JUA_REGDATE each end up from the last row that
						// carried the key, and they share the flat map with the push fields.
						if(!json.isNull("POST")){
							// getJSONArray throws if POST is present but is an object, and the
							// catch then returns the keys gathered so far.
							JSONArray jsonPost = json.getJSONArray("POST");
							for(int subArrayIdx = 0; subArrayIdx < jsonPost.length(); subArrayIdx++){
								JSONObject jsonPostsub = jsonPost.getJSONObject(subArrayIdx);
								if(!jsonPostsub.isNull("JUA_NO")) {outMap.put("JUA_NO", jsonPostsub.getString("JUA_NO"));}
								if(!jsonPostsub.isNull("USER_NO")) {outMap.put("USER_NO", jsonPostsub.getString("USER_NO"));}
								if(!jsonPostsub.isNull("NAME")) {outMap.put("NAME", jsonPostsub.getString("NAME"));}
								if(!jsonPostsub.isNull("ADDR")) {outMap.put("ADDR", jsonPostsub.getString("ADDR"));}
								if(!jsonPostsub.isNull("TEL")) {outMap.put("TEL", jsonPostsub.getString("TEL"));}
								if(!jsonPostsub.isNull("JUA_REGDATE")) {outMap.put("JUA_REGDATE", jsonPostsub.getString("JUA_REGDATE"));}
							}
						}

						// The image, button, mission and join-tok fields are read after POST, so a
						// failure inside POST leaves them unset for that entry.
						if(!json.isNull("Push_Img_Type")){outMap.put("Push_Img_Type", json.getString("Push_Img_Type"));}
						if(!json.isNull("Push_ThumbSrc")){outMap.put("Push_ThumbSrc", json.getString("Push_ThumbSrc"));}
						if(!json.isNull("Push_Thumb_Width")){outMap.put("Push_Thumb_Width", json.getString("Push_Thumb_Width"));}
						if(!json.isNull("Push_Thumb_Height")){outMap.put("Push_Thumb_Height", json.getString("Push_Thumb_Height"));}
						if(!json.isNull("Push_Btn_Title")){outMap.put("Push_Btn_Title", json.getString("Push_Btn_Title"));}
						if(!json.isNull("Push_Btn_Title_Off")){outMap.put("Push_Btn_Title_Off", json.getString("Push_Btn_Title_Off"));}
						if(!json.isNull("Push_Mission")){outMap.put("Push_Mission", json.getString("Push_Mission"));}
						if(!json.isNull("Push_Join_Tok")){outMap.put("Push_Join_Tok", json.getString("Push_Join_Tok"));}
						if(!json.isNull("Push_Join_Tok_EndDate")){outMap.put("Push_Join_Tok_EndDate", json.getString("Push_Join_Tok_EndDate"));}  
						if(!json.isNull("Push_Total_Send")){outMap.put("Push_Total_Send", json.getString("Push_Total_Send"));}

						// The JOIN_* keys come from the push entry itself, not from POST, and are
						// overwritten across entries like the Push_* keys.
						if(!json.isNull("JOIN_NO")){outMap.put("JOIN_NO", json.getString("JOIN_NO"));}  
						if(!json.isNull("JOIN_NAME")){outMap.put("JOIN_NAME", json.getString("JOIN_NAME"));}  
						if(!json.isNull("JOIN_IMG")){outMap.put("JOIN_IMG", json.getString("JOIN_IMG"));}  
						if(!json.isNull("JOIN_NEW")){outMap.put("JOIN_NEW", json.getString("JOIN_NEW"));}

					}
				}
			}
		}catch(JSONException e){ 
			// A JSONException stops the scan where it happened; keys from earlier entries stay in
			// the map, so a partial merge is returned.
			e.printStackTrace();
		}
		return outMap;
	}


	public HashMap<String, Object> getJoinVoteListParser(HashMap<String, Object> responseMap) throws JSONException {
		// Builds the vote list: each element of data.vote becomes a JoinDataDao, to which the
		// choices from its CONTENT array and the tallies from its result array are attached. data,
		// vote, CONTENT and result are all required; a missing one throws JSONException from
		// getJSONObject or getJSONArray and ends the parse. The vote list is stored even when
		// empty.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		ArrayList<JoinDataDao> joinVoteList = new ArrayList<JoinDataDao>();
		
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		// An absent result returns an empty map without the vote key, unlike a present result,
		// which yields at least an empty vote list.
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		JSONObject jsonVote = jsonResult.getJSONObject("data");
		
		// vote is read without an isNull guard, so a response without it throws instead of giving
		// an empty list.
		JSONArray arrVoteData = jsonVote.getJSONArray("vote");
		if(!Utils.nullPoint(arrVoteData)){
			for(int i = 0; i < arrVoteData.length(); i++){
				JSONObject jsonVoteNum = arrVoteData.getJSONObject(i);
				
				// The vote row itself is copied first; the nested arrays below only add lists to
				// this same DAO.
				JoinDataDao dao = getJoinDataDao(jsonVoteNum);
				
				// CONTENT rows are converted with getJoinContentDao, which reads the JVC_ choice
				// fields; the list is created per vote and attached to this vote's DAO only.
				JSONArray arrContent = jsonVoteNum.getJSONArray("CONTENT");
				if(!Utils.nullPoint(arrContent)){
					ArrayList<JoinContentDao> list = new ArrayList<JoinContentDao>();
					for(int cntIdx = 0; cntIdx < arrContent.length(); cntIdx++){
						JSONObject content = arrContent.getJSONObject(cntIdx);
						list.add(getJoinContentDao(content));
					}
					dao.setJOIN_CONTENT_DAO(list);
				}
				// This result is a per-vote array of tallies, separate from the envelope's result
				// object; each row becomes a JoinResultDao with its own nested statistics.
				JSONArray arrResult = jsonVoteNum.getJSONArray("result");
				if(!Utils.nullPoint(arrResult)){
					ArrayList<JoinResultDao> list = new ArrayList<JoinResultDao>();
					for(int rltIdx = 0; rltIdx < arrResult.length(); rltIdx++){
						JSONObject result = arrResult.getJSONObject(rltIdx);
						list.add(getJoinResultDao(result));
					}
					dao.setJOIN_RESULT_DAO(list);
				}
				// The DAO is added only after both nested arrays were read, so a vote that failed
				// halfway never enters the list.
				joinVoteList.add(dao);
			}
		}
		
		outMap.put("vote", joinVoteList);

		return outMap;
	}

	public HashMap<String, Object> getJoinVoteDetailParser(HashMap<String, Object> responseMap) throws JSONException {
		// Parses one vote with its teams, choices, tallies and overall statistics. The vote DAO
		// goes under vote and its StatDao under STATS. Inside the vote object, TEAM, CONTENT,
		// result and STATS are required: getJSONArray and getJSONObject throw on a missing key
		// rather than returning null, so one absent section ends the parse with a JSONException.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JoinDataDao joinVote;
		
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if (!jsonResult.isNull("code")) {
			outMap.put("code", jsonResult.getBoolean("code"));
		}

		if (!jsonResult.isNull("data")) {
			JSONObject jsonVote = jsonResult.getJSONObject("data");

			// data and vote themselves are optional; without them the map holds only code.
			if (!jsonVote.isNull("vote")) {
				JSONObject jsonVoteData = jsonVote.getJSONObject("vote");
				joinVote = getJoinDataDao(jsonVoteData);

				// TEAM rows reuse getJoinContentDao, which also reads the JVT_ team fields, and
				// are attached with setJOIN_TEAM_DAO separately from the CONTENT choices.
				JSONArray arrTeam = jsonVoteData.getJSONArray("TEAM");
				if (arrTeam != null) {
					ArrayList<JoinContentDao> list = new ArrayList<JoinContentDao>();
					for (int teamIdx = 0; teamIdx < arrTeam.length(); teamIdx++) {
						JSONObject team = arrTeam.getJSONObject(teamIdx);
						list.add(getJoinContentDao(team));
					}
					joinVote.setJOIN_TEAM_DAO(list);
				}

				// CONTENT is read after TEAM, so a vote without TEAM throws before its choices are
				// examined.
				JSONArray arrContent = jsonVoteData.getJSONArray("CONTENT");
				if (arrContent != null) {
					ArrayList<JoinContentDao> list = new ArrayList<JoinContentDao>();
					for (int cntIdx = 0; cntIdx < arrContent.length(); cntIdx++) {
						JSONObject content = arrContent.getJSONObject(cntIdx);
						list.add(getJoinContentDao(content));
					}
					joinVote.setJOIN_CONTENT_DAO(list);
				}

				// Tally rows carry JVC_NO, a count and optional per-choice statistics through
				// getJoinResultDao.
				JSONArray arrResult = jsonVoteData.getJSONArray("result");
				if (arrResult != null) {
					ArrayList<JoinResultDao> list = new ArrayList<JoinResultDao>();
					for (int rltIdx = 0; rltIdx < arrResult.length(); rltIdx++) {
						JSONObject result = arrResult.getJSONObject(rltIdx);
						list.add(getJoinResultDao(result));
					}
					joinVote.setJOIN_RESULT_DAO(list);
				}

				// STATS is stored at the top level of the output map rather than on the vote DAO,
				// so callers read it from the map.
				JSONObject jsonVoteStat = jsonVoteData.getJSONObject("STATS");
				if (jsonVoteStat != null) {
					StatDao dao = new StatDao();
					dao = getStatDao(jsonVoteStat);
					outMap.put("STATS", dao);
				}
				// vote is stored last, after every nested section was attached, so a failure
				// partway leaves no half-built vote in the map; STATS is put just before it.
				outMap.put("vote", joinVote);
			}
		}

		return outMap;
	}

	public HashMap<String, Object> getStatWriterParser(HashMap<String, Object> responseMap) throws JSONException {
		// Reads the STATS and STATS_NUM statistics blocks. Unlike most parsers it returns null,
		// not an empty map, when result is absent or when code or data is absent or JSON null, so
		// a null return means the envelope was incomplete. Within data, STATS and STATS_NUM are
		// both optional.
		HashMap<String, Object> outMap = new HashMap<String, Object>();

		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		// A plain null comparison decides here instead of Utils.nullPoint, so only a missing or
		// null result triggers the early return.
		if(jsonResult == null) return null;
		if(jsonResult.isNull("code")) return null;
		// code is put before data is checked, but a missing data still returns null and discards
		// this map.
		outMap.put("code", jsonResult.getBoolean("code"));
		
		if(jsonResult.isNull("data")) return null;
		JSONObject jsonData = jsonResult.getJSONObject("data");
		
		// STATS and STATS_NUM go through the same getStatDao builder, so both hold totals, ratios
		// and an optional data list.
		if(!jsonData.isNull("STATS")){
			JSONObject jsonStat = jsonData.getJSONObject("STATS");
			StatDao dao = getStatDao(jsonStat);
			outMap.put("STATS", dao);
		}
		
		if(!jsonData.isNull("STATS_NUM")){
			JSONObject jsonStatNum = jsonData.getJSONObject("STATS_NUM");
			StatDao dao = getStatDao(jsonStatNum);
			outMap.put("STATS_NUM", dao);
		}
		
		return outMap;
	}
	
	public HashMap<String, Object> getJoinMoveToParser(HashMap<String, Object> responseMap) throws JSONException {
		// Converts data directly, as one join object, into a JoinInfoDao stored under joininfo,
		// unlike getJoinInfoParser, which looks for a nested joininfo key. data is required:
		// getJSONObject throws JSONException when it is missing.
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JoinInfoDao dao = new JoinInfoDao();

		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}

		JSONObject data = jsonResult.getJSONObject("data");
		// getJoinInfoDao absorbs field errors itself, so once data is an object the joininfo entry
		// is present, possibly only partly filled.
		dao = getJoinInfoDao(data);

		outMap.put("joininfo", dao);

		return outMap;
	}

    /**
     * Copies every non-null field of the JSON object into a new JoinInfoDao.
     * @param object JSON object to read
     * @return JoinInfo Information
     */

    private JoinInfoDao getJoinInfoDao(JSONObject object) {
        // One try block wraps all the copies, so the first JSONException, for instance a
        // non-numeric point_receive read by getInt, skips every field after it; fields earlier in
        // this order stay set and the DAO is still returned. A caller that gets a normal return
        // therefore holds a non-null, possibly partial object.
        JoinInfoDao joinInfoDao = null;

        joinInfoDao = new JoinInfoDao();

        try {

            // Identifier and tour codes are read first, so they are among the fields kept when a
            // later key fails.
            if (!object.isNull("JOIN_NO")) {
                joinInfoDao.setJOIN_NO(object.getString("JOIN_NO"));
            }
            if (!object.isNull("JOIN_TOUR_TYPE")) {
                joinInfoDao.setJOIN_TOUR_TYPE(object.getString("JOIN_TOUR_TYPE"));
            }
            if (!object.isNull("JOIN_TOUR_CODE_3")) {
                joinInfoDao.setJOIN_TOUR_CODE_3(object.getString("JOIN_TOUR_CODE_3"));
            }
            if (!object.isNull("JOIN_TOUR_AREA_CODE")) {
                joinInfoDao.setJOIN_TOUR_AREA_CODE(object.getString("JOIN_TOUR_AREA_CODE"));
            }
            if (!object.isNull("JOIN_TOUR_SIGUNGU_CODE")) {
                joinInfoDao.setJOIN_TOUR_SIGUNGU_CODE(object.getString("JOIN_TOUR_SIGUNGU_CODE"));
            }
            if (!object.isNull("JOIN_TOUR_ID")) {
                joinInfoDao.setJOIN_TOUR_ID(object.getString("JOIN_TOUR_ID"));
            }
            if (!object.isNull("JOIN_CHOICE")) {
                joinInfoDao.setJOIN_CHOICE(object.getString("JOIN_CHOICE"));
            }
            if (!object.isNull("JOIN_TOUR_BASIC")) {
                joinInfoDao.setJOIN_TOUR_BASIC(object.getString("JOIN_TOUR_BASIC"));
            }
            if (!object.isNull("JOIN_CATE_NO")) {
                joinInfoDao.setJOIN_CATE_NO(object.getString("JOIN_CATE_NO"));
            }
            // Name, script and contact values are plain strings copied as received; no trimming or
            // validation happens here.
            if (!object.isNull("JOIN_NAME")) {
                joinInfoDao.setJOIN_NAME(object.getString("JOIN_NAME"));
            }
            if (!object.isNull("JOIN_SCRIPT")) {
                joinInfoDao.setJOIN_SCRIPT(object.getString("JOIN_SCRIPT"));
            }
            if (!object.isNull("JOIN_TEL")) {
                joinInfoDao.setJOIN_TEL(object.getString("JOIN_TEL"));
            }
            if (!object.isNull("JOIN_HOMEPAGE")) {
                joinInfoDao.setJOIN_HOMEPAGE(object.getString("JOIN_HOMEPAGE"));
            }
            if (!object.isNull("JOIN_BLOG")) {
                joinInfoDao.setJOIN_BLOG(object.getString("JOIN_BLOG"));
            }
            if (!object.isNull("JOIN_FACEBOOK")) {
                joinInfoDao.setJOIN_FACEBOOK(object.getString("JOIN_FACEBOOK"));
            }
            // Image fields hold whatever string the server sends; this method does not resolve or
            // check them.
            if (!object.isNull("JOIN_IMG")) {
                joinInfoDao.setJOIN_IMG(object.getString("JOIN_IMG"));
            }
            if (!object.isNull("JOIN_POPUP_IMG")) {
                joinInfoDao.setJOIN_POPUP_IMG(object.getString("JOIN_POPUP_IMG"));
            }
            if (!object.isNull("JOIN_PROMO_IMG")) {
                joinInfoDao.setJOIN_PROMO_IMG(object.getString("JOIN_PROMO_IMG"));
            }
            // The category flags and the link and exhibition fields that follow are stored as
            // text; interpreting them is left to the users of the DAO.
            if (!object.isNull("JOIN_CYNOMEX")) {
                joinInfoDao.setJOIN_CYNOMEX(object.getString("JOIN_CYNOMEX"));
            }
            if (!object.isNull("JOIN_FESTIVAL")) {
                joinInfoDao.setJOIN_FESTIVAL(object.getString("JOIN_FESTIVAL"));
            }
            if (!object.isNull("JOIN_TRAVEL")) {
                joinInfoDao.setJOIN_TRAVEL(object.getString("JOIN_TRAVEL"));
            }
            if (!object.isNull("JOIN_MOUNTAIN")) {
                joinInfoDao.setJOIN_MOUNTAIN(object.getString("JOIN_MOUNTAIN"));
            }
            if (!object.isNull("JOIN_SEA")) {
                joinInfoDao.setJOIN_SEA(object.getString("JOIN_SEA"));
            }
            if (!object.isNull("JOIN_LINK")) {
                joinInfoDao.setJOIN_LINK(object.getString("JOIN_LINK"));
            }
            if (!object.isNull("JOIN_EXHIBITION")) {
                joinInfoDao.setJOIN_EXHIBITION(object.getString("JOIN_EXHIBITION"));
            }
            if (!object.isNull("JOIN_EXHIBITION_COMPANY")) {
                joinInfoDao.setJOIN_EXHIBITION_COMPANY(object.getString("JOIN_EXHIBITION_COMPANY"));
            }
            if (!object.isNull("JOIN_EXHIBITION_PROMO")) {
                joinInfoDao.setJOIN_EXHIBITION_PROMO(object.getString("JOIN_EXHIBITION_PROMO"));
            }
            if (!object.isNull("JOIN_EXHIBITION_IMAGE")) {
                joinInfoDao.setJOIN_EXHIBITION_IMAGE(object.getString("JOIN_EXHIBITION_IMAGE"));
            }
            // JSCM and JSCM_NO are read here, while the other JSCM_* keys are read much further
            // down; each key feeds its own setter.
            if (!object.isNull("JSCM")) {
                joinInfoDao.setJSCM(object.getString("JSCM"));
            }
            if (!object.isNull("JSCM_NO")) {
                joinInfoDao.setJSCM_NO(object.getString("JSCM_NO"));
            }

            if (!object.isNull("JSC_NO")) {
                joinInfoDao.setJSC_NO(object.getString("JSC_NO"));
            }
            if (!object.isNull("EXHIBITION_NO")) {
                joinInfoDao.setEXHIBITION_NO(object.getString("EXHIBITION_NO"));
            }
            if (!object.isNull("JOIN_DETAIL")) {
                joinInfoDao.setJOIN_DETAIL(object.getString("JOIN_DETAIL"));
            }
            if (!object.isNull("JOIN_CHANNEL")) {
                joinInfoDao.setJOIN_CHANNEL(object.getString("JOIN_CHANNEL"));
            }
            if (!object.isNull("JOIN_CHANNEL_URL")) {
                joinInfoDao.setJOIN_CHANNEL_URL(object.getString("JOIN_CHANNEL_URL"));
            }
            if (!object.isNull("JOIN_ADDR")) {
                joinInfoDao.setJOIN_ADDR(object.getString("JOIN_ADDR"));
            }
            if (!object.isNull("JOIN_PLACE")) {
                joinInfoDao.setJOIN_PLACE(object.getString("JOIN_PLACE"));
            }
            if (!object.isNull("JOIN_FESTIVAL_START")) {
                joinInfoDao.setJOIN_FESTIVAL_START(object.getString("JOIN_FESTIVAL_START"));
            }
            if (!object.isNull("JOIN_FESTIVAL_END")) {
                joinInfoDao.setJOIN_FESTIVAL_END(object.getString("JOIN_FESTIVAL_END"));
            }
            // JOIN_LAT and JOIN_LNG come first; the numbered groups _1 to _10 that follow each
            // pair a latitude and longitude with a distance, all kept as strings.
            if (!object.isNull("JOIN_LAT")) {
                joinInfoDao.setJOIN_LAT(object.getString("JOIN_LAT"));
            }
            if (!object.isNull("JOIN_LNG")) {
                joinInfoDao.setJOIN_LNG(object.getString("JOIN_LNG"));
            }
            if (!object.isNull("JOIN_LAT_1")) {
                joinInfoDao.setJOIN_LAT_1(object.getString("JOIN_LAT_1"));
            }
            if (!object.isNull("JOIN_LNG_1")) {
                joinInfoDao.setJOIN_LNG_1(object.getString("JOIN_LNG_1"));
            }
            if (!object.isNull("JOIN_DISTANCE_1")) {
                joinInfoDao.setJOIN_DISTANCE_1(object.getString("JOIN_DISTANCE_1"));
            }
            if (!object.isNull("JOIN_LAT_2")) {
                joinInfoDao.setJOIN_LAT_2(object.getString("JOIN_LAT_2"));
            }
            if (!object.isNull("JOIN_LNG_2")) {
                joinInfoDao.setJOIN_LNG_2(object.getString("JOIN_LNG_2"));
            }
            if (!object.isNull("JOIN_DISTANCE_2")) {
                joinInfoDao.setJOIN_DISTANCE_2(object.getString("JOIN_DISTANCE_2"));
            }
            if (!object.isNull("JOIN_LAT_3")) {
                joinInfoDao.setJOIN_LAT_3(object.getString("JOIN_LAT_3"));
            }
            if (!object.isNull("JOIN_LNG_3")) {
                joinInfoDao.setJOIN_LNG_3(object.getString("JOIN_LNG_3"));
            }
            if (!object.isNull("JOIN_DISTANCE_3")) {
                joinInfoDao.setJOIN_DISTANCE_3(object.getString("JOIN_DISTANCE_3"));
            }

            if (!object.isNull("JOIN_LAT_4")) {
                joinInfoDao.setJOIN_LAT_4(object.getString("JOIN_LAT_4"));
            }
            if (!object.isNull("JOIN_LNG_4")) {
                joinInfoDao.setJOIN_LNG_4(object.getString("JOIN_LNG_4"));
            }
            if (!object.isNull("JOIN_DISTANCE_4")) {
                joinInfoDao.setJOIN_DISTANCE_4(object.getString("JOIN_DISTANCE_4"));
            }

            if (!object.isNull("JOIN_LAT_5")) {
                joinInfoDao.setJOIN_LAT_5(object.getString("JOIN_LAT_5"));
            }
            if (!object.isNull("JOIN_LNG_5")) {
                joinInfoDao.setJOIN_LNG_5(object.getString("JOIN_LNG_5"));
            }
            if (!object.isNull("JOIN_DISTANCE_5")) {
                joinInfoDao.setJOIN_DISTANCE_5(object.getString("JOIN_DISTANCE_5"));
            }

            if (!object.isNull("JOIN_LAT_6")) {
                joinInfoDao.setJOIN_LAT_6(object.getString("JOIN_LAT_6"));
            }
            if (!object.isNull("JOIN_LNG_6")) {
                joinInfoDao.setJOIN_LNG_6(object.getString("JOIN_LNG_6"));
            }
            if (!object.isNull("JOIN_DISTANCE_6")) {
                joinInfoDao.setJOIN_DISTANCE_6(object.getString("JOIN_DISTANCE_6"));
            }

            if (!object.isNull("JOIN_LAT_7")) {
                joinInfoDao.setJOIN_LAT_7(object.getString("JOIN_LAT_7"));
            }
            if (!object.isNull("JOIN_LNG_7")) {
                joinInfoDao.setJOIN_LNG_7(object.getString("JOIN_LNG_7"));
            }
            if (!object.isNull("JOIN_DISTANCE_7")) {
                joinInfoDao.setJOIN_DISTANCE_7(object.getString("JOIN_DISTANCE_7"));
            }

            if (!object.isNull("JOIN_LAT_8")) {
                joinInfoDao.setJOIN_LAT_8(object.getString("JOIN_LAT_8"));
            }
            if (!object.isNull("JOIN_LNG_8")) {
                joinInfoDao.setJOIN_LNG_8(object.getString("JOIN_LNG_8"));
            }
            if (!object.isNull("JOIN_DISTANCE_8")) {
                joinInfoDao.setJOIN_DISTANCE_8(object.getString("JOIN_DISTANCE_8"));
            }

            if (!object.isNull("JOIN_LAT_9")) {
                joinInfoDao.setJOIN_LAT_9(object.getString("JOIN_LAT_9"));
            }
            if (!object.isNull("JOIN_LNG_9")) {
                joinInfoDao.setJOIN_LNG_9(object.getString("JOIN_LNG_9"));
            }
            if (!object.isNull("JOIN_DISTANCE_9")) {
                joinInfoDao.setJOIN_DISTANCE_9(object.getString("JOIN_DISTANCE_9"));
            }

            if (!object.isNull("JOIN_LAT_10")) {
                joinInfoDao.setJOIN_LAT_10(object.getString("JOIN_LAT_10"));
            }
            if (!object.isNull("JOIN_LNG_10")) {
                joinInfoDao.setJOIN_LNG_10(object.getString("JOIN_LNG_10"));
            }
            if (!object.isNull("JOIN_DISTANCE_10")) {
                joinInfoDao.setJOIN_DISTANCE_10(object.getString("JOIN_DISTANCE_10"));
            }

            // distance1 to distance10 are lower-case keys distinct from JOIN_DISTANCE_1 to
            // JOIN_DISTANCE_10 above; both sets are copied into separate setters, and
            // distance_type is read with them.
            if (!object.isNull("distance1")) {
                joinInfoDao.setDistance1(object.getString("distance1"));
            }
            if (!object.isNull("distance2")) {
                joinInfoDao.setDistance2(object.getString("distance2"));
            }
            if (!object.isNull("distance3")) {
                joinInfoDao.setDistance3(object.getString("distance3"));
            }
            if (!object.isNull("distance4")) {
                joinInfoDao.setDistance4(object.getString("distance4"));
            }
            if (!object.isNull("distance5")) {
                joinInfoDao.setDistance5(object.getString("distance5"));
            }
            if (!object.isNull("distance6")) {
                joinInfoDao.setDistance6(object.getString("distance6"));
            }
            if (!object.isNull("distance7")) {
                joinInfoDao.setDistance7(object.getString("distance7"));
            }
            if (!object.isNull("distance8")) {
                joinInfoDao.setDistance8(object.getString("distance8"));
            }
            if (!object.isNull("distance9")) {
                joinInfoDao.setDistance9(object.getString("distance9"));
            }
            if (!object.isNull("distance10")) {
                joinInfoDao.setDistance10(object.getString("distance10"));
            }
            if (!object.isNull("distance_type")) {
                joinInfoDao.setDistance_type(object.getString("distance_type"));
            }

            // Counters such as JOIN_WRITE, JOIN_VIEWS and JOIN_PEOPLE are stored as strings, so
            // arithmetic on them needs an explicit parse by the caller.
            if (!object.isNull("JOIN_WRITE")) {
                joinInfoDao.setJOIN_WRITE(object.getString("JOIN_WRITE"));
            }
            if (!object.isNull("JOIN_VIEWS")) {
                joinInfoDao.setJOIN_VIEWS(object.getString("JOIN_VIEWS"));
            }
            if (!object.isNull("JOIN_CHECKIN")) {
                joinInfoDao.setJOIN_CHECKIN(object.getString("JOIN_CHECKIN"));
            }
            if (!object.isNull("JOIN_PEOPLE")) {
                joinInfoDao.setJOIN_PEOPLE(object.getString("JOIN_PEOPLE"));
            }
            if (!object.isNull("JOIN_LEVEL")) {
                joinInfoDao.setJOIN_LEVEL(object.getString("JOIN_LEVEL"));
            }
            if (!object.isNull("JOIN_DATE")) {
                joinInfoDao.setJOIN_DATE(object.getString("JOIN_DATE"));
            }
            if (!object.isNull("JOIN_ORDER_LIST")) {
                joinInfoDao.setJOIN_ORDER_LIST(object.getString("JOIN_ORDER_LIST"));
            }
            if (!object.isNull("JOIN_BLUETOOTH")) {
                joinInfoDao.setJOIN_BLUETOOTH(object.getString("JOIN_BLUETOOTH"));
            }
            if (!object.isNull("JOIN_BLUETOOTH_CATE")) {
                joinInfoDao.setJOIN_BLUETOOTH_CATE(object.getString("JOIN_BLUETOOTH_CATE"));
            }
            // JOIN_PREMIUM and the *_PREMIUM keys for gallery, schedule, notice and subnotice are
            // separate keys, each copied on its own.
            if (!object.isNull("JOIN_PREMIUM")) {
                joinInfoDao.setJOIN_PREMIUM(object.getString("JOIN_PREMIUM"));
            }
            if (!object.isNull("JOIN_GALLERY_DISPLAY")) {
                joinInfoDao.setJOIN_GALLERY_DISPLAY(object.getString("JOIN_GALLERY_DISPLAY"));
            }
            if (!object.isNull("JOIN_GALLERY_DISPLAY_PREMIUM")) {
                joinInfoDao.setJOIN_GALLERY_DISPLAY_PREMIUM(object.getString("JOIN_GALLERY_DISPLAY_PREMIUM"));
            }
            if (!object.isNull("JOIN_PRO")) {
                joinInfoDao.setJOIN_PRO(object.getString("JOIN_PRO"));
            }
            // The switches that follow are copied one per key; a key not named in this method is
            // ignored, so a new server field needs its own line here.
            if (!object.isNull("JOIN_MENU")) {
                joinInfoDao.setJOIN_MENU(object.getString("JOIN_MENU"));
            }
            if (!object.isNull("JOIN_MENU_CARD")) {
                joinInfoDao.setJOIN_MENU_CARD(object.getString("JOIN_MENU_CARD"));
            }
            if (!object.isNull("JOIN_BANNER")) {
                joinInfoDao.setJOIN_BANNER(object.getString("JOIN_BANNER"));
            }
            if (!object.isNull("JOIN_STAMP")) {
                joinInfoDao.setJOIN_STAMP(object.getString("JOIN_STAMP"));
            }
            if (!object.isNull("JOIN_CONTEST")) {
                joinInfoDao.setJOIN_CONTEST(object.getString("JOIN_CONTEST"));
            }
            if (!object.isNull("JOIN_INFO")) {
                joinInfoDao.setJOIN_INFO(object.getString("JOIN_INFO"));
            }
            if (!object.isNull("JOIN_SCHEDULE")) {
                joinInfoDao.setJOIN_SCHEDULE(object.getString("JOIN_SCHEDULE"));
            }
            if (!object.isNull("JOIN_SCHEDULE_PREMIUM")) {
                joinInfoDao.setJOIN_SCHEDULE_PREMIUM(object.getString("JOIN_SCHEDULE_PREMIUM"));
            }
            if (!object.isNull("JOIN_EVENTHALL")) {
                joinInfoDao.setJOIN_EVENTHALL(object.getString("JOIN_EVENTHALL"));
            }
            if (!object.isNull("JOIN_COUPON")) {
                joinInfoDao.setJOIN_COUPON(object.getString("JOIN_COUPON"));
            }
            if (!object.isNull("JOIN_CHAT")) {
                joinInfoDao.setJOIN_CHAT(object.getString("JOIN_CHAT"));
            }
            if (!object.isNull("JOIN_NOTICE")) {
                joinInfoDao.setJOIN_NOTICE(object.getString("JOIN_NOTICE"));
            }
            if (!object.isNull("JOIN_NOTICE_PREMIUM")) {
                joinInfoDao.setJOIN_NOTICE_PREMIUM(object.getString("JOIN_NOTICE_PREMIUM"));
            }
            if (!object.isNull("JOIN_SUBNOTICE")) {
                joinInfoDao.setJOIN_SUBNOTICE(object.getString("JOIN_SUBNOTICE"));
            }
            if (!object.isNull("JOIN_SUBNOTICE_PREMIUM")) {
                joinInfoDao.setJOIN_SUBNOTICE_PREMIUM(object.getString("JOIN_SUBNOTICE_PREMIUM"));
            }
            if (!object.isNull("JOIN_STATIC")) {
                joinInfoDao.setJOIN_STATIC(object.getString("JOIN_STATIC"));
            }
            if (!object.isNull("JOIN_MAGAZINE")) {
                joinInfoDao.setJOIN_MAGAZINE(object.getString("JOIN_MAGAZINE"));
            }
            if (!object.isNull("JOIN_MORE_INFO")) {
                joinInfoDao.setJOIN_MORE_INFO(object.getString("JOIN_MORE_INFO"));
            }
            if (!object.isNull("JOIN_GALLERY")) {
                joinInfoDao.setJOIN_GALLERY(object.getString("JOIN_GALLERY"));
            }
            if (!object.isNull("JOIN_GALLERY_PREMIUM")) {
                joinInfoDao.setJOIN_GALLERY_PREMIUM(object.getString("JOIN_GALLERY_PREMIUM"));
            }
            // Magazine keys are read in an uneven order: 1 to 3, then their three list keys, then
            // 4 to 10; the order matters only for which fields survive a JSONException partway
            // through.
            if (!object.isNull("JOIN_MAGAZINE_1")) {
                joinInfoDao.setJOIN_MAGAZINE_1(object.getString("JOIN_MAGAZINE_1"));
            }
            if (!object.isNull("JOIN_MAGAZINE_2")) {
                joinInfoDao.setJOIN_MAGAZINE_2(object.getString("JOIN_MAGAZINE_2"));
            }
            if (!object.isNull("JOIN_MAGAZINE_3")) {
                joinInfoDao.setJOIN_MAGAZINE_3(object.getString("JOIN_MAGAZINE_3"));
            }
            if (!object.isNull("JOIN_MAGAZINE_1_LIST")) {
                joinInfoDao.setJOIN_MAGAZINE_1_LIST(object.getString("JOIN_MAGAZINE_1_LIST"));
            }
            if (!object.isNull("JOIN_MAGAZINE_2_LIST")) {
                joinInfoDao.setJOIN_MAGAZINE_2_LIST(object.getString("JOIN_MAGAZINE_2_LIST"));
            }
            if (!object.isNull("JOIN_MAGAZINE_3_LIST")) {
                joinInfoDao.setJOIN_MAGAZINE_3_LIST(object.getString("JOIN_MAGAZINE_3_LIST"));
            }

            if (!object.isNull("JOIN_MAGAZINE_4")) {
                joinInfoDao.setJOIN_MAGAZINE_4(object.getString("JOIN_MAGAZINE_4"));
            }
            if (!object.isNull("JOIN_MAGAZINE_5")) {
                joinInfoDao.setJOIN_MAGAZINE_5(object.getString("JOIN_MAGAZINE_5"));
            }
            if (!object.isNull("JOIN_MAGAZINE_6")) {
                joinInfoDao.setJOIN_MAGAZINE_6(object.getString("JOIN_MAGAZINE_6"));
            }
            if (!object.isNull("JOIN_MAGAZINE_7")) {
                joinInfoDao.setJOIN_MAGAZINE_7(object.getString("JOIN_MAGAZINE_7"));
            }
            if (!object.isNull("JOIN_MAGAZINE_8")) {
                joinInfoDao.setJOIN_MAGAZINE_8(object.getString("JOIN_MAGAZINE_8"));
            }
            if (!object.isNull("JOIN_MAGAZINE_9")) {
                joinInfoDao.setJOIN_MAGAZINE_9(object.getString("JOIN_MAGAZINE_9"));
            }
            if (!object.isNull("JOIN_MAGAZINE_10")) {
                joinInfoDao.setJOIN_MAGAZINE_10(object.getString("JOIN_MAGAZINE_10"));
            }
            // Display keys for magazines 1 to 10 follow the magazine values and are independent of
            // them, so a slot can have a value without a display key.
            if (!object.isNull("JOIN_MAGAZINE_1_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_1_DISPLAY(object.getString("JOIN_MAGAZINE_1_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_2_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_2_DISPLAY(object.getString("JOIN_MAGAZINE_2_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_3_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_3_DISPLAY(object.getString("JOIN_MAGAZINE_3_DISPLAY"));
            }

            if (!object.isNull("JOIN_MAGAZINE_4_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_4_DISPLAY(object.getString("JOIN_MAGAZINE_4_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_5_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_5_DISPLAY(object.getString("JOIN_MAGAZINE_5_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_6_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_6_DISPLAY(object.getString("JOIN_MAGAZINE_6_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_7_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_7_DISPLAY(object.getString("JOIN_MAGAZINE_7_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_8_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_8_DISPLAY(object.getString("JOIN_MAGAZINE_8_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_9_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_9_DISPLAY(object.getString("JOIN_MAGAZINE_9_DISPLAY"));
            }
            if (!object.isNull("JOIN_MAGAZINE_10_DISPLAY")) {
                joinInfoDao.setJOIN_MAGAZINE_10_DISPLAY(object.getString("JOIN_MAGAZINE_10_DISPLAY"));
            }
            // Blog keys repeat the magazine layout: 1 to 3, their list keys, then 4 to 10, with no
            // display keys in this block.
            if (!object.isNull("JOIN_BLOG_1")) {
                joinInfoDao.setJOIN_BLOG_1(object.getString("JOIN_BLOG_1"));
            }
            if (!object.isNull("JOIN_BLOG_2")) {
                joinInfoDao.setJOIN_BLOG_2(object.getString("JOIN_BLOG_2"));
            }
            if (!object.isNull("JOIN_BLOG_3")) {
                joinInfoDao.setJOIN_BLOG_3(object.getString("JOIN_BLOG_3"));
            }
            if (!object.isNull("JOIN_BLOG_1_LIST")) {
                joinInfoDao.setJOIN_BLOG_1_LIST(object.getString("JOIN_BLOG_1_LIST"));
            }
            if (!object.isNull("JOIN_BLOG_2_LIST")) {
                joinInfoDao.setJOIN_BLOG_2_LIST(object.getString("JOIN_BLOG_2_LIST"));
            }
            if (!object.isNull("JOIN_BLOG_3_LIST")) {
                joinInfoDao.setJOIN_BLOG_3_LIST(object.getString("JOIN_BLOG_3_LIST"));
            }

            if (!object.isNull("JOIN_BLOG_4")) {
                joinInfoDao.setJOIN_BLOG_4(object.getString("JOIN_BLOG_4"));
            }
            if (!object.isNull("JOIN_BLOG_5")) {
                joinInfoDao.setJOIN_BLOG_5(object.getString("JOIN_BLOG_5"));
            }
            if (!object.isNull("JOIN_BLOG_6")) {
                joinInfoDao.setJOIN_BLOG_6(object.getString("JOIN_BLOG_6"));
            }
            if (!object.isNull("JOIN_BLOG_7")) {
                joinInfoDao.setJOIN_BLOG_7(object.getString("JOIN_BLOG_7"));
            }
            if (!object.isNull("JOIN_BLOG_8")) {
                joinInfoDao.setJOIN_BLOG_8(object.getString("JOIN_BLOG_8"));
            }
            if (!object.isNull("JOIN_BLOG_9")) {
                joinInfoDao.setJOIN_BLOG_9(object.getString("JOIN_BLOG_9"));
            }
            if (!object.isNull("JOIN_BLOG_10")) {
                joinInfoDao.setJOIN_BLOG_10(object.getString("JOIN_BLOG_10"));
            }
            // Movie keys repeat the same layout again and add display keys 1 to 10 after the
            // values.
            if (!object.isNull("JOIN_MOVIE_1")) {
                joinInfoDao.setJOIN_MOVIE_1(object.getString("JOIN_MOVIE_1"));
            }
            if (!object.isNull("JOIN_MOVIE_2")) {
                joinInfoDao.setJOIN_MOVIE_2(object.getString("JOIN_MOVIE_2"));
            }
            if (!object.isNull("JOIN_MOVIE_3")) {
                joinInfoDao.setJOIN_MOVIE_3(object.getString("JOIN_MOVIE_3"));
            }
            if (!object.isNull("JOIN_MOVIE_1_LIST")) {
                joinInfoDao.setJOIN_MOVIE_1_LIST(object.getString("JOIN_MOVIE_1_LIST"));
            }
            if (!object.isNull("JOIN_MOVIE_2_LIST")) {
                joinInfoDao.setJOIN_MOVIE_2_LIST(object.getString("JOIN_MOVIE_2_LIST"));
            }
            if (!object.isNull("JOIN_MOVIE_3_LIST")) {
                joinInfoDao.setJOIN_MOVIE_3_LIST(object.getString("JOIN_MOVIE_3_LIST"));
            }

            if (!object.isNull("JOIN_MOVIE_4")) {
                joinInfoDao.setJOIN_MOVIE_4(object.getString("JOIN_MOVIE_4"));
            }
            if (!object.isNull("JOIN_MOVIE_5")) {
                joinInfoDao.setJOIN_MOVIE_5(object.getString("JOIN_MOVIE_5"));
            }
            if (!object.isNull("JOIN_MOVIE_6")) {
                joinInfoDao.setJOIN_MOVIE_6(object.getString("JOIN_MOVIE_6"));
            }
            if (!object.isNull("JOIN_MOVIE_7")) {
                joinInfoDao.setJOIN_MOVIE_7(object.getString("JOIN_MOVIE_7"));
            }
            if (!object.isNull("JOIN_MOVIE_8")) {
                joinInfoDao.setJOIN_MOVIE_8(object.getString("JOIN_MOVIE_8"));
            }
            if (!object.isNull("JOIN_MOVIE_9")) {
                joinInfoDao.setJOIN_MOVIE_9(object.getString("JOIN_MOVIE_9"));
            }
            if (!object.isNull("JOIN_MOVIE_10")) {
                joinInfoDao.setJOIN_MOVIE_10(object.getString("JOIN_MOVIE_10"));
            }
            if (!object.isNull("JOIN_MOVIE_1_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_1_DISPLAY(object.getString("JOIN_MOVIE_1_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_2_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_2_DISPLAY(object.getString("JOIN_MOVIE_2_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_3_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_3_DISPLAY(object.getString("JOIN_MOVIE_3_DISPLAY"));
            }

            if (!object.isNull("JOIN_MOVIE_4_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_4_DISPLAY(object.getString("JOIN_MOVIE_4_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_5_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_5_DISPLAY(object.getString("JOIN_MOVIE_5_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_6_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_6_DISPLAY(object.getString("JOIN_MOVIE_6_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_7_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_7_DISPLAY(object.getString("JOIN_MOVIE_7_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_8_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_8_DISPLAY(object.getString("JOIN_MOVIE_8_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_9_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_9_DISPLAY(object.getString("JOIN_MOVIE_9_DISPLAY"));
            }
            if (!object.isNull("JOIN_MOVIE_10_DISPLAY")) {
                joinInfoDao.setJOIN_MOVIE_10_DISPLAY(object.getString("JOIN_MOVIE_10_DISPLAY"));
            }
            // Shop keys 1 to 10 have no list or display keys in this block; JOIN_SHOP_LIST_1 to 10
            // are read much later in the method.
            if (!object.isNull("JOIN_SHOP_1")) {
                joinInfoDao.setJOIN_SHOP_1(object.getString("JOIN_SHOP_1"));
            }
            if (!object.isNull("JOIN_SHOP_2")) {
                joinInfoDao.setJOIN_SHOP_2(object.getString("JOIN_SHOP_2"));
            }
            if (!object.isNull("JOIN_SHOP_3")) {
                joinInfoDao.setJOIN_SHOP_3(object.getString("JOIN_SHOP_3"));
            }

            if (!object.isNull("JOIN_SHOP_4")) {
                joinInfoDao.setJOIN_SHOP_4(object.getString("JOIN_SHOP_4"));
            }
            if (!object.isNull("JOIN_SHOP_5")) {
                joinInfoDao.setJOIN_SHOP_5(object.getString("JOIN_SHOP_5"));
            }
            if (!object.isNull("JOIN_SHOP_6")) {
                joinInfoDao.setJOIN_SHOP_6(object.getString("JOIN_SHOP_6"));
            }
            if (!object.isNull("JOIN_SHOP_7")) {
                joinInfoDao.setJOIN_SHOP_7(object.getString("JOIN_SHOP_7"));
            }
            if (!object.isNull("JOIN_SHOP_8")) {
                joinInfoDao.setJOIN_SHOP_8(object.getString("JOIN_SHOP_8"));
            }
            if (!object.isNull("JOIN_SHOP_9")) {
                joinInfoDao.setJOIN_SHOP_9(object.getString("JOIN_SHOP_9"));
            }
            if (!object.isNull("JOIN_SHOP_10")) {
                joinInfoDao.setJOIN_SHOP_10(object.getString("JOIN_SHOP_10"));
            }
            // The mountain, shop, partner and URL keys that follow are plain strings as well; the
            // URL values are not checked for format.
            if (!object.isNull("JOIN_MOUNTAIN_COMPASS")) {
                joinInfoDao.setJOIN_MOUNTAIN_COMPASS(object.getString("JOIN_MOUNTAIN_COMPASS"));
            }
            if (!object.isNull("JOIN_MOUNTAIN_CALL")) {
                joinInfoDao.setJOIN_MOUNTAIN_CALL(object.getString("JOIN_MOUNTAIN_CALL"));
            }
            if (!object.isNull("JOIN_MOUNTAIN_SEASON")) {
                joinInfoDao.setJOIN_MOUNTAIN_SEASON(object.getString("JOIN_MOUNTAIN_SEASON"));
            }
            if (!object.isNull("JOIN_SHOP")) {
                joinInfoDao.setJOIN_SHOP(object.getString("JOIN_SHOP"));
            }
            if (!object.isNull("JOIN_SHOP_URL")) {
                joinInfoDao.setJOIN_SHOP_URL(object.getString("JOIN_SHOP_URL"));
            }
            if (!object.isNull("JOIN_PARTNER")) {
                joinInfoDao.setJOIN_PARTNER(object.getString("JOIN_PARTNER"));
            }
            if (!object.isNull("JOIN_PARTNER_LOG")) {
                joinInfoDao.setJOIN_PARTNER_LOG(object.getString("JOIN_PARTNER_LOG"));
            }
            if (!object.isNull("JOIN_URL_SCHEDULE")) {
                joinInfoDao.setJOIN_URL_SCHEDULE(object.getString("JOIN_URL_SCHEDULE"));
            }
            if (!object.isNull("JOIN_URL_EVENTHALL")) {
                joinInfoDao.setJOIN_URL_EVENTHALL(object.getString("JOIN_URL_EVENTHALL"));
            }
            if (!object.isNull("JOIN_DATA_EVENTHALL")) {
                joinInfoDao.setJOIN_DATA_EVENTHALL(object.getString("JOIN_DATA_EVENTHALL"));
            }
            if (!object.isNull("JOIN_URL_MOUNTAIN_SEASON")) {
                joinInfoDao.setJOIN_URL_MOUNTAIN_SEASON(object.getString("JOIN_URL_MOUNTAIN_SEASON"));
            }
            if (!object.isNull("JOIN_WEB")) {
                joinInfoDao.setJOIN_WEB(object.getString("JOIN_WEB"));
            }
            if (!object.isNull("JOIN_WEB_URL")) {
                joinInfoDao.setJOIN_WEB_URL(object.getString("JOIN_WEB_URL"));
            }
            // JOIN_QUESTION_1 to 10 and JOIN_S_QUESTION_1 to 10 are two separate sets, with the
            // text, image and team vote sets 1 to 10 read between them.
            if (!object.isNull("JOIN_QUESTION_1")) {
                joinInfoDao.setJOIN_QUESTION_1(object.getString("JOIN_QUESTION_1"));
            }
            if (!object.isNull("JOIN_QUESTION_2")) {
                joinInfoDao.setJOIN_QUESTION_2(object.getString("JOIN_QUESTION_2"));
            }
            if (!object.isNull("JOIN_QUESTION_3")) {
                joinInfoDao.setJOIN_QUESTION_3(object.getString("JOIN_QUESTION_3"));
            }
            if (!object.isNull("JOIN_QUESTION_4")) {
                joinInfoDao.setJOIN_QUESTION_4(object.getString("JOIN_QUESTION_4"));
            }
            if (!object.isNull("JOIN_QUESTION_5")) {
                joinInfoDao.setJOIN_QUESTION_5(object.getString("JOIN_QUESTION_5"));
            }
            if (!object.isNull("JOIN_QUESTION_6")) {
                joinInfoDao.setJOIN_QUESTION_6(object.getString("JOIN_QUESTION_6"));
            }
            if (!object.isNull("JOIN_QUESTION_7")) {
                joinInfoDao.setJOIN_QUESTION_7(object.getString("JOIN_QUESTION_7"));
            }
            if (!object.isNull("JOIN_QUESTION_8")) {
                joinInfoDao.setJOIN_QUESTION_8(object.getString("JOIN_QUESTION_8"));
            }
            if (!object.isNull("JOIN_QUESTION_9")) {
                joinInfoDao.setJOIN_QUESTION_9(object.getString("JOIN_QUESTION_9"));
            }
            if (!object.isNull("JOIN_QUESTION_10")) {
                joinInfoDao.setJOIN_QUESTION_10(object.getString("JOIN_QUESTION_10"));
            }
            // The text, image and team vote keys 1 to 10 correspond by prefix to the vote1,
            // imgvote1 and teamvote1 style sections that getJoinAdminPageParser reads from the
            // page data.
            if (!object.isNull("JOIN_VOTE_1")) {
                joinInfoDao.setJOIN_VOTE_1(object.getString("JOIN_VOTE_1"));
            }
            if (!object.isNull("JOIN_VOTE_2")) {
                joinInfoDao.setJOIN_VOTE_2(object.getString("JOIN_VOTE_2"));
            }
            if (!object.isNull("JOIN_VOTE_3")) {
                joinInfoDao.setJOIN_VOTE_3(object.getString("JOIN_VOTE_3"));
            }

            if (!object.isNull("JOIN_VOTE_4")) {
                joinInfoDao.setJOIN_VOTE_4(object.getString("JOIN_VOTE_4"));
            }
            if (!object.isNull("JOIN_VOTE_5")) {
                joinInfoDao.setJOIN_VOTE_5(object.getString("JOIN_VOTE_5"));
            }
            if (!object.isNull("JOIN_VOTE_6")) {
                joinInfoDao.setJOIN_VOTE_6(object.getString("JOIN_VOTE_6"));
            }
            if (!object.isNull("JOIN_VOTE_7")) {
                joinInfoDao.setJOIN_VOTE_7(object.getString("JOIN_VOTE_7"));
            }
            if (!object.isNull("JOIN_VOTE_8")) {
                joinInfoDao.setJOIN_VOTE_8(object.getString("JOIN_VOTE_8"));
            }
            if (!object.isNull("JOIN_VOTE_9")) {
                joinInfoDao.setJOIN_VOTE_9(object.getString("JOIN_VOTE_9"));
            }
            if (!object.isNull("JOIN_VOTE_10")) {
                joinInfoDao.setJOIN_VOTE_10(object.getString("JOIN_VOTE_10"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_1")) {
                joinInfoDao.setJOIN_IMG_VOTE_1(object.getString("JOIN_IMG_VOTE_1"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_2")) {
                joinInfoDao.setJOIN_IMG_VOTE_2(object.getString("JOIN_IMG_VOTE_2"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_3")) {
                joinInfoDao.setJOIN_IMG_VOTE_3(object.getString("JOIN_IMG_VOTE_3"));
            }

            if (!object.isNull("JOIN_IMG_VOTE_4")) {
                joinInfoDao.setJOIN_IMG_VOTE_4(object.getString("JOIN_IMG_VOTE_4"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_5")) {
                joinInfoDao.setJOIN_IMG_VOTE_5(object.getString("JOIN_IMG_VOTE_5"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_6")) {
                joinInfoDao.setJOIN_IMG_VOTE_6(object.getString("JOIN_IMG_VOTE_6"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_7")) {
                joinInfoDao.setJOIN_IMG_VOTE_7(object.getString("JOIN_IMG_VOTE_7"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_8")) {
                joinInfoDao.setJOIN_IMG_VOTE_8(object.getString("JOIN_IMG_VOTE_8"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_9")) {
                joinInfoDao.setJOIN_IMG_VOTE_9(object.getString("JOIN_IMG_VOTE_9"));
            }
            if (!object.isNull("JOIN_IMG_VOTE_10")) {
                joinInfoDao.setJOIN_IMG_VOTE_10(object.getString("JOIN_IMG_VOTE_10"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_1")) {
                joinInfoDao.setJOIN_TEAM_VOTE_1(object.getString("JOIN_TEAM_VOTE_1"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_2")) {
                joinInfoDao.setJOIN_TEAM_VOTE_2(object.getString("JOIN_TEAM_VOTE_2"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_3")) {
                joinInfoDao.setJOIN_TEAM_VOTE_3(object.getString("JOIN_TEAM_VOTE_3"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_4")) {
                joinInfoDao.setJOIN_TEAM_VOTE_4(object.getString("JOIN_TEAM_VOTE_4"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_5")) {
                joinInfoDao.setJOIN_TEAM_VOTE_5(object.getString("JOIN_TEAM_VOTE_5"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_6")) {
                joinInfoDao.setJOIN_TEAM_VOTE_6(object.getString("JOIN_TEAM_VOTE_6"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_7")) {
                joinInfoDao.setJOIN_TEAM_VOTE_7(object.getString("JOIN_TEAM_VOTE_7"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_8")) {
                joinInfoDao.setJOIN_TEAM_VOTE_8(object.getString("JOIN_TEAM_VOTE_8"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_9")) {
                joinInfoDao.setJOIN_TEAM_VOTE_9(object.getString("JOIN_TEAM_VOTE_9"));
            }
            if (!object.isNull("JOIN_TEAM_VOTE_10")) {
                joinInfoDao.setJOIN_TEAM_VOTE_10(object.getString("JOIN_TEAM_VOTE_10"));
            }
            if (!object.isNull("JOIN_DATAROOM")) {
                joinInfoDao.setJOIN_DATAROOM(object.getString("JOIN_DATAROOM"));
            }
            if (!object.isNull("JOIN_S_QUESTION_1")) {
                joinInfoDao.setJOIN_S_QUESTION_1(object.getString("JOIN_S_QUESTION_1"));
            }
            if (!object.isNull("JOIN_S_QUESTION_2")) {
                joinInfoDao.setJOIN_S_QUESTION_2(object.getString("JOIN_S_QUESTION_2"));
            }
            if (!object.isNull("JOIN_S_QUESTION_3")) {
                joinInfoDao.setJOIN_S_QUESTION_3(object.getString("JOIN_S_QUESTION_3"));
            }

            if (!object.isNull("JOIN_S_QUESTION_4")) {
                joinInfoDao.setJOIN_S_QUESTION_4(object.getString("JOIN_S_QUESTION_4"));
            }
            if (!object.isNull("JOIN_S_QUESTION_5")) {
                joinInfoDao.setJOIN_S_QUESTION_5(object.getString("JOIN_S_QUESTION_5"));
            }
            if (!object.isNull("JOIN_S_QUESTION_6")) {
                joinInfoDao.setJOIN_S_QUESTION_6(object.getString("JOIN_S_QUESTION_6"));
            }
            if (!object.isNull("JOIN_S_QUESTION_7")) {
                joinInfoDao.setJOIN_S_QUESTION_7(object.getString("JOIN_S_QUESTION_7"));
            }
            if (!object.isNull("JOIN_S_QUESTION_8")) {
                joinInfoDao.setJOIN_S_QUESTION_8(object.getString("JOIN_S_QUESTION_8"));
            }
            if (!object.isNull("JOIN_S_QUESTION_9")) {
                joinInfoDao.setJOIN_S_QUESTION_9(object.getString("JOIN_S_QUESTION_9"));
            }
            if (!object.isNull("JOIN_S_QUESTION_10")) {
                joinInfoDao.setJOIN_S_QUESTION_10(object.getString("JOIN_S_QUESTION_10"));
            }

            // Puzzle and OX quiz keys 1 to 10 follow the same one-key-per-setter pattern as the
            // other numbered groups.
            if (!object.isNull("JOIN_PUZZLE_1")) {
                joinInfoDao.setJOIN_PUZZLE_1(object.getString("JOIN_PUZZLE_1"));
            }
            if (!object.isNull("JOIN_PUZZLE_2")) {
                joinInfoDao.setJOIN_PUZZLE_2(object.getString("JOIN_PUZZLE_2"));
            }
            if (!object.isNull("JOIN_PUZZLE_3")) {
                joinInfoDao.setJOIN_PUZZLE_3(object.getString("JOIN_PUZZLE_3"));
            }
            if (!object.isNull("JOIN_PUZZLE_4")) {
                joinInfoDao.setJOIN_PUZZLE_4(object.getString("JOIN_PUZZLE_4"));
            }
            if (!object.isNull("JOIN_PUZZLE_5")) {
                joinInfoDao.setJOIN_PUZZLE_5(object.getString("JOIN_PUZZLE_5"));
            }
            if (!object.isNull("JOIN_PUZZLE_6")) {
                joinInfoDao.setJOIN_PUZZLE_6(object.getString("JOIN_PUZZLE_6"));
            }
            if (!object.isNull("JOIN_PUZZLE_7")) {
                joinInfoDao.setJOIN_PUZZLE_7(object.getString("JOIN_PUZZLE_7"));
            }
            if (!object.isNull("JOIN_PUZZLE_8")) {
                joinInfoDao.setJOIN_PUZZLE_8(object.getString("JOIN_PUZZLE_8"));
            }
            if (!object.isNull("JOIN_PUZZLE_9")) {
                joinInfoDao.setJOIN_PUZZLE_9(object.getString("JOIN_PUZZLE_9"));
            }
            if (!object.isNull("JOIN_PUZZLE_10")) {
                joinInfoDao.setJOIN_PUZZLE_10(object.getString("JOIN_PUZZLE_10"));
            }

            if (!object.isNull("JOIN_OXQUIZ_1")) {
                joinInfoDao.setJOIN_OXQUIZ_1(object.getString("JOIN_OXQUIZ_1"));
            }
            if (!object.isNull("JOIN_OXQUIZ_2")) {
                joinInfoDao.setJOIN_OXQUIZ_2(object.getString("JOIN_OXQUIZ_2"));
            }
            if (!object.isNull("JOIN_OXQUIZ_3")) {
                joinInfoDao.setJOIN_OXQUIZ_3(object.getString("JOIN_OXQUIZ_3"));
            }

            if (!object.isNull("JOIN_OXQUIZ_4")) {
                joinInfoDao.setJOIN_OXQUIZ_4(object.getString("JOIN_OXQUIZ_4"));
            }
            if (!object.isNull("JOIN_OXQUIZ_5")) {
                joinInfoDao.setJOIN_OXQUIZ_5(object.getString("JOIN_OXQUIZ_5"));
            }
            if (!object.isNull("JOIN_OXQUIZ_6")) {
                joinInfoDao.setJOIN_OXQUIZ_6(object.getString("JOIN_OXQUIZ_6"));
            }
            if (!object.isNull("JOIN_OXQUIZ_7")) {
                joinInfoDao.setJOIN_OXQUIZ_7(object.getString("JOIN_OXQUIZ_7"));
            }
            if (!object.isNull("JOIN_OXQUIZ_8")) {
                joinInfoDao.setJOIN_OXQUIZ_8(object.getString("JOIN_OXQUIZ_8"));
            }
            if (!object.isNull("JOIN_OXQUIZ_9")) {
                joinInfoDao.setJOIN_OXQUIZ_9(object.getString("JOIN_OXQUIZ_9"));
            }
            if (!object.isNull("JOIN_OXQUIZ_10")) {
                joinInfoDao.setJOIN_OXQUIZ_10(object.getString("JOIN_OXQUIZ_10"));
            }
            if (!object.isNull("JOIN_LINKWEB")) {
                joinInfoDao.setJOIN_LINKWEB(object.getString("JOIN_LINKWEB"));
            }
            if (!object.isNull("JOIN_TALKBOX")) {
                joinInfoDao.setJOIN_TALKBOX(object.getString("JOIN_TALKBOX"));
            }
            if (!object.isNull("JOIN_SIM_INVEST")) {
                joinInfoDao.setJOIN_SIM_INVEST(object.getString("JOIN_SIM_INVEST"));
            }
            if (!object.isNull("JOIN_SCORING")) {
                joinInfoDao.setJOIN_SCORING(object.getString("JOIN_SCORING"));
            }
            if (!object.isNull("JOIN_TRISTICH")) {
                joinInfoDao.setJOIN_TRISTICH(object.getString("JOIN_TRISTICH"));
            }
            if (!object.isNull("JOIN_RESEARCH_CHOICE")) {
                joinInfoDao.setJOIN_RESEARCH_CHOICE(object.getString("JOIN_RESEARCH_CHOICE"));
            }
            if (!object.isNull("JOIN_LOCAL_COIN")) {
                joinInfoDao.setJOIN_LOCAL_COIN(object.getString("JOIN_LOCAL_COIN"));
            }
            if (!object.isNull("JOIN_LOCAL_COIN_LIST")) {
                joinInfoDao.setJOIN_LOCAL_COIN_LIST(object.getString("JOIN_LOCAL_COIN_LIST"));
            }
            // AVG is copied with getString like the rest, so it is text in the DAO.
            if (!object.isNull("AVG")) {
                joinInfoDao.setAVG(object.getString("AVG"));
            }

            // The JOIN_PRO_* and JOIN_NAV_* values, whose names refer to images, sizes and
            // colours, are kept as raw strings; nothing here converts a colour or size.
            if (!object.isNull("JOIN_PRO_INTRO_IMAGE")) {
                joinInfoDao.setJOIN_PRO_INTRO_IMAGE(object.getString("JOIN_PRO_INTRO_IMAGE"));
            }

            if (!object.isNull("JOIN_PRO_BACK_IMAGE")) {
                joinInfoDao.setJOIN_PRO_BACK_IMAGE(object.getString("JOIN_PRO_BACK_IMAGE"));
            }

            if (!object.isNull("JOIN_PRO_BACK_SIZE")) {
                joinInfoDao.setJOIN_PRO_BACK_SIZE(object.getString("JOIN_PRO_BACK_SIZE"));
            }

            if (!object.isNull("JOIN_PRO_ICON_IMAGE")) {
                joinInfoDao.setJOIN_PRO_ICON_IMAGE(object.getString("JOIN_PRO_ICON_IMAGE"));
            }

            if (!object.isNull("JOIN_PRO_BACK_COLOR")) {
                joinInfoDao.setJOIN_PRO_BACK_COLOR(object.getString("JOIN_PRO_BACK_COLOR"));
            }

            if (!object.isNull("JOIN_PRO_TEXT_COLOR")) {
                joinInfoDao.setJOIN_PRO_TEXT_COLOR(object.getString("JOIN_PRO_TEXT_COLOR"));
            }

            if (!object.isNull("JOIN_PRO_LINE_COLOR")) {
                joinInfoDao.setJOIN_PRO_LINE_COLOR(object.getString("JOIN_PRO_LINE_COLOR"));
            }

            if (!object.isNull("JOIN_NAV_COLOR")) {
                joinInfoDao.setJOIN_NAV_COLOR(object.getString("JOIN_NAV_COLOR"));
            }

            if (!object.isNull("JOIN_NAV_LEFT_ICON_COLOR")) {
                joinInfoDao.setJOIN_NAV_LEFT_ICON_COLOR(object.getString("JOIN_NAV_LEFT_ICON_COLOR"));
            }

            if (!object.isNull("JOIN_NAV_RIGHT_ICON_COLOR")) {
                joinInfoDao.setJOIN_NAV_RIGHT_ICON_COLOR(object.getString("JOIN_NAV_RIGHT_ICON_COLOR"));
            }

            if (!object.isNull("JOIN_TYPE_COLOR")) {
                joinInfoDao.setJOIN_TYPE_COLOR(object.getString("JOIN_TYPE_COLOR"));
            }

            if (!object.isNull("JOIN_TEXT_PRO_COLOR")) {
                joinInfoDao.setJOIN_TEXT_PRO_COLOR(object.getString("JOIN_TEXT_PRO_COLOR"));
            }

            if (!object.isNull("JOIN_ORDER")) {
                joinInfoDao.setJOIN_ORDER(object.getString("JOIN_ORDER"));
            }

            if (!object.isNull("JOIN_ORDER_TITLE")) {
                joinInfoDao.setJOIN_ORDER_TITLE(object.getString("JOIN_ORDER_TITLE"));
            }

            if (!object.isNull("JOIN_ORDER_IMAGE")) {
                joinInfoDao.setJOIN_ORDER_IMAGE(object.getString("JOIN_ORDER_IMAGE"));
            }

            // These member-style keys let the same builder serve the admin and manager rows that
            // getJoinAdminMenuParser converts with this method.
            if (!object.isNull("FAVO_NO")) {
                joinInfoDao.setFAVO_NO(object.getString("FAVO_NO"));
            }
            if (!object.isNull("JOIN_ADMIN")) {
                joinInfoDao.setJOIN_ADMIN(object.getString("JOIN_ADMIN"));
            }
            if (!object.isNull("NICKNAME")) {
                joinInfoDao.setNICKNAME(object.getString("NICKNAME"));
            }
            if (!object.isNull("PROFILE_IMAGE")) {
                joinInfoDao.setPROFILE_IMAGE(object.getString("PROFILE_IMAGE"));
            }

            if (!object.isNull("MEMBER_MAN")) {
                joinInfoDao.setMEMBER_MAN(object.getString("MEMBER_MAN"));
            }

            if (!object.isNull("MEMBER_WOMAN")) {
                joinInfoDao.setMEMBER_WOMAN(object.getString("MEMBER_WOMAN"));
            }

            if (!object.isNull("TOTAL_JOIN_VISIT")) {
                joinInfoDao.setTOTAL_JOIN_VISIT(object.getString("TOTAL_JOIN_VISIT"));
            }

            if (!object.isNull("PLACE_NO")) {
                joinInfoDao.setPLACE_NO(object.getString("PLACE_NO"));
            }

            if (!object.isNull("SQUARE_NO")) {
                joinInfoDao.setSQUARE_NO(object.getString("SQUARE_NO"));
            }

            if (!object.isNull("SQUARE_NAME")) {
                joinInfoDao.setSQUARE_NAME(object.getString("SQUARE_NAME"));
            }

            if (!object.isNull("SQUARE_SUBNAME")) {
                joinInfoDao.setSQUARE_SUBNAME(object.getString("SQUARE_SUBNAME"));
            }

            if (!object.isNull("SQUARE_IMG")) {
                joinInfoDao.setSQUARE_IMG(object.getString("SQUARE_IMG"));
            }

            if (!object.isNull("SQUARE_LAT")) {
                joinInfoDao.setSQUARE_LAT(object.getString("SQUARE_LAT"));
            }

            if (!object.isNull("SQUARE_LNG")) {
                joinInfoDao.setSQUARE_LNG(object.getString("SQUARE_LNG"));
            }

            // COUNT and distance here are single values, distinct from the numbered distance keys
            // above.
            if (!object.isNull("COUNT")) {
                joinInfoDao.setCOUNT(object.getString("COUNT"));
            }

            if (!object.isNull("distance")) {
                joinInfoDao.setDistance(object.getString("distance"));
            }


            // SQUARE_LAYOUT_ORDER and the five SQUARE_LAYOUT_*_ONOFF switches are copied as text
            // with no check that the order matches the switches.
            if (!object.isNull("SQUARE_LAYOUT_ORDER")) {
                joinInfoDao.setSQUARE_LAYOUT_ORDER(object.getString("SQUARE_LAYOUT_ORDER"));
            }

            if (!object.isNull("SQUARE_LAYOUT_1_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_1_ONOFF(object.getString("SQUARE_LAYOUT_1_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_2_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_2_ONOFF(object.getString("SQUARE_LAYOUT_2_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_3_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_3_ONOFF(object.getString("SQUARE_LAYOUT_3_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_4_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_4_ONOFF(object.getString("SQUARE_LAYOUT_4_ONOFF"));
            }

            if (!object.isNull("SQUARE_LAYOUT_5_ONOFF")) {
                joinInfoDao.setSQUARE_LAYOUT_5_ONOFF(object.getString("SQUARE_LAYOUT_5_ONOFF"));
            }

            if (!object.isNull("JOIN_CATE_NAME")) {
                joinInfoDao.setJOIN_CATE_NAME(object.getString("JOIN_CATE_NAME"));
            }

            if (!object.isNull("JOIN_CATE_INFO")) {
                joinInfoDao.setJOIN_CATE_INFO(object.getString("JOIN_CATE_INFO"));
            }

            if (!object.isNull("JOIN_CATE_TEXT_COLOR")) {
                joinInfoDao.setJOIN_CATE_TEXT_COLOR(object.getString("JOIN_CATE_TEXT_COLOR"));
            }

            if (!object.isNull("JOIN_CATE_BACK_COLOR")) {
                joinInfoDao.setJOIN_CATE_BACK_COLOR(object.getString("JOIN_CATE_BACK_COLOR"));
            }

            if (!object.isNull("JOIN_PREMIUM_NAME")) {
                joinInfoDao.setJOIN_PREMIUM_NAME(object.getString("JOIN_PREMIUM_NAME"));
            }

            // The JSCM_* keys are mixed into the same DAO as the join fields rather than a
            // separate object, so one JoinInfoDao can hold both.
            if (!object.isNull("JSCM_TYPE")) {
                joinInfoDao.setJSCM_TYPE(object.getString("JSCM_TYPE"));
            }

            if (!object.isNull("JSCM_NAME")) {
                joinInfoDao.setJSCM_NAME(object.getString("JSCM_NAME"));
            }

            if (!object.isNull("JSCM_ADDR")) {
                joinInfoDao.setJSCM_ADDR(object.getString("JSCM_ADDR"));
            }

            if (!object.isNull("JSCM_FRONT_DATA")) {
                joinInfoDao.setJSCM_FRONT_DATA(object.getString("JSCM_FRONT_DATA"));
            }

            if (!object.isNull("JSCM_MULTICONTENT")) {
                joinInfoDao.setJSCM_MULTICONTENT(object.getString("JSCM_MULTICONTENT"));
            }

            if (!object.isNull("JSCM_WIDTH")) {
                joinInfoDao.setJSCM_WIDTH(object.getString("JSCM_WIDTH"));
            }

            if (!object.isNull("JSCM_HEIGHT")) {
                joinInfoDao.setJSCM_HEIGHT(object.getString("JSCM_HEIGHT"));
            }

            if (!object.isNull("JSCM_WEB_SCRIPT")) {
                joinInfoDao.setJSCM_WEB_SCRIPT(object.getString("JSCM_WEB_SCRIPT"));
            }

            if (!object.isNull("GET_COUNT")) {
                joinInfoDao.setGET_COUNT(object.getString("GET_COUNT"));
            }

            if (!object.isNull("JSCM_TOTAL")) {
                joinInfoDao.setJSCM_TOTAL(object.getString("JSCM_TOTAL"));
            }

            if (!object.isNull("JSCM_LIST_DATA")) {
                joinInfoDao.setJSCM_LIST_DATA(object.getString("JSCM_LIST_DATA"));
            }

            if (!object.isNull("JSCM_PLACE")) {
                joinInfoDao.setJSCM_PLACE(object.getString("JSCM_PLACE"));
            }

            if (!object.isNull("JSCM_CONTENT")) {
                joinInfoDao.setJSCM_CONTENT(object.getString("JSCM_CONTENT"));
            }

            if (!object.isNull("JSCM_DISPLAY")) {
                joinInfoDao.setJSCM_DISPLAY(object.getString("JSCM_DISPLAY"));
            }

            if (!object.isNull("JSCM_LIST_COVER_DATA")) {
                joinInfoDao.setJSCM_LIST_COVER_DATA(object.getString("JSCM_LIST_COVER_DATA"));
            }

            if (!object.isNull("JSCM_LIST_WIDTH")) {
                joinInfoDao.setJSCM_LIST_WIDTH(object.getString("JSCM_LIST_WIDTH"));
            }

            if (!object.isNull("JSCM_LIST_HEIGHT")) {
                joinInfoDao.setJSCM_LIST_HEIGHT(object.getString("JSCM_LIST_HEIGHT"));
            }

            if (!object.isNull("JSCM_DONE")) {
                joinInfoDao.setJSCM_DONE(object.getString("JSCM_DONE"));
            }

            if (!object.isNull("JSCM_LIST_END_DATA")) {
                joinInfoDao.setJSCM_LIST_END_DATA(object.getString("JSCM_LIST_END_DATA"));
            }

            if (!object.isNull("JOIN_BASIC")) {
                joinInfoDao.setJOIN_BASIC(object.getString("JOIN_BASIC"));
            }

            if (!object.isNull("JOIN_COMMUNITY")) {
                joinInfoDao.setJOIN_COMMUNITY(object.getString("JOIN_COMMUNITY"));
            }

            if (!object.isNull("JOIN_COMMUNITY_NO_IMG")) {
                joinInfoDao.setJOIN_COMMUNITY_NO_IMG(object.getString("JOIN_COMMUNITY_NO_IMG"));
            }

            if (!object.isNull("JOIN_END_IMAGE")) {
                joinInfoDao.setJOIN_END_IMAGE(object.getString("JOIN_END_IMAGE"));
            }

            if (!object.isNull("JOIN_END_BACK_SIZE")) {
                joinInfoDao.setJOIN_END_BACK_SIZE(object.getString("JOIN_END_BACK_SIZE"));
            }

            if (!object.isNull("JOIN_END_URL")) {
                joinInfoDao.setJOIN_END_URL(object.getString("JOIN_END_URL"));
            }

            if (!object.isNull("REPLY_COUNT")) {
                joinInfoDao.setREPLY_COUNT(object.getString("REPLY_COUNT"));
            }

            if (!object.isNull("SURVEY_COUNT")) {
                joinInfoDao.setSURVEY_COUNT(object.getString("SURVEY_COUNT"));
            }


            if (!object.isNull("IS_VISIT")) {
                joinInfoDao.setIS_VISIT(object.getString("IS_VISIT"));
            }

            if (!object.isNull("STATE")) {
                joinInfoDao.setSTATE(object.getString("STATE"));
            }

            if (!object.isNull("ADMIN_USER_NO")) {
                joinInfoDao.setADMIN_USER_NO(object.getString("ADMIN_USER_NO"));
            }

            // point_receive and total are the only fields here read with getInt; a JSON string
            // such as "15" still parses, but a non-numeric value throws and, through the shared
            // catch, skips every field after it.
            if (!object.isNull("point_receive")) {
                joinInfoDao.setPoint_Receive(object.getInt("point_receive"));
            }

            if (!object.isNull("total")) {
                joinInfoDao.setTotal(object.getInt("total"));
            }

            // JPL_*, JMP_* and USER_NO are copied too, so a row carrying point or JMP_ keys can
            // also be held in a JoinInfoDao.
            if (!object.isNull("JPL_ID")) {
                joinInfoDao.setJPL_ID(object.getString("JPL_ID"));
            }

            if (!object.isNull("JPL_CONTENT")) {
                joinInfoDao.setJPL_CONTENT(object.getString("JPL_CONTENT"));
            }

            if (!object.isNull("JMP_NO")) {
                joinInfoDao.setJMP_NO(object.getString("JMP_NO"));
            }

            if (!object.isNull("JPL_POINT")) {
                joinInfoDao.setJPL_POINT(object.getString("JPL_POINT"));
            }

            if (!object.isNull("USER_NO")) {
                joinInfoDao.setUSER_NO(object.getString("USER_NO"));
            }

            if (!object.isNull("REGDATE")) {
                joinInfoDao.setREGDATE(object.getString("REGDATE"));
            }

            if (!object.isNull("JMP_TYPE")) {
                joinInfoDao.setJMP_TYPE(object.getString("JMP_TYPE"));
            }

            // The second PRO and ORDER groups use their own keys and setters; nothing copies
            // values between them and the first groups.
            if (!object.isNull("JOIN_PRO2")) {
                joinInfoDao.setJOIN_PRO2(object.getString("JOIN_PRO2"));
            }

            if (!object.isNull("JOIN_PRO2_BACK_IMG")) {
                joinInfoDao.setJOIN_PRO2_BACK_IMG(object.getString("JOIN_PRO2_BACK_IMG"));
            }

            if (!object.isNull("JOIN_ORDER2")) {
                joinInfoDao.setJOIN_ORDER2(object.getString("JOIN_ORDER2"));
            }

            if (!object.isNull("JOIN_ORDER2_TITLE")) {
                joinInfoDao.setJOIN_ORDER2_TITLE(object.getString("JOIN_ORDER2_TITLE"));
            }

            if (!object.isNull("JOIN_ORDER2_IMAGE")) {
                joinInfoDao.setJOIN_ORDER2_IMAGE(object.getString("JOIN_ORDER2_IMAGE"));
            }

            if (!object.isNull("JOIN_ORDER2_MENU")) {
                joinInfoDao.setJOIN_ORDER2_MENU(object.getString("JOIN_ORDER2_MENU"));
            }

            if (!object.isNull("JOIN_ORDER2_MENU_TITLE")) {
                joinInfoDao.setJOIN_ORDER2_MENU_TITLE(object.getString("JOIN_ORDER2_MENU_TITLE"));
            }

            if (!object.isNull("JOIN_ORDER2_MENU_IMAGE")) {
                joinInfoDao.setJOIN_ORDER2_MENU_IMAGE(object.getString("JOIN_ORDER2_MENU_IMAGE"));
            }

            if (!object.isNull("JOIN_PARTNER_LIST")) {
                joinInfoDao.setJOIN_PARTNER_LIST(object.getString("JOIN_PARTNER_LIST"));
            }

            if (!object.isNull("JOIN_BASIC_INFO")) {
                joinInfoDao.setJOIN_BASIC_INFO(object.getString("JOIN_BASIC_INFO"));
            }

            if (!object.isNull("JOIN_MISSION_STATE")) {
                joinInfoDao.setJOIN_MISSION_STATE(object.getString("JOIN_MISSION_STATE"));
            }

            if (!object.isNull("JOIN_MISSION")) {
                joinInfoDao.setJOIN_MISSION(object.getString("JOIN_MISSION"));
            }

            if (!object.isNull("JOIN_TREASURE")) {
                joinInfoDao.setJOIN_TREASURE(object.getString("JOIN_TREASURE"));
            }

            if (!object.isNull("USER_TYPE")) {
                joinInfoDao.setUSER_TYPE(object.getString("USER_TYPE"));
            }

            if (!object.isNull("USER_CHOICE")) {
                joinInfoDao.setUSER_CHOICE(object.getString("USER_CHOICE"));
            }

            if (!object.isNull("JOIN_DISPLAY_TYPE")) {
                joinInfoDao.setJOIN_DISPLAY_TYPE(object.getString("JOIN_DISPLAY_TYPE"));
            }

            // JOIN_JOINCODE_PW is copied like any other string, so the DAO carries it to whatever
            // displays or stores the object.
            if (!object.isNull("JOIN_JOINCODE")) {
                joinInfoDao.setJOIN_JOINCODE(object.getString("JOIN_JOINCODE"));
            }
            if (!object.isNull("JOIN_JOINCODE_PW")) {
                joinInfoDao.setJOIN_JOINCODE_PW(object.getString("JOIN_JOINCODE_PW"));
            }
            if (!object.isNull("JOIN_QRCODE")) {
                joinInfoDao.setJOIN_QRCODE(object.getString("JOIN_QRCODE"));
            }
            if (!object.isNull("JOIN_ROULETTE")) {
                joinInfoDao.setJOIN_ROULETTE(object.getString("JOIN_ROULETTE"));
            }
            if (!object.isNull("JOIN_DICE")) {
                joinInfoDao.setJOIN_DICE(object.getString("JOIN_DICE"));
            }
            if (!object.isNull("JOIN_POSTBOX")) {
                joinInfoDao.setJOIN_POSTBOX(object.getString("JOIN_POSTBOX"));
            }
            if (!object.isNull("JOIN_QRCODE_CARD")) {
                joinInfoDao.setJOIN_QRCODE_CARD(object.getString("JOIN_QRCODE_CARD"));
            }

            // JOIN_SHOP_LIST_1 to 10 are read here, well after the JOIN_SHOP_1 to 10 values, so a
            // failure in between can leave values set without their lists.
            if (!object.isNull("JOIN_SHOP_LIST_1")) {
                joinInfoDao.setJOIN_SHOP_LIST_1(object.getString("JOIN_SHOP_LIST_1"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_2")) {
                joinInfoDao.setJOIN_SHOP_LIST_2(object.getString("JOIN_SHOP_LIST_2"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_3")) {
                joinInfoDao.setJOIN_SHOP_LIST_3(object.getString("JOIN_SHOP_LIST_3"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_4")) {
                joinInfoDao.setJOIN_SHOP_LIST_4(object.getString("JOIN_SHOP_LIST_4"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_5")) {
                joinInfoDao.setJOIN_SHOP_LIST_5(object.getString("JOIN_SHOP_LIST_5"));
            }

            if (!object.isNull("JOIN_SHOP_LIST_6")) {
                joinInfoDao.setJOIN_SHOP_LIST_6(object.getString("JOIN_SHOP_LIST_6"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_7")) {
                joinInfoDao.setJOIN_SHOP_LIST_7(object.getString("JOIN_SHOP_LIST_7"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_8")) {
                joinInfoDao.setJOIN_SHOP_LIST_8(object.getString("JOIN_SHOP_LIST_8"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_9")) {
                joinInfoDao.setJOIN_SHOP_LIST_9(object.getString("JOIN_SHOP_LIST_9"));
            }
            if (!object.isNull("JOIN_SHOP_LIST_10")) {
                joinInfoDao.setJOIN_SHOP_LIST_10(object.getString("JOIN_SHOP_LIST_10"));
            }

            // The remaining JSCM_* keys complete that group; a JSCM failure here no longer affects
            // the join fields already set above.
            if (!object.isNull("JSCM_ORDER")) {
                joinInfoDao.setJSCM_ORDER(object.getString("JSCM_ORDER"));
            }

            if (!object.isNull("JSCM_VISIBLE")) {
                joinInfoDao.setJSCM_VISIBLE(object.getString("JSCM_VISIBLE"));
            }

            if (!object.isNull("JSCM_PREMIUM")) {
                joinInfoDao.setJSCM_PREMIUM(object.getString("JSCM_PREMIUM"));
            }

            if (!object.isNull("JSCM_SHOP_LIST")) {
                joinInfoDao.setJSCM_SHOP_LIST(object.getString("JSCM_SHOP_LIST"));
            }

            if (!object.isNull("JSCM_COURSE")) {
                joinInfoDao.setJSCM_COURSE(object.getString("JSCM_COURSE"));
            }

            if (!object.isNull("JSCM_COURSE_URL")) {
                joinInfoDao.setJSCM_COURSE_URL(object.getString("JSCM_COURSE_URL"));
            }

            if (!object.isNull("JSCM_LOCATION")) {
                joinInfoDao.setJSCM_LOCATION(object.getString("JSCM_LOCATION"));
            }

            if (!object.isNull("JSCM_TOUR")) {
                joinInfoDao.setJSCM_TOUR(object.getString("JSCM_TOUR"));
            }

            if (!object.isNull("JSCM_TOUR_URL")) {
                joinInfoDao.setJSCM_TOUR_URL(object.getString("JSCM_TOUR_URL"));
            }

            if (!object.isNull("JSCM_REGDATE")) {
                joinInfoDao.setJSCM_REGDATE(object.getString("JSCM_REGDATE"));
            }

            // The closing keys cover write buttons, event, class, coupon pass and mission
            // settings, all as strings.
            if (!object.isNull("JOIN_IN_WRITEBTN")) {
                joinInfoDao.setJOIN_IN_WRITEBTN(object.getString("JOIN_IN_WRITEBTN"));
            }

            if (!object.isNull("JOIN_OUT_WRITEBTN")) {
                joinInfoDao.setJOIN_OUT_WRITEBTN(object.getString("JOIN_OUT_WRITEBTN"));
            }

            if (!object.isNull("JOIN_OXQUIZ_EVENT")) {
                joinInfoDao.setJOIN_OXQUIZ_EVENT(object.getString("JOIN_OXQUIZ_EVENT"));
            }

            if (!object.isNull("JOIN_REWARD_LOTTERY")) {
                joinInfoDao.setJOIN_REWARD_LOTTERY(object.getString("JOIN_REWARD_LOTTERY"));
            }

            if (!object.isNull("JOIN_CHECK")) {
                joinInfoDao.setJOIN_CHECK(object.getString("JOIN_CHECK"));
            }

            if (!object.isNull("JOIN_CLASS_NO")) {
                joinInfoDao.setJOIN_CLASS_NO(object.getString("JOIN_CLASS_NO"));
            }
            if (!object.isNull("JOIN_CLASS_NAME")) {
                joinInfoDao.setJOIN_CLASS_NAME(object.getString("JOIN_CLASS_NAME"));
            }
            if (!object.isNull("JOIN_CLASS_INFO")) {
                joinInfoDao.setJOIN_CLASS_INFO(object.getString("JOIN_CLASS_INFO"));
            }
            if (!object.isNull("JOIN_EVENT_NOTICE")) {
                joinInfoDao.setJOIN_EVENT_NOTICE(object.getString("JOIN_EVENT_NOTICE"));
            }
            if (!object.isNull("JOIN_COUPON_PASS")) {
                joinInfoDao.setJOIN_COUPON_PASS(object.getString("JOIN_COUPON_PASS"));
            }
            if (!object.isNull("JOIN_COUPON_PASS_LIST")) {
                joinInfoDao.setJOIN_COUPON_PASS_LIST(object.getString("JOIN_COUPON_PASS_LIST"));
            }
            if (!object.isNull("JOIN_COUPON_PASS_JOIN_NO")) {
                joinInfoDao.setJOIN_COUPON_PASS_JOIN_NO(object.getString("JOIN_COUPON_PASS_JOIN_NO"));
            }
            if (!object.isNull("JOIN_MISSION_COIN")) {
                joinInfoDao.setJOIN_MISSION_COIN(object.getString("JOIN_MISSION_COIN"));
            }
            if (!object.isNull("JOIN_MISSION_COIN_LIST")) {
                joinInfoDao.setJOIN_MISSION_COIN_LIST(object.getString("JOIN_MISSION_COIN_LIST"));
            }
            if (!object.isNull("JOIN_MISSION_JSCM")) {
                joinInfoDao.setJOIN_MISSION_JSCM(object.getString("JOIN_MISSION_JSCM"));
            }

        } catch (JSONException e) {
            // Printing the trace is the only failure signal; the caller cannot tell a partial DAO
            // from a complete one.
            e.printStackTrace();
        }

        return joinInfoDao;
    }

    /**
     * Return the dao after setting data
     */
    private JoinDataDao getJoinDataDao(JSONObject jItemObject) {
        // Builds a JoinDataDao from one row; the same builder serves notices, vote rows and notice
        // lists, so it reads the union of keys from several row kinds (WR_, JSC_, JV_, JSQ_, JTF_
        // and others). Absent or JSON null keys leave the setter uncalled, and a JSONException
        // skips the remaining keys while keeping earlier ones.
        JoinDataDao joinDataDao = new JoinDataDao();
        try {

            // Each brace-less if guards exactly one setter call; adding a second statement under
            // one of these ifs needs braces, or it would run unconditionally.
            if (!jItemObject.isNull("WR_ID"))
                joinDataDao.setWR_ID(jItemObject.getString("WR_ID"));

            if (!jItemObject.isNull("CATE_ID"))
                joinDataDao.setCATE_ID(jItemObject.getString("CATE_ID"));

            if (!jItemObject.isNull("USER_NO"))
                joinDataDao.setUSER_NO(jItemObject.getString("USER_NO"));

            if (!jItemObject.isNull("WR_SUBJECT"))
                joinDataDao.setWR_SUBJECT(jItemObject.getString("WR_SUBJECT"));

            if (!jItemObject.isNull("WR_CONTENT"))
                joinDataDao.setWR_CONTENT(jItemObject.getString("WR_CONTENT"));

            if (!jItemObject.isNull("WR_PLACE"))
                joinDataDao.setWR_PLACE(jItemObject.getString("WR_PLACE"));

            if (!jItemObject.isNull("WR_SQUARE"))
                joinDataDao.setWR_SQUARE(jItemObject.getString("WR_SQUARE"));

            if (!jItemObject.isNull("WR_CHANNEL"))
                joinDataDao.setWR_CHANNEL(jItemObject.getString("WR_CHANNEL"));

            if (!jItemObject.isNull("WR_MOIM"))
                joinDataDao.setWR_MOIM(jItemObject.getString("WR_MOIM"));

            if (!jItemObject.isNull("WR_JOIN"))
                joinDataDao.setWR_JOIN(jItemObject.getString("WR_JOIN"));

            if (!jItemObject.isNull("WR_TYPE"))
                joinDataDao.setWR_TYPE(jItemObject.getString("WR_TYPE"));

            if (!jItemObject.isNull("WR_MULTICONTENT"))
                joinDataDao.setWR_MULTICONTENT(jItemObject
                        .getString("WR_MULTICONTENT"));

            // SCRAP_* keys carry link preview values inside the row and are copied like the WR_
            // fields.
            if (!jItemObject.isNull("SCRAP_TITLE"))
                joinDataDao.setSCRAP_TITLE(jItemObject.getString("SCRAP_TITLE"));

            if (!jItemObject.isNull("SCRAP_DESCRIPTION"))
                joinDataDao.setSCRAP_DESCRIPTION(jItemObject
                        .getString("SCRAP_DESCRIPTION"));

            if (!jItemObject.isNull("SCRAP_URL"))
                joinDataDao.setSCRAP_URL(jItemObject.getString("SCRAP_URL"));

            if (!jItemObject.isNull("SCRAP_IMAGE"))
                joinDataDao.setSCRAP_IMAGE(jItemObject.getString("SCRAP_IMAGE"));

            if (!jItemObject.isNull("WR_REPLY"))
                joinDataDao.setWR_REPLY(jItemObject.getString("WR_REPLY"));

            if (!jItemObject.isNull("WR_LAT"))
                joinDataDao.setWR_LAT(jItemObject.getString("WR_LAT"));

            if (!jItemObject.isNull("WR_LNG"))
                joinDataDao.setWR_LNG(jItemObject.getString("WR_LNG"));

            if (!jItemObject.isNull("WR_PLACETAG"))
                joinDataDao.setWR_PLACETAG(jItemObject.getString("WR_PLACETAG"));

            if (!jItemObject.isNull("WR_ADDR"))
                joinDataDao.setWR_ADDR(jItemObject.getString("WR_ADDR"));

            if (!jItemObject.isNull("WR_VIEW"))
                joinDataDao.setWR_VIEW(jItemObject.getString("WR_VIEW"));

            if (!jItemObject.isNull("WR_GOOD"))
                joinDataDao.setWR_GOOD(jItemObject.getString("WR_GOOD"));

            if (!jItemObject.isNull("WR_NOGOOD"))
                joinDataDao.setWR_NOGOOD(jItemObject.getString("WR_NOGOOD"));

            if (!jItemObject.isNull("WR_SHARECNT"))
                joinDataDao.setWR_SHARECNT(jItemObject.getString("WR_SHARECNT"));

            if (!jItemObject.isNull("WR_DATETIME"))
                joinDataDao.setWR_DATETIME(jItemObject.getString("WR_DATETIME"));

            if (!jItemObject.isNull("WR_NOTICE"))
                joinDataDao.setWR_NOTICE(jItemObject.getString("WR_NOTICE"));

            if (!jItemObject.isNull("WR_SUBNOTICE"))
                joinDataDao.setWR_SUBNOTICE(jItemObject
                        .getString("WR_SUBNOTICE"));

            if (!jItemObject.isNull("WR_STATIC"))
                joinDataDao.setWR_STATIC(jItemObject.getString("WR_STATIC"));

            if (!jItemObject.isNull("WR_SUBSTATIC"))
                joinDataDao.setWR_SUBSTATIC(jItemObject
                        .getString("WR_SUBSTATIC"));

            // The WR_SQUARE_COUPON_* and WR_SQUARE_EVENT_* groups are copied field by field; dates
            // and times stay in whatever text form the server uses.
            if (!jItemObject.isNull("WR_SQUARE_NOTICE"))
                joinDataDao.setWR_SQUARE_NOTICE(jItemObject
                        .getString("WR_SQUARE_NOTICE"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON"))
                joinDataDao.setWR_SQUARE_COUPON(jItemObject
                        .getString("WR_SQUARE_COUPON"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_SUBJECT"))
                joinDataDao.setWR_SQUARE_COUPON_SUBJECT(jItemObject
                        .getString("WR_SQUARE_COUPON_SUBJECT"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_CONTENT"))
                joinDataDao.setWR_SQUARE_COUPON_CONTENT(jItemObject
                        .getString("WR_SQUARE_COUPON_CONTENT"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_START_DATE"))
                joinDataDao.setWR_SQUARE_COUPON_START_DATE(jItemObject
                        .getString("WR_SQUARE_COUPON_START_DATE"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_END_DATE"))
                joinDataDao.setWR_SQUARE_COUPON_END_DATE(jItemObject
                        .getString("WR_SQUARE_COUPON_END_DATE"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_OPEN_TIME"))
                joinDataDao.setWR_SQUARE_COUPON_OPEN_TIME(jItemObject
                        .getString("WR_SQUARE_COUPON_OPEN_TIME"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_CLOSE_TIME"))
                joinDataDao.setWR_SQUARE_COUPON_CLOSE_TIME(jItemObject
                        .getString("WR_SQUARE_COUPON_CLOSE_TIME"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_HOMEPAGE"))
                joinDataDao.setWR_SQUARE_COUPON_HOMEPAGE(jItemObject
                        .getString("WR_SQUARE_COUPON_HOMEPAGE"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_TEL"))
                joinDataDao.setWR_SQUARE_COUPON_TEL(jItemObject
                        .getString("WR_SQUARE_COUPON_TEL"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_CLOSED_DAY"))
                joinDataDao.setWR_SQUARE_COUPON_CLOSED_DAY(jItemObject
                        .getString("WR_SQUARE_COUPON_CLOSED_DAY"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_TYPE"))
                joinDataDao.setWR_SQUARE_COUPON_TYPE(jItemObject
                        .getString("WR_SQUARE_COUPON_TYPE"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_VAISEN"))
                joinDataDao.setWR_SQUARE_COUPON_VAISEN(jItemObject
                        .getString("WR_SQUARE_COUPON_VAISEN"));

            if (!jItemObject.isNull("WR_SQUARE_COUPON_LINK_TYPE"))
                joinDataDao.setWR_SQUARE_COUPON_LINK_TYPE(jItemObject.getString("WR_SQUARE_COUPON_LINK_TYPE"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT"))
                joinDataDao.setWR_SQUARE_EVENT(jItemObject
                        .getString("WR_SQUARE_EVENT"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_TOTAL"))
                joinDataDao.setWR_SQUARE_EVENT_TOTAL(jItemObject
                        .getString("WR_SQUARE_EVENT_TOTAL"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_PEOPLE"))
                joinDataDao.setWR_SQUARE_EVENT_PEOPLE(jItemObject
                        .getString("WR_SQUARE_EVENT_PEOPLE"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_URL"))
                joinDataDao.setWR_SQUARE_EVENT_URL(jItemObject
                        .getString("WR_SQUARE_EVENT_URL"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_ORDER"))
                joinDataDao.setWR_SQUARE_EVENT_ORDER(jItemObject
                        .getString("WR_SQUARE_EVENT_ORDER"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_START_DATE"))
                joinDataDao.setWR_SQUARE_EVENT_START_DATE(jItemObject
                        .getString("WR_SQUARE_EVENT_START_DATE"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_END_DATE"))
                joinDataDao.setWR_SQUARE_EVENT_END_DATE(jItemObject
                        .getString("WR_SQUARE_EVENT_END_DATE"));

            if (!jItemObject.isNull("WR_SQUARE_EVENT_AREA"))
                joinDataDao.setWR_SQUARE_EVENT_AREA(jItemObject
                        .getString("WR_SQUARE_EVENT_AREA"));

            if (!jItemObject.isNull("WR_VISIBLE"))
                joinDataDao.setWR_VISIBLE(jItemObject.getString("WR_VISIBLE"));

            if (!jItemObject.isNull("WR_REGIST_USER_NO"))
                joinDataDao.setWR_REGIST_USER_NO(jItemObject
                        .getString("WR_REGIST_USER_NO"));

            if (!jItemObject.isNull("WR_CHANNEL_LINK"))
                joinDataDao.setWR_CHANNEL_LINK(jItemObject
                        .getString("WR_CHANNEL_LINK"));

            if (!jItemObject.isNull("WR_JOIN_AUTH_IMAGE"))
                joinDataDao.setWR_JOIN_AUTH_IMAGE(jItemObject
                        .getString("WR_JOIN_AUTH_IMAGE"));

            if (!jItemObject.isNull("WR_TOWN_ONLY"))
                joinDataDao.setWR_TOWN_ONLY(jItemObject
                        .getString("WR_TOWN_ONLY"));

            if (!jItemObject.isNull("WR_CHANNEL_DATA"))
                joinDataDao.setWR_CHANNEL_DATA(jItemObject
                        .getString("WR_CHANNEL_DATA"));

            if (!jItemObject.isNull("WR_MAGAZINE_NO"))
                joinDataDao.setWR_MAGAZINE_NO(jItemObject
                        .getString("WR_MAGAZINE_NO"));

            if (!jItemObject.isNull("WR_STORE_NO"))
                joinDataDao.setWR_STORE_NO(jItemObject.getString("WR_STORE_NO"));

            if (!jItemObject.isNull("WR_AVG"))
                joinDataDao.setWR_AVG(jItemObject.getString("WR_AVG"));

            if (!jItemObject.isNull("WR_PREMIUM"))
                joinDataDao.setWR_PREMIUM(jItemObject.getString("WR_PREMIUM"));

            // Profile keys of the row's member sit in the same object as the post fields, so one
            // DAO covers both.
            if (!jItemObject.isNull("NICKNAME"))
                joinDataDao.setNICKNAME(jItemObject.getString("NICKNAME"));

            if (!jItemObject.isNull("PROFILE_IMAGE"))
                joinDataDao.setPROFILE_IMAGE(jItemObject
                        .getString("PROFILE_IMAGE"));

            if (!jItemObject.isNull("BIRTHYEAR"))
                joinDataDao.setBIRTHYEAR(jItemObject.getString("BIRTHYEAR"));

            if (!jItemObject.isNull("BIRTHMONTH"))
                joinDataDao.setBIRTHMONTH(jItemObject.getString("BIRTHMONTH"));

            if (!jItemObject.isNull("BIRTHDAY"))
                joinDataDao.setBIRTHDAY(jItemObject.getString("BIRTHDAY"));

            if (!jItemObject.isNull("AGE"))
                joinDataDao.setAGE(jItemObject.getString("AGE"));

            if (!jItemObject.isNull("PHONE"))
                joinDataDao.setPHONE(jItemObject.getString("PHONE"));

            if (!jItemObject.isNull("SEXUAL"))
                joinDataDao.setSEXUAL(jItemObject.getString("SEXUAL"));

            if (!jItemObject.isNull("POINT"))
                joinDataDao.setPOINT(jItemObject.getString("POINT"));

            if (!jItemObject.isNull("USER_OS"))
                joinDataDao.setUSER_OS(jItemObject.getString("USER_OS"));

            // DEVICEID and TOKENID are copied into the DAO as received, like the other member
            // fields.
            if (!jItemObject.isNull("DEVICEID"))
                joinDataDao.setDEVICEID(jItemObject.getString("DEVICEID"));

            if (!jItemObject.isNull("TOKENID"))
                joinDataDao.setTOKENID(jItemObject.getString("TOKENID"));

            if (!jItemObject.isNull("ALRAM_YN"))
                joinDataDao.setALRAM_YN(jItemObject.getString("ALRAM_YN"));

            if (!jItemObject.isNull("ALRAM_NEW_REPLY_YN"))
                joinDataDao.setALRAM_NEW_REPLY_YN(jItemObject
                        .getString("ALRAM_NEW_REPLY_YN"));

            if (!jItemObject.isNull("ALRAM_NEW_REPLY_WRITE_YN"))
                joinDataDao.setALRAM_NEW_REPLY_WRITE_YN(jItemObject
                        .getString("ALRAM_NEW_REPLY_WRITE_YN"));

            if (!jItemObject.isNull("ALRAM_NEW_FAVO_YN"))
                joinDataDao.setALRAM_NEW_FAVO_YN(jItemObject
                        .getString("ALRAM_NEW_FAVO_YN"));

            if (!jItemObject.isNull("TODAY_LOGOUT"))
                joinDataDao.setTODAY_LOGOUT(jItemObject
                        .getString("TODAY_LOGOUT"));

            if (!jItemObject.isNull("REGDATE"))
                joinDataDao.setREGDATE(jItemObject.getString("REGDATE"));

            if (!jItemObject.isNull("PLACE"))
                joinDataDao.setPLACE(jItemObject.getString("PLACE"));

            if (!jItemObject.isNull("SQUARE"))
                joinDataDao.setSQUARE(jItemObject.getString("SQUARE"));

            if (!jItemObject.isNull("SERVICE_FESTIVAL"))
                joinDataDao.setSERVICE_FESTIVAL(jItemObject
                        .getString("SERVICE_FESTIVAL"));

            if (!jItemObject.isNull("SERVICE_TRAVEL"))
                joinDataDao.setSERVICE_TRAVEL(jItemObject
                        .getString("SERVICE_TRAVEL"));

            if (!jItemObject.isNull("SERVICE_MOUNTAIN"))
                joinDataDao.setSERVICE_MOUNTAIN(jItemObject
                        .getString("SERVICE_MOUNTAIN"));

            if (!jItemObject.isNull("SERVICE_SEA"))
                joinDataDao.setSERVICE_SEA(jItemObject.getString("SERVICE_SEA"));

            if (!jItemObject.isNull("SERVICE_JOINSQUARE"))
                joinDataDao.setSERVICE_JOINSQUARE(jItemObject
                        .getString("SERVICE_JOINSQUARE"));

            // favo is lower-case and maps to setFavo; JSON keys are case-sensitive, so a key FAVO
            // would not be read here.
            if (!jItemObject.isNull("favo"))
                joinDataDao.setFavo(jItemObject.getString("favo"));

            // The JSC_* keys start here and continue through JSC_ADDR; later JSC_* keys near the
            // end of the method feed other setters.
            if (!jItemObject.isNull("JSC_NO"))
                joinDataDao.setJSC_NO(jItemObject.getString("JSC_NO"));

            if (!jItemObject.isNull("JSCM"))
                joinDataDao.setJSCM(jItemObject.getString("JSCM"));

            if (!jItemObject.isNull("JSCM_NO"))
                joinDataDao.setJSCM_NO(jItemObject.getString("JSCM_NO"));

            if (!jItemObject.isNull("JOIN_NO"))
                joinDataDao.setJOIN_NO(jItemObject.getString("JOIN_NO"));

            if (!jItemObject.isNull("JSC_TYPE"))
                joinDataDao.setJSC_TYPE(jItemObject.getString("JSC_TYPE"));

            if (!jItemObject.isNull("JSC_CATE_NAME"))
                joinDataDao.setJSC_CATE_NAME(jItemObject
                        .getString("JSC_CATE_NAME"));

            if (!jItemObject.isNull("JSC_CATE_OFF_URL"))
                joinDataDao.setJSC_CATE_OFF_URL(jItemObject
                        .getString("JSC_CATE_OFF_URL"));

            if (!jItemObject.isNull("JSC_CATE_ON_URL"))
                joinDataDao.setJSC_CATE_ON_URL(jItemObject
                        .getString("JSC_CATE_ON_URL"));

            if (!jItemObject.isNull("JSC_CATE_DETAIL_URL"))
                joinDataDao.setJSC_CATE_DETAIL_URL(jItemObject
                        .getString("JSC_CATE_DETAIL_URL"));

            if (!jItemObject.isNull("JSC_CATE_DETAIL"))
                joinDataDao.setJSC_CATE_DETAIL(jItemObject
                        .getString("JSC_CATE_DETAIL"));

            if (!jItemObject.isNull("JSC_URL"))
                joinDataDao.setJSC_URL(jItemObject.getString("JSC_URL"));

            if (!jItemObject.isNull("JSC_URL_MSG"))
                joinDataDao.setJSC_URL_MSG(jItemObject.getString("JSC_URL_MSG"));

            if (!jItemObject.isNull("JSC_LAT"))
                joinDataDao.setJSC_LAT(jItemObject.getString("JSC_LAT"));

            if (!jItemObject.isNull("JSC_LNG"))
                joinDataDao.setJSC_LNG(jItemObject.getString("JSC_LNG"));

            if (!jItemObject.isNull("JSC_DISTANCE"))
                joinDataDao.setJSC_DISTANCE(jItemObject
                        .getString("JSC_DISTANCE"));

            if (!jItemObject.isNull("JSC_ORDER"))
                joinDataDao.setJSC_ORDER(jItemObject.getString("JSC_ORDER"));

            if (!jItemObject.isNull("JSC_REGDATE"))
                joinDataDao.setJSC_REGDATE(jItemObject.getString("JSC_REGDATE"));

            if (!jItemObject.isNull("JSC_ADDR"))
                joinDataDao.setJSC_ADDR(jItemObject.getString("JSC_ADDR"));

            if (!jItemObject.isNull("JST_NO"))
                joinDataDao.setJST_NO(jItemObject.getString("JST_NO"));

            if (!jItemObject.isNull("USE_YN"))
                joinDataDao.setUSE_YN(jItemObject.getString("USE_YN"));

            if (!jItemObject.isNull("JST_REGDATE"))
                joinDataDao
                        .setJST_REGDATE(jItemObject.getString("JST_REGDATE"));

            if (!jItemObject.isNull("CT_NO"))
                joinDataDao.setCT_NO(jItemObject.getString("CT_NO"));

            if (!jItemObject.isNull("CT_COMMENT"))
                joinDataDao.setCT_COMMENT(jItemObject.getString("CT_COMMENT"));

            if (!jItemObject.isNull("CT_IMG"))
                joinDataDao.setCT_IMG(jItemObject.getString("CT_IMG"));

            if (!jItemObject.isNull("CT_REGDATE"))
                joinDataDao.setCT_REGDATE(jItemObject.getString("CT_REGDATE"));

            if (!jItemObject.isNull("USER_PHONE"))
                joinDataDao.setUSER_PHONE(jItemObject.getString("USER_PHONE"));

            if (!jItemObject.isNull("REPLY_NO"))
                joinDataDao.setREPLY_NO(jItemObject.getString("REPLY_NO"));

            if (!jItemObject.isNull("REPLY_COMMENT"))
                joinDataDao.setREPLY_COMMENT(jItemObject
                        .getString("REPLY_COMMENT"));

            if (!jItemObject.isNull("REPLY_IMG"))
                joinDataDao.setREPLY_IMG(jItemObject.getString("REPLY_IMG"));

            // The JSON key ismy feeds setIS_MY; key and setter names differ, so renaming one means
            // checking the other.
            if (!jItemObject.isNull("ismy"))
                joinDataDao.setIS_MY(jItemObject.getString("ismy"));

            if (!jItemObject.isNull("CHANNEL_ADMIN"))
                joinDataDao.setCHANNEL_ADMIN(jItemObject
                        .getString("CHANNEL_ADMIN"));

            if (!jItemObject.isNull("CHAT_ID"))
                joinDataDao.setCHAT_ID(jItemObject.getString("CHAT_ID"));

            if (!jItemObject.isNull("JM_ID"))
                joinDataDao.setJM_ID(jItemObject.getString("JM_ID"));

            if (!jItemObject.isNull("WR_DETAIL_DATA"))
                joinDataDao.setWR_DETAIL_DATA(jItemObject
                        .getString("WR_DETAIL_DATA"));

            if (!jItemObject.isNull("JS_ID"))
                joinDataDao.setJS_ID(jItemObject.getString("JS_ID"));

            if (!jItemObject.isNull("WR_STARTTIME"))
                joinDataDao.setWR_STARTTIME(jItemObject
                        .getString("WR_STARTTIME"));

            if (!jItemObject.isNull("WR_ENDTIME"))
                joinDataDao.setWR_ENDTIME(jItemObject.getString("WR_ENDTIME"));

            if (!jItemObject.isNull("WR_DETAIL_CONTENT"))
                joinDataDao.setWR_DETAIL_CONTENT(jItemObject
                        .getString("WR_DETAIL_CONTENT"));

            if (!jItemObject.isNull("JB_ID"))
                joinDataDao.setJB_ID(jItemObject.getString("JB_ID"));
            if (!jItemObject.isNull("WR_URL"))
                joinDataDao.setWR_URL(jItemObject.getString("WR_URL"));

            if (!jItemObject.isNull("JOIN_CATE_BACK_COLOR"))
                joinDataDao.setJOIN_CATE_BACK_COLOR(jItemObject
                        .getString("JOIN_CATE_BACK_COLOR"));

            if (!jItemObject.isNull("WR_FRONT_DATA"))
                joinDataDao.setWR_FRONT_DATA(jItemObject
                        .getString("WR_FRONT_DATA"));

            if (!jItemObject.isNull("PARTNER_CATE_NO"))
                joinDataDao.setPARTNER_CATE_NO(jItemObject
                        .getString("PARTNER_CATE_NO"));
            if (!jItemObject.isNull("PARTNER_CATE_NAME"))
                joinDataDao.setPARTNER_CATE_NAME(jItemObject
                        .getString("PARTNER_CATE_NAME"));

            if (!jItemObject.isNull("WR_PARTNER_THUMB_IMAGE"))
                joinDataDao.setWR_PARTNER_THUMB_IMAGE(jItemObject
                        .getString("WR_PARTNER_THUMB_IMAGE"));

            if (!jItemObject.isNull("WR_DETAIL_URL"))
                joinDataDao.setWR_DETAIL_URL(jItemObject
                        .getString("WR_DETAIL_URL"));

            if (!jItemObject.isNull("JSH_ID"))
                joinDataDao.setJSH_ID(jItemObject.getString("JSH_ID"));

            if (!jItemObject.isNull("distance"))
                joinDataDao.setDistance(jItemObject.getString("distance"));

            if (!jItemObject.isNull("IMAGE"))
                joinDataDao.setIMAGE(jItemObject.getString("IMAGE"));

            if (!jItemObject.isNull("REPLY_COUNT"))
                joinDataDao.setREPLY_COUNT(jItemObject.getString("REPLY_COUNT"));

            if (!jItemObject.isNull("JSC_MOVE_JOIN"))
                joinDataDao.setJSC_MOVE_JOIN(jItemObject
                        .getString("JSC_MOVE_JOIN"));

            if (!jItemObject.isNull("JSC_MOVE_DETAIL"))
                joinDataDao.setJSC_MOVE_DETAIL(jItemObject
                        .getString("JSC_MOVE_DETAIL"));

            if (!jItemObject.isNull("WR_PARTNER_TEL"))
                joinDataDao.setWR_PARTNER_TEL(jItemObject
                        .getString("WR_PARTNER_TEL"));

            if (!jItemObject.isNull("WR_DISPLAY_TYPE"))
                joinDataDao.setWR_DISPLAY_TYPE(jItemObject
                        .getString("WR_DISPLAY_TYPE"));

            if (!jItemObject.isNull("WR_PARTNER_INFO_TYPE"))
                joinDataDao.setWR_PARTNER_INFO_TYPE(jItemObject
                        .getString("WR_PARTNER_INFO_TYPE"));

            if (!jItemObject.isNull("WR_PARTNER_INFO"))
                joinDataDao.setWR_PARTNER_INFO(jItemObject
                        .getString("WR_PARTNER_INFO"));

            if (!jItemObject.isNull("WR_PARTNER_INFO_DATA"))
                joinDataDao.setWR_PARTNER_INFO_DATA(jItemObject
                        .getString("WR_PARTNER_INFO_DATA"));

            if (!jItemObject.isNull("WR_PARTNER_PRODUCT_TYPE"))
                joinDataDao.setWR_PARTNER_PRODUCT_TYPE(jItemObject
                        .getString("WR_PARTNER_PRODUCT_TYPE"));

            if (!jItemObject.isNull("WR_PARTNER_PRODUCT"))
                joinDataDao.setWR_PARTNER_PRODUCT(jItemObject
                        .getString("WR_PARTNER_PRODUCT"));

            if (!jItemObject.isNull("WR_PARTNER_PRODUCT_DATA"))
                joinDataDao.setWR_PARTNER_PRODUCT_DATA(jItemObject
                        .getString("WR_PARTNER_PRODUCT_DATA"));

            if (!jItemObject.isNull("WR_PARTNER_SHOP_TYPE"))
                joinDataDao.setWR_PARTNER_SHOP_TYPE(jItemObject
                        .getString("WR_PARTNER_SHOP_TYPE"));

            if (!jItemObject.isNull("WR_PARTNER_SHOP"))
                joinDataDao.setWR_PARTNER_SHOP(jItemObject
                        .getString("WR_PARTNER_SHOP"));

            if (!jItemObject.isNull("WR_PARTNER_SHOP_DATA"))
                joinDataDao.setWR_PARTNER_SHOP_DATA(jItemObject
                        .getString("WR_PARTNER_SHOP_DATA"));

            if (!jItemObject.isNull("JSC_ID"))
                joinDataDao.setJSC_ID(jItemObject.getString("JSC_ID"));

            if (!jItemObject.isNull("JSD_ID"))
                joinDataDao.setJSD_ID(jItemObject.getString("JSD_ID"));

            if (!jItemObject.isNull("JSD_TYPE"))
                joinDataDao.setJSD_TYPE(jItemObject.getString("JSD_TYPE"));

            if (!jItemObject.isNull("JSD_SUBJECT"))
                joinDataDao.setJSD_SUBJECT(jItemObject.getString("JSD_SUBJECT"));

            if (!jItemObject.isNull("JSD_CONTENT"))
                joinDataDao.setJSD_CONTENT(jItemObject.getString("JSD_CONTENT"));

            if (!jItemObject.isNull("JSD_MULTICONTENT"))
                joinDataDao.setJSD_MULTICONTENT(jItemObject
                        .getString("JSD_MULTICONTENT"));

            if (!jItemObject.isNull("JSD_WIDTH"))
                joinDataDao.setJSD_WIDTH(jItemObject.getString("JSD_WIDTH"));

            if (!jItemObject.isNull("JSD_HEIGHT"))
                joinDataDao.setJSD_HEIGHT(jItemObject.getString("JSD_HEIGHT"));

            if (!jItemObject.isNull("JPTL_ID"))
                joinDataDao.setJPTL_ID(jItemObject.getString("JPTL_ID"));

            if (!jItemObject.isNull("JPTL_CONTENT"))
                joinDataDao.setJPTL_CONTENT(jItemObject
                        .getString("JPTL_CONTENT"));

            if (!jItemObject.isNull("JPTL_COUNT"))
                joinDataDao.setJPTL_COUNT(jItemObject.getString("JPTL_COUNT"));

            if (!jItemObject.isNull("JPTL_RANK"))
                joinDataDao.setJPTL_RANK(jItemObject.getString("JPTL_RANK"));

            if (!jItemObject.isNull("ROWNUM"))
                joinDataDao.setROWNUM(jItemObject.getString("ROWNUM"));

            if (!jItemObject.isNull("COUNT"))
                joinDataDao.setCOUNT(jItemObject.getString("COUNT"));

            if (!jItemObject.isNull("JOIN_BASIC"))
                joinDataDao.setJOIN_BASIC(jItemObject.getString("JOIN_BASIC"));

            // Vote keys JV_* begin here; vote rows in getJoinVoteListParser and
            // getJoinVoteDetailParser pass through this builder before their CONTENT and result
            // arrays are attached.
            if (!jItemObject.isNull("JV_ID"))
                joinDataDao.setJV_ID(jItemObject.getString("JV_ID"));

            if (!jItemObject.isNull("GROUP_NO"))
                joinDataDao.setGROUP_NO(jItemObject.getString("GROUP_NO"));

            if (!jItemObject.isNull("JV_TYPE"))
                joinDataDao.setJV_TYPE(jItemObject.getString("JV_TYPE"));

            if (!jItemObject.isNull("JV_VOTE_TYPE"))
                joinDataDao.setJV_VOTE_TYPE(jItemObject
                        .getString("JV_VOTE_TYPE"));

            if (!jItemObject.isNull("JV_VOTE_MULTI"))
                joinDataDao.setJV_VOTE_MULTI(jItemObject
                        .getString("JV_VOTE_MULTI"));

            if (!jItemObject.isNull("JV_AD_TYPE"))
                joinDataDao.setJV_AD_TYPE(jItemObject.getString("JV_AD_TYPE"));

            if (!jItemObject.isNull("JV_AD_CONTENT_TYPE"))
                joinDataDao.setJV_AD_CONTENT_TYPE(jItemObject
                        .getString("JV_AD_CONTENT_TYPE"));

            if (!jItemObject.isNull("JV_AD_CONTENT"))
                joinDataDao.setJV_AD_CONTENT(jItemObject
                        .getString("JV_AD_CONTENT"));

            if (!jItemObject.isNull("JV_DISPLAY"))
                joinDataDao.setJV_DISPLAY(jItemObject.getString("JV_DISPLAY"));

            if (!jItemObject.isNull("JV_SUBJECT"))
                joinDataDao.setJV_SUBJECT(jItemObject.getString("JV_SUBJECT"));

            if (!jItemObject.isNull("JV_STARTDATE"))
                joinDataDao.setJV_STARTDATE(jItemObject
                        .getString("JV_STARTDATE"));

            if (!jItemObject.isNull("JV_STARTTIME"))
                joinDataDao.setJV_STARTTIME(jItemObject
                        .getString("JV_STARTTIME"));

            if (!jItemObject.isNull("JV_ENDDATE"))
                joinDataDao.setJV_ENDDATE(jItemObject.getString("JV_ENDDATE"));

            if (!jItemObject.isNull("JV_ENDTIME"))
                joinDataDao.setJV_ENDTIME(jItemObject.getString("JV_ENDTIME"));

            if (!jItemObject.isNull("JV_DONE"))
                joinDataDao.setJV_DONE(jItemObject.getString("JV_DONE"));

            if (!jItemObject.isNull("JV_RELOAD"))
                joinDataDao.setJV_RELOAD(jItemObject.getString("JV_RELOAD"));

            if (!jItemObject.isNull("IS_DONE"))
                joinDataDao.setIS_DONE(jItemObject.getString("IS_DONE"));

            // JD_* keys follow the vote block and are copied as strings like the rest.
            if (!jItemObject.isNull("JD_ID"))
                joinDataDao.setJD_ID(jItemObject.getString("JD_ID"));

            if (!jItemObject.isNull("JD_SUBJECT"))
                joinDataDao.setJD_SUBJECT(jItemObject.getString("JD_SUBJECT"));

            if (!jItemObject.isNull("JD_URL"))
                joinDataDao.setJD_URL(jItemObject.getString("JD_URL"));

            if (!jItemObject.isNull("JD_FILE_NAME"))
                joinDataDao
                        .setJD_FILE_NAME(jItemObject.getString("JD_FILE_NAME"));

            if (!jItemObject.isNull("JD_DATETIME"))
                joinDataDao
                        .setJD_DATETIME(jItemObject.getString("JD_DATETIME"));

            // JSQ_* keys follow, then the JCQ_ question and JCA_ answer keys 1 to 3, each copied
            // on its own.
            if (!jItemObject.isNull("JSQ_ID"))
                joinDataDao.setJSQ_ID(jItemObject.getString("JSQ_ID"));

            if (!jItemObject.isNull("JSQ_TYPE"))
                joinDataDao.setJSQ_TYPE(jItemObject.getString("JSQ_TYPE"));

            if (!jItemObject.isNull("JSQ_SUBJECT"))
                joinDataDao.setJSQ_SUBJECT(jItemObject.getString("JSQ_SUBJECT"));

            if (!jItemObject.isNull("JSQ_STARTDATE"))
                joinDataDao.setJSQ_STARTDATE(jItemObject
                        .getString("JSQ_STARTDATE"));

            if (!jItemObject.isNull("JSQ_STARTTIME"))
                joinDataDao.setJSQ_STARTTIME(jItemObject
                        .getString("JSQ_STARTTIME"));

            if (!jItemObject.isNull("JSQ_ENDDATE"))
                joinDataDao.setJSQ_ENDDATE(jItemObject.getString("JSQ_ENDDATE"));

            if (!jItemObject.isNull("JSQ_ENDTIME"))
                joinDataDao.setJSQ_ENDTIME(jItemObject.getString("JSQ_ENDTIME"));

            if (!jItemObject.isNull("JSQ_DONE"))
                joinDataDao.setJSQ_DONE(jItemObject.getString("JSQ_DONE"));

            if (!jItemObject.isNull("JCQ_ID"))
                joinDataDao.setJCQ_ID(jItemObject.getString("JCQ_ID"));

            if (!jItemObject.isNull("JCQ_QUESTION_1"))
                joinDataDao.setJCQ_QUESTION_1(jItemObject
                        .getString("JCQ_QUESTION_1"));

            if (!jItemObject.isNull("JCQ_QUESTION_2"))
                joinDataDao.setJCQ_QUESTION_2(jItemObject
                        .getString("JCQ_QUESTION_2"));

            if (!jItemObject.isNull("JCQ_QUESTION_3"))
                joinDataDao.setJCQ_QUESTION_3(jItemObject
                        .getString("JCQ_QUESTION_3"));

            if (!jItemObject.isNull("JCA_ID"))
                joinDataDao.setJCA_ID(jItemObject.getString("JCA_ID"));

            if (!jItemObject.isNull("JCA_ANSWER_1"))
                joinDataDao.setJCA_ANSWER_1(jItemObject
                        .getString("JCA_ANSWER_1"));

            if (!jItemObject.isNull("JCA_ANSWER_2"))
                joinDataDao.setJCA_ANSWER_2(jItemObject
                        .getString("JCA_ANSWER_2"));

            if (!jItemObject.isNull("JCA_ANSWER_3"))
                joinDataDao.setJCA_ANSWER_3(jItemObject
                        .getString("JCA_ANSWER_3"));

            if (!jItemObject.isNull("IS_DONE"))
                joinDataDao.setIS_DONE(jItemObject.getString("IS_DONE"));

            if (!jItemObject.isNull("JSQ_NO"))
                joinDataDao.setJSQ_NO(jItemObject.getString("JSQ_NO"));

            if (!jItemObject.isNull("JSQ_SHOW_NAME"))
                joinDataDao
                        .setJSQ_SHOW_NAME(jItemObject.getString("JSQ_SHOW_NAME"));

            // These JOIN_* keys overlap names used by getJoinInfoDao, but here they land on
            // JoinDataDao setters.
            if (!jItemObject.isNull("JOIN_CYNOMEX"))
                joinDataDao.setJOIN_CYNOMEX(jItemObject
                        .getString("JOIN_CYNOMEX"));

            if (!jItemObject.isNull("JOIN_FESTIVAL"))
                joinDataDao
                        .setJOIN_FESTIVAL(jItemObject.getString("JOIN_FESTIVAL"));

            if (!jItemObject.isNull("JOIN_TRAVEL"))
                joinDataDao.setJOIN_TRAVEL(jItemObject.getString("JOIN_TRAVEL"));

            if (!jItemObject.isNull("JOIN_MOUNTAIN"))
                joinDataDao.setJOIN_MOUNTAIN(jItemObject
                        .getString("JOIN_MOUNTAIN"));

            if (!jItemObject.isNull("JOIN_SEA"))
                joinDataDao.setJOIN_SEA(jItemObject.getString("JOIN_SEA"));

            if (!jItemObject.isNull("JOIN_WEB"))
                joinDataDao.setJOIN_WEB(jItemObject.getString("JOIN_WEB"));

            if (!jItemObject.isNull("JOIN_DETAIL"))
                joinDataDao.setJOIN_DETAIL(jItemObject.getString("JOIN_DETAIL"));

            if (!jItemObject.isNull("JOIN_CATE_NO"))
                joinDataDao
                        .setJOIN_CATE_NO(jItemObject.getString("JOIN_CATE_NO"));

            if (!jItemObject.isNull("JOIN_LAT"))
                joinDataDao.setJOIN_LAT(jItemObject.getString("JOIN_LAT"));

            if (!jItemObject.isNull("JOIN_LNG"))
                joinDataDao.setJOIN_LNG(jItemObject.getString("JOIN_LNG"));

            if (!jItemObject.isNull("JOIN_NAME"))
                joinDataDao.setJOIN_NAME(jItemObject.getString("JOIN_NAME"));

            if (!jItemObject.isNull("JSC_CATE_ICON"))
                joinDataDao.setJSC_CATE_ICON(jItemObject
                        .getString("JSC_CATE_ICON"));

            if (!jItemObject.isNull("JSC_JV_NO"))
                joinDataDao.setJSC_JV_NO(jItemObject.getString("JSC_JV_NO"));

            if (!jItemObject.isNull("JSC_JSQ_NO"))
                joinDataDao.setJSC_JSQ_NO(jItemObject.getString("JSC_JSQ_NO"));

            if (!jItemObject.isNull("JSC_CATE_TEXTCOLOR"))
                joinDataDao.setJSC_CATE_TEXTCOLOR(jItemObject
                        .getString("JSC_CATE_TEXTCOLOR"));

            // The JTF_, ST_ and JTFI_ keys come next, each a plain string copy.
            if (!jItemObject.isNull("JTF_NO"))
                joinDataDao.setJTF_NO(jItemObject.getString("JTF_NO"));

            if (!jItemObject.isNull("JTF_ID"))
                joinDataDao.setJTF_ID(jItemObject.getString("JTF_ID"));

            if (!jItemObject.isNull("ST_CATE_ON_URL"))
                joinDataDao
                        .setST_CATE_ON_URL(jItemObject.getString("ST_CATE_ON_URL"));

            if (!jItemObject.isNull("ST_CATE_OFF_URL"))
                joinDataDao.setST_CATE_OFF_URL(jItemObject
                        .getString("ST_CATE_OFF_URL"));

            if (!jItemObject.isNull("ST_CONTENT"))
                joinDataDao.setST_CONTENT(jItemObject.getString("ST_CONTENT"));

            if (!jItemObject.isNull("ST_FIND_URL"))
                joinDataDao.setST_FIND_URL(jItemObject.getString("ST_FIND_URL"));

            if (!jItemObject.isNull("ST_RECEIVE_URL"))
                joinDataDao.setST_RECEIVE_URL(jItemObject
                        .getString("ST_RECEIVE_URL"));

            if (!jItemObject.isNull("ST_LAT"))
                joinDataDao.setST_LAT(jItemObject.getString("ST_LAT"));

            if (!jItemObject.isNull("ST_LNG"))
                joinDataDao.setST_LNG(jItemObject.getString("ST_LNG"));

            if (!jItemObject.isNull("ST_DISTANCE"))
                joinDataDao.setST_DISTANCE(jItemObject.getString("ST_DISTANCE"));

            if (!jItemObject.isNull("ST_BECON_UUID"))
                joinDataDao.setST_BECON_UUID(jItemObject
                        .getString("ST_BECON_UUID"));

            if (!jItemObject.isNull("ST_SUBJECT"))
                joinDataDao.setST_SUBJECT(jItemObject.getString("ST_SUBJECT"));

            if (!jItemObject.isNull("JTFI_ID"))
                joinDataDao.setJTFI_ID(jItemObject.getString("JTFI_ID"));

            if (!jItemObject.isNull("JTFI_NO"))
                joinDataDao.setJTFI_NO(jItemObject.getString("JTFI_NO"));

            if (!jItemObject.isNull("JTFI_TYPE"))
                joinDataDao.setJTFI_TYPE(jItemObject.getString("JTFI_TYPE"));

            if (!jItemObject.isNull("JTFI_DISPLAY_TYPE"))
                joinDataDao.setJTFI_DISPLAY_TYPE(jItemObject
                        .getString("JTFI_DISPLAY_TYPE"));

            if (!jItemObject.isNull("JTFI_DISTANCE"))
                joinDataDao.setJTFI_DISTANCE(jItemObject
                        .getString("JTFI_DISTANCE"));

            if (!jItemObject.isNull("JTFI_FIND_TITLE"))
                joinDataDao.setJTFI_FIND_TITLE(jItemObject
                        .getString("JTFI_FIND_TITLE"));

            if (!jItemObject.isNull("JTFI_FIND_CONTENT"))
                joinDataDao.setJTFI_FIND_CONTENT(jItemObject
                        .getString("JTFI_FIND_CONTENT"));

            if (!jItemObject.isNull("JTFI_RECEIVE_TITLE"))
                joinDataDao.setJTFI_RECEIVE_TITLE(jItemObject
                        .getString("JTFI_RECEIVE_TITLE"));

            if (!jItemObject.isNull("JTFI_RECEIVE_CONTENT"))
                joinDataDao.setJTFI_RECEIVE_CONTENT(jItemObject
                        .getString("JTFI_RECEIVE_CONTENT"));

            if (!jItemObject.isNull("JTFI_HINT"))
                joinDataDao.setJTFI_HINT(jItemObject.getString("JTFI_HINT"));

            // JP_NO, JPC_NO, JO_NO and JOC_NO are read here, and their JSC_-prefixed counterparts
            // at the end of the method; the two sets feed different setters.
            if (!jItemObject.isNull("JP_NO"))
                joinDataDao.setJP_NO(jItemObject.getString("JP_NO"));

            if (!jItemObject.isNull("JPC_NO"))
                joinDataDao.setJPC_NO(jItemObject.getString("JPC_NO"));

            if (!jItemObject.isNull("JO_NO"))
                joinDataDao.setJO_NO(jItemObject.getString("JO_NO"));

            if (!jItemObject.isNull("JOC_NO"))
                joinDataDao.setJOC_NO(jItemObject.getString("JOC_NO"));

            if (!jItemObject.isNull("HINT_TYPE"))
                joinDataDao.setHINT_TYPE(jItemObject.getString("HINT_TYPE"));

            if (!jItemObject.isNull("HINT_URL"))
                joinDataDao.setHINT_URL(jItemObject.getString("HINT_URL"));

            if (!jItemObject.isNull("HINT_DONE"))
                joinDataDao.setHINT_DONE(jItemObject.getString("HINT_DONE"));

            if (!jItemObject.isNull("COUPON_NO"))
                joinDataDao.setCOUPON_NO(jItemObject.getString("COUPON_NO"));

            if (!jItemObject.isNull("JOIN_LINK"))
                joinDataDao.setJOIN_LINK(jItemObject.getString("JOIN_LINK"));

            if (!jItemObject.isNull("JOIN_LINKWEB"))
                joinDataDao.setJOIN_LINKWEB(jItemObject.getString("JOIN_LINKWEB"));


            if (!jItemObject.isNull("JSC_JO_NO"))
                joinDataDao.setJSC_JO_NO(jItemObject
                        .getString("JSC_JO_NO"));

            if (!jItemObject.isNull("JSC_JOC_NO"))
                joinDataDao.setJSC_JOC_NO(jItemObject.getString("JSC_JOC_NO"));

            if (!jItemObject.isNull("JSC_JP_NO"))
                joinDataDao.setJSC_JP_NO(jItemObject.getString("JSC_JP_NO"));

            if (!jItemObject.isNull("JSC_JPC_NO"))
                joinDataDao.setJSC_JPC_NO(jItemObject.getString("JSC_JPC_NO"));

        } catch (JSONException e) {
            // As in the other builders, the trace is printed and the partly filled DAO returned.
            e.printStackTrace();
        }
        return joinDataDao;
    }

    private JoinStoreFriendDao getJoinStoreFriendDao(JSONObject object){
        // Builds the rows for the visit, now, manager and request lists of getJoinAdminPageParser.
        // The catch is empty, so a JSONException is not even printed: copying stops silently and
        // the partly filled DAO is returned.
        JoinStoreFriendDao dao = new JoinStoreFriendDao();

        try {
            // Each line is a one-statement if, so a key that is absent or JSON null leaves that
            // field unset in the new DAO.
            if(!object.isNull("FAVO_NO")) dao.setFAVO_NO(object.getString("FAVO_NO"));
            if(!object.isNull("USER_NO")) dao.setUSER_NO(object.getString("USER_NO"));
            if(!object.isNull("SEXUAL")) dao.setSEXUAL(object.getString("SEXUAL"));
            if(!object.isNull("JOIN_NO")) dao.setJOIN_NO(object.getString("JOIN_NO"));
            if(!object.isNull("ALRAM_JOIN_YN")) dao.setALRAM_JOIN_YN(object.getString("ALRAM_JOIN_YN"));
            if(!object.isNull("ALRAM_JOIN_REPLY_YN")) dao.setALRAM_JOIN_REPLY_YN(object.getString("ALRAM_JOIN_REPLY_YN"));
            if(!object.isNull("USER_OS")) dao.setUSER_OS(object.getString("USER_OS"));
            if(!object.isNull("DEVICEID")) dao.setDEVICEID(object.getString("DEVICEID"));
            if(!object.isNull("TOKENID")) dao.setTOKENID(object.getString("TOKENID"));
            if(!object.isNull("FAVO_REGDATE")) dao.setFAVO_REGDATE(object.getString("FAVO_REGDATE"));
            if(!object.isNull("JOIN_ADMIN")) dao.setJOIN_ADMIN(object.getString("JOIN_ADMIN"));
            if(!object.isNull("NICKNAME")) dao.setNICKNAME(object.getString("NICKNAME"));
            if(!object.isNull("PROFILE_IMAGE")) dao.setPROFILE_IMAGE(object.getString("PROFILE_IMAGE"));
            if(!object.isNull("BIRTHYEAR")) dao.setBIRTHYEAR(object.getString("BIRTHYEAR"));
            if(!object.isNull("BIRTHMONTH")) dao.setBIRTHMONTH(object.getString("BIRTHMONTH"));
            if(!object.isNull("BIRTHDAY")) dao.setBIRTHDAY(object.getString("BIRTHDAY"));
            if(!object.isNull("AGE")) dao.setAGE(object.getString("AGE"));
            if(!object.isNull("PHONE")) dao.setPHONE(object.getString("PHONE"));
            if(!object.isNull("POINT")) dao.setPOINT(object.getString("POINT"));
            if(!object.isNull("ALRAM_YN")) dao.setALRAM_YN(object.getString("ALRAM_YN"));
            if(!object.isNull("ALRAM_NEW_REPLY_YN")) dao.setALRAM_NEW_REPLY_YN(object.getString("ALRAM_NEW_REPLY_YN"));
            if(!object.isNull("ALRAM_NEW_REPLY_WRITE_YN")) dao.setALRAM_NEW_REPLY_WRITE_YN(object.getString("ALRAM_NEW_REPLY_WRITE_YN"));
            if(!object.isNull("ALRAM_NEW_FAVO_YN")) dao.setALRAM_NEW_FAVO_YN(object.getString("ALRAM_NEW_FAVO_YN"));
            if(!object.isNull("TODAY_LOGOUT")) dao.setTODAY_LOGOUT(object.getString("TODAY_LOGOUT"));
            if(!object.isNull("REGDATE")) dao.setREGDATE(object.getString("REGDATE"));
            if(!object.isNull("PLACE")) dao.setPLACE(object.getString("PLACE"));
            if(!object.isNull("SQUARE")) dao.setSQUARE(object.getString("SQUARE"));
            if(!object.isNull("SERVICE_FESTIVAL")) dao.setSERVICE_FESTIVAL(object.getString("SERVICE_FESTIVAL"));
            if(!object.isNull("SERVICE_TRAVEL")) dao.setSERVICE_TRAVEL(object.getString("SERVICE_TRAVEL"));
            if(!object.isNull("SERVICE_MOUNTAIN")) dao.setSERVICE_MOUNTAIN(object.getString("SERVICE_MOUNTAIN"));
            if(!object.isNull("SERVICE_SEA")) dao.setSERVICE_SEA(object.getString("SERVICE_SEA"));
            if(!object.isNull("SERVICE_JOINSQUARE")) dao.setSERVICE_JOINSQUARE(object.getString("SERVICE_JOINSQUARE"));
            // ST_* keys and Push_No let this builder also hold those values when a row carries
            // them.
            if(!object.isNull("ST_MEET_NO")) dao.setST_MEET_NO(object.getString("ST_MEET_NO"));
            if(!object.isNull("ST_MEET_TYPE")) dao.setST_MEET_TYPE(object.getString("ST_MEET_TYPE"));
            if(!object.isNull("ST_SQUARE")) dao.setST_SQUARE(object.getString("ST_SQUARE"));
            if(!object.isNull("ST_JOIN")) dao.setST_JOIN(object.getString("ST_JOIN"));
            if(!object.isNull("ST_SEND_USER")) dao.setST_SEND_USER(object.getString("ST_SEND_USER"));
            if(!object.isNull("ST_RECEIVE_USER")) dao.setST_RECEIVE_USER(object.getString("ST_RECEIVE_USER"));
            if(!object.isNull("ST_MEET_SUBJECT")) dao.setST_MEET_SUBJECT(object.getString("ST_MEET_SUBJECT"));
            if(!object.isNull("ST_MEET_CONTENT")) dao.setST_MEET_CONTENT(object.getString("ST_MEET_CONTENT"));
            if(!object.isNull("ST_MEET_REPLY")) dao.setST_MEET_REPLY(object.getString("ST_MEET_REPLY"));
            if(!object.isNull("ST_MEET_VISIBLE")) dao.setST_MEET_VISIBLE(object.getString("ST_MEET_VISIBLE"));
            if(!object.isNull("ST_DATE")) dao.setST_DATE(object.getString("ST_DATE"));
            if(!object.isNull("ST_MOD_DATE")) dao.setST_MOD_DATE(object.getString("ST_MOD_DATE"));
            if(!object.isNull("Push_No")) dao.setPush_No(object.getString("Push_No"));
        }catch (JSONException e){
        }

        return dao;
    }

    private ReplyDao getReplyDao(JSONObject object){
        // Builds one reply for getReplyParser and for the reply list of getDetailParser. Keys map
        // one to one onto setters, except ismy, whose setter is setIsmy; a JSONException prints a
        // trace and returns the fields copied so far.
        ReplyDao dao = new ReplyDao();

        try {
            if(!object.isNull("REPLY_NO")) dao.setREPLY_NO(object.getString("REPLY_NO"));
            if(!object.isNull("USER_NO")) dao.setUSER_NO(object.getString("USER_NO"));
            if(!object.isNull("WR_ID")) dao.setWR_ID(object.getString("WR_ID"));
            // WR_ID, ST_ID and AS_ID are three separate identifier keys, copied independently; the
            // DAO keeps whichever the row supplies.
            if(!object.isNull("ST_ID")) dao.setST_ID(object.getString("ST_ID"));
            if(!object.isNull("AS_ID")) dao.setAS_ID(object.getString("AS_ID"));
            if(!object.isNull("REPLY_COMMENT")) dao.setREPLY_COMMENT(object.getString("REPLY_COMMENT"));
            if(!object.isNull("REPLY_IMG")) dao.setREPLY_IMG(object.getString("REPLY_IMG"));
            if(!object.isNull("REPLY_AVG")) dao.setREPLY_AVG(object.getString("REPLY_AVG"));
            if(!object.isNull("REGDATE")) dao.setREGDATE(object.getString("REGDATE"));
            if(!object.isNull("NICKNAME")) dao.setNICKNAME(object.getString("NICKNAME"));
            if(!object.isNull("PROFILE_IMAGE")) dao.setPROFILE_IMAGE(object.getString("PROFILE_IMAGE"));
            if(!object.isNull("BIRTHYEAR")) dao.setBIRTHYEAR(object.getString("BIRTHYEAR"));
            if(!object.isNull("AGE")) dao.setAGE(object.getString("AGE"));
            if(!object.isNull("SEXUAL")) dao.setSEXUAL(object.getString("SEXUAL"));
            if(!object.isNull("POINT")) dao.setPOINT(object.getString("POINT"));
            if(!object.isNull("DEVICEID")) dao.setDEVICEID(object.getString("DEVICEID"));
            if(!object.isNull("TOKENID")) dao.setTOKENID(object.getString("TOKENID"));
            if(!object.isNull("ALRAM_YN")) dao.setALRAM_YN(object.getString("ALRAM_YN"));
            if(!object.isNull("TODAY_LOGOUT")) dao.setTODAY_LOGOUT(object.getString("TODAY_LOGOUT"));

            // ismy is lower-case in the JSON, matching the key getJoinDataDao reads, though the
            // setter name differs between the two DAOs.
            if(!object.isNull("ismy")) dao.setIsmy(object.getString("ismy"));
            if(!object.isNull("CHANNEL_ADMIN")) dao.setCHANNEL_ADMIN(object.getString("CHANNEL_ADMIN"));
            if(!object.isNull("CHAT_ID")) dao.setCHAT_ID(object.getString("CHAT_ID"));

            if(!object.isNull("JOIN_NO")) dao.setJOIN_NO(object.getString("JOIN_NO"));
        }catch (JSONException e){
            e.printStackTrace();
        }

        return dao;
    }

    private WriteDao getWriteDao(JSONObject mResultObj){
        // Builds a WriteDao for the detail post and the sosik and around lists of getDetailParser.
        // It reads Push_*, WR_*, ST_*, member profile, CATE_*, CHANNEL_* and MOIM_* keys from one
        // flat object; keys missing from a given response are skipped, so the same DAO type can
        // hold rows of different shapes.
        WriteDao writeDao                           = new WriteDao();
        try{
            // The parentheses around isNull only group the call; the test is the same as in the
            // other builders.
            if( !(mResultObj.isNull("Push_No"))) {
                writeDao.setPush_No(mResultObj.getString("Push_No"));
            }
            if( !(mResultObj.isNull("Push_Type"))) {
                writeDao.setPush_Type(mResultObj.getString("Push_Type"));
            }
            if( !(mResultObj.isNull("Push_Title"))) {
                writeDao.setPush_Title(mResultObj.getString("Push_Title"));
            }
            if( !(mResultObj.isNull("Push_Message"))) {
                writeDao.setPush_Message(mResultObj.getString("Push_Message"));
            }
            if( !(mResultObj.isNull("Push_URI"))) {
                writeDao.setPush_URI(mResultObj.getString("Push_URI"));
            }
            if( !(mResultObj.isNull("Push_ImageSrc"))) {
                writeDao.setPush_ImageSrc(mResultObj.getString("Push_ImageSrc"));
            }
            if( !(mResultObj.isNull("Push_RegDate"))) {
                writeDao.setPush_RegDate(mResultObj.getString("Push_RegDate"));
            }
            if( !(mResultObj.isNull("Push_Town"))) {
                writeDao.setPush_Town(mResultObj.getString("Push_Town"));
            }
            if( !(mResultObj.isNull("Push_Square"))) {
                writeDao.setPush_Square(mResultObj.getString("Push_Square"));
            }
            if( !(mResultObj.isNull("Push_Channel"))) {
                writeDao.setPush_Channel(mResultObj.getString("Push_Channel"));
            }
            if( !(mResultObj.isNull("Push_Moim"))) {
                writeDao.setPush_Moim(mResultObj.getString("Push_Moim"));
            }
            if( !(mResultObj.isNull("Push_Join"))) {
                writeDao.setPush_Join(mResultObj.getString("Push_Join"));
            }
            if( !(mResultObj.isNull("Push_Cate"))) {
                writeDao.setPush_Cate(mResultObj.getString("Push_Cate"));
            }
            if( !(mResultObj.isNull("Push_WrId"))) {
                writeDao.setPush_WrId(mResultObj.getString("Push_WrId"));
            }
            if( !(mResultObj.isNull("Push_Write_User_No"))) {
                writeDao.setPush_Write_User_No(mResultObj.getString("Push_Write_User_No"));
            }
            if( !(mResultObj.isNull("Push_User_No"))) {
                writeDao.setPush_User_No(mResultObj.getString("Push_User_No"));
            }
            if( !(mResultObj.isNull("Push_Reply_User_No"))) {
                writeDao.setPush_Reply_User_No(mResultObj.getString("Push_Reply_User_No"));
            }
            if( !(mResultObj.isNull("Push_Premium"))) {
                writeDao.setPush_Premium(mResultObj.getString("Push_Premium"));
            }
            // The WR_* post fields start here, after the Push_* fields, so a malformed push value
            // skips every post field.
            if( !(mResultObj.isNull("WR_ID"))) {
                writeDao.setWR_ID(mResultObj.getString("WR_ID"));
            }
            if( !(mResultObj.isNull("CATE_ID"))) {
                writeDao.setCATE_ID(mResultObj.getString("CATE_ID"));
            }
            if( !(mResultObj.isNull("USER_NO"))) {
                writeDao.setUSER_NO(mResultObj.getString("USER_NO"));
            }
            if( !(mResultObj.isNull("WR_SUBJECT"))) {
                writeDao.setWR_SUBJECT(mResultObj.getString("WR_SUBJECT"));
            }

            if( !(mResultObj.isNull("WR_CONTENT"))) {
                writeDao.setWR_CONTENT(mResultObj.getString("WR_CONTENT"));
            }


            if( !(mResultObj.isNull("WR_PLACE"))) {
                writeDao.setWR_PLACE(mResultObj.getString("WR_PLACE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE"))) {
                writeDao.setWR_SQUARE(mResultObj.getString("WR_SQUARE"));
            }
            if( !(mResultObj.isNull("WR_CHANNEL"))) {
                writeDao.setWR_CHANNEL(mResultObj.getString("WR_CHANNEL"));
            }
            if( !(mResultObj.isNull("WR_MOIM"))) {
                writeDao.setWR_MOIM(mResultObj.getString("WR_MOIM"));
            }
            if( !(mResultObj.isNull("WR_JOIN"))) {
                writeDao.setWR_JOIN(mResultObj.getString("WR_JOIN"));
            }
            if( !(mResultObj.isNull("WR_TYPE"))) {
                writeDao.setWR_TYPE(mResultObj.getString("WR_TYPE"));
            }
            if( !(mResultObj.isNull("WR_MULTICONTENT"))) {
                writeDao.setWR_MULTICONTENT(mResultObj.getString("WR_MULTICONTENT"));
            }
            if( !(mResultObj.isNull("SCRAP_TITLE"))) {
                writeDao.setSCRAP_TITLE(mResultObj.getString("SCRAP_TITLE"));
            }
            if( !(mResultObj.isNull("SCRAP_DESCRIPTION"))) {
                writeDao.setSCRAP_DESCRIPTION(mResultObj.getString("SCRAP_DESCRIPTION"));
            }
            if( !(mResultObj.isNull("SCRAP_URL"))) {
                writeDao.setSCRAP_URL(mResultObj.getString("SCRAP_URL"));
            }
            if( !(mResultObj.isNull("SCRAP_IMAGE"))) {
                writeDao.setSCRAP_IMAGE(mResultObj.getString("SCRAP_IMAGE"));
            }
            if( !(mResultObj.isNull("WR_REPLY"))) {
                writeDao.setWR_REPLY(mResultObj.getString("WR_REPLY"));
            }
            if( !(mResultObj.isNull("WR_LAT"))) {
                writeDao.setWR_LAT(mResultObj.getString("WR_LAT"));
            }
            if( !(mResultObj.isNull("WR_LNG"))) {
                writeDao.setWR_LNG(mResultObj.getString("WR_LNG"));
            }
            if( !(mResultObj.isNull("WR_PLACETAG"))) {
                writeDao.setWR_PLACETAG(mResultObj.getString("WR_PLACETAG"));
            }
            if( !(mResultObj.isNull("WR_ADDR"))) {
                writeDao.setWR_ADDR(mResultObj.getString("WR_ADDR"));
            }
            if( !(mResultObj.isNull("WR_VIEW"))) {
                writeDao.setWR_VIEW(mResultObj.getString("WR_VIEW"));
            }
            if( !(mResultObj.isNull("WR_GOOD"))) {
                writeDao.setWR_GOOD(mResultObj.getString("WR_GOOD"));
            }
            if( !(mResultObj.isNull("WR_NOGOOD"))) {
                writeDao.setWR_NOGOOD(mResultObj.getString("WR_NOGOOD"));
            }
            if( !(mResultObj.isNull("WR_SHARECNT"))) {
                writeDao.setWR_SHARECNT(mResultObj.getString("WR_SHARECNT"));
            }
            if( !(mResultObj.isNull("WR_AVG"))) {
                writeDao.setWR_AVG(mResultObj.getString("WR_AVG"));
            }
            if( !(mResultObj.isNull("WR_DATETIME"))) {
                writeDao.setWR_DATETIME(mResultObj.getString("WR_DATETIME"));
            }
            if( !(mResultObj.isNull("WR_NOTICE"))) {
                writeDao.setWR_NOTICE(mResultObj.getString("WR_NOTICE"));
            }
            if( !(mResultObj.isNull("WR_SUBNOTICE"))) {
                writeDao.setWR_SUBNOTICE(mResultObj.getString("WR_SUBNOTICE"));
            }
            if( !(mResultObj.isNull("WR_STATIC"))) {
                writeDao.setWR_STATIC(mResultObj.getString("WR_STATIC"));
            }
            if( !(mResultObj.isNull("WR_SUBSTATIC"))) {
                writeDao.setWR_SUBSTATIC(mResultObj.getString("WR_SUBSTATIC"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_NOTICE"))) {
                writeDao.setWR_SQUARE_NOTICE(mResultObj.getString("WR_SQUARE_NOTICE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON"))) {
                writeDao.setWR_SQUARE_COUPON(mResultObj.getString("WR_SQUARE_COUPON"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_SUBJECT"))) {
                writeDao.setWR_SQUARE_COUPON_SUBJECT(mResultObj.getString("WR_SQUARE_COUPON_SUBJECT"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_CONTENT"))) {
                writeDao.setWR_SQUARE_COUPON_CONTENT(mResultObj.getString("WR_SQUARE_COUPON_CONTENT"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_START_DATE"))) {
                writeDao.setWR_SQUARE_COUPON_START_DATE(mResultObj.getString("WR_SQUARE_COUPON_START_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_END_DATE"))) {
                writeDao.setWR_SQUARE_COUPON_END_DATE(mResultObj.getString("WR_SQUARE_COUPON_END_DATE"));
            }
            // WR_SQUARE_COUPON_DONE is read here but not by getJoinDataDao, so that value is
            // available only on WriteDao.
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_DONE"))) {
                writeDao.setWR_SQUARE_COUPON_DONE(mResultObj.getString("WR_SQUARE_COUPON_DONE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_OPEN_TIME"))) {
                writeDao.setWR_SQUARE_COUPON_OPEN_TIME(mResultObj.getString("WR_SQUARE_COUPON_OPEN_TIME"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_CLOSE_TIME"))) {
                writeDao.setWR_SQUARE_COUPON_CLOSE_TIME(mResultObj.getString("WR_SQUARE_COUPON_CLOSE_TIME"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_HOMEPAGE"))) {
                writeDao.setWR_SQUARE_COUPON_HOMEPAGE(mResultObj.getString("WR_SQUARE_COUPON_HOMEPAGE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_TEL"))) {
                writeDao.setWR_SQUARE_COUPON_TEL(mResultObj.getString("WR_SQUARE_COUPON_TEL"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_CLOSED_DAY"))) {
                writeDao.setWR_SQUARE_COUPON_CLOSED_DAY(mResultObj.getString("WR_SQUARE_COUPON_CLOSED_DAY"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_TYPE"))) {
                writeDao.setWR_SQUARE_COUPON_TYPE(mResultObj.getString("WR_SQUARE_COUPON_TYPE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_VAISEN"))) {
                writeDao.setWR_SQUARE_COUPON_VAISEN(mResultObj.getString("WR_SQUARE_COUPON_VAISEN"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_COUPON_LINK_TYPE"))) {
                writeDao.setWR_SQUARE_COUPON_LINK_TYPE(mResultObj.getString("WR_SQUARE_COUPON_LINK_TYPE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT"))) {
                writeDao.setWR_SQUARE_EVENT(mResultObj.getString("WR_SQUARE_EVENT"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_TOTAL"))) {
                writeDao.setWR_SQUARE_EVENT_TOTAL(mResultObj.getString("WR_SQUARE_EVENT_TOTAL"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_PEOPLE"))) {
                writeDao.setWR_SQUARE_EVENT_PEOPLE(mResultObj.getString("WR_SQUARE_EVENT_PEOPLE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_URL"))) {
                writeDao.setWR_SQUARE_EVENT_URL(mResultObj.getString("WR_SQUARE_EVENT_URL"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_START_DATE"))) {
                writeDao.setWR_SQUARE_EVENT_START_DATE(mResultObj.getString("WR_SQUARE_EVENT_START_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_END_DATE"))) {
                writeDao.setWR_SQUARE_EVENT_END_DATE(mResultObj.getString("WR_SQUARE_EVENT_END_DATE"));
            }
            if( !(mResultObj.isNull("WR_SQUARE_EVENT_AREA"))) {
                writeDao.setWR_SQUARE_EVENT_AREA(mResultObj.getString("WR_SQUARE_EVENT_AREA"));
            }
            if( !(mResultObj.isNull("WR_REGIST_USER_NO"))) {
                writeDao.setWR_REGIST_USER_NO(mResultObj.getString("WR_REGIST_USER_NO"));
            }
            if( !(mResultObj.isNull("WR_CHANNEL_LINK"))) {
                writeDao.setWR_CHANNEL_LINK(mResultObj.getString("WR_CHANNEL_LINK"));
            }
            if( !(mResultObj.isNull("WR_JOIN_AUTH_IMAGE"))) {
                writeDao.setWR_JOIN_AUTH_IMAGE(mResultObj.getString("WR_JOIN_AUTH_IMAGE"));
            }
            if( !(mResultObj.isNull("WR_TOWN_ONLY"))) {
                writeDao.setWR_TOWN_ONLY(mResultObj.getString("WR_TOWN_ONLY"));
            }
            if( !(mResultObj.isNull("WR_CHANNEL_DATA"))) {
                writeDao.setWR_CHANNEL_DATA(mResultObj.getString("WR_CHANNEL_DATA"));
            }
            if( !(mResultObj.isNull("WR_MAGAZINE_NO"))) {
                writeDao.setWR_MAGAZINE_NO(mResultObj.getString("WR_MAGAZINE_NO"));
            }
            if( !(mResultObj.isNull("WR_STORE_NO"))) {
                writeDao.setWR_STORE_NO(mResultObj.getString("WR_STORE_NO"));
            }
            // The WR_CR_* keys appear only in this builder among those shown.
            if( !(mResultObj.isNull("WR_CR_NO"))) {
                writeDao.setWR_CR_NO(mResultObj.getString("WR_CR_NO"));
            }
            if( !(mResultObj.isNull("WR_CR_DATE"))) {
                writeDao.setWR_CR_DATE(mResultObj.getString("WR_CR_DATE"));
            }
            if( !(mResultObj.isNull("WR_CR_TIME"))) {
                writeDao.setWR_CR_TIME(mResultObj.getString("WR_CR_TIME"));
            }
            if( !(mResultObj.isNull("WR_CR_NUM"))) {
                writeDao.setWR_CR_NUM(mResultObj.getString("WR_CR_NUM"));
            }
            if( !(mResultObj.isNull("WR_CR_MENU"))) {
                writeDao.setWR_CR_MENU(mResultObj.getString("WR_CR_MENU"));
            }
            if( !(mResultObj.isNull("WR_CR_NAME"))) {
                writeDao.setWR_CR_NAME(mResultObj.getString("WR_CR_NAME"));
            }
            if( !(mResultObj.isNull("WR_CR_TEL"))) {
                writeDao.setWR_CR_TEL(mResultObj.getString("WR_CR_TEL"));
            }
            if( !(mResultObj.isNull("WR_CR_MEMO"))) {
                writeDao.setWR_CR_MEMO(mResultObj.getString("WR_CR_MEMO"));
            }
            // The WR_PARTNER_* subset here lacks the _TYPE and _DATA keys that getJoinDataDao
            // reads, so those values are dropped on this path.
            if( !(mResultObj.isNull("WR_PARTNER_CATE_NO"))) {
                writeDao.setWR_PARTNER_CATE_NO(mResultObj.getString("WR_PARTNER_CATE_NO"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_THUMB_IMAGE"))) {
                writeDao.setWR_PARTNER_THUMB_IMAGE(mResultObj.getString("WR_PARTNER_THUMB_IMAGE"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_TEL"))) {
                writeDao.setWR_PARTNER_TEL(mResultObj.getString("WR_PARTNER_TEL"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_INFO"))) {
                writeDao.setWR_PARTNER_INFO(mResultObj.getString("WR_PARTNER_INFO"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_PRODUCT"))) {
                writeDao.setWR_PARTNER_PRODUCT(mResultObj.getString("WR_PARTNER_PRODUCT"));
            }
            if( !(mResultObj.isNull("WR_PARTNER_SHOP"))) {
                writeDao.setWR_PARTNER_SHOP(mResultObj.getString("WR_PARTNER_SHOP"));
            }

            // ST_* magazine and ST_MEET_* keys follow and fill their own setters.
            if( !(mResultObj.isNull("ST_MAGAZINE_NO"))) {
                writeDao.setST_MAGAZINE_NO(mResultObj.getString("ST_MAGAZINE_NO"));
            }
            if( !(mResultObj.isNull("ST_SQUARE"))) {
                writeDao.setST_SQUARE(mResultObj.getString("ST_SQUARE"));
            }
            if( !(mResultObj.isNull("ST_MAGAZINE_TYPE"))) {
                writeDao.setST_MAGAZINE_TYPE(mResultObj.getString("ST_MAGAZINE_TYPE"));
            }


            if( !(mResultObj.isNull("ST_SUBJECT"))) {
                writeDao.setST_SUBJECT(mResultObj.getString("ST_SUBJECT"));
            }
            if( !(mResultObj.isNull("ST_CONTENT"))) {
                writeDao.setST_CONTENT(mResultObj.getString("ST_CONTENT"));
            }
            if( !(mResultObj.isNull("ST_MULTICONTENT"))) {
                writeDao.setST_MULTICONTENT(mResultObj.getString("ST_MULTICONTENT"));
            }
            if( !(mResultObj.isNull("ST_URL"))) {
                writeDao.setST_URL(mResultObj.getString("ST_URL"));
            }
            if( !(mResultObj.isNull("ST_REPLY"))) {
                writeDao.setST_REPLY(mResultObj.getString("ST_REPLY"));
            }

            if( !(mResultObj.isNull("ST_VISIBLE"))) {
                writeDao.setST_VISIBLE(mResultObj.getString("ST_VISIBLE"));
            }
            if( !(mResultObj.isNull("ST_ORDER"))) {
                writeDao.setST_ORDER(mResultObj.getString("ST_ORDER"));
            }
            if( !(mResultObj.isNull("ST_MAGAZINE_DATE"))) {
                writeDao.setST_MAGAZINE_DATE(mResultObj.getString("ST_MAGAZINE_DATE"));
            }
            if( !(mResultObj.isNull("ST_MEET_NO"))) {
                writeDao.setST_MEET_NO(mResultObj.getString("ST_MEET_NO"));
            }
            if( !(mResultObj.isNull("ST_MEET_TYPE"))) {
                writeDao.setST_MEET_TYPE(mResultObj.getString("ST_MEET_TYPE"));
            }
            if( !(mResultObj.isNull("ST_JOIN"))) {
                writeDao.setST_JOIN(mResultObj.getString("ST_JOIN"));
            }


            if( !(mResultObj.isNull("ST_SEND_USER"))) {
                writeDao.setST_SEND_USER(mResultObj.getString("ST_SEND_USER"));
            }
            if( !(mResultObj.isNull("ST_RECEIVE_USER"))) {
                writeDao.setST_RECEIVE_USER(mResultObj.getString("ST_RECEIVE_USER"));
            }
            if( !(mResultObj.isNull("ST_MEET_SUBJECT"))) {
                writeDao.setST_MEET_SUBJECT(mResultObj.getString("ST_MEET_SUBJECT"));
            }
            if( !(mResultObj.isNull("ST_MEET_CONTENT"))) {
                writeDao.setST_MEET_CONTENT(mResultObj.getString("ST_MEET_CONTENT"));
            }
            if( !(mResultObj.isNull("ST_MEET_REPLY"))) {
                writeDao.setST_MEET_REPLY(mResultObj.getString("ST_MEET_REPLY"));
            }


            if( !(mResultObj.isNull("ST_MEET_VISIBLE"))) {
                writeDao.setST_MEET_VISIBLE(mResultObj.getString("ST_MEET_VISIBLE"));
            }
            if( !(mResultObj.isNull("ST_DATE"))) {
                writeDao.setST_DATE(mResultObj.getString("ST_DATE"));
            }
            if( !(mResultObj.isNull("ST_MOD_DATE"))) {
                writeDao.setST_MOD_DATE(mResultObj.getString("ST_MOD_DATE"));
            }
            if( !(mResultObj.isNull("TYPE_JOIN"))) {
                writeDao.setTYPE_JOIN(mResultObj.getString("TYPE_JOIN"));
            }
            if( !(mResultObj.isNull("NICKNAME"))) {
                writeDao.setNICKNAME(mResultObj.getString("NICKNAME"));
            }


            if( !(mResultObj.isNull("PROFILE_IMAGE"))) {
                writeDao.setPROFILE_IMAGE(mResultObj.getString("PROFILE_IMAGE"));
            }
            if( !(mResultObj.isNull("BIRTHYEAR"))) {
                writeDao.setBIRTHYEAR(mResultObj.getString("BIRTHYEAR"));
            }
            if( !(mResultObj.isNull("BIRTHMONTH"))) {
                writeDao.setBIRTHMONTH(mResultObj.getString("BIRTHMONTH"));
            }
            if( !(mResultObj.isNull("BIRTHDAY"))) {
                writeDao.setBIRTHDAY(mResultObj.getString("BIRTHDAY"));
            }
            if( !(mResultObj.isNull("AGE"))) {
                writeDao.setAGE(mResultObj.getString("AGE"));
            }


            if( !(mResultObj.isNull("SEXUAL"))) {
                writeDao.setSEXUAL(mResultObj.getString("SEXUAL"));
            }
            if( !(mResultObj.isNull("PHONE"))) {
                writeDao.setPHONE(mResultObj.getString("PHONE"));
            }
            if( !(mResultObj.isNull("POINT"))) {
                writeDao.setPOINT(mResultObj.getString("POINT"));
            }
            if( !(mResultObj.isNull("ALRAM_YN"))) {
                writeDao.setALRAM_YN(mResultObj.getString("ALRAM_YN"));
            }
            if( !(mResultObj.isNull("ALRAM_NEW_REPLY_YN"))) {
                writeDao.setALRAM_NEW_REPLY_YN(mResultObj.getString("ALRAM_NEW_REPLY_YN"));
            }


            if( !(mResultObj.isNull("ALRAM_NEW_REPLY_WRITE_YN"))) {
                writeDao.setALRAM_NEW_REPLY_WRITE_YN(mResultObj.getString("ALRAM_NEW_REPLY_WRITE_YN"));
            }
            if( !(mResultObj.isNull("ALRAM_NEW_FAVO_YN"))) {
                writeDao.setALRAM_NEW_FAVO_YN(mResultObj.getString("ALRAM_NEW_FAVO_YN"));
            }
            if( !(mResultObj.isNull("ALRAM_NEW_HEART_YN"))) {
                writeDao.setALRAM_NEW_HEART_YN(mResultObj.getString("ALRAM_NEW_HEART_YN"));
            }
            // NO, SIDO, SIGUNGU, LAT and LNG are the same key names getLoginParser reads, but here
            // they land on the DAO instead of a map.
            if( !(mResultObj.isNull("NO"))) {
                writeDao.setNO(mResultObj.getString("NO"));
            }
            if( !(mResultObj.isNull("SIDO"))) {
                writeDao.setSIDO(mResultObj.getString("SIDO"));
            }


            if( !(mResultObj.isNull("SIGUNGU"))) {
                writeDao.setSIGUNGU(mResultObj.getString("SIGUNGU"));
            }
            if( !(mResultObj.isNull("LAT"))) {
                writeDao.setLAT(mResultObj.getString("LAT"));
            }
            if( !(mResultObj.isNull("LNG"))) {
                writeDao.setLNG(mResultObj.getString("LNG"));
            }
            if( !(mResultObj.isNull("PLACE_PEOPLE"))) {
                writeDao.setPLACE_PEOPLE(mResultObj.getString("PLACE_PEOPLE"));
            }
            if( !(mResultObj.isNull("PLACE_LEVEL"))) {
                writeDao.setPLACE_LEVEL(mResultObj.getString("PLACE_LEVEL"));
            }


            if( !(mResultObj.isNull("REGDATE"))) {
                writeDao.setREGDATE(mResultObj.getString("REGDATE"));
            }
            if( !(mResultObj.isNull("CATE_NO"))) {
                writeDao.setCATE_NO(mResultObj.getString("CATE_NO"));
            }
            if( !(mResultObj.isNull("CATE_NAME"))) {
                writeDao.setCATE_NAME(mResultObj.getString("CATE_NAME"));
            }
            if( !(mResultObj.isNull("CATE_INFO"))) {
                writeDao.setCATE_INFO(mResultObj.getString("CATE_INFO"));
            }
            if( !(mResultObj.isNull("CATE_VISBLE_YN"))) {
                writeDao.setCATE_VISBLE_YN(mResultObj.getString("CATE_VISBLE_YN"));
            }


            if( !(mResultObj.isNull("CATE_DATE"))) {
                writeDao.setCATE_DATE(mResultObj.getString("CATE_DATE"));
            }
            if( !(mResultObj.isNull("SORTCOUNT"))) {
                writeDao.setSORTCOUNT(mResultObj.getString("SORTCOUNT"));
            }
            if( !(mResultObj.isNull("SQUARE_NAME"))) {
                writeDao.setSQUARE_NAME(mResultObj.getString("SQUARE_NAME"));
            }
            if( !(mResultObj.isNull("SQUARE_SUBNAME"))) {
                writeDao.setSQUARE_SUBNAME(mResultObj.getString("SQUARE_SUBNAME"));
            }
            if( !(mResultObj.isNull("SQUARE_TYPE"))) {
                writeDao.setSQUARE_TYPE(mResultObj.getString("SQUARE_TYPE"));
            }


            if( !(mResultObj.isNull("distance"))) {
                writeDao.setDistance(mResultObj.getString("distance"));
            }
            if( !(mResultObj.isNull("favo"))) {
                writeDao.setFavo(mResultObj.getString("favo"));
            }
            if( !(mResultObj.isNull("TODAY_TITLE"))) {
                writeDao.setTODAY_TITLE(mResultObj.getString("TODAY_TITLE"));
            }
            if( !(mResultObj.isNull("TODAY_CONTENT"))) {
                writeDao.setTODAY_CONTENT(mResultObj.getString("TODAY_CONTENT"));
            }
            if( !(mResultObj.isNull("TODAY_IMAGE"))) {
                writeDao.setTODAY_IMAGE(mResultObj.getString("TODAY_IMAGE"));
            }


            if( !(mResultObj.isNull("SCRAP_CONTENT"))) {
                writeDao.setSCRAP_CONTENT(mResultObj.getString("SCRAP_CONTENT"));
            }
            if( !(mResultObj.isNull("VISABLE_YN"))) {
                writeDao.setVISABLE_YN(mResultObj.getString("VISABLE_YN"));
            }
            if( !(mResultObj.isNull("START_DATE"))) {
                writeDao.setSTART_DATE(mResultObj.getString("START_DATE"));
            }
            if( !(mResultObj.isNull("END_DATE"))) {
                writeDao.setEND_DATE(mResultObj.getString("END_DATE"));
            }
            // The key replycocunt is matched exactly as spelled here.
            if( !(mResultObj.isNull("replycocunt"))) {
                writeDao.setReplycocunt(mResultObj.getString("replycocunt"));
            }


            if( !(mResultObj.isNull("TD_CHANNEL_LINK"))) {
                writeDao.setTD_CHANNEL_LINK(mResultObj.getString("TD_CHANNEL_LINK"));
            }
            if( !(mResultObj.isNull("CHANNEL_NAME"))) {
                writeDao.setCHANNEL_NAME(mResultObj.getString("CHANNEL_NAME"));
            }
            if( !(mResultObj.isNull("CHANNEL_NAME_GRADE"))) {
                writeDao.setCHANNEL_NAME_GRADE(mResultObj.getString("CHANNEL_NAME_GRADE"));
            }
            if( !(mResultObj.isNull("CHANNEL_INFO"))) {
                writeDao.setCHANNEL_INFO(mResultObj.getString("CHANNEL_INFO"));
            }
            if( !(mResultObj.isNull("CHANNEL_NO"))) {
                writeDao.setCHANNEL_NO(mResultObj.getString("CHANNEL_NO"));
            }


            if( !(mResultObj.isNull("CHANNEL_IMG"))) {
                writeDao.setCHANNEL_IMG(mResultObj.getString("CHANNEL_IMG"));
            }
            if( !(mResultObj.isNull("SQUARE_NO"))) {
                writeDao.setSQUARE_NO(mResultObj.getString("SQUARE_NO"));
            }
            if( !(mResultObj.isNull("MOIM_NO"))) {
                writeDao.setMOIM_NO(mResultObj.getString("MOIM_NO"));
            }
            if( !(mResultObj.isNull("MOIM_NAME"))) {
                writeDao.setMOIM_NAME(mResultObj.getString("MOIM_NAME"));
            }
            if( !(mResultObj.isNull("MOIM_NAME_GRADE"))) {
                writeDao.setMOIM_NAME_GRADE(mResultObj.getString("MOIM_NAME_GRADE"));
            }
            if( !(mResultObj.isNull("MOIM_IMG"))) {
                writeDao.setMOIM_IMG(mResultObj.getString("MOIM_IMG"));
            }


            if( !(mResultObj.isNull("MOIM_MORE_INFO_JOIN_START_DAY"))) {
                writeDao.setMOIM_MORE_INFO_JOIN_START_DAY(mResultObj.getString("MOIM_MORE_INFO_JOIN_START_DAY"));
            }
            if( !(mResultObj.isNull("MOIM_MORE_INFO_JOIN_END_DAY"))) {
                writeDao.setMOIM_MORE_INFO_JOIN_END_DAY(mResultObj.getString("MOIM_MORE_INFO_JOIN_END_DAY"));
            }

            // JOIN_IMG, WR_TOWNSTORY, WR_PUZZLE_COUPON, JP_NO and the lower-case good_no and
            // good_use close the list.
            if( !(mResultObj.isNull("JOIN_IMG"))) {
                writeDao.setJOIN_IMG(mResultObj.getString("JOIN_IMG"));
            }
            if( !(mResultObj.isNull("WR_TOWNSTORY"))) {
                writeDao.setWR_TOWNSTORY(mResultObj.getString("WR_TOWNSTORY"));
            }
            if( !(mResultObj.isNull("WR_PUZZLE_COUPON"))) {
                writeDao.setWR_PUZZLE_COUPON(mResultObj.getString("WR_PUZZLE_COUPON"));
            }
            if( !(mResultObj.isNull("JP_NO"))) {
                writeDao.setJP_NO(mResultObj.getString("JP_NO"));
            }
            if( !(mResultObj.isNull("good_no"))) {
                writeDao.setGood_no(mResultObj.getString("good_no"));
            }
            if( !(mResultObj.isNull("good_use"))) {
                writeDao.setGood_use(mResultObj.getString("good_use"));
            }



        }catch (JSONException e){
            // The printed trace is the only record of a failure; the detail screen still receives
            // a WriteDao.
            e.printStackTrace();
        }
        return writeDao;
    }

/**
 * Converts JSON objects into DAO objects, mapping JSON fields to the
 * corresponding DAO setters.
 */
	private JoinContentDao getJoinContentDao(JSONObject obj)
	{
		// Serves both vote choices (JVC_ keys) and teams (JVT_ keys): getJoinVoteListParser and
		// getJoinVoteDetailParser pass CONTENT rows and TEAM rows here, and each row fills only
		// the group it carries. The catch is empty, so a JSONException is hidden completely and
		// the fields set before it are returned.
		JoinContentDao dao=new JoinContentDao();
		try
		{
			if(!obj.isNull("JOIN_NO"))
				dao.setJOIN_NO(obj.getString("JOIN_NO"));
			if(!obj.isNull("JV_NO"))
				dao.setJV_NO(obj.getString("JV_NO"));
			if(!obj.isNull("JVC_ID"))
				dao.setJVC_ID(obj.getString("JVC_ID"));
			if(!obj.isNull("JVC_SUBJECT"))
				dao.setJVC_SUBJECT(obj.getString("JVC_SUBJECT"));
			if(!obj.isNull("JVC_MULTICONTENT"))
				dao.setJVC_MULTICONTENT(obj.getString("JVC_MULTICONTENT"));
			if(!obj.isNull("JVC_ORDER"))
				dao.setJVC_ORDER(obj.getString("JVC_ORDER"));
			if(!obj.isNull("JVC_VISIBLE"))
				dao.setJVC_VISIBLE(obj.getString("JVC_VISIBLE"));
			// The JVT_ keys follow the JVC_ keys, so a failure on a choice key also leaves the
			// team fields unset.
			if(!obj.isNull("JVT_ID"))
				dao.setJVT_ID(obj.getString("JVT_ID"));
			if(!obj.isNull("JVT_NO"))
				dao.setJVT_NO(obj.getString("JVT_NO"));
			if(!obj.isNull("JVT_SUBJECT"))
				dao.setJVT_SUBJECT(obj.getString("JVT_SUBJECT"));
			if(!obj.isNull("JVT_MULTICONTENT"))
				dao.setJVT_MULTICONTENT(obj.getString("JVT_MULTICONTENT"));
			if(!obj.isNull("JVT_ORDER"))
				dao.setJVT_ORDER(obj.getString("JVT_ORDER"));
			if(!obj.isNull("JVT_VISIBLE"))
				dao.setJVT_VISIBLE(obj.getString("JVT_VISIBLE"));
		} catch (JSONException e){}
		return dao;
	}
	
	private JoinResultDao getJoinResultDao(JSONObject obj)
	{
		// Builds one tally row: JVC_NO and count as strings, plus an optional nested STATS object
		// converted by getStatDao. A STATS value that is not an object throws, is printed, and
		// leaves the DAO without statistics.
		JoinResultDao dao=new JoinResultDao();
		try
		{
			if(!obj.isNull("JVC_NO"))
				dao.setJVC_NO(obj.getString("JVC_NO"));
			if(!obj.isNull("count"))
				dao.setCount(obj.getString("count"));
			// getStatDao handles its own errors, so a STATS object with a bad field still attaches
			// a partial StatDao.
			if(!obj.isNull("STATS"))
				dao.setSTATS(getStatDao(obj.getJSONObject("STATS")));
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private StatDao getStatDao(JSONObject obj)
	{
		// Reads a statistics block: total, man, woman and unuser as ints, the two ratios as
		// doubles, and an optional data array of StatDataDao rows. getInt accepts numeric strings
		// and truncates fractional numbers, so 3.7 becomes 3; a non-numeric value throws and stops
		// the copy.
		StatDao dao=new StatDao();
		try
		{
			if(!obj.isNull("total"))
				dao.setTotal(obj.getInt("total"));
			if(!obj.isNull("man"))
				dao.setMan(obj.getInt("man"));
			if(!obj.isNull("woman"))
				dao.setWoman(obj.getInt("woman"));
			if(!obj.isNull("unuser"))
				dao.setUnuser(obj.getInt("unuser"));
			// getDouble accepts numbers and numeric strings, so a ratio sent as "0.25" or 0.25
			// becomes 0.25.
			if(!obj.isNull("man_ratio"))
				dao.setMan_ratio(obj.getDouble("man_ratio"));
			if(!obj.isNull("woman_ratio"))
				dao.setWoman_ratio(obj.getDouble("woman_ratio"));
			
			
			if(!obj.isNull("data"))
			{
				// The list is built fully before setData, so a failing element leaves data unset
				// rather than half filled.
				ArrayList<StatDataDao> list=new ArrayList<StatDataDao>();
				JSONArray tmpArr=obj.getJSONArray("data");
				for(int i=0; i<tmpArr.length(); i++)
					list.add(getStatDataDao(tmpArr.getJSONObject(i)));
				dao.setData(list);
			}
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private StatDataDao getStatDataDao(JSONObject obj)
	{
		// One row of a statistics block: counts as ints, msg as a string, ratio as a double and
		// color as an int, each read under the exact key shown.
		StatDataDao dao=new StatDataDao();
		try
		{
			if(!obj.isNull("total"))
				dao.setTotal(obj.getInt("total"));
			if(!obj.isNull("man"))
				dao.setMan(obj.getInt("man"));
			if(!obj.isNull("woman"))
				dao.setWoman(obj.getInt("woman"));
			// devide is read under that exact spelling with getInt, like the count fields.
			if(!obj.isNull("devide"))
				dao.setDevide(obj.getInt("devide"));
			if(!obj.isNull("msg"))
				dao.setMsg(obj.getString("msg"));
			if(!obj.isNull("ratio"))
				dao.setRatio(obj.getDouble("ratio"));
			// color is read with getInt, so a value sent as text such as "#ff0000" throws and
			// leaves color unset, while a number or numeric string is accepted.
			if(!obj.isNull("color"))
				dao.setColor(obj.getInt("color"));
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}

	private StatCounterDao getStatCounterDao(JSONObject obj)
	{
		// Counter block used for the community, survey, OX quiz and lottery sections of
		// getJoinAdminPageParser: PEOPLE, NUM and REWARD copied as strings.
		StatCounterDao dao=new StatCounterDao();
		try
		{
			if(!obj.isNull("PEOPLE"))
				dao.setPEOPLE(obj.getString("PEOPLE"));
			if(!obj.isNull("NUM"))
				dao.setNUM(obj.getString("NUM"));
			if(!obj.isNull("REWARD"))
				dao.setREWARD(obj.getString("REWARD"));
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private CouponInfoDao getCouponInfoDao(JSONObject obj)
	{
		// Copies one coupon's JCP_* keys as strings. It catches Exception rather than only
		// JSONException, so a null obj yields an empty CouponInfoDao instead of a
		// NullPointerException reaching the caller.
		CouponInfoDao dao=new CouponInfoDao();
		try
		{
			if(!obj.isNull("JCP_NO"))
				dao.setJCP_NO(obj.getString("JCP_NO"));
			if(!obj.isNull("JCP_JOIN_NO"))
				dao.setJCP_JOIN_NO(obj.getString("JCP_JOIN_NO"));
			if(!obj.isNull("JCP_SERIAL_NO"))
				dao.setJCP_SERIAL_NO(obj.getString("JCP_SERIAL_NO"));
			if(!obj.isNull("JCP_QRCODE_URL"))
				dao.setJCP_QRCODE_URL(obj.getString("JCP_QRCODE_URL"));
			if(!obj.isNull("JCP_COUPON_PRICE"))
				dao.setJCP_COUPON_PRICE(obj.getString("JCP_COUPON_PRICE"));
			if(!obj.isNull("JCP_ISSUE_DATE"))
				dao.setJCP_ISSUE_DATE(obj.getString("JCP_ISSUE_DATE"));
			if(!obj.isNull("JCP_START_DATE"))
				dao.setJCP_START_DATE(obj.getString("JCP_START_DATE"));
			if(!obj.isNull("JCP_END_DATE"))
				dao.setJCP_END_DATE(obj.getString("JCP_END_DATE"));
			if(!obj.isNull("JCP_RECEIVE_NAME"))
				dao.setJCP_RECEIVE_NAME(obj.getString("JCP_RECEIVE_NAME"));
			// JCP_USED and the JCP_USED_* keys are copied as separate strings; nothing here checks
			// that a used date exists when the flag is set.
			if(!obj.isNull("JCP_USED"))
				dao.setJCP_USED(obj.getString("JCP_USED"));
			if(!obj.isNull("JCP_USED_DATE"))
				dao.setJCP_USED_DATE(obj.getString("JCP_USED_DATE"));
			if(!obj.isNull("JCP_USED_USER_NO"))
				dao.setJCP_USED_USER_NO(obj.getString("JCP_USED_USER_NO"));
			if(!obj.isNull("JCP_USED_JOINNAME"))
				dao.setJCP_USED_JOINNAME(obj.getString("JCP_USED_JOINNAME"));
			if(!obj.isNull("JCP_USED_JOINNO"))
				dao.setJCP_USED_JOINNO(obj.getString("JCP_USED_JOINNO"));
			if(!obj.isNull("JCP_CALC"))
				dao.setJCP_CALC(obj.getString("JCP_CALC"));
			if(!obj.isNull("JCP_CALC_DATE"))
				dao.setJCP_CALC_DATE(obj.getString("JCP_CALC_DATE"));
			if(!obj.isNull("JCP_REGDATE"))
				dao.setJCP_REGDATE(obj.getString("JCP_REGDATE"));
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	/**
	 * 쿠폰 리스트 객체 생성
	 * @return CouponPaymentDao
	 */
	private CouponPaymentDao getCouponPaymentDao(JSONObject obj)
	{
		// Builds a coupon summary: count and total as strings and list as CouponInfoDao rows built
		// one by one. The list is attached only after every element converts; because
		// getCouponInfoDao absorbs its own errors, a failure here comes from getJSONArray or
		// getJSONObject, such as a list element that is not an object.
		CouponPaymentDao dao=new CouponPaymentDao();
		try
		{
			// The lower-case JSON keys count and total feed the upper-case setters setCOUNT and
			// setTOTAL.
			if(!obj.isNull("count"))
				dao.setCOUNT(obj.getString("count"));
			if(!obj.isNull("total"))
				dao.setTOTAL(obj.getString("total"));
			if(!obj.isNull("list"))
			{
				JSONArray tmpArr=obj.getJSONArray("list");
				ArrayList<CouponInfoDao> list=new ArrayList<CouponInfoDao>();
				for(int i=0; i<tmpArr.length(); i++)
					list.add(getCouponInfoDao(tmpArr.getJSONObject(i)));
				dao.setList(list);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private PointDao getPointDao(JSONObject obj)
	{
		// One point history row with every field as a string; among the methods shown it is called
		// only by getPointPaymentDao.
		PointDao dao=new PointDao();
		try
		{
			if(!obj.isNull("JPL_POINT"))
				dao.setJPL_POINT(obj.getString("JPL_POINT"));
			if(!obj.isNull("JOIN_NAME"))
				dao.setJOIN_NAME(obj.getString("JOIN_NAME"));
			if(!obj.isNull("NICKNAME"))
				dao.setNICKNAME(obj.getString("NICKNAME"));
			if(!obj.isNull("PROFILE_IMAGE"))
				dao.setPROFILE_IMAGE(obj.getString("PROFILE_IMAGE"));
			if(!obj.isNull("REGDATE"))
				dao.setREGDATE(obj.getString("REGDATE"));
			if(!obj.isNull("JPL_USED_DATE"))
				dao.setJPL_USED_DATE(obj.getString("JPL_USED_DATE"));
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private PointPaymentDao getPointPaymentDao(JSONObject obj)
	{
		// Same shape as getCouponPaymentDao but with PointDao rows; the Exception catch prints the
		// trace and returns the partial summary.
		PointPaymentDao dao=new PointPaymentDao();
		try
		{
			if(!obj.isNull("count"))
				dao.setCOUNT(obj.getString("count"));
			if(!obj.isNull("total"))
				dao.setTOTAL(obj.getString("total"));
			if(!obj.isNull("list"))
			{
				JSONArray tmpArr=obj.getJSONArray("list");
				ArrayList<PointDao> list=new ArrayList<PointDao>();
				for(int i=0; i<tmpArr.length(); i++)
					list.add(getPointDao(tmpArr.getJSONObject(i)));
				// As with coupons, setList runs only after every row converted, so a bad element
				// leaves the summary with count and total but no list.
				dao.setList(list);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return dao;
	}
	
	private LocalPaymentAdminRecord getLocalPaymentAdminRecord(JSONObject obj)
	{
		// One local payment record for getLocalPaymentRecordList, with JLC_POINT, JLC_NUMBER, DAYS
		// and DEL_STATE among its string fields; an Exception of any type is printed and the
		// partial record returned.
		LocalPaymentAdminRecord record=new LocalPaymentAdminRecord();
		try
		{
			if(!obj.isNull("JLC_POINT"))
				record.setJLC_POINT(obj.getString("JLC_POINT"));
			if(!obj.isNull("JLC_NUMBER"))
				record.setJLC_NUMBER(obj.getString("JLC_NUMBER"));
			if(!obj.isNull("JOIN_NAME"))
				record.setJOIN_NAME(obj.getString("JOIN_NAME"));
			if(!obj.isNull("NICKNAME"))
				record.setNICKNAME(obj.getString("NICKNAME"));
			if(!obj.isNull("PROFILE_IMAGE"))
				record.setPROFILE_IMAGE(obj.getString("PROFILE_IMAGE"));
			if(!obj.isNull("REGDATE"))
				record.setREGDATE(obj.getString("REGDATE"));
			if(!obj.isNull("DAYS"))
				record.setDAYS(obj.getString("DAYS"));
			if(!obj.isNull("DEL_STATE"))
				record.setDEL_STATE(obj.getString("DEL_STATE"));
			if(!obj.isNull("JPL_USED_DATE"))
				record.setJPL_USED_DATE(obj.getString("JPL_USED_DATE"));
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return record;
	}

}
