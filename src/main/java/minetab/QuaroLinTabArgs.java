/*
 * Holds a tab's index, title, subtitle, visibility and callback; equals, hashCode and toString all
 * work from the single array built by values(), so a field added there reaches all three.
 */
package minetab;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuaroLinTabArgs {
    public final int tabIndex;
    public final String title;
    public final String subtitle;
    public final boolean visible;
    public final Function1<Boolean, Unit> callback;
    public static final int DEFAULT_TAB_INDEX;

    static {
        Covode.recordClassIndex(625692);
        DEFAULT_TAB_INDEX = 0;
    }

    public QuaroLinTabArgs(int tabIndex, String title, String subtitle, Function1 callback) {
        CheckNpeV2.p(title, subtitle, callback);
        this.tabIndex = tabIndex;
        this.title = title;
        this.subtitle = subtitle;
        // No constructor parameter sets visibility, so every instance built here is visible.
        this.visible = true;
        this.callback = callback;
    }

    public final Object[] values() {
        // The element order matters: toString fills its five placeholders in this order, and the
        // int and boolean are boxed.
        return (new Object[] { this.tabIndex, this.title, this.subtitle, this.visible, this.callback });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuaroLinTabArgs)) {
            return false;
        } else {
            return FormatUtils2.arraysEqual(((QuaroLinTabArgs)other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        // The Object[] passes straight in as the varargs array, so the hash is computed over the
        // five elements rather than the array's identity.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineWorksTabArgs:%s,%s,%s,%s,%s", this.values());
    }
}
