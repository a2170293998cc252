/*
 * Immutable state for one relation entry: its type, count, cursor, title, subtitle, visibility and
 * selection flags, load state and an error message. The only constructor takes a mask whose set
 * bits replace parameters with defaults. The errorMessage field has no parameter at all and is
 * filled only from mask bit 256. getType exposes the type; the other fields are read directly.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineLoadState;
import com.belnevio.read.kmp.mine.page.model.MineRelationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class MineRelationItemState {

    public final MineRelationType type;

    public final long count;

    public final String cursor;

    public final String title;

    public final String subtitle;

    public final boolean isVisible;

    public final boolean isSelected;

    public final MineLoadState loadState;

    public final String errorMessage;

    static {
        Covode.recordClassIndex(636146);
    }

    public final MineRelationType getType() {
        return this.type;
    }

    // Set bits of mask select default values in place of the arguments.
    public MineRelationItemState(MineRelationType type, long count, String cursor, String title, String subtitle, boolean isVisible, boolean isSelected, MineLoadState loadState, int mask) {
        // Bit map: 2 sets count to 0, 4 sets cursor to "0", 8 clears the title, 16 clears the
        // subtitle, 32 makes it visible, 64 makes it unselected, 128 sets loadState to Idle and
        // 256 sets errorMessage. Bit 1 is never checked, so type always comes from the argument.
        if ((mask & 4) != 0) {
            cursor = "0";
        }

        if ((mask & 8) != 0) {
            title = "";
        }

        if ((mask & 16) != 0) {
            subtitle = "";
        }

        if ((mask & 128) != 0) {
            loadState = MineLoadState.Idle;
        }

        String errorMessage = (mask & 256) != 0 ? "" : null;

        CheckNpeV2.s(type, cursor, title, subtitle, loadState, errorMessage);
        this.type = type;
        // Count, isVisible and isSelected are resolved at assignment rather than above, with the
        // same rule: a set bit wins over the passed value.
        this.count = (mask & 2) != 0 ? 0L : count;
        this.cursor = cursor;
        this.title = title;
        this.subtitle = subtitle;
        this.isVisible = (mask & 32) != 0 ? true : isVisible;
        this.isSelected = (mask & 64) != 0 ? false : isSelected;
        this.loadState = loadState;
        this.errorMessage = errorMessage;
    }

    public final Object[] values() {
        // All nine fields take part in equality and hashing, with count and the two flags boxed.
        // The format string needs exactly nine %s slots to match.
        return new Object[]{this.type, this.count, this.cursor, this.title, this.subtitle, this.isVisible, this.isSelected, this.loadState, this.errorMessage};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineRelationItemState)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MineRelationItemState) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineRelationItemState:%s,%s,%s,%s,%s,%s,%s,%s,%s", this.values());
    }
}
