/*
 * Page-redux state wrapping one terminal style, MineZoTerminalStyle.NONE by default.
 * Companion.fromState gets the instance stored in a PageReduxRegistry, using this class as the
 * key. equals, hashCode and toString use the style alone.
 */
package feedstate2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;
import com.belnevio.read.kmp.feed.pageredux.PageReduxRegistry;
import com.belnevio.read.kmp.feed.pageredux.PageReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import util.FormatUtils2;

public final class MineZoTerminalState implements PageReduxState {
    public static final Companion Companion;
    public final MineZoTerminalStyle style;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineZoTerminalState)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{this.style}, new Object[]{((MineZoTerminalState) obj).style});
    }

    static {
        Covode.recordClassIndex(614841);
        Companion = new Companion();
    }

    public MineZoTerminalState(MineZoTerminalStyle mineZoTerminalStyle) {
        // The style must not be null; each constructor ends here.
        CheckNpeV2.throwNpe1(mineZoTerminalStyle, 0);
        this.style = mineZoTerminalStyle;
    }

    /**
     * The no-argument path goes this(0), then to the int constructor, which ignores its value and
     * passes NONE.
     */
    public MineZoTerminalState() {
        this(0);
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.style});
    }

    public final String toString() {
        return FormatUtils2.format("MineZoTerminalState:%s", new Object[]{this.style});
    }

    public MineZoTerminalState(int i) {
        this(MineZoTerminalStyle.NONE);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(614842);
        }

        public static MineZoTerminalState fromState(PageReduxRegistry pageReduxRegistry) {
            CheckNpeV2.throwNpe1(pageReduxRegistry, 0);
            // The lookup key is the Kotlin class of MineZoTerminalState, so the registry has to
            // hold the state under exactly that class.
            return (MineZoTerminalState) pageReduxRegistry.getService(Reflection.getOrCreateKotlinClass(MineZoTerminalState.class));
        }
    }
}
