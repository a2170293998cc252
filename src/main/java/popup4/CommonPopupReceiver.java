/*
 * Takes popup requests from the dispatcher and either opens them as a Lynx dialog or just opens
 * their schema, reporting the outcome on the ticket. enqueuePop checks running mode, the visible
 * activity and the schema in turn, and fails the ticket at the first check that does not pass. For
 * a FragmentActivity it opens the dialog with a LynxDialogListener and then posts a timeout task
 * on the shared main-thread handler. The listener removes that task when the dialog shows.
 */
package popup4;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.AppRunningMode;
import com.belnevio.read.base.jalbero.template.WelfarePopup;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.pop.PopTicketCallback;
import app.popup13.PopDispatcher;
import app.popup13.PopIdentity;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CommonPopupReceiver implements PopDispatcher {

    public static final CommonPopupReceiver instance;
    static {
        Covode.recordClassIndex(623723);
        instance = new CommonPopupReceiver();
    }
    /**
     * Main-looper handler built on first use. LynxDialogListener reads it to remove the timeout
     * posted here.
     */
    public static final Lazy mainHandler = LazyKt.lazy(new MainThreadHandlerFactory());

    @Override
    public String getScene() {
        int none = PopDispatcher.PopDispatchHelper.NONE;
        // Returns null on every call.
        return null;
    }

    @Override
    public void enqueuePop(String resourceKey, String schema, PopDispatcher.PopCallback ticket) {
        CheckNpeV2.p(resourceKey, schema, ticket);
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        // Outside full running mode nothing is opened, and the ticket fails with the same text
        // that is logged.
        if (!AppRunningMode.INSTANCE.isFullMode()) {
            LogWrapper.info("CommonPopupReceiver", "青少年模式和简单体验版关闭");
            ticket.onFailed("青少年模式和简单体验版关闭");
        } else if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            // activityName stays null when there is no activity, so the log then reads "null
            // activity is null or destroyed"; otherwise it is the class's simple name.
            Object activityName = activity;
            if (activity != null) {
                activityName = activity.getClass().getSimpleName();
            }
            LogWrapper.info("CommonPopupReceiver", activityName + " activity is null or destroyed");
            ticket.onFailed("activity is null or destroyed");
        } else if (!NsUgDepend.IMPL.isSatisfyActivity(activity)) {
            LogWrapper.info("CommonPopupReceiver", "activity not satisfy");
            ticket.onFailed("activity is null or destroyed");
        } else if (TextUtils.isEmpty(schema)) {
            LogWrapper.info("CommonPopupReceiver", "popup schema is empty");
            ticket.onFailed("schema is empty");
        } else if (activity instanceof FragmentActivity) {
            Uri uri = Uri.parse(schema);
            String url = uri.getQueryParameter("url");
            if (TextUtils.isEmpty(url)) {
                url = uri.getQueryParameter("surl");
            }
            // The pop name falls back from pop_name to resource_key to an empty string, so
            // FollowSyncContext never receives null.
            String popName = uri.getQueryParameter("pop_name");
            if (popName == null) {
                popName = uri.getQueryParameter("resource_key");
            }
            if (popName == null) {
                popName = "";
            }
            LogWrapper.info("CommonPopupReceiver", "popupEvvaVikDialog success, resourceKey = " + resourceKey);
            // The same instance goes to the listener and to the handler, so that onShow can remove
            // exactly this task.
            FollowSyncContext timeoutTask = new FollowSyncContext(ticket, popName);
            // The timeout is posted after the dialog is requested, with the delay taken from the
            // WelfarePopup config's modalShowTimeOut.
            LuckyServiceSDK.getBaseService().openLynxDialog((FragmentActivity) activity, schema, new LynxDialogListener(ticket, timeoutTask));
            ((Handler) mainHandler.getValue()).postDelayed(timeoutTask, WelfarePopup.Companion.getConfig().modalShowTimeOut);
        } else {
            // Other activities get no dialog and no timeout: the schema is opened, and the ticket
            // reports show and finish right away.
            LuckyServiceSDK.getBaseService().openSchema(activity, schema);
            ticket.onShow();
            ticket.onFinish();
            LogWrapper.info("CommonPopupReceiver", "invoke openSchema, and release ticket");
        }
    }

    @Override
    public void showPop(String name, String data, app.pop.PopTicketCallback popTicketCallback, PopIdentity popIdentity) {
        // Delegates to PopDispatchHelper, passing this receiver as the dispatcher.
        PopDispatcher.PopDispatchHelper.showPop(this, name, data, popTicketCallback, popIdentity);
    }
}
