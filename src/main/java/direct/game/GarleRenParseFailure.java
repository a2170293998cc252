/*
 * Result kind holding a parse failure message, another GarleRenResult alongside GarleRenRequest2.
 * The message is set once in the constructor, and toString prints it after a fixed prefix.
 */
package direct.game;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class GarleRenParseFailure implements GarleRenResult {
    public final String message;

    static {
        Covode.recordClassIndex(597662);
    }

    public GarleRenParseFailure(String message) {
        CheckNpeV2.throwNpe1(message, 0);
        this.message = message;
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("GarleRenRequestParseFailure:%s", new Object[]{this.message});
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus message.hashCode(), the same value
        // Arrays.hashCode returns for that array.
        return Objects.hash(new Object[]{this.message});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarleRenParseFailure)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[0], new Object[0]);
    }
}
