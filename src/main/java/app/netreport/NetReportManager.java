package app.netreport;

import android.content.Context;

import alliance.push.EventStore;

import java.util.List;

import org.json.JSONObject;

/**
 * Uploads the alliance events kept in {@link EventStore}. The upload itself goes through the
 * uploader that the host sets; until one is set, events stay stored. A report that is not forced
 * waits until at least {@link #MIN_EVENTS_FOR_REPORT} events are stored.
 */
public final class NetReportManager {
    public static final int MIN_EVENTS_FOR_REPORT = 1;
    private static volatile NetReportManager instance;

    /** Sends a batch of events; returns whether the batch was accepted. */
    public interface Uploader {
        boolean upload(List<JSONObject> events);
    }

    private final Context context;
    private volatile Uploader uploader;

    private NetReportManager(Context context) {
        this.context = context;
    }

    public static NetReportManager getInstance(Context context) {
        if (instance == null) {
            synchronized (NetReportManager.class) {
                if (instance == null) {
                    instance = new NetReportManager(context);
                }
            }
        }
        return instance;
    }

    public void setUploader(Uploader uploader) {
        this.uploader = uploader;
    }

    /**
     * Uploads the stored events now (the delay is taken from the caller's own scheduling; events are
     * sent on the calling thread). Returns whether events were handed to the uploader and accepted.
     */
    public boolean scheduleReport(long delayMillis, boolean force) {
        Uploader current = uploader;
        EventStore store = EventStore.getInstance(context);
        if (current == null || store.size() == 0 || (!force && store.size() < MIN_EVENTS_FOR_REPORT)) {
            return false;
        }
        List<JSONObject> events = store.takeEvents();
        boolean accepted;
        try {
            accepted = current.upload(events);
        } catch (Throwable t) {
            accepted = false;
        }
        if (!accepted) {
            store.restoreEvents(events);
        }
        return accepted;
    }
}
