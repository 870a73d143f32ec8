/*
 * A Serializable holder of nine String fields, each starting as the empty string; setters store
 * their argument without any check. JOIN_NAME, NICKNAME, PROFILE_IMAGE and DAYS have setters only,
 * while JLC_POINT, JLC_NUMBER, REGDATE, DEL_STATE and JPL_USED_DATE can also be read back.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class LocalPaymentAdminRecord implements Serializable {
    private String JLC_POINT     = "";
    private String JLC_NUMBER    = "";
    private String JOIN_NAME     = "";
    private String NICKNAME      = "";
    private String PROFILE_IMAGE = "";
    private String REGDATE       = "";
    private String DAYS          = "";
    private String DEL_STATE     = "";
    private String JPL_USED_DATE = "";

    /**
     * JLC_POINT is kept as text, so summing it needs parsing by the caller, and "" must be handled
     * before that.
     */
    public void setJLC_POINT(String JLC_POINT) {
        this.JLC_POINT = JLC_POINT;
    }

    public String getJLC_POINT() {
        return JLC_POINT;
    }

    public void setJLC_NUMBER(String JLC_NUMBER) {
        this.JLC_NUMBER = JLC_NUMBER;
    }

    public String getJLC_NUMBER() {
        return JLC_NUMBER;
    }

    public void setJOIN_NAME(String JOIN_NAME) {
        this.JOIN_NAME = JOIN_NAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public void setPROFILE_IMAGE(String PROFILE_IMAGE) {
        this.PROFILE_IMAGE = PROFILE_IMAGE;
    }

    public void setREGDATE(String REGDATE) {
        this.REGDATE = REGDATE;
    }

    public String getREGDATE() {
        return REGDATE;
    }

    public void setDAYS(String DAYS) {
        this.DAYS = DAYS;
    }

    public void setDEL_STATE(String DEL_STATE) {
        this.DEL_STATE = DEL_STATE;
    }

    /**
     * Returns the state exactly as set, so comparisons must match the sender's spelling and case.
     */
    public String getDEL_STATE() {
        return DEL_STATE;
    }

    public void setJPL_USED_DATE(String JPL_USED_DATE) {
        this.JPL_USED_DATE = JPL_USED_DATE;
    }

    public String getJPL_USED_DATE() {
        return JPL_USED_DATE;
    }
}
