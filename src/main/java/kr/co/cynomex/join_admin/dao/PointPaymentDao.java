/*
 * Pairs the COUNT and TOTAL strings with a list of PointDao rows. Nothing here checks that COUNT
 * matches the list size or that TOTAL matches a sum.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class PointPaymentDao implements Serializable {
    private String COUNT              = "";
    private String TOTAL              = "";
    private ArrayList<PointDao> mList = new ArrayList<>();

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }

    public String getCOUNT() {
        return COUNT;
    }

    public void setTOTAL(String TOTAL) {
        this.TOTAL = TOTAL;
    }

    public String getTOTAL() {
        return TOTAL;
    }

    public void setList(ArrayList<PointDao> mList) {
        this.mList = mList;
    }

    /**
     * Returns the live list held, not a copy; it is never null unless setList(null) ran.
     */
    public ArrayList<PointDao> getList() {
        return mList;
    }
}
