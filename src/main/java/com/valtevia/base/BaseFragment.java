/*
 * Builds the fragment's view from a data-binding layout. onCreateView inflates getLayoutRes, then
 * creates the presenter, then returns the binding's root as the view.
 */
package com.valtevia.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {

    private B mBinding;
    private P mPresenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no parent given, the inflater makes no layout params for the root from its XML.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), null, false);
        // Created after the binding, so newPresenter can already use getBinding.
        mPresenter = newPresenter();
        return mBinding.getRoot();
    }


    protected abstract int getLayoutRes();

    protected abstract P newPresenter();


    public B getBinding() {
        return mBinding;
    }


    public P getPresenter() {
        return mPresenter;
    }


}
