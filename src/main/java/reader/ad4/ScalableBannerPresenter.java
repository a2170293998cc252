/*
 * Presenter contract for a scalable banner: attach and detach, bind a chapter ad state, show or
 * hide, report the current scale factor and clear its ad views.
 */
package reader.ad4;

import app.player4.PlayerControlsView;
import brand.ad.BrandChapterAdState;
import ui.mvp.PresenterListener;

public interface ScalableBannerPresenter extends PresenterListener {
    void onAttach();

    void onDetach();

    void showMessage(String msg);

    void bindModel(BrandChapterAdState model);

    void onAdError(String error);

    void show();

    void hide();

    void setScaleListener(PlayerControlsView playerControlsView);

    float getScale();

    void removeAdViews();
}
