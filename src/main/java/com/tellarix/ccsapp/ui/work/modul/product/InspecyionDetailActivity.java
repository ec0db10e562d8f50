/*
 * Shows one inspection report of a work order and lets the user add sampling reviews, material
 * reviews and per-item check marks to it. onResume loads the report through getWorkCheckDetail,
 * and onWorkCheckDetailSuccess fills three lists and the sampling text and makes the item list
 * tappable. Tapping an item opens a bottom dialog whose three marks cycle on each tap and are sent
 * with getAddWorkCheckItem. Two header actions open a text-entry dialog for a review, and a third
 * opens AddCourseActivity. After each successful add, the whole report is loaded again.
 */
package com.tellarix.ccsapp.ui.work.modul.product;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.BaseActivity;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.InspecyionDetailPsListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.InspecyionDetailScListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.adapter.InspecyionDetailSyListAdapter;
import com.tellarix.ccsapp.ui.work.modul.product.bean.InspecyionDetailBean;
import com.tellarix.ccsapp.ui.work.modul.product.presenter.ProductPresenter;
import com.tellarix.ccsapp.ui.work.modul.product.viewer.InspecyionDetailViewer;
import com.tellarix.ccsapp.widget.NoScrollListView;

public class InspecyionDetailActivity extends BaseActivity implements InspecyionDetailViewer {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_page_title)
    RelativeLayout rlPageTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * workId and reportId identify the report in every presenter call made from this screen.
     */
    private String workId;
    private String reportId;
    private String jobNo;
    private String clientNameCn;
    @BindView(R.id.tv_jobNo)
    TextView tvJobNo;
    @BindView(R.id.tv_regperson)
    TextView tvRegperson;
    @BindView(R.id.tv_sampling)
    TextView tvSampling;
    @BindView(R.id.lv_sc)
    NoScrollListView lvSc;
    @BindView(R.id.lv_sy)
    NoScrollListView lvSy;
    @BindView(R.id.lv_gc)
    NoScrollListView lvGc;
    @BindView(R.id.tv_orgName)
    TextView tvOrgName;
    @BindView(R.id.tv_inspection_process_simple)
    TextView tvInspectionProcessSimple;
    @BindView(R.id.tv_inspection_process_sc)
    TextView tvInspectionProcessSc;
    @BindView(R.id.tv_inspection_process_record)
    TextView tvInspectionProcessRecord;
    /**
     * Holds the most recently created item dialog; each tap on an item builds a new one.
     */
    private Dialog bottomDialog;
    /**
     * Tap positions of the three marks in the open item dialog. 0 means not yet tapped, so the
     * first tap gives state 1.
     */
    private int index1 = 0;
    private int index2 = 0;
    private int index3 = 0;
    private Dialog alertDialog;
    private boolean isTask;

    /**
     * The extra keys must match the ones onCreate reads.
     */
    public static void startGoto(Context context, String workId, String reportId, String jobNo, String clientNameCn, boolean isTask) {
        Intent intent = new Intent(context, InspecyionDetailActivity.class);
        intent.putExtra("workId", workId);
        intent.putExtra("reportId", reportId);
        intent.putExtra("jobNo", jobNo);
        intent.putExtra("clientNameCn", clientNameCn);
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspecyion_detail);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.work_tv_production_checkout_jybg);

        workId = getIntent().getStringExtra("workId");
        reportId = getIntent().getStringExtra("reportId");
        jobNo = getIntent().getStringExtra("jobNo");
        clientNameCn = getIntent().getStringExtra("clientNameCn");
        isTask = getIntent().getBooleanExtra("isTask", false);

        // The job number and client name come from the launching screen, not from the loaded
        // report.
        tvJobNo.setText(jobNo);
        tvRegperson.setText(clientNameCn);

        // Outside task mode, the three action texts get a different set of left icons. Their click
        // handlers are the same either way.
        if (!isTask) {
            tvInspectionProcessRecord.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_jl,0,0,0);
            tvInspectionProcessSc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_cy,0,0,0);
            tvInspectionProcessSimple.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_sy,0,0,0);
        }
    }



    private void getData() {
        showLoading();
        ProductPresenter.getInstance().getWorkCheckDetail(workId, reportId, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also brings in what was added in AddCourseActivity once the
        // user returns.
        getData();
    }

    @OnClick({R.id.tv_left, R.id.tv_inspection_process_simple, R.id.tv_inspection_process_sc, R.id.tv_inspection_process_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_inspection_process_simple:
                getInitViews(1);

                break;
            case R.id.tv_inspection_process_sc:
                getInitViews(2);
                break;
            case R.id.tv_inspection_process_record:
                // Process records are entered on a separate screen rather than in a dialog.
                AddCourseActivity.startGoto(this, workId,reportId);
                break;
        }
    }


    /**
     * Builds a new text-entry dialog on each call. Type 1 uses the sampling label and submits
     * through getAddWorkCheckReview. Any other type uses the other label and submits through
     * getAddWorkCheckMatReview. Fields the dialog does not collect are passed as empty strings.
     */
    private void getInitViews(final int type) {
        alertDialog = new Dialog(this);

        View view = LinearLayout.inflate(this, R.layout.item_popuwin_top, null);
        EditText eTcontent = view.findViewById(R.id.et_content);
        TextView submitView = view.findViewById(R.id.tv_submit);
        TextView clockView = view.findViewById(R.id.tv_clock);

        if (type == 1) {
            clockView.setText("抽样/Sampling");
        } else {
            clockView.setText("资料审查");
        }

        // The label text also serves as the close control.
        clockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                if (type == 1) {
                    ProductPresenter.getInstance().getAddWorkCheckReview(workId, reportId, "", eTcontent.getText().toString(), InspecyionDetailActivity.this);
                } else {
                    ProductPresenter.getInstance().getAddWorkCheckMatReview(workId, reportId, "", eTcontent.getText().toString(), "", InspecyionDetailActivity.this);
                }
                // The dialog closes as soon as the request starts. The activity is passed as the
                // callback, and onAddWorkCheckDetailSuccess hides the loading indicator and
                // reloads.
                alertDialog.dismiss();
            }
        });


        alertDialog.setContentView(view);
        alertDialog.show();


    }


    /**
     * Opens a bottom sheet for one report item. The three mark texts start with the item's stored
     * prototype, inspection and WR values, so pressing OK with no taps resends those values
     * unchanged.
     */
    private void getInitView(final InspecyionDetailBean.ReportItemListBean reportItemListBean) {
        // The reset makes each new dialog start its cycles at state 1, even if the previous dialog
        // left an index at 3.
        index1 = 0;
        index2 = 0;
        index3 = 0;

        bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_popuwin, null, false);
        TextView titleview = contentView.findViewById(R.id.tv_title);
        RelativeLayout rel_xm1 = contentView.findViewById(R.id.rel_xm1);
        RelativeLayout rel_xm2 = contentView.findViewById(R.id.rel_xm2);
        RelativeLayout rel_xm3 = contentView.findViewById(R.id.rel_xm3);

        TextView tv_xm1 = contentView.findViewById(R.id.tv_xm1);
        TextView tv_xm2 = contentView.findViewById(R.id.tv_xm2);
        TextView tv_xm3 = contentView.findViewById(R.id.tv_xm3);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        TextView tv_no = contentView.findViewById(R.id.tv_no);
        bottomDialog.setCancelable(true);

        titleview.setText(reportItemListBean.getItem());
        tv_xm1.setText(reportItemListBean.getTestPrototype());
        tv_xm2.setText(reportItemListBean.getTestInspection());
        tv_xm3.setText(reportItemListBean.getWR());

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // Sends the item's id and name plus the three mark texts as they appear at this
                // moment, in the order inspection, prototype, WR.
                ProductPresenter.getInstance().getAddWorkCheckItem(workId, reportId, reportItemListBean.getId(), reportItemListBean.getItem(), tv_xm2.getText().toString(), tv_xm1.getText().toString(), tv_xm3.getText().toString(), InspecyionDetailActivity.this);
                bottomDialog.dismiss();
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // each tap cycles the mark through four states
        rel_xm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked cycle: starting from 0, taps give 1, 2, 3, 4, and then 5 wraps to 1.
                // getView shows these as ╳, —, ○, blank, then ╳ again.
                index1++;
                if (index1 == 5) {
                    index1 = 1;
                }
                getView(tv_xm1, index1);

            }
        });
        rel_xm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index2++;
                if (index2 == 5) {
                    index2 = 1;
                }
                getView(tv_xm2, index2);
            }
        });
        rel_xm3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index3++;
                if (index3 == 5) {
                    index3 = 1;
                }
                // The third mark uses getViewWr, so it cycles W, R, —, blank instead.
                getViewWr(tv_xm3, index3);
            }
        });

        // Anchors the sheet to the bottom edge at full screen width, with a height that fits its
        // content.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        window.setContentView(contentView);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();


    }

    /**
     * Maps states 1 to 4 to the mark text, and state 4 clears it. Any other value leaves the text
     * unchanged; the tap handlers only ever pass 1 to 4.
     */
    private void getView(TextView tv, int index) {
        switch (index) {
            case 1:
                tv.setText("╳");
                break;
            case 2:
                tv.setText("—");
                break;
            case 3:
                tv.setText("○");
                break;
            case 4:
                tv.setText("");
                break;
        }
    }

    /**
     * Same four-step cycle as getView, but with the letter marks for the WR column.
     */
    private void getViewWr(TextView tv, int index) {
        switch (index) {
            case 1:
                tv.setText("W");
                break;
            case 2:
                tv.setText("R");
                break;
            case 3:
                tv.setText("—");
                break;
            case 4:
                tv.setText("");
                break;
        }
    }

    @Override
    public void onWorkCheckDetailSuccess(final InspecyionDetailBean inspecyionDetailBean) {
        hideLoading();
        // A list gets a new adapter only when its data is non-empty. Otherwise it keeps whatever
        // adapter an earlier load set, or none.
        if (null != inspecyionDetailBean.getDataReviewList() && inspecyionDetailBean.getDataReviewList().size() > 0) {
            InspecyionDetailScListAdapter inspecyionDetailScListAdapter = new InspecyionDetailScListAdapter(inspecyionDetailBean.getDataReviewList(), this);
            lvSc.setAdapter(inspecyionDetailScListAdapter);
            inspecyionDetailScListAdapter.notifyDataSetChanged();
        }

        if (null != inspecyionDetailBean.getReportItemList() && inspecyionDetailBean.getReportItemList().size() > 0) {
            InspecyionDetailSyListAdapter inspecyionDetailSyListAdapter = new InspecyionDetailSyListAdapter(inspecyionDetailBean.getReportItemList(), this);
            lvSy.setAdapter(inspecyionDetailSyListAdapter);
            inspecyionDetailSyListAdapter.notifyDataSetChanged();

            // The listener reads from this load's bean, so each position matches the adapter just
            // set.
            lvSy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    InspecyionDetailBean.ReportItemListBean reportItemListBean = inspecyionDetailBean.getReportItemList().get(position);
                    getInitView(inspecyionDetailBean.getReportItemList().get(position));
                }
            });
        }

        if (null != inspecyionDetailBean.getPsSurveryLogList() && inspecyionDetailBean.getPsSurveryLogList().size() > 0) {
            // The process-log adapter also receives the report item count, which is 0 when that
            // list is null.
            int reportItemCount = null != inspecyionDetailBean.getReportItemList() ? inspecyionDetailBean.getReportItemList().size() : 0;
            InspecyionDetailPsListAdapter inspecyionDetailPsListAdapter = new InspecyionDetailPsListAdapter(inspecyionDetailBean.getPsSurveryLogList(), this, reportItemCount);
            lvGc.setAdapter(inspecyionDetailPsListAdapter);
            inspecyionDetailPsListAdapter.notifyDataSetChanged();
        }

        tvSampling.setText(inspecyionDetailBean.getSampling());
    }

    @Override
    public void onAddWorkCheckDetailSuccess(String isSucess) {
        // Reloads the full report so that the added entry appears in the lists.
        hideLoading();
        getData();
    }
}
