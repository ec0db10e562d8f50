package com.king.zxing;

import com.google.zxing.Result;

/**
 * Stand-in for the scanning library's camera scan (the camera is a device part): while analysis
 * is on, each code the camera reads goes to the screen's onScanResultCallback.
 */
public class CameraScan {
    private final CaptureActivity activity;
    private boolean analyzeImage = true;

    CameraScan(CaptureActivity activity) {
        this.activity = activity;
    }

    public CameraScan setAnalyzeImage(boolean analyzeImage) {
        this.analyzeImage = analyzeImage;
        return this;
    }

    /** What the camera calls when it has read a code in a frame. */
    public void onFrameDecoded(Result result) {
        if (analyzeImage) {
            activity.onScanResultCallback(result);
        }
    }
}
