/*
 * Shows the combined size of the internal and external cache folders, empties both after a confirm
 * dialog, and links to the language and about screens. showCacheSize runs on open and again after
 * clearing, so the figure drops to whatever remains.
 */
package com.tellarix.ccsapp.ui.my;

import android.content.Intent;
import android.os.Bundle;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivitySettingBinding;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;

import java.io.File;

/**
 * 设置：清除缓存、语言设置、关于我们
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showCacheSize();
        binding.tvLeft.setOnClickListener(v -> finish());
        binding.tvChange.setOnClickListener(v -> startActivity(new Intent(this, SetLanguageActivity.class)));
        binding.tvAbout.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        // onFail does nothing, so only onSuccess clears anything.
        binding.llClear.setOnClickListener(v -> DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.clear_cache_hint, new DialogConfirmUtil.OnConfirmCallback() {
            @Override
            public void onSuccess(String data) {
                for (File dir : cacheDirs()) {
                    delete(dir);
                }
                showCacheSize();
                showToast(R.string.clear_cache_ok);
            }

            @Override
            public void onFail(String msg) {
            }
        }));
    }

    /**
     * getExternalCacheDir may be null when external storage is unavailable; sizeOf and delete both
     * accept null.
     */
    private File[] cacheDirs() {
        return new File[]{getCacheDir(), getExternalCacheDir()};
    }

    private void showCacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        binding.tvCache.setText(Utils.formatFileSize(size));
    }

    private static long sizeOf(File file) {
        // A plain file has no listing, so its length is used; a folder sums its children: a folder
        // holding 100 and 50 byte files gives 150.
        File[] children = file == null ? null : file.listFiles();
        // Null input counts as 0.
        if (children == null) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /** Empties the folder, keeping the folder itself. */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Children are emptied first because File.delete removes a folder only once it is
                // empty; the top folder itself is never deleted.
                delete(child);
                child.delete();
            }
        }
    }
}
