/*
 * Lets the user pick pictures for a work order, submit them to the server, and mark
 * already-uploaded pictures for removal. init() loads two lists. One is the locally saved pictures
 * linked to the order's save record. The other is the pictures already on the server. Submitting
 * can start an upload request, a delete request, or both, and `step` counts how many are still
 * outstanding. After an upload, the files are copied into the app directory and stored in the
 * database in onCopied. When `step` falls back to zero, a saved toast is shown and init() rebuilds
 * both lists.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.OiSaveInfo;
import com.tellarix.ccsapp.database.bean.UploadFileInfo;
import com.tellarix.ccsapp.databinding.ActivityUploadPicturesBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.SelImageAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.UploadImageAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.UploadPictureViewer;
import com.tellarix.ccsapp.utils.CopyFileHelper;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;
import com.wyb.requestlibrary.PostFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's upload, delete, list and error callbacks as UploadPictureViewer, and
 * receives the end of the file copy as OnFileCopiedListener.
 */
public class UploadPicturesActivity extends BaseActivity implements CopyFileHelper.OnFileCopiedListener, UploadPictureViewer {
    private ActivityUploadPicturesBinding binding;
    /**
     * Comes from the "workdetailinfo" extra; its workId keys every database query and server
     * request made here.
     */
    private WorkDetailInfo detailInfo;
    /**
     * Pictures picked but not yet uploaded; each submit sends them all.
     */
    private List<UploadFileInfo> selFiles;
    private List<WorkAffixInfo> uploadFiles;
    /**
     * ecm codes of the server pictures being deleted, kept so onDelete can remove the matching
     * local rows.
     */
    private List<String> delCodes;
    private SelImageAdapter selAdapter;
    private UploadImageAdapter uploadAdapter;
    /**
     * Local save record for this work order; it is null until one is found in the database or
     * created in onCopied.
     */
    private OiSaveInfo saveInfo;

    public static void startGoto(Context context, WorkDetailInfo detailInfo) {
        Intent intent = new Intent(context, UploadPicturesActivity.class);
        intent.putExtra("workdetailinfo", detailInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadPicturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra closes the screen at once, so the rest of the activity can rely on
        // detailInfo being non-null.
        detailInfo = getIntent().getParcelableExtra("workdetailinfo");
        if (detailInfo == null) {
            finish();
            return;
        }
        init();
    }

    /**
     * Also called after a completed save; it replaces both lists and adapters, so the stale
     * entries are dropped rather than merged.
     */
    public void init() {
        selFiles = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        selAdapter = new SelImageAdapter(this, selFiles);
        binding.gvFile.setAdapter(selAdapter);
        uploadAdapter = new UploadImageAdapter(this, uploadFiles, detailInfo.isTask == 1);
        binding.gvUploadFile.setAdapter(uploadAdapter);
        showLoading();
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
                // The save record stores its picture row ids as a comma-joined string; for
                // example, "4,7,9" is split back into three ids for the DAO lookup.
                saveInfo = database.oiSaveDao().queryByWorkId(detailInfo.workId);
                if (saveInfo != null && !TextUtils.isEmpty(saveInfo.fileIds)) {
                    String[] fileIds = saveInfo.fileIds.split(",");
                    selFiles.addAll(database.uploadFileDao().queryUnUploadByIds(fileIds));
                }
                return null;
            }

            @Override
            public void onGetResult(Object object) {
                // The database work fills selFiles in onOption, and the grid is redrawn only once
                // that has finished in onGetResult.
                selAdapter.notifyDataSetChanged();
            }
        });
        // A value of 0 means the order cannot be changed, so the controls for picking and
        // submitting are hidden; the same flag makes the upload adapter read-only.
        if (detailInfo.isTask == 0) {
            binding.tvCurrent.setVisibility(View.GONE);
            binding.gvFile.setVisibility(View.GONE);
            binding.tvSubmit.setVisibility(View.GONE);
        }
        // Results arrive in onGetUploadFiles, which also hides the loading indicator started
        // above.
        OperationPresenter.getInstance().getMyWorkUploadPicture(detailInfo.workId, this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_submit:
                showLoading();
                //新文件，执行上传
                if (selFiles.size() > 0) {
                    // Each request started adds one to step, and each completion or error removes
                    // one.
                    step++;
                    List<PostFileInfo> list = new ArrayList<>();
                    for (UploadFileInfo info : selFiles) {
                        PostFileInfo fileInfo = new PostFileInfo();
                        fileInfo.mimeType = info.mimeType;
                        fileInfo.size = info.size;
                        File file = new File(info.path);
                        // A picked file that no longer exists on disk is skipped; onUpload applies
                        // the same existence filter, so that the server results line up by
                        // position.
                        if (!file.exists()) {
                            continue;
                        }
                        fileInfo.name = file.getName();

                        // From Android N on, a content URI is produced through the app's
                        // FileProvider authority, and older versions use a plain file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            fileInfo.uri = FileProvider.getUriForFile(
                                    this,
                                    "com.tellarix.ccsapp.fileprovider",
                                    file);
                        } else {
                            fileInfo.uri = Uri.fromFile(file);
                        }
                        list.add(fileInfo);
                    }
                    OperationPresenter.getInstance().uploadMyWorkPicture(detailInfo.workId, list, this);
                }
                //删除已上传的旧文件
                List<WorkAffixInfo> workAffixInfos = uploadAdapter.getDeleteFiles();
                if (workAffixInfos != null && workAffixInfos.size() > 0) {
                    step++;
                    delCodes = new ArrayList<>();
                    StringBuffer codes = new StringBuffer();
                    // Builds comma-joined server ids alongside a list of ecm codes; for example,
                    // ids 12 and 15 give "12,15".
                    codes.append(workAffixInfos.get(0).id);
                    delCodes.add(workAffixInfos.get(0).ecmCode);
                    for (int i = 1; i < workAffixInfos.size(); i++) {
                        delCodes.add(workAffixInfos.get(i).ecmCode);
                        codes.append(",");
                        codes.append(workAffixInfos.get(i).id);
                    }
                    OperationPresenter.getInstance().deleteMyWorkPicture(detailInfo.workId, codes.toString(), this);
                }
                // When there was nothing to upload or delete, no callback will arrive to hide the
                // loading indicator, so it is hidden here.
                if (step == 0) {
                    hideLoading();
                }
        }
    }

    @Override
    public void onCopied(final long allFileSize) {
        // Inserts all of selFiles, including the files just marked as uploaded, and gets back
        // their row ids in the same order.
        List<Long> ids = DatabaseHelper.getDatabase().uploadFileDao().insert(selFiles);
        if (saveInfo == null) {
            saveInfo = new OiSaveInfo();
            saveInfo.workId = detailInfo.workId;
        }
        // fileCount and fileSize describe the whole set that was just saved, replacing the totals
        // the record held before.
        saveInfo.fileCount = selFiles.size();
        saveInfo.fileSize = allFileSize;

        StringBuffer sb = new StringBuffer();
        sb.append(ids.get(0));
        for (int i = 1; i < ids.size(); i++) {
            sb.append(",");
            sb.append(ids.get(i));
        }
        saveInfo.fileIds = sb.toString();
        DatabaseHelper.getDatabase().oiSaveDao().insert(saveInfo);
        // The counter and the UI are touched on the main thread; the upload is counted as finished
        // only here, after the copy and the database write, not in onUpload.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                step--;
                if (step == 0) {
                    showToast(R.string.is_save);
                    init();
                }
            }
        });


    }

    // 尚未完成的上传/删除请求数
    private int step;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Each picked file is turned into an UploadFileInfo and added to the pending list;
            // nothing is uploaded until submit.
            List<BasePickFile> files = data.getParcelableArrayListExtra("sel_files");
            if (files != null && files.size() > 0) {
                for (BasePickFile file : files) {
                    selFiles.add(UploadFileInfo.getInstanceFromPickFile(file));
                }
                selAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetUploadFiles(List<WorkAffixInfo> result) {
        hideLoading();
        // The results are appended, and the list is a new empty one on each init().
        if (result != null) {
            uploadFiles.addAll(result);
            uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDelete() {
        // Removes the local rows whose ecm codes were deleted on the server; it runs through the
        // database helper, and the empty result callback means nothing waits for it.
        DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
            @Override
            public Object onOption(AppDatabase database) {
                List<UploadFileInfo> delFiles = database.uploadFileDao().queryByEcmCode(delCodes);
                database.uploadFileDao().delete(delFiles);
                return null;
            }

            @Override
            public void onGetResult(Object object) {

            }
        });
        // A delete counts as done as soon as the server replies, so this can reach zero before the
        // local rows are removed.
        step--;
        if (step == 0) {
            showToast(R.string.is_save);
            init();
        }
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        super.onError(request, response);
        // A failed upload or delete is no longer outstanding.
        step--;
    }

    @Override
    public void onUpload(List<WorkAffixInfo> result) {
        // Server results are paired by position with the selFiles whose files exist, and only
        // when both lists have the same length.
        if (result != null) {
            // Here selFiles has items A (present), B (missing) and C (present), which gives posted
            // = [A, C]; with two results, A takes result[0].ecmCode and C takes result[1].ecmCode.
            List<UploadFileInfo> posted = new ArrayList<>();
            for (UploadFileInfo info : selFiles) {
                if (new File(info.path).exists()) {
                    posted.add(info);
                }
            }
            if (posted.size() == result.size()) {
                for (int i = 0; i < posted.size(); i++) {
                    posted.get(i).ecmCode = result.get(i).ecmCode;
                    posted.get(i).isUpload = true;

                }
            }
        }
        //复制到私有目录
        CopyFileHelper.getInstance().copyFileToAppDir(this, selFiles, this);
    }
}
