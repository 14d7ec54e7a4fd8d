/*
 * Replacement for the more-apps server behind UtilityMoreApps, which can't be reached from here.
 * It answers GET /api/all/applist/15 with the apps of a data file, one per line
 * "name<TAB>package<TAB>icon file", as {"d":{"User":"found","result":[{"App_Name","Link","Icon"}]}},
 * or with User "not found" and no result when the file lists no app; and it serves the icons that
 * the reply names from the icons folder beside the data file. It listens on 127.0.0.1.
 */
package moreapps;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoreAppsServer {
    public static final String LIST_PATH = "/api/all/applist/15";

    /**
     * Starts the server on a free port of 127.0.0.1; the data file is read anew for each request.
     */
    public static HttpServer start(File dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String iconsUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/icons/";
        File icons = new File(dataFile.getParentFile(), "icons");
        server.createContext(LIST_PATH, exchange ->
                send(exchange, 200, "application/json", appList(dataFile, iconsUrl).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/icons/", exchange -> {
            File icon = new File(icons, new File(exchange.getRequestURI().getPath()).getName());
            if (icon.isFile()) {
                send(exchange, 200, "image/png", Files.readAllBytes(icon.toPath()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
        return server;
    }

    static String appList(File dataFile, String iconsUrl) throws IOException {
        try {
            JSONArray result = new JSONArray();
            for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty()) {
                    String[] app = line.split("\t");
                    result.put(new JSONObject().put("App_Name", app[0]).put("Link", app[1]).put("Icon", iconsUrl + app[2]));
                }
            }
            JSONObject d = new JSONObject().put("User", result.length() > 0 ? "found" : "not found");
            if (result.length() > 0) {
                d.put("result", result);
            }
            return new JSONObject().put("d", d).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
