/*
 * Serializable summary pairing a count and a total, both kept as text, with a list of coupon
 * records.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponPaymentDao implements Serializable {
    private String COUNT = "";
    private String TOTAL = "";
    /**
     * setList stores the given list itself, so later changes through either reference show in
     * both, and passing null makes getList return null.
     */
    private ArrayList<CouponInfoDao> mList = new ArrayList<>();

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

    public void setList(ArrayList<CouponInfoDao> mList) {
        this.mList = mList;
    }

    public ArrayList<CouponInfoDao> getList() {
        return mList;
    }
}
