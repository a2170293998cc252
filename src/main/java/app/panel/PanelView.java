package app.panel;

import app.ad.banner.BannerAdShowParams;
import app.ui.base.PresenterView;

/** The presenter of a reader bottom banner ad view (its view implements {@link PanelHost}). */
public interface PanelView extends PresenterView {
    /** Binds the ad to show. */
    void bind(BannerAdShowParams data);

    /** The ad's title was tapped. */
    void setTitle(String title);

    /** The ad's close was tapped. */
    void dismiss();

    /** The view is going away. */
    void detach();
}
