/*
 * Each handler begins with call.user() and builds its reply from the shared data sets. An online
 * book's chapters are flattened by tree() and walk() into one depth-first list of Node, which
 * find(), the keyword filters and content() scan; content() takes the nearest leaves on either
 * side in that list as previous and next. Book lists and search rows go through page() with a size
 * of 20, while bookList's total counts every match. A first-page search raises or adds a hot word,
 * and bookshelf changes edit the per-user arrays in place.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.Values.banners;
import static stub.server.Values.contains;
import static stub.server.Values.number;
import static stub.server.Values.page;
import static stub.server.Values.str;
import static stub.server.Values.text;

/**
 * The expert library: the home tiles and banners (library_home), the three libraries with two
 * levels of categories (library_categories) and their books (library_books), earlier versions of
 * books (library_histories), the chapter trees of the online books (library_chapters), the
 * bookshelf of each user (library_bookshelves, changed in memory), the hot words (library_hot_words,
 * whose counts searches raise) and the sizes of the PDFs under files/ (library_files). Texts are
 * {"cn":..,"en":..} pairs answered in the language of the request's l.
 */
class Library {
    static void register(StubServer server) {
        server.register("/shipSurvey/getExpertHome", call -> {
            call.user();
            JsonObject home = server.data("library_home").getAsJsonObject();
            String newSince = home.get("newSince").getAsString();
            JsonArray tiles = new JsonArray();
            for (JsonElement element : home.getAsJsonArray("tiles")) {
                JsonObject tile = element.getAsJsonObject();
                String knType = tile.get("knType").getAsString();
                // A library tile counts its books issued on or after newSince.
                int unread = 0;
                for (JsonObject book : books(server)) {
                    if (!knType.isEmpty() && knType.equals(str(book, "knType")) && str(book, "issueDate").compareTo(newSince) >= 0) {
                        unread++;
                    }
                }
                JsonObject menu = new JsonObject();
                menu.addProperty("appId", str(tile, "appId"));
                menu.addProperty("appName", text(tile.get("name"), call));
                menu.addProperty("appDesc", text(tile.get("desc"), call));
                menu.addProperty("icon", call.fileUrl(str(tile, "icon")));
                menu.addProperty("appRegion", "");
                menu.addProperty("appUrl", "");
                menu.addProperty("states", 0);
                menu.addProperty("system", "expert");
                menu.addProperty("type", "1");
                menu.addProperty("unreadCount", unread);
                tiles.add(menu);
            }
            JsonObject info = new JsonObject();
            info.add("appInfoList", tiles);
            info.add("loopPictureList", banners(home, call, "expert"));
            return info;
        });

        server.register("/expertSw/getKnNodes", call -> {
            call.user();
            String knType = library(server, call);
            String knId = call.field("knId");
            if (!knId.isEmpty()) {
                category(server, call, knType, knId);
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : server.data("library_categories").getAsJsonArray()) {
                JsonObject category = element.getAsJsonObject();
                if (knType.equals(str(category, "knType")) && knId.equals(str(category, "parentId"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("knId", str(category, "knId"));
                    info.addProperty("title", text(category.get("title"), call));
                    info.addProperty("knowledgetype", knType);
                    list.add(info);
                }
            }
            return list;
        });

        server.register("/expertSw/queryKnBookList", call -> {
            call.user();
            String knType = library(server, call);
            String knId = call.field("knId");
            JsonObject category = knId.isEmpty() ? null : category(server, call, knType, knId);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject book : books(server)) {
                if (!knType.equals(str(book, "knType"))) {
                    continue;
                }
                String bookCategory = str(book, "knId");
                if (category == null || bookCategory.equals(knId) || knId.equals(parentOf(server, knType, bookCategory))) {
                    found.add(book);
                }
            }
            return bookList(found, call);
        });

        server.register("/expertSw/getKnBookInfo", call -> {
            JsonObject user = call.user();
            JsonObject book = book(server, call, call.field("bookId"), call.field("knType"));
            String bookId = str(book, "bookId");
            String knType = str(book, "knType");
            JsonObject info = new JsonObject();
            info.addProperty("id", bookId);
            info.addProperty("bookId", bookId);
            info.addProperty("knType", knType);
            info.addProperty("name", text(book.get("name"), call));
            info.addProperty("bookPic", call.fileUrl(str(book, "cover")));
            info.addProperty("pageNo", book.get("pageNo").getAsInt());
            info.addProperty("bookPress", text(book.get("press"), call));
            info.addProperty("bookType", text(book.get("bookType"), call));
            info.addProperty("issueDate", str(book, "issueDate"));
            info.addProperty("offlineDate", str(book, "offlineDate"));
            info.addProperty("descr", text(book.get("descr"), call));
            info.addProperty("isCollect", onShelf(server, user, bookId, knType) ? "1" : "0");
            info.addProperty("isKnbook", book.get("isKnbook").getAsInt());
            String pdf = str(book, "pdf");
            info.addProperty("pdfAddress", pdf.isEmpty() ? "" : call.fileUrl(pdf));
            info.addProperty("pdfFileSize", pdf.isEmpty() ? 0 : fileSize(server, pdf));
            List<JsonObject> versions = new ArrayList<>();
            for (JsonElement element : server.data("library_histories").getAsJsonArray()) {
                JsonObject history = element.getAsJsonObject();
                if (bookId.equals(str(history, "bookId")) && knType.equals(str(history, "knType"))) {
                    versions.add(history);
                }
            }
            versions.sort(Comparator.comparing((JsonObject h) -> str(h, "issueDate")).reversed());
            JsonArray historyList = new JsonArray();
            for (JsonObject history : versions) {
                JsonObject version = new JsonObject();
                version.addProperty("id", str(history, "id"));
                version.addProperty("bookId", bookId);
                version.addProperty("knType", knType);
                version.addProperty("name", text(history.get("name"), call));
                version.addProperty("issueDate", str(history, "issueDate"));
                version.addProperty("offlineDate", str(history, "offlineDate"));
                historyList.add(version);
            }
            info.add("historyList", historyList);
            JsonArray attachmentList = new JsonArray();
            if (book.has("attachments")) {
                for (JsonElement element : book.getAsJsonArray("attachments")) {
                    JsonObject attachment = element.getAsJsonObject();
                    JsonObject affix = new JsonObject();
                    affix.addProperty("attacCode", str(attachment, "code"));
                    affix.addProperty("attachName", text(attachment.get("name"), call) + ".pdf");
                    affix.addProperty("download", call.fileUrl(str(attachment, "file")));
                    attachmentList.add(affix);
                }
            }
            info.add("attachmentList", attachmentList);
            return info;
        });

        server.register("/expertSw/getKnBookHistory", call -> {
            JsonObject user = call.user();
            for (JsonElement element : server.data("library_histories").getAsJsonArray()) {
                JsonObject history = element.getAsJsonObject();
                if (!str(history, "id").equals(call.field("id"))
                        || !call.field("bookId").isEmpty() && !call.field("bookId").equals(str(history, "bookId"))
                        || !call.field("knType").isEmpty() && !call.field("knType").equals(str(history, "knType"))) {
                    continue;
                }
                JsonObject info = new JsonObject();
                info.addProperty("id", str(history, "id"));
                info.addProperty("bookId", str(history, "bookId"));
                info.addProperty("knType", str(history, "knType"));
                info.addProperty("name", text(history.get("name"), call));
                info.addProperty("descr", text(history.get("descr"), call));
                info.addProperty("issueDate", str(history, "issueDate"));
                info.addProperty("offlineDate", str(history, "offlineDate"));
                info.addProperty("isCollect", onShelf(server, user, str(history, "bookId"), str(history, "knType")) ? "1" : "0");
                JsonArray fileList = new JsonArray();
                for (JsonElement fileElement : history.getAsJsonArray("files")) {
                    JsonObject file = fileElement.getAsJsonObject();
                    JsonObject affix = new JsonObject();
                    affix.addProperty("titile", text(file.get("name"), call) + ".pdf");
                    affix.addProperty("pdfAddress", call.fileUrl(str(file, "file")));
                    affix.addProperty("pdfFileSize", fileSize(server, str(file, "file")));
                    affix.addProperty("downloadType", 0);
                    fileList.add(affix);
                }
                info.add("fileList", fileList);
                return info;
            }
            throw new StubServer.ApiError(1, call.msg("该历史版本不存在", "This earlier version does not exist"));
        });

        server.register("/expertSw/getBookNodes", call -> {
            call.user();
            JsonObject book = book(server, call, call.field("bookId"), call.field("knType"));
            List<Node> nodes = tree(server, call, book);
            JsonArray list = new JsonArray();
            String keyWord = call.field("keyWork").trim();
            if (!keyWord.isEmpty()) {
                // Each node whose title holds the word, in reading order, with its whole subtree.
                for (Node node : nodes) {
                    if (contains(text(node.json.get("title"), call), keyWord)) {
                        list.add(nodeInfo(node, str(book, "knType"), call, true));
                    }
                }
                return list;
            }
            String parentId = call.field("treeId").isEmpty() ? call.field("bookTreeId") : call.field("treeId");
            Node parent = null;
            if (!parentId.isEmpty()) {
                parent = find(nodes, parentId);
                if (parent == null) {
                    throw new StubServer.ApiError(1, call.msg("目录节点不存在", "This contents entry does not exist"));
                }
            }
            for (Node node : nodes) {
                if (node.parent == parent) {
                    list.add(nodeInfo(node, str(book, "knType"), call, false));
                }
            }
            return list;
        });

        server.register("/expertSw/getKnowBookContent", call -> {
            call.user();
            JsonObject book = book(server, call, call.field("bookId"), call.field("knType"));
            List<Node> nodes = tree(server, call, book);
            Node node = null;
            if (call.field("treeId").isEmpty()) {
                for (Node candidate : nodes) {
                    if (candidate.leaf()) {
                        node = candidate;
                        break;
                    }
                }
            } else {
                node = find(nodes, call.field("treeId"));
            }
            if (node == null) {
                throw new StubServer.ApiError(1, call.msg("章节不存在", "This chapter does not exist"));
            }
            return content(book, nodes, node, call);
        });

        server.register("/expertSw/getKnContentByTreeId", call -> {
            call.user();
            String treeType = call.field("treeType");
            for (JsonObject book : books(server)) {
                if (!book.has("treeType") || !treeType.isEmpty() && !treeType.equals(str(book, "treeType"))) {
                    continue;
                }
                List<Node> nodes = tree(server, call, book);
                Node node = find(nodes, call.field("treeId"));
                if (node != null) {
                    return content(book, nodes, node, call);
                }
            }
            throw new StubServer.ApiError(1, call.msg("条文不存在", "This entry does not exist"));
        });

        server.register("/expertSw/queryMyKnBookList", call -> {
            JsonObject user = call.user();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : shelf(server, user)) {
                JsonObject entry = element.getAsJsonObject();
                for (JsonObject book : books(server)) {
                    if (str(book, "bookId").equals(str(entry, "bookId")) && str(book, "knType").equals(str(entry, "knType"))) {
                        found.add(book);
                    }
                }
            }
            return bookList(found, call);
        });

        server.register("/expertSw/addBookshelves", call -> {
            JsonObject user = call.user();
            JsonObject book = book(server, call, call.field("bookId"), call.field("knType"));
            if (!onShelf(server, user, str(book, "bookId"), str(book, "knType"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("bookId", str(book, "bookId"));
                entry.addProperty("knType", str(book, "knType"));
                // Newest first, as the bookshelf lists them.
                JsonArray shelf = shelf(server, user);
                JsonArray updated = new JsonArray();
                updated.add(entry);
                updated.addAll(shelf);
                server.data("library_bookshelves").getAsJsonObject().add(user.get("userName").getAsString(), updated);
            }
            return "";
        });

        server.register("/expertSw/removeKnBook", call -> {
            JsonObject user = call.user();
            String[] bookIds = call.field("bookIds").split(",");
            String[] knTypes = call.field("knTypes").split(",");
            if (call.field("bookIds").trim().isEmpty() || knTypes.length != bookIds.length && knTypes.length != 1) {
                throw new StubServer.ApiError(1, call.msg("参数错误", "Wrong parameters"));
            }
            JsonArray shelf = shelf(server, user);
            for (int i = 0; i < bookIds.length; i++) {
                String bookId = bookIds[i].trim();
                String knType = knTypes[knTypes.length == 1 ? 0 : i].trim();
                for (int j = shelf.size() - 1; j >= 0; j--) {
                    JsonObject entry = shelf.get(j).getAsJsonObject();
                    if (bookId.equals(str(entry, "bookId")) && knType.equals(str(entry, "knType"))) {
                        shelf.remove(j);
                    }
                }
            }
            return "";
        });

        server.register("/expertSw/queryFullNotes", call -> {
            call.user();
            String keyWord = call.field("keyWord").trim();
            List<JsonObject> found = new ArrayList<>();
            if (!keyWord.isEmpty()) {
                if (number(call.field("currentPage"), 1) <= 1) {
                    searched(server, call, keyWord);
                }
                for (JsonObject book : books(server)) {
                    if (contains(text(book.get("name"), call), keyWord) || contains(plain(text(book.get("descr"), call)), keyWord)) {
                        found.add(book);
                    }
                }
            }
            return bookList(found, call);
        });

        server.register("/expertSw/querySearchResults", call -> {
            call.user();
            String keyWord = call.field("keyWord").trim();
            String treeType = call.field("treeType");
            boolean known = treeType.isEmpty();
            for (JsonObject book : books(server)) {
                known |= treeType.equals(str(book, "treeType"));
            }
            if (!known) {
                throw new StubServer.ApiError(1, call.msg("不支持的检索范围", "Unknown search scope"));
            }
            List<JsonObject> rows = new ArrayList<>();
            if (!keyWord.isEmpty()) {
                if (number(call.field("currentPage"), 1) <= 1) {
                    searched(server, call, keyWord);
                }
                for (JsonObject book : books(server)) {
                    if (!book.has("treeType") || !treeType.isEmpty() && !treeType.equals(str(book, "treeType"))) {
                        continue;
                    }
                    for (Node node : tree(server, call, book)) {
                        String title = text(node.json.get("title"), call);
                        String body = node.leaf() ? plain(text(node.json.get("html"), call)) : "";
                        if (!contains(title, keyWord) && !contains(body, keyWord)) {
                            continue;
                        }
                        JsonObject row = new JsonObject();
                        row.addProperty("treeId", str(node.json, "treeId"));
                        row.addProperty("treeCode", str(node.json, "treeCode"));
                        row.addProperty("treeType", str(book, "treeType"));
                        row.addProperty("title", title);
                        row.addProperty("path", path(node.parent, book, call));
                        row.addProperty("eitDate", str(book, "issueDate"));
                        rows.add(row);
                    }
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject row : page(rows, call, 20)) {
                list.add(row);
            }
            return list;
        });

        server.register("/shipSurvey/getHotWords", call -> {
            call.user();
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement element : hotWords(server, call)) {
                words.add(element.getAsJsonObject());
            }
            words.sort(Comparator.comparingInt((JsonObject w) -> w.get("clickRate").getAsInt()).reversed());
            JsonArray list = new JsonArray();
            for (int i = 0; i < words.size() && i < 10; i++) {
                JsonObject info = new JsonObject();
                info.addProperty("hotWord", str(words.get(i), "hotWord"));
                info.addProperty("clickRate", words.get(i).get("clickRate").getAsInt());
                info.addProperty("sortNumber", String.valueOf(i + 1));
                list.add(info);
            }
            return list;
        });
    }

    /** One entry of an online book's contents, with its parent and depth (1 at the top). */
    private static class Node {
        final JsonObject json;
        final Node parent;
        final int level;
        final List<Node> children = new ArrayList<>();

        Node(JsonObject json, Node parent) {
            this.json = json;
            this.parent = parent;
            this.level = parent == null ? 1 : parent.level + 1;
        }

        boolean leaf() {
            return !json.has("children");
        }
    }

    /** The book's contents in reading order (each entry before its children). */
    private static List<Node> tree(StubServer server, StubServer.Call call, JsonObject book) throws StubServer.ApiError {
        JsonElement top = server.data("library_chapters").getAsJsonObject().get(str(book, "bookId"));
        if (top == null || book.get("isKnbook").getAsInt() != 1) {
            throw new StubServer.ApiError(1, call.msg("该书没有在线章节", "This book has no online chapters"));
        }
        List<Node> nodes = new ArrayList<>();
        walk(top.getAsJsonArray(), null, nodes);
        return nodes;
    }

    private static void walk(JsonArray array, Node parent, List<Node> nodes) {
        for (JsonElement element : array) {
            Node node = new Node(element.getAsJsonObject(), parent);
            nodes.add(node);
            if (parent != null) {
                parent.children.add(node);
            }
            if (!node.leaf()) {
                walk(node.json.getAsJsonArray("children"), node, nodes);
            }
        }
    }

    private static Node find(List<Node> nodes, String treeId) {
        for (Node node : nodes) {
            if (str(node.json, "treeId").equals(treeId)) {
                return node;
            }
        }
        return null;
    }

    private static JsonObject nodeInfo(Node node, String knType, StubServer.Call call, boolean withChildren) {
        JsonObject info = new JsonObject();
        info.addProperty("treeId", str(node.json, "treeId"));
        info.addProperty("pid", node.parent == null ? "" : str(node.parent.json, "treeId"));
        info.addProperty("knType", knType);
        info.addProperty("title", text(node.json.get("title"), call));
        info.addProperty("titleDesc", text(node.json.get("title"), call));
        info.addProperty("isLeaf", node.leaf() ? "1" : "0");
        info.addProperty("treeCode", str(node.json, "treeCode"));
        info.addProperty("treeLevel", node.level);
        info.addProperty("pageNum", node.json.get("pageNum").getAsInt());
        info.addProperty("pageNumTo", node.json.get("pageNumTo").getAsInt());
        if (withChildren && !node.children.isEmpty()) {
            JsonArray children = new JsonArray();
            for (Node child : node.children) {
                children.add(nodeInfo(child, knType, call, true));
            }
            info.add("knBookNodeList", children);
        }
        return info;
    }

    /** The text of one entry, with the nearest leaves before and after it for paging. */
    private static JsonObject content(JsonObject book, List<Node> nodes, Node node, StubServer.Call call) {
        int at = nodes.indexOf(node);
        String prev = "";
        for (int i = at - 1; i >= 0 && prev.isEmpty(); i--) {
            if (nodes.get(i).leaf()) {
                prev = str(nodes.get(i).json, "treeId");
            }
        }
        String next = "";
        for (int i = at + 1; i < nodes.size() && next.isEmpty(); i++) {
            if (nodes.get(i).leaf()) {
                next = str(nodes.get(i).json, "treeId");
            }
        }
        String title = text(node.json.get("title"), call);
        StringBuilder html = new StringBuilder("<h3>").append(title).append("</h3>");
        if (node.leaf()) {
            html.append(text(node.json.get("html"), call));
        } else {
            html.append("<ul>");
            for (Node child : node.children) {
                html.append("<li>").append(text(child.json.get("title"), call)).append("</li>");
            }
            html.append("</ul>");
        }
        JsonObject info = new JsonObject();
        info.addProperty("bookId", str(book, "bookId"));
        info.addProperty("knType", str(book, "knType"));
        info.addProperty("treeId", str(node.json, "treeId"));
        info.addProperty("treePath", path(node, book, call));
        info.addProperty("prevTreeId", prev);
        info.addProperty("nextTreeId", next);
        info.addProperty("htmlContent", html.toString());
        info.add("cnFileList", files(node.json, "cnFiles", call));
        info.add("enFileList", files(node.json, "enFiles", call));
        return info;
    }

    private static JsonArray files(JsonObject node, String key, StubServer.Call call) {
        JsonArray list = new JsonArray();
        if (node.has(key)) {
            for (JsonElement element : node.getAsJsonArray(key)) {
                JsonObject file = element.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("attachName", str(file, "name"));
                info.addProperty("download", call.fileUrl(str(file, "file")));
                list.add(info);
            }
        }
        return list;
    }

    /** "Book > Part > Chapter > ..." down to node (the book alone when node is null). */
    private static String path(Node node, JsonObject book, StubServer.Call call) {
        List<String> titles = new ArrayList<>();
        for (Node at = node; at != null; at = at.parent) {
            titles.add(0, text(at.json.get("title"), call));
        }
        titles.add(0, text(book.get("name"), call));
        return String.join(" > ", titles);
    }

    private static JsonObject bookList(List<JsonObject> books, StubServer.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject book : page(books, call, 20)) {
            JsonObject info = new JsonObject();
            info.addProperty("bookId", str(book, "bookId"));
            info.addProperty("knType", str(book, "knType"));
            info.addProperty("name", text(book.get("name"), call));
            info.addProperty("bookPic", call.fileUrl(str(book, "cover")));
            info.addProperty("desc", plain(text(book.get("descr"), call)));
            info.addProperty("issueDate", str(book, "issueDate"));
            info.addProperty("isKnbook", book.get("isKnbook").getAsInt());
            info.addProperty("bookType", text(book.get("bookType"), call));
            list.add(info);
        }
        JsonObject info = new JsonObject();
        info.addProperty("total", books.size());
        info.add("bookList", list);
        return info;
    }

    private static List<JsonObject> books(StubServer server) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonElement element : server.data("library_books").getAsJsonArray()) {
            books.add(element.getAsJsonObject());
        }
        return books;
    }

    /** The book by id, and by library when knType is given. */
    private static JsonObject book(StubServer server, StubServer.Call call, String bookId, String knType) throws StubServer.ApiError {
        for (JsonObject book : books(server)) {
            if (str(book, "bookId").equals(bookId) && (knType.isEmpty() || knType.equals(str(book, "knType")))) {
                return book;
            }
        }
        throw new StubServer.ApiError(1, call.msg("书籍不存在", "This book does not exist"));
    }

    /** The request's knType, which must name one of the libraries. */
    private static String library(StubServer server, StubServer.Call call) throws StubServer.ApiError {
        String knType = call.field("knType");
        for (JsonElement element : server.data("library_categories").getAsJsonArray()) {
            if (knType.equals(str(element.getAsJsonObject(), "knType"))) {
                return knType;
            }
        }
        throw new StubServer.ApiError(1, call.msg("知识库不存在", "This library does not exist"));
    }

    private static JsonObject category(StubServer server, StubServer.Call call, String knType, String knId) throws StubServer.ApiError {
        for (JsonElement element : server.data("library_categories").getAsJsonArray()) {
            JsonObject category = element.getAsJsonObject();
            if (knType.equals(str(category, "knType")) && knId.equals(str(category, "knId"))) {
                return category;
            }
        }
        throw new StubServer.ApiError(1, call.msg("分类不存在", "This category does not exist"));
    }

    private static String parentOf(StubServer server, String knType, String knId) {
        for (JsonElement element : server.data("library_categories").getAsJsonArray()) {
            JsonObject category = element.getAsJsonObject();
            if (knType.equals(str(category, "knType")) && knId.equals(str(category, "knId"))) {
                return str(category, "parentId");
            }
        }
        return "";
    }

    /** The user's bookshelf entries {bookId, knType}, newest first; made empty on first use. */
    private static JsonArray shelf(StubServer server, JsonObject user) {
        JsonObject shelves = server.data("library_bookshelves").getAsJsonObject();
        String name = user.get("userName").getAsString();
        if (!shelves.has(name)) {
            shelves.add(name, new JsonArray());
        }
        return shelves.getAsJsonArray(name);
    }

    private static boolean onShelf(StubServer server, JsonObject user, String bookId, String knType) {
        for (JsonElement element : shelf(server, user)) {
            JsonObject entry = element.getAsJsonObject();
            if (bookId.equals(str(entry, "bookId")) && knType.equals(str(entry, "knType"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray hotWords(StubServer server, StubServer.Call call) {
        return server.data("library_hot_words").getAsJsonObject().getAsJsonArray(call.english() ? "en" : "cn");
    }

    /** Counts one search (its first page) of the word among the hot words of the caller's language. */
    private static void searched(StubServer server, StubServer.Call call, String keyWord) {
        JsonArray words = hotWords(server, call);
        for (JsonElement element : words) {
            JsonObject word = element.getAsJsonObject();
            if (str(word, "hotWord").equalsIgnoreCase(keyWord)) {
                word.addProperty("clickRate", word.get("clickRate").getAsInt() + 1);
                return;
            }
        }
        JsonObject word = new JsonObject();
        word.addProperty("hotWord", keyWord);
        word.addProperty("clickRate", 1);
        words.add(word);
    }

    private static long fileSize(StubServer server, String name) {
        JsonElement size = server.data("library_files").getAsJsonObject().get(name);
        return size == null ? 0 : size.getAsLong();
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
    }
}
