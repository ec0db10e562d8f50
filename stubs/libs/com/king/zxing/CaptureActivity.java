package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

/**
 * Stand-in for the scanning library's capture screen: shows the subclass's layout with its
 * preview and viewfinder and hands codes read by the camera (see CameraScan) to
 * onScanResultCallback.
 */
public class CaptureActivity extends AppCompatActivity {
    private CameraScan cameraScan;

    public int getLayoutId() {
        return 0;
    }

    public int getPreviewViewId() {
        return 0;
    }

    public int getViewfinderViewId() {
        return 0;
    }

    /** 0: no torch button. */
    public int getFlashlightId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        cameraScan = new CameraScan(this);
    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    /** @return true when the screen has handled the code */
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
