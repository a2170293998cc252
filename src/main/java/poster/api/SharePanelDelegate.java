/*
 * Extends ServiceProvider2 with a string map getter, a keyed options setter and a panel builder.
 * The builder takes video poster params, channels and a callback holder. The interface also adds a
 * key lookup for gradient colors and a default icon getter.
 */
package poster.api;

import java.util.List;
import java.util.Map;

import app.dranebex.ShareCallbackHolder;
import app.dranebex.SeriesCallbackPair;
import app.service4.ServiceProvider2;
import app.share.model.GradientColors;
import app.share.model.ShareIcon;
import com.belnevio.read.kmp.share.business.series.VideoPosterShareParams;
import com.belnevio.read.kmp.share.panel.KmpLordeRexPostPanel;

public interface SharePanelDelegate extends ServiceProvider2 {
    Map<String, String> getExtras();

    void setOptions(String key, SeriesCallbackPair seriesCallbackPair);

    KmpLordeRexPostPanel createPanel(VideoPosterShareParams videoPosterShareParams, List channels, ShareCallbackHolder shareCallbackHolder);

    GradientColors getItemForKey(String key);

    ShareIcon getDefaultItem();

}
