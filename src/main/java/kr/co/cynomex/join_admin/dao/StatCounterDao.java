/*
 * Three String counts, PEOPLE, NUM and REWARD, each readable and writable. Each starts as the
 * empty string and is stored unchanged, so callers parse them as needed.
 */
package kr.co.cynomex.join_admin.dao;

import java.io.Serializable;

public class StatCounterDao implements Serializable {
    private String PEOPLE = "";
    private String NUM    = "";
    private String REWARD = "";

    public void setPEOPLE(String PEOPLE) {
        this.PEOPLE = PEOPLE;
    }

    public String getPEOPLE() {
        return PEOPLE;
    }

    public void setNUM(String NUM) {
        this.NUM = NUM;
    }

    public String getNUM() {
        return NUM;
    }

    public void setREWARD(String REWARD) {
        this.REWARD = REWARD;
    }

    public String getREWARD() {
        return REWARD;
    }
}
