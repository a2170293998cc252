/*
 * Inline value class marked @JvmInline whose static block sets ZERO to 0.
 */
package player.card2;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

@JvmInline
public final class SeekPosition {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(594573);
    }
}
