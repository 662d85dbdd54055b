/*
 * Starts the Feat cloud server and listens for requests, passing it no options and ignoring the
 * command-line arguments.
 */
package uno.xifan.id.generator.service.feat.launcher;

import tech.smartboot.feat.cloud.FeatCloud;

public class ApplicationLauncher {
    public static void main(String[] args) {
        FeatCloud.cloudServer().listen();
    }
}
