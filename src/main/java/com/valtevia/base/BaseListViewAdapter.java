/*
 * Makes a RecyclerView work like a list view: one data-binding layout for every item, plus at most
 * one header row before the items and one footer row after them. Header and footer views are
 * handed in ready-made and shown as they are. Item rows are inflated from getLayoutRes and filled
 * by onBindView with the item position. Every change to the items, header or footer calls
 * notifyDataSetChanged and then the optional change listener.
 */
package com.valtevia.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>BaseListViewAdapter</h1>
 *
 *마치 {@link android.widget.ListView}를 사용하는 듯한 느낌을 제공하는 {@link RecyclerView.Adapter}
 * <br>
 * spanSize는 {@link BaseListViewAdapter}를 이용할 때는 사용할 수 없다.
 */
public abstract class BaseListViewAdapter<B extends ViewDataBinding, D> extends RecyclerView.Adapter<BaseListViewAdapter.ViewHolder> {


    /**
     * Taken from the first parent seen in onCreateViewHolder, so it is null before any row has
     * been created.
     */
    private Context mContext;
    private ArrayList<D> mItems = new ArrayList<>();

    /**
     * Null means no header row; when set, the header takes adapter position 0 and every item moves
     * down by one.
     */
    private View mHeaderView;
    private View mFooterView;

    private OnDataChangedListener mOnDataChangedListener = null;


    /**
     * View types are 1 for the header, 2 for the footer and 0 for items. Example with a header, a
     * footer and 3 items: the count is 5, position 0 gives 1, position 4 gives 2, and positions 1
     * to 3 give 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (null != mHeaderView && position == 0){
            return 1;
        } else if (null != mFooterView && position == getItemCount() - 1){
            return 2;
        }
        return 0;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        ViewHolder viewHolder;
        switch (viewType) {
            case 1:
                viewHolder = new ViewHolder(mHeaderView);
                // The flag makes onBindViewHolder skip this holder, which carries no binding.
                viewHolder.setIsHeaderAndFooter(true);
                break;
            case 2:
                viewHolder = new ViewHolder(mFooterView);
                viewHolder.setIsHeaderAndFooter(true);
                break;
            default:
                // Inflated against the parent without attaching it, so the root's layout_
                // attributes from the XML still apply.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutRes(), parent, false);
                viewHolder = new ViewHolder(binding.getRoot());
                viewHolder.setBinding(binding);
                break;
        }
        return viewHolder;
    }


    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.isHeaderAndFooter()){
            return;
        }
        // position is the adapter position, which counts the header when one is set, so the
        // header row is taken off to give the item position used by getItem.
        onBindView((B) holder.getBinding(), mHeaderView == null ? position : position - 1);
    }


    @Override
    public int getItemCount() {
        int header = mHeaderView == null ? 0 : 1;
        int footer = mFooterView == null ? 0 : 1;
        // Adapter row count: the items plus one for each header or footer that is set.
        return header + footer + mItems.size();
    }


    public int getCount(){
        // Counts items only, without the header or footer rows.
        return mItems.size();
    }


    /**
     * 해당 메서드는 pos 포지션에 있는 아이템을 반환한다.
     *
     * @param pos the item position to select. 0-based numbering.
     * @return pos 포지션에 위치한 아이템을 반환한다.
     */
    public D getItem(int pos){
        // Returns null when the list is empty. Otherwise pos is an item position, not an adapter
        // position, and ArrayList.get throws for an index out of range.
        if (getCount() == 0){
            return null;
        }
        return mItems.get(pos);
    }


    public boolean isEmpty(){
        return mItems.isEmpty();
    }


    public void addItem(D item){
        mItems.add(item);
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    public void addItem(List<D> items){
        mItems.addAll(items);
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    public void addItem(int position, List<D> items){
        // position indexes the item list, from 0 to getCount(); ArrayList throws for any index
        // outside that range.
        mItems.addAll(position, items);
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    public void removeItem(D item){
        // Removes only the first element equal to item, if there is one. The listener is told even
        // when nothing was removed.
        mItems.remove(item);
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    public void clearItem(){
        mItems.clear();
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    protected abstract int getLayoutRes();


    /**
     * position is already the item position with the header row taken off, so it can be passed
     * straight to getItem.
     */
    protected abstract void onBindView(B binding, int position);


    public void setHeaderView(View headerView){
        // Passing null removes the header row.
        mHeaderView = headerView;
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    public void setFooterView(View footerView){
        mFooterView = footerView;
        notifyDataSetChanged();
        if (mOnDataChangedListener != null){
            mOnDataChangedListener.onDataChanged();
        }
    }


    public void setOnDataChangedListener(OnDataChangedListener listener){
        // Only one listener is held: a new one replaces the old, and null turns notification off.
        mOnDataChangedListener = listener;
    }


    public Context getContext(){
        return mContext;
    }


    public interface OnDataChangedListener {
        void onDataChanged();
    }


    /**
     * For item rows it holds the binding; for header and footer rows only the flag is set and the
     * binding stays null.
     */
    static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {


        B binding;
        boolean isHeaderAndFooter = false;


        ViewHolder(View itemView) {
            super(itemView);
        }


        B getBinding() {
            return binding;
        }


        void setBinding(B binding) {
            this.binding = binding;
        }


        boolean isHeaderAndFooter(){
            return isHeaderAndFooter;
        }


        void setIsHeaderAndFooter(boolean isHeaderAndFooter){
            this.isHeaderAndFooter = isHeaderAndFooter;
        }


    }


}
