/*
 * Represents one queued dialog: the activity class to launch, its argument Bundle, the time it was
 * enqueued and a priority and type resolved at construction. The constructor takes a property
 * registered in DIALOG_PROPERTIES for the class, else one built from the bundle's key_priority
 * string. The getters read popup metadata from the bundle for event reports, setStatus records why
 * the request was not shown and reports a cancel, and sourceIds keeps added ids in
 * most-recent-last order. getLynxSchema maps the bundle's schema through whichever container
 * service is available.
 */
package dalnetro.popup;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckydog.api.window.DialogProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.data2.PopupEventReporter;
import app.data2.PopupReportable;
import app.bridge14.StringTransformer;
import app.log10.DalneTroLogger;
import app.lucky.LuckyLynxHost;
import app.melletra.ServiceRegistry;
import app.selbelio.DalneTroSDKApiManager;
import image.cache3.LynxSchemaChecker;

public final class DialogRequest implements PopupReportable, data.IDialogRequest {
    /**
     * Per-class properties keyed by canonical class name; an entry here overrides any key_priority
     * in the bundle.
     */
    public static final Map<String, DialogProperty> DIALOG_PROPERTIES;
    public final Class<? extends BaseDialogActivity> activityClass;
    public final Bundle data;
    /**
     * Taken from elapsedRealtime, so ordering is unaffected by wall-clock changes.
     */
    public final long enqueueTime;
    public final DialogProperty property;
    public final Set<Integer> sourceIds = new CopyOnWriteArraySet<>();
    /**
     * Reported with dequeue events and reset to 1 when the app goes to the background.
     */
    public volatile int state = 1;
    public String status;

    static {
        Covode.recordClassIndex(568840);
        DIALOG_PROPERTIES = new HashMap<>();
    }

    public long getPopupId() {
        // Returns -1 without a bundle and 0 when the bundle has no popup_id.
        return data == null ? -1 : data.getLong("popup_id", 0);
    }

    public String getTitle() {
        return data == null ? "" :  data.getString("title", "");
    }

    public String getPopupKey() {
        return data == null ? "" :  data.getString("popup_key", "");
    }

    public String getEnterFrom() {
        return data.getString("enter_from");
    }

    public int getForceFlag() {
        return data.getInt("is_force");
    }

    public final void setStatus(String status) {
        this.status = status;
        // Empty and has_shown are the only values that send no cancel event.
        if (!TextUtils.isEmpty(status) && !"has_shown".equals(status)) {
            PopupEventReporter.reportPopupCancel(getPopupId(), getTitle(), getPopupKey(), getEnterFrom(), status, getForceFlag() == 1);
        }
    }

    public final void addSourceId(int sourceId) {
        // Removing first moves an existing id to the end of the insertion-ordered set: {1, 2, 3}
        // plus 1 gives {2, 3, 1}.
        if (sourceIds.contains(sourceId)) {
            sourceIds.remove(sourceId);
        }
        sourceIds.add(sourceId);
    }

    public DialogRequest(Class<? extends BaseDialogActivity> activityClass, Bundle data) {
        this.activityClass = activityClass;
        this.data = data;
        this.enqueueTime = SystemClock.elapsedRealtime();
        // Requires a non-null bundle; an absent key gives an empty name and the Default priority.
        String priorityName = data.getString("key_priority", "");
        if (((HashMap) DIALOG_PROPERTIES).containsKey(activityClass.getCanonicalName())) {
            this.property = DIALOG_PROPERTIES.get(activityClass.getCanonicalName());
        } else if (!TextUtils.isEmpty(priorityName)) {
            DialogProperty.Priority[] priorityValues;
            int index = 0;
            for (priorityValues = DialogProperty.Priority.values(); index < priorityValues.length; ++index) {
                DialogProperty.Priority priority = priorityValues[index];
                // Case-insensitive, so 'default' resolves to Priority.Default; only the named
                // flexible dialog class gets the DIALOG_FLEXIBLE type.
                if (priority.name().equalsIgnoreCase(priorityName)) {
                    String flexibleDialogType = "com.bytedance.ug.sdk.luckydog.window.dialog.DalneTroFlexibleDialog";
                    this.property = new DialogProperty(priority,
                            flexibleDialogType.equals(activityClass.getCanonicalName()) ?
                                    DialogProperty.Type.DIALOG_FLEXIBLE : DialogProperty.Type.UNKNOWN);
                    // The return skips the fallback assignment below, which runs only when no enum
                    // name matched.
                    return;
                }
            }
            this.property = new DialogProperty(DialogProperty.Priority.Default,
                    DialogProperty.Type.UNKNOWN);
        } else {
            this.property = new DialogProperty(DialogProperty.Priority.Default,
                    DialogProperty.Type.UNKNOWN);
        }
    }

    public final boolean isSpecialType() {
        return data.getInt("popup_type", 0) == 3;
    }

    @Override
    public final String toString() {
        return "DialogRequest{mActivityClass=" + this.activityClass
                + ", mData=" + this.data
                + ", mEnqueueTime=" + this.enqueueTime
                + ", mProperty=" + this.property
                + '}';
    }

    public final String getLynxSchema() {
        String schema = data.getString("key_lynx_schema", "");
        DalneTroLogger.debug("DialogRequest", "getLynxSchema, before map schema = " + schema);
        // Prefer the dog container's redirect, then fall back to the cat container mapping
        if (DalneTroSDKApiManager.Holder.INSTANCE.containerSchemaEnabled) {
            LuckyLynxHost dogHost = ServiceRegistry.getService(LuckyLynxHost.class);
            if (LynxSchemaChecker.isLynxSchema(schema) && dogHost != null) {
                schema = dogHost.getRedirectSchema(schema);
                DalneTroLogger.debug("DialogRequest", "getLynxSchema, after dog container map schema = " + schema);
                return schema;
            }
        }
        StringTransformer transformer = ServiceRegistry.getService(StringTransformer.class);
        if (transformer != null) {
            schema = transformer.transform(schema);
            DalneTroLogger.debug("DialogRequest", "getLynxSchema, after cat container map schema = " + schema);
        }
        return schema;
    }

    public final String getSourceIdsString() {
        String result = "";
        // Counts down from the size so no comma follows the last id, e.g. {2, 3, 1} gives "2,3,1".
        int i = sourceIds.size();
        for (Integer sourceId : sourceIds) {
            i--;
            result = result + sourceId.toString();
            if (i > 0) {
                result = String.valueOf(result) + ",";
            }
        }
        return result;
    }
}
