/*
 * Singleton storage event sink. Extra-info reports go to the interface's default implementation,
 * and logged events are forwarded with their type, name and parameters to the local logger of the
 * Timon components.
 */
package permission.events;

import com.bytedance.covode.number.Covode;
import com.bytedance.timon.permission.storage.TimonMedia;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import storage.StorageEventSink;
import app.timon.TimonComponents;

public final class StorageEventReporter implements StorageEventSink {
    public static final StorageEventReporter INSTANCE;

    static {
        Covode.recordClassIndex(564242);
        INSTANCE = new StorageEventReporter();
    }

    @Override
    public final void reportExtraInfo(boolean enabled, TimonMedia.ExtraInfo info) {
        CheckNpeV2.throwNpe1(info, 0);
        StorageEventSink.DefaultImpls.reportExtraInfo(this, enabled, info);
    }

    @Override
    public final void logEvent(int type, String name, Map params) {
        CheckNpeV2.throwNpe1(params, 0);
        // Calling getClass only dereferences the instance, which throws a null pointer exception
        // if it is null, before the static logger is used.
        TimonComponents.instance.getClass();
        TimonComponents.localLogger.logEvent(type, name, params);
    }
}
