/*
 * Names why the interactive game fell back to plain video, and every variant answers getValue()
 * with a string code. Four are stateless singletons whose code is a fixed static string (repeat,
 * authorization_failed, host_container_failed, preload_failed). The business variant carries a
 * caller-supplied reason that must not be blank. getValue() gives the lowercase code while
 * toString() gives a capitalised name, so repeat yields "repeat" from the first and "Repeat" from
 * the second.
 */
package evrelio;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlin.text.StringsKt;

import util.FormatUtils2;

/**
 * 互动游戏回退到普通视频的原因。
 */
public interface VideoFallbackReason {
    /**
     * Returns the string code of the reason; for business it is the reason passed in.
     */
    public String getValue();
    /**
     * 回退原因：重复。
     */
    public static final class repeat implements VideoFallbackReason {
        public static final repeat INSTANCE;

        /**
         * Assigned in the static block after INSTANCE is built; getValue reads it at call time, so
         * this order does not change results.
         */
        public static final String value;

        static {
            Covode.recordClassIndex(597722);
            INSTANCE = new repeat();
            value = "repeat";
        }

        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoFallbackReason.repeat)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with the type-only equality.
            return 667512694;
        }

        @Override
        public final String toString() {
            return "Repeat";
        }
    }

    /**
     * The only variant built with data; each call creates a new object instead of sharing an
     * INSTANCE.
     */
    public final class business implements VideoFallbackReason {
        /**
         * Free-form reason text, which is also what getValue returns.
         */
        public final String reason;

        static {
            Covode.recordClassIndex(597719);
        }

        public business(String reason) {
            CheckNpeV2.throwNpe1(reason, 0);
            this.reason = reason;
            // Checked after assignment, and a blank value throws: new business(" ") raises
            // IllegalArgumentException, while new business("timeout") is accepted and its getValue
            // returns "timeout".
            if (StringsKt.isBlank(reason)) {
                throw new IllegalArgumentException("fallback reason must not be blank".toString());
            }
        }

        public final String getValue() {
            return reason;
        }

        @Override
        public final int hashCode() {
            // Hashes the reason text, so two business objects with equal text hash alike.
            return Objects.hash(reason);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("GarleRenVideoFallbackReason$Business:%s", reason);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoFallbackReason.business)) {
                return false;
            }
            // Compares the reason of both objects through FormatUtils2.contentEquals, wrapping
            // each in a one-element array.
            return FormatUtils2.contentEquals(new Object[]{reason}, new Object[]{((VideoFallbackReason.business) o).reason});
        }
    }

    public static final class authorizationFailed implements VideoFallbackReason {
        public static final authorizationFailed INSTANCE;

        public static final String value;

        static {
            Covode.recordClassIndex(597718);
            INSTANCE = new authorizationFailed();
            // Code for the authorization failure case; getValue returns this string.
            value = "authorization_failed";
        }
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoFallbackReason.authorizationFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 685718555;
        }

        @Override
        public final String toString() {
            return "AuthorizationFailed";
        }
    }

    public static final class hostContainerFailed implements VideoFallbackReason {
        public static final hostContainerFailed INSTANCE;

        public static final String value;

        static {
            Covode.recordClassIndex(597720);
            INSTANCE = new hostContainerFailed();
            // Code returned by hostContainerFailed.getValue().
            value = "host_container_failed";
        }
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoFallbackReason.hostContainerFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -44417189;
        }

        @Override
        public final String toString() {
            return "HostContainerFailed";
        }
    }

    public static final class preloadFailed implements VideoFallbackReason {
        public static final preloadFailed INSTANCE;

        public static final String value;

        static {
            Covode.recordClassIndex(597721);
            INSTANCE = new preloadFailed();
            // Code returned by preloadFailed.getValue().
            value = "preload_failed";
        }
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VideoFallbackReason.preloadFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 343311723;
        }

        @Override
        public final String toString() {
            // Display name only; it differs from the preload_failed code returned by getValue.
            return "PreloadFailed";
        }
    }
}
