/*
 * Connects IdController to HTTP. loadBean creates the controller, and router registers
 * "/id/generate", whose handler writes generate's result as the response body. The handler reads
 * the bean field, so loadBean must have run before a request arrives. The other lifecycle hooks do
 * nothing.
 */
package uno.xifan.id.generator.service.feat.controller;

import tech.smartboot.feat.cloud.AbstractCloudService;
import tech.smartboot.feat.cloud.ApplicationContext;
import tech.smartboot.feat.router.Router;

public class IdControllerCloudService extends AbstractCloudService {
    private IdController bean;

    @Override
    public void loadBean(ApplicationContext applicationContext) throws Throwable {
        bean = new IdController();
    }

    @Override
    public void autowired(ApplicationContext applicationContext) throws Throwable {

    }

    @Override
    public void router(ApplicationContext applicationContext, Router router) {
        // Boolean.getBoolean reads a system property, not an environment variable. It is true only
        // for "true" in any letter case, as with -Dfeat.devMode=true.
        if (Boolean.getBoolean("feat.devMode")) {
            printRouter("/id/generate", "IdController", "generate");
        }
        applicationContext.getOptions().getUriByteTree().addNode("/id/generate");
        router.route("/id/generate", (ctx) -> {
            String rst = bean.generate();
            // The content length is the encoded byte count, which differs from the string length
            // for non-ASCII text.
            byte[] bytes = rst.getBytes("UTF-8");
            ctx.Response.setContentLength(bytes.length);
            ctx.Response.write(bytes);
        });
    }

    @Override
    public void destroy() throws Throwable {

    }

    @Override
    public void postConstruct(ApplicationContext applicationContext) throws Throwable {

    }
}
