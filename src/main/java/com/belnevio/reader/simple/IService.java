package com.belnevio.reader.simple;

/**
 * A service of the simple reader (highlighting, audio sync) that is started and stopped with the
 * screen it serves; the tagged forms name who asked.
 */
public interface IService {

    /** Why a service is paused or stopped. */
    enum OperateSource {
        APP_BACKGROUND,
        ON_ACTIVITY_STOP,
        ON_ACTIVITY_DESTROY,
        ON_SERVICE_DESTROY
    }

    /** One pause, resume or stop: why, and a free-form note. */
    final class OperateInfo {
        public final OperateSource source;
        public final String extra;

        public OperateInfo(OperateSource source, String extra) {
            this.source = source;
            this.extra = extra;
        }

        @Override
        public String toString() {
            return "OperateInfo{source=" + source + ", extra=" + extra + '}';
        }
    }

    /** Told about a service's state; sub-interfaces add what they listen for. */
    interface ServiceStatusListener {
    }

    void startService();

    void startService(String tag);

    void stopService();

    void stopService(String tag);
}
