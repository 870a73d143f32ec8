/*
 * A Serializable row of six String fields, each starting empty and set without checks;
 * PointPaymentDao holds a list of them. JOIN_NAME and PROFILE_IMAGE have setters only, and the
 * other four can be read back.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class PointDao implements Serializable {
    private String JPL_POINT     = "";
    private String JOIN_NAME     = "";
    private String NICKNAME      = "";
    private String PROFILE_IMAGE = "";
    private String REGDATE       = "";
    private String JPL_USED_DATE = "";

    public void setJPL_POINT(String JPL_POINT) {
        this.JPL_POINT = JPL_POINT;
    }

    /**
     * JPL_POINT stays text, so a total built from rows must parse each value and deal with ""
     * itself.
     */
    public String getJPL_POINT() {
        return JPL_POINT;
    }

    public void setJOIN_NAME(String JOIN_NAME) {
        this.JOIN_NAME = JOIN_NAME;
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

    public void setREGDATE(String REGDATE) {
        this.REGDATE = REGDATE;
    }

    public String getREGDATE() {
        return REGDATE;
    }

    public void setJPL_USED_DATE(String JPL_USED_DATE) {
        this.JPL_USED_DATE = JPL_USED_DATE;
    }

    public String getJPL_USED_DATE() {
        return JPL_USED_DATE;
    }
}
