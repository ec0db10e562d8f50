/*
 * Lets the user pick Simplified Chinese (type 0) or English (type 1) through MultiLanguageUtil
 * and, on a real change, restarts the app at MainActivity.
 */
package com.tellarix.ccsapp.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.finddreams.languagelib.MultiLanguageUtil;
import com.tellarix.ccsapp.base.AppManager;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivitySetLanguageBinding;
import com.tellarix.ccsapp.ui.MainActivity;

/**
 * 语言设置：选中后整个应用以该语言重新打开
 */
public class SetLanguageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetLanguageBinding binding = ActivitySetLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any type other than 1 is treated as Chinese when placing the check mark; INVISIBLE keeps
        // both rows the same size.
        boolean english = MultiLanguageUtil.getInstance().getLanguageType() == 1;
        binding.ivSimplifiedChinese.setVisibility(english ? View.INVISIBLE : View.VISIBLE);
        binding.ivEnglish.setVisibility(english ? View.VISIBLE : View.INVISIBLE);
        binding.rlSimplifiedChinese.setOnClickListener(v -> choose(0));
        binding.rlEnglish.setOnClickListener(v -> choose(1));
    }

    private void choose(int type) {
        // Tapping the language already in use does nothing, so no restart happens.
        if (type != MultiLanguageUtil.getInstance().getLanguageType()) {
            MultiLanguageUtil.getInstance().updateLanguage(type);
            // All open screens are closed before MainActivity starts, so none stays on with text
            // in the old language.
            AppManager.getAppManager().finishAllActivity();
            startActivity(new Intent(this, MainActivity.class));
        }
    }
}
