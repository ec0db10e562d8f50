/*
 * Lets the user pick from all images and videos on the device, newest first, in a grid whose first
 * two cells launch the photo and video cameras. The picks are returned to the caller as the
 * sel_files extra. loadData runs in onCreate and after each successful capture. It starts two
 * FileFilter queries; each callback stores its list and sets a flag. sortData runs only after both
 * flags are set: it merges the lists, re-binds earlier picks by path, and sorts a copy on an
 * AsyncTask. That sorted copy then replaces files. imageUri and VideoUri carry the camera targets
 * from the tile clicks to onActivityResult and survive recreation.
 */
package com.tellarix.ccsapp.common.imagevideopick;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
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
import com.tellarix.ccsapp.widget.filter.FileFilter;
import com.tellarix.ccsapp.widget.filter.callback.FilterResultCallback;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.tellarix.ccsapp.widget.filter.entity.Directory;
import com.tellarix.ccsapp.widget.filter.entity.ImageFile;
import com.tellarix.ccsapp.widget.filter.entity.VideoFile;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ImageVideoPickActivity extends BaseActivity {

    /**
     * The two request codes tell onActivityResult which placeholder URI belongs to the finished
     * capture.
     */
    private static final int REQUEST_IMAGE_CAPTURE = AppConstant.REQUEST_CODE_TAKE_IMAGE;
    private static final int REQUEST_VIDEO_CAPTURE = AppConstant.REQUEST_CODE_TAKE_VIDEO;

    @BindView(R.id.gv_file)
    GridView gvFile;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private FileAdapter adapter;
    private List<BasePickFile> files;

    public Uri imageUri;
    /**
     * Target row for a video capture, saved and restored like imageUri.
     */
    public Uri VideoUri;
    private ArrayList<BasePickFile> selFiles;

    /**
     * Latest results of each query; they stay null until that query's callback has run.
     */
    private List<BasePickFile> imageFiles = null;
    private List<BasePickFile> videFiles = null;

    /**
     * Set by each query's callback and reset by loadData, so a reload waits for both new results
     * before merging.
     */
    private boolean isLoadImage = false;
    private boolean isLoadVideo = false;

    /**
     * Requests camera and storage permissions through RxPermissions and opens the picker only when
     * all are granted; on denial nothing is started.
     */
    public static void startGoto(BaseActivity activity, int code) {
        new RxPermissions(activity).request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        activity.startActivityForResult(new Intent(activity, ImageVideoPickActivity.class), code);
                    }
                });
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
        // Restores both pending capture targets so onActivityResult can delete the row of a
        // cancelled capture after recreation.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("image_uri");
            VideoUri = savedInstanceState.getParcelable("video_uri");
        }
        // Unlike the image-only picker, loading starts right away here.
        loadData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("image_uri", imageUri);
        outState.putParcelable("video_uri", VideoUri);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            // No setResult before finishing, so the caller sees RESULT_CANCELED.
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
     * The two queries may finish in either order; each callback calls sortData, and only the
     * second one to finish passes its flag check.
     */
    private void loadData() {
        files.clear();
        isLoadImage = false;
        isLoadVideo = false;

        FileFilter.getImages(this, new FilterResultCallback<ImageFile>() {
            @Override
            public void onResult(List<Directory<ImageFile>> list) {
                imageFiles = new ArrayList<>();
                for (Directory<ImageFile> directory : list) {
                    imageFiles.addAll(directory.getFiles());
                }
                isLoadImage = true;
                sortData();
            }
        });

        FileFilter.getVideos(this, new FilterResultCallback<VideoFile>() {
            @Override
            public void onResult(List<Directory<VideoFile>> list) {
                videFiles = new ArrayList<>();
                for (Directory<VideoFile> directory : list) {
                    videFiles.addAll(directory.getFiles());
                }
                isLoadVideo = true;
                sortData();
            }
        });
    }

    /**
     * Merges images then videos into files and re-links earlier picks, so a tap after the reload
     * removes the same instance that selFiles holds. It then sorts a copy on a background thread.
     */
    public void sortData() {
        if (isLoadImage && isLoadVideo) {
            files.clear();
            files.addAll(imageFiles);
            files.addAll(videFiles);
            // Matches by path because reloaded files are new objects. The matching object replaces
            // the old entry in selFiles and is marked selected.
            for (BasePickFile file : files) {
                for (int i = 0; i < selFiles.size(); i++) {
                    if (TextUtils.equals(selFiles.get(i).getPath(), file.getPath())) {
                        file.setSelected(true);
                        selFiles.set(i, file);
                        break;
                    }
                }
            }
            // The sort works on a copy of files, passed as objects[0], so the adapter keeps
            // showing the unsorted list until onPostExecute swaps it in.
            new AsyncTask<Object, Object, Object>() {
                @Override
                protected Object doInBackground(Object... objects) {
                    List<BasePickFile> source = (List<BasePickFile>) objects[0];
                    List<BasePickFile> files = new ArrayList<>();
                    files.addAll(source);
                    Collections.sort(files, new Comparator<BasePickFile>() {
                        @Override
                        public int compare(BasePickFile f1, BasePickFile f2) {
                            // Newer date first: with f1 = 100 and f2 = 200 the result is 100,
                            // which is positive, so f1 is placed after f2.
                            return (int) (f2.getDate() - f1.getDate());
                        }
                    });
                    return files;
                }

                @Override
                protected void onPostExecute(Object o) {
                    super.onPostExecute(o);
                    // The outer activity's files field is assigned here, not the local list of
                    // doInBackground, so the grid shows the sorted copy from now on.
                    files = (List<BasePickFile>) o;
                    adapter.notifyDataSetChanged();
                }
            }.execute(files);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE://拍照存储
                if (resultCode == RESULT_OK) {
                    loadData();
                } else {
                    getApplicationContext().getContentResolver().delete(imageUri, null, null);
                }
                break;

            case REQUEST_VIDEO_CAPTURE://录像存储
                if (resultCode == RESULT_OK) {
                    // A recorded video was written to VideoUri, so reloading both lists shows it.
                    loadData();
                } else {
                    getApplicationContext().getContentResolver().delete(VideoUri, null, null);
                }
                break;
        }
    }

    private class FileAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Two leading tiles: 5 files give 7 cells.
            return files == null ? 2 : (files.size() + 2);
        }

        @Override
        public BasePickFile getItem(int position) {
            // Positions 0 and 1 are the photo and video tiles; position 2 maps to files[0].
            if (position < 2) return null;
            return files.get(position - 2);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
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
                // The check icon is set on every bind because a recycled view may still show
                // another file's state.
                viewHolder.ivSel.setImageResource(info.isSelected() ? R.drawable.gou1 : R.drawable.gou2);

                if (info instanceof VideoFile) {
                    viewHolder.ivPlay.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.ivPlay.setVisibility(View.GONE);
                }

                GlideUtils.setImages(info.getPath(), viewHolder.ivCover);

                final ViewHolder holder = viewHolder;
                // Tapping toggles the file's flag, its icon and its membership in selFiles
                // together; the order within selFiles is tap order.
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

                // Each tile gets its own icon, and the click switch below uses the same positions.
                if (position == 0) {
                    viewHolder.ivCamera.setImageResource(R.drawable.vw_ic_camera);
                } else if (position == 1) {
                    viewHolder.ivCamera.setImageResource(R.drawable.vw_ic_video_camera);
                }

                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String timeFormat = "yyyyMMdd_HHmmss";
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat, Locale.ENGLISH);
                        String imageName = simpleDateFormat.format(new Date());

                        switch (position) {
                            case 0:
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                ContentValues values = new ContentValues(1);
                                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                                // Creates an empty JPEG row and passes its URI as EXTRA_OUTPUT.
                                // The camera starts only if Utils.detectIntent accepts the intent.
                                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                if (Utils.detectIntent(ImageVideoPickActivity.this, takePictureIntent)) {
                                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                                }
                                break;

                            case 1:
                                Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                ContentValues videoValues = new ContentValues(1);
                                videoValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                                // Creates an empty MP4 row for the recorder to write into; the
                                // recorder starts only if Utils.detectIntent accepts the intent.
                                VideoUri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues);
                                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, VideoUri);
                                // An EXTRA_VIDEO_QUALITY of 1 requests the recorder's high-quality
                                // mode.
                                takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                                if (Utils.detectIntent(ImageVideoPickActivity.this, takeVideoIntent)) {
                                    startActivityForResult(takeVideoIntent, REQUEST_VIDEO_CAPTURE);
                                }

                                break;
                        }
                    }
                });

            }

            return convertView;
        }

        /**
         * Holds the four child views of item_file_selected so recycled cells skip repeated
         * lookups.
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
