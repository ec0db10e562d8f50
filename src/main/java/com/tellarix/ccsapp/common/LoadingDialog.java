/*
 * A loading dialog with an optional message and a rotating icon. The main constructor inflates
 * dialog_loading, starts the rotation immediately and stops it whenever the dialog is dismissed.
 * The other constructors delegate to it with the LoadingDialog style. The back key can cancel the
 * dialog only when isBack is true.
 */
package com.tellarix.ccsapp.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.tellarix.ccsapp.CcsApplication;
import com.tellarix.ccsapp.R;

/**
 * 加载对话框
 *
 */

public class LoadingDialog extends Dialog {
    private String mTitle;
    private TextView mTvMsg;
    private ImageView mIvLoading;
    private Animation operatingAnim;
    private ImageView iv_icon_loading;


    public LoadingDialog(Context context) {
        this(context, R.style.LoadingDialog,false);
    }

    public LoadingDialog(Context context, boolean isBack) {
        this(context, R.style.LoadingDialog,isBack);
    }

    public LoadingDialog(Context context, String mTitle) {
        this(context, R.style.LoadingDialog,false);
        // The delegated constructor ran while mTitle was still null, so its own title check did
        // nothing. The message is applied here, once the field has been set.
        this.mTitle = mTitle;
        if (!TextUtils.isEmpty(mTitle)) {
            mTvMsg.setText(mTitle);
        }
    }

    public LoadingDialog(Context context, int themeResId ,boolean isBack) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loading);
        setCancelable(isBack);
        mTvMsg = findViewById(R.id.tv_msg);
        if (!TextUtils.isEmpty(mTitle)) {
            mTvMsg.setText(mTitle);
        }
        mIvLoading = findViewById(R.id.iv_loading);
        iv_icon_loading = findViewById(R.id.iv_icon_loading);
        // Dismissing clears the animation, so showing the same instance again needs a call to
        // startAnimation() to resume the rotation.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                stopAnimation();
            }
        });
        imgAnimation();
    }

    /**
     * 设置提示消息
     *
     * @param msg 消息
     */
    public void setMsg(String msg) {
        mTvMsg.setText(msg);
    }


    private void imgAnimation() {
        // The animation is loaded with the application context, and a linear interpolator keeps
        // the rotation at constant speed with no easing at each turn.
        operatingAnim = AnimationUtils.loadAnimation(CcsApplication.getInstance(), R.drawable.rotate_tip);
        LinearInterpolator mInterpolator = new LinearInterpolator();
        operatingAnim.setInterpolator(mInterpolator);
        startAnimation();
    }

    public void startAnimation() {
        // operatingAnim is set only in imgAnimation, so this guard covers a call made before it
        // runs.
        if (operatingAnim != null) {
            iv_icon_loading.startAnimation(operatingAnim);
        }
    }

    public void stopAnimation() {
        iv_icon_loading.clearAnimation();
    }

}
