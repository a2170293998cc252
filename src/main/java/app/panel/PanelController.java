package app.panel;

import app.ad.banner.BannerAdShowParams;
import app.ui.base.PresenterView;

/** The presenter of a reader bottom banner video ad view (its view implements {@link PanelControllerHost}). */
public interface PanelController extends PresenterView {
    /** Binds the ad to show. */
    void bind(BannerAdShowParams data);
}
