/*
 * Stub notice server, standing in for the app's own backend, which is not here.
 * It keeps the notices of notices.json beside it, answers GET /notice/detail?noticeId=N with the
 * stored notice and code 200, or code 404 and no data for an id it does not hold, and serves the
 * files under files/ at /files/NAME. "{host}" in notices.json becomes this server's own address.
 */
package noticeserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public class NoticeServer {

    private final HttpServer server;
    private final Map<String, JsonObject> notices;

    /**
     * Starts on 127.0.0.1 at a free port, serving the notices and files of the folder dir.
     */
    public NoticeServer(final File dir) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String json = new String(Files.readAllBytes(new File(dir, "notices.json").toPath()), StandardCharsets.UTF_8);
        notices = new Gson().fromJson(json.replace("{host}", getHost()),
                new TypeToken<Map<String, JsonObject>>() { }.getType());
        server.createContext("/notice/detail", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getQuery();
                JsonObject notice = notices.get(query == null ? "" : query.replace("noticeId=", ""));
                JsonObject answer = new JsonObject();
                answer.addProperty("code", notice == null ? 404 : 200);
                answer.addProperty("msg", notice == null ? "no such notice" : "ok");
                answer.add("data", notice);
                send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/files/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File file = new File(new File(dir, "files"), new File(exchange.getRequestURI().getPath()).getName());
                if (file.isFile()) {
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, new byte[0]);
                }
            }
        });
        server.start();
    }

    /**
     * This server's base address, with a trailing slash, as marketvertify.host takes it.
     */
    public String getHost() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
