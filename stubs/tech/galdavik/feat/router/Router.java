// Stand-in for the feat framework.
package tech.galdavik.feat.router;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class Router implements HttpHandler {
    private final Map<String, RouterHandler> handlers = new HashMap<>();

    public void route(String path, RouterHandler handler) {
        handlers.put(path, handler);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        RouterHandler handler = handlers.get(exchange.getRequestURI().getPath());
        try {
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                handler.handle(new Context(exchange));
            }
        } catch (Throwable e) {
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }
}
