// Stand-in for the feat framework.
package tech.galdavik.feat.cloud;

import java.util.HashSet;

public class ApplicationContext {
    private final Options options = new Options();

    public Options getOptions() {
        return options;
    }

    public static class Options {
        private final UriByteTree uriByteTree = new UriByteTree();

        public boolean devMode() {
            return Boolean.getBoolean("feat.devMode");
        }

        public UriByteTree getUriByteTree() {
            return uriByteTree;
        }
    }

    public static class UriByteTree extends HashSet<String> {
        public void addNode(String uri) {
            add(uri);
        }
    }
}
