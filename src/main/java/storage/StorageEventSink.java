package storage;

import com.bytedance.timon.permission.storage.TimonMedia;

import java.util.Map;

/** Takes the storage permission keeper's events and the extra info of a media access. */
public interface StorageEventSink {
    void reportExtraInfo(boolean enabled, TimonMedia.ExtraInfo info);

    void logEvent(int type, String name, Map params);

    /** The default bodies implementers hand on to. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** By default the extra info is not reported. */
        public static void reportExtraInfo(StorageEventSink sink, boolean enabled, TimonMedia.ExtraInfo info) {
        }
    }
}
