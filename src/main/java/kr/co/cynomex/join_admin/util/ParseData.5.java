package kr.co.cynomex.join_admin.util;

import kr.co.cynomex.join_admin.dao.JoinDataDao;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseData {

    /**
     * Return the dao after setting data
     */
    private JoinDataDao getJoinDataDao(JSONObject jItemObject) {
        // The dao is created before the try so that something is always returned. Even when a read
        // fails partway, the caller gets this object with whatever was copied up to that point. A
        // null jItemObject is different: the first isNull call throws NullPointerException, which
        // the catch below does not handle, so it reaches the caller.
        JoinDataDao joinDataDao = new JoinDataDao();
        // A single try covers every key, so the first getString that throws JSONException skips
        // all keys after it, not just the failing one. For example, if USER_NO fails, WR_ID and
        // CATE_ID are set and every field from WR_SUBJECT through JSC_JPC_NO stays unset.
        // Reordering these blocks therefore changes which fields survive a bad value. New keys
        // belong inside this try so their failures land in the catch below.
        try {

            // isNull is true both when the key is missing and when its value is JSONObject.NULL.
            // In either case the setter is not called and the field keeps whatever JoinDataDao
            // starts with. An empty string is not null, so "" is copied as-is. Every block below
            // uses this same guard, and key lookup is case-sensitive, so "wr_id" would not match.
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

            // Coordinates are copied as text. Nothing here parses them or checks their range, so a
            // malformed or out-of-range value is passed on unchanged; the same holds for JSC_LAT,
            // ST_LAT and JOIN_LAT.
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

            // No date or time format is checked for this or any other date-like key, such as
            // REGDATE or JV_STARTDATE. The string is stored exactly as getString returns it.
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

            // Start and end dates are read independently. Nothing here checks that the start falls
            // before the end, and either may be set without the other.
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

            if (!jItemObject.isNull("NICKNAME"))
                joinDataDao.setNICKNAME(jItemObject.getString("NICKNAME"));

            if (!jItemObject.isNull("PROFILE_IMAGE"))
                joinDataDao.setPROFILE_IMAGE(jItemObject
                        .getString("PROFILE_IMAGE"));

            // BIRTHYEAR, BIRTHMONTH, BIRTHDAY and AGE are read independently. AGE is not
            // recomputed from the birth fields here, so the four values can disagree.
            if (!jItemObject.isNull("BIRTHYEAR"))
                joinDataDao.setBIRTHYEAR(jItemObject.getString("BIRTHYEAR"));

            if (!jItemObject.isNull("BIRTHMONTH"))
                joinDataDao.setBIRTHMONTH(jItemObject.getString("BIRTHMONTH"));

            if (!jItemObject.isNull("BIRTHDAY"))
                joinDataDao.setBIRTHDAY(jItemObject.getString("BIRTHDAY"));

            if (!jItemObject.isNull("AGE"))
                joinDataDao.setAGE(jItemObject.getString("AGE"));

            // PHONE and USER_PHONE are separate keys with separate setters. A payload carrying
            // only one of them leaves the other unset; neither is filled from the other.
            if (!jItemObject.isNull("PHONE"))
                joinDataDao.setPHONE(jItemObject.getString("PHONE"));

            if (!jItemObject.isNull("SEXUAL"))
                joinDataDao.setSEXUAL(jItemObject.getString("SEXUAL"));

            if (!jItemObject.isNull("POINT"))
                joinDataDao.setPOINT(jItemObject.getString("POINT"));

            if (!jItemObject.isNull("USER_OS"))
                joinDataDao.setUSER_OS(jItemObject.getString("USER_OS"));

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

            // Lowercase key. Because keys match case-sensitively, a payload that sends "FAVO"
            // leaves this field unset.
            if (!jItemObject.isNull("favo"))
                joinDataDao.setFavo(jItemObject.getString("favo"));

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

            // The key is "ismy" but the setter is setIS_MY, so the two names do not line up.
            // Renaming either side means updating the string here as well.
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

            // Lowercase "distance" is its own key, separate from JSC_DISTANCE, ST_DISTANCE and
            // JTFI_DISTANCE. Each of those is copied only from its own key, never from this one.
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

            // JSC_ID is a different key from JSC_NO, so each one sets only its own field.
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

            // ROWNUM and COUNT also stay strings. This method hands over only text, so any numeric
            // use needs its own parsing.
            if (!jItemObject.isNull("ROWNUM"))
                joinDataDao.setROWNUM(jItemObject.getString("ROWNUM"));

            if (!jItemObject.isNull("COUNT"))
                joinDataDao.setCOUNT(jItemObject.getString("COUNT"));

            if (!jItemObject.isNull("JOIN_BASIC"))
                joinDataDao.setJOIN_BASIC(jItemObject.getString("JOIN_BASIC"));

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
            // The exception is only printed to the error stream. It is not rethrown, and nothing
            // on the returned dao marks it as incomplete, so a caller cannot tell a partial copy
            // from a full one.
            e.printStackTrace();
        }
        // This is always the instance created at the top, and it is never null once jItemObject
        // was non-null.
        return joinDataDao;
    }
}
