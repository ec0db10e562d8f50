/*
 * Shows the app version and opens the user agreement or privacy policy in WebViewActivity, each
 * with its translated title.
 */
package com.tellarix.ccsapp.ui.my;

import android.os.Bundle;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.config.UrlConfig;
import com.tellarix.ccsapp.databinding.ActivityAboutUsBinding;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.utils.Utils;

/**
 * 关于我们：版本号、用户协议与隐私政策
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Utils.getVersionName fills the placeholder in about_version, so the version text follows
        // the current language.
        binding.tvVersion.setText(getString(R.string.about_version, Utils.getVersionName()));
        binding.tvLeft.setOnClickListener(v -> finish());
        // Both rows pass a title string and a fixed UrlConfig address; the back arrow just
        // finishes this screen.
        binding.llXieyi.setOnClickListener(v -> WebViewActivity.startGoto(this, getString(R.string.user_agreement), UrlConfig.CCSSW_AGREEMENT));
        binding.llYinsi.setOnClickListener(v -> WebViewActivity.startGoto(this, getString(R.string.privacy_policy), UrlConfig.CCSSW_PRIVACY_POLICY));
    }
}
