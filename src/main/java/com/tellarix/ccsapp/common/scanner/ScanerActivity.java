/*
 * Runs the camera scanner from CaptureActivity and handles each decoded text once. Analysis pauses
 * first; then the text is opened in WebViewActivity, sent to WorkPresenter for a server check, or
 * answered with a warning dialog. Codes read from album pictures picked through
 * ImagePickOneActivity take the same path. The last text is kept in a field because the server's
 * answer arrives later, in onSuccess or onError, without it.
 */
package com.tellarix.ccsapp.common.scanner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.base.SimpleTViewer;
import com.tellarix.ccsapp.databinding.ActivityScanerBinding;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.work.DataShipScanActivity;
import com.tellarix.ccsapp.ui.work.presenter.WorkPresenter;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;
import com.tellarix.ccsapp.widget.filter.entity.BasePickFile;
import com.wyb.requestlibrary.BaseRequest;
import com.wyb.requestlibrary.BaseResponse;

/**
 * The home scanner. Mode 1 opens an address of the society's own site; mode 2 asks the server
 * whether an address may be opened. Other codes get the warning. A picture from the album can be
 * read too.
 */
public class ScanerActivity extends CaptureActivity implements SimpleTViewer<Object> {
    private ActivityScanerBinding binding;
    /**
     * Either 1 or 2, set by the two mode tabs, and 1 at start.
     */
    private int scanType = 1;
    /**
     * The text being handled, read again when the mode 2 server check answers.
     */
    private String result;

    public static void startGoto(Context context) {
        context.startActivity(new Intent(context, ScanerActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scaner;
    }

    @Override
    public int getPreviewViewId() {
        return R.id.pv_preview;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.fv_find;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CaptureActivity sets the content view itself from getLayoutId(), so the binding attaches
        // to the root of the layout already on screen instead of inflating a second copy.
        binding = ActivityScanerBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.scaner_title);
        TextView album = findViewById(R.id.tv_right);
        album.setText(R.string.scaner_album);
        // Request code 1001 ties the album result to the check in onActivityResult.
        album.setOnClickListener(v -> ImagePickOneActivity.startGoto(this, 1001));
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        binding.tvType1.setOnClickListener(v -> setScanType(1));
        binding.tvType2.setOnClickListener(v -> setScanType(2));
        setScanType(1);
    }

    /**
     * For example, type 2 hides the hint and tvType0, adds a dot on a new line under the second
     * tab's label and colors that tab blue, and turns the first tab white.
     */
    private void setScanType(int type) {
        scanType = type;
        binding.tvHint.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.tvType0.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.tvType1.setText(getString(R.string.scaner_type1) + (type == 1 ? "\n●" : ""));
        binding.tvType2.setText(getString(R.string.scaner_type2) + (type == 2 ? "\n●" : ""));
        binding.tvType1.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.colorBlueText : R.color.colorWhite));
        binding.tvType2.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.colorBlueText : R.color.colorWhite));
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        handlerResult(result.getText());
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            BasePickFile file = data.getParcelableExtra("sel_file");
            if (file != null) {
                // The picked picture is decoded as a file rather than from the camera. If decoding
                // yields null or empty text, handlerResult only resumes analysis.
                handlerResult(CodeUtils.parseCode(file.getPath()));
            }
        }
    }

    /**
     * One code is handled once: analysis stops first.
     */
    private void handlerResult(String text) {
        getCameraScan().setAnalyzeImage(false);
        result = text;
        if (TextUtils.isEmpty(text)) {
            getCameraScan().setAnalyzeImage(true);
            return;
        }
        if (scanType == 2) {
            // In mode 2 the server decides, and its answer comes back to this activity as a
            // SimpleTViewer.
            WorkPresenter.getInstance().checkQrcode(text, this);
        } else if (isAddress(text) && DataShipScanActivity.isCcsHost(text)) {
            open(text);
        } else {
            warn();
        }
    }

    private static boolean isAddress(String text) {
        return text.startsWith("http:") || text.startsWith("https:");
    }

    private void open(String url) {
        WebViewActivity.startGoto(this, null, url);
        // The scanner closes once the page is opened.
        finish();
    }

    /** The warning for a code that may not be opened; confirming it closes the scanner. */
    private void warn() {
        DialogConfirmUtil.showConfirm(this, R.string.dialog_tip, R.string.scaner_sign_hint, new DialogConfirmUtil.OnConfirmCallback() {
            @Override
            public void onSuccess(String value) {
                finish();
            }

            @Override
            public void onFail(String value) {
                // Declining the warning resumes scanning so another code can be read.
                getCameraScan().setAnalyzeImage(true);
            }
        });
        DialogConfirmUtil.signButton();
    }

    @Override
    public void onSuccess(Object value) {
        // Even after the server approves, only http or https texts are opened; any other text gets
        // the warning.
        if (isAddress(result)) {
            open(result);
        } else {
            warn();
        }
    }

    @Override
    public void onError(BaseRequest request, BaseResponse response) {
        // A failed server check gets the same warning as an unknown code.
        warn();
    }
}
