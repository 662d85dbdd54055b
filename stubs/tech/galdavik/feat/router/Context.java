// Stand-in for the feat framework.
package tech.galdavik.feat.router;

import java.io.IOException;

import com.sun.net.httpserver.HttpExchange;

public class Context {
    public final Response Response = new Response();
    private final HttpExchange exchange;

    Context(HttpExchange exchange) {
        this.exchange = exchange;
    }

    public class Response {
        private long contentLength;

        public void setContentLength(long contentLength) {
            this.contentLength = contentLength;
        }

        public void write(byte[] bytes) throws IOException {
            exchange.sendResponseHeaders(200, contentLength);
            exchange.getResponseBody().write(bytes);
        }
    }
}
