/*
 * Shows one image at full size and lets the user share it. A path starting with "http" is
 * downloaded through GlideUtils. Its onSaveSuccessful callback stores the saved Uri in fileUri and
 * displays it. Other paths are loaded by Glide directly. Sharing sends either that stored Uri or a
 * Uri built from the local path, so a remote image can be shared only after its download has
 * succeeded.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.utils.GlideUtils;

import java.io.File;

public class PictureActivity extends BaseActivity implements GlideUtils.GlideDownloadListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.pv_photo)
    ImageView pvPhoto;

    /**
     * Taken from the "pic_path" extra. It may be a web address or a local file path.
     */
    public String filePath;
    /**
     * Set only by a successful download. It stays null for local paths.
     */
    public Uri fileUri;

    public static void startGoto(Context context, String picPath) {
        Intent intent = new Intent(context, PictureActivity.class);
        intent.putExtra("pic_path", picPath);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        ButterKnife.bind(this);
        filePath = getIntent().getStringExtra("pic_path");
        tvTitle.setText(R.string.work_tv_work_dqtp);
        if (!TextUtils.isEmpty(filePath)) {
            // The "http" prefix test also matches "https" addresses.
            if (filePath.startsWith("http")) {
                GlideUtils.downloadImage(this, filePath, this);
            } else {

                // SIZE_ORIGINAL stops Glide from scaling the bitmap down to the view's size.
                Glide.with(this).load(filePath).override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL, com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).into(pvPhoto);
            }
        } else {
            showToast("图片不存在");
        }
    }

    @OnClick({R.id.tv_left, R.id.iv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_share:
                // Sharing is refused when there is no path, or when a remote image has not
                // finished downloading.
                if (TextUtils.isEmpty(filePath) || (filePath.startsWith("http") && fileUri == null)) {
                    showToast("图片不存在");
                    break;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                        // A remote image shares the saved Uri. A local path shares a FileProvider
                        // Uri from Android N on, or a plain file Uri on older versions.
                        intent.putExtra(Intent.EXTRA_STREAM, filePath.startsWith("http") ? fileUri : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? FileProvider.getUriForFile(this, "com.tellarix.ccsapp.fileprovider", new File(filePath)) : Uri.fromFile(new File(filePath)));
                intent.setType("image/*");
                Intent chooser = Intent.createChooser(intent, getResources().getString(R.string.share_file));
                // The chooser opens only if some activity can handle it. Otherwise the tap does
                // nothing.
                if (chooser.resolveActivity(getPackageManager()) != null) {
                    startActivity(chooser);
                }
                break;
        }
    }

    @Override
    public void onSaveSuccessful(Uri uri) {
        fileUri = uri;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GlideUtils.setImages(uri, pvPhoto);
            }
        });

    }

    @Override
    public void onFailure() {
        showToast("图片不存在");
    }
}
