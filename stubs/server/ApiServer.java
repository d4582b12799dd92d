// Stand-in for the app's API server: a small HTTP server on 127.0.0.1 that answers each API path
// with the data file of its last segment (typeList.json, bottomNew.json, ...) kept beside it, or
// with what its answer rule makes of that file and the request's parameters (a search, a page, an
// id), wrapped in the SecretData envelope the app decrypts, and records every request it receives; a
// path ending in a file name (notes.txt, photo.png) gets that data file as it is.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer implements AutoCloseable {
    /** Every request received, as "path?query". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final Path dataDir;
    private final byte[] key;

    /** Starts on a free port of 127.0.0.1; {@code secret} is the app's Base64 AES key. */
    public ApiServer(Path dataDir, String secret) throws IOException {
        this.dataDir = dataDir;
        this.key = Base64.getDecoder().decode(secret);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL for ApiClient. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.contains(".")) {
            serveFile(exchange, dataDir.resolve(name));
            return;
        }
        byte[] body;
        int status = 200;
        try {
            String plain = answer(name, params(query));
            String data = plain == null ? null : encrypt(plain);
            body = (data == null ? "{}" : "{\"data\":\"" + data + "\"}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A path ending in a file name (a download, an image) gets the data file of that name as it
     *  is, or 404 when there is none. */
    private static void serveFile(HttpExchange exchange, Path file) throws IOException {
        boolean found = Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : new byte[0];
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The plain JSON answer for the path's last segment and the request's parameters: by default
     *  its data file, or null when there is none. */
    private String answer(String name, Map<String, String> params) throws IOException {
        Path file = dataDir.resolve(name + ".json");
        // A site entry's detail comes from the site list.
        if (name.equals("detail")) file = dataDir.resolve("typeList.json");
        if (!Files.exists(file)) return null;
        // Links to files this stand-in serves (clips, images, the APK) name its address as {base}.
        String text = Files.readString(file).replace("{base}", url());
        switch (name) {
            case "search":
                return search(text, params.getOrDefault("search", ""));
            case "gossips":
                return page(text, params, 10);
            case "gossipDetail":
                // The article of the id asked for
                return byId(list(text), params.get("id"));
            case "detail":
                return item(text, params.get("id"));
            case "hot":
                return page(text, params, 6);
            default:
                return text;
        }
    }

    private static JsonArray list(String text) {
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("list");
    }

    /** Page {@code page} (1 first) of the file's list, {@code size} items a page; past the end, empty. */
    private static String page(String text, Map<String, String> params, int size) {
        JsonArray all = list(text);
        int from = (Integer.parseInt(params.getOrDefault("page", "1")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("list", page);
        return answer.toString();
    }

    /** The item of the list with the given id, or null. */
    private static String byId(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.toString();
        }
        return null;
    }

    /** The items of the file's list whose name or url contains the words (ignoring case). */
    private static String search(String text, String words) {
        JsonObject all = JsonParser.parseString(text).getAsJsonObject();
        JsonArray found = new JsonArray();
        String q = words.trim().toLowerCase(Locale.ROOT);
        for (JsonElement item : all.getAsJsonArray("list")) {
            JsonObject o = item.getAsJsonObject();
            if (!q.isEmpty() && (o.get("name").getAsString() + " " + o.get("url").getAsString()).toLowerCase(Locale.ROOT).contains(q)) {
                found.add(o);
            }
        }
        all.add("list", found);
        return all.toString();
    }

    /** The site entry of typeList.json with the given id, or null. */
    private static String item(String typeList, String id) {
        for (JsonElement group : list(typeList)) {
            String item = byId(group.getAsJsonObject().getAsJsonArray("list"), id);
            if (item != null) return item;
        }
        return null;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Base64 of a 12-byte IV followed by the AES-GCM ciphertext. */
    private String encrypt(String plain) throws Exception {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
