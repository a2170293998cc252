/*
 * Defines a page redux event that carries one boolean flag. Equality, hashing and the text form
 * all come from the one-element array built by toArgs, so two events with the same flag compare
 * equal and hash alike.
 */
package feed.terminal;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.feed.pageredux.PageReduxEvent;

import java.util.Objects;

import util.FormatUtils2;

public final class MineZoTerminalSelectionChangedAction implements PageReduxEvent {
    public final boolean selected;

    static {
        Covode.recordClassIndex(617890);
    }

    public MineZoTerminalSelectionChangedAction(boolean selected) {
        this.selected = selected;
    }

    /**
     * Boxes the flag into a one-element array; equals, hashCode and toString all read it, so a new
     * field must be added here to take part in them.
     */
    public final Object[] toArgs() {
        return new Object[] { Boolean.valueOf(this.selected) };
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MineZoTerminalSelectionChangedAction)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((MineZoTerminalSelectionChangedAction) obj).toArgs(), toArgs());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArgs());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineZoTerminalSelectionChangedAction:%s", toArgs());
    }
}
