/*
 * Adds the single type field of a HelpRequest to its request body under the key "type".
 */
package com.tellarix.ccsapp.ui.my.request;

import com.wyb.requestlibrary.RequestBodyInject;

public class HelpRequest$$RequestBodyInject implements RequestBodyInject<HelpRequest>
{
  @Override
  public void inject(HelpRequest target)
  {
    target.addField("type", target.type);

  }
}
