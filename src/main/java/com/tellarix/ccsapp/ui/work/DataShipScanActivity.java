/*
 * Reads a code from the camera or from a picked image and acts on it according to the selected
 * mode. In mode 1, text that does not start with http: or https: raises a warning dialog. A URL
 * whose host is ccs.org.cn or a subdomain becomes a certificate row, stored under the ship number
 * from the "ccsno" extra, and the screen then closes. In mode 2 the text goes to WorkPresenter;
 * its onSuccess runs the same storage steps on the saved result, and its onError shows a hint
 * dialog. Both input paths meet in handlerResult.
 */
package com.tellarix.ccsapp.ui.work;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.common.scanner.ImagePickOneActivity;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.utils.ToastUtil;
import com.tellarix.ccsapp.utils.UrlUtils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DataShipScanActivity extends CaptureActivity implements SimpleTViewer<Object> {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_type0)
    TextView tvType0;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;

    /**
     * Last decoded text, kept because onSuccess is called with no scan string and reads it from
     * here.
     */
    private String result;
    /**
     * 1 selects the tv_type1 mode and 2 the tv_type2 mode; it starts at 1 to match the highlight
     * set in onCreate.
     */
    private int scanType = 1;
    /**
     * Every stored row and count update is keyed by this value; getStringExtra in onCreate
     * replaces the default, with null when the extra is absent.
     */
    private String ccsno="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipscan;
    }

    /**
     * 预览视图ID
     */
    @Override
    public int getPreviewViewId() {
        return R.id.pv_preview;
    }

    /**
     * 闪光灯视图ID
     */
    @Override
    public int getFlashlightId() {
        return 0;
    }

    /**
     * 取景框视图ID
     */
    @Override
    public int getViewfinderViewId() {
        return R.id.fv_find;
    }

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, DataShipScanActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status-bar icons, for a light bar background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ButterKnife.bind(this);

        tvTitle.setText(R.string.scaner_title);
        tvRight.setText(R.string.scaner_album);
        // The bullet on its own line marks the selected mode; mode 1 starts selected in blue.
        tvType1.setText(getResources().getString(R.string.scaner_type1) + "\n●");
        tvType1.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));


         ccsno   = getIntent().getStringExtra("ccsno");

    }

    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_type1, R.id.tv_type2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_left:

                finish();
                break;
            case R.id.tv_right:
                // Opens the image picker with request code 1001, which onActivityResult checks for
                // before decoding the picked file.
                ImagePickOneActivity.startGoto(this, 1001);
                break;
            case R.id.tv_type1:
                scanType = 1;
                tvHint.setVisibility(View.VISIBLE);
                tvType0.setVisibility(View.VISIBLE);
                tvType1.setText(getResources().getString(R.string.scaner_type1) + "\n●");
                tvType2.setText(R.string.scaner_type2);
                tvType1.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                tvType2.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                break;
            case R.id.tv_type2:
                // Mode 2 hides the hint and tvType0 views and moves the blue bullet to tvType2;
                // choosing mode 1 shows both views again.
                scanType = 2;
                tvHint.setVisibility(View.GONE);
                tvType0.setVisibility(View.GONE);
                tvType1.setText(R.string.scaner_type1);
                tvType2.setText(getResources().getString(R.string.scaner_type2) + "\n●");
                tvType2.setTextColor(ContextCompat.getColor(this, R.color.colorBlueText));
                tvType1.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                break;
        }
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        // A MalformedURLException from handlerResult is only logged; returning true tells
        // CaptureActivity that the result was handled here.
        try {
            handlerResult(result.getText());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 1001 that returned data is handled; anything else is
        // ignored.
        if (requestCode == 1001 && resultCode == RESULT_OK && null != data) {
            BasePickFile file = data.getParcelableExtra("sel_file");
            if (null != file) {
                // If no code is decoded and the result is null or empty, handlerResult returns
                // with frame analysis left on.
                String result = CodeUtils.parseCode(file.getPath());
                try {
                    handlerResult(result);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Frame analysis is stopped before anything else for a non-empty result, so one code is
     * handled only once. An empty result returns with analysis on.
     */
    private void handlerResult(String resultString) throws MalformedURLException {
        Log.d("wyblog", "handlerResult: "+resultString);
        getCameraScan().setAnalyzeImage(TextUtils.isEmpty(resultString));
        // Saved before the mode switch so onSuccess can reuse it when the presenter answers in
        // mode 2.
        result = resultString;
        if (!TextUtils.isEmpty(resultString)) {
            switch (scanType) {
                case 1:  //识别

                    if (!resultString.startsWith("http:") && !resultString.startsWith("https:")) {

                        DialogConfirmUtil.showConfirm(DataShipScanActivity.this, R.string.dialog_tip,
                                "\u8BE5\u4E8C\u7EF4\u7801/\u6761\u5F62\u7801\u975E\u0043\u0043\u0053\u7b7e\u53d1\uFF0C\u8BF7\n\u6CE8\u610F\u6838\u67E5\uFF01", new DialogConfirmUtil.OnConfirmCallback() {

                                    @Override public void onSuccess(String value) {

                                        finish();
                                    }

                                    @Override public void onFail(String value) {

                                    }
                                });

                        DialogConfirmUtil.signButton();

                    } else {
                        // Only URLs on ccs.org.cn hosts are stored; isCcsHost shows how the host
                        // is matched.
                        if(isCcsHost(resultString)) {


                            UrlUtils.UrlInfo   mUrlInfo    = UrlUtils.parse(resultString);
                            // certNo is the entry stored under the key "code" in the parsed URL's
                            // params.
                            String             codeno      = mUrlInfo.params.get("code");

                        final ShipDetailListInfo dataInfo =new ShipDetailListInfo();

                            dataInfo.ccsno = ccsno;
                            // New rows start with isDelete 1 and isSync 0; the duplicate check
                            // below compares an existing row's isDelete with 0.
                            dataInfo.isDelete = 1;
                            dataInfo.isSync = 0;
                            dataInfo.certNo = codeno;
                            dataInfo.productName = "未关联";
                            dataInfo.certUrl =resultString;

                            // Uses the pattern yyyy-MM-dd HH:mm:ss with the device's default time
                            // zone and locale.
                            SimpleDateFormat  sdf =      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date date = new Date(System.currentTimeMillis());
                            dataInfo.dataSource = "APP";
                            dataInfo.createTime =sdf.format(date);
                        DatabaseHelper.doDatabseOption(
                                new DatabaseHelper.OnDatabseOptionListener<AppDatabase>() {
                                    @Override public Object onOption(AppDatabase data) {


                                        Log.d("dataInfo", "数据条数：\n" + data.ShipDetailDao().queryHas(ccsno,dataInfo.sortNo).size());

                                      // The lookup by ccsno and certNo decides between adding a
                                      // new certificate and handling a duplicate.
                                      List<ShipDetailListInfo> has=   data.ShipDetailDao().queryHas(ccsno,dataInfo.certNo);
                                        if (has.size()<=0){

                                            data.ShipDetailDao().insert(dataInfo);
                                            // Reads the stored count and writes it back plus one
                                            // as a String, so a stored 3 becomes "4", then calls
                                            // updateCCSnosync for the ship.
                                            int certNum =data.ShipListDao().shipCertNum(ccsno);
                                            data.ShipListDao().updateCertNum(ccsno,(certNum+1)+"");
                                            data.ShipListDao().updateCCSnosync(ccsno);
                                        }else {
                                            // Only exactly one existing row with isDelete 0
                                            // changes anything. The count is raised,
                                            // deleteByccsnocert is called with certNo, and the new
                                            // row is inserted. Any other duplicate case changes no
                                            // data.
                                            if (has.size()==1&&has.get(0).isDelete==0){

                                                int certNum =data.ShipListDao().shipCertNum(ccsno);
                                                data.ShipListDao().updateCertNum(ccsno,(certNum+1)+"");

                                                data.ShipDetailDao().deleteByccsnocert(ccsno,dataInfo.certNo);
                                                data.ShipDetailDao().insert(dataInfo);

                                            }
                                            Log.d("dataInfo", "chongfu" + data.ShipDetailDao().queryAllList(ccsno).size());

                                        }

                                            // Posted on the UI thread after either branch,
                                            // including a duplicate that changed nothing.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    ToastUtil.show(DataShipScanActivity.this, "添加成功");
                                                }
                                            });



                                        return null;
                                    }

                                    @Override public void onGetResult(Object object) {
                                    }
                                });

                        }
                            else
                        {
                            ToastUtil.show(this, "\u8BE5\u4E8C\u7EF4\u7801/\u6761\u5F62\u7801\u975E\u0043\u0043\u0053\u7b7e\u53d1\uFF0C\u8BF7\n\u6CE8\u610F\u6838\u67E5\uFF01");

                        }

                        // Runs for ccs hosts and other hosts alike, right after the database work
                        // is scheduled and without waiting for it.
                        finish();


                    }

                    break;
                case 2://核验
                    // Checking is handed to the presenter, which reports back through onSuccess or
                    // onError on this activity.
                    WorkPresenter.getInstance().checkQrcode(resultString, DataShipScanActivity.this);
                    break;
            }
        }

    }

    public static boolean isCcsHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("ccs.org.cn") || host.endsWith(".ccs.org.cn");
    }

    @Override
    public void onSuccess(Object value) {
        // Repeats the mode-1 steps on the saved result; here the non-URL dialog takes its text
        // from R.string.scaner_sign_hint.
        if (!result.startsWith("http:") && !result.startsWith("https:")) {
            DialogConfirmUtil.showConfirm(DataShipScanActivity.this, R.string.dialog_tip,
                    R.string.scaner_sign_hint, new DialogConfirmUtil.OnConfirmCallback() {

                        @Override public void onSuccess(String value) {

                            finish();
                        }

                        @Override public void onFail(String value) {

                        }
                    });

            DialogConfirmUtil.signButton();

        } else {

            if(isCcsHost(result)) {

                UrlUtils.UrlInfo   mUrlInfo    = UrlUtils.parse(result);
                String             codeno      = mUrlInfo.params.get("code");



                final ShipDetailListInfo dataInfo =new ShipDetailListInfo();

                dataInfo.ccsno = ccsno;
                dataInfo.isDelete = 1;
                dataInfo.isSync = 0;
                dataInfo.certNo = codeno;
                dataInfo.productName = "未关联";
                dataInfo.certUrl =result;

                SimpleDateFormat sdf =      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(System.currentTimeMillis());
                dataInfo.dataSource = "APP";
                dataInfo.createTime =sdf.format(date);
                DatabaseHelper.doDatabseOption(
                        new DatabaseHelper.OnDatabseOptionListener<AppDatabase>() {
                            @Override public Object onOption(AppDatabase data) {


                                Log.d("dataInfo", "数据条数：\n" + data.ShipDetailDao().queryHas(ccsno,dataInfo.sortNo).size());

                                List<ShipDetailListInfo> has=   data.ShipDetailDao().queryHas(ccsno,dataInfo.certNo);
                                if (has.size()<=0){

                                    data.ShipDetailDao().insert(dataInfo);
                                    int certNum =data.ShipListDao().shipCertNum(ccsno);
                                    data.ShipListDao().updateCertNum(ccsno,(certNum+1)+"");
                                    data.ShipListDao().updateCCSnosync(ccsno);
                                }else {
                                    // Same duplicate rule as in handlerResult: only a single
                                    // existing row with isDelete 0 is replaced and counted again.
                                    if (has.size()==1&&has.get(0).isDelete==0){

                                        int certNum =data.ShipListDao().shipCertNum(ccsno);
                                        data.ShipListDao().updateCertNum(ccsno,(certNum+1)+"");

                                        data.ShipDetailDao().deleteByccsnocert(ccsno,dataInfo.certNo);
                                        data.ShipDetailDao().insert(dataInfo);

                                    }
                                    Log.d("dataInfo", "chongfu" + data.ShipDetailDao().queryAllList(ccsno).size());

                                }

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        ToastUtil.show(DataShipScanActivity.this, "添加成功");
                                    }
                                });



                                return null;
                            }

                            @Override public void onGetResult(Object object) {
                            }
                        });

            }
            else
            {
                ToastUtil.show(this, "\u8BE5\u4E8C\u7EF4\u7801/\u6761\u5F62\u7801\u975E\u0043\u0043\u0053\u7b7e\u53d1\uFF0C\u8BF7\n\u6CE8\u610F\u6838\u67E5\uFF01");

            }

            // Closes after any URL result, whether or not it was stored.
            finish();
        }
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        // Any presenter failure shows the sign hint dialog; confirming it closes the screen.
        DialogConfirmUtil.showConfirm(DataShipScanActivity.this, R.string.dialog_tip,
                R.string.scaner_sign_hint, new DialogConfirmUtil.OnConfirmCallback() {

                    @Override public void onSuccess(String value) {

                        finish();
                    }

                    @Override public void onFail(String value) {

                    }
                });

        DialogConfirmUtil.signButton();
    }
}
