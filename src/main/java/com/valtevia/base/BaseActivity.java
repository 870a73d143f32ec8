/*
 * Sets up a screen from a data-binding layout and a presenter: onCreate inflates getLayoutRes as
 * the content view and only then calls newPresenter, so newPresenter can already use getBinding.
 */
package com.valtevia.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {


    /**
     * Both stay null until onCreate has run.
     */
    private B mBinding;
    private P mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mPresenter = newPresenter();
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
