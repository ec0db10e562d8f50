/*
 * Request for the help list, whose body carries one type field that defaults to "1".
 */
package com.tellarix.ccsapp.ui.my.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class HelpRequest extends CommonRequest{
    @Override
    public String getMethod() {
        return null;
    }
    public String type="1";

}
