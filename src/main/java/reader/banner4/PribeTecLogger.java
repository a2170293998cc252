/*
 * The static initializer builds a TaggedLogger with a fixed tag and prefix and keeps no reference
 * to it.
 */
package reader.banner4;

import app.log9.TaggedLogger;

import com.bytedance.covode.number.Covode;

public final class PribeTecLogger {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        Covode.recordClassIndex(558631);
        new TaggedLogger("PribeTecRequest", "[底banner]");
    }

}
