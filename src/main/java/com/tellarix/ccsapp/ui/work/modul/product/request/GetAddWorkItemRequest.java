/*
 * Carries seven strings for the saveTestItem path returned by getMethod: the three identifiers
 * plus item, testInspection, testPrototype and wr.
 */
package com.tellarix.ccsapp.ui.work.modul.product.request;

import com.tellarix.ccsapp.common.CommonRequest;

public class GetAddWorkItemRequest extends CommonRequest {

    public String id;
    public String workId;
    public String formId;

    public String item;
    public String testInspection;
    public String testPrototype;
    public String wr;

    /**
     * The positional order is workId, formId, id, item, testInspection, testPrototype, wr; because
     * all are Strings, swapping two of them compiles silently.
     */
    public GetAddWorkItemRequest(String workId, String formId, String id, String item, String testInspection, String testPrototype, String wr) {
        this.id = id;
        this.workId = workId;
        this.formId = formId;
        this.item = item;
        this.testInspection = testInspection;
        this.testPrototype = testPrototype;
        this.wr = wr;
    }

    @Override
    public String getMethod() {
        return "/psCheckReport/saveTestItem";
    }
}
