/*
 * Extends ServiceProvider2 with one no-argument notification method that returns nothing.
 */
package poster.api;

import app.service4.ServiceProvider2;

public interface ShareActionListener extends ServiceProvider2 {
    void onShareDismiss();
}
