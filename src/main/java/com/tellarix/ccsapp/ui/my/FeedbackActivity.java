/*
 * Collects a feedback type, text, phone and pictures and sends them through
 * MyPresenter.sendFeedback. The type comes from a DropdownPopup over feedback_types; pictures
 * return from ImagePickActivity in onActivityResult, join the files list without duplicates, and
 * AffixAdapter shows them in a grid ending in an add tile. submit turns the files into
 * PostFileInfo entries and shows loading; onSuccess hides it, toasts and closes.
 */
package com.tellarix.ccsapp.ui.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.base.SimpleViewer;
import com.tellarix.ccsapp.common.DropdownPopup;
import com.tellarix.ccsapp.common.imagevideopick.ImagePickActivity;
import com.tellarix.ccsapp.databinding.ActivityFeedbackBinding;
import com.tellarix.ccsapp.databinding.ItemAffixImageBinding;
import com.tellarix.ccsapp.ui.my.presenter.MyPresenter;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.PostFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：类型、内容、联系方式与图片附件
 */
public class FeedbackActivity extends BaseActivity implements SimpleViewer {
    /**
     * Request code tying the picker started from the add tile to the result handled in
     * onActivityResult.
     */
    private static final int REQUEST_PICK = 1001;
    private ActivityFeedbackBinding binding;
    /**
     * Picked pictures in the order chosen; the adapter reads this list directly, so every change
     * needs notifyDataSetChanged.
     */
    private final List<BasePickFile> files = new ArrayList<>();
    private final AffixAdapter adapter = new AffixAdapter();
    /**
     * Zero-based index into feedback_types; it starts at 0, so the first type shows until the user
     * picks another.
     */
    private int type;

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] types = getResources().getStringArray(R.array.feedback_types);
        binding.tvType.setText(types[type]);
        binding.tvType.setOnClickListener(v -> new DropdownPopup(this, binding.tvType, types, position -> {
            type = position;
            binding.tvType.setText(types[position]);
        }).show());
        binding.gvAffix.setAdapter(adapter);
        binding.tvLeft.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.etContent.getText().toString().trim();
        // Only the content is required; blank or whitespace-only text stops here with a hint and
        // sends nothing.
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.feedback_content_hint);
            return;
        }
        List<PostFileInfo> fileList = new ArrayList<>();
        for (BasePickFile file : files) {
            PostFileInfo info = new PostFileInfo();
            info.name = file.getName();
            info.mimeType = file.getMimeType();
            info.size = file.getSize();
            info.path = file.getPath();
            // Each entry gets a file URI built from the stored path alongside the name, type and
            // size.
            info.uri = Uri.fromFile(new File(file.getPath()));
            fileList.add(info);
        }
        showLoading();
        // The server gets a one-based type: index 0 is sent as "1", index 2 as "3". The phone is
        // sent trimmed and unchecked.
        MyPresenter.getInstance().sendFeedback(binding.etPhone.getText().toString().trim(), content, fileList, String.valueOf(type + 1), this);
    }

    @Override
    public void onSuccess(BaseRequest request, BaseResponse response) {
        hideLoading();
        showToast(R.string.feedback_submit_ok);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and any other request code.
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            List<BasePickFile> picked = data.getParcelableArrayListExtra("sel_files");
            // A picture whose path already sits in files is skipped, so picking the same image
            // twice keeps one copy.
            for (BasePickFile file : picked) {
                boolean known = false;
                for (BasePickFile had : files) {
                    known |= had.getPath().equals(file.getPath());
                }
                if (!known) {
                    files.add(file);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The chosen pictures, then a tile that opens the picker.
     */
    private class AffixAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One more than the pictures: with two pictures the count is 3 and position 2 is the
            // add tile.
            return files.size() + 1;
        }

        @Override
        public BasePickFile getItem(int position) {
            // Null marks the add tile for any position past the last picture.
            return position < files.size() ? files.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated for every position; convertView is not reused.
            ItemAffixImageBinding item = ItemAffixImageBinding.inflate(getLayoutInflater(), parent, false);
            BasePickFile file = getItem(position);
            // The play icon is hidden on every tile, the add tile included.
            item.ivPlay.setVisibility(View.GONE);
            if (file == null) {
                item.ivDelete.setVisibility(View.GONE);
                GlideUtils.setImages(R.drawable.addjpg, item.ivCover);
                item.getRoot().setOnClickListener(v -> ImagePickActivity.startGoto(FeedbackActivity.this, REQUEST_PICK));
            } else {
                GlideUtils.setImages(file.getPath(), item.ivCover);
                item.ivDelete.setOnClickListener(v -> {
                    // Removes this exact entry, then redraws so the add tile shifts back one
                    // place.
                    files.remove(file);
                    notifyDataSetChanged();
                });
            }
            return item.getRoot();
        }
    }
}
