/*
 * Copies the four public fields of a FeedbackRequest into its request body through addField, each
 * under a key equal to the field's name.
 */
package com.tellarix.ccsapp.ui.my.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class FeedbackRequest$$RequestBodyInject implements RequestBodyInject<FeedbackRequest>
{
  @Override
  public void inject(FeedbackRequest target)
  {
    target.addField("contactWay", target.contactWay);
    target.addField("type", target.type);
    target.addField("content", target.content);
    target.addField("fileList", target.fileList);

  }
}
