/*
 * Views and edits the note attached to one checklist item of a work order. The "work_can_modify"
 * preference picks the mode. In editable mode, locally picked files are shown through
 * SelImageAdapter. In read-only mode, server attachments are shown through UploadImageAdapter, and
 * editing and saving are switched off. init asks OperationPresenter for the note, which comes back
 * through onGetNote. Saving uploads the text and the existing picked files. onUpload tags the sent
 * files with their returned ecmCode, CopyFileHelper copies them, and onCopied stores the file rows
 * and an OiNoteInfo record before calling init again.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.core.content.FileProvider;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.OiNoteInfo;
import com.tellarix.ccsapp.database.bean.UploadFileInfo;
import com.tellarix.ccsapp.databinding.ActivityNoteBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.SelImageAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.adapter.UploadImageAdapter;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListNoteInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.UploadNoteViewer;
import com.tellarix.ccsapp.utils.CopyFileHelper;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.wyb.requestlibrary.PostFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class NoteActivity extends BaseActivity implements CopyFileHelper.OnFileCopiedListener, UploadNoteViewer {

    private ActivityNoteBinding binding;

    /**
     * Item whose note is shown. Its id, together with workId, keys every presenter call and the
     * stored OiNoteInfo.
     */
    private CheckListInfo checkListInfo;
    private String workId;
    /**
     * 保存当前隐患数据
     */
    private OiNoteInfo noteInfo;

    /**
     * Server attachments shown in read-only mode. init creates this list only when withEdit is
     * false.
     */
    private List<WorkAffixInfo> workAffixInfos;
    /**
     * Files picked or restored in editable mode. init creates this list only when withEdit is
     * true.
     */
    private List<UploadFileInfo> selFiles;

    /**
     * Holds either SelImageAdapter or UploadImageAdapter, whichever init chose from withEdit.
     */
    private BaseAdapter adapter;
    /**
     * Read from the "work_can_modify" preference, which defaults to true when unset.
     */
    private boolean withEdit;

    /**
     * The keys "workId" and "checklistinfo" must match the keys read in onCreate.
     */
    public static void startGoto(Context context, String workId, CheckListInfo checkListInfo) {
        Intent intent = new Intent(context, NoteActivity.class);
        intent.putExtra("workId", workId);
        intent.putExtra("checklistinfo", checkListInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        withEdit = SpUtils.getBoolean("work_can_modify", true);
        workId = getIntent().getStringExtra("workId");
        checkListInfo = getIntent().getParcelableExtra("checklistinfo");
        // Without the checklist item there is no id to load or save, so the screen closes at once.
        if (checkListInfo == null) {
            finish();
            return;
        }
        binding.tvName.setText(checkListInfo.name);
        init();
    }

    /**
     * Each call builds a new list and adapter before fetching the note. Running it again after a
     * save therefore drops the files shown before and reloads them from the server response.
     */
    public void init() {
        if (withEdit) {
            selFiles = new ArrayList<>();
            adapter = new SelImageAdapter(this, selFiles);
        } else {
            workAffixInfos = new ArrayList<>();
            adapter = new UploadImageAdapter(this, workAffixInfos, withEdit);
            binding.etMark.setEnabled(false);
            binding.tvSave.setVisibility(View.GONE);
        }
        binding.gvFile.setAdapter(adapter);
        showLoading();
        OperationPresenter.getInstance().getNote(workId, checkListInfo.id, this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_save:
                // A note that is empty or only whitespace is refused with a toast, and nothing is
                // uploaded.
                String text = binding.etMark.getText().toString().trim();
                if (text.isEmpty()) {
                    showToast(R.string.work_tv_work_bzxx);
                    return;
                }
                showLoading();
                List<PostFileInfo> files = new ArrayList<>();
                if (selFiles.size() > 0) {
                    for (UploadFileInfo fileInfo : selFiles) {
                        PostFileInfo postFileInfo = new PostFileInfo();
                        postFileInfo.mimeType = fileInfo.mimeType;
                        postFileInfo.size = fileInfo.size;
                        // Picked files whose path no longer exists are skipped, so files can be
                        // shorter than selFiles. onUpload repeats this same existence test to pair
                        // the results.
                        File file = new File(fileInfo.path);
                        if (!file.exists())
                            continue;
                        postFileInfo.name = file.getName();
                        // From Android N on, the file is exposed through the app's FileProvider
                        // authority. Older versions use a plain file Uri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            postFileInfo.uri = FileProvider.getUriForFile(this, "com.tellarix.ccsapp.fileprovider", file);
                        } else {
                            postFileInfo.uri = Uri.fromFile(file);
                        }
                        files.add(postFileInfo);
                    }
                }
                OperationPresenter.getInstance().uploadNote(workId, checkListInfo.id, text, files, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted. Files returned under "sel_files" are appended to the
        // earlier picks rather than replacing them.
        if (resultCode == RESULT_OK) {
            List<BasePickFile> files = data.getParcelableArrayListExtra("sel_files");
            if (files != null && files.size() > 0) {
                for (BasePickFile pickFile : files) {
                    selFiles.add(UploadFileInfo.getInstanceFromPickFile(pickFile));
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs once CopyFileHelper has copied the files, with allFileSize as the total size. Every row
     * in selFiles is inserted. An OiNoteInfo record is saved only when row ids come back.
     */
    @Override
    public void onCopied(long allFileSize) {
        List<Long> ids = DatabaseHelper.getDatabase().uploadFileDao().insert(selFiles);
        if (ids != null && ids.size() > 0) {

            //选择了文件进行添加隐患图片到数据库中
            //保存当前隐患数据
            noteInfo = new OiNoteInfo();
            noteInfo.workId = workId;
            noteInfo.checkListId = checkListInfo.id;
            noteInfo.fileCount = selFiles.size();
            noteInfo.fileSize = allFileSize;

            // The row ids are joined with commas. For example, ids 4, 7 and 9 give "4,7,9".
            StringBuffer buffer = new StringBuffer();
            buffer.append(ids.get(0));
            for (int i = 1; i < ids.size(); i++) {
                buffer.append(",");
                buffer.append(ids.get(i));
            }
            noteInfo.fileIds = buffer.toString();

            //将此笔隐患数据插入到数据库中
            DatabaseHelper.getDatabase().oiNoteDao().insert(noteInfo);
        }
        // The toast and the reload are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(R.string.is_save);
                init();
            }
        });
    }

    @Override
    public void onGetNote(CheckListNoteInfo checkListNoteInfo) {
        hideLoading();
        if (checkListNoteInfo != null) {
            binding.etMark.setText(checkListNoteInfo.note);
            if (withEdit) {
                if (checkListNoteInfo.fileList != null && checkListNoteInfo.fileList.size() > 0) {
                    List<String> codes = new ArrayList<>();
                    for (WorkAffixInfo affixInfo : checkListNoteInfo.fileList) {
                        codes.add(affixInfo.ecmCode);
                    }
                    // The ecmCode lookup runs through DatabaseHelper.doDatabseOption. Its result
                    // comes back in onGetResult, which updates the list.
                    DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
                        @Override
                        public Object onOption(AppDatabase database) {
                            return database.uploadFileDao().queryByEcmCode(codes);
                        }

                        @Override
                        public void onGetResult(Object result) {
                            // The query result is cast to a list of UploadFileInfo and appended to
                            // the files already in selFiles.
                            selFiles.addAll((List<UploadFileInfo>) result);
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            } else {
                workAffixInfos.clear();
                if (checkListNoteInfo.fileList != null) {
                    workAffixInfos.addAll(checkListNoteInfo.fileList);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUpload(List<WorkAffixInfo> workAffixInfos) {
        hideLoading();
        if (workAffixInfos == null)
            return;
        //确保上传返回的数量一致,遍历设置已上传的文件
        List<UploadFileInfo> sentFiles = new ArrayList<>();
        for (UploadFileInfo fileInfo : selFiles) {
            if (new File(fileInfo.path).exists())
                sentFiles.add(fileInfo);
        }
        if (sentFiles.size() == workAffixInfos.size()) {
            for (int i = 0; i < sentFiles.size(); i++) {
                sentFiles.get(i).ecmCode = workAffixInfos.get(i).ecmCode;
                sentFiles.get(i).isUpload = true;
            }
        }
        // All of selFiles is passed to the copy, including any skipped files. The flow continues
        // in onCopied.
        CopyFileHelper.getInstance().copyFileToAppDir(this, selFiles, this);
    }
}
