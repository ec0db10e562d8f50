package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stub.server.Values.blank;
import static stub.server.Values.contains;
import static stub.server.Values.number;
import static stub.server.Values.page;
import static stub.server.Values.str;

/**
 * Product certification ("product inspection"): the manufacturers (products.json: companies, their
 * certificates, evaluations with their files, plan-approval opinions and approved drawings), their
 * work orders (product_works.json: with progress times, reviews, certificates and attachments) and
 * the inspection reports of the work orders (product_reports.json: report templates, and the
 * reports added to work orders with their data-review rows, test items, process records and
 * sampling note). Saves and uploads change these in memory; files the app sends are kept by
 * StubServer.keep and served at /files/uploads/...
 *
 * Work order status (getProductMyWorkList's workStatus): "1" current: the signed-in surveyor's own
 * open work orders at the company; "2" history: all closed work orders of the company, whoever the
 * surveyor was. Other values are refused.
 *
 * A work order is editable (isTask 1) only for its own surveyor while it is current; every change
 * checks that, and a report that has been submitted (isEdit "0") cannot be changed either. Any
 * signed-in user may read anything.
 *
 * Marks of a test item: testPrototype and testInspection one of "" (not marked), "╳", "—", "○";
 * WR one of "", "W", "R", "—". Data-review rows: isChk "1" reviewed, "0" not yet (blank is taken as
 * "0"). Work certificates: editStatus 1 = issued, opened from downloadCertDdf; 0 = not issued yet,
 * downloadCertDdf empty. Reports: editStatus "1" = the report PDF exists (url), isEdit "1" = still
 * open for editing.
 */
class Products {
    private static final String CURRENT = "1";
    private static final String HISTORY = "2";

    /** The steps of a work order, in order, and who handles each (a key of the work order). */
    private static final String[][] STEPS = {
            {"申请受理", "Application accepted", "regperson"},
            {"合同评审", "Contract review", "reviewer"},
            {"任务分派", "Task assignment", "reviewer"},
            {"图纸确认", "Drawings confirmed", "surveyor"},
            {"现场检验", "On-site inspection", "surveyor"},
            {"报告审核", "Report review", "reviewer"},
            {"证书签发", "Certificate issued", "reviewer"}};

    private static final List<String> MARKS = List.of("", "╳", "—", "○");
    private static final List<String> WR_MARKS = List.of("", "W", "R", "—");
    private static final List<String> CHECKED = List.of("0", "1");

    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final int PAGE_SIZE = 15;

    static void register(StubServer server) {
        registerCompanies(server);
        registerWorks(server);
        registerReports(server);
    }

    // ------------------------------------------------------------------ companies

    private static void registerCompanies(StubServer server) {
        // Companies whose names, English names, addresses or code contain keyValue, with the number
        // of the caller's current work orders there (jobNum, text).
        server.register("/productCommon/getProductCompanyList", call -> {
            JsonObject user = call.user();
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject company : rows(server, "products", "companies")) {
                if (keyValue.isEmpty() || contains(str(company, "companyName"), keyValue) || contains(str(company, "companyNameEn"), keyValue)
                        || contains(str(company, "companyAddress"), keyValue) || contains(str(company, "companyAddressEn"), keyValue)
                        || contains(str(company, "companyCode"), keyValue)) {
                    found.add(company);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject company : page(found, call, PAGE_SIZE)) {
                int jobs = 0;
                for (JsonObject work : works(server)) {
                    if (str(work, "comId").equals(str(company, "companyCode")) && mine(work, user) && CURRENT.equals(str(work, "workStatus"))) {
                        jobs++;
                    }
                }
                JsonObject info = new JsonObject();
                info.addProperty("companyCode", str(company, "companyCode"));
                info.addProperty("companyName", str(company, "companyName"));
                info.addProperty("companyAddress", str(company, "companyAddress"));
                info.addProperty("jobNum", String.valueOf(jobs));
                list.add(info);
            }
            return list;
        });

        server.register("/productCommon/getCompanyInfo", call -> {
            call.user();
            JsonObject company = company(server, call);
            JsonObject info = new JsonObject();
            // cuid is the company code: the plan-approval screen is opened with it.
            info.addProperty("cuid", str(company, "companyCode"));
            info.addProperty("companyCode", str(company, "companyCode"));
            for (String key : new String[]{"companyName", "companyNameEn", "companyAddress", "companyAddressEn"}) {
                info.addProperty(key, str(company, key));
            }
            return info;
        });

        // The company's evaluations (audits, witnessed tests), newest first.
        server.register("/productCommon/getCompanyEvaluateList", call -> {
            call.user();
            JsonObject company = company(server, call);
            List<JsonObject> found = ofCompany(server, "evaluations", company);
            found.sort(Comparator.comparing((JsonObject e) -> str(e, "addDate")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject evaluation : page(found, call, PAGE_SIZE)) {
                JsonObject info = new JsonObject();
                info.addProperty("evaId", str(evaluation, "evaId"));
                info.addProperty("addDate", stamp(str(evaluation, "addDate")));
                for (String key : new String[]{"title", "person", "con", "results"}) {
                    info.addProperty(key, str(evaluation, key));
                }
                list.add(info);
            }
            return list;
        });

        // The files of one evaluation (fileName without its extension, which is fileType).
        server.register("/productCommon/getCompanyEvaluateDetail", call -> {
            call.user();
            JsonObject evaluation = null;
            for (JsonObject candidate : rows(server, "products", "evaluations")) {
                if (str(candidate, "evaId").equals(call.field("evaId").trim())) {
                    evaluation = candidate;
                }
            }
            if (evaluation == null || !blank(call.field("comId")) && !str(evaluation, "comId").equals(call.field("comId").trim())) {
                throw new StubServer.ApiError(1, call.msg("企业评价不存在", "No such evaluation of this company"));
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : evaluation.getAsJsonArray("files")) {
                JsonObject file = element.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("fileName", str(file, "fileName"));
                info.addProperty("fileType", str(file, "fileType"));
                info.addProperty("filePath", call.fileUrl(str(file, "file")));
                info.addProperty("addDate", stamp(str(file, "addDate")));
                list.add(info);
            }
            return list;
        });

        // The company's certificates (type approval, works approval), newest first.
        server.register("/productWork/getEvaluateDetail", call -> {
            call.user();
            JsonObject company = company(server, call);
            List<JsonObject> found = ofCompany(server, "companyCerts", company);
            found.sort(Comparator.comparing((JsonObject c) -> str(c, "issue")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject cert : page(found, call, PAGE_SIZE)) {
                JsonObject info = new JsonObject();
                info.addProperty("certNo", str(cert, "certNo"));
                info.addProperty("productCn", str(cert, "productCn"));
                info.addProperty("issue", stamp(str(cert, "issue")));
                info.addProperty("endTime", stamp(str(cert, "endTime")));
                info.addProperty("fileUrl", call.fileUrl(str(cert, "file")));
                list.add(info);
            }
            return list;
        });

        // Plan-approval opinions of the company (keyValue: the opinion number or its subject); the
        // app opens ecmCode as the file's address.
        server.register("/productWork/getProductQueryPaComment", call -> {
            call.user();
            JsonObject company = company(server, call);
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject opinion : ofCompany(server, "opinions", company)) {
                if (keyValue.isEmpty() || contains(str(opinion, "censorCode"), keyValue) || contains(str(opinion, "subject"), keyValue)) {
                    found.add(opinion);
                }
            }
            found.sort(Comparator.comparing((JsonObject o) -> str(o, "publishTime")).thenComparing(o -> str(o, "id")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject opinion : page(found, call, PAGE_SIZE)) {
                String url = call.fileUrl(str(opinion, "file"));
                JsonObject info = new JsonObject();
                info.addProperty("censorCode", str(opinion, "censorCode"));
                info.addProperty("subject", str(opinion, "subject"));
                info.addProperty("publishTime", stamp(str(opinion, "publishTime")));
                info.addProperty("censorPdfFileId", str(opinion, "id"));
                info.addProperty("ecmCode", url);
                info.addProperty("fileUrl", url);
                list.add(info);
            }
            return list;
        });

        // Approved drawings of the company (keyValue: name or number); the app opens endPdfId.
        server.register("/productWork/getProductWorkDrawingList", call -> {
            call.user();
            JsonObject company = company(server, call);
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject drawing : ofCompany(server, "drawings", company)) {
                if (keyValue.isEmpty() || contains(str(drawing, "dwgName"), keyValue) || contains(str(drawing, "dwgCode"), keyValue)) {
                    found.add(drawing);
                }
            }
            found.sort(Comparator.comparing((JsonObject d) -> str(d, "publishTime")).reversed().thenComparing(d -> str(d, "dwgCode")));
            JsonArray list = new JsonArray();
            for (JsonObject drawing : page(found, call, PAGE_SIZE)) {
                String url = call.fileUrl(str(drawing, "file"));
                JsonObject info = new JsonObject();
                for (String key : new String[]{"dwgName", "dwgCode", "dwgVersion"}) {
                    info.addProperty(key, str(drawing, key));
                }
                info.addProperty("publishTime", stamp(str(drawing, "publishTime")));
                info.addProperty("endPdfId", url);
                info.addProperty("fileUrl", url);
                list.add(info);
            }
            return list;
        });
    }

    // ------------------------------------------------------------------ work orders

    private static void registerWorks(StubServer server) {
        // The work orders of a company (all companies when comId is empty), newest first; see the
        // class comment for workStatus. keyValue: job number, product, business or job type.
        server.register("/productWork/getProductMyWorkList", call -> {
            JsonObject user = call.user();
            String status = call.field("workStatus").trim();
            if (!CURRENT.equals(status) && !HISTORY.equals(status)) {
                throw new StubServer.ApiError(1, call.msg("工作状态参数错误（1 当前，2 历史）", "Unknown work status (1 current, 2 history)"));
            }
            String comId = blank(call.field("comId")) ? "" : str(company(server, call), "companyCode");
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject work : works(server)) {
                if (!comId.isEmpty() && !comId.equals(str(work, "comId")) || !status.equals(str(work, "workStatus"))
                        || CURRENT.equals(status) && !mine(work, user)) {
                    continue;
                }
                if (keyValue.isEmpty() || contains(str(work, "jobNo"), keyValue) || contains(str(work, "productName"), keyValue)
                        || contains(str(work, "workTypeName"), keyValue) || contains(str(work, "jobTypeName"), keyValue)) {
                    found.add(work);
                }
            }
            found.sort(Comparator.comparing((JsonObject w) -> str(w, "startDate")).thenComparing(w -> str(w, "workId")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject work : page(found, call, PAGE_SIZE)) {
                JsonObject info = new JsonObject();
                info.addProperty("workId", str(work, "workId"));
                info.addProperty("jobno", str(work, "jobNo"));
                info.addProperty("productName", str(work, "productName"));
                info.addProperty("workTypeName", str(work, "workTypeName"));
                info.addProperty("jobTypeName", str(work, "jobTypeName"));
                info.addProperty("workStartDate", stamp(str(work, "startDate")));
                list.add(info);
            }
            return list;
        });

        server.register("/productWork/getProductMyWorkInfo", call -> {
            JsonObject user = call.user();
            JsonObject work = work(server, call);
            JsonObject info = workInfo(server, work, user, call);
            JsonArray reviews = work.getAsJsonArray("reviews");
            info.addProperty("reviewPdfUrl", reviews.size() == 0 ? "" : call.fileUrl(str(reviews.get(reviews.size() - 1).getAsJsonObject(), "file")));
            return info;
        });

        // The steps: finished ones (isFinish 1, states 1) with their time and who did them, the
        // step in hand (isFinish 0, states 0) with who is to do it, later ones (states -1).
        server.register("/productWork/getProductMyWorkProgress", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonArray times = work.getAsJsonArray("stepTimes");
            JsonArray list = new JsonArray();
            for (int i = 0; i < STEPS.length; i++) {
                boolean done = i < times.size();
                JsonObject step = new JsonObject();
                step.addProperty("stepSort", String.valueOf(i + 1));
                step.addProperty("nodeName", call.english() ? STEPS[i][1] : STEPS[i][0]);
                step.addProperty("assignEe", i <= times.size() ? handler(server, work, STEPS[i][2], call) : "");
                step.addProperty("endTime", done ? times.get(i).getAsString() : "");
                step.addProperty("isFinish", done ? 1 : 0);
                step.addProperty("states", done ? 1 : i == times.size() ? 0 : -1);
                list.add(step);
            }
            return list;
        });

        server.register("/productWork/getProductCertList", call -> {
            call.user();
            JsonArray list = new JsonArray();
            for (JsonElement element : work(server, call).getAsJsonArray("certs")) {
                JsonObject cert = element.getAsJsonObject();
                boolean issued = cert.get("issued").getAsBoolean();
                String url = issued ? call.fileUrl(str(cert, "file")) : "";
                JsonObject info = new JsonObject();
                info.addProperty("id", str(cert, "id"));
                info.addProperty("nameCn", str(cert, "nameCn"));
                info.addProperty("certFormat", "PDF");
                info.addProperty("certName", str(cert, "certName"));
                info.addProperty("certNo", str(cert, "certNo"));
                info.addProperty("ecmCode", issued ? "ECM-" + str(cert, "certNo") : "");
                info.addProperty("editStatus", issued ? 1 : 0);
                info.addProperty("downloadUrl", url);
                info.addProperty("downloadCertDdf", url);
                info.addProperty("states", issued ? 1 : 0);
                list.add(info);
            }
            return list;
        });

        // The attachments of the work order, the on-site pictures the app sent included.
        server.register("/productWork/queryPsJobFileList", call -> {
            call.user();
            List<JsonObject> files = new ArrayList<>();
            for (JsonElement element : work(server, call).getAsJsonArray("files")) {
                files.add(element.getAsJsonObject());
            }
            JsonArray list = new JsonArray();
            for (JsonObject file : page(files, call, PAGE_SIZE)) {
                list.add(affix(file, call));
            }
            return list;
        });

        // The reviews of the application (first review, change reviews), oldest first, each as
        // the work's WorkSimpleInfo with regperson/regDate/reviewPdfUrl of that review.
        server.register("/productWork/getProductReviewList", call -> {
            JsonObject user = call.user();
            JsonObject work = work(server, call);
            JsonArray list = new JsonArray();
            for (JsonElement element : work.getAsJsonArray("reviews")) {
                JsonObject review = element.getAsJsonObject();
                JsonObject info = workInfo(server, work, user, call);
                info.addProperty("regperson", str(review, "reviewer"));
                info.addProperty("regDate", str(review, "date"));
                info.addProperty("reviewType", str(review, "type"));
                info.addProperty("reviewResult", str(review, "result"));
                info.addProperty("reviewPdfUrl", call.fileUrl(str(review, "file")));
                list.add(info);
            }
            return list;
        });

        // On-site capture: the pictures and videos (fileList) become attachments of the work order.
        server.register("/productWork/saveProductPicture", call -> {
            JsonObject work = editableWork(server, call);
            List<StubServer.Upload> uploads = call.uploads.getOrDefault("fileList", List.of());
            if (uploads.isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请选择要上传的图片或视频", "Choose the pictures or videos to upload"));
            }
            JsonArray list = new JsonArray();
            for (StubServer.Upload upload : uploads) {
                JsonObject file = new JsonObject();
                file.addProperty("id", nextFileId(server));
                file.addProperty("fileName", upload.name);
                file.addProperty("upload", server.keep(upload));
                file.addProperty("size", upload.bytes.length);
                file.addProperty("creDate", LocalDate.now(ZONE).toString());
                file.addProperty("dicNameCn", "现场采集");
                work.getAsJsonArray("files").add(file);
                list.add(affix(file, call));
            }
            return list;
        });
    }

    // ------------------------------------------------------------------ inspection reports

    private static void registerReports(StubServer server) {
        server.register("/productWork/getProductReportList", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonArray list = new JsonArray();
            for (JsonObject report : page(reportsOf(server, work), call, PAGE_SIZE)) {
                JsonObject template = template(server, str(report, "templateId"));
                JsonObject info = templateInfo(template);
                info.addProperty("reportId", str(report, "reportId"));
                info.addProperty("certNo", str(report, "certNo"));
                boolean generated = !str(report, "file").isEmpty();
                info.addProperty("editStatus", generated ? "1" : "0");
                info.addProperty("url", generated ? call.fileUrl(str(report, "file")) : "");
                info.addProperty("isEdit", !report.get("locked").getAsBoolean() && CURRENT.equals(str(work, "workStatus")) ? "1" : "0");
                list.add(info);
            }
            return list;
        });

        // Report templates whose name (Chinese or English), version or note contains keyValue.
        server.register("/psCheckReport/getProductReportDicList", call -> {
            call.user();
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject template : rows(server, "product_reports", "templates")) {
                if (keyValue.isEmpty() || contains(str(template, "nameCn"), keyValue) || contains(str(template, "nameEn"), keyValue)
                        || contains(str(template, "versionName"), keyValue) || contains(str(template, "versionNote"), keyValue)) {
                    found.add(template);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject template : page(found, call, PAGE_SIZE)) {
                JsonObject info = templateInfo(template);
                info.addProperty("reportId", str(template, "reportId"));
                info.addProperty("certNo", "");
                info.addProperty("url", "");
                info.addProperty("isEdit", "0");
                info.addProperty("editStatus", "0");
                list.add(info);
            }
            return list;
        });

        // Adds a report of a template (reportId) to the work order; answers the new report's id.
        server.register("/psCheckReport/saveFormType", call -> {
            JsonObject work = editableWork(server, call);
            JsonObject template = template(server, call.field("reportId").trim());
            if (template == null) {
                throw new StubServer.ApiError(1, call.msg("检验报告模板不存在", "No such report template"));
            }
            int last = 0;
            for (JsonObject report : reportsOf(server, work)) {
                if (str(report, "templateId").equals(str(template, "reportId"))) {
                    throw new StubServer.ApiError(1, call.msg("该检验报告已添加到本工作单", "This report is already part of the work order"));
                }
                String certNo = str(report, "certNo");
                last = Math.max(last, number(certNo.substring(certNo.lastIndexOf('-') + 1), 0));
            }
            JsonObject report = new JsonObject();
            String reportId = nextId(reports(server), "reportId", "RP", 4);
            report.addProperty("reportId", reportId);
            report.addProperty("workId", str(work, "workId"));
            report.addProperty("templateId", str(template, "reportId"));
            report.addProperty("certNo", str(work, "jobNo") + "-" + String.format("%02d", last + 1));
            report.addProperty("locked", false);
            report.addProperty("file", "");
            report.addProperty("sampling", "");
            JsonArray review = new JsonArray();
            for (JsonElement item : template.getAsJsonArray("reviewItems")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", reportId + "-D" + String.format("%02d", review.size() + 1));
                row.addProperty("item", item.getAsString());
                row.addProperty("isChk", "0");
                review.add(row);
            }
            JsonArray items = new JsonArray();
            for (JsonElement item : template.getAsJsonArray("testItems")) {
                JsonObject row = new JsonObject();
                row.addProperty("id", reportId + "-T" + String.format("%02d", items.size() + 1));
                row.addProperty("item", item.getAsString());
                row.addProperty("testPrototype", "");
                row.addProperty("testInspection", "");
                row.addProperty("WR", "");
                items.add(row);
            }
            report.add("dataReviewList", review);
            report.add("reportItemList", items);
            report.add("psSurveryLogList", new JsonArray());
            reports(server).add(report);
            return reportId;
        });

        server.register("/psCheckReport/getProductReportDetail", call -> {
            call.user();
            JsonObject report = report(server, work(server, call), call);
            JsonObject detail = new JsonObject();
            JsonArray review = new JsonArray();
            for (JsonElement element : report.getAsJsonArray("dataReviewList")) {
                review.add(element.deepCopy());
            }
            detail.add("dataReviewList", review);
            JsonArray items = new JsonArray();
            for (JsonElement element : report.getAsJsonArray("reportItemList")) {
                items.add(element.deepCopy());
            }
            detail.add("reportItemList", items);
            List<JsonObject> logs = new ArrayList<>();
            for (JsonElement element : report.getAsJsonArray("psSurveryLogList")) {
                logs.add(element.getAsJsonObject());
            }
            logs.sort(Comparator.comparing((JsonObject l) -> str(l, "inspectionDate")).thenComparing(l -> str(l, "id")));
            JsonArray logList = new JsonArray();
            for (JsonObject log : logs) {
                JsonObject info = new JsonObject();
                info.addProperty("id", str(log, "id"));
                info.addProperty("inspectionDate", str(log, "inspectionDate"));
                info.addProperty("servery", userName(server, str(log, "userName"), call));
                info.addProperty("place", str(log, "place"));
                info.addProperty("logDescribe", str(log, "logDescribe"));
                logList.add(info);
            }
            detail.add("psSurveryLogList", logList);
            detail.addProperty("sampling", str(report, "sampling"));
            return detail;
        });

        server.register("/psCheckReport/saveSampling", call -> {
            JsonObject report = editableReport(server, call);
            String sampling = call.field("sampling").trim();
            if (sampling.length() > 1000) {
                throw new StubServer.ApiError(1, call.msg("抽样说明不能超过1000字", "The sampling note may have at most 1000 characters"));
            }
            report.addProperty("sampling", sampling);
            return str(report, "reportId");
        });

        // A data-review row: a new one without id (item required), else the row of id changed.
        server.register("/psCheckReport/saveMaterialReview", call -> {
            JsonObject report = editableReport(server, call);
            String item = call.field("item").trim();
            String isChk = call.field("isChk").trim();
            if (!isChk.isEmpty() && !CHECKED.contains(isChk)) {
                throw new StubServer.ApiError(1, call.msg("审查结果无效", "Invalid review result") + ": " + isChk);
            }
            JsonArray rows = report.getAsJsonArray("dataReviewList");
            if (blank(call.field("id"))) {
                if (item.isEmpty()) {
                    throw new StubServer.ApiError(1, call.msg("请输入资料审查内容", "Enter the document reviewed"));
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", nextRowId(report, rows, "D"));
                row.addProperty("item", item);
                row.addProperty("isChk", isChk.isEmpty() ? "0" : isChk);
                rows.add(row);
                return str(row, "id");
            }
            JsonObject row = row(rows, call, call.msg("资料审查记录不存在", "No such data-review row"));
            if (!item.isEmpty()) {
                row.addProperty("item", item);
            }
            if (!isChk.isEmpty()) {
                row.addProperty("isChk", isChk);
            }
            return str(row, "id");
        });

        // The marks of one test item (id): testPrototype, testInspection and wr (answered as WR).
        server.register("/psCheckReport/saveTestItem", call -> {
            JsonObject report = editableReport(server, call);
            JsonObject row = row(report.getAsJsonArray("reportItemList"), call, call.msg("试验项目不存在", "No such test item"));
            String prototype = mark(call.field("testPrototype"));
            String inspection = mark(call.field("testInspection"));
            String wr = mark(call.field("wr")).toUpperCase(Locale.ROOT);
            if (!MARKS.contains(prototype) || !MARKS.contains(inspection) || !WR_MARKS.contains(wr)) {
                throw new StubServer.ApiError(1, call.msg("试验标记无效", "Invalid test mark"));
            }
            if (!call.field("item").trim().isEmpty()) {
                row.addProperty("item", call.field("item").trim());
            }
            row.addProperty("testPrototype", prototype);
            row.addProperty("testInspection", inspection);
            row.addProperty("WR", wr);
            return str(row, "id");
        });

        // A process record (inspectionDate yyyy-MM-dd and place required): new without id, else
        // the record of id changed. The surveyor is the caller.
        server.register("/psCheckReport/savePsSurveryLogs", call -> {
            JsonObject user = call.user();
            JsonObject report = editableReport(server, call);
            String date = call.field("inspectionDate").trim();
            String place = call.field("place").trim();
            if (date.isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请选择检验日期", "Choose the inspection date"));
            }
            try {
                date = LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date).toString();
            } catch (DateTimeParseException e) {
                throw new StubServer.ApiError(1, call.msg("检验日期格式错误：", "Wrong inspection date: ") + date);
            }
            if (place.isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请输入检验地点", "Enter the inspection place"));
            }
            JsonArray rows = report.getAsJsonArray("psSurveryLogList");
            JsonObject row;
            if (blank(call.field("id"))) {
                row = new JsonObject();
                row.addProperty("id", nextRowId(report, rows, "L"));
                rows.add(row);
            } else {
                row = row(rows, call, call.msg("检验过程记录不存在", "No such process record"));
            }
            row.addProperty("inspectionDate", date);
            row.addProperty("userName", str(user, "userName"));
            row.addProperty("place", place);
            row.addProperty("logDescribe", call.field("logDescribe").trim());
            return str(row, "id");
        });
    }

    // ------------------------------------------------------------------ helpers: companies and works

    private static List<JsonObject> rows(StubServer server, String file, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : server.data(file).getAsJsonObject().getAsJsonArray(key)) {
            rows.add(element.getAsJsonObject());
        }
        return rows;
    }

    /** The company of the request's comId. */
    private static JsonObject company(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        JsonObject company = company(server, call.field("comId").trim());
        if (company == null) {
            throw new StubServer.ApiError(1, call.msg("企业不存在", "No such company"));
        }
        return company;
    }

    private static JsonObject company(StubServer server, String code) {
        for (JsonObject company : rows(server, "products", "companies")) {
            if (str(company, "companyCode").equals(code)) {
                return company;
            }
        }
        return null;
    }

    private static List<JsonObject> ofCompany(StubServer server, String key, JsonObject company) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows(server, "products", key)) {
            if (str(row, "comId").equals(str(company, "companyCode"))) {
                found.add(row);
            }
        }
        return found;
    }

    private static List<JsonObject> works(StubServer server) {
        return rows(server, "product_works", "works");
    }

    /** The work order of the request's workId. */
    private static JsonObject work(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        for (JsonObject work : works(server)) {
            if (str(work, "workId").equals(call.field("workId").trim())) {
                return work;
            }
        }
        throw new StubServer.ApiError(1, call.msg("工作单不存在", "This work order does not exist"));
    }

    private static JsonObject editableWork(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        JsonObject user = call.user();
        JsonObject work = work(server, call);
        if (!editable(work, user)) {
            throw new StubServer.ApiError(1, call.msg("该工作单不是您的当前工作，不能修改", "This is not a current work order of yours; it cannot be changed"));
        }
        return work;
    }

    private static boolean mine(JsonObject work, JsonObject user) {
        return str(work, "userName").equals(str(user, "userName"));
    }

    private static boolean editable(JsonObject work, JsonObject user) {
        return mine(work, user) && CURRENT.equals(str(work, "workStatus"));
    }

    /** The work order as product WorkSimpleInfo: the applicant (the maker unless the work names another) and the maker. */
    private static JsonObject workInfo(StubServer server, JsonObject work, JsonObject user, StubServer.Call call) {
        JsonObject company = company(server, str(work, "comId"));
        JsonObject info = new JsonObject();
        info.addProperty("workId", str(work, "workId"));
        info.addProperty("jobNo", str(work, "jobNo"));
        info.addProperty("productName", str(work, "productName"));
        info.addProperty("workTypeName", str(work, "workTypeName"));
        info.addProperty("jobTypeName", str(work, "jobTypeName"));
        info.addProperty("workStatus", str(work, "workStatus"));
        info.addProperty("surveyor", userName(server, str(work, "userName"), call));
        info.addProperty("regperson", str(work, "regperson"));
        info.addProperty("orgName", str(work, "orgName"));
        info.addProperty("regDate", str(work, "startDate"));
        info.addProperty("applyDate", str(work, "applyDate"));
        info.addProperty("applyPerson", or(str(work, "applyPerson"), str(company, "contactPerson")));
        info.addProperty("applyTel", or(str(work, "applyTel"), str(company, "contactTel")));
        info.addProperty("applyEmail", or(str(work, "applyEmail"), str(company, "contactEmail")));
        info.addProperty("clientNameCn", or(str(work, "clientNameCn"), str(company, "companyName")));
        info.addProperty("addr", or(str(work, "addr"), str(company, "companyAddress")));
        info.addProperty("certAddress", or(str(work, "certAddress"), str(company, "companyAddress")));
        info.addProperty("mClientNameCn", str(company, "companyName"));
        info.addProperty("mAddr", str(company, "companyAddress"));
        info.addProperty("isTask", editable(work, user) ? 1 : 0);
        return info;
    }

    /** Who handles a step: the registrar, the reviewer (names in the work) or the surveyor (a user). */
    private static String handler(StubServer server, JsonObject work, String role, StubServer.Call call) {
        return "surveyor".equals(role) ? userName(server, str(work, "userName"), call) : str(work, role);
    }

    private static String userName(StubServer server, String userName, StubServer.Call call) {
        for (JsonElement element : server.data("users").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (userName.equals(str(user, "userName"))) {
                return str(user, call.english() ? "EN_NAME" : "NAME_CN");
            }
        }
        return userName;
    }

    /** A file of a work order as WorkAffixInfo: fileSize in bytes, url and fileUrl its address here. */
    private static JsonObject affix(JsonObject file, StubServer.Call call) {
        String name = str(file, "fileName");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String url = call.fileUrl(file.has("upload") ? str(file, "upload") : str(file, "file"));
        JsonObject info = new JsonObject();
        info.addProperty("id", str(file, "id"));
        info.addProperty("certId", "");
        info.addProperty("certNo", "");
        info.addProperty("fileName", name);
        info.addProperty("fileSize", String.valueOf(file.get("size").getAsLong()));
        info.addProperty("fileType", ext);
        info.addProperty("fileExt", ext);
        info.addProperty("creDate", str(file, "creDate"));
        info.addProperty("ecmCode", "");
        info.addProperty("dicNameCn", str(file, "dicNameCn"));
        info.addProperty("fileUrl", url);
        info.addProperty("url", url);
        return info;
    }

    /** PF + the next number over the files of all work orders. */
    private static String nextFileId(StubServer server) {
        JsonArray all = new JsonArray();
        for (JsonObject work : works(server)) {
            all.addAll(work.getAsJsonArray("files"));
        }
        return nextId(all, "id", "PF", 4);
    }

    // ------------------------------------------------------------------ helpers: reports

    private static JsonArray reports(StubServer server) {
        return server.data("product_reports").getAsJsonObject().getAsJsonArray("reports");
    }

    /** The reports of the work order, in the order they were added. */
    private static List<JsonObject> reportsOf(StubServer server, JsonObject work) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : reports(server)) {
            if (str(element.getAsJsonObject(), "workId").equals(str(work, "workId"))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    /** The report of the request's formId in the work order. */
    private static JsonObject report(StubServer server, JsonObject work, StubServer.Call call) throws StubServer.ApiError {
        for (JsonObject report : reportsOf(server, work)) {
            if (str(report, "reportId").equals(call.field("formId").trim())) {
                return report;
            }
        }
        throw new StubServer.ApiError(1, call.msg("检验报告不存在", "No such report in this work order"));
    }

    /** The report (formId) of the work order (workId), which the caller must be able to change. */
    private static JsonObject editableReport(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        JsonObject report = report(server, editableWork(server, call), call);
        if (report.get("locked").getAsBoolean()) {
            throw new StubServer.ApiError(1, call.msg("该检验报告已提交，不能修改", "This report has been submitted; it cannot be changed"));
        }
        return report;
    }

    private static JsonObject template(StubServer server, String id) {
        for (JsonObject template : rows(server, "product_reports", "templates")) {
            if (str(template, "reportId").equals(id)) {
                return template;
            }
        }
        return null;
    }

    /** The template's part of SelectProductBean. */
    private static JsonObject templateInfo(JsonObject template) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"nameCn", "nameEn", "versionName", "formVersion", "versionNote", "formType", "jobType", "incecert"}) {
            info.addProperty(key, str(template, key));
        }
        return info;
    }

    /** The row of the request's id. */
    private static JsonObject row(JsonArray rows, StubServer.Call call, String missing) throws StubServer.ApiError {
        for (JsonElement element : rows) {
            if (str(element.getAsJsonObject(), "id").equals(call.field("id").trim())) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(1, missing);
    }

    /** REPORTID-KIND + the next two-digit number among the rows. */
    private static String nextRowId(JsonObject report, JsonArray rows, String kind) {
        return nextId(rows, "id", str(report, "reportId") + "-" + kind, 2);
    }

    /** A mark as sent, with the ASCII look-alikes taken as the marks. */
    private static String mark(String value) {
        value = value.trim();
        switch (value) {
            case "-":
            case "－":
            case "一":
                return "—";
            case "X":
            case "x":
            case "×":
                return "╳";
            case "O":
            case "o":
            case "〇":
                return "○";
            default:
                return value;
        }
    }

    // ------------------------------------------------------------------ common

    /** PREFIX + one more than the highest number of the entries' KEY with that prefix. */
    private static String nextId(JsonArray entries, String key, String prefix, int digits) {
        long last = 0;
        for (JsonElement element : entries) {
            String id = str(element.getAsJsonObject(), key);
            if (id.startsWith(prefix)) {
                try {
                    last = Math.max(last, Long.parseLong(id.substring(prefix.length())));
                } catch (NumberFormatException e) {
                    // an id of another form
                }
            }
        }
        return prefix + String.format("%0" + digits + "d", last + 1);
    }

    /** A date (yyyy-MM-dd, Beijing time) as the millisecond time stamp text the app's lists read. */
    private static String stamp(String date) {
        try {
            return String.valueOf(LocalDate.parse(date).atStartOfDay(ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return "";
        }
    }

    private static String or(String value, String otherwise) {
        return value.isEmpty() ? otherwise : value;
    }
}
