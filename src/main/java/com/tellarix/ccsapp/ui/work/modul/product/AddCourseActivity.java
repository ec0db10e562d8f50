/*
 * A form for adding an inspection process record to a work item and report. The launcher puts the
 * workId and reportId into the intent, and onCreate reads them back and fills in today's date. On
 * submit, the location and the date must not be empty. The form is then sent through
 * ProductPresenter, and the screen closes once onAddWorkCheckDetailSuccess arrives.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.InspecyionDetailViewer;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 添加检验过程记录
 */
public class AddCourseActivity extends BaseActivity implements InspecyionDetailViewer {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.tv_jobNo)
    TextView tvJobNo;
    @BindView(R.id.t_data)
    EditText tData;

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Yields dates such as 2024-03-05, and the submitted date string keeps this format unless the
     * user edits it.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private String workId;

    private String reportId;

    /**
     * The extras must use the keys "workId" and "reportId", because onCreate reads back exactly
     * these keys.
     */
    public static void startGoto(Context context, String workId, String reportId) {
        Intent intent = new Intent(context, AddCourseActivity.class);
        intent.putExtra("workId", workId);
        intent.putExtra("reportId", reportId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_course);
        ButterKnife.bind(this);
        tvTitle.setText("检验过程记录");
        // getStringExtra returns null when an extra is missing, and a null id would then be passed
        // on to the presenter.
        workId = getIntent().getStringExtra("workId");
        reportId = getIntent().getStringExtra("reportId");
        // Pre-fills the date field with today's date. The field stays editable, so the date check
        // on submit only fails if the user clears it.
        Date date = new Date(System.currentTimeMillis());
        tData.setText(simpleDateFormat.format(date));
    }

    @OnClick({R.id.tv_left, R.id.tv_submit, R.id.tv_jobNo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // The jobNo view is wired to this click handler but does nothing when tapped.
            case R.id.tv_jobNo:
                break;
            case R.id.tv_submit:
                // The location is checked before the date, so when both are empty only the
                // location prompt shows.
                if (TextUtils.isEmpty(tvJobNo.getText().toString())) {
                    showToast("填写检测地点");
                    return;
                }
                if (TextUtils.isEmpty(tData.getText().toString())) {
                    showToast("填写日期");
                    return;
                }
                showLoading();
                // The third argument is always an empty string. The order of the remaining
                // arguments is: date, content, location.
                ProductPresenter.getInstance().getAddWorkCheckDetail(workId, reportId, "", tData.getText().toString(), etContent.getText().toString(), tvJobNo.getText().toString(), this);

                break;
        }
    }

    /**
     * Required by InspecyionDetailViewer but left empty, because this screen only adds records and
     * never loads one.
     */
    @Override
    public void onWorkCheckDetailSuccess(InspecyionDetailBean inspecyionDetailBean) {

    }

    /**
     * Hides the spinner from submit and closes the form. The earlier screen sees the new record
     * only if it reloads itself.
     */
    @Override
    public void onAddWorkCheckDetailSuccess(String message) {
        hideLoading();
        showToast("添加成功");
        finish();
    }
}
