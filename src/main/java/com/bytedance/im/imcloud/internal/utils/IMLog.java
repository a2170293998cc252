/*
 * Forwards log lines to every registered BIMLogListener, and calls do nothing when no listener is
 * registered. Each level ends in a three-argument method that prefixes the message with its tag in
 * brackets; the shorter overloads fill in the tag "imsdk". The listener list is copy-on-write, so
 * listeners can be added while other threads are logging.
 */
package com.bytedance.im.imcloud.internal.utils;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMLogLevel;
import com.bytedance.im.core.api.interfaces.BIMLogListener;
import com.bytedance.im.imcloud.client.IMClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMLog {
    static {
        Covode.recordClassIndex(540425);
    }

    /**
     * No method here removes listeners, and duplicates are kept, so a listener added twice
     * receives each line twice.
     */
    private static final List<BIMLogListener> listenerList = new CopyOnWriteArrayList<>();

    public static void addLogListener(BIMLogListener listener) {
        listenerList.add(listener);
    }

    public static void d(String msg) {
        d("imsdk", msg);
    }

    public static void d(String tag, String msg) {
        d(tag, msg, null);
    }

    /**
     * For example, tag "db" and msg "open" reach each listener as "[db]open"; a null msg is
     * appended as "null".
     */
    public static void d(String tag, String msg, Throwable t) {
        // The loop walks a snapshot of the list, so a listener added during delivery first hears
        // the next message.
        for (BIMLogListener listener : listenerList) {
            listener.onLog(BIMLogLevel.BIM_LOG_DEBUG, "[" + tag + "]" + msg);
        }
    }

    public static void d(String msg, Throwable t) {
        d("imsdk", msg, t);
    }

    /**
     * Reads the client options on every call, so a change to dbFlowLogDisable applies to the very
     * next line.
     */
    public static void dbFlow(String msg) {
        if (!IMClient.inst().getOptions().dbFlowLogDisable) {
            d("imsdk", msg);
        }
    }

    public static void e(String msg) {
        e("imsdk", msg);
    }

    public static void e(String tag, String msg) {
        e(tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable t) {
        for (BIMLogListener listener : listenerList) {
            listener.onLog(BIMLogLevel.BIM_LOG_ERROR, "[" + tag + "]" + msg);
        }
    }

    public static void e(String msg, Throwable t) {
        e("imsdk", msg, t);
    }

    public static void i(String msg) {
        i("imsdk", msg);
    }

    public static void i(String tag, String msg) {
        i(tag, msg, null);
    }

    public static void i(String tag, String msg, Throwable t) {
        for (BIMLogListener listener : listenerList) {
            listener.onLog(BIMLogLevel.BIM_LOG_INFO, "[" + tag + "]" + msg);
        }
    }

    public static void v(String msg) {
        v("imsdk", msg);
    }

    public static void v(String tag, String msg) {
        v(tag, msg, null);
    }

    public static void v(String tag, String msg, Throwable t) {
        for (BIMLogListener listener : listenerList) {
            listener.onLog(BIMLogLevel.BIM_LOG_INFO, "[" + tag + "]" + msg);
        }
    }

    public static void w(String msg) {
        w("imsdk", msg);
    }

    public static void w(String tag, String msg) {
        w(tag, msg, null);
    }

    public static void w(String tag, String msg, Throwable t) {
        for (BIMLogListener listener : listenerList) {
            listener.onLog(BIMLogLevel.BIM_LOG_WARN, "[" + tag + "]" + msg);
        }
    }
}
