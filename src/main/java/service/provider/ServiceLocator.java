/*
 * Declares getters for the splash manager, the e-commerce manager and the splash reporter.
 */
package service.provider;

import app.ecom.NaturalEcomManager;
import app.splash3.NaturalSplashMgr;
import app.splash3.SplashReporter;

public interface ServiceLocator {

    NaturalSplashMgr getSplashManager();

    NaturalEcomManager getEcomManager();

    SplashReporter getSplashReporter();
}
