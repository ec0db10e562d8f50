/*
 * Login screen. The login button is enabled only while both fields hold text, and a press sends a
 * request only after the agreement toggle has been set. That press shows a loading indicator and
 * hands the trimmed credentials to LoginPresenter, with this activity as the callback. onSuccess
 * then saves the returned token and user names through SpUtils, gives the token to RequestManager
 * and replaces this screen with MainActivity. Two other text views open agreement pages in
 * WebViewActivity.
 */
package com.tellarix.ccsapp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.ui.MainActivity;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.login.bean.UserInfo;
import com.tellarix.ccsapp.ui.login.presenter.LoginPresenter;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.widget.SimpleTextWatcher;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.RequestManager;

public class LoginActivity extends BaseActivity implements SimpleViewer {
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.lin_login)
    LinearLayout linLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_agreement1)
    TextView tvAgreement1;
    @BindView(R.id.tv_agreement3)
    TextView tvAgreement3;
    /**
     * Whether the agreement toggle is set. It starts false, each tap on tv_agreement flips it, and
     * it is checked before any login attempt.
     */
    private boolean isSelPri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // This runs after ButterKnife.bind because setting an OnClickListener makes a view
        // clickable. If the button were disabled before binding, the binding would undo it.
        tvLogin.setClickable(false);

        // Both watchers apply the same test, so the button follows the pair of fields whichever
        // one changed. Whitespace-only input counts as text here, even though the values are
        // trimmed at login.
        etUserName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString()) && etPwd.getText().toString().length() >= 1) {
                    tvLogin.setBackgroundResource(R.drawable.shape_aeaes_round_bg);
                    tvLogin.setClickable(true);
                } else {
                    tvLogin.setClickable(false);
                    tvLogin.setBackgroundResource(R.drawable.shape_aeae_round_bg);
                }
            }
        });
        etPwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etUserName.getText().toString()) && s.toString().length() >= 1) {
                    tvLogin.setBackgroundResource(R.drawable.shape_aeaes_round_bg);
                    tvLogin.setClickable(true);
                } else {
                    tvLogin.setClickable(false);
                    tvLogin.setBackgroundResource(R.drawable.shape_aeae_round_bg);
                }
            }
        });
    }

    @OnClick({R.id.tv_login,R.id.tv_agreement,R.id.tv_agreement1, R.id.tv_agreement3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // If the agreement is not set, only a hint toast is shown and no request goes out.
                if(!isSelPri){
                    showToast(R.string.login_agreement_hint);
                }else{
                    String username = etUserName.getText().toString().trim();
                    String pwd = etPwd.getText().toString().trim();
                    // onSuccess hides this loading indicator. The presenter reports back to this
                    // activity as a SimpleViewer.
                    showLoading();
                    LoginPresenter.getInstance().login(username, pwd, this);
                }
                break;
            case R.id.tv_agreement:
                // The drawable is chosen from the value before the flip: kuang when the toggle
                // goes from set to unset, and kuang_n when it goes from unset to set.
                if(isSelPri){
                    tvAgreement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kuang,0,0,0);
                }else{
                    tvAgreement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.kuang_n,0,0,0);

                }
                isSelPri = !isSelPri;
                break;
            case R.id.tv_agreement1:
                // Opens the user agreement page in WebViewActivity, titled with the
                // login_agreement1 string.
                WebViewActivity.startGoto(this,getResources().getString(R.string.login_agreement1),"https://app.example/html/#/pages/utils/document/userAgreement?a=app");
                break;
            case R.id.tv_agreement3:
                // Opens the privacy policy page the same way, titled with the login_agreement3
                // string.
                WebViewActivity.startGoto(this,getResources().getString(R.string.login_agreement3),"https://app.example/html/#/pages/utils/document/privacyPolicy?a=app");
                break;
        }
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        hideLoading();
        // The response data is cast straight to UserInfo. If it is null, nothing else happens:
        // loading is hidden and the user stays on this screen.
        UserInfo userInfo=(UserInfo)response.getData();
        if(userInfo!=null){
            SpUtils.putString("user_token",userInfo.token);
            // The token is saved in preferences for later launches and handed to RequestManager
            // for the running session.
            RequestManager.getInstance().setToken(userInfo.token);
            SpUtils.putString("user_nick_cn",userInfo.NAME_CN);
            SpUtils.putString("user_nick_en",userInfo.EN_NAME);
            SpUtils.putString("user_company",userInfo.NOW_DEPT_FFNAME);
            startActivity(new Intent(this,MainActivity.class));
            // finish removes the login screen, so Back from MainActivity does not return to it.
            finish();
        }
    }
}
