/*
 * Holds binding property ids; the only one, _all, is 0.
 */
package kr.co.cynomex.join_admin;

public class BR {
  public static final int _all = 0;
}
