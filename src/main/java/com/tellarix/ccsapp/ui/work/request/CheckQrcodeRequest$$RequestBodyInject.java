/*
 * Copies the request's location field into it through addField under the key location.
 */
package com.tellarix.ccsapp.ui.work.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class CheckQrcodeRequest$$RequestBodyInject implements RequestBodyInject<CheckQrcodeRequest> {
  @Override public void inject(CheckQrcodeRequest request) {
      request.addField("location", request.location);
  }
}
