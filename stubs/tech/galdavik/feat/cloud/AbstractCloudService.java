// Stand-in for the feat framework.
package tech.galdavik.feat.cloud;

public abstract class AbstractCloudService implements CloudService {
    protected final boolean acceptService(ApplicationContext applicationContext, String className) {
        String packages = System.getProperty("feat.packages");
        return packages == null || className.startsWith(packages);
    }

    protected static void printRouter(String path, String controller, String method) {
        System.out.println(path + " -> " + controller + "#" + method);
    }
}
