/*
 * Holds one reply together with its display and tracking settings. The constructor fills in
 * defaults selected by bits of defaultMask and then stores every argument. toArray lists all
 * fourteen fields in constructor order and drives equals, hashCode and toString, so the three stay
 * aligned.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSReply;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bridge.params.Arguments2;
import ui.listener.ColorProvider;
import util.FormatUtils2;

import java.util.Objects;

public final class ReplyModel {

    public final boolean expanded;
    public final Arguments2 extraArgs;
    public final boolean recommendInfo;
    public final boolean showDivider;
    public final int level;
    public final int position;

    public final Arguments2 args;

    public final ColorProvider colorProvider;

    public final SaaSReply reply;

    public final boolean isAuthor;

    public final boolean enabled;

    public final boolean pinned;
    public final Arguments2 reportArgs;
    public final Arguments2 tracking;

    static {
        Covode.recordClassIndex(574935);
    }

    // defaultMask marks the arguments that take their default value
    public ReplyModel(SaaSReply saaSReply, boolean isAuthor, boolean recommendInfo, int position, boolean showDivider, boolean expanded, int level, ColorProvider colorProvider, Arguments2 arguments2, Arguments2 arguments22, Arguments2 arguments23, boolean enabled, boolean pinned, Arguments2 arguments24, int defaultMask) {
        // Bits as coded: 4 recomputes recommendInfo from the reply, 0x20 sets expanded to false,
        // 0x400 and 0x2000 give fresh Arguments2 objects for reportArgs and tracking, 0x800 sets
        // enabled to true, and 0x1000 sets pinned to false. For example, mask 0x1804 recomputes
        // recommendInfo, enables the model and unpins it. Other bits are ignored.
        if ((defaultMask & 4) != 0) {
            DefaultReplyHandler.INSTANCE.getClass();
            recommendInfo = ChannelOrderAction.hasRecommendInfo(saaSReply);
        }
        if ((defaultMask & 0x400) != 0) {
            arguments23 = new Arguments2();
        }
        if ((defaultMask & 0x1000) != 0) {
            pinned = false;
        }
        if ((defaultMask & 0x2000) != 0) {
            arguments24 = new Arguments2();
        }
        // The Arguments2 defaults for the 0x400 and 0x2000 bits are filled in before this call, so
        // it sees the replacement objects.
        CheckNpeV2.s(saaSReply, colorProvider, arguments2, arguments22, arguments23, arguments24);
        if ((defaultMask & 0x20) != 0) {
            expanded = false;
        }
        if ((defaultMask & 0x800) != 0) {
            enabled = true;
        }
        this.reply = saaSReply;
        this.isAuthor = isAuthor;
        this.recommendInfo = recommendInfo;
        this.position = position;
        this.showDivider = showDivider;
        this.expanded = expanded;
        this.level = level;
        this.colorProvider = colorProvider;
        this.args = arguments2;
        this.extraArgs = arguments22;
        this.reportArgs = arguments23;
        this.enabled = enabled;
        this.pinned = pinned;
        this.tracking = arguments24;
    }

    /**
     * The order must match the fourteen slots in toString and stay the same for equals. A new
     * field needs an entry here to take part in all three methods.
     */
    public final Object[] toArray() {
        return new Object[]{this.reply, Boolean.valueOf(this.isAuthor), Boolean.valueOf(this.recommendInfo), Integer.valueOf(this.position), Boolean.valueOf(this.showDivider), Boolean.valueOf(this.expanded), Integer.valueOf(this.level), this.colorProvider, this.args, this.extraArgs, this.reportArgs, Boolean.valueOf(this.enabled), Boolean.valueOf(this.pinned), this.tracking};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReplyModel) && FormatUtils2.arraysEqual(((ReplyModel) obj).toArray(), toArray());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same array that equals compares.
        return Objects.hash(toArray());
    }

    @Override // java.lang.Object
    public final String toString() {
        // One %s slot per toArray element, fourteen in all.
        return FormatUtils2.format("ReplyModel:%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s", toArray());
    }
}
