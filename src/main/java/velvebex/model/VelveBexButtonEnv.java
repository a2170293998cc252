/*
 * Immutable record of the environment a button is shown in: sign-in, membership and dark-mode
 * flags, a channel, a version and two integer codes. Equality, hashing and toString all run over
 * one array whose order differs from the constructor's parameter order.
 */
package velvebex.model;

import com.bytedance.covode.number.Covode;

import java.util.Objects;

import app.support.DataClassSupport;

public final class VelveBexButtonEnv {
    public final boolean isSignedIn;
    public final boolean isVip;
    public final boolean isDarkMode;
    public final String channel;
    public final String version;
    public final int sceneCode;
    public final int pageType;

    static {
        Covode.recordClassIndex(682020);
    }

    public VelveBexButtonEnv(boolean isSignedIn,
                               boolean isVip,
                               boolean isDarkMode,
                               String channel,
                               String version,
                               int sceneCode,
                               int pageType) {
        this.isSignedIn = isSignedIn;
        this.isVip = isVip;
        this.isDarkMode = isDarkMode;
        this.channel = channel;
        this.sceneCode = sceneCode;
        this.version = version;
        this.pageType = pageType;
    }

    public final Object[] toArray() {
        // The array order is isSignedIn, isVip, channel, sceneCode, version, pageType, isDarkMode.
        // toString prints the values in exactly this order, and equality applies the same order to
        // both sides.
        return new Object[]{isSignedIn, isVip, channel, sceneCode, version, pageType, isDarkMode};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VelveBexButtonEnv)) {
            return false;
        }
        return DataClassSupport.arraysEqual(((VelveBexButtonEnv) o).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        // Seven placeholders, one per array element.
        return DataClassSupport.format("LongSignInButtonEnv:%s,%s,%s,%s,%s,%s,%s", toArray());
    }
}
