package kr.co.cynomex.join_admin.util;

import kr.co.cynomex.join_admin.dao.JoinStoreFriendDao;
import kr.co.cynomex.join_admin.dao.ReplyDao;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies fields from org.json objects into DAO instances, keyed by the same upper-case names the
 * DAO setters use.
 */
public class ParseData {

    /**
     * Fills only the fields whose key is present; every other field keeps whatever the new DAO
     * starts with. A null object throws NullPointerException from the first isNull call, which the
     * catch below does not handle.
     */
    private JoinStoreFriendDao getJoinStoreFriendDao(JSONObject object){
        JoinStoreFriendDao dao = new JoinStoreFriendDao();

        // One try covers every field, so the first JSONException ends the copy. Fields read before
        // it stay set and all later ones stay unset, which makes the order of these lines matter.
        try {
            // isNull is true both for a missing key and for an explicit JSON null, so neither case
            // calls the setter.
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
            // Keys are case-sensitive, so this mixed-case name must match the incoming JSON
            // exactly.
            if(!object.isNull("Push_No")) dao.setPush_No(object.getString("Push_No"));
        }catch (JSONException e){
        }

        // Returned even after an exception, so callers may get a partly filled DAO with no signal
        // that it is incomplete.
        return dao;
    }

    /**
     * Same rules as getJoinStoreFriendDao: only present, non-null keys are copied, and the first
     * failure stops the rest.
     */
    private ReplyDao getReplyDao(JSONObject object){
        ReplyDao dao = new ReplyDao();

        try {
            if(!object.isNull("REPLY_NO")) dao.setREPLY_NO(object.getString("REPLY_NO"));
            if(!object.isNull("USER_NO")) dao.setUSER_NO(object.getString("USER_NO"));
            if(!object.isNull("WR_ID")) dao.setWR_ID(object.getString("WR_ID"));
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

            // Lower-case key, unlike its neighbours; it must match the incoming JSON as written.
            if(!object.isNull("ismy")) dao.setIsmy(object.getString("ismy"));
            if(!object.isNull("CHANNEL_ADMIN")) dao.setCHANNEL_ADMIN(object.getString("CHANNEL_ADMIN"));
            if(!object.isNull("CHAT_ID")) dao.setCHAT_ID(object.getString("CHAT_ID"));

            if(!object.isNull("JOIN_NO")) dao.setJOIN_NO(object.getString("JOIN_NO"));
        }catch (JSONException e){
            // Unlike getJoinStoreFriendDao, the failure is printed here, but the partly filled DAO
            // is still returned.
            e.printStackTrace();
        }

        return dao;
    }
}
