package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.URISyntaxException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static stub.server.Values.banners;
import static stub.server.Values.blank;
import static stub.server.Values.contains;
import static stub.server.Values.number;
import static stub.server.Values.page;
import static stub.server.Values.str;
import static stub.server.Values.text;

/**
 * The work tab's home and the small jobs around it:
 * <ul>
 * <li>the home page (work_home.json: banners, notices, tiles) and the sub-menus of a tile;</li>
 * <li>the pushed messages of each user (messages.json), business (type 1) and system (type 2),
 * readStatus 1 = read; reading and deleting change them in memory;</li>
 * <li>the ships (ships.json: all ships, each user's own ships under "mine", and the product
 * certificates stored on the server per ship under "certs") and the sync of the certificates the
 * phone collected;</li>
 * <li>the check of a scanned address against the trusted hosts (work_home.json trustedHosts; a
 * host matches itself and its subdomains);</li>
 * <li>the course videos (videos.json) and each user's resume point (playTimes).</li>
 * </ul>
 *
 * Tile counts (unreadCount): "works" = the user's current survey works in works.json (workStates 20
 * claimed, 40 accepted, 50 in progress: the "in progress" filter of Works); "products" = the user's
 * current product work orders in product_works.json (workStatus "1"); "messages" = the user's
 * unread messages of both types. hasNewMsg is 1 when the user has an unread message, else 0.
 *
 * Certificate rows follow the phone's convention, not the bean's comment: isDelete 1 = live (shown),
 * 0 = deleted on the phone. Rows sent back always carry ccsno, isDelete 1 and isSync 1, and no
 * dataId (the phone's local key; 0 makes it add a new row). A seed row with "file" opens that PDF
 * under files/ (certUrl = its address with a query, since the app appends "&token=..."); a row that
 * came from the phone keeps its certUrl as sent.
 */
class WorkHome {
    private static final int[] CURRENT_WORKS = {20, 40, 50};
    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String UNLINKED = "未关联";

    static void register(StubServer server) {
        registerHome(server);
        registerMessages(server);
        registerShips(server);
        registerVideos(server);
    }

    // ------------------------------------------------------------------ home page and sub-menus

    private static void registerHome(StubServer server) {
        server.register("/shipSurvey/getHomePage", call -> {
            JsonObject user = call.user();
            JsonObject home = home(server);
            int unread = unreadMessages(server, user);
            JsonArray tiles = new JsonArray();
            for (JsonElement element : home.getAsJsonArray("tiles")) {
                JsonObject tile = element.getAsJsonObject();
                JsonObject menu = menu(tile, call);
                String count = str(tile, "count");
                menu.addProperty("unreadCount", "works".equals(count) ? currentWorks(server, user)
                        : "products".equals(count) ? currentProductWorks(server, user)
                        : "messages".equals(count) ? unread : 0);
                tiles.add(menu);
            }
            JsonArray notices = new JsonArray();
            for (JsonElement element : home.getAsJsonArray("notices")) {
                JsonObject notice = element.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("id", str(notice, "id"));
                info.addProperty("system", "ccssw");
                info.addProperty("notifyContent", text(notice.get("content"), call));
                info.addProperty("notifyDates", str(notice, "date"));
                info.addProperty("notifyUrl", str(notice, "url"));
                notices.add(info);
            }
            JsonObject info = new JsonObject();
            info.addProperty("hasNewMsg", unread > 0 ? 1 : 0);
            info.add("appInfoList", tiles);
            info.add("loopPictureList", banners(home, call, "ccssw"));
            info.add("notifyList", notices);
            return info;
        });

        server.register("/shipSurvey/getAppInfoListByAppId", call -> {
            call.user();
            String appId = call.field("appId").trim();
            JsonObject home = home(server);
            JsonElement subMenu = home.getAsJsonObject("subMenus").get(appId);
            JsonArray list = new JsonArray();
            if (subMenu == null) {
                // A tile of the home page without a sub-menu has an empty one; anything else is unknown.
                for (JsonElement element : home.getAsJsonArray("tiles")) {
                    if (appId.equals(str(element.getAsJsonObject(), "appId"))) {
                        return list;
                    }
                }
                throw new StubServer.ApiError(1, call.msg("应用不存在", "No such application"));
            }
            for (JsonElement element : subMenu.getAsJsonArray()) {
                JsonObject menu = menu(element.getAsJsonObject(), call);
                menu.addProperty("unreadCount", 0);
                list.add(menu);
            }
            return list;
        });

        server.register("/checkIntranetSites", call -> {
            call.user();
            String location = call.field("location").trim();
            String host = host(location);
            if (host == null) {
                throw new StubServer.ApiError(1, call.msg("该内容不是网址，无法核验", "This is not a web address and cannot be verified"));
            }
            for (JsonElement element : home(server).getAsJsonArray("trustedHosts")) {
                String trusted = element.getAsString().toLowerCase(Locale.ROOT);
                if (host.equals(trusted) || host.endsWith("." + trusted)) {
                    JsonObject info = new JsonObject();
                    info.addProperty("location", location);
                    info.addProperty("host", host);
                    info.addProperty("trusted", 1);
                    return info;
                }
            }
            throw new StubServer.ApiError(1, call.msg("该网址不是可信站点（" + host + "），请注意核查",
                    "This address is not on a trusted site (" + host + "); check it carefully"));
        });
    }

    /** A tile or sub-menu entry as a MenuInfo, without unreadCount. */
    private static JsonObject menu(JsonObject tile, StubServer.Call call) {
        String url = str(tile, "url");
        JsonObject menu = new JsonObject();
        menu.addProperty("appId", str(tile, "appId"));
        menu.addProperty("appName", text(tile.get("name"), call));
        menu.addProperty("appDesc", text(tile.get("desc"), call));
        menu.addProperty("appRegion", "1");
        menu.addProperty("appUrl", url);
        menu.addProperty("icon", call.fileUrl(str(tile, "icon")));
        menu.addProperty("states", tile.has("states") ? tile.get("states").getAsInt() : 0);
        menu.addProperty("system", "ccssw");
        // 0 a screen of the app (or not there yet), 1 a web page.
        menu.addProperty("type", url.isEmpty() ? "0" : "1");
        return menu;
    }

    /** The lower-case host of an http(s) address, or null for anything else. */
    private static String host(String location) {
        try {
            URI uri = new URI(location);
            String scheme = uri.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) || uri.getHost() == null) {
                return null;
            }
            return uri.getHost().toLowerCase(Locale.ROOT);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    private static int currentWorks(StubServer server, JsonObject user) {
        int count = 0;
        for (JsonElement element : server.data("works").getAsJsonObject().getAsJsonArray("works")) {
            JsonObject work = element.getAsJsonObject();
            if (str(work, "userName").equals(str(user, "userName"))) {
                int states = work.get("workStates").getAsInt();
                for (int current : CURRENT_WORKS) {
                    if (states == current) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    private static int currentProductWorks(StubServer server, JsonObject user) {
        int count = 0;
        for (JsonElement element : server.data("product_works").getAsJsonObject().getAsJsonArray("works")) {
            JsonObject work = element.getAsJsonObject();
            if (str(work, "userName").equals(str(user, "userName")) && "1".equals(str(work, "workStatus"))) {
                count++;
            }
        }
        return count;
    }

    // ------------------------------------------------------------------ messages

    private static void registerMessages(StubServer server) {
        server.register("/shipSurvey/queryBsAppPushMsg", call -> {
            JsonObject user = call.user();
            int type = number(call.field("msgType"), 0);
            if (type != 1 && type != 2) {
                throw new StubServer.ApiError(1, call.msg("消息类型参数错误", "Unknown message type"));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject message : messages(server)) {
                if (str(message, "userId").equals(str(user, "userName")) && message.get("type").getAsInt() == type) {
                    found.add(message);
                }
            }
            found.sort(Comparator.comparing((JsonObject m) -> str(m, "pushTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject message : page(found, call, 20)) {
                JsonObject info = new JsonObject();
                info.addProperty("id", str(message, "id"));
                info.addProperty("title", text(message.get("title"), call));
                info.addProperty("content", text(message.get("content"), call));
                info.addProperty("pathUrl", str(message, "pathUrl"));
                info.addProperty("pushTime", str(message, "pushTime"));
                info.addProperty("readStatus", message.get("readStatus").getAsInt());
                info.addProperty("type", type);
                info.addProperty("userId", str(message, "userId"));
                list.add(info);
            }
            return list;
        });

        server.register("/shipSurvey/readBsAppPushMsg", call -> {
            JsonObject user = call.user();
            String id = call.field("msgId").trim();
            for (JsonObject message : messages(server)) {
                if (str(message, "id").equals(id) && str(message, "userId").equals(str(user, "userName"))) {
                    message.addProperty("readStatus", 1);
                    return "";
                }
            }
            throw new StubServer.ApiError(1, call.msg("消息不存在", "No such message"));
        });

        server.register("/shipSurvey/delBsAppPushMsg", call -> {
            JsonObject user = call.user();
            Set<String> ids = new HashSet<>();
            for (String id : call.field("msgIds").split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
            JsonArray all = server.data("messages").getAsJsonObject().getAsJsonArray("messages");
            int removed = 0;
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject message = all.get(i).getAsJsonObject();
                if (ids.contains(str(message, "id")) && str(message, "userId").equals(str(user, "userName"))) {
                    all.remove(i);
                    removed++;
                }
            }
            if (removed == 0) {
                throw new StubServer.ApiError(1, call.msg("消息不存在", "No such message"));
            }
            return "";
        });
    }

    private static List<JsonObject> messages(StubServer server) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : server.data("messages").getAsJsonObject().getAsJsonArray("messages")) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static int unreadMessages(StubServer server, JsonObject user) {
        int count = 0;
        for (JsonObject message : messages(server)) {
            if (str(message, "userId").equals(str(user, "userName")) && message.get("readStatus").getAsInt() != 1) {
                count++;
            }
        }
        return count;
    }

    // ------------------------------------------------------------------ ships and their certificates

    private static void registerShips(StubServer server) {
        server.register("/nb/queryMyNbShipList", call -> {
            JsonObject user = call.user();
            List<JsonObject> mine = new ArrayList<>();
            JsonElement ccsnos = ships(server).getAsJsonObject("mine").get(str(user, "userName"));
            if (ccsnos != null) {
                for (JsonElement ccsno : ccsnos.getAsJsonArray()) {
                    JsonObject ship = ship(server, ccsno.getAsString());
                    if (ship != null) {
                        mine.add(ship);
                    }
                }
            }
            return shipList(mine, call);
        });

        server.register("/nb/queryAllHostShip", call -> {
            call.user();
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement element : ships(server).getAsJsonArray("ships")) {
                all.add(element.getAsJsonObject());
            }
            return shipList(all, call);
        });

        server.register("/nb/queryNbProductCertByCcsNo", call -> {
            call.user();
            String ccsno = knownShip(server, call);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : certs(server, ccsno)) {
                rows.add(element.getAsJsonObject());
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : page(rows, call, 100000)) {
                JsonObject info = new JsonObject();
                info.addProperty("id", str(row, "id"));
                info.addProperty("ccsno", ccsno);
                info.addProperty("certNo", str(row, "certNo"));
                info.addProperty("createTime", str(row, "createTime"));
                info.addProperty("prodId", str(row, "prodId"));
                String name = text(row.get("productName"), call);
                info.addProperty("productName", name.isEmpty() ? UNLINKED : name);
                info.addProperty("sortNo", str(row, "sortNo"));
                info.addProperty("dataSource", str(row, "dataSource"));
                info.addProperty("certUrl", row.has("file")
                        ? call.fileUrl(str(row, "file")) + "?certNo=" + str(row, "certNo") : str(row, "certUrl"));
                info.addProperty("isDelete", 1);
                info.addProperty("isSync", 1);
                list.add(info);
            }
            return list;
        });

        server.register("/nb/syncNbProductCertByCertNos", call -> {
            call.user();
            String ccsno = knownShip(server, call);
            JsonArray sent;
            try {
                JsonElement parsed = JsonParser.parseString(call.field("nbCertList"));
                if (!parsed.isJsonArray()) {
                    throw new JsonParseException("not an array");
                }
                sent = parsed.getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                throw new StubServer.ApiError(1, call.msg("证书数据格式错误", "The certificate list is malformed"));
            }
            List<JsonObject> deleted = new ArrayList<>();
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement element : sent) {
                if (!element.isJsonObject()) {
                    throw new StubServer.ApiError(1, call.msg("证书数据格式错误", "The certificate list is malformed"));
                }
                JsonObject row = element.getAsJsonObject();
                boolean live = number(str(row, "isDelete"), 1) != 0;
                if (blank(str(row, "certNo"))) {
                    if (live) {
                        throw new StubServer.ApiError(1, call.msg("存在证书编号为空的记录，无法同步，请删除后重试",
                                "A certificate without a number cannot be synced; delete it and try again"));
                    }
                    continue;
                }
                (live ? added : deleted).add(row);
            }
            JsonArray stored = certs(server, ccsno);
            // Deletions first: a certificate deleted and then scanned again on the phone comes
            // twice, and the new scan wins.
            for (JsonObject row : deleted) {
                for (int i = stored.size() - 1; i >= 0; i--) {
                    if (str(stored.get(i).getAsJsonObject(), "certNo").equals(str(row, "certNo"))) {
                        stored.remove(i);
                    }
                }
            }
            for (JsonObject row : added) {
                String certNo = str(row, "certNo");
                boolean known = false;
                int lastSort = 0;
                for (JsonElement element : stored) {
                    JsonObject old = element.getAsJsonObject();
                    known |= certNo.equals(str(old, "certNo"));
                    lastSort = Math.max(lastSort, number(str(old, "sortNo"), 0));
                }
                if (known) {
                    continue;
                }
                JsonObject cert = new JsonObject();
                cert.addProperty("id", "NBC" + ccsno + String.format("%02d", lastSort + 1));
                cert.addProperty("certNo", certNo);
                cert.addProperty("createTime", blank(str(row, "createTime")) ? LocalDateTime.now().format(SECONDS) : str(row, "createTime"));
                cert.addProperty("prodId", blank(str(row, "prodId")) ? "" : str(row, "prodId"));
                cert.addProperty("productName", blank(str(row, "productName")) ? UNLINKED : str(row, "productName"));
                cert.addProperty("sortNo", String.valueOf(lastSort + 1));
                cert.addProperty("dataSource", blank(str(row, "dataSource")) ? "APP" : str(row, "dataSource"));
                cert.addProperty("certUrl", blank(str(row, "certUrl")) ? "" : str(row, "certUrl"));
                stored.add(cert);
            }
            return "";
        });
    }

    private static JsonObject ships(StubServer server) {
        return server.data("ships").getAsJsonObject();
    }

    private static JsonObject ship(StubServer server, String ccsno) {
        for (JsonElement element : ships(server).getAsJsonArray("ships")) {
            if (ccsno.equals(str(element.getAsJsonObject(), "ccsno"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The request's ccsno, when it names a ship. */
    private static String knownShip(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        String ccsno = call.field("ccsno").trim();
        if (blank(ccsno)) {
            throw new StubServer.ApiError(1, call.msg("缺少船舶登记号", "The ship's register number is missing"));
        }
        if (ship(server, ccsno) == null) {
            throw new StubServer.ApiError(1, call.msg("船舶不存在", "No such ship"));
        }
        return ccsno;
    }

    /** The certificates stored for a ship (created empty on first use). */
    private static JsonArray certs(StubServer server, String ccsno) {
        JsonObject certs = ships(server).getAsJsonObject("certs");
        if (!certs.has(ccsno)) {
            certs.add(ccsno, new JsonArray());
        }
        return certs.getAsJsonArray(ccsno);
    }

    /** The page of ships matching keyword (ccsno, names, IMO number) as ShipDetailInfo rows. */
    private static JsonArray shipList(List<JsonObject> ships, StubServer.Call call) {
        String keyword = blank(call.field("keyword")) ? "" : call.field("keyword").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ship : ships) {
            if (keyword.isEmpty() || contains(str(ship, "ccsno"), keyword) || contains(str(ship, "cspname"), keyword)
                    || contains(str(ship, "spname"), keyword) || contains(str(ship, "imono"), keyword)) {
                found.add(ship);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject ship : page(found, call, 10)) {
            JsonObject info = new JsonObject();
            for (String key : new String[]{"ccsno", "cspname", "flag", "spname", "classCode", "imono"}) {
                info.addProperty(key, str(ship, key));
            }
            info.addProperty("sptype", text(ship.get("sptype"), call));
            info.addProperty("stat", text(ship.get("stat"), call));
            list.add(info);
        }
        return list;
    }

    // ------------------------------------------------------------------ course videos

    private static void registerVideos(StubServer server) {
        server.register("/hr/queryVideoDetail", call -> {
            JsonObject user = call.user();
            JsonObject video = video(server, call);
            JsonObject info = new JsonObject();
            info.addProperty("VIDEO_NAME", text(video.get("name"), call));
            info.addProperty("CRE_NAME", str(video, "creName"));
            info.addProperty("CRE_TIME", str(video, "creTime"));
            info.addProperty("TEACHER", str(video, "teacher"));
            info.addProperty("TRAIN_TYPE", text(video.get("trainType"), call));
            info.addProperty("SNAPSHOTS", call.fileUrl(str(video, "snapshot")));
            info.addProperty("VIDEO_URL", call.fileUrl(str(video, "file")));
            JsonElement played = playTimes(server, user).get(str(video, "videoId"));
            info.addProperty("playTime", played == null ? 0 : played.getAsInt());
            return info;
        });

        server.register("/hr/updateVideoPlayTime", call -> {
            JsonObject user = call.user();
            JsonObject video = video(server, call);
            int seconds = number(call.field("playDuration"), -1);
            if (seconds < 0) {
                throw new StubServer.ApiError(1, call.msg("播放进度参数错误", "Invalid play position"));
            }
            playTimes(server, user).addProperty(str(video, "videoId"), seconds);
            return "";
        });
    }

    private static JsonObject video(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        String id = call.field("videoId").trim();
        for (JsonElement element : server.data("videos").getAsJsonObject().getAsJsonArray("videos")) {
            if (id.equals(str(element.getAsJsonObject(), "videoId"))) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(1, call.msg("课程视频不存在", "No such course video"));
    }

    /** The user's resume points, by videoId (created empty on first use). */
    private static JsonObject playTimes(StubServer server, JsonObject user) {
        JsonObject all = server.data("videos").getAsJsonObject().getAsJsonObject("playTimes");
        String userName = str(user, "userName");
        if (!all.has(userName)) {
            all.add(userName, new JsonObject());
        }
        return all.getAsJsonObject(userName);
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject home(StubServer server) {
        return server.data("work_home").getAsJsonObject();
    }
}
