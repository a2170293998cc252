/*
 * Redux page action that carries one MineZoTerminalStyle and gets value equality from it. Two
 * actions are equal when their style values match through FormatUtils2.arraysEqual. hashCode
 * hashes the same single value, so equal actions fall into the same hash bucket.
 */
package feed.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.talvetix.subtab.model.MineZoTerminalStyle;
import com.belnevio.read.kmp.feed.pageredux.PageReduxAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MineZoTerminalReachedAction implements PageReduxAction {
    public final MineZoTerminalStyle style;

    static {
        Covode.recordClassIndex(617816);
    }

    public MineZoTerminalReachedAction(final MineZoTerminalStyle style) {
        CheckNpeV2.throwNpe1(style, 0);
        this.style = style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.style);
    }

    public String toString() {
        return FormatUtils2.format("MineZoTerminalReachedAction:%s", this.style);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof MineZoTerminalReachedAction)) {
            return false;
        }
        // Each style is wrapped in a one-element array, so the comparison lines up with hashCode,
        // where Objects.hash also hashes a one-element array.
        return FormatUtils2.arraysEqual(new Object[] { this.style }, new Object[] { ((MineZoTerminalReachedAction) that).style });
    }
}
