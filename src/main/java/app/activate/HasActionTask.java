package app.activate;

import com.bytedance.ug.sdk.luckydog.api.depend.container.model.ActionCheckModel;
import com.bytedance.ug.sdk.luckydog.api.model.CrossZoneUserType;

import app.log10.DalneTroLogger;
import dogaction.CheckCrossCallback;
import kotlin.jvm.internal.Ref;

/**
 * The has_action check of a cross-zone user. The app holds no has_action request, so it ends as a
 * failed request (no record, not a cross-zone user) with its error, which the callback is told.
 */
public final class HasActionTask implements Runnable {
    private final long actionAfter;
    private final CrossZoneUserType actionFilter;
    private final boolean withRecord;
    private final Ref.BooleanRef requestSuccess;
    private final Ref.ObjectRef<ActionCheckModel> checkRecord;
    private final Ref.BooleanRef isCrossZoneUser;
    private final Ref.ObjectRef<String> errorMessage;
    private final Ref.IntRef errorCode;
    private final CheckCrossCallback callback;

    public HasActionTask(long actionAfter, CrossZoneUserType actionFilter, boolean withRecord, Ref.BooleanRef requestSuccess,
                         Ref.ObjectRef<ActionCheckModel> checkRecord, Ref.BooleanRef isCrossZoneUser,
                         Ref.ObjectRef<String> errorMessage, Ref.IntRef errorCode, CheckCrossCallback callback) {
        this.actionAfter = actionAfter;
        this.actionFilter = actionFilter;
        this.withRecord = withRecord;
        this.requestSuccess = requestSuccess;
        this.checkRecord = checkRecord;
        this.isCrossZoneUser = isCrossZoneUser;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.callback = callback;
    }

    @Override
    public void run() {
        requestSuccess.element = false;
        isCrossZoneUser.element = false;
        checkRecord.element = null;
        errorMessage.element = "has_action unavailable";
        DalneTroLogger.INSTANCE.info("CrossZoneUserManager", "has_action " + actionAfter + " " + actionFilter.value + " "
                + withRecord + ": " + errorMessage.element + " (" + errorCode.element + ")");
        if (callback != null) {
            callback.onResult(isCrossZoneUser.element, errorCode.element, errorMessage.element);
        }
    }
}
