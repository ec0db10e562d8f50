/*
 * Maps request paths on the given StubServer to handlers that answer from, and change in place,
 * the JSON data the server holds under works, work_checklists, work_files, work_logs,
 * work_equipment and users. Most handlers resolve the request's workId through work(), and any
 * handler that saves, uploads or deletes goes through editableWork(). A failed lookup or check
 * ends the call with an ApiError of code 1 and a Chinese or English message picked by call.msg.
 * Work lists and attachment lists come back 20 to a page through Values.page. New log and file ids
 * come from nextId, which keeps its counter as lastId in the holding JSON object.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import static stub.server.Values.blank;
import static stub.server.Values.contains;
import static stub.server.Values.number;
import static stub.server.Values.page;
import static stub.server.Values.str;

/**
 * The survey works ("operation inspection"): the signed-in user's works and any ship's work history
 * (works.json: ships and works, with their progress times and certificates), the check lists of the
 * works (work_checklists.json: check items, their forms (groups), rows, and per work the check
 * values and notes), the files of the works (work_files.json: attachment types; attachments,
 * on-site pictures, note pictures and log pictures), the work logs and their option lists
 * (work_logs.json) and the ships' equipment (work_equipment.json: a three-level type tree and the
 * devices of each ship). Saves, uploads and deletes change these in memory. Files the app sends are
 * kept by StubServer.keep and served at /files/uploads/...
 *
 * A work is editable (isTask 1) only for its own surveyor and only while current (workStates 20
 * claimed, 40 accepted or 50 in progress); every change checks that. Any signed-in user may read
 * any work, so that the history of a ship opens works of other surveyors too (isTask 0).
 */
class Works {
    /**
     * The status filter of the work list: the index of the app's status dropdown
     * (R.array.operation_inspection_status: all, in progress, finished; the screen starts on 1) to
     * the workStates it shows. 0 all; 1 in progress: the current works (20 claimed, 40 accepted,
     * 50 in progress); 2 finished: the closed ones (60 completed, 95 rejected). Other indexes are
     * refused.
     */
    private static final int[][] STATUS_FILTER = {{}, {20, 40, 50}, {60, 95}};
    private static final int[] CURRENT = STATUS_FILTER[1];

    /** The progress steps of a work by workStates code, in order; a rejected work stops at 95. */
    private static final int[] STEPS = {20, 40, 50, 60};
    private static final int[] REJECTED_STEPS = {20, 95};
    private static final String[][] STEP_NAMES = {{"20", "已领取", "Claimed"}, {"40", "已接收", "Accepted"},
            {"50", "检验中", "Survey in progress"}, {"60", "已完工", "Completed"}, {"95", "已拒绝", "Rejected"}};

    /** The check values of the check list (R.array.check_list_status_value): none, ╳, ○, -. */
    private static final List<String> CHECK_VALUES = List.of("", "╳", "○", "-");

    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    static void register(StubServer server) {
        server.register("/shipService/getShipWorkList", call -> {
            JsonObject user = call.user();
            int status = number(call.field("status"), 0);
            if (status < 0 || status >= STATUS_FILTER.length) {
                throw new StubServer.ApiError(1, call.msg("工作状态参数错误", "Unknown work status"));
            }
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject work : works(server)) {
                if (!str(work, "userName").equals(str(user, "userName"))
                        || STATUS_FILTER[status].length > 0 && !in(work.get("workStates").getAsInt(), STATUS_FILTER[status])) {
                    continue;
                }
                if (keyValue.isEmpty() || contains(str(work, "workName"), keyValue) || contains(str(work, "ccsno"), keyValue)
                        || contains(str(work, "jobNo"), keyValue)) {
                    found.add(work);
                }
            }
            return simpleList(server, found, call);
        });

        server.register("/shipService/getWorkHistory", call -> {
            call.user();
            String ccsno = call.field("ccsno").trim();
            if (ccsno.isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("缺少船舶编号", "The ship number is missing"));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject work : works(server)) {
                if (ccsno.equals(str(work, "ccsno"))) {
                    found.add(work);
                }
            }
            return simpleList(server, found, call);
        });

        server.register("/shipService/getWorkInfo", call -> {
            JsonObject user = call.user();
            JsonObject work = work(server, call);
            JsonObject ship = ship(server, str(work, "ccsno"));
            JsonObject info = new JsonObject();
            info.addProperty("workId", str(work, "workId"));
            info.addProperty("jobNo", str(work, "jobNo"));
            info.addProperty("ccsno", str(work, "ccsno"));
            info.addProperty("latitude", str(work, "latitude"));
            info.addProperty("longitude", str(work, "longitude"));
            info.addProperty("spname", str(ship, "spname"));
            info.addProperty("cspname", str(ship, "cspname"));
            info.addProperty("workName", str(work, "workName"));
            info.addProperty("surveyItem", str(work, "surveyItem"));
            info.addProperty("workStartDate", str(work, "workStartDate"));
            info.addProperty("workStates", work.get("workStates").getAsInt());
            JsonArray steps = progress(server, work, call);
            String current = "";
            for (JsonElement step : steps) {
                if (step.getAsJsonObject().get("states").getAsInt() != -1) {
                    current = str(step.getAsJsonObject(), "name");
                }
            }
            info.addProperty("workProgressName", current);
            info.addProperty("attachFileNumber", workFiles(server, str(work, "workId"), "site").size());
            info.addProperty("isTask", editable(work, user) ? 1 : 0);
            JsonArray checkList = new JsonArray();
            for (JsonObject item : checkItems(server, work)) {
                JsonObject check = new JsonObject();
                check.addProperty("checkItemId", str(item, "checkItemId"));
                check.addProperty("checkItemName", str(item, "checkItemName"));
                check.addProperty("formCode", str(item, "formCode"));
                check.addProperty("formName", str(item, "checkItemName"));
                check.addProperty("workId", str(work, "workId"));
                check.addProperty("isTree", item.get("isTree").getAsInt());
                checkList.add(check);
            }
            info.add("checkList", checkList);
            return info;
        });

        server.register("/shipService/getShipInfo", call -> {
            call.user();
            JsonObject ship = ship(server, str(work(server, call), "ccsno"));
            if (ship == null) {
                throw new StubServer.ApiError(1, call.msg("船舶资料不存在", "No particulars of this ship"));
            }
            return ship;
        });

        server.register("/shipService/getWorkInfoForm", call -> {
            call.user();
            JsonObject work = work(server, call);
            if (str(work, "infoForm").isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("该工作没有检验信息表", "This work has no survey information sheet"));
            }
            JsonObject info = new JsonObject();
            info.addProperty("url", call.fileUrl(str(work, "infoForm")));
            return info;
        });

        server.register("/shipService/getWorkProgress", call -> {
            call.user();
            return progress(server, work(server, call), call);
        });

        server.register("/shipService/getWorkCert", call -> {
            call.user();
            JsonArray list = new JsonArray();
            for (JsonElement element : work(server, call).getAsJsonArray("certs")) {
                JsonObject cert = element.getAsJsonObject();
                // states 1: issued, can be opened; 0: not issued yet.
                boolean issued = cert.get("states").getAsInt() == 1;
                String url = issued ? call.fileUrl(str(cert, "file")) : "";
                JsonObject info = new JsonObject();
                info.addProperty("id", str(cert, "id"));
                info.addProperty("nameCn", str(cert, "nameCn"));
                info.addProperty("certFormat", "PDF");
                info.addProperty("certName", str(cert, "certName"));
                info.addProperty("certNo", str(cert, "certNo"));
                info.addProperty("ecmCode", issued ? "ECM-" + str(cert, "certNo") : "");
                info.addProperty("editStatus", cert.get("editStatus").getAsInt());
                info.addProperty("downloadUrl", url);
                info.addProperty("downloadCertDdf", url);
                info.addProperty("states", cert.get("states").getAsInt());
                list.add(info);
            }
            return list;
        });

        registerFiles(server);
        registerCheckList(server);
        registerLogs(server);
        registerEquipment(server);
    }

    // ------------------------------------------------------------------ attachments and pictures

    private static void registerFiles(StubServer server) {
        server.register("/shipService/getFileTypeList", call -> {
            call.user();
            return server.data("work_files").getAsJsonObject().getAsJsonArray("types");
        });

        server.register("/shipService/getUploadedFile", call -> {
            call.user();
            JsonObject work = work(server, call);
            String type = call.field("fileClassify").trim();
            if (!type.isEmpty() && fileType(server, type) == null) {
                throw new StubServer.ApiError(1, call.msg("附件类型不存在", "Unknown attachment type"));
            }
            String keyValue = call.field("keyValue").trim();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject file : workFiles(server, str(work, "workId"), "affix")) {
                if ((type.isEmpty() || type.equals(str(file, "type"))) && (keyValue.isEmpty() || contains(str(file, "fileName"), keyValue))) {
                    found.add(file);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject file : page(found, call, 20)) {
                list.add(affix(server, file, call));
            }
            return list;
        });

        server.register("/shipService/getSiteDocuments", call -> {
            call.user();
            return affixes(server, workFiles(server, str(work(server, call), "workId"), "site"), call);
        });

        server.register("/shipService/uploadedFiles", call -> {
            JsonObject work = editableWork(server, call);
            if (call.uploads.getOrDefault("fileList", List.of()).isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请选择要上传的图片", "Choose the pictures to upload"));
            }
            return affixes(server, keepUploads(server, call, work, "site", "fileList", null, null), call);
        });

        // Deletes on-site pictures and log pictures of the work (the log screen removes its pictures here).
        server.register("/shipService/delSiteDocumentById", call -> {
            JsonObject work = editableWork(server, call);
            List<JsonObject> doomed = new ArrayList<>();
            for (String id : call.field("fileIds").split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                JsonObject found = null;
                for (JsonObject file : workFiles(server, str(work, "workId"), null)) {
                    if (id.trim().equals(str(file, "id")) && ("site".equals(str(file, "kind")) || "log".equals(str(file, "kind")))) {
                        found = file;
                    }
                }
                if (found == null) {
                    throw new StubServer.ApiError(1, call.msg("文件不存在或不能删除：", "No such file, or it cannot be deleted: ") + id.trim());
                }
                doomed.add(found);
            }
            if (doomed.isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请选择要删除的文件", "Choose the files to delete"));
            }
            removeFiles(server, doomed);
            return doomed.size();
        });

        // Submits one check item of a work: its content and state, with files (checkFiles and fileList).
        server.register("/shipService/getWorkSubmit", call -> {
            JsonObject work = editableWork(server, call);
            JsonObject item = null;
            for (JsonObject candidate : checkItems(server, work)) {
                if (str(candidate, "checkItemId").equals(call.field("checkItemId"))) {
                    item = candidate;
                }
            }
            if (item == null) {
                throw new StubServer.ApiError(1, call.msg("检验项目不存在", "No such check item in this work"));
            }
            List<JsonObject> files = keepUploads(server, call, work, "submit", "checkFiles", "checkItemId", str(item, "checkItemId"));
            files.addAll(keepUploads(server, call, work, "submit", "fileList", "checkItemId", str(item, "checkItemId")));
            JsonObject submission = new JsonObject();
            submission.addProperty("checkItemId", str(item, "checkItemId"));
            submission.addProperty("checkContent", call.field("checkContent"));
            submission.addProperty("checkStates", call.field("checkStates"));
            submission.addProperty("submitTime", LocalDateTime.now().format(MINUTES));
            if (!work.has("submissions")) {
                work.add("submissions", new JsonArray());
            }
            work.getAsJsonArray("submissions").add(submission);
            JsonObject answer = submission.deepCopy();
            answer.add("fileList", affixes(server, files, call));
            return answer;
        });
    }

    // ------------------------------------------------------------------ check lists

    private static void registerCheckList(StubServer server) {
        // The groups of a check item (formGroup: its checkItemId, formCode or name).
        server.register("/shipService/getCheckListTree", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonObject item = checkItem(server, work, call.field("formGroup"), call);
            return groups(server, work, item, "");
        });

        server.register("/shipService/getCheckListChildrenTree", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonObject form = form(server, work, call.field("formId"));
            if (form == null) {
                throw new StubServer.ApiError(1, call.msg("检查表分组不存在", "No such check list group"));
            }
            JsonObject item = checkItem(server, work, str(form, "checkItemId"), call);
            if (!blank(call.field("formGroup")) && checkItem(server, work, call.field("formGroup"), call) != item) {
                throw new StubServer.ApiError(1, call.msg("检查表分组不属于该检验项目", "This group is not part of the check item"));
            }
            return groups(server, work, item, str(form, "formId"));
        });

        // The rows of a group and its child groups (formId), or of a whole flat check item (formId
        // or formGroup naming the item), filtered by keyValue (name, surveyCode or surveyAction)
        // with the headings above the matches.
        server.register("/shipService/getCheckListInfo", call -> {
            call.user();
            JsonObject work = work(server, call);
            Set<String> formIds = new LinkedHashSet<>();
            JsonObject form = form(server, work, call.field("formId"));
            if (form != null) {
                formIds.add(str(form, "formId"));
                formIds.addAll(descendants(server, str(form, "formId")));
            } else {
                String name = blank(call.field("formId")) ? call.field("formGroup") : call.field("formId");
                JsonObject item = checkItem(server, work, name, call);
                for (JsonElement element : checklists(server).getAsJsonArray("forms")) {
                    if (str(item, "checkItemId").equals(str(element.getAsJsonObject(), "checkItemId"))) {
                        formIds.add(str(element.getAsJsonObject(), "formId"));
                    }
                }
            }
            String keyValue = call.field("keyValue").trim();
            JsonObject values = object(checklists(server).getAsJsonObject("values"), str(work, "workId"));
            JsonArray list = new JsonArray();
            // With a key word, the headings (of the same form, since the last row) wait until a row
            // below them matches.
            List<JsonObject> headings = new ArrayList<>();
            String headingForm = "";
            boolean afterRow = false;
            for (JsonElement element : checklists(server).getAsJsonArray("rows")) {
                JsonObject row = element.getAsJsonObject();
                if (!formIds.contains(str(row, "formId"))) {
                    continue;
                }
                if (keyValue.isEmpty()) {
                    list.add(checkRow(row, str(values, str(row, "id"))));
                    continue;
                }
                if (!headingForm.equals(str(row, "formId"))) {
                    headings.clear();
                }
                headingForm = str(row, "formId");
                if (heading(row)) {
                    if (afterRow) {
                        headings.clear();
                    }
                    headings.add(row);
                    afterRow = false;
                    continue;
                }
                afterRow = true;
                if (contains(str(row, "name"), keyValue) || contains(str(row, "surveyCode"), keyValue)
                        || contains(str(row, "surveyAction"), keyValue)) {
                    for (JsonObject head : headings) {
                        list.add(checkRow(head, ""));
                    }
                    headings.clear();
                    list.add(checkRow(row, str(values, str(row, "id"))));
                }
            }
            return list;
        });

        server.register("/shipService/saveCheckListCheckValue", call -> {
            JsonObject work = editableWork(server, call);
            JsonObject row = checkRow(server, work, call);
            String value = call.field("checkValue");
            if (!CHECK_VALUES.contains(value) || "-".equals(value) && row.get("checkType").getAsInt() == 2) {
                throw new StubServer.ApiError(1, call.msg("检查结果无效", "Invalid check result"));
            }
            JsonObject values = checklists(server).getAsJsonObject("values");
            if (!values.has(str(work, "workId"))) {
                values.add(str(work, "workId"), new JsonObject());
            }
            if (value.isEmpty()) {
                values.getAsJsonObject(str(work, "workId")).remove(str(row, "id"));
            } else {
                values.getAsJsonObject(str(work, "workId")).addProperty(str(row, "id"), value);
            }
            return str(row, "id");
        });

        server.register("/shipService/getCheckListData", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonObject row = checkRow(server, work, call);
            String note = str(object(object(checklists(server).getAsJsonObject("notes"), str(work, "workId")), str(row, "id")), "note");
            List<JsonObject> files = new ArrayList<>();
            for (JsonObject file : workFiles(server, str(work, "workId"), "note")) {
                if (str(row, "id").equals(str(file, "rowId"))) {
                    files.add(file);
                }
            }
            JsonObject info = new JsonObject();
            info.addProperty("id", str(row, "id"));
            info.addProperty("code", str(row, "code"));
            info.addProperty("formId", str(row, "formId"));
            info.addProperty("name", str(row, "name"));
            info.addProperty("surveyCode", str(row, "surveyCode"));
            info.addProperty("surveyAction", str(row, "surveyAction"));
            // The note text, also in checkValue where the note answer has carried it.
            info.addProperty("note", note);
            info.addProperty("checkValue", note);
            info.add("fileList", affixes(server, files, call));
            return info;
        });

        // Stores the note and makes the uploaded files the note's pictures: the app sends all the
        // pictures of the note every time, so the earlier ones are replaced.
        server.register("/shipService/saveCheckListNote", call -> {
            JsonObject work = editableWork(server, call);
            JsonObject row = checkRow(server, work, call);
            String note = call.field("note").trim();
            if (note.isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请填写备注信息", "Enter the note"));
            }
            JsonObject notes = checklists(server).getAsJsonObject("notes");
            if (!notes.has(str(work, "workId"))) {
                notes.add(str(work, "workId"), new JsonObject());
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("note", note);
            notes.getAsJsonObject(str(work, "workId")).add(str(row, "id"), entry);
            List<JsonObject> earlier = new ArrayList<>();
            for (JsonObject file : workFiles(server, str(work, "workId"), "note")) {
                if (str(row, "id").equals(str(file, "rowId"))) {
                    earlier.add(file);
                }
            }
            removeFiles(server, earlier);
            return affixes(server, keepUploads(server, call, work, "note", "fileList", "rowId", str(row, "id")), call);
        });
    }

    // ------------------------------------------------------------------ logs

    private static void registerLogs(StubServer server) {
        server.register("/shipService/getWorkLogsList", call -> {
            call.user();
            JsonObject work = work(server, call);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : logs(server)) {
                if (str(work, "workId").equals(str(element.getAsJsonObject(), "workId"))) {
                    found.add(element.getAsJsonObject());
                }
            }
            found.sort(Comparator.comparing((JsonObject log) -> str(log, "startDate")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject log : found) {
                list.add(logInfo(server, work, log, call));
            }
            return list;
        });

        // One log, or for id "" a blank one; both with the option lists of the dropdowns.
        server.register("/shipService/getWorkLogsById", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonObject info = new JsonObject();
            List<JsonObject> files = new ArrayList<>();
            if (blank(call.field("id"))) {
                JsonObject blank = new JsonObject();
                blank.addProperty("workId", str(work, "workId"));
                blank.addProperty("userName", str(call.user(), "userName"));
                blank.addProperty("logType", "10");
                info.add("bsWorkload", logInfo(server, work, blank, call));
            } else {
                JsonObject log = log(server, work, call);
                info.add("bsWorkload", logInfo(server, work, log, call));
                for (JsonObject file : workFiles(server, str(work, "workId"), "log")) {
                    if (str(log, "id").equals(str(file, "logId"))) {
                        files.add(file);
                    }
                }
            }
            info.add("fileList", affixes(server, files, call));
            JsonObject options = server.data("work_logs").getAsJsonObject().getAsJsonObject("options");
            for (String key : options.keySet()) {
                info.add(key, options.get(key));
            }
            return info;
        });

        // Adds a log (id "") or changes one; the uploaded pictures are added to it. Answers its id.
        server.register("/shipService/saveWorkLogs", call -> {
            JsonObject user = call.user();
            JsonObject work = editableWork(server, call);
            if (call.field("major").isEmpty()) {
                throw new StubServer.ApiError(1, call.msg("请选择专业", "Choose the discipline"));
            }
            option(server, "majorList", call.field("major"), call);
            if (!call.field("progressStatus").isEmpty()) {
                option(server, "progressStatusList", call.field("progressStatus"), call);
            }
            if (!call.field("surveyResults").isEmpty()) {
                option(server, "resultsofsurveyList", call.field("surveyResults"), call);
            }
            LocalDateTime start = time(call.field("startDate"), call, call.msg("登轮时间", "boarding time"));
            LocalDateTime end = time(call.field("endDate"), call, call.msg("离船时间", "disembarkation time"));
            if (end.isBefore(start)) {
                throw new StubServer.ApiError(1, call.msg("离船时间不能早于登轮时间", "The disembarkation time is before the boarding time"));
            }
            JsonObject log;
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            if (blank(call.field("id"))) {
                log = new JsonObject();
                log.addProperty("id", nextId(server.data("work_logs").getAsJsonObject(), logs(server), "WPRLOG", 5));
                log.addProperty("workId", str(work, "workId"));
                log.addProperty("userName", str(user, "userName"));
                log.addProperty("logType", "10");
                log.addProperty("personCode", "");
                log.addProperty("creDate", now.substring(0, 10));
                log.addProperty("creTime", now.substring(11));
                logs(server).add(log);
            } else {
                log = log(server, work, call);
            }
            for (String key : new String[]{"major", "progressStatus", "surveyResults", "startDate", "endDate", "place", "recommendation", "logDescribe"}) {
                log.addProperty(key, call.field(key).trim());
            }
            log.addProperty("updDate", now.substring(0, 10));
            log.addProperty("updTime", now.substring(11));
            keepUploads(server, call, work, "log", "fileList", "logId", str(log, "id"));
            return str(log, "id");
        });

        server.register("/shipService/deleteWorkLogsById", call -> {
            JsonObject work = editableWork(server, call);
            JsonObject log = log(server, work, call);
            List<JsonObject> files = new ArrayList<>();
            for (JsonObject file : workFiles(server, str(work, "workId"), "log")) {
                if (str(log, "id").equals(str(file, "logId"))) {
                    files.add(file);
                }
            }
            removeFiles(server, files);
            logs(server).remove(log);
            return 1;
        });
    }

    // ------------------------------------------------------------------ equipment

    private static void registerEquipment(StubServer server) {
        // The equipment type tree (three levels), pruned to the nodes whose name holds keyValue
        // (with their subtrees) and the nodes above them.
        server.register("/shipExtend/queryRecordTree", call -> {
            call.user();
            work(server, call);
            JsonArray list = new JsonArray();
            for (JsonElement element : equipment(server).getAsJsonArray("tree")) {
                JsonObject node = typeNode(element.getAsJsonObject(), "", 1, call.field("keyValue").trim());
                if (node != null) {
                    list.add(node);
                }
            }
            return list;
        });

        // The devices of the work's ship of one equipment type (fid; for a branch, of its leaf types).
        server.register("/shipExtend/getEquipDataByRecordId", call -> {
            call.user();
            JsonObject work = work(server, call);
            JsonObject type = findType(equipment(server).getAsJsonArray("tree"), call.field("fid"));
            if (type == null) {
                throw new StubServer.ApiError(1, call.msg("设备类型不存在", "No such equipment type"));
            }
            Set<String> typeIds = new LinkedHashSet<>();
            collectTypes(type, typeIds);
            JsonArray devices = new JsonArray();
            for (JsonElement element : equipment(server).getAsJsonArray("devices")) {
                JsonObject device = element.getAsJsonObject();
                if (!str(work, "ccsno").equals(str(device, "ccsno")) || !typeIds.contains(str(device, "typeId"))) {
                    continue;
                }
                JsonArray attrs = new JsonArray();
                for (JsonElement attrElement : device.getAsJsonArray("attrs")) {
                    JsonObject attr = attrElement.getAsJsonObject();
                    JsonObject property = new JsonObject();
                    for (String key : new String[]{"id", "namecn", "nameen", "instance_rmk", "val", "unit"}) {
                        property.addProperty(key, str(attr, key));
                    }
                    property.addProperty("url", str(attr, "file").isEmpty() ? "" : call.fileUrl(str(attr, "file")));
                    attrs.add(property);
                }
                JsonObject info = new JsonObject();
                info.addProperty("id", str(device, "id"));
                info.addProperty("nameCn", str(device, "nameCn"));
                info.addProperty("nameEn", str(device, "nameEn"));
                info.addProperty("instanceRmk", str(device, "instanceRmk"));
                info.add("shipEquipAttr", attrs);
                info.add("shipEquipInfoList", new JsonArray());
                devices.add(info);
            }
            JsonObject info = new JsonObject();
            info.addProperty("id", str(type, "id"));
            info.addProperty("nameCn", str(type, "nameCn"));
            info.addProperty("nameEn", str(type, "nameEn"));
            info.addProperty("instanceRmk", str(work, "ccsno") + "-" + str(type, "id"));
            info.add("shipEquipAttr", new JsonArray());
            info.add("shipEquipInfoList", devices);
            return info;
        });
    }

    private static JsonObject typeNode(JsonObject node, String parentId, int level, String keyValue) {
        boolean match = keyValue.isEmpty() || contains(str(node, "nameCn"), keyValue) || contains(str(node, "nameEn"), keyValue);
        JsonObject info = new JsonObject();
        info.addProperty("id", str(node, "id"));
        info.addProperty("pId", parentId);
        info.addProperty("nameCn", str(node, "nameCn"));
        info.addProperty("nameEn", str(node, "nameEn"));
        info.addProperty("level", level);
        boolean leaf = !node.has("children");
        info.addProperty("isLeaf", leaf ? 1 : 0);
        // type: "1" a group of types, "2" a type of device (a leaf).
        info.addProperty("type", leaf ? "2" : "1");
        if (!leaf) {
            JsonArray children = new JsonArray();
            for (JsonElement element : node.getAsJsonArray("children")) {
                JsonObject child = typeNode(element.getAsJsonObject(), str(node, "id"), level + 1, match ? "" : keyValue);
                if (child != null) {
                    children.add(child);
                }
            }
            if (!match && children.isEmpty()) {
                return null;
            }
            info.add("treeList", children);
        } else if (!match) {
            return null;
        }
        return info;
    }

    private static JsonObject findType(JsonArray nodes, String id) {
        for (JsonElement element : nodes) {
            JsonObject node = element.getAsJsonObject();
            if (str(node, "id").equals(id)) {
                return node;
            }
            if (node.has("children")) {
                JsonObject found = findType(node.getAsJsonArray("children"), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTypes(JsonObject node, Set<String> ids) {
        ids.add(str(node, "id"));
        if (node.has("children")) {
            for (JsonElement element : node.getAsJsonArray("children")) {
                collectTypes(element.getAsJsonObject(), ids);
            }
        }
    }

    // ------------------------------------------------------------------ works

    private static List<JsonObject> works(StubServer server) {
        List<JsonObject> works = new ArrayList<>();
        for (JsonElement element : server.data("works").getAsJsonObject().getAsJsonArray("works")) {
            works.add(element.getAsJsonObject());
        }
        return works;
    }

    /** The work of the request's workId. */
    private static JsonObject work(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        for (JsonObject work : works(server)) {
            if (str(work, "workId").equals(call.field("workId"))) {
                return work;
            }
        }
        throw new StubServer.ApiError(1, call.msg("工作不存在", "This work does not exist"));
    }

    /** The work of the request's workId, which the caller must be able to change. */
    private static JsonObject editableWork(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        JsonObject user = call.user();
        JsonObject work = work(server, call);
        if (!editable(work, user)) {
            throw new StubServer.ApiError(1, call.msg("该工作不是您的当前工作，不能修改", "This is not a current work of yours; it cannot be changed"));
        }
        return work;
    }

    private static boolean editable(JsonObject work, JsonObject user) {
        return str(work, "userName").equals(str(user, "userName")) && in(work.get("workStates").getAsInt(), CURRENT);
    }

    private static JsonObject ship(StubServer server, String ccsno) {
        for (JsonElement element : server.data("works").getAsJsonObject().getAsJsonArray("ships")) {
            if (ccsno.equals(str(element.getAsJsonObject(), "ccsno"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The works newest first, one page of them as WorkSimpleInfo. */
    private static JsonArray simpleList(StubServer server, List<JsonObject> works, StubServer.Call call) {
        works.sort(Comparator.comparing((JsonObject w) -> str(w, "workStartDate")).thenComparing(w -> str(w, "workId")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject work : page(works, call, 20)) {
            JsonObject info = new JsonObject();
            info.addProperty("workId", str(work, "workId"));
            info.addProperty("jobNo", str(work, "jobNo"));
            info.addProperty("ccsno", str(work, "ccsno"));
            info.addProperty("workName", str(work, "workName"));
            info.addProperty("surveyItem", str(work, "surveyItem"));
            info.addProperty("workStartDate", str(work, "workStartDate"));
            info.addProperty("workStates", work.get("workStates").getAsInt());
            info.addProperty("workStep", str(work, "workStep"));
            info.addProperty("surveyor", surveyor(server, str(work, "userName"), call));
            list.add(info);
        }
        return list;
    }

    /** The steps of the work: done ones with their time and surveyor, the later ones with states -1. */
    private static JsonArray progress(StubServer server, JsonObject work, StubServer.Call call) {
        int[] steps = work.get("workStates").getAsInt() == 95 ? REJECTED_STEPS : STEPS;
        JsonArray times = work.getAsJsonArray("stepTimes");
        JsonArray list = new JsonArray();
        for (int i = 0; i < steps.length; i++) {
            boolean done = i < times.size();
            JsonObject step = new JsonObject();
            step.addProperty("workId", str(work, "workId"));
            for (String[] name : STEP_NAMES) {
                if (name[0].equals(String.valueOf(steps[i]))) {
                    step.addProperty("name", call.english() ? name[2] : name[1]);
                }
            }
            step.addProperty("userName", done ? surveyor(server, str(work, "userName"), call) : "");
            step.addProperty("time", done ? times.get(i).getAsString() : "");
            step.addProperty("states", done ? steps[i] : -1);
            list.add(step);
        }
        return list;
    }

    private static String surveyor(StubServer server, String userName, StubServer.Call call) {
        for (JsonElement element : server.data("users").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (userName.equals(str(user, "userName"))) {
                return str(user, call.english() ? "EN_NAME" : "NAME_CN");
            }
        }
        return userName;
    }

    // ------------------------------------------------------------------ check-list helpers

    private static JsonObject checklists(StubServer server) {
        return server.data("work_checklists").getAsJsonObject();
    }

    /** The check items of the work, in its order. */
    private static List<JsonObject> checkItems(StubServer server, JsonObject work) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement id : work.getAsJsonArray("checkItems")) {
            for (JsonElement element : checklists(server).getAsJsonArray("items")) {
                if (id.getAsString().equals(str(element.getAsJsonObject(), "checkItemId"))) {
                    items.add(element.getAsJsonObject());
                }
            }
        }
        return items;
    }

    /** The work's check item named by its checkItemId, formCode or checkItemName. */
    private static JsonObject checkItem(StubServer server, JsonObject work, String name, StubServer.Call call) throws StubServer.ApiError {
        for (JsonObject item : checkItems(server, work)) {
            if (name.equals(str(item, "checkItemId")) || name.equals(str(item, "formCode")) || name.equals(str(item, "checkItemName"))) {
                return item;
            }
        }
        throw new StubServer.ApiError(1, call.msg("该工作没有此检验项目", "This work has no such check item"));
    }

    /** The form (group) of that id among the work's check items, or null. */
    private static JsonObject form(StubServer server, JsonObject work, String formId) {
        for (JsonElement element : checklists(server).getAsJsonArray("forms")) {
            JsonObject form = element.getAsJsonObject();
            if (str(form, "formId").equals(formId)) {
                for (JsonObject item : checkItems(server, work)) {
                    if (str(item, "checkItemId").equals(str(form, "checkItemId"))) {
                        return form;
                    }
                }
            }
        }
        return null;
    }

    private static List<String> descendants(StubServer server, String formId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement element : checklists(server).getAsJsonArray("forms")) {
            JsonObject form = element.getAsJsonObject();
            if (formId.equals(str(form, "parentId"))) {
                ids.add(str(form, "formId"));
                ids.addAll(descendants(server, str(form, "formId")));
            }
        }
        return ids;
    }

    /** The groups of the item under parentId ("" for the top) as CheckListGroupinfo. */
    private static JsonArray groups(StubServer server, JsonObject work, JsonObject item, String parentId) {
        JsonArray list = new JsonArray();
        for (JsonElement element : checklists(server).getAsJsonArray("forms")) {
            JsonObject form = element.getAsJsonObject();
            if (str(item, "checkItemId").equals(str(form, "checkItemId")) && parentId.equals(str(form, "parentId"))) {
                JsonObject info = new JsonObject();
                info.addProperty("formId", str(form, "formId"));
                info.addProperty("workId", str(work, "workId"));
                info.addProperty("formName", str(form, "formName"));
                info.addProperty("formGroup", str(item, "checkItemId"));
                list.add(info);
            }
        }
        return list;
    }

    /** The row of the request's checklistId, a checkable row of one of the work's check items. */
    private static JsonObject checkRow(StubServer server, JsonObject work, StubServer.Call call) throws StubServer.ApiError {
        for (JsonElement element : checklists(server).getAsJsonArray("rows")) {
            JsonObject row = element.getAsJsonObject();
            if (str(row, "id").equals(call.field("checklistId")) && !heading(row) && form(server, work, str(row, "formId")) != null) {
                return row;
            }
        }
        throw new StubServer.ApiError(1, call.msg("检查项不存在", "No such check list entry in this work"));
    }

    /** contentType 0, 1 and 3 are headings; 2 is a row to check. */
    private static boolean heading(JsonObject row) {
        return row.get("contentType").getAsInt() != 2;
    }

    private static JsonObject checkRow(JsonObject row, String value) {
        JsonObject info = new JsonObject();
        info.addProperty("id", str(row, "id"));
        info.addProperty("formId", str(row, "formId"));
        info.addProperty("name", str(row, "name"));
        info.addProperty("contentType", row.get("contentType").getAsInt());
        if (!heading(row)) {
            info.addProperty("code", str(row, "code"));
            info.addProperty("checkType", row.get("checkType").getAsInt());
            info.addProperty("checkValue", value);
            info.addProperty("surveyCode", str(row, "surveyCode"));
            info.addProperty("surveyAction", str(row, "surveyAction"));
            for (String key : new String[]{"cgAi", "cgAte", "cgLt", "cgQte", "cgSbop"}) {
                info.addProperty(key, str(row, key));
            }
            info.addProperty("openUrl", str(row, "openUrl"));
        }
        return info;
    }

    // ------------------------------------------------------------------ file helpers

    private static JsonArray files(StubServer server) {
        return server.data("work_files").getAsJsonObject().getAsJsonArray("files");
    }

    /** The files of the work of one kind (affix, site, note, log, submit; null for all). */
    private static List<JsonObject> workFiles(StubServer server, String workId, String kind) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : files(server)) {
            JsonObject file = element.getAsJsonObject();
            if (workId.equals(str(file, "workId")) && (kind == null || kind.equals(str(file, "kind")))) {
                found.add(file);
            }
        }
        return found;
    }

    private static JsonObject fileType(StubServer server, String id) {
        for (JsonElement element : server.data("work_files").getAsJsonObject().getAsJsonArray("types")) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps the files of the request's multipart field as files of the work, and returns them. */
    private static List<JsonObject> keepUploads(StubServer server, StubServer.Call call, JsonObject work, String kind, String field,
                                                String key, String value) {
        List<JsonObject> kept = new ArrayList<>();
        for (StubServer.Upload upload : call.uploads.getOrDefault(field, List.of())) {
            JsonObject file = new JsonObject();
            file.addProperty("id", nextId(server.data("work_files").getAsJsonObject(), files(server), "WF", 5));
            file.addProperty("workId", str(work, "workId"));
            file.addProperty("kind", kind);
            file.addProperty("fileName", upload.name);
            file.addProperty("upload", server.keep(upload));
            file.addProperty("size", upload.bytes.length);
            file.addProperty("creDate", LocalDate.now().toString());
            file.addProperty("ecmCode", "ECM" + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase(Locale.ROOT));
            if (key != null) {
                file.addProperty(key, value);
            }
            files(server).add(file);
            kept.add(file);
        }
        return kept;
    }

    private static void removeFiles(StubServer server, List<JsonObject> doomed) {
        for (JsonObject file : doomed) {
            files(server).remove(file);
        }
    }

    private static JsonArray affixes(StubServer server, List<JsonObject> files, StubServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject file : files) {
            list.add(affix(server, file, call));
        }
        return list;
    }

    /** A file as WorkAffixInfo: fileSize in bytes, url and fileUrl both its address here. */
    private static JsonObject affix(StubServer server, JsonObject file, StubServer.Call call) {
        String name = str(file, "fileName");
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
        String url = call.fileUrl(file.has("upload") ? str(file, "upload") : str(file, "file"));
        JsonObject type = file.has("type") ? fileType(server, str(file, "type")) : null;
        JsonObject info = new JsonObject();
        info.addProperty("id", str(file, "id"));
        info.addProperty("certId", "");
        info.addProperty("certNo", "");
        info.addProperty("fileName", name);
        info.addProperty("fileSize", String.valueOf(file.get("size").getAsLong()));
        info.addProperty("fileType", ext);
        info.addProperty("fileExt", ext);
        info.addProperty("creDate", str(file, "creDate"));
        info.addProperty("ecmCode", str(file, "ecmCode"));
        info.addProperty("dicNameCn", type == null ? "" : str(type, "typeNameCn"));
        info.addProperty("fileUrl", url);
        info.addProperty("url", url);
        return info;
    }

    // ------------------------------------------------------------------ log helpers

    private static JsonArray logs(StubServer server) {
        return server.data("work_logs").getAsJsonObject().getAsJsonArray("logs");
    }

    /** The log of the request's id in the work. */
    private static JsonObject log(StubServer server, JsonObject work, StubServer.Call call) throws StubServer.ApiError {
        for (JsonElement element : logs(server)) {
            JsonObject log = element.getAsJsonObject();
            if (str(log, "id").equals(call.field("id")) && str(log, "workId").equals(str(work, "workId"))) {
                return log;
            }
        }
        throw new StubServer.ApiError(1, call.msg("工作日志不存在", "This work log does not exist"));
    }

    /** A log as LogInfo; major, progressStatus and surveyResults are option ids (majorName: the major's name). */
    private static JsonObject logInfo(StubServer server, JsonObject work, JsonObject log, StubServer.Call call) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "major", "logType", "logDescribe", "startDate", "endDate", "surveyResults", "place",
                "progressStatus", "recommendation", "personCode", "creDate", "creTime"}) {
            info.addProperty(key, str(log, key));
        }
        info.addProperty("updDate", log.has("updDate") ? str(log, "updDate") : str(log, "creDate"));
        info.addProperty("updTime", log.has("updTime") ? str(log, "updTime") : str(log, "creTime"));
        info.addProperty("certId", "");
        info.addProperty("workId", str(work, "workId"));
        info.addProperty("jobno", str(work, "jobNo"));
        info.addProperty("workName", str(work, "workName"));
        info.addProperty("surveyor", surveyor(server, str(log, "userName"), call));
        String majorName = "";
        for (JsonElement element : server.data("work_logs").getAsJsonObject().getAsJsonObject("options").getAsJsonArray("majorList")) {
            JsonObject option = element.getAsJsonObject();
            if (str(option, "id").equals(str(log, "major"))) {
                majorName = str(option, call.english() ? "nameEn" : "text");
            }
        }
        info.addProperty("majorName", majorName);
        return info;
    }

    private static void option(StubServer server, String list, String id, StubServer.Call call) throws StubServer.ApiError {
        for (JsonElement element : server.data("work_logs").getAsJsonObject().getAsJsonObject("options").getAsJsonArray(list)) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) {
                return;
            }
        }
        throw new StubServer.ApiError(1, call.msg("选项无效：", "Invalid option: ") + id);
    }

    /** A time as the log screen sends it (yyyy-MM-dd HH:mm, or a date alone). */
    private static LocalDateTime time(String value, StubServer.Call call, String what) throws StubServer.ApiError {
        value = value.trim();
        if (value.isEmpty()) {
            throw new StubServer.ApiError(1, call.msg("请选择", "Choose the ") + what);
        }
        try {
            return value.length() == 10 ? LocalDate.parse(value).atTime(LocalTime.MIDNIGHT) : LocalDateTime.parse(value, MINUTES);
        } catch (DateTimeParseException e) {
            throw new StubServer.ApiError(1, call.msg("时间格式错误：", "Wrong time: ") + value);
        }
    }

    // ------------------------------------------------------------------ common

    private static JsonObject equipment(StubServer server) {
        return server.data("work_equipment").getAsJsonObject();
    }

    /**
     * A new id PREFIX + number for the entries: one more than the highest number ever given out
     * (kept in holder as "lastId"), so the id of a deleted entry is not given again.
     */
    private static String nextId(JsonObject holder, JsonArray entries, String prefix, int digits) {
        long last = holder.has("lastId") ? holder.get("lastId").getAsLong() : 0;
        for (JsonElement element : entries) {
            String id = str(element.getAsJsonObject(), "id");
            if (id.startsWith(prefix)) {
                try {
                    last = Math.max(last, Long.parseLong(id.substring(prefix.length())));
                } catch (NumberFormatException e) {
                    // an id of another form
                }
            }
        }
        holder.addProperty("lastId", last + 1);
        return prefix + String.format("%0" + digits + "d", last + 1);
    }

    private static boolean in(int value, int[] values) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject object(JsonObject parent, String key) {
        JsonElement value = parent == null ? null : parent.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }
}
