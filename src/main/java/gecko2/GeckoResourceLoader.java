/*
 * Contract for reading Gecko resources by channel and path, checking and preloading channels,
 * clearing them all, and exposing the GeckoClient behind it.
 */
package gecko2;

import com.bytedance.geckox.GeckoClient;

import java.io.InputStream;
import java.util.List;

public interface GeckoResourceLoader {
    InputStream getInputStream(String channel, String path);

    GeckoClient getGeckoClient();

    boolean hasChannel(String channel);

    void preload(List<String> channels);

    void clearAll();
}
