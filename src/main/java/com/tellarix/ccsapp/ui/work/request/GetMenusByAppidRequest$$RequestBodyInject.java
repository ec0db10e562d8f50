/*
 * Copies the request's appId field into it through addField under the key appId.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetMenusByAppidRequest$$RequestBodyInject implements RequestBodyInject<GetMenusByAppidRequest> {
  @Override public void inject(GetMenusByAppidRequest request) {
      request.addField("appId", request.appId);
  }
}
