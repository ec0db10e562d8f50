/*
 * Shows the device's images in a grid and returns the tapped one to the caller. The grid's adapter
 * reads the shared files list directly. permissionGranted refills that list from FileFilter and
 * asks the grid to redraw, so the grid stays empty until then.
 */
package com.tellarix.ccsapp.common.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.databinding.ActivityImageVideoPickBinding;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.widget.filter.BaseFilterActivity;
import com.tellarix.ccsapp.widget.filter.FileFilter;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.tellarix.ccsapp.widget.filter.entity.Directory;
import com.tellarix.ccsapp.widget.filter.entity.ImageFile;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择一张图片：点击即返回，结果 key: sel_file
 */
public class ImagePickOneActivity extends BaseFilterActivity {
    private ActivityImageVideoPickBinding binding;
    private final List<BasePickFile> files = new ArrayList<>();

    public static void startGoto(Activity activity, int code) {
        // The caller's request code comes back in its onActivityResult together with the chosen
        // file.
        activity.startActivityForResult(new Intent(activity, ImagePickOneActivity.class), code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageVideoPickBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout is shared with the multi-pick screen. The right-hand title text is hidden
        // because one tap already finishes this screen.
        binding.tvRight.setVisibility(View.GONE);
        binding.tvLeft.setOnClickListener(v -> finish());
        binding.gvFile.setAdapter(new FileAdapter());
    }

    @Override
    public void permissionGranted() {
        FileFilter.getImages(this, directories -> {
            // The list is cleared first so a repeated call does not add every image again. All
            // directories are then flattened into one list, in the order FileFilter gives them.
            files.clear();
            for (Directory<ImageFile> directory : directories) {
                files.addAll(directory.getFiles());
            }
            ((BaseAdapter) binding.gvFile.getAdapter()).notifyDataSetChanged();
        });
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public BasePickFile getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells are reused, so each call rewrites the cover and the click listener
            // for the current position.
            View cell = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_selected, parent, false);
            BasePickFile file = getItem(position);
            // The selection mark is hidden, since this screen has no multi-select state.
            cell.findViewById(R.id.iv_sel).setVisibility(View.GONE);
            GlideUtils.setImages(file.getPath(), (ImageView) cell.findViewById(R.id.iv_cover));
            cell.setOnClickListener(v -> {
                // The chosen file travels in the result intent, and ScanerActivity reads it back
                // as a Parcelable.
                setResult(RESULT_OK, new Intent().putExtra("sel_file", file));
                finish();
            });
            return cell;
        }
    }
}
