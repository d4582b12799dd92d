// Stand-in for the app's API server: a small HTTP server on 127.0.0.1 that answers each API path
// with the data file of its last segment (typeList.json, bottomNew.json, ...) kept beside it, or
// with what its answer rule makes of that file and the request's parameters (a search, a page, an
// id), wrapped in the SecretData envelope the app decrypts, and records every request it receives;
// /media/<name> gets the bytes of media/<name> beside them (a short clip for the video feed).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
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
        if (path.startsWith("/media/")) {
            media(exchange, dataDir.resolve("media").resolve(name));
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

    /** The plain JSON answer for the path's last segment and the request's parameters: by default
     *  its data file, or null when there is none. */
    private String answer(String name, Map<String, String> params) throws IOException {
        Path file = dataDir.resolve(name + ".json");
        if (!Files.exists(file)) return null;
        String text = Files.readString(file);
        text = text.replace("{server}", url());
        switch (name) {
            case "hot": {
                // Six items a page, the page asked for (from 1).
                com.google.gson.JsonObject all = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
                com.google.gson.JsonArray list = all.getAsJsonArray("list"), page = new com.google.gson.JsonArray();
                int from = (Integer.parseInt(params.getOrDefault("page", "1")) - 1) * 6;
                for (int i = Math.max(from, 0); i < Math.min(from + 6, list.size()); i++) page.add(list.get(i));
                all.add("list", page);
                return all.toString();
            }
            default:
                return text;
        }
    }

    /** The bytes of a media file kept beside the data files (a clip, an image), or 404. */
    private static void media(HttpExchange exchange, Path file) throws IOException {
        boolean found = Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : new byte[0];
        exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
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
