/*
 * Contract for opening offline resources by path, reporting a root directory and per-channel
 * versions, and releasing the loader.
 */
package offline.asset;

import java.io.InputStream;
import java.util.Map;

public interface ResourceLoader2 {

    InputStream getInputStream(String path) throws Throwable;

    void release() throws Throwable;

    /**
     * 获取资源根目录
     */
    String getResRootDir();


    Map<String, Long> getChannelVersion();
}
