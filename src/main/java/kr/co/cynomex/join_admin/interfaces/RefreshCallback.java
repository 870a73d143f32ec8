/*
 * Callback contract with a single no-argument, no-result method for implementers.
 */
package kr.co.cynomex.join_admin.interfaces;

public interface RefreshCallback {
	void RefreshCallback();
}
