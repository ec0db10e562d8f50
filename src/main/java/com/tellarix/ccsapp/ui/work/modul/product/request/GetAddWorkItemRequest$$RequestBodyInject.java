package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.wyb.requestlibrary.RequestBodyInject;

/**
 * Adds all seven string fields of a GetAddWorkItemRequest to that same request through addField,
 * one call each, using each field name as key; wr goes through unchanged.
 */
public class GetAddWorkItemRequest$$RequestBodyInject implements RequestBodyInject<com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkItemRequest> {
  @Override
  public void inject(com.tellarix.ccsapp.ui.work.modul.product.request.GetAddWorkItemRequest source) {
    source.addField("formId",source.formId);
    source.addField("item",source.item);
    source.addField("testInspection",source.testInspection);
    source.addField("testPrototype",source.testPrototype);
    source.addField("id",source.id);
    source.addField("wr",source.wr);
    source.addField("workId",source.workId);
  }
}
