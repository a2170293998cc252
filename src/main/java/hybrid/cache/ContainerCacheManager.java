package hybrid.cache;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogHelper;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Disk cache of hybrid containers: ContainerCacheWriter serializes a container into a file under
 * cacheDir and records the file's path under the container's key; ContainerCacheReader reads the
 * path back by key. The key-to-path records live for the process.
 */
public final class ContainerCacheManager {
    public final LogHelper logger = new LogHelper("ContainerCacheManager");
    public final File cacheDir;
    private final ConcurrentHashMap<String, String> filePaths = new ConcurrentHashMap<>();

    public ContainerCacheManager() {
        cacheDir = new File(App.context().getCacheDir(), "fqdc_container_cache");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /** The path saved for key, or null when nothing was written under it. */
    public String getFilePath(String key) {
        return filePaths.get(key);
    }

    public void saveFilePath(File file, String key) {
        filePaths.put(key, file.getAbsolutePath());
    }
}
