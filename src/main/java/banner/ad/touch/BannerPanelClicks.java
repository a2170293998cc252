package banner.ad.touch;

import android.util.Log;

import app.panel.PanelView;
import mvp.MvpView;

/**
 * Hands the clicks on a reader bottom banner ad view to the view's presenter (its public
 * "presenter" field, a {@link PanelView}): a click on a part of the ad is reported as a click
 * tagged with that part, a click on the close button closes the ad. A view without such a
 * presenter ignores the click.
 */
final class BannerPanelClicks {
    private static final String TAG = "BannerPanelClicks";

    private BannerPanelClicks() {
    }

    static void click(MvpView<?> view, String part) {
        PanelView presenter = presenter(view);
        if (presenter != null) {
            presenter.setTitle(part);
        }
    }

    static void close(MvpView<?> view) {
        PanelView presenter = presenter(view);
        if (presenter != null) {
            presenter.dismiss();
        }
    }

    private static PanelView presenter(MvpView<?> view) {
        if (view == null) {
            return null;
        }
        try {
            Object presenter = view.getClass().getField("presenter").get(view);
            return presenter instanceof PanelView ? (PanelView) presenter : null;
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "no presenter on " + view.getClass().getName());
            return null;
        }
    }
}
