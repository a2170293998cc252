/*
 * Declares a service reporting whether the gold coin feature is enabled.
 */
package evnorex.api;

import app.service4.ServiceProvider2;

public interface GoldCoinFeatureSwitch extends ServiceProvider2 {
    boolean isFeatureEnabled();
}
