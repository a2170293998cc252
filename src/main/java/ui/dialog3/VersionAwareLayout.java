/*
 * An abstract FrameLayout built on an Activity. It also keeps that Activity and a version string
 * for subclasses to branch on.
 */
package ui.dialog3;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;

public abstract class VersionAwareLayout extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public final Activity activity;
    public final String version;

    public final boolean isVersionOne() {
        // Calling equals on the literal means a null version returns false instead of throwing.
        return "v1".equals(this.version);
    }

    public VersionAwareLayout(Activity activity, String version) {
        super(activity);
        this.activity = activity;
        this.version = version;
    }

    static {
        Covode.recordClassIndex(510689);
    }
}
