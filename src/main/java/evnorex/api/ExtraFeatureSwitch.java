/*
 * Declares a service reporting whether the extra feature is enabled.
 */
package evnorex.api;

import app.service4.ServiceProvider2;

public interface ExtraFeatureSwitch extends ServiceProvider2 {
    boolean isExtraEnabled();
}
