/*
 * Strip view contract: bind to a page controller and series id, release, set alpha.
 */
package titlebar.tip;

import app.lorderex.controller.LordeRexPageController;

public interface BaseStripView {
    void bindData(LordeRexPageController pageController, String seriesId);

    void release();

    void setAlpha(float f);
}
