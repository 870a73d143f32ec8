/*
 * Holds the view object given at construction and returns it from getView.
 */
package com.valtevia.base;

public abstract class BasePresenter<V> {


    // View에 해당하는 객체임
    private V mView;


    public BasePresenter(V view) {
        mView = view;
    }


    public V getView(){
        return mView;
    }


}
