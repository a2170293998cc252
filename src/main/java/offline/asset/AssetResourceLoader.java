/*
 * Serves files from the app's bundled assets below a root directory and refuses loads after
 * release. getInputStream joins root and path and opens the result through the AssetManager;
 * release only sets a flag and closes no stream already handed out.
 */
package offline.asset;

import android.content.Context;
import android.content.res.AssetManager;

import com.bytedance.covode.number.Covode;
import com.bytedance.geckox.logger.GeckoLogger;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AssetResourceLoader implements ResourceLoader2 {
    public final File root;
    public final AssetManager assets;
    public final AtomicBoolean released = new AtomicBoolean(false);

    static {
        Covode.recordClassIndex(533667);
    }

    public AssetResourceLoader(Context context, PolarisFileWrapper rootDir) {
        this.root = rootDir;
        this.assets = context.getAssets();
    }

    @Override
    public String getResRootDir() {
        return "asset:///" + root;
    }

    @Override
    public Map<String, Long> getChannelVersion() {
        return Collections.emptyMap();
    }

    @Override
    public InputStream getInputStream(String path) throws Exception {
        // Once release has run, every later load throws instead of opening a file.
        if (released.get()) {
            throw new RuntimeException("released!");
        }
        GeckoLogger.d("WebOffline-falcon", "AssetResLoader ready to load, file:" + path);
        return assets.open(new PolarisFileWrapper(root, path).getPath());
    }

    @Override
    public void release() {
        released.getAndSet(true);
    }
}
