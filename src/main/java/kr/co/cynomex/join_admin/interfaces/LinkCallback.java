/*
 * Callback contract that hands a single link string to its implementer.
 */
package kr.co.cynomex.join_admin.interfaces;

public interface LinkCallback {
	void LinkCallback(String link);
}
