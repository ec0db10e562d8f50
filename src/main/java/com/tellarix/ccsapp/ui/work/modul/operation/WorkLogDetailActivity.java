/*
 * Shows one work log of a work item and lets the user fill in, submit or delete it.
 * OperationPresenter does the work and reports back through the viewer callbacks onGetLogDetail,
 * onSave and onDelete. onCreate reads the work item and log id from the intent, seeds a
 * SaveWorkLogRequest and asks for the detail. onGetLogDetail then fills the form, and writes the
 * stored dropdown choices into both the labels and the request. Editing is possible only when the
 * work item's isTask is 1. Attachments live in three lists: detailFiles is what the grid shows,
 * uploadFiles holds newly picked files to send, and deleteFiles holds stored files the user
 * removed.
 */
package com.tellarix.ccsapp.ui.work.modul.operation;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.common.DropdownPopup;
import com.tellarix.ccsapp.common.imagevideopick.ImagePickActivity;
import com.tellarix.ccsapp.databinding.ActivityWorkLogDetailBinding;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.LogDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkAffixInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.WorkDetailInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.ui.work.modul.operation.request.SaveWorkLogRequest;
import com.tellarix.ccsapp.ui.work.modul.operation.viewer.WorkLogDetailViewer;
import com.tellarix.ccsapp.utils.GlideUtils;
import com.tellarix.ccsapp.utils.PickerUtils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.wyb.requestlibrary.PostFileInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WorkLogDetailActivity extends BaseActivity implements View.OnClickListener, WorkLogDetailViewer {

    /**
     * Starts the screen for a result with request code 100. An empty or null logId means a new
     * log: delete is not enabled, and a null id goes into the save request.
     */
    public static void startGoto(BaseActivity activity, WorkDetailInfo workInfo, String logId) {
        Intent intent = new Intent(activity, WorkLogDetailActivity.class);
        intent.putExtra("work_info", workInfo);
        intent.putExtra("log_id", logId);
        activity.startActivityForResult(intent, 100);
    }

    ActivityWorkLogDetailBinding binding;
    /**
     * Picked times are written to the labels in this minute-precision form, and submit sends that
     * label text as startDate and endDate.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * True only when the work item's isTask equals 1. It gates the pickers, the popups, the add
     * tile, the delete icons and the submit and delete buttons.
     */
    private boolean withEdit;
    private String logId;
    private WorkDetailInfo workInfo;
    private LogDetailInfo logDetailInfo;
    private ImageAdapter imageAdapter;
    /**
     * detailFiles backs the grid and mixes stored files (with an id) and newly picked ones
     * (without). uploadFiles and deleteFiles record only the changes that submit must send.
     */
    private List<WorkAffixInfo> detailFiles;
    private List<WorkAffixInfo> deleteFiles;
    private List<PostFileInfo> uploadFiles;
    /**
     * Collects the dropdown ids as soon as they are chosen. The text fields are copied in only at
     * submit.
     */
    private SaveWorkLogRequest addRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWorkLogDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        workInfo = getIntent().getParcelableExtra("work_info");
        logId = getIntent().getStringExtra("log_id");
        // The work_info extra is required, since its fields are read at once.
        withEdit = workInfo.isTask ==1;

        addRequest = new SaveWorkLogRequest();
        addRequest.workId = workInfo.workId;
        //新增日志id默认为null
        addRequest.id = logId;
        addRequest.jobno = workInfo.jobNo;

        // Delete is enabled only for an existing log. The read-only check below can still disable
        // it again.
        if(!TextUtils.isEmpty(logId)) {
            binding.tvDelete.setEnabled(true);
        }
        if (!withEdit) {
            binding.tvSubmit.setEnabled(false);
            binding.tvDelete.setEnabled(false);
        }

        detailFiles = new ArrayList<>();
        deleteFiles = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        imageAdapter = new ImageAdapter();
        binding.gvAffix.setAdapter(imageAdapter);


        binding.tvLeft.setOnClickListener(this);
        binding.tvMajor.setOnClickListener(this);
        binding.tvProgress.setOnClickListener(this);
        binding.tvBoardingTime.setOnClickListener(this);
        binding.tvDisembarkationTime.setOnClickListener(this);
        binding.llSurveyResult.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);


        // The loading indicator is hidden in onGetLogDetail when the detail arrives.
        showLoading();
        OperationPresenter.getInstance().getWorkLogDetail(workInfo.workId,logId,this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left: {
                finish();
            }
            break;

            case R.id.tv_major: {
                // The popup needs the option lists that come with the loaded detail, so nothing
                // opens before onGetLogDetail has run.
                if (logDetailInfo != null && withEdit) {
                    new DropdownPopup(this, binding.tvMajor, logDetailInfo.majorList, new DropdownPopup.OnItemSeletedListener() {
                        @Override
                        public void onItemSeleted(int position) {
                            binding.tvMajor.setText(logDetailInfo.majorList.get(position).getName());
                            addRequest.major = logDetailInfo.majorList.get(position).id;

                        }
                    }).show();
                }
            }
            break;

            case R.id.tv_progress: {
                if (logDetailInfo != null && withEdit) {
                    new DropdownPopup(this, binding.tvProgress, logDetailInfo.progressStatusList, new DropdownPopup.OnItemSeletedListener() {
                        @Override
                        public void onItemSeleted(int position) {
                            binding.tvProgress.setText(logDetailInfo.progressStatusList.get(position).getName());
                            addRequest.progressStatus = logDetailInfo.progressStatusList.get(position).id;

                        }
                    }).show();
                }
            }
            break;

            case R.id.tv_boarding_time: {
                if (withEdit) {
                    // The picker only sets the label text. The request reads that text when the
                    // user submits.
                    PickerUtils.showTimePicker(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            binding.tvBoardingTime.setText(sdf.format(date.getTime()));
                        }
                    });
                }
            }
            break;

            case R.id.tv_disembarkation_time: {
                if (withEdit) {
                    PickerUtils.showTimePicker(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            binding.tvDisembarkationTime.setText(sdf.format(date.getTime()));
                        }
                    });
                }
            }
            break;

            case R.id.ll_survey_result: {
                if (logDetailInfo != null && withEdit) {
                    new DropdownPopup(this, binding.tvSurveyResult, logDetailInfo.resultsofsurveyList, new DropdownPopup.OnItemSeletedListener() {
                        @Override
                        public void onItemSeleted(int position) {
                            binding.tvSurveyResult.setText(logDetailInfo.resultsofsurveyList.get(position).getName());
                            addRequest.surveyResults = logDetailInfo.resultsofsurveyList.get(position).id;

                        }
                    }).show();
                }
            }
            break;

            case R.id.tv_submit: {
                // Checks run in this order: major, then boarding time, then disembarkation time.
                // The first empty one shows its hint and stops before loading is shown. Progress
                // and survey result are not required.
                if (TextUtils.isEmpty(addRequest.major)) {
                    showToast(R.string.work_tv_work_log_hint_major);
                    return;
                }
                addRequest.startDate = binding.tvBoardingTime.getText().toString().trim();
                if (addRequest.startDate.isEmpty()) {
                    showToast(R.string.work_tv_work_log_hint_boarding_time);
                    return;
                }
                addRequest.endDate = binding.tvDisembarkationTime.getText().toString().trim();
                if (addRequest.endDate.isEmpty()) {
                    showToast(R.string.work_tv_work_log_hint_disembarkation_time);
                    return;
                }
                addRequest.place = binding.etSurveyPlace.getText().toString().trim();
                addRequest.recommendation = binding.etRecommendation.getText().toString().trim();
                addRequest.logDescribe = binding.etDetails.getText().toString().trim();
                // The list is cleared before it is refilled, so repeated submits do not send the
                // same picked file twice.
                addRequest.fileList.clear();
                addRequest.fileList.addAll(uploadFiles);

                showLoading();

                //如果存在删除的图片，
                if (deleteFiles != null && deleteFiles != null && deleteFiles.size() > 0) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(deleteFiles.get(0).id);
                    for (int i = 1; i < deleteFiles.size(); i++) {
                        sb.append(",");
                        sb.append(deleteFiles.get(i).id);
                    }
                    OperationPresenter.getInstance().deleteMyWorkPicture(workInfo.workId,sb.toString(),this);
                }

                // The save request is sent right after the deletion call, without waiting for its
                // outcome.
                OperationPresenter.getInstance().addWorkLog(addRequest,this);

            }
            break;

            case R.id.tv_delete: {
                // The log is deleted only when the user confirms; cancelling does nothing.
                DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.exit_qdsc, new DialogConfirmUtil.OnConfirmCallback() {
                    @Override
                    public void onSuccess(String result) {
                        showLoading();
                        OperationPresenter.getInstance().deleteWorkLog(workInfo.workId,logId,WorkLogDetailActivity.this);
                    }

                    @Override
                    public void onFail(String result) {

                    }
                });
            }
            break;
        }
    }

    @Override
    public void onGetLogDetail(LogDetailInfo result) {
        hideLoading();
        logDetailInfo = result;

        if (result != null) {
            binding.etSurveyPlace.setText(result.bsWorkload.place);
            binding.tvBoardingTime.setText(result.bsWorkload.startDate);
            binding.tvDisembarkationTime.setText(result.bsWorkload.endDate);

            binding.etRecommendation.setText(result.bsWorkload.recommendation);
            binding.etDetails.setText(result.bsWorkload.logDescribe);

            // The adapter reads the detailFiles field directly, so replacing the list and
            // notifying is enough. A null list becomes empty so the grid count stays valid.
            detailFiles = result.fileList;
            if (detailFiles == null) {
                detailFiles = new ArrayList<>();
            }
            imageAdapter.notifyDataSetChanged();

//     专业    进度解析    调查结果     规定为下拉选择题-工作日志 -  专业。  进度解析 。  调查结果
            if (!TextUtils.isEmpty(result.bsWorkload.major)) {
                for (int i = 0; i < result.majorList.size(); i++) {
                    if (result.majorList.get(i).id.equals(result.bsWorkload.major)) {
                        binding.tvMajor.setText(result.majorList.get(i).getName());
                        addRequest.major = result.majorList.get(i).id;
                    }
                }
            }

            if (!TextUtils.isEmpty(result.bsWorkload.progressStatus)) {
                for (int i = 0; i < result.progressStatusList.size(); i++) {
                    if (result.progressStatusList.get(i).id.equals(result.bsWorkload.progressStatus)) {
                        binding.tvProgress.setText(result.progressStatusList.get(i).getName());
                        addRequest.progressStatus = result.progressStatusList.get(i).id;
                    }
                }
            }


            if (!TextUtils.isEmpty(result.bsWorkload.surveyResults)) {
                for (int i = 0; i < result.resultsofsurveyList.size(); i++) {
                    if (result.resultsofsurveyList.get(i).id.equals(result.bsWorkload.surveyResults)) {
                        binding.tvSurveyResult.setText(result.resultsofsurveyList.get(i).getName());
                        addRequest.surveyResults = result.resultsofsurveyList.get(i).id;
                    }
                }
            }


        }


    }

    @Override
    public void onSave(String resultId) {
        hideLoading();
        showToast(R.string.is_send);
        this.logId = resultId;
        setResult(RESULT_OK);
        finish();
        WorkLogDetailActivity.startGoto(this,workInfo,logId);

    }

    @Override
    public void onDelete(String reason) {
        hideLoading();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<BasePickFile> files = data.getParcelableArrayListExtra("sel_files");
            if (files != null && files.size() > 0) {
                for (BasePickFile file : files) {
                    // A picked file enters the grid as an entry without an id. The delete icon
                    // uses the missing id to tell new files from stored ones.
                    WorkAffixInfo info = new WorkAffixInfo();
                    info.fileName = file.getName();
                    info.url = file.getPath();
                    detailFiles.add(info);

                    PostFileInfo requestInfo = new PostFileInfo();
                    requestInfo.mimeType = file.getMimeType();
                    requestInfo.size = file.getSize();

                    requestInfo.path = file.getPath();
                    File tempFile = new File(file.getPath());
                    requestInfo.name = tempFile.getName();

                    // From Android N on, a content URI is built through the app's FileProvider
                    // authority; older versions use a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri imageContentUri = FileProvider.getUriForFile(this, "com.tellarix.ccsapp.fileprovider", tempFile);
                        requestInfo.uri = imageContentUri;
                    } else {
                        requestInfo.uri = Uri.fromFile(tempFile);
                    }
                    uploadFiles.add(requestInfo);
                }

                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // In edit mode one extra item is the add tile at position 0. For example, three files
            // give four items.
            return (withEdit ? 1 : 0) + (detailFiles != null ? detailFiles.size() : 0);
        }

        /**
         * Shifts positions by one in edit mode, so position 0 maps to null (the add tile) and
         * position 2 maps to detailFiles index 1.
         */
        @Override
        public WorkAffixInfo getItem(int position) {
            //可编辑时第一项为添加按钮
            if (withEdit) {
                position -= 1;
            }
            if (position < 0) {
                return null;
            }
            return detailFiles.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_affix_image, viewGroup, false);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            WorkAffixInfo file = getItem(position);
            // Views are recycled, so the icon's visibility is set again on every bind.
            if (withEdit) {
                holder.ivDelete.setVisibility(View.VISIBLE);
            } else {
                holder.ivDelete.setVisibility(View.GONE);
            }


            // A null item is the add tile, which shows the add image and never a delete icon.
            if (file == null) {
                holder.ivDelete.setVisibility(View.GONE);
                GlideUtils.setImages(R.drawable.addjpg, holder.ivCover);
            } else {
                GlideUtils.setImages(file.url, holder.ivCover);
            }

            // A new file (empty id) is removed from uploadFiles by matching its path to the url. A
            // stored file is queued in deleteFiles so submit can ask the server to remove it.
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailFiles.remove(file);

                    //在上传文件中，删除已选的当前文件,
                    if (TextUtils.isEmpty(file.id)) {
                        for (int i = 0; i < uploadFiles.size(); i++) {
                            if (uploadFiles.get(i).path.equals(file.url)) {
                                uploadFiles.remove(i);
                            }
                        }
                        //删除已上传的文件，id不为空
                    } else {
                        deleteFiles.add(file);
                    }
                    notifyDataSetChanged();
                }
            });

            // Tapping the add tile opens the image picker with request code 1001, and the result
            // comes back in onActivityResult. Tapping a file opens it in PictureActivity.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (file == null) {
                        ImagePickActivity.startGoto(WorkLogDetailActivity.this, 1001);
                    } else {
                        PictureActivity.startGoto(WorkLogDetailActivity.this, file.url);
                    }
                }
            });
            return view;
        }

        /**
         * Caches the item's image views in the view's tag. The play icon is always hidden, since
         * this grid shows images only.
         */
        public class ViewHolder {
            public View rootView;
            public ImageView ivCover;
            public ImageView ivPlay;
            public ImageView ivDelete;

            public ViewHolder(View rootView) {
                this.rootView = rootView;
                this.ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
                this.ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
                ivPlay.setVisibility(View.GONE);
                this.ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
            }

        }
    }
}
