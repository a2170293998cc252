/*
 * Defines the reasons a card can be removed, each of which reports a string through getValue. Ten
 * reasons are stateless singletons with a fixed string. BusinessDeleteReason carries a string
 * supplied by the caller, and SdkRuntimeErrorReason wraps an error type and copies its value. The
 * singletons are equal to any instance of their own class. The two reasons that carry data are
 * equal by their field, so any reason can be compared or used as a hash key by content. Each
 * toString gives a short label that differs from the getValue string.
 */
package direct.card.deletion;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType;

import java.util.Objects;

import kotlin.text.StringsKt;
import util.FormatUtils2;

/**
 * getValue is the string each reason reports, while toString is a separate display label; for
 * every class below the two differ, for example "client_error" against "ClientError".
 */
public interface DeleteReason {
    /**
     * 获取删除原因的字符串值
     *
     * @return 删除原因的字符串值
     */
    @NonNull
    String getValue();

    /**
     * Holds a free-form reason string. Unlike most reasons here it is not a singleton, so separate
     * instances built from the same string compare equal.
     */
    final class BusinessDeleteReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public final String value;

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        /**
         * 构造函数
         *
         * @param value 删除原因的字符串值
         * @throws IllegalArgumentException 当删除原因值为空白字符串时抛出
         */
        public BusinessDeleteReason(@NonNull String value) {
            // The field is assigned before the check, but the constructor then throws on a blank
            // string, so an instance with a blank value is never returned to the caller.
            this.value = value;
            // Kotlin's isBlank is true for an empty string or one made only of whitespace, so ""
            // and "   " both reach the throw while " x " is accepted.
            if (!StringsKt.isBlank(value)) {
                return;
            }
            throw new IllegalArgumentException("delete reason must not be blank".toString());
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BusinessDeleteReason)) {
                return false;
            }
            // Equality rests only on the string, so a reason built from "a" equals another built
            // from "a". Each side is wrapped in a one-element array and passed to
            // FormatUtils2.arrayEquals.
            return FormatUtils2.arrayEquals(new Object[]{((BusinessDeleteReason) other).value}, new Object[]{value});
        }

        @Override
        public final int hashCode() {
            // Objects.hash over a single non-null string gives 31 plus that string's hashCode;
            // like equals, it depends only on value.
            return Objects.hash(value);
        }

        @Override
        public final String toString() {
            // The label embeds the raw string, so a reason built from "x" prints with x after the
            // colon.
            return FormatUtils2.format("GarleRenCardDeleteReason$Business:%s", value);
        }
    }

    /**
     * INSTANCE is the shared copy, but the implicit public constructor lets more be created. That
     * is why equals accepts any instance of the class rather than only INSTANCE.
     */
    final class ClientErrorReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "client_error";
        public static final ClientErrorReason INSTANCE = new ClientErrorReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            // Two ClientErrorReason objects are equal whether or not they are the same reference;
            // anything else, null included, is unequal.
            if (this != other) {
                if (!(other instanceof ClientErrorReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all instances of this
            // class are equal to each other.
            return -28904724;
        }

        @Override
        public final String toString() {
            return "ClientError";
        }
    }

    /**
     * Reports "douyin_unauthorized" and prints as "DouYinUnauthorized". It follows the same
     * by-type equality and constant hash as ClientErrorReason.
     */
    final class DouYinUnauthorizedReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "douyin_unauthorized";
        public static final DouYinUnauthorizedReason INSTANCE = new DouYinUnauthorizedReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof DouYinUnauthorizedReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1289879559;
        }

        @Override
        public final String toString() {
            return "DouYinUnauthorized";
        }
    }

    /**
     * Reports "lynx_load_failure" and prints as "LynxLoadFailure". Any two instances are equal and
     * share one hash.
     */
    final class LynxLoadFailureReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "lynx_load_failure";
        public static final LynxLoadFailureReason INSTANCE = new LynxLoadFailureReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof LynxLoadFailureReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1942928284;
        }

        @Override
        public final String toString() {
            return "LynxLoadFailure";
        }
    }

    /**
     * Reports "max_count" and prints as "MaxCount". Equality and hashing depend only on the class,
     * not the reference.
     */
    final class MaxCountReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "max_count";
        public static final MaxCountReason INSTANCE = new MaxCountReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof MaxCountReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1576437124;
        }

        @Override
        public final String toString() {
            return "MaxCount";
        }
    }

    /**
     * Reports "negative_feedback" and prints as "NegativeFeedback". Every instance equals every
     * other.
     */
    final class NegativeFeedbackReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "negative_feedback";
        public static final NegativeFeedbackReason INSTANCE = new NegativeFeedbackReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof NegativeFeedbackReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1244550731;
        }

        @Override
        public final String toString() {
            return "NegativeFeedback";
        }
    }

    /**
     * Reports "no_predecessor" and prints as "NoPredecessor". Equality is by type, with a fixed
     * hash.
     */
    final class NoPredecessorReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "no_predecessor";
        public static final NoPredecessorReason INSTANCE = new NoPredecessorReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof NoPredecessorReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1972364105;
        }

        @Override
        public final String toString() {
            return "NoPredecessor";
        }
    }

    /**
     * Reports "preload_error" and prints as "PreloadError". Equality is by type, with a fixed
     * hash.
     */
    final class PreloadErrorReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "preload_error";
        public static final PreloadErrorReason INSTANCE = new PreloadErrorReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof PreloadErrorReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1779879568;
        }

        @Override
        public final String toString() {
            return "PreloadError";
        }
    }

    /**
     * Reports "previous_card_not_ready" and prints as "PreviousCardNotReady". Equality is by type,
     * with a fixed hash.
     */
    final class PreviousCardNotReadyReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "previous_card_not_ready";
        public static final PreviousCardNotReadyReason INSTANCE = new PreviousCardNotReadyReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof PreviousCardNotReadyReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 201002312;
        }

        @Override
        public final String toString() {
            return "PreviousCardNotReady";
        }
    }

    /**
     * The reported string is "repeat_no_video_fallback", which is not the class name turned into
     * snake case. Code that matches on getValue must use this exact text, not one derived from
     * "RepeatWithoutVideoFallback".
     */
    final class RepeatWithoutVideoFallbackReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "repeat_no_video_fallback";
        public static final RepeatWithoutVideoFallbackReason INSTANCE = new RepeatWithoutVideoFallbackReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof RepeatWithoutVideoFallbackReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -974924543;
        }

        @Override
        public final String toString() {
            return "RepeatWithoutVideoFallback";
        }
    }

    /**
     * Unlike the singletons, the reported string is not fixed here. It is read from the wrapped
     * error type, so it varies with errorType.
     */
    final class SdkRuntimeErrorReason implements DeleteReason {
        /** 游戏应用错误类型 */
        @NonNull
        public final GarleRenAppErrorType errorType;
        /** 删除原因的字符串值 */
        @NonNull
        public final String value;

        /**
         * 获取删除原因的字符串值
         *
         * @return 删除原因的字符串值
         */
        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        /**
         * 构造函数
         *
         * @param errorType 游戏应用错误类型
         */
        public SdkRuntimeErrorReason(@NonNull GarleRenAppErrorType errorType) {
            this.errorType = errorType;
            // value is read from errorType.value once, at construction, and getValue returns that
            // stored reference from then on.
            this.value = errorType.value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SdkRuntimeErrorReason)) {
                return false;
            }
            // Only errorType is compared; value is taken from it, so comparing value as well would
            // add nothing.
            return FormatUtils2.arrayEquals(new Object[]{((SdkRuntimeErrorReason) other).errorType}, new Object[]{errorType});
        }

        @Override
        public final int hashCode() {
            // This hashes the same single field that equals compares, so equal reasons always hash
            // alike.
            return Objects.hash(errorType);
        }

        @Override
        public final String toString() {
            // The label prints the error type's own toString after the colon, not the value
            // string.
            return FormatUtils2.format("GarleRenCardDeleteReason$SdkRuntimeError:%s", errorType);
        }
    }

    /**
     * Reports "switch_index" and prints as "SwitchIndex". Equality is by type, with a fixed hash.
     */
    final class SwitchIndexReason implements DeleteReason {
        /** 删除原因的字符串值 */
        public static final String value = "switch_index";
        public static final SwitchIndexReason INSTANCE = new SwitchIndexReason();

        @Override
        @NonNull
        public final String getValue() {
            return value;
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof SwitchIndexReason)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2017247251;
        }

        @Override
        public final String toString() {
            return "SwitchIndex";
        }
    }
}
