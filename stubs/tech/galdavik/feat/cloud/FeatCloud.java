// Stand-in for the feat framework.
package tech.galdavik.feat.cloud;

import java.net.InetSocketAddress;
import java.util.ServiceLoader;

import com.sun.net.httpserver.HttpServer;

import tech.galdavik.feat.router.Router;

public class FeatCloud {
    public static FeatCloud cloudServer() {
        return new FeatCloud();
    }

    public void listen() {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(Integer.getInteger("feat.port", 8080)), 0);
            ApplicationContext context = new ApplicationContext();
            Router router = new Router();
            // Cached by the loader, so destroy reaches the same instances.
            ServiceLoader<CloudService> services = ServiceLoader.load(CloudService.class);
            for (CloudService service : services) {
                service.loadBean(context);
                service.autowired(context);
                service.postConstruct(context);
                service.router(context, router);
            }
            server.createContext("/", router);
            server.start();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    for (CloudService service : services) {
                        service.destroy();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
