package kr.co.cynomex.join_admin.util;

import java.util.ArrayList;
import java.util.HashMap;
import kr.co.cynomex.join_admin.dao.JoinContentDao;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinResultDao;
import kr.co.cynomex.join_admin.dao.StatDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the "result" JSONObject of a server response map into flat HashMaps and DAO objects. In
 * org.json, isNull is true both for a missing key and for a JSON null, so each guarded field is
 * simply left out of the output map.
 */
public class ParseData {

	/**
	 * Copies "code", "data", "codeMsg" and "codeValue" only when present, so callers must check
	 * for each key. An absent result, as Utils.nullPoint judges it, yields an empty map rather
	 * than null.
	 */
	public HashMap<String, Object> getCouponInfoParser(HashMap<String, Object> responseMap) throws JSONException {
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		// getBoolean accepts a JSON boolean or the strings "true"/"false". Any other value throws
		// JSONException out of the method.
		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}

		if(!jsonResult.isNull("data")){
			outMap.put("data", getCouponInfoDao( jsonResult.getJSONObject("data") ));
		}
		if(!jsonResult.isNull("codeMsg")){outMap.put("codeMsg", jsonResult.getString("codeMsg"));}
		if(!jsonResult.isNull("codeValue")){outMap.put("codeValue",jsonResult.getString("codeValue"));}

		return outMap;
	}

	// 쿠폰 결제 전후 내역 파싱
	public HashMap<String, Object> getCouponPaymentParser(HashMap<String, Object> responseMap) throws JSONException {
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		if(!jsonResult.isNull("data")){
			JSONObject json = jsonResult.getJSONObject("data");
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
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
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
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		if(!jsonResult.isNull("data")){
			JSONObject json = jsonResult.getJSONObject("data");
			// "total" and "count" are stored as Strings, not numbers. Callers that compare or add
			// them must parse them first.
			if(!json.isNull("total")) {
				outMap.put("total", json.getString("total"));
			}
			if(!json.isNull("count")) {
				outMap.put("count", json.getString("count"));
			}
			// A missing "list" leaves no "list" key at all, not an empty list. The list keeps the
			// server's order.
			if(!json.isNull("list")) {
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
		HashMap<String, Object> outMap = new HashMap<String, Object>();

		// Only JSONException is caught. A bad entry stops the loop and returns whatever fields
		// were copied so far, with no error to the caller.
		try{
			JSONObject jsonResult = (JSONObject) responseMap.get("result");
			Utils.log("ParseData","getPushParser : result = "+ jsonResult);

			if(!Utils.nullPoint(jsonResult)){
				if(!jsonResult.isNull("code")){ outMap.put("code",jsonResult.getBoolean("code")); }
				// Unlike the guarded fields, a missing "data" throws here. The catch then returns
				// a map holding at most "code".
				JSONArray jsonData = jsonResult.getJSONArray("data");
				if(!Utils.nullPoint(jsonData)){
					for( int i=0; i<jsonData.length(); i++ ){
						JSONObject json = jsonData.getJSONObject(i);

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

						// Every POST entry writes to the same flat keys, so only the last entry's
						// values remain, and a field missing from it keeps an earlier entry's
						// value.
						if(!json.isNull("POST")){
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

						if(!json.isNull("JOIN_NO")){outMap.put("JOIN_NO", json.getString("JOIN_NO"));}  
						if(!json.isNull("JOIN_NAME")){outMap.put("JOIN_NAME", json.getString("JOIN_NAME"));}  
						if(!json.isNull("JOIN_IMG")){outMap.put("JOIN_IMG", json.getString("JOIN_IMG"));}  
						if(!json.isNull("JOIN_NEW")){outMap.put("JOIN_NEW", json.getString("JOIN_NEW"));}

					}
				}
			}
		}catch(JSONException e){ 
			e.printStackTrace();
		}
		return outMap;
	}


	/**
	 * Reads only "code" and "vote". "codeMsg" and "codeValue" are not copied. "vote" is always
	 * put, as an empty list when the array has no entries.
	 */
	public HashMap<String, Object> getJoinVoteListParser(HashMap<String, Object> responseMap) throws JSONException {
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		ArrayList<JoinDataDao> joinVoteList = new ArrayList<JoinDataDao>();
		
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}
		
		// "data", "vote" and each entry's "CONTENT" and "result" are required. A missing one
		// throws JSONException and no partial list is returned.
		JSONObject jsonVote = jsonResult.getJSONObject("data");
		
		JSONArray arrVoteData = jsonVote.getJSONArray("vote");
		if(!Utils.nullPoint(arrVoteData)){
			for(int i = 0; i < arrVoteData.length(); i++){
				JSONObject jsonVoteNum = arrVoteData.getJSONObject(i);
				
				// The DAO is built first so the content and result lists can be attached to it
				// before it is added.
				JoinDataDao dao = getJoinDataDao(jsonVoteNum);
				
				JSONArray arrContent = jsonVoteNum.getJSONArray("CONTENT");
				if(!Utils.nullPoint(arrContent)){
					ArrayList<JoinContentDao> list = new ArrayList<JoinContentDao>();
					for(int cntIdx = 0; cntIdx < arrContent.length(); cntIdx++){
						JSONObject content = arrContent.getJSONObject(cntIdx);
						list.add(getJoinContentDao(content));
					}
					dao.setJOIN_CONTENT_DAO(list);
				}
				JSONArray arrResult = jsonVoteNum.getJSONArray("result");
				if(!Utils.nullPoint(arrResult)){
					ArrayList<JoinResultDao> list = new ArrayList<JoinResultDao>();
					for(int rltIdx = 0; rltIdx < arrResult.length(); rltIdx++){
						JSONObject result = arrResult.getJSONObject(rltIdx);
						list.add(getJoinResultDao(result));
					}
					dao.setJOIN_RESULT_DAO(list);
				}
				joinVoteList.add(dao);
			}
		}
		
		outMap.put("vote", joinVoteList);

		return outMap;
	}

	public HashMap<String, Object> getJoinVoteDetailParser(HashMap<String, Object> responseMap) throws JSONException {
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JoinDataDao joinVote;
		
		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if (!jsonResult.isNull("code")) {
			outMap.put("code", jsonResult.getBoolean("code"));
		}

		// "data" and "vote" are optional here: if either is missing, the map has no "vote" or
		// "STATS" key. Once "vote" is present, "TEAM", "CONTENT", "result" and "STATS" are all
		// required, and a missing one throws.
		if (!jsonResult.isNull("data")) {
			JSONObject jsonVote = jsonResult.getJSONObject("data");

			if (!jsonVote.isNull("vote")) {
				JSONObject jsonVoteData = jsonVote.getJSONObject("vote");
				joinVote = getJoinDataDao(jsonVoteData);

				JSONArray arrTeam = jsonVoteData.getJSONArray("TEAM");
				if (arrTeam != null) {
					ArrayList<JoinContentDao> list = new ArrayList<JoinContentDao>();
					for (int teamIdx = 0; teamIdx < arrTeam.length(); teamIdx++) {
						JSONObject team = arrTeam.getJSONObject(teamIdx);
						list.add(getJoinContentDao(team));
					}
					// TEAM entries are parsed with the same content parser as CONTENT, so both are
					// stored as JoinContentDao lists.
					joinVote.setJOIN_TEAM_DAO(list);
				}

				JSONArray arrContent = jsonVoteData.getJSONArray("CONTENT");
				if (arrContent != null) {
					ArrayList<JoinContentDao> list = new ArrayList<JoinContentDao>();
					for (int cntIdx = 0; cntIdx < arrContent.length(); cntIdx++) {
						JSONObject content = arrContent.getJSONObject(cntIdx);
						list.add(getJoinContentDao(content));
					}
					joinVote.setJOIN_CONTENT_DAO(list);
				}

				JSONArray arrResult = jsonVoteData.getJSONArray("result");
				if (arrResult != null) {
					ArrayList<JoinResultDao> list = new ArrayList<JoinResultDao>();
					for (int rltIdx = 0; rltIdx < arrResult.length(); rltIdx++) {
						JSONObject result = arrResult.getJSONObject(rltIdx);
						list.add(getJoinResultDao(result));
					}
					joinVote.setJOIN_RESULT_DAO(list);
				}

				// STATS goes into the top-level map beside "vote", not into the vote DAO.
				JSONObject jsonVoteStat = jsonVoteData.getJSONObject("STATS");
				if (jsonVoteStat != null) {
					StatDao dao = new StatDao();
					dao = getStatDao(jsonVoteStat);
					outMap.put("STATS", dao);
				}
				outMap.put("vote", joinVote);
			}
		}

		return outMap;
	}

	/**
	 * Unlike the other parsers, this returns null rather than an empty map when result, "code" or
	 * "data" is missing, so callers must null-check.
	 */
	public HashMap<String, Object> getStatWriterParser(HashMap<String, Object> responseMap) throws JSONException {
		HashMap<String, Object> outMap = new HashMap<String, Object>();

		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		// A plain null check is used here, while the other parsers use Utils.nullPoint.
		if(jsonResult == null) return null;
		if(jsonResult.isNull("code")) return null;
		outMap.put("code", jsonResult.getBoolean("code"));
		
		if(jsonResult.isNull("data")) return null;
		JSONObject jsonData = jsonResult.getJSONObject("data");
		
		// STATS and STATS_NUM are both parsed with getStatDao and are each optional.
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
	
	/**
	 * "data" is required: a missing key throws JSONException, while a missing result returns an
	 * empty map.
	 */
	public HashMap<String, Object> getJoinMoveToParser(HashMap<String, Object> responseMap) throws JSONException {
		HashMap<String, Object> outMap = new HashMap<String, Object>();
		JoinInfoDao dao = new JoinInfoDao();

		JSONObject jsonResult = (JSONObject) responseMap.get("result");
		if(Utils.nullPoint(jsonResult)) return outMap;

		if(!jsonResult.isNull("code")){outMap.put("code", jsonResult.getBoolean("code"));}

		JSONObject data = jsonResult.getJSONObject("data");
		dao = getJoinInfoDao(data);

		// "joininfo" is always set once data parses. "codeMsg" and "codeValue" are not copied.
		outMap.put("joininfo", dao);

		return outMap;
	}
	
}
