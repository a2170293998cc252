/*
 * Sends one mall_popup_result_stat analytics event describing how a popup ended. It gathers
 * session fields, host visibility and first-screen state, the card JSON, and the isOpen and
 * breakReason values, which must be set before report is called. The reported flag turns every
 * later call into a no-op. Any failure, including JSON errors, is rethrown unchecked.
 */
package mall.popup;

import com.bytedance.android.shopping.mall.homepage.component.ECMFPageCardComponent;
import com.bytedance.covode.number.Covode;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;

import org.json.JSONObject;

public final class PopupResultReporter {
    public boolean isOpen;
    public boolean reported;
    public final PopupHost host;
    public final PopupCardData cardData;
    public final PopupSessionInfo session;
    public String breakReason;

    static {
        Covode.recordClassIndex(525397);
    }

    // Reports the popup result at most once
    public final void report() {
        try {
            if (reported) {
                return;
            }
            // The flag is set before the event is built, so if building fails partway, a later
            // call still returns early and nothing is sent.
            reported = true;
            JSONObject data = new JSONObject();
            data.put("EVENT_ORIGIN_FEATURE", "TEMAI");
            data.put("enter_from", session.enterFrom);
            data.put("page_name", session.pageName);
            data.put("is_open", isOpen);
            int planId = 0;
            data.put("is_reopen", false);
            data.put("is_special_reopen", false);
            data.put("is_visible", host.isVisible());
            data.put("component", PopupCardData.wrapJson("component", this.cardData.data));
            JSONObject cardJson = this.cardData.data;
            // plan_id stays 0 when the card JSON lacks the key or holds a value that is not an
            // int; the lookup's exception is swallowed.
            try {
                planId = cardJson.getInt("plan_id");
            } catch (Exception e) {}
            data.put("plan_id", planId);
            JSONObject trackExtra = this.cardData.data.optJSONObject("track_extra");
            String empty = "";
            String interest;
            // interest ends up as an empty string both when track_extra is absent and when it has
            // no interest key.
            if (trackExtra != null) {
                interest = trackExtra.optString("interest", "");
            } else {
                interest = null;
            }
            data.put("interest", interest != null ? interest : empty);
            // Elapsed milliseconds since the session started; a session started at 1000 and
            // reported at 4000 gives 3000.
            data.put("duration", System.currentTimeMillis() - session.startTime);
            data.put("api_key", "marketing_resource_get");
            // Empty unless set, since the constructor initialises it to an empty string.
            data.put("break_reason", this.breakReason);
            data.put("card_source", "native");
            data.put("is_first_screen_finished", host.isFirstScreenFinished());
            Unit unit = Unit.INSTANCE;
            AppLogNewUtils.onEventV3("mall_popup_result_stat", data);
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged; the throw keeps the catch block's
            // control flow complete.
            throw sneakyThrow(thrown);
        }
    }

    public PopupResultReporter(PopupCardData cardData, ECMFPageCardComponent.PopupHostImpl host, PopupSessionInfo session) {
        int npeCheck = CheckNpeV2.a;
        this.host = host;
        this.cardData = cardData;
        this.session = session;
        breakReason = "";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check occurs and the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
