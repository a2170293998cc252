/*
 * Immutable value holding the five parts of the page header: title bar, profile, relation counts,
 * honor list and cover. It can be built from all five parts directly, or through a mask
 * constructor where each set bit builds a fresh default for its field. copy makes a new instance
 * from an existing one, taking a field from the source wherever its bit is set, and then goes
 * through create. equals, hashCode and toString all read the same values() array, so the order of
 * that array defines both identity and printed form.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import honor.HonorListData;
import java.util.Objects;
import util.FormatUtils2;

public final class MineHeaderState {

    public final MineTitleBarState titleBarState;

    public final MineProfileState profileState;

    public final MineRelationState relationState;

    public final HonorListData honorListData;

    public final MineCoverState coverState;

    static {
        Covode.recordClassIndex(636090);
    }

    public MineHeaderState() {
        // 31 is binary 11111, so all five mask bits are set and every field gets a fresh default;
        // none of the null arguments is ever read.
        this(null, null, null, null, 31);
    }

    public MineHeaderState(MineTitleBarState titleBarState, MineProfileState profileState, MineRelationState relationState, HonorListData honorListData, MineCoverState coverState) {
        CheckNpeV2.r(titleBarState, profileState, relationState, honorListData, coverState);
        this.titleBarState = titleBarState;
        this.profileState = profileState;
        this.relationState = relationState;
        this.honorListData = honorListData;
        this.coverState = coverState;
    }

    // Set bits of mask select default values in place of the arguments.
    public MineHeaderState(MineTitleBarState titleBarState, MineProfileState profileState, MineRelationState relationState, MineCoverState coverState, int mask) {
        // Bits map to fields in declaration order: 1 title bar, 2 profile, 4 relation, 8 honor
        // list, 16 cover. For example, mask 6 builds new profile and relation defaults and keeps
        // the given title bar and cover.
        this((mask & 1) != 0 ? new MineTitleBarState(false, false, null, null, null, 127) : titleBarState,
                (mask & 2) != 0
                        ? new MineProfileState() : profileState,
                (mask & 4) != 0 ? new MineRelationState(0) : relationState,
                (mask & 8) != 0 ? new HonorListData() : null,
                (mask & 16) != 0 ? new MineCoverState() : coverState);
    }

    public static MineHeaderState create(MineTitleBarState titleBarState, MineProfileState profileState, MineRelationState relationState, HonorListData honorListData, MineCoverState coverState) {
        CheckNpeV2.r(titleBarState, profileState, relationState, honorListData, coverState);
        return new MineHeaderState(titleBarState, profileState, relationState, honorListData, coverState);
    }

    // Set bits of mask take the value from source instead of the argument.
    public static MineHeaderState copy(MineHeaderState source, MineTitleBarState titleBarState, MineProfileState profileState, MineRelationState relationState, HonorListData honorListData, int mask) {
        // Uses the same bit layout as the mask constructor, but a set bit copies the source's
        // field instead of building a default. Mask 31 yields a field-for-field copy of source.
        MineTitleBarState newTitleBarState = (mask & 1) != 0 ? source.titleBarState : titleBarState;
        MineProfileState newProfileState = (mask & 2) != 0 ? source.profileState : profileState;
        MineRelationState newRelationState = (mask & 4) != 0 ? source.relationState : relationState;
        HonorListData newHonorListData = (mask & 8) != 0 ? source.honorListData : honorListData;
        MineCoverState newCoverState = (mask & 16) != 0 ? source.coverState : null;
        return create(newTitleBarState, newProfileState, newRelationState, newHonorListData, newCoverState);
    }

    /**
     * Shared by equals, hashCode and toString in this fixed order. Adding a field means adding it
     * here and adding one more %s to the toString pattern.
     */
    public final Object[] values() {
        return new Object[]{this.titleBarState, this.profileState, this.relationState, this.honorListData, this.coverState};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineHeaderState)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MineHeaderState) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        // The array is passed as the whole varargs argument of Objects.hash, so the hash combines
        // the five field hashes rather than the array's identity. Equal fields therefore give
        // equal hashes, which matches equals.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineHeaderState:%s,%s,%s,%s,%s", this.values());
    }
}
