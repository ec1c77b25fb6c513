/*
 * Holds one AdManager built when the class loads, with load mode 1 and a slide interval of 20000,
 * shared through config.
 */
package app.ads2;

public abstract class AdConfig {
    public static final AdManager config;

    static {
        AdManager manager = new AdManager();
        manager.loadMode = 1;
        manager.slideIntervalTime = 20000;
        config = manager;
    }
}
