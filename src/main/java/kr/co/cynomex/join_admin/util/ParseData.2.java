package kr.co.cynomex.join_admin.util;

import java.util.ArrayList;
import java.util.HashMap;
import kr.co.cynomex.join_admin.dao.JoinDataDao;
import kr.co.cynomex.join_admin.dao.JoinInfoDao;
import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import kr.co.cynomex.join_admin.dao.StatCounterDao;
import kr.co.cynomex.join_admin.dao.WriteDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseData {
	
	/**
	 * Returns only what could be read: a JSONException is printed and the partly filled map is
	 * returned, so the map may lack "code", "codeMsg" or both. Here "code" is stored as a String,
	 * while the other parsers store it as a Boolean.
	 */
	public HashMap<String, Object> getCodeMsg(HashMap<String, Object> hMap) {
		HashMap<String, Object> rHashMap = new HashMap<>();
        
        try {
        	// A non-JSONObject under "result" throws ClassCastException, which the catch below
        	// does not handle.
        	JSONObject result = (JSONObject) hMap.get("result");
        	
        	if(!Utils.nullPoint(result)) {
        		if(!result.isNull("code")) {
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
	
	/**
	 * Each list key is put only when present in "data", so callers must expect missing keys rather
	 * than empty lists. Any malformed element throws and the whole map is lost.
	 */
	public HashMap<String, Object> getJoinAdminPageParser(HashMap<String, Object> hMap) throws JSONException {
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
			
			// Unlike the optional keys below, "data" is required: getJSONObject throws if it is
			// absent or not an object.
			JSONObject data = result.getJSONObject("data");
			if(!data.isNull("joininfo")) {
				rHashMap.put("joininfo", getJoinInfoDao(data.getJSONObject("joininfo")));
			}
			
			if(!data.isNull("visit")) {
				JSONArray mArray = data.getJSONArray("visit");
				if(!Utils.nullPoint(mArray)) {
					for(int i = 0; i < mArray.length(); i++) {
						visitArrList.add(getJoinStoreFriendDao(mArray.getJSONObject(i)));
					}
					rHashMap.put("visit", visitArrList);
				}
			}
			
			if(!data.isNull("now")) {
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
				if(!data.isNull("vote"+i)) {
					ArrayList<JoinDataDao> arr = new ArrayList<>();
					JSONArray mArray = data.getJSONArray("vote"+i);
					if(!Utils.nullPoint(mArray)) {
						for(int v = 0; v < mArray.length(); v++) {
							arr.add(getJoinDataDao(mArray.getJSONObject(v)));
						}
					}
					// Unlike "visit" and the other lists above, this key is put even when the
					// nullPoint check fails, giving an empty list.
					rHashMap.put("vote"+i, arr);
				}
			}
			
			//투표등록일 경우 (이미지투표) 
			for(int i = 1; i < 11; i++) {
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
				rHashMap.put("community", getStatCounterDao(data.getJSONObject("community")));
			}
			
			//커뮤니티 비이미지 등록일 경우
			if(!data.isNull("community_no_img")) {
				rHashMap.put("community_no_img", getStatCounterDao(data.getJSONObject("community_no_img")));
			}
			
			//설문등록일 경우
			for(int i = 1; i < 11; i++) {
				if(!data.isNull("question"+i)) {
					rHashMap.put("question"+i, getStatCounterDao(data.getJSONObject("question"+i)));
				}
			}
			
			//OX퀴즈 이벤트 등록일 경우
			if(!data.isNull("oxquiz_event")) {
				rHashMap.put("oxquiz_event", getStatCounterDao(data.getJSONObject("oxquiz_event")));
			}
			
			//리워드 추첨 이벤트 등록일 경우
			if(!data.isNull("reward_lottery")) {
				rHashMap.put("reward_lottery", getStatCounterDao(data.getJSONObject("reward_lottery")));
			}
		}
		
		
		return rHashMap;
	}
	
	//글 등록일 경우
	public HashMap<String, Object> getWriteRegistParser(HashMap<String, Object> hMap) throws JSONException {
		HashMap<String, Object> rHashMap = new HashMap<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			if(!result.isNull("data")) {
				// The value under "data" is read as an int, so a non-numeric value throws.
				rHashMap.put("data", result.getInt("data"));
			}
		}
		
		return rHashMap;
	}
	
	/**
	 * URL 정보
	 */
	public HashMap<String, Object> getScrapParser(HashMap<String, Object> hMap) throws JSONException {
		HashMap<String, Object> rHashMap = new HashMap<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			JSONObject data = result.getJSONObject("data");
			if(!Utils.nullPoint(data)) {
				// All four fields are required once "data" exists; getString throws if any is
				// absent.
				rHashMap.put("title", data.getString("title"));
				rHashMap.put("image", data.getString("image"));
				rHashMap.put("description", data.getString("description"));
				rHashMap.put("url", data.getString("url"));
			}
		} else {
			return null;
		}
		
		return rHashMap;
	}
	
	public HashMap<String, Object> getReplyParser(HashMap<String, Object> hMap) throws JSONException {
		HashMap<String, Object> rHashMap = new HashMap<>();
		ArrayList<ReplyDao> daoArray = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			if(!result.isNull("data")) {
				JSONArray dataArray = result.getJSONArray("data");
				if(!Utils.nullPoint(dataArray)) {
					for(int i = 0; i < dataArray.length(); i++) {
						daoArray.add(getReplyDao(dataArray.getJSONObject(i)));
					}
				}
			}
			// Put whenever "result" passes the check, so "reply" is an empty list when "data" is
			// absent.
			rHashMap.put("reply", daoArray);
		}
		
		return rHashMap;
	}
	
	public HashMap<String, Object> getDetailParser(HashMap<String, Object> hMap) throws JSONException {
		HashMap<String, Object> rHashMap = new HashMap<>();
		ArrayList<ReplyDao> replyArray = new ArrayList<>();
		ArrayList<WriteDao> sosikArray = new ArrayList<>();
		ArrayList<WriteDao> aroundArray = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			// "data" is required here too; only its inner keys are optional.
			JSONObject data = result.getJSONObject("data");
			
			if(!data.isNull("detail")) {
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
				// The count is nested one level down under "replycount" and is kept as a String.
				rHashMap.put("replycount", data.getJSONObject("replycount").getString("count"));
			}
			
			if(!data.isNull("sosik")) {
				JSONArray dataArray = data.getJSONArray("sosik");
				if(!Utils.nullPoint(dataArray)) {
					for(int i = 0; i < dataArray.length(); i++) {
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
						JSONObject object = dataArray.getJSONObject(i);
						WriteDao dao = new WriteDao();
						aroundArray.add(getWriteDao(object));
					}
				}
			}
			
			
			// These three lists are always put once "result" passes, empty when their keys are
			// absent. "detail" and "replycount" may still be missing.
			rHashMap.put("reply", replyArray);
			rHashMap.put("sosik", sosikArray);
			rHashMap.put("around", aroundArray);
		}
		
		return rHashMap;
	}
	
	public HashMap<String, Object> getNoticeListParser(HashMap<String, Object> hMap) throws JSONException {
		HashMap<String, Object> rHashMap = new HashMap<>();
		ArrayList<JoinDataDao> dataArray = new ArrayList<>();
		
		JSONObject result = (JSONObject) hMap.get("result");
		
		if(!Utils.nullPoint(result)) {
			if(!result.isNull("code")) {
				rHashMap.put("code", result.getBoolean("code"));
			}
			
			// Unlike getJoinAdminPageParser, a missing "data" is tolerated here and yields an
			// empty "list".
			if(!result.isNull("data")) {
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
}
