/*
 * Callback that ExListView calls when its content is scrolled to the bottom.
 */
package com.valtevia.widget.listview;

public interface OnScrollListener {
    void onFinishScroll();
}
