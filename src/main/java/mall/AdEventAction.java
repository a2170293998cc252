/*
 * Deferred ad-event report run through invoke: it parses adId as a long and, only when that
 * succeeds, passes the id with tag, label, category, refer and the extras as a JSON object to
 * AdEventDispatcher.dispatchEvent, with false as the sixth argument. It returns Unit.INSTANCE
 * whether or not an event was sent.
 */
package mall;

import com.belnevio.read.ad.dark.report.AdEventDispatcher;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class AdEventAction implements Function0 {
    public final String adId;
    public final String tag;
    public final String label;
    public final String category;
    public final String refer;
    public final Map extras;

    public AdEventAction(String adId, String tag, String label, String category, String refer, Map extras) {
        this.adId = adId;
        this.tag = tag;
        this.label = label;
        this.category = category;
        this.refer = refer;
        this.extras = extras;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        // toLongOrNull gives null for text that is not a valid long, such as "12a" or a number
        // beyond Long.MAX_VALUE, and then the event is silently dropped.
        Long longOrNull = StringsKt.toLongOrNull(this.adId);
        if (longOrNull != null) {
            long longValue = longOrNull.longValue();
            // A null extras map is replaced by an empty map, so the event then carries an empty
            // JSON object.
            AdEventDispatcher.dispatchEvent(longValue, this.tag, this.label, this.category, this.refer, false, new JSONObject(this.extras != null ? this.extras : MapsKt.emptyMap()));
        }
        return Unit.INSTANCE;
    }
}
