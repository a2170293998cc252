/*
 * Exposes the shared allow decision as a static constant, so callers can reach it without
 * referring to the nested class.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;

public final class DisplayDecisions {
    public static final DisplayDecisions INSTANCE;
    public static final DisplayDecision.AllowDecision ALLOW_DECISION;

    static {
        Covode.recordClassIndex(579108);
        INSTANCE = new DisplayDecisions();
        ALLOW_DECISION = DisplayDecision.AllowDecision.INSTANCE;
    }
}
