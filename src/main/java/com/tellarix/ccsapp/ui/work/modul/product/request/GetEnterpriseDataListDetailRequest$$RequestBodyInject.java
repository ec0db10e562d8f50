package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds comId and evaId of a GetEnterpriseDataListDetailRequest to that same request through
 * addField, each under a key equal to its field name.
 */
public class GetEnterpriseDataListDetailRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetEnterpriseDataListDetailRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetEnterpriseDataListDetailRequest source) {
    source.addField("comId",source.comId);
    source.addField("evaId",source.evaId);
  }
}
