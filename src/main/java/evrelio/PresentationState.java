/*
 * Lists the ways the host can show the interactive game view: three stateless singletons, Pending,
 * GarleRen and Removed, plus VideoFallback, which carries a VideoFallbackReason. Singletons are
 * reached through their INSTANCE field, created in each class's static block. Their equals matches
 * any object of the same class, and hashCode returns a fixed constant, so equal objects always
 * hash alike.
 */
package evrelio;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 描述主机如何展示互动游戏画面。
 */
public interface PresentationState {
    /**
     * Singleton state with no data; the implicit constructor is public, but equals treats every
     * Pending as equal.
     */
    final class Pending implements PresentationState {
        public static final Pending INSTANCE;

        static {
            Covode.recordClassIndex(597698);
            INSTANCE = new Pending();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PresentationState.Pending)) {
                return false;
            }
            // Reached only when o is a Pending, so the type alone decides equality.
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with the type-only equals above.
            return -246630894;
        }

        @Override
        public final String toString() {
            return "Pending";
        }
    }
    /**
     * Singleton presentation state named GarleRen; like Pending it holds no fields.
     */
    final class GarleRen implements PresentationState {
        public static final GarleRen INSTANCE;

        static {
            Covode.recordClassIndex(597697);
            INSTANCE = new GarleRen();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PresentationState.GarleRen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -166888160;
        }

        @Override
        public final String toString() {
            return "GarleRen";
        }
    }
    /**
     * 已移除。
     */
    final class Removed implements PresentationState {
        public static final Removed INSTANCE;

        static {
            Covode.recordClassIndex(597699);
            // INSTANCE is built once, when the class initialises.
            INSTANCE = new Removed();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PresentationState.Removed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1527792859;
        }

        @Override
        public final String toString() {
            return "Removed";
        }
    }

    /**
     * 回退到普通视频，附带回退原因。
     */
    final class VideoFallback implements PresentationState {
        /**
         * Set once from the constructor argument, after the CheckNpeV2 check.
         */
        public final VideoFallbackReason fallback;

        static {
            Covode.recordClassIndex(597700);
        }

        public VideoFallback(VideoFallbackReason fallback) {
            CheckNpeV2.throwNpe1(fallback, 0);
            this.fallback = fallback;
        }

        @Override
        public final int hashCode() {
            // Objects.hash of one value is 31 plus that value's hashCode.
            return Objects.hash(fallback);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("GarleRenPresentationState$VideoFallback:%s", fallback);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PresentationState.VideoFallback)) {
                return false;
            }
            // 字段不参与比较
            return FormatUtils2.contentEquals(new Object[]{}, new Object[]{});
        }
    }

}
