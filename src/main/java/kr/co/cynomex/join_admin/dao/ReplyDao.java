/*
 * A Serializable record of 23 String fields, each starting as the empty string and overwritten
 * unchanged by its setter, null included. Seven fields have getters: REPLY_NO, USER_NO,
 * REPLY_COMMENT, REPLY_IMG, REGDATE, NICKNAME and PROFILE_IMAGE. The other sixteen can only be set
 * within this class, and Java serialization writes them all.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class ReplyDao implements Serializable {
    private String REPLY_NO      = "";
    private String USER_NO       = "";
    private String WR_ID         = "";
    private String ST_ID         = "";
    private String AS_ID         = "";
    private String REPLY_COMMENT = "";
    private String REPLY_IMG     = "";
    private String REPLY_AVG     = "";
    private String REGDATE       = "";
    private String NICKNAME      = "";
    private String PROFILE_IMAGE = "";
    private String BIRTHYEAR     = "";
    private String AGE           = "";
    private String SEXUAL        = "";
    private String POINT         = "";
    private String DEVICEID      = "";
    private String TOKENID       = "";
    private String ALRAM_YN      = "";
    private String TODAY_LOGOUT  = "";
    /**
     * ismy is the only lower-case field, and its setter is setIsmy with a capital I, unlike the
     * verbatim names elsewhere.
     */
    private String ismy          = "";
    private String CHANNEL_ADMIN = "";
    private String CHAT_ID       = "";
    private String JOIN_NO       = "";

    public void setREPLY_NO(String REPLY_NO) {
        this.REPLY_NO = REPLY_NO;
    }

    /**
     * Returned as stored text, so a caller that needs a number must parse it and deal with "" for
     * an unset value.
     */
    public String getREPLY_NO() {
        return REPLY_NO;
    }

    public void setUSER_NO(String USER_NO) {
        this.USER_NO = USER_NO;
    }

    public String getUSER_NO() {
        return USER_NO;
    }

    public void setWR_ID(String WR_ID) {
        this.WR_ID = WR_ID;
    }

    public void setST_ID(String ST_ID) {
        this.ST_ID = ST_ID;
    }

    public void setAS_ID(String AS_ID) {
        this.AS_ID = AS_ID;
    }

    public void setREPLY_COMMENT(String REPLY_COMMENT) {
        this.REPLY_COMMENT = REPLY_COMMENT;
    }

    public String getREPLY_COMMENT() {
        return REPLY_COMMENT;
    }

    public void setREPLY_IMG(String REPLY_IMG) {
        this.REPLY_IMG = REPLY_IMG;
    }

    /**
     * Returns "" when no image was set, so a caller can test isEmpty() before loading; the value
     * is not checked to be a URL or a path.
     */
    public String getREPLY_IMG() {
        return REPLY_IMG;
    }

    public void setREPLY_AVG(String REPLY_AVG) {
        this.REPLY_AVG = REPLY_AVG;
    }

    public void setREGDATE(String REGDATE) {
        this.REGDATE = REGDATE;
    }

    /**
     * No parsing happens here, so the date keeps whatever format setREGDATE received.
     */
    public String getREGDATE() {
        return REGDATE;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setPROFILE_IMAGE(String PROFILE_IMAGE) {
        this.PROFILE_IMAGE = PROFILE_IMAGE;
    }

    public String getPROFILE_IMAGE() {
        return PROFILE_IMAGE;
    }

    public void setBIRTHYEAR(String BIRTHYEAR) {
        this.BIRTHYEAR = BIRTHYEAR;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public void setSEXUAL(String SEXUAL) {
        this.SEXUAL = SEXUAL;
    }

    public void setPOINT(String POINT) {
        this.POINT = POINT;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public void setTOKENID(String TOKENID) {
        this.TOKENID = TOKENID;
    }

    public void setALRAM_YN(String ALRAM_YN) {
        this.ALRAM_YN = ALRAM_YN;
    }

    public void setTODAY_LOGOUT(String TODAY_LOGOUT) {
        this.TODAY_LOGOUT = TODAY_LOGOUT;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }

    public void setCHANNEL_ADMIN(String CHANNEL_ADMIN) {
        this.CHANNEL_ADMIN = CHANNEL_ADMIN;
    }

    public void setCHAT_ID(String CHAT_ID) {
        this.CHAT_ID = CHAT_ID;
    }

    public void setJOIN_NO(String JOIN_NO) {
        this.JOIN_NO = JOIN_NO;
    }
}
