package com.fenvodex.owner.base;

/**
 * Callbacks a presenter makes on its screen for loading state, network errors and messages.
 */
public interface BaseView {

    /**
     * 关闭Loading
     */
    void cancelLoadingDialog();

    /**
     * 显示Loading
     */
    void showLoadingDialog();
    /**
     * 显示网络异常界面
     */
    void netError();

    /**
     * 提示消息
     *
     * @param msg 消息
     */
    void showToast(String msg);
}
