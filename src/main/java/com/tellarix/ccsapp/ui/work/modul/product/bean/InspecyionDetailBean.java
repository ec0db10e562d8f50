/*
 * Holds one inspection report in private fields that are read through getters, with nested row
 * types for data review entries, test items and process records. No setters are present, so
 * callers only read it. The outer getters return the lists and the sampling text as stored, and
 * these can be null. ReportItemListBean, in contrast, turns a missing mark into an empty string.
 */
package com.tellarix.ccsapp.ui.work.modul.product.bean;

import java.util.List;

/**
 * One inspection report: data review rows, test items with their marks, the process records and
 * the sampling text.
 */
public class InspecyionDetailBean {
    private List<DataReviewListBean> dataReviewList;
    private List<ReportItemListBean> reportItemList;
    private List<PsSurveryLogListBean> psSurveryLogList;
    private String sampling;

    /**
     * Returned without a null guard, so a report without review rows gives null here, not an empty
     * list.
     */
    public List<DataReviewListBean> getDataReviewList() {
        return dataReviewList;
    }

    public List<ReportItemListBean> getReportItemList() {
        return reportItemList;
    }

    public List<PsSurveryLogListBean> getPsSurveryLogList() {
        return psSurveryLogList;
    }

    public String getSampling() {
        return sampling;
    }

    /**
     * 资料审查
     */
    public static class DataReviewListBean {
        private String item;

        public String getItem() {
            return item;
        }
    }

    /**
     * 试验项目；标记为 "╳"、"—"、"○"（WR 为 "W"、"R"、"—"），未标记为空串
     */
    public static class ReportItemListBean {
        private String id;
        private String item;
        private String testPrototype;
        private String testInspection;
        private String WR;

        public String getId() {
            return id;
        }

        public String getItem() {
            return item;
        }

        /**
         * A missing mark becomes "", so callers can compare against the mark strings without a
         * null check; an item whose testPrototype is absent returns "".
         */
        public String getTestPrototype() {
            return testPrototype == null ? "" : testPrototype;
        }

        public String getTestInspection() {
            return testInspection == null ? "" : testInspection;
        }

        /**
         * Follows the same rule as the two mark getters above: null gives "".
         */
        public String getWR() {
            return WR == null ? "" : WR;
        }
    }

    /**
     * 检验过程记录
     */
    public static class PsSurveryLogListBean {
        private String inspectionDate;
        private String servery;
        private String place;
        private String logDescribe;

        /**
         * Unlike the mark getters, these return the stored value as is, null included.
         */
        public String getInspectionDate() {
            return inspectionDate;
        }

        public String getServery() {
            return servery;
        }

        public String getPlace() {
            return place;
        }

        public String getLogDescribe() {
            return logDescribe;
        }
    }
}
