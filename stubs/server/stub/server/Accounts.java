/*
 * Registers account handlers on the server: a matching user name and password gets a fresh random
 * token mapped to that user in server.tokens, which inspectLogin checks and cancelLogin removes.
 * useFeedback appends the caller's fields and uploads, Base64-encoded, to the feedback list.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;
import java.util.UUID;

/**
 * Sign-in, sign-out, the token check and the version check, on the seed users (users.json) and
 * the newest version (version.json).
 */
class Accounts {
    static void register(StubServer server) {
        server.register("/loginCcs", call -> {
            for (JsonElement element : server.data("users").getAsJsonArray()) {
                JsonObject user = element.getAsJsonObject();
                if (user.get("userName").getAsString().equals(call.field("userName"))) {
                    if (!user.get("password").getAsString().equals(call.field("password"))) {
                        break;
                    }
                    String token = UUID.randomUUID().toString();
                    server.tokens.put(token, user);
                    JsonObject info = new JsonObject();
                    info.addProperty("token", token);
                    for (String key : new String[]{"NAME_CN", "EN_NAME", "NOW_DEPT_FFNAME"}) {
                        info.add(key, user.get(key));
                    }
                    return info;
                }
            }
            throw new StubServer.ApiError(1, call.msg("用户名或密码错误", "Wrong user name or password"));
        });
        server.register("/inspectLogin", call -> server.tokens.containsKey(call.field("token")) ? "1" : "0");
        server.register("/getCheckUpdate", call -> server.data("version"));
        server.register("/cancelLogin", call -> {
            call.user();
            server.tokens.remove(call.field("token"));
            return "";
        });
    }

    /** Feedback (feedback.json, added to in memory): the text fields and the attached files. */
    static void registerFeedback(StubServer server) {
        server.register("/useFeedback", call -> {
            JsonObject user = call.user();
            JsonObject feedback = new JsonObject();
            feedback.add("userName", user.get("userName"));
            for (String key : new String[]{"type", "content", "contactWay"}) {
                feedback.addProperty(key, call.field(key));
            }
            JsonArray files = new JsonArray();
            for (StubServer.Upload upload : call.uploads.getOrDefault("fileList", List.of())) {
                JsonObject file = new JsonObject();
                file.addProperty("name", upload.name);
                file.addProperty("mimeType", upload.mimeType);
                file.addProperty("size", upload.bytes.length);
                file.addProperty("content", Base64.getEncoder().encodeToString(upload.bytes));
                files.add(file);
            }
            feedback.add("files", files);
            server.data("feedback").getAsJsonArray().add(feedback);
            return "";
        });
    }
}
