/*
 * Stand-in for the spreadsheet web service that ThunkableCloudstitch reads. It serves each sheet
 * of a JSON data file ({"sheet name": [rows]}) at GET <any path>/<sheet name>, on loopback only;
 * an unknown sheet answers 404.
 * Usage: SheetServer <data file> <port>, where port 0 takes any free port; it prints its address.
 */
package cloudstitch;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SheetServer
{
    private SheetServer() {
    }

    public static HttpServer start(File data, int port) throws IOException, JSONException {
        JSONObject sheets = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Object sheet = sheets.opt(path.substring(path.lastIndexOf('/') + 1));
            byte[] body = (sheet == null ? "No such sheet" : sheet.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(sheet == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }
}
