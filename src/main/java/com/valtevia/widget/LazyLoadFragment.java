/*
 * A Fragment base class that delays loading data until its view exists and it is marked visible to
 * the user. The visibility hint is checked when the view is created and again on each
 * setUserVisibleHint call. Each check that finds the view ready and the fragment visible calls
 * lazyLoad and onFragmentResume. Turning invisible after a load calls stopLoad. onDestroyView
 * clears both flags, so a recreated view loads again.
 */
package com.valtevia.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadFragment extends Fragment {
    protected final String TAG = LazyLoadFragment.class.getSimpleName();
    protected boolean isInit = false;
    protected boolean isLoad = false;

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setContentView supplies the layout resource id that subclasses implement.
        view = inflater.inflate(setContentView(), container, false);
        isInit = true;
        // Covers the case where the visibility hint was already true before the view existed,
        // because that earlier check returned early.
        isCanLoadData();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onCreateView; the isInit guard in isCanLoadData
        // ignores it until the view exists.
        isCanLoadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment must have loaded once before resuming triggers onFragmentResume.
        if (isInit && isLoad) {
            onFragmentResume();
        }
    }

    /**
     * 是否可以加载数据
     * 可以加载数据的条件：
     * 1.视图已经初始化
     * 2.视图对用户可见
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        // isLoad does not block repeats, so lazyLoad runs again each time the hint turns true
        // while the view exists.
        if (getUserVisibleHint()) {
            lazyLoad();
            onFragmentResume();
            isLoad = true;
        } else {
            // stopLoad is called only if data was loaded, not on every hide.
            if (isLoad) {
                stopLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes the next onCreateView and visible hint go through lazyLoad
        // again.
        isInit = false;
        isLoad = false;
    }

    protected abstract int setContentView();

    /**
     * 懒加载
     */
    protected abstract void lazyLoad();

    /**
     * 视图对用户可见或页面恢复时调用
     */
    public void onFragmentResume() {

    }

    /**
     * 当视图已经对用户不可见并且加载过数据，如果需要在切换到其他页面时停止加载数据，可以覆写此方法
     */
    protected abstract void stopLoad();

    protected View getContentView() {
        return view;
    }

    /**
     * Looks up views inside the inflated layout, so it works only after onCreateView has run;
     * before that the content view is null.
     */
    protected final <T extends View> T findViewById(int id) {
        return getContentView().findViewById(id);
    }
}
