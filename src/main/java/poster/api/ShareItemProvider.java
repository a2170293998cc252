/*
 * Extends ServiceProvider2 with methods that return ShareIcon values: by string key, by index, or
 * built from a SharePosterQrStyle or an int plus strings. It also adds a reverse lookup from icon
 * to key and a callback registration.
 */
package poster.api;

import app.dranebex.ImageResultCallbackImpl2;
import app.service4.ServiceProvider2;
import app.share.model.ShareIcon;
import poster.qr.SharePosterQrStyle;

public interface ShareItemProvider extends ServiceProvider2 {
    ShareIcon findItem(String key);

    void registerHandler(ImageResultCallbackImpl2 callback);

    ShareIcon findItemByKey(String key);

    ShareIcon buildItem(SharePosterQrStyle style, String text, String extra);

    String getItemKey(ShareIcon shareIcon);

    ShareIcon getItemAt(int index);

    ShareIcon buildItemWithMeta(int n, String text, String extra, String meta);

}
