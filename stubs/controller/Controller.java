// Stands in for the heating controller that the app reaches on the phone's Wi-Fi: a small HTTP
// server on 127.0.0.1 that answers GET /configs (with or without PP=) with a status JSON file, and
// prints each request it gets. The app reaches it only through http.proxyHost/http.proxyPort.
package controller;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Controller {
  public static HttpServer start(int port, Path status, PrintStream log) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/configs", exchange -> {
      URI uri = exchange.getRequestURI();
      log.println(exchange.getRequestMethod() + " " + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
      byte[] body = Files.readAllBytes(status);
      boolean get = exchange.getRequestMethod().equals("GET");
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(get ? 200 : 405, get && body.length > 0 ? body.length : -1);
      try (OutputStream out = exchange.getResponseBody()) {
        if (get) {
          out.write(body);
        }
      }
    });
    server.start();
    return server;
  }

  /** Arguments: the status file, then the port (http.proxyPort when not given). */
  public static void main(String[] args) throws IOException {
    int port = args.length > 1 ? Integer.parseInt(args[1]) : Integer.getInteger("http.proxyPort", 18080);
    start(port, Paths.get(args[0]), System.out);
    System.out.println("controller stand-in on 127.0.0.1:" + port);
  }
}
