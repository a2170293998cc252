/*
 * Declares a service that gives sign-in texts and on/off flags for the sign-in award views, plus a
 * setter for the sign-in status.
 */
package evnorex.api;

import app.service4.ServiceProvider2;

public interface GoldCoinSignInConfig extends ServiceProvider2 {
    String getAwardTitle();

    String getSignInRule();

    String getSignInTip();

    boolean isNewAwardModalRl3Enabled();

    boolean isNewVelveBexRl3Enabled();

    boolean isCyveBexRl3Enabled();

    boolean isSignInOpen();

    void setSignInStatus(String str);
}
