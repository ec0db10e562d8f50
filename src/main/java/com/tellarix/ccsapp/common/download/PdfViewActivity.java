/*
 * Full-screen PDF viewer, opened with a file path and a title in the intent. The back text closes
 * it, and the share icon offers the same file to other apps as a content URI.
 */
package com.tellarix.ccsapp.common.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.databinding.ActivityPdfViewBinding;

import java.io.File;

/**
 * Shows a PDF that OpenAffixHelper fetched, with its title and a share button.
 */
public class PdfViewActivity extends BaseActivity {
    private ActivityPdfViewBinding binding;

    public static void startGoto(Context context, String path, String title) {
        Intent intent = new Intent(context, PdfViewActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The file comes only from the "path" extra, so this screen expects to be started through
        // startGoto, which sets it.
        File file = new File(getIntent().getStringExtra("path"));
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.tvLeft.setOnClickListener(v -> finish());
        binding.ivShare.setOnClickListener(v -> {
            // Shared through the same provider authority that OpenAffixHelper uses, with read
            // permission granted to whichever app the user picks.
            Uri uri = FileProvider.getUriForFile(this, "com.tellarix.ccsapp.fileprovider", file);
            Intent share = new Intent(Intent.ACTION_SEND).setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, getString(R.string.share_file)));
        });
        binding.pdfView.fromFile(file).load();
    }
}
