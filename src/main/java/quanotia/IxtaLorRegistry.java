/*
 * Contract for registering service classes and looking up timer providers by name and timer views
 * by scene key.
 */
package quanotia;

import luckytimer.LuckyTimerProvider;

public interface IxtaLorRegistry {
    void registerService(Class serviceClass);
    void unregisterService(Class serviceClass);
    LuckyTimerProvider getProvider(String name);
    LuckyTimerView getTimer(String sceneKey);
}
