/*
 * Models whether a hot comment may be displayed. A decision either allows display, through a
 * single shared allow object, or rejects it with a HotCommentRejectReason. Callers should read
 * getAllow first, because the allow decision has no reason.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.hotcomment.HotCommentRejectReason;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public interface DisplayDecision {
    boolean getAllow();

    HotCommentRejectReason getRejectReason();

    /**
     * Allow decision with no reason. Every AllowDecision instance equals every other one and
     * shares one constant hash, so comparing against INSTANCE works even for other instances.
     */
    final class AllowDecision implements DisplayDecision {
        public static final AllowDecision INSTANCE;
        public static final boolean ALLOW;

        static {
            Covode.recordClassIndex(579106);
            INSTANCE = new AllowDecision();
            ALLOW = true;
        }
        @Override public final boolean getAllow() { return ALLOW; }
        /**
         * Always null, because an allow has no reject reason. Code that reads the reason without
         * checking getAllow sees null here.
         */
        @Override public final HotCommentRejectReason getRejectReason() { return null; }
        @Override public final boolean equals(Object obj) { if (this == obj) return true; return obj instanceof AllowDecision; }
        @Override public final int hashCode() { return 927449074; }
        @Override public final String toString() { return "Allow"; }
    }

    /**
     * Reject decision carrying the reason display was refused. getAllow is always false, and
     * equality and hash depend only on the reason, so two rejects with the same reason are equal.
     */
    final class RejectDecision implements DisplayDecision {
        public final HotCommentRejectReason reason;

        static { Covode.recordClassIndex(579107); }
        @Override public final HotCommentRejectReason getRejectReason() { return reason; }
        @Override public final int hashCode() { return Objects.hash(reason); }
        @Override public final String toString() { return FormatUtils2.format("HotCommentDisplayDecision$Reject:%s", reason); }

        public RejectDecision(HotCommentRejectReason reason) {
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
        }

        @Override public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RejectDecision)) return false;
            // Wraps each reason in a one-element array and compares the arrays through
            // FormatUtils2.arraysEqual.
            return FormatUtils2.arraysEqual(new Object[]{this.reason}, new Object[]{((RejectDecision) obj).reason});
        }
        @Override public final boolean getAllow() { return false; }
    }
}
