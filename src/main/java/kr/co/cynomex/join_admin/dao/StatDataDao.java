/*
 * One statistics row: int counts, a message, a double ratio and an int color, all settable, though
 * total and devide have no getter. Numbers start at 0 and msg starts as the empty string, and
 * ratio is stored as given, never derived from man and woman here.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class StatDataDao implements Serializable {
    private int total;
    private int man;
    private int woman;
    private int devide;
    private String msg = "";
    private double ratio;
    private int color;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMan(int man) {
        this.man = man;
    }

    public int getMan() {
        return man;
    }

    public void setWoman(int woman) {
        this.woman = woman;
    }

    public int getWoman() {
        return woman;
    }

    /**
     * devide is only stored; no division happens in this class.
     */
    public void setDevide(int devide) {
        this.devide = devide;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public double getRatio() {
        return ratio;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
