/*
 * Reports asynchronous view-inflation events through AppLogNewUtils. Registry.get hands out one
 * tracker per type string, creating it on first request and caching it in registry. logEvent then
 * sends an event carrying the given state and result.
 */
package mall.preload;

import com.bytedance.covode.number.Covode;
import com.ss.android.common.lib.AppLogNewUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class PritaLixTracker {

    public final String eventType;
    public final int priority;


    public static final Registry factory;

    public static final Map<String, PritaLixTracker> registry;

    public PritaLixTracker() {
        // Every tracker gets the same type and priority, whatever key it was registered under.
        eventType = "async_inflate_native_view";
        priority = 2;
    }

    public final void logEvent(int state, int result) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("type", eventType);
            jsonObject.putOpt("state", state);
            jsonObject.putOpt("result", result);
            Unit unit = Unit.INSTANCE;
            // The event is sent under the name mall_async_task_event with the fields type, state
            // and result.
            AppLogNewUtils.onEventV3("mall_async_task_event", jsonObject);
        } catch (JSONException e) {
            // The JSONException propagates unchanged even though it is a checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Registry {
        static {
            Covode.recordClassIndex(525927);
        }

        public static PritaLixTracker get(String type) {
            // Example: get("video") stores a new tracker under async_inflate_native_view-video,
            // and a later get("video") returns that same object.
            String key = "async_inflate_native_view-" + type;
            Map<String, PritaLixTracker> map = PritaLixTracker.registry;
            PritaLixTracker pritaLixTracker = map.get(key);
            if (pritaLixTracker != null) {
                return pritaLixTracker;
            }
            PritaLixTracker createdTracker = new PritaLixTracker();
            map.put(key, createdTracker);
            return createdTracker;
        }
    }
     static {
        Covode.recordClassIndex(525926);
        factory = new Registry();

        registry = new LinkedHashMap<>();
    }
}
