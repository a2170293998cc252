/*
 * Callbacks a container reports to as an AnnieXCardContainer card goes through creation, URI
 * loading, appearing, data and event updates, errors and destruction, plus timing and
 * module-method reports.
 */
package container.bridge;

import android.net.Uri;

import com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card.AnnieXCardContainer;
import com.bytedance.covode.number.Covode;

import java.util.Map;

import org.json.JSONObject;

public interface ContainerLifecycleListener {

    /**
     * DEFAULT_VALUE is fixed at 0 in the static block.
     */
    public final static class Constants {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(531238);
        }
    }

    void onCardAppeared(AnnieXCardContainer annieXCardContainer);

    void onCardCreated(AnnieXCardContainer annieXCardContainer);

    void onCardDataUpdate(AnnieXCardContainer annieXCardContainer, JSONObject jSONObject);

    void onCardDestroy(AnnieXCardContainer annieXCardContainer);

    void onCardDisappeared(AnnieXCardContainer annieXCardContainer);

    void onCardEvent(AnnieXCardContainer annieXCardContainer, String str);

    void onCardEventData(AnnieXCardContainer annieXCardContainer, JSONObject jSONObject);

    /**
     * Load errors come with the URI and a Throwable, while onCardLoadFail and onCardRuntimeError
     * carry a LynxError2 instead.
     */
    void onCardLoadError(Uri uri, Throwable error, AnnieXCardContainer annieXCardContainer);

    void onCardLoadFail(AnnieXCardContainer annieXCardContainer, LynxError2 lynxError);

    void onCardRuntimeError(AnnieXCardContainer annieXCardContainer, LynxError2 lynxError);

    void onCardUriStart(Uri uri, AnnieXCardContainer annieXCardContainer);

    void onCardUriSuccess(Uri uri, AnnieXCardContainer annieXCardContainer);

    void onModuleMethodInvoked(String module, String method, int code);

    void onTimingSetup(Map<String, Object> timingInfo);

    /**
     * Gets the timing map together with a map of updated timings as Long values and a flag string.
     */
    void onTimingUpdate(Map<String, Object> timingInfo, Map<String, Long> updateTiming, String flag);

    /**
     * The only method here that returns a value, so the listener answers with a URL for the given
     * image URL.
     */
    String shouldRedirectImageUrl(String url);
}
