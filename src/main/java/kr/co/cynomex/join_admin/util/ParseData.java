package kr.co.cynomex.join_admin.util;

import java.util.ArrayList;
import java.util.HashMap;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;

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
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			JSONObject result = (JSONObject) receivedData.get("result");
			// When Utils.nullPoint reports "result" as absent, an empty map is returned rather
			// than null.
			if (!Utils.nullPoint(result)) {
				if (!result.isNull("code")) { // code
					map.put("code", result.getBoolean("code"));
				}
				if (!result.isNull("data")) { // data
					// "data" must be numeric here. A non-numeric value throws, and the catch below
					// then returns whatever was already put.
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
			// Any failure, including a "result" that is not a JSONObject, is swallowed. Keys read
			// before the failure stay in the map, so the caller can get a partial result and never
			// sees the declared JSONException.
			e.printStackTrace();
		}

		return map;
	}
	
	public HashMap<String, Object> getSimpleStringResult(HashMap<String, Object> receivedData) throws JSONException {
		HashMap<String, Object> map = new HashMap<String, Object>();	
		try {
			JSONObject result = (JSONObject) receivedData.get("result");
			if (!Utils.nullPoint(result)) {
				if (!result.isNull("code")) { // code
					map.put("code", result.getBoolean("code"));
				}
				if (!result.isNull("data")) { // data
					// Unlike getSimpleResult, "data" is read as a String and "codeValue" is not
					// copied.
					map.put("data", result.getString("data"));
				}
				if (!result.isNull("codeMsg")) { // 메시지
					map.put("codeMsg", result.getString("codeMsg"));
				}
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
		HashMap<String, Object> map = new HashMap<String, Object>();
		// No catch in this method: a missing or mistyped field raises the exception to the caller.
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			if (!result.isNull("data")) { // data
				map.put("data", result.getString("data"));
			}
		}
		return map;
	}
	
	public HashMap<String, Object> getRegisterParser(HashMap<String, Object> receivedData) throws JSONException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			if (!result.isNull("data")) { // data
				// The value arrives as "data" but is stored under "id", so callers must read "id".
				map.put("id", result.getString("data"));
			}
		}
		return map;
	}	

	public HashMap<String, Object> getLoginParser(HashMap<String, Object> receivedData) throws JSONException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			// getJSONObject throws when "data" is missing or JSON null, even when "code" was
			// already read, so the map is never returned half-filled from this point.
			JSONObject data = result.getJSONObject("data");
			if (!Utils.nullPoint(data)) {
				// Every listed key is always present after this block, with "" standing in for
				// missing or null values, so callers can read them without null checks.
				if (!data.isNull("NO")) { // 고유번호
					map.put("NO", data.getString("NO"));
				} else {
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
				if (!data.isNull("LOGIN_TYPE")) { // 로그인타입
					map.put("LOGIN_TYPE", data.getString("LOGIN_TYPE"));
				} else {
					map.put("LOGIN_TYPE", "");
				}
				if (!data.isNull("ACCESS_TOKEN")) {	// 토큰값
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
		return map;
	}

	/*
	 * joininfo
	 * 
	 */

	public HashMap<String, Object> getJoinInfoParser(HashMap<String, Object> receivedData) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		JSONObject result;
		try {
			result = (JSONObject) receivedData.get("result");
			if (!Utils.nullPoint(result)) {
				if (!result.isNull("code")) { // code
					map.put("code", result.getBoolean("code"));
				}
				if (!result.isNull("data")) { // data
					JSONObject data = result.getJSONObject("data");
					// The nested "joininfo" object is turned into a JoinInfoDao. If it is absent,
					// the map has no "joininfo" key.
					if( !data.isNull("joininfo") ){	map.put("joininfo", getJoinInfoDao(data.getJSONObject("joininfo"))); }
				}
				if (!result.isNull("codeMsg")) { // 메시지
					map.put("codeMsg", result.getString("codeMsg"));
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
			// On a JSON error the caller gets null rather than a partial map, so callers must
			// check for null. A non-object "result" raises ClassCastException, which is not caught
			// here.
			map = null;
		}
		return map;
	}

	public HashMap<String, Object> getJoinAdminMenuParser(HashMap<String, Object> receivedData) throws JSONException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		ArrayList<JoinInfoDao> listadmin = new ArrayList<JoinInfoDao>();
		ArrayList<JoinInfoDao> listmanager = new ArrayList<JoinInfoDao>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			// "data" must be an object whenever "result" is present, or this throws.
			JSONObject data = result.getJSONObject("data");
			if (!data.isNull("admin")) {
				JSONArray admin = data.getJSONArray("admin");
				if (!Utils.nullPoint(admin)) {
					for (int i = 0; i < admin.length(); i++) {
						listadmin.add(getJoinInfoDao(admin.getJSONObject(i)));
					}
				}
			}
			if (!data.isNull("manager")) {
				JSONArray manager = data.getJSONArray("manager");
				if (!Utils.nullPoint(manager)) {
					for (int i = 0; i < manager.length(); i++) {
						listmanager.add(getJoinInfoDao(manager.getJSONObject(i)));
					}
				}
			}
			// Both lists are always put once "result" is present, empty when the server sends
			// none, while "code" appears only if sent.
			map.put("admin", listadmin);
			map.put("manager", listmanager);
		}
		return map;
	}
	
	
	public HashMap<String, Object> getJoinMainListParser(HashMap<String, Object> receivedData) throws JSONException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		ArrayList<JoinInfoDao> listData = new ArrayList<JoinInfoDao>();
		ArrayList<JoinInfoDao> listExhibition = null;
		ArrayList<JoinInfoDao> listMission = new ArrayList<JoinInfoDao>();
		JSONObject result = (JSONObject) receivedData.get("result");
		if (!Utils.nullPoint(result)) {
			if (!result.isNull("code")) { // code
				map.put("code", result.getBoolean("code"));
			}
			// "data" is required once "result" exists, and a missing one throws before any list is
			// filled.
			JSONObject data = result.getJSONObject("data");
			if (!data.isNull("list")) {
				JSONArray marker = data.getJSONArray("list");
				if (!Utils.nullPoint(marker)) {
					for (int i = 0; i < marker.length(); i++) {
						JSONObject item = marker.getJSONObject(i);
						listData.add(getJoinInfoDao(item));
						
						// getJSONArray throws if any item lacks EXHIBITION or has it as null,
						// which aborts the whole parse, not just that item.
						JSONArray exhibition = item.getJSONArray("EXHIBITION");
						if (!Utils.nullPoint(exhibition)) {
							// A fresh list is made per item so items never share one exhibition
							// list.
							listExhibition = new ArrayList<JoinInfoDao>();
							for (int j = 0; j < exhibition.length(); j++) {
								JoinInfoDao exdata = getJoinInfoDao(exhibition.getJSONObject(j));
								listExhibition.add(exdata);
							}
							// Index i matches the item just added because exactly one entry goes
							// into listData per loop pass, so the exhibitions attach to their own
							// parent.
							listData.get(i).setEXHIBITION(listExhibition);
						}		
					}
				}
			}
			if (!data.isNull("totalcount")) {
				JSONObject totalcount = data.getJSONObject("totalcount");
				// The count is taken from a nested object and kept as a String, e.g.
				// {"totalcount":{"count":"12"}} gives "12".
				map.put("totalcount", totalcount.getString("count"));
			}
			if (!data.isNull("mission")) {
				// Mission entries are parsed independently of the main list, and an empty array
				// leaves an empty list.
				JSONArray mission = data.getJSONArray("mission");
				if (!Utils.nullPoint(mission)) {
					for (int i1 = 0; i1 < mission.length(); i1++) {
						listMission.add(getJoinInfoDao(mission.getJSONObject(i1)));
					}
				}
			}
			
			// "list" and "mission" are always present as lists when "result" exists. "totalcount"
			// is present only if the server sent it.
			map.put("list", listData);
			map.put("mission", listMission);
		}
		
		return map;
	}

}
