/*
 * Copies the request's videoId field into it through addField under the key videoId.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class QueryVideoDetailRequest$$RequestBodyInject implements RequestBodyInject<QueryVideoDetailRequest> {
  @Override public void inject(QueryVideoDetailRequest request) {
      request.addField("videoId", request.videoId);
  }
}
