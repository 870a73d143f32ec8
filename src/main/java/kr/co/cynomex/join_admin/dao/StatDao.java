/*
 * Summary statistics made of int counts, double ratios and a list of StatDataDao rows. Primitive
 * fields start at 0 and 0.0, and total, man and woman have setters only. Nothing here computes the
 * ratios from the counts.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;
import java.util.ArrayList;

public class StatDao implements Serializable {
    private int total;
    private int man;
    private int woman;
    private int unuser;
    private double man_ratio;
    private double woman_ratio;
    private ArrayList<StatDataDao> data = new ArrayList<>();

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMan(int man) {
        this.man = man;
    }

    public void setWoman(int woman) {
        this.woman = woman;
    }

    public void setUnuser(int unuser) {
        this.unuser = unuser;
    }

    public int getUnuser() {
        return unuser;
    }

    public void setMan_ratio(double man_ratio) {
        this.man_ratio = man_ratio;
    }

    public double getMan_ratio() {
        return man_ratio;
    }

    public void setWoman_ratio(double woman_ratio) {
        this.woman_ratio = woman_ratio;
    }

    public double getWoman_ratio() {
        return woman_ratio;
    }

    /**
     * Stores the given list itself; getData returns that same list, or the initial empty list if
     * setData never ran.
     */
    public void setData(ArrayList<StatDataDao> data) {
        this.data = data;
    }

    public ArrayList<StatDataDao> getData() {
        return data;
    }
}
