package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds the single comId field of a GetCompanyDetailRequest to that same request through addField
 * under the key comId.
 */
public class GetCompanyDetailRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyDetailRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetCompanyDetailRequest source) {
    source.addField("comId",source.comId);
  }
}
