/*
 * Lets the user pick images from device storage in a grid whose first cell is a camera tile, and
 * returns the picks to the caller as the sel_files extra. Loading starts when BaseFilterActivity
 * calls permissionGranted, and again after a successful camera capture. FileFilter delivers images
 * grouped by directory, and loadData flattens them into files, which the adapter shows. The
 * adapter toggles entries in selFiles, and each reload re-binds those entries to the new objects
 * by path. imageUri links the camera launch in the adapter to onActivityResult, so it is saved
 * with the instance state.
 */
package com.tellarix.ccsapp.common.imagevideopick;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.config.AppConstant;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.widget.filter.BaseFilterActivity;
import com.tellarix.ccsapp.widget.filter.FileFilter;
import com.tellarix.ccsapp.widget.filter.callback.FilterResultCallback;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.tellarix.ccsapp.widget.filter.entity.Directory;
import com.tellarix.ccsapp.widget.filter.entity.ImageFile;
import com.tellarix.ccsapp.widget.filter.entity.VideoFile;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 图片选择
 * 调用 {@link #startGoto(BaseActivity, int)}，结果 key: sel_files
 */
public class ImagePickActivity extends BaseFilterActivity {

    /**
     * Request code for the camera launch; onActivityResult uses it to choose between reloading and
     * deleting the empty media row.
     */
    private static final int REQUEST_IMAGE_CAPTURE = AppConstant.REQUEST_CODE_TAKE_IMAGE;

    @BindView(R.id.gv_file)
    GridView gvFile;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Images shown in the grid, flattened across all directories; grid position p (p ≥ 1) shows
     * files[p - 1].
     */
    private FileAdapter adapter;
    private List<BasePickFile> files;

    /**
     * MediaStore row created just before the camera starts; it is saved in onSaveInstanceState so
     * a cancelled capture can still delete it if the activity was recreated meanwhile.
     */
    public Uri imageUri;
    /**
     * Picked files in tap order; this exact list is returned under sel_files.
     */
    private ArrayList<BasePickFile> selFiles;

    /**
     * Requests both storage permissions through RxPermissions and opens the picker only if all are
     * granted; otherwise nothing is started and the caller gets no result. The caller's
     * onActivityResult receives the given code.
     */
    public static void startGoto(BaseActivity activity, int code) {
        new RxPermissions(activity).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        activity.startActivityForResult(new Intent(activity, ImagePickActivity.class), code);
                    }
                });
    }

    /**
     * Callback from BaseFilterActivity; the grid's first load happens here, not in onCreate.
     */
    @Override
    public void permissionGranted() {
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_video_pick);
        ButterKnife.bind(this);

        adapter = new FileAdapter();
        gvFile.setAdapter(adapter);
        files = new ArrayList<>();
        selFiles = new ArrayList<>();
        // Restores the pending camera target after recreation so onActivityResult can still clean
        // it up.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishes without calling setResult, so the caller receives RESULT_CANCELED and no
            // sel_files extra.
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("sel_files", selFiles);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Asks FileFilter for all images and rebuilds files from its per-directory result in the
     * callback, then refreshes the grid.
     */
    private void loadData() {
        files.clear();

        FileFilter.getImages(this, new FilterResultCallback<ImageFile>() {
            @Override
            public void onResult(List<Directory<ImageFile>> list) {
                // Cleared again inside the callback so the new result replaces the list rather
                // than adding to it.
                files.clear();
                for (Directory<ImageFile> directory : list) {
                    files.addAll(directory.getFiles());
                }
                // A reload creates new file objects, so each earlier pick is matched by path,
                // marked selected, and swapped into selFiles. The tap handler can then remove the
                // exact instance it holds. Example: a pick at path A with a new object A' for the
                // same path leaves selFiles[i] == A'.
                for (BasePickFile file : files) {
                    for (int i = 0; i < selFiles.size(); i++) {
                        if (TextUtils.equals(selFiles.get(i).getPath(), file.getPath())) {
                            file.setSelected(true);
                            selFiles.set(i, file);
                            break;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Success means the camera wrote to imageUri, so a reload shows the new photo. Any
            // other result code removes the row inserted before launch.
            case REQUEST_IMAGE_CAPTURE://拍照存储
                if (resultCode == RESULT_OK) {
                    loadData();
                } else {
                    getApplicationContext().getContentResolver().delete(imageUri, null, null);
                }
                break;
        }
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // One extra cell for the camera tile: 3 images give 4 cells.
            return files == null ? 1 : files.size() + 1;
        }

        @Override
        public BasePickFile getItem(int position) {
            // Position 0 is the camera tile and has no file; position 1 maps to files[0].
            if (position < 1) return null;
            return files.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Views are recycled, so each call below resets every child's visibility and the click
            // listener for this position.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_selected, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final BasePickFile info = getItem(position);

            if (info != null) {
                viewHolder.ivSel.setVisibility(View.VISIBLE);
                viewHolder.ivCover.setVisibility(View.VISIBLE);
                viewHolder.ivCamera.setVisibility(View.GONE);

                if (info instanceof VideoFile) {
                    viewHolder.ivPlay.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivPlay.setVisibility(View.GONE);
                }

                GlideUtils.setImages(info.getPath(), viewHolder.ivCover);
                viewHolder.ivSel.setImageResource(info.isSelected() ? R.drawable.gou1 : R.drawable.gou2);

                final ViewHolder holder = viewHolder;
                // The listener updates the file's flag, the check icon and selFiles together, so
                // the icon stays correct without a full refresh.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (info.isSelected()) {
                            info.setSelected(false);
                            holder.ivSel.setImageResource(R.drawable.gou2);
                            selFiles.remove(info);
                        } else {
                            info.setSelected(true);
                            holder.ivSel.setImageResource(R.drawable.gou1);
                            selFiles.add(info);
                        }
                    }
                });

            } else {
                viewHolder.ivSel.setVisibility(View.GONE);
                viewHolder.ivPlay.setVisibility(View.GONE);
                viewHolder.ivCover.setVisibility(View.GONE);
                viewHolder.ivCamera.setVisibility(View.VISIBLE);

                // Only position 0 returns a null item, so this branch always draws the camera
                // icon.
                if (position == 0) {
                    viewHolder.ivCamera.setImageResource(R.drawable.vw_ic_camera);
                }

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String timeFormat = "yyyyMMdd_HHmmss";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
                        String imageName = simpleDateFormat.format(new Date());

                        if (position == 0) {
                            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            ContentValues values = new ContentValues(1);
                            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                            // Inserts an empty JPEG row into external images and gives its URI to
                            // the camera as EXTRA_OUTPUT, so the photo is written there. Nothing
                            // is launched unless Utils.detectIntent returns true for the intent.
                            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            if (Utils.detectIntent(ImagePickActivity.this, takePictureIntent)) {
                                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                            }
                        }
                    }
                });

            }

            return convertView;
        }

        /**
         * Caches the four child views of item_file_selected so recycled cells skip findViewById.
         */
        private class ViewHolder {
            public View rootView;
            public ImageView ivCover;
            public ImageView ivCamera;
            public ImageView ivPlay;
            public ImageView ivSel;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
                this.ivCamera = (ImageView) rootView.findViewById(R.id.iv_camera);
                this.ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
                this.ivSel = (ImageView) rootView.findViewById(R.id.iv_sel);
            }

        }
    }
}
