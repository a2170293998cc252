/*
 * Error path of the gold-dialog check. Given the Throwable from the check, it logs the message
 * with the scene, then shows the custom push-permission guide dialog anyway through
 * showCustomPushPermissionGuideDialogInner. The ten fields are captured at construction only so
 * they can be forwarded unchanged to that call.
 */
package push.permission.dialog;

import android.app.Activity;

import app.analytics.events.PlayEventSession;
import app.push.show.PopupEventListener;
import app.push4.PushLaunchRecord;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.model.PushGuideDialogParams;
import com.belnevio.read.pop.IPopProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SafeCheck 错误处理器
 */
public final class SafeCheckErrorHandler implements Function1 {
    public final String scene;
    public final Activity activity;
    public final PushGuideDialogParams params;
    public final boolean needRequest;
    public final PlayEventSession popInfo;
    public final PushLaunchRecord callback;
    public final IPopProxy.IPopTicket ticket;
    public final PopupEventListener listener;
    public final boolean extraOption;
    public final boolean catchLog;

    /**
     * Parameters follow the same order as the helper call in invoke, not the order in which the
     * fields are declared.
     */
    public SafeCheckErrorHandler(Activity activity, String scene, boolean needRequest,
                                 PushGuideDialogParams params, PlayEventSession popInfo, PushLaunchRecord callback,
                                 IPopProxy.IPopTicket ticket, PopupEventListener listener,
                                 boolean extraOption, boolean catchLog) {
        this.scene = scene;
        this.activity = activity;
        this.params = params;
        this.needRequest = needRequest;
        this.popInfo = popInfo;
        this.callback = callback;
        this.ticket = ticket;
        this.listener = listener;
        this.extraOption = extraOption;
        this.catchLog = catchLog;
    }

    @Override
    public final Object invoke(Object obj) {
        String scene = this.scene;
        Activity activity = this.activity;
        PushGuideDialogParams params = this.params;
        boolean needRequest = this.needRequest;
        PlayEventSession popInfo = this.popInfo;
        PushLaunchRecord callback = this.callback;
        IPopProxy.IPopTicket ticket = this.ticket;
        PopupEventListener listener = this.listener;
        boolean extraOption = this.extraOption;
        boolean catchLog = this.catchLog;
        LogWrapper.error("PushPermissionDialogHelper",
                "tryShowCustomPushPermissionDialog safecheck error, scene=" + scene + " error=" + ((Throwable) obj).getMessage());
        // The error is not rethrown: after logging, the guide dialog flow continues with the
        // captured values, and Unit is returned.
        PushPermissionDialogHelper.INSTANCE.showCustomPushPermissionGuideDialogInner(
                activity, scene, needRequest, params, popInfo, callback, ticket, listener, extraOption, catchLog);
        return Unit.INSTANCE;
    }
}
