package bottombar;

import android.content.Context;

import app.onestopview.FenvoRioView;

/**
 * The bottom bar under a pad one-stop ad page: the default bar shows the countdown of the forced
 * watch; a page's config may hand its own bar.
 */
public class BottomBarView extends FenvoRioView {

    /** Supplies a page's bottom bar. */
    public interface Provider {
        /** The provider's bar, or null to use the default one. */
        default BottomBarView getBottomBar() {
            return null;
        }
    }

    public boolean contentBound;

    public BottomBarView(Context context) {
        super(context);
    }

    @Override
    public void bindContent() {
        contentBound = true;
    }
}
