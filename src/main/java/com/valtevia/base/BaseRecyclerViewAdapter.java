/*
 * Fills a RecyclerView from a list of items, with one data-binding layout for every item and any
 * number of header views before the items and footer views after them. Adapter positions run
 * headers first, then items, then footers. Each header or footer gets its own negative view type,
 * and onCreateViewHolder uses it to find the view. Every change to items, headers or footers calls
 * notifyDataSetChanged and then adjustSpanSize, which makes header and footer rows fill the whole
 * row in grid layouts once the adapter is attached.
 */
package com.valtevia.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RecyclerView.Adapter의 Base Class.<br>
 * 직관적으로 사용하는 것을 기본으로 한다.
 * @param <D> the type of Data class.
 * @param <B> the type of data binding class.
 */
public abstract class BaseRecyclerViewAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Header types start at -1024 and count up by one for each header added, footers start at
     * -2048, and item rows use 0. The ranges stay apart and below zero while each list holds fewer
     * than 1024 views.
     */
    private static final int BASE_HEADER_VIEW_TYPE = (1 << 10) * -1;
    private static final int BASE_FOOTER_VIEW_TYPE = BASE_HEADER_VIEW_TYPE * 2;

    private Context mContext;
    private ArrayList<D> mItems = new ArrayList<>();

    /**
     * Kept in insertion order. A view's index in its list is both its row offset within its block
     * and the offset of its view type from the base.
     */
    private ArrayList<FixedViewInfo> mHeaderViewInfos = new ArrayList<>();
    private ArrayList<FixedViewInfo> mFooterViewInfos = new ArrayList<>();

    /**
     * Set once adjustSpanSize sees a StaggeredGridLayoutManager. From then on, header and footer
     * holders get full-span layout params. It is only ever set, never cleared.
     */
    private boolean mIsStaggeredGrid;
    /**
     * Set on attach; while it is null, adjustSpanSize does nothing.
     */
    private RecyclerView mRecyclerView;



    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        adjustSpanSize();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null){
            mContext = parent.getContext();
        }
        RecyclerView.ViewHolder viewHolder;
        // A type counts as a header or footer only if it falls inside the range of views added so
        // far.
        if (isHeader(viewType)){
            int index = viewType + 1024; // viewType - BASE_HEADER_VIEW_TYPE
            // Example: the third header has type -1022, and -1022 + 1024 = 2, its index in
            // mHeaderViewInfos.
            index = Math.abs(index);
            viewHolder = createHeaderFooterViewHolder(mHeaderViewInfos.get(index).view);
        } else if (isFooter(viewType)){
            int index = viewType + 2048; // viewType - BASE_FOOTER_VIEW_TYPE
            // Example: type -2047 gives -2047 + 2048 = 1, the second footer.
            index = Math.abs(index);
            viewHolder = createHeaderFooterViewHolder(mFooterViewInfos.get(index).view);
        } else {
            // Inflated against the parent without attaching, so the root's layout_ attributes
            // from the XML are applied.
            B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutRes(), parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
            ((ViewHolder) viewHolder).setBinding(binding);
        }
        return viewHolder;
    }


    private RecyclerView.ViewHolder createHeaderFooterViewHolder(View view){
        // Full-span params stretch the row across every column of a staggered grid. With other
        // layout managers the view keeps the params it already has.
        if (mIsStaggeredGrid){
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            lp.setFullSpan(true);
            view.setLayoutParams(lp);
        }
        // An anonymous holder with no binding, since header and footer rows are never bound.
        return new RecyclerView.ViewHolder(view) {
        };
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only item rows are bound, and a null item is skipped. The subclass gets the item
        // position: with two headers, adapter position 5 gives 3.
        if (!isHeaderPosition(position) && !isFooterPosition(position)){
            ViewHolder viewHolder = (ViewHolder) holder;
            if (getItem(position) == null){
                return;
            }
            onBindViewHolder((B) viewHolder.getBinding(), getItem(position), position - mHeaderViewInfos.size());
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Example with 2 headers, 3 items and 1 footer: positions 0 and 1 give -1024 and -1023,
        // positions 2 to 4 give 0, and position 5 gives footer index 5 - 2 - 3 = 0, which is type
        // -2048.
        if (isHeaderPosition(position)){
            return mHeaderViewInfos.get(position).viewType;
        } else if (isFooterPosition(position)){
            return mFooterViewInfos.get(position - mHeaderViewInfos.size() - mItems.size()).viewType;
        }
        return 0;
    }


    @Override
    public int getItemCount() {
        return mItems.size() + mHeaderViewInfos.size() + mFooterViewInfos.size();
    }


    /**
     * The single layout used for every item row.
     */
    public abstract int getLayoutRes();


    /**
     * position is the item position, with the header rows already taken off.
     */
    public abstract void onBindViewHolder(B binding, D item, int position);


    public Context getContext(){
        return mContext;
    }


    public int getCount(){
        return mItems.size();
    }


    /**
     * Takes an adapter position, not an item position: with one header, position 1 is the first
     * item. Returns null for header and footer rows and when there are no items.
     */
    public D getItem(int position){
        if (isEmpty() || isHeaderPosition(position) || isFooterPosition(position)){
            return null;
        }
        return mItems.get(position - mHeaderViewInfos.size());
    }


    public boolean isEmpty(){
        return mItems.isEmpty();
    }


    public void addItem(D item){
        mItems.add(item);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void addItem(D[] items){
        // Adds the array's elements in their order.
        Collections.addAll(mItems, items);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void addItem(List<D> items){
        mItems.addAll(items);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void addItem(int position, List<D> items){
        // position indexes the item list, not the adapter, so headers are not counted; ArrayList
        // throws for any index outside 0 to getCount().
        mItems.addAll(position, items);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void removeItem(D item){
        // Removes only the first element equal to item.
        mItems.remove(item);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void clearItem(){
        mItems.clear();
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void addHeaderView(View header){
        // Null is rejected. Each header gets the next type up from BASE_HEADER_VIEW_TYPE, which
        // matches its index in the list.
        if (header == null){
            throw new IllegalArgumentException("the view to add must not be null!");
        }
        FixedViewInfo info = new FixedViewInfo();
        info.view = header;
        info.viewType = BASE_HEADER_VIEW_TYPE + mHeaderViewInfos.size();
        mHeaderViewInfos.add(info);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public void addFooterView(View footer){
        if (footer == null){
            throw new IllegalArgumentException("the view to add must not be null!");
        }
        FixedViewInfo info = new FixedViewInfo();
        info.view = footer;
        info.viewType = BASE_FOOTER_VIEW_TYPE + mFooterViewInfos.size();
        mFooterViewInfos.add(info);
        notifyDataSetChanged();
        adjustSpanSize();
    }


    public int getHeadersCount(){
        return mHeaderViewInfos.size();
    }


    public int getFootersCount(){
        return mFooterViewInfos.size();
    }



    private boolean isHeader(int viewType){
        return viewType >= BASE_HEADER_VIEW_TYPE && viewType < BASE_HEADER_VIEW_TYPE + mHeaderViewInfos.size();
    }


    private boolean isFooter(int viewType){
        return viewType >= BASE_FOOTER_VIEW_TYPE && viewType < BASE_FOOTER_VIEW_TYPE + mFooterViewInfos.size();
    }


    private boolean isHeaderPosition(int position){
        // Positions below the header count are headers.
        return position < mHeaderViewInfos.size();
    }


    private boolean isFooterPosition(int position){
        // Any position after the headers and items is a footer, including positions past the end.
        return position >= mHeaderViewInfos.size() + mItems.size();
    }


    /**
     * Acts only once attached. Changes made earlier take effect when the adapter is attached.
     */
    private void adjustSpanSize(){
        // not attached to a RecyclerView yet
        if (mRecyclerView == null){
            return;
        }
        // The lookup is replaced on each call and reads the header and item counts live, so header
        // and footer rows take every span while each item takes one.
        if (mRecyclerView.getLayoutManager() instanceof GridLayoutManager){
            final GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    boolean isHeaderOrFooter = isHeaderPosition(position) || isFooterPosition(position);
                    return isHeaderOrFooter ? layoutManager.getSpanCount() : 1;
                }
            });
        }

        if (mRecyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager){
            mIsStaggeredGrid = true;
        }

    }



    /**
     * Holds the item row's binding, which onCreateViewHolder sets.
     */
    static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {


        B binding;

        ViewHolder(View itemView) {
            super(itemView);
        }


        B getBinding() {
            return binding;
        }


        void setBinding(B binding) {
            this.binding = binding;
        }


    }


    /**
     * Pairs a header or footer view with the view type it was given when it was added.
     */
    public class FixedViewInfo {
        /** The View to add to the list */
        public View view;
        /** the viewType */
        public int viewType;
    }


    /**
     * Only stored and returned here; nothing in this class calls onSelected, so subclasses decide
     * when to fire it.
     */
    private OnItemSelectedListener<D> mOnItemSelectedListener = null;


    public OnItemSelectedListener<D> getOnItemSelectedListener() {
        return mOnItemSelectedListener;
    }


    public void setOnItemSelectedListener(OnItemSelectedListener<D> onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }


    public interface OnItemSelectedListener<D> {
        void onSelected(D data, int position);
    }


}
