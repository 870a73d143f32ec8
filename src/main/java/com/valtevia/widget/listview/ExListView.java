/*
 * Scroll view whose single child is a vertical column holding a header slot, a grid list and a
 * footer slot, so the header, items and footer scroll together as one page. The inner list has
 * nested scrolling off and measures to its full content height, which leaves all scrolling to this
 * view. Attributes set the column count and the column's padding, and a registered listener is
 * told whenever a scroll change leaves the bottom of the content in view.
 */
package com.valtevia.widget.listview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.cynomex.join_admin.R;

public class ExListView extends NestedScrollView {
    private LinearLayout mLayout;
    private RecyclerView mRecyclerView;
    private FrameLayout mHeaderView = null;
    private FrameLayout mFooterView = null;

    private OnScrollListener mOnScrollListener = null;
    private ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = null;
    private int mColumns = 1;
    /**
     * This one params instance is passed to every child added below, so changing it would change
     * all of them.
     */
    private LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    private FrameLayout.LayoutParams mScrollLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private int mPaddingTop;
    private int mPaddingBottom;
    private int mPaddingLeft;
    private int mPaddingRight;

    public ExListView(Context context) {
        this(context, null);
    }

    public ExListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public ExListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if(attrs!= null){
                // 속성 불러오기
                TypedArray typedArray = context.obtainStyledAttributes(
                        attrs,
                        R.styleable.ExListView,
                        0, 0
                );
                // Attribute values are read by index: 0 is the column count, defaulting to 1, and
                // 4, 1, 2 and 3 are the top, bottom, left and right padding, each defaulting to 0.
                mColumns = typedArray.getInteger(0, 1);
                mPaddingTop = typedArray.getDimensionPixelSize(4, 0);
                mPaddingBottom = typedArray.getDimensionPixelSize(1, 0);
                mPaddingLeft = typedArray.getDimensionPixelSize(2, 0);
                mPaddingRight = typedArray.getDimensionPixelSize(3, 0);

                typedArray.recycle();
        }

        // Runs after the attributes are read because initLayout uses the column count and the
        // padding.
        initLayout(context);
        setScrollEvent();
    }

    private void initLayout(final Context context){
        mLayout = new LinearLayout(context);
        mLayout.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
        mLayout.setOrientation(LinearLayout.VERTICAL);

        mHeaderView = new FrameLayout(context);
        mLayout.addView(mHeaderView, mLayoutParams);

        mRecyclerView = new WrapContentRecyclerView(context);
        // Nested scrolling is off so a drag scrolls this outer view instead of the list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);

        GridLayoutManager manager = new GridLayoutManager(context, mColumns);
        manager.setItemPrefetchEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mLayout.addView(mRecyclerView, mLayoutParams);

        mFooterView = new FrameLayout(context);
        mLayout.addView(mFooterView, mLayoutParams);

        addView(mLayout, mScrollLayoutParams);
    }

    private void setScrollEvent() {
        // Only builds the listener; it is registered and removed when the view is attached to and
        // detached from the window, below.
        mScrollChangedListener = () -> {
            if (mOnScrollListener == null)
                return;

            View view = getChildAt(0);

            // Child 0 is the column. Example: column bottom 2000, view height 800 and scroll 1200
            // give 2000 <= 2000, so the callback fires, and it fires again on every later scroll
            // change that stays at the bottom.
            if (view.getBottom() <= (getHeight() + getScrollY())) {
                mOnScrollListener.onFinishScroll();
            }

        };
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    public void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        super.onDetachedFromWindow();
    }

    public void setOnScrollListener(final OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setViewCacheSize(int size) {
        mRecyclerView.setItemViewCacheSize(size);
    }

    public void setHasFixedSize(boolean fixSize) {
        mRecyclerView.setHasFixedSize(fixSize);
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    public void setHeaderView(View view) {
        // Replaces any earlier header, so the slot holds at most one view added here;
        // setFooterView does the same for the footer.
        mHeaderView.removeAllViews();
        mHeaderView.addView(view, mLayoutParams);
    }

    public void removeHeaderView(){
        if(mHeaderView == null)
            return ;

        mHeaderView.removeAllViews();
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setFooterView(View view) {
        mFooterView.removeAllViews();
        mFooterView.addView(view, mLayoutParams);
    }

    public void removeFooterView(){
        mFooterView.removeAllViews();
    }


}
