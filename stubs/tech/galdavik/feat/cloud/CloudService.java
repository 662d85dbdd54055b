// Stand-in for the feat framework.
package tech.galdavik.feat.cloud;

import tech.galdavik.feat.router.Router;

public interface CloudService {
    void loadBean(ApplicationContext applicationContext) throws Throwable;

    void autowired(ApplicationContext applicationContext) throws Throwable;

    void postConstruct(ApplicationContext applicationContext) throws Throwable;

    void destroy() throws Throwable;

    void router(ApplicationContext applicationContext, Router router);
}
