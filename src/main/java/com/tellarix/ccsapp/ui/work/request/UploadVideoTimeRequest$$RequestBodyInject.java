/*
 * Copies playDuration and videoId from the request into it through addField, each under a key of
 * the same name.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class UploadVideoTimeRequest$$RequestBodyInject implements RequestBodyInject<UploadVideoTimeRequest> {
  @Override public void inject(UploadVideoTimeRequest request) {
      request.addField("playDuration", request.playDuration);
      request.addField("videoId", request.videoId);
  }
}
