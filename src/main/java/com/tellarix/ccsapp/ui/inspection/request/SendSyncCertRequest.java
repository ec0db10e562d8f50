/*
 * Sync request for /nb/syncNbProductCertByCertNos that carries a ccsno and a list of
 * ShipDetailListInfo entries. The constructor turns the list into the nbCertList JSON string once,
 * and the inject class then adds that string to the body.
 */
package com.tellarix.ccsapp.ui.inspection.request;

import com.tellarix.ccsapp.common.CommonRequest;
import com.tellarix.ccsapp.database.bean.ShipDetailListInfo;
import com.google.gson.Gson;

import java.util.List;

public class SendSyncCertRequest extends CommonRequest {
    public String nbCertList;
    public String ccsno;

    public SendSyncCertRequest(String ccsno, List<ShipDetailListInfo> detailLists) {
        this.ccsno = ccsno;
        Gson gson = new Gson();
        // Gson turns the list into a JSON array string, so two entries become "[{...},{...}]"; a
        // null list becomes the text "null".
        this.nbCertList = gson.toJson(detailLists);
    }

    @Override
    public String getMethod() {
        return "/nb/syncNbProductCertByCertNos";
    }
}
