/*
 * A reader listener that, on each reader entry, empties the key set and the key-to-index map held
 * by the shared AudioSyncReaderCacheMgr. Exit does nothing.
 */
package reader.lifecycle;

import androidx.annotation.NonNull;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.audiosync.cache.AudioSyncReaderCacheMgr;

import java.util.HashMap;
import java.util.Set;

/**
 * 音频同步缓存监听器
 */
public final class AudioSyncCacheListener implements ReaderActivityListener {
    @Override
    public final void onReaderEnter(@NonNull NsReaderActivity activity) {
        // 清空音频同步缓存
        AudioSyncReaderCacheMgr cacheMgr = AudioSyncReaderCacheMgr.instance;
        Set<String> cachedKeys = cacheMgr.cachedKeys;
        // Either collection may be null, so each is cleared only when present. Clearing keeps the
        // same collection objects rather than replacing them.
        if (cachedKeys != null) {
            cachedKeys.clear();
        }
        HashMap<String, Integer> cachedKeyIndexes = cacheMgr.cachedKeyIndexes;
        if (cachedKeyIndexes != null) {
            cachedKeyIndexes.clear();
        }
    }

    @Override
    public final void onReaderExit(@NonNull NsReaderActivity activity) {
    }
}
