/*
 * Gives every screen a context in the saved language and registers the screen with AppManager for
 * its lifetime. Each screen holds at most one visible loading dialog. Fragments reach these
 * through BaseFragment, and request failures land in onError.
 */
package com.tellarix.ccsapp.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.finddreams.languagelib.MultiLanguageUtil;
import com.tellarix.ccsapp.common.LoadingDialog;
import com.tellarix.ccsapp.utils.ToastUtil;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

/**
 * Base of the app's screens: the chosen language, the loading dialog, toasts, and a default
 * onError that hides loading and shows the server's message.
 */
public class BaseActivity extends AppCompatActivity implements BaseViewer {
    private LoadingDialog loadingDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping happens here, before any resource is read, so strings and layouts resolve in
        // the language MultiLanguageUtil has saved.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so it is not left attached to a finished
        // window.
        hideLoading();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public void showLoading() {
        showLoading(false);
    }

    /**
     * @param cancelable whether back closes the loading dialog
     */
    public void showLoading(boolean cancelable) {
        // A second call while the dialog is showing is ignored, so overlapping requests share one
        // dialog. A dialog that was dismissed is replaced by a new one with the new cancelable
        // flag.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialog(this, cancelable);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(@StringRes int resId) {
        showToast(getString(resId));
    }

    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        hideLoading();
        // A null or empty message shows no toast, so the only visible effect is that the dialog
        // closes.
        if (!TextUtils.isEmpty(response.getMsg())) {
            showToast(response.getMsg());
        }
    }
}
