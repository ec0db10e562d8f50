/*
 * Copies the six public fields of a GetAddWorkCheckDetailRequest into that same request by calling
 * addField once per field, each keyed by the field's own name, so inject reads and writes one
 * object.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class GetAddWorkCheckDetailRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckDetailRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkCheckDetailRequest source) {
    source.addField("formId",source.formId);
    source.addField("logDescribe",source.logDescribe);
    source.addField("id",source.id);
    source.addField("place",source.place);
    source.addField("inspectionDate",source.inspectionDate);
    source.addField("workId",source.workId);
  }
}
