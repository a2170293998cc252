package reader.core;

import com.belnevio.community.common.model.CSSSyncReaderSwitch$InterceptReason;

/**
 * Intercept reports and task runs both take a string key; reset takes none.
 */
public interface ReaderSyncInterceptor {
    void onInterceptReader(String key, boolean intercepted, CSSSyncReaderSwitch$InterceptReason reason);

    void reset();

    boolean runIfAllowed(Runnable task, String key);
}
