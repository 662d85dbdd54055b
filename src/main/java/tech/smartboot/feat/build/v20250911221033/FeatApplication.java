/*
 * Builds the application's service list and passes lifecycle calls on to it. loadBean creates the
 * IdControllerCloudService, loads it, and keeps it only when acceptService admits its class name.
 * autowired, postConstruct, router and destroy then call each kept service in the order it was
 * added. This means loadBean must run first, and a service it skipped never receives any later
 * call.
 */
package tech.smartboot.feat.build.v20250911221033;

import java.util.ArrayList;
import java.util.List;

import tech.smartboot.feat.cloud.AbstractCloudService;
import tech.smartboot.feat.cloud.ApplicationContext;
import tech.smartboot.feat.cloud.CloudService;
import tech.smartboot.feat.router.Router;

import uno.xifan.id.generator.service.feat.controller.IdControllerCloudService;

public class FeatApplication extends AbstractCloudService {
    /**
     * Holds only the services that loadBean admitted and loaded. Its initial capacity of one
     * matches the single candidate.
     */
    private List<CloudService> services = new ArrayList<>(1);

    @Override
    public void loadBean(ApplicationContext applicationContext) throws Throwable {
        if (acceptService(applicationContext, "uno.xifan.id.generator.service.feat.controller.IdControllerCloudService")) {
            CloudService service = new IdControllerCloudService();
            // The service is added only after its own loadBean returns. If that call throws, the
            // service stays out of the list and the later loops never touch it.
            service.loadBean(applicationContext);
            services.add(service);
        }
    }

    @Override
    public void autowired(ApplicationContext applicationContext) throws Throwable {
        for (CloudService service : services) {
            service.autowired(applicationContext);
        }
    }

    @Override
    public void router(ApplicationContext applicationContext, Router router) {
        for (CloudService service : services) {
            service.router(applicationContext, router);
        }
    }

    @Override
    public void destroy() throws Throwable {
        for (CloudService service : services) {
            service.destroy();
        }
    }

    @Override
    public void postConstruct(ApplicationContext applicationContext) throws Throwable {
        for (CloudService service : services) {
            service.postConstruct(applicationContext);
        }
    }
}
