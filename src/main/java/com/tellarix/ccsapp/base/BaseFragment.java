/*
 * Provides the ButterKnife-bound view lifecycle for fragments and forwards loading, toast and
 * error calls to the hosting activity, so fragment and activity share one dialog. The host must be
 * a BaseActivity, since each forwarder casts getActivity() to it.
 */
package com.tellarix.ccsapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

/**
 * Base of the app's fragments: inflates getLayoutRes(), binds its views, then calls initView().
 * Fragments that build their own view override onCreateView instead. Loading, toasts and errors go
 * through the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements BaseViewer {
    private Unbinder unbinder;

    public int getLayoutRes() {
        return 0;
    }

    public void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned view itself. Binding happens before initView(), so the bound fields are already
        // set when it runs.
        View view = inflater.inflate(getLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is cleared after use, so a later onDestroyView without a new onCreateView
        // does not unbind twice. ButterKnife rejects a second unbind with an exception.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void showLoading() {
        ((BaseActivity) getActivity()).showLoading();
    }

    public void hideLoading() {
        ((BaseActivity) getActivity()).hideLoading();
    }

    public void showToast(@StringRes int resId) {
        ((BaseActivity) getActivity()).showToast(resId);
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        ((BaseActivity) getActivity()).onError(request, response);
    }
}
