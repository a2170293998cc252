/*
 * Immutable trio of relation items for following, fans and received likes, compared, hashed and
 * printed by those three in that order.
 */
package mine.page.state;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.mine.page.model.MineRelationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;
import util.FormatUtils2;

public final class MineRelationState {

    public final MineRelationItemState following;

    public final MineRelationItemState fans;

    public final MineRelationItemState likes;

    static {
        Covode.recordClassIndex(636147);
    }

    public MineRelationState() {
        // Chains to the int constructor, so both default forms build the same three items.
        this(0);
    }

    public MineRelationState(int mask) {
        // Each item is built with mask 510, binary 111111110, which sets every default bit except
        // 1. Only the type argument is used, so the three items are identical default entries that
        // differ only in type: Follow, Fans and ReceivedLikes.
        this(new MineRelationItemState(MineRelationType.Follow, 0L, null, null, null, false, false, null, 510),
                new MineRelationItemState(MineRelationType.Fans, 0L, null, null, null, false, false, null, 510),
                new MineRelationItemState(MineRelationType.ReceivedLikes, 0L, null, null, null, false, false, null, 510));
    }

    public MineRelationState(MineRelationItemState following, MineRelationItemState fans, MineRelationItemState likes) {
        CheckNpeV2.p(following, fans, likes);
        this.following = following;
        this.fans = fans;
        this.likes = likes;
    }

    public final Object[] values() {
        // This order ties the following, fans and likes fields to the three %s slots in toString
        // and to the order they are hashed in.
        return new Object[]{this.following, this.fans, this.likes};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MineRelationState)) {
            return false;
        } else {
            return FormatUtils2.arrayEquals(((MineRelationState) other).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MineRelationState:%s,%s,%s", this.values());
    }
}
