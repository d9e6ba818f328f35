package com.fenvodex.owner.base;

/**
 * A presenter bound to one view, with a model of type M.
 */
public interface BasePresenter<V extends BaseView, M extends BaseModel> {

    void attachView(V view);

    void detachView();
}
