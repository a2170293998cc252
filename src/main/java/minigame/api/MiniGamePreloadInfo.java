/*
 * Immutable pair of a game id and a package name. Equality, hashing and the text form all go
 * through the two-element array from getArgs, so all three see the same fields in the same order.
 */
package minigame.api;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class MiniGamePreloadInfo {
    static {
        Covode.recordClassIndex(597818);
    }

    public final String gameId;

    public final String packageName;

    public MiniGamePreloadInfo() {
        // The no-argument form sets both fields to empty strings rather than null.
        this("", "");
    }

    public final Object[] getArgs() {
        return new Object[] {this.gameId, this.packageName};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniGamePreloadInfo)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((MiniGamePreloadInfo) obj).getArgs(), this.getArgs());
    }

    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the result equals Arrays.hashCode over
        // gameId and packageName.
        return Objects.hash(this.getArgs());
    }

    public final String toString() {
        return FormatUtils2.format("MiniGamePreloadInfo:%s,%s", this.getArgs());
    }

    public MiniGamePreloadInfo(String gameId, String packageName) {
        CheckNpeV2.n(gameId, packageName);
        this.gameId = gameId;
        this.packageName = packageName;
    }
}
