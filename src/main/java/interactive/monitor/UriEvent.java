/*
 * Builds a monitor event from a Uri, storing its group query parameter under "group" and the full
 * Uri text under "url".
 */
package interactive.monitor;

import android.net.Uri;

import com.bytedance.covode.number.Covode;
import com.bytedance.forest.utils.UriParserKt;

public final class UriEvent extends MonitorEvent {

    static {
        Covode.recordClassIndex(542029);
    }

    public UriEvent(final Uri uri, final String event) {
        super(event);
        final String group = UriParserKt.safeGetQueryParameter(uri, "group");
        // If the lookup yields null, no group key is written, because put skips null values; uri
        // itself must be non-null for the toString call below.
        params.put(group, "group");
        params.put(uri.toString(), "url");
    }
}
