/*
 * Declares an empty public class with no fields or methods.
 */
package kr.co.cynomex.join_admin;

public class DataBindingInfo {
}
