package app.onestop2;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import app.onestopview.FenvoRioView;

/**
 * The series panel under a portrait one-stop ad page: it binds the series' params that its page
 * hands it, and remembers which ad it shows and whether that ad is valid.
 */
public class SeriesBottomPanel extends FenvoRioView {

    /** Supplies the params of a page's bottom panel. */
    public interface Provider {
        /** The panel's params (series, episode, ...), empty when there are none. */
        default Map<String, Object> getParams() {
            return Collections.emptyMap();
        }
    }

    public final Map<String, Object> params;
    /** The hash of the ad model last shown over the panel, 0 before any. */
    public int adKey;
    public boolean adValid;
    public boolean contentBound;

    public SeriesBottomPanel(Context context, Map<String, Object> params) {
        super(context);
        this.params = params == null ? Collections.<String, Object>emptyMap() : params;
    }

    @Override
    public void bindContent() {
        contentBound = true;
    }

    /** The page shows the ad with hash {@code adKey}; {@code valid} says whether it can be shown. */
    public void onVisibilityChange(int adKey, boolean valid) {
        this.adKey = adKey;
        this.adValid = valid;
    }
}
