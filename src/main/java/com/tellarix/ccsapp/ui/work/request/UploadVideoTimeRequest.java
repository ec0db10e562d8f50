/*
 * Request for the path /hr/updateVideoPlayTime that carries a videoId and an int playDuration;
 * like QueryVideoDetailRequest, it overrides getUrl with a fixed absolute URL.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.tellarix.ccsapp.common.CommonRequest;

/**
 * 上传学习时长
 */
public class UploadVideoTimeRequest extends CommonRequest {
    public String videoId;
    public int playDuration;

    public UploadVideoTimeRequest(String videoId, int playDuration) {
        this.videoId = videoId;
        this.playDuration = playDuration;
    }

    @Override
    public String getMethod() {
        return "/hr/updateVideoPlayTime";
    }

    @Override
    public String getUrl() {
        return "https://app.example/app/con/app";
    }
}
