/*
 * Applies live rendering events to a presenter. Only a ready view or a failure changes anything: a
 * ready view replaces the presenter's current ad view and marks it rendered, and a failure is
 * logged with its codes.
 */
package onestop.ad;

import android.view.View;

import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import app.melneLia.theme.FenvoRioListener;

public final class FenvoRioLynxListener implements FenvoRioListener {

    public final FenvoRioPresenter presenter;

    public FenvoRioLynxListener(FenvoRioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLoadStart() {
        int code = FenvoRioListener.Defaults.code;
    }

    @Override
    public final void onLoadEnd() {
        int code = FenvoRioListener.Defaults.code;
    }

    @Override
    public final void onViewReady(final View view) {
        // A null view is ignored, so the previous ad view and the rendered state stay as they
        // were.
        if (view != null) {
            presenter.removeAdView();

            presenter.addAdView(view);

            // The flag is set before notifying, so code reacting to the notification sees rendered
            // as true.
            presenter.rendered = true;
            presenter.notifyRendered();

            presenter.logger.i("loadLynxNow 使用实时渲染，添加LynxView到视图");
        }
    }

    @Override
    public final void onLoadFailed(int errCode, int errType, OneStopAdModel model, String errMsg) {
        presenter.logger.e("loadLynxNow 实时渲染失败，errCode: " + errCode + ", errType: " + errType + ", reason: " + errMsg);
    }

    @Override
    public final void onRuntimeReady() {
        int code = FenvoRioListener.Defaults.code;
    }
}
