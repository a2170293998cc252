/*
 * Declares host-side hooks for the popup flow: posting fetch work, gating display, building the
 * popup view, recording opened popups and sending events.
 */
package popup.host;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.ug.tiny.popup.internal.LynxPopupUri;
import com.bytedance.ug.tiny.popup.internal.LynxPopupUri$FetcherProcessor$fetchAll$runnable$1;

import java.util.Map;

import kotlin.jvm.functions.Function2;

import app.launch4.EvvaVikManager;

import org.json.JSONObject;

public abstract class PopupHostAdapter {

    public abstract void postFetch(LynxPopupUri$FetcherProcessor$fetchAll$runnable$1 runnable);

    /**
     * Returns a boxed Boolean, so an implementation may return null as well as true or false, and
     * callers must handle all three.
     */
    public abstract Boolean canShow();

    /**
     * Given the activity and popup URI, an implementation returns the EvvaVikView that displays
     * the popup.
     */
    public abstract EvvaVikManager.EvvaVikView showPopup(
            AppCompatActivity activity,
            LynxPopupUri uri,
            Function2 onReady,
            Function2 onShow);

    public abstract void onPopupOpened(
            LynxSession session,
            String popupId,
            Map params
    );

    public abstract void sendEvent(String eventName, JSONObject params);

}
