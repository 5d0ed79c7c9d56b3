/*
 * Stand-in for the shop API server, which cannot be had here. It serves the catalogue held in its
 * folder on 127.0.0.1, and the folder's files, so the catalogue's image and Lottie URLs load.
 *
 *   java stubs/shop/ShopServer.java PORT FOLDER
 *
 * GET /api/home answers {"status":true,"data":CATALOGUE}, CATALOGUE being FOLDER/catalogue.json
 * with each "{base}" replaced by this server's address; any other method answers status false with
 * a message.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ShopServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]).toAbsolutePath().normalize();
        String base = "http://127.0.0.1:" + port;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", exchange -> {
            String method = exchange.getRequestURI().getPath().substring("/api/".length());
            if (method.equals("home")) {
                String catalogue = Files.readString(folder.resolve("catalogue.json")).replace("{base}", base);
                send(exchange, 200, "application/json", "{\"status\":true,\"data\":" + catalogue + "}");
            } else {
                send(exchange, 200, "application/json",
                        "{\"status\":false,\"message\":\"Unknown method: " + method.replace("\"", "") + "\"}");
            }
        });
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "Not found");
                return;
            }
            String type = file.toString().endsWith(".png") ? "image/png" : "application/json";
            send(exchange, 200, type, Files.readAllBytes(file));
        });
        server.start();
        System.out.println("Shop stand-in serving " + folder + " at " + base + "/api/{method}");
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
