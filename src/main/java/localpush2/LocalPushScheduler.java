package localpush2;

import android.content.Context;

import com.bytedance.alliance.settings.localpush.ItemSignalConfig;
import com.bytedance.alliance.settings.localpush.SignalConfig;

/**
 * One signal source of the signal local push (a broadcast, an awareness barrier, a random time):
 * whether the device can give the signal, how it is set up for a signal group, and how it is
 * taken down.
 */
public interface LocalPushScheduler {

    /** "success" when this device can give {@code signal}, else the reason why not. */
    String resolveSignalName(Context context, ItemSignalConfig signal);

    /** Sets the signal up for {@code group}'s time window; sources fed by broadcasts need nothing. */
    void prepareSignal(Context context, ItemSignalConfig signal, SignalConfig group);

    /** Takes the signal down; sources fed by broadcasts need nothing. */
    void onCancel(Context context);

    /** The key of a time window, under which its trigger count is kept: "start_end". */
    static String buildRelativeKey(long timeRangeStart, long timeRangeEnd) {
        return timeRangeStart + "_" + timeRangeEnd;
    }
}
