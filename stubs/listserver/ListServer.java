/*
 * Stand-in for the app's list server, which can't be had here. It serves, on this machine, each
 * file of its data folder under its name ("/NAME" answers NAME, or NAME.json), with "${server}" in
 * a list replaced by its own address, and answers the app's one-time report ("/" with a query),
 * which it keeps in reports.
 */
package listserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListServer {
    public final List<String> reports = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final File dataFolder;

    /**
     * Starts serving dataFolder on the loopback address; port 0 takes a free port.
     */
    public ListServer(int port, File dataFolder) throws IOException {
        this.dataFolder = dataFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        int status = 200;
        if (name.isEmpty()) {
            reports.add(String.valueOf(exchange.getRequestURI().getQuery()));
            body = "{\"status\":true}".getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(dataFolder, name);
            if (!file.isFile()) {
                file = new File(dataFolder, name + ".json");
            }
            if (name.contains("..") || !file.isFile()) {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            } else if (file.getName().endsWith(".json")) {
                body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                        .replace("${server}", url()).getBytes(StandardCharsets.UTF_8);
            } else {
                body = Files.readAllBytes(file.toPath());
            }
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
