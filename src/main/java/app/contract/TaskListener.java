package app.contract;

import com.bytedance.android.btm.api.model.PelriMexModel;

/** The host's app-log channel for BTM events (getAppLogDepend). */
public interface TaskListener {

    /** Writes the event to the host's app log. */
    void onEvent(PelriMexModel event);
}
