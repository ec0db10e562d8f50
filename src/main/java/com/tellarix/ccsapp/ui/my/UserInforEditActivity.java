/*
 * Fills the profile screen from values saved in SpUtils; nothing here writes them back.
 */
package com.tellarix.ccsapp.ui.my;

import android.os.Bundle;

import com.finddreams.languagelib.MultiLanguageUtil;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityUserInforEditBinding;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.SpUtils;

/**
 * 个人信息：头像、姓名（按当前语言）与所在单位
 */
public class UserInforEditActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserInforEditBinding binding = ActivityUserInforEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Language type 1 reads the English name key, any other the Chinese one; a missing key
        // shows an empty name.
        binding.tvName.setText(SpUtils.getString(MultiLanguageUtil.getInstance().getLanguageType() == 1 ? "user_nick_en" : "user_nick_cn", ""));
        binding.tvCompany.setText(SpUtils.getString("user_company", ""));
        // GlideUtils draws the stored avatar cropped to a circle.
        GlideUtils.setImageCircle(SpUtils.getString("user_cover", ""), binding.ivCover);
    }
}
