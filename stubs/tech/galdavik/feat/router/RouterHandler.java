// Stand-in for the feat framework.
package tech.galdavik.feat.router;

public interface RouterHandler {
    void handle(Context ctx) throws Throwable;
}
