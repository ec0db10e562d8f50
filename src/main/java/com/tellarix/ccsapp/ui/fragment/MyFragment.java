/*
 * Shows the profile page: a name and circular avatar read from SpUtils, plus rows that open
 * profile editing, bookcase, instructions, feedback, settings and about screens. Logout calls
 * LoginPresenter with this fragment as the SimpleViewer. When that request succeeds, onSuccess
 * removes the stored token, finishes every activity AppManager tracks and opens the login screen.
 */
package com.tellarix.ccsapp.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.AppManager;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.BaseFragment;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.inspection.MyBookActivity;
import com.tellarix.ccsapp.ui.login.LoginActivity;
import com.tellarix.ccsapp.ui.login.presenter.LoginPresenter;
import com.tellarix.ccsapp.ui.my.AboutUsActivity;
import com.tellarix.ccsapp.ui.my.FeedbackActivity;
import com.tellarix.ccsapp.ui.my.SettingActivity;
import com.tellarix.ccsapp.ui.my.UserInforEditActivity;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;
import com.finddreams.languagelib.MultiLanguageUtil;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

public class MyFragment extends BaseFragment implements SimpleViewer {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.rl_userInfo)
    RelativeLayout rlUserInfo;
    @BindView(R.id.tv_userManager)
    TextView tvUserManager;
    @BindView(R.id.tv_my_bookcase)
    TextView tvMyBookcase;
    @BindView(R.id.tv_instructions)
    TextView tvInstructions;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_aboutus)
    TextView tvAboutus;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mypage;
    }

    @Override
    public void initView() {
        // language type 1 shows the English nickname
        if (MultiLanguageUtil.getInstance().getLanguageType()== 1){
            // Missing keys fall back to an empty string, so the name is shown blank rather than
            // failing.
            tvUserName.setText(SpUtils.getString("user_nick_en",""));
        }else {
            tvUserName.setText(SpUtils.getString("user_nick_cn",""));
        }
        // Gets an empty string when no cover is stored.
        GlideUtils.setImageCircle(SpUtils.getString("user_cover",""),ivImage);
    }

    @OnClick({R.id.rl_userInfo, R.id.tv_userManager, R.id.tv_my_bookcase, R.id.tv_instructions, R.id.tv_feedback, R.id.tv_setting, R.id.tv_logout,R.id.tv_aboutus})
    public void onClick(View view) {
        switch (view.getId()) {
            // The header row and the user-manager row both open the same edit screen.
            case R.id.tv_userManager:
            case R.id.rl_userInfo:
                startActivity(new Intent(getActivity(), UserInforEditActivity.class));
                break;
            case R.id.tv_my_bookcase:
                startActivity(new Intent(getActivity(), MyBookActivity.class));
                break;
            case R.id.tv_instructions:
                // Opens the web view titled with the instructions string and an empty URL.
                WebViewActivity.startGoto((BaseActivity) getActivity(),getResources().getString(R.string.my_instructions),"");

                break;
            case R.id.tv_feedback:
                FeedbackActivity.startGoto(getContext());
                break;
            case R.id.tv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));

                break;
            case R.id.tv_aboutus:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            case R.id.tv_logout:
                // Nothing local is cleared here; the token is only removed once the request
                // reports success.
                LoginPresenter.getInstance().logout(this);
                break;
        }
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        // The token is removed before the activities close, then the login screen is started from
        // this fragment's host.
        SpUtils.remove("user_token");
        AppManager.getAppManager().finishAllActivity();
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
