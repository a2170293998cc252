/*
 * Builds and sends the audio inspire analytics events: popup shows and clicks, ad pre-request
 * status, detail ad reports and privilege grant results. Each reporter fills an EventParams, whose
 * put takes the value first and the key second. Most write a debug line with the params dump under
 * the tag "KmpAudio.I.Tracker", then hand the params to SafeEventReporter. The popup builders read
 * listening times from the RalvaVanController found in TypedStoreRegistry and turn a page name
 * into a position with mapSceneToPopupPosition. All methods are static, and the instance argument
 * some of them take is only dereferenced.
 */
package ralvavan;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.AddPrivilegeResponse;
import com.belnevio.read.rpc.model.PrivilegeAddedResult;
import com.belnevio.read.rpc.model.UserApiERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.kmp.audioad.InspireHostBridgeProxy;
import app.kmp.audioad.FeatureBridgeProxy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.log6.LogFacade;

import analytics2.EventParams;
import analytics2.SafeEventReporter;

import app.service4.TypedStoreRegistry;
import app.draft.bridge.ShareChannelListener;
import audio3.RalvaVanController;
import inspire2.AddPrivilegeParam;

public final class RalvaVanReporter {
    public static final RalvaVanReporter INSTANCE;

    static {
        Covode.recordClassIndex(596484);
        INSTANCE = new RalvaVanReporter();
    }

    /**
     * A match on hashCode is confirmed with equals, so any other string, including one with a
     * colliding hash, maps to "other". For example, "reader" gives "reader_popup" and
     * "listen_page" gives "player_popup". A null scene throws NullPointerException from hashCode.
     */
    public static String mapSceneToPopupPosition(String scene) {
        switch (scene.hashCode()) {
            case -1332194002:
                return scene.equals("background") ? "background" : "other";
            case -934979389:
                return scene.equals("reader") ? "reader_popup" : "other";
            case 1331335687:
                return scene.equals("listen_page") ? "player_popup" : "other";
            default:
                return "other";
        }
    }

    /**
     * Sends a pre-request event with status "success" and no error message.
     */
    public static void reportAdRequestSuccess(RalvaVanReporter ralvaVanReporter, String pageName) {
        ralvaVanReporter.getClass();
        CheckNpeV2.throwNpe1(pageName, 0);
        reportAdBeforeRequest(pageName, "success", null);
    }

    /**
     * Does nothing when no ShareChannelListener is registered. A finished event goes to
     * onShareCancelled and an unfinished one goes to onShareStarted, both with the tracker tag and
     * true.
     */
    public static void trackAudioEvent(String name, boolean isFinish) {
        CheckNpeV2.throwNpe1(name, 0);
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass listenerClass = Reflection.getOrCreateKotlinClass(ShareChannelListener.class);
        registry.getClass();
        ShareChannelListener reporter = (ShareChannelListener) TypedStoreRegistry.get(listenerClass);
        if (reporter == null) {
            return;
        }
        if (isFinish) {
            reporter.onShareCancelled("KmpAudio.I.Tracker", name, true);
        } else {
            reporter.onShareStarted("KmpAudio.I.Tracker", name, true);
        }
    }

    /**
     * Logs the event name and the params dump before dispatching, so the debug log shows exactly
     * what was sent.
     */
    public static void sendTrackEvent(EventParams params, String eventName) {
        LogFacade.INSTANCE.getClass();
        LogFacade.debug("KmpAudio.I.Tracker", "onEvent event=" + eventName + " params=" + params.dump());
        SafeEventReporter.INSTANCE.getClass();
        SafeEventReporter.dispatchEvent(params, eventName);
    }

    public static void reportAdRequestStatus(String pageName, String state, String reason) {
        int checkFlag = CheckNpeV2.a;
        reportAdBeforeRequest(pageName, state, reason);
    }

    public static void reportAdRequestError(RalvaVanReporter ralvaVanReporter, String pageName, String state) {
        ralvaVanReporter.getClass();
        reportAdRequestStatus(pageName, state, null);
    }

    /**
     * The position is fixed to "audio_inspire" and load_duration is always 0. The page name goes
     * under "msg" and the reason goes under "error_msg".
     */
    public static void reportAdBeforeRequest(String pageName, String state, String reason) {
        EventParams eventParams = new EventParams();
        eventParams.put("audio_inspire", "position");
        eventParams.put(state, "status");
        eventParams.put(reason, "error_msg");
        eventParams.put(pageName, "msg");
        eventParams.put(0L, "load_duration");
        sendTrackEvent(eventParams, "tomato_ad_before_req_track");
    }

    public static void reportDetailAdEvent(String label, String taskStatus, String refer) {
        CheckNpeV2.p(label, taskStatus, refer);
        // The label serves as both the "label" field and the event name, and the tag is fixed to
        // "detail_ad".
        EventParams eventParams = new EventParams();
        eventParams.put("detail_ad", "tag");
        eventParams.put(label, "label");
        eventParams.put(refer, "refer");
        eventParams.put(taskStatus, "task_status");
        LogFacade.INSTANCE.getClass();
        LogFacade.debug("KmpAudio.I.Tracker", "onReport event=" + label + " params=" + eventParams.dump());
        SafeEventReporter.INSTANCE.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, label);
    }

    /**
     * When no RalvaVanController is registered, both time fields are reported as 0.
     */
    public static EventParams buildListenInspireParams(long duration, String popupType, String scene, String pageName) {
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass controllerClass = Reflection.getOrCreateKotlinClass(RalvaVanController.class);
        registry.getClass();
        RalvaVanController ralvaVanController = (RalvaVanController) TypedStoreRegistry.get(controllerClass);
        // The flag is 1 when the feature is on and 0 otherwise. The same flag picks
        // "read_and_listen" or "listen" for the status field.
        int isFeatureEnabled = FeatureBridgeProxy.INSTANCE.isFeatureEnabled() ? 1 : 0;
        InspireTracker.INSTANCE.getClass();
        String container = InspireTracker.getContainer();
        EventParams eventParams = new EventParams();
        eventParams.put(popupType, "popup_type");
        eventParams.put(ralvaVanController == null ? 0L : ralvaVanController.getAccumulatedMillis(false), "listen_inspire_initial_time");
        eventParams.put(ralvaVanController == null ? 0L : ralvaVanController.getElapsedMillis(), "listen_inspire_ad_reward_time");
        // The scene is stored under both "pop_scene" and "entrance".
        eventParams.put(scene, "pop_scene");
        eventParams.put(scene, "entrance");
        eventParams.put(isFeatureEnabled, "guide_from");
        eventParams.put(container, "page_name");
        // The position is derived from the tracker container, so a container of "reader" yields
        // the position "reader_popup".
        eventParams.put(mapSceneToPopupPosition(container), "position");
        // A negative duration leaves the field out, which is why reportPopupClickContent passes
        // -1.
        if (duration >= 0) {
            eventParams.put(duration, "duration");
        }
        eventParams.put(pageName, "type");
        eventParams.put(isFeatureEnabled != 0 ? "read_and_listen" : "listen", "status");
        return eventParams;
    }

    public static void reportPopupClick(int stayDay, String popupType, String clickedContentType, String popScene, String type) {
        CheckNpeV2.q(popupType, clickedContentType, popScene, type);
        // The last two arguments swap places: type is passed as btnText and clickedContentType
        // goes last, so type ends up under "btn_text".
        EventParams buildPopupClickParams = buildPopupClickParams(stayDay, popupType, popScene, type, clickedContentType);
        LogFacade.INSTANCE.getClass();
        LogFacade.debug("KmpAudio.I.Tracker", "onEvent event=popup_click params=" + buildPopupClickParams.dump());
        SafeEventReporter.INSTANCE.getClass();
        SafeEventReporter.dispatchEvent(buildPopupClickParams, "popup_click");
    }

    public static void reportPopupClickContent(RalvaVanReporter ralvaVanReporter, String popupType, String clickedContentType, String popScene, String type) {
        ralvaVanReporter.getClass();
        CheckNpeV2.q(popupType, clickedContentType, popScene, type);
        // Passing a duration of -1 leaves the duration field out of the shared popup params, and
        // the clicked content is added on top of them.
        EventParams buildListenInspireParams = buildListenInspireParams(-1L, popupType, popScene, type);
        buildListenInspireParams.put(clickedContentType, "clicked_content");
        buildListenInspireParams.put(null, "enter_type");
        LogFacade.INSTANCE.getClass();
        LogFacade.debug("KmpAudio.I.Tracker", "onEvent event=popup_click params=" + buildListenInspireParams.dump());
        SafeEventReporter.INSTANCE.getClass();
        SafeEventReporter.dispatchEvent(buildListenInspireParams, "popup_click");
    }

    public static void reportPopupShow(long duration, String popupType, String popScene, String type, boolean isSupplement) {
        CheckNpeV2.p(popupType, popScene, type);
        EventParams buildListenInspireParams = buildListenInspireParams(duration, popupType, popScene, type);
        // Only a supplementary show sets enter_type to "supplement"; every other show puts null
        // there.
        buildListenInspireParams.put(isSupplement ? "supplement" : null, "enter_type");
        LogFacade.INSTANCE.getClass();
        LogFacade.debug("KmpAudio.I.Tracker", "onEvent event=popup_show params=" + buildListenInspireParams.dump());
        SafeEventReporter.INSTANCE.getClass();
        SafeEventReporter.dispatchEvent(buildListenInspireParams, "popup_show");
    }

    public static EventParams buildPopupClickParams(int stayDay, String popupType, String popScene, String btnText, String clickedContentType) {
        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
        KClass controllerClass = Reflection.getOrCreateKotlinClass(RalvaVanController.class);
        registry.getClass();
        RalvaVanController ralvaVanController = (RalvaVanController) TypedStoreRegistry.get(controllerClass);
        int isFeatureEnabled = FeatureBridgeProxy.INSTANCE.isFeatureEnabled() ? 1 : 0;
        // The host's user segment serves as page_name here and also feeds the position mapping.
        // buildListenInspireParams uses the tracker container for both instead.
        String userSegment = InspireHostBridgeProxy.INSTANCE.getUserSegment();
        EventParams eventParams = new EventParams();
        eventParams.put(popupType, "popup_type");
        eventParams.put(popScene, "pop_scene");
        eventParams.put(popScene, "entrance");
        // popupType fills both "popup_type" and "type".
        eventParams.put(popupType, "type");
        eventParams.put(stayDay, "stay_day");
        eventParams.put(btnText, "btn_text");
        eventParams.put(ralvaVanController == null ? 0L : ralvaVanController.getAccumulatedMillis(false), "listen_inspire_initial_time");
        eventParams.put(ralvaVanController != null ? ralvaVanController.getElapsedMillis() : 0L, "listen_inspire_ad_reward_time");
        eventParams.put(isFeatureEnabled, "guide_from");
        eventParams.put(userSegment, "page_name");
        eventParams.put(mapSceneToPopupPosition(userSegment), "position");
        eventParams.put(isFeatureEnabled != 0 ? "read_and_listen" : "listen", "status");
        // clicked_content is added only when a click type is given.
        if (clickedContentType != null) {
            eventParams.put(clickedContentType, "clicked_content");
        }
        return eventParams;
    }

    /**
     * Reports the outcome of an add-privilege call from whichever of the response and the
     * throwable is present. Both may be null, which reports status -1, an added amount of 0 and no
     * message.
     */
    public static void reportAddPrivilegeResult(AddPrivilegeParam params, String scene, boolean isRetry, AddPrivilegeResponse addPrivilegeResponse, Throwable throwable) {
        int addedAmount = 0;
        CheckNpeV2.throwNpe1(params, 0);
        EventParams eventParams = new EventParams();
        eventParams.put(String.valueOf(params.getPrivilegeId()), "privilege_id");
        eventParams.put(isRetry ? 1 : 0, "retry");
        eventParams.put(params.getUniqueKey(), "unique_key");
        eventParams.put(params.getAmount(), "amount");
        eventParams.put(params.getSource().getValue(), "source");
        String message = null;
        UserApiERR code;
        int status;
        // The status prefers the response's code value, then the code of an ErrorCodeException,
        // and otherwise -1. For example, a null response with any other exception yields -1.
        if (addPrivilegeResponse != null && (code = addPrivilegeResponse.code) != null) {
            status = code.getValue();
        } else {
            ErrorCodeException errorCodeException;
            if (throwable instanceof ErrorCodeException) {
                errorCodeException = (ErrorCodeException) throwable;
            } else {
                errorCodeException = null;
            }
            status = errorCodeException != null ? errorCodeException.code : -1;
        }
        eventParams.put(status, "status");
        // resp_added_amount stays 0 unless the response carries an added result.
        if (addPrivilegeResponse != null) {
            PrivilegeAddedResult privilegeAddedResult = addPrivilegeResponse.addedResult;
            if (privilegeAddedResult != null) {
                addedAmount = privilegeAddedResult.addedAmount;
            }
        }
        eventParams.put(addedAmount, "resp_added_amount");
        String throwableMessage;
        // The throwable's message wins over the response's message. A missing throwable, or one
        // with a null message, falls back to the response's message.
        if (throwable != null && (throwableMessage = throwable.getMessage()) != null) {
            message = throwableMessage;
        } else if (addPrivilegeResponse != null) {
            message = addPrivilegeResponse.message;
        }
        eventParams.put(message, "error_msg");
        eventParams.put(scene, "scene");
        eventParams.put("kmp", "page");
        LogFacade.INSTANCE.getClass();
        LogFacade.debug("KmpAudio.I.Tracker", "onReport event=add_privilege_result params=" + eventParams.dump());
        SafeEventReporter.INSTANCE.getClass();
        SafeEventReporter.dispatchEventChecked(eventParams, "add_privilege_result");
    }
}
