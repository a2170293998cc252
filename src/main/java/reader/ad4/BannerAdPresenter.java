/*
 * Presenter contract for a reader banner ad: lifecycle calls, visibility and clickability toggles,
 * binding a chapter ad state, error and message reporting, height and showing queries, and an ad
 * callback listener.
 */
package reader.ad4;

import brand.ad.BrandChapterAdState;
import landatec.AdCallbackHolder;
import ui.mvp.PresenterListener;

public interface BannerAdPresenter extends PresenterListener {
    void onAttach();

    void start2();

    void pause();

    void resume();

    void release();

    void setVisible(boolean visible);

    void setClickable(boolean clickable);

    void showMessage(String msg);

    void bindModel(BrandChapterAdState model);

    void onAdError(String error);

    void show();

    void hide();

    void refresh();

    int getHeight();

    boolean isShowing();

    void setAdListener(AdCallbackHolder adListener);
}
