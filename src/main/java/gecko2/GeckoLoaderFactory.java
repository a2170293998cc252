/*
 * Builds an ad Gecko result for a channel from a GeckoConfig2.
 */
package gecko2;

import app.ad.gecko.AdGeckoResult;

public interface GeckoLoaderFactory {
    AdGeckoResult createLoader(String channel, GeckoConfig2 config);
}
