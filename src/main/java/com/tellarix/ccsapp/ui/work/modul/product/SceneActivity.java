/*
 * Collects pictures and videos for one work record and uploads them. The grid shows selFiles, plus
 * a final picker cell when the screen is launched with isTask true. Files chosen in the picker
 * come back in onActivityResult and are appended. Submit turns each selected file into a
 * PostFileInfo with a content or file Uri and passes the list to ProductPresenter.uploadImage, and
 * onUpload then closes the screen. When isTask is false, the submit button is hidden and there is
 * no picker cell, so the grid only lists selFiles.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.imagevideopick.ImageVideoPickActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.UploadPictureViewer;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.tellarix.ccsapp.widget.filter.entity.VideoFile;
import com.wyb.requestlibrary.PostFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//工作现场
public class SceneActivity extends BaseActivity implements UploadPictureViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.gv_affix)
    GridView gvAffix;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.rel)
    RelativeLayout rel;

    /**
     * Passed with the upload call so the files are tied to one work record.
     */
    private String workId;
    /**
     * Created in onCreate before the adapter is set, since getCount reads it; files stay in the
     * order they were picked.
     */
    private List<BasePickFile> selFiles;
    private String selType;
    private String[] types;
    private AffixAdapter adapter;
    /**
     * Also drives the adapter: true adds the trailing picker cell and keeps the submit button
     * visible.
     */
    private boolean isTask;

    /**
     * The extras keys "workId" and "isTask" must match the ones read in onCreate; a missing isTask
     * reads as false.
     */
    public static void startGoto(Context context, String workId, boolean isTask) {
        Intent intent = new Intent(context, SceneActivity.class);
        intent.putExtra("workId", workId);
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_production_checkout_xccj);
        workId = getIntent().getStringExtra("workId");
        isTask = getIntent().getBooleanExtra("isTask", false);
        selFiles = new ArrayList<>();
        adapter = new AffixAdapter();
        gvAffix.setAdapter(adapter);
        if (!isTask) {
            tvSubmit.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_submit, R.id.tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_submit:
                // The loading state is shown here, and onUpload ends it by finishing the activity.
                showLoading();
                List<PostFileInfo> list = new ArrayList<>();
                for (BasePickFile file : selFiles) {
                    PostFileInfo info = new PostFileInfo();
                    info.mimeType = file.getMimeType();
                    info.size = file.getSize();
                    File diskFile = new File(file.getPath());
                    info.name = diskFile.getName();
                    // From API 24 on, the Uri comes from FileProvider, whose authority string must
                    // match a provider declared for the app; older versions use a plain file Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        info.uri = FileProvider.getUriForFile(this, "com.tellarix.ccsapp.fileprovider", diskFile);
                    } else {
                        info.uri = Uri.fromFile(diskFile);
                    }
                    list.add(info);
                }
                // An empty selFiles still sends the request, with an empty list.
                ProductPresenter.getInstance().uploadImage(workId, list, this);
                break;
            case R.id.tv:
                // Hides rel; nothing in this screen shows it again.
                rel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onUpload(List<WorkAffixInfo> uploadFile) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. requestCode is not checked, so any OK result is read as a
        // picker result.
        if (resultCode != RESULT_OK) {
            return;
        }
        List<BasePickFile> files = data.getParcelableArrayListExtra("sel_files");
        if (files != null && files.size() > 0) {
            // Appends, so picking twice keeps both batches; duplicates are not filtered out.
            selFiles.addAll(files);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDelete() {

    }

    @Override
    public void onGetUploadFiles(List<WorkAffixInfo> uploadFile) {

    }

    private class AffixAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            int size = 0;
            // Example: with isTask true and 3 files, the count is 4, and the last cell is the
            // picker.
            if (isTask) {
                size = 1;
            }
            if (selFiles != null) {
                size = size + selFiles.size();
            }
            return size;
        }

        @Override
        public BasePickFile getItem(int position) {
            // The last position maps to null, and getView treats null as the picker cell.
            if (isTask) {
                if (position < getCount() - 1) {
                    return selFiles.get(position);
                } else {
                    return null;
                }
            } else {
                return selFiles.get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affix_image, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // null marks the picker cell: it has no delete button, shows the add image, and opens
            // the picker when tapped.
            final BasePickFile file = getItem(position);
            if (file == null) {
                holder.ivDelete.setVisibility(View.GONE);
                GlideUtils.setImages(R.drawable.addjpg, holder.ivCover);
            } else {
                holder.ivDelete.setVisibility(View.VISIBLE);
                GlideUtils.setImages(file.getPath(), holder.ivCover);
            }
            // The play icon marks videos; null is never a VideoFile, so the picker cell never
            // shows it.
            if (file instanceof VideoFile) {
                holder.ivPlay.setVisibility(View.VISIBLE);
            } else {
                holder.ivPlay.setVisibility(View.GONE);
            }
            // Listeners are set on every bind because convertView is recycled and the captured
            // file changes with the position.
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the captured object from selFiles, then redraws so the counts and
                    // positions shift.
                    selFiles.remove(file);
                    AffixAdapter.this.notifyDataSetChanged();
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (file == null) {
                        // Uses request code 1001; the result comes back through onActivityResult.
                        ImageVideoPickActivity.startGoto(SceneActivity.this, 1001);
                    }
                }
            });
            return convertView;
        }

        /**
         * Holds the three child views so recycled cells skip findViewById.
         */
        public class ViewHolder {
            public View rootView;
            public ImageView ivCover;
            public ImageView ivPlay;
            public ImageView ivDelete;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivCover = rootView.findViewById(R.id.iv_cover);
                this.ivPlay = rootView.findViewById(R.id.iv_play);
                this.ivDelete = rootView.findViewById(R.id.iv_delete);
            }
        }
    }
}
