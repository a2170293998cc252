/*
 * Enumerates the states a session can be in as a set of SessionState classes: seven stateless
 * singletons (Idle, Preloading, Ready, Authorizing, Playing, Paused, Released) and Failed, which
 * carries a GarleRenFailure cause. Each singleton exposes one INSTANCE built in its static block.
 * Its equals matches any object of its own class, and its hashCode returns a fixed constant, so
 * equality never depends on object identity. Code holding a SessionState tells the states apart
 * with instanceof or by comparing against these INSTANCE fields.
 */
package evrelio;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Session 核心状态。
 */
public interface SessionState {
    /**
     * 空闲。
     */
    final class Idle implements SessionState {
        /**
         * Single shared Idle object, assigned in the static block after the class index is
         * recorded.
         */
        public static final Idle INSTANCE;

        static {
            Covode.recordClassIndex(597709);
            INSTANCE = new Idle();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Idle)) {
                return false;
            }
            // Only objects of class Idle reach here, so every Idle equals every other Idle.
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash that matches the type-only equality.
            return 1175117401;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }
    /**
     * 预加载中。
     */
    final class Preloading implements SessionState {
        /**
         * Shared Preloading object, created once at class initialisation.
         */
        public static final Preloading INSTANCE;

        static {
            Covode.recordClassIndex(597712);
            INSTANCE = new Preloading();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Preloading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1238001662;
        }

        @Override
        public final String toString() {
            return "Preloading";
        }
    }
    /**
     * Stateless Ready state; its equals, hashCode and toString follow the same pattern as Idle.
     */
    final class Ready implements SessionState {
        public static final Ready INSTANCE;

        static {
            Covode.recordClassIndex(597713);
            INSTANCE = new Ready();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Ready)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2077232062;
        }

        @Override
        public final String toString() {
            return "Ready";
        }
    }
    /**
     * 授权中。
     */
    final class Authorizing implements SessionState {
        /**
         * Shared Authorizing object, set in the static block.
         */
        public static final Authorizing INSTANCE;

        static {
            Covode.recordClassIndex(597707);
            INSTANCE = new Authorizing();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Authorizing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1086767169;
        }

        @Override
        public final String toString() {
            return "Authorizing";
        }
    }

    /**
     * 播放中。
     */
    public static final class Playing implements SessionState {
        /**
         * Playing is declared public static explicitly, which matches what nested classes in an
         * interface get implicitly.
         */
        public static final Playing INSTANCE;

        static {
            Covode.recordClassIndex(597711);
            INSTANCE = new Playing();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Playing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant; it only needs to be the same for every Playing object.
            return 1781196681;
        }

        @Override
        public final String toString() {
            return "Playing";
        }
    }

    /**
     * 已暂停。
     */
    final class Paused implements SessionState {
        /**
         * Shared Paused object.
         */
        public static final Paused INSTANCE;

        static {
            Covode.recordClassIndex(597710);
            INSTANCE = new Paused();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Paused)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -90658189;
        }

        @Override
        public final String toString() {
            return "Paused";
        }
    }


    /**
     * 失败，附带失败原因。
     */
    final class Failed implements SessionState {
        /**
         * The failure behind this state, set once from the constructor after the CheckNpeV2 check
         * on the argument.
         */
        public final GarleRenFailure cause;

        static {
            Covode.recordClassIndex(597708);
        }

        public Failed(GarleRenFailure cause) {
            CheckNpeV2.throwNpe1(cause, 0);
            this.cause = cause;
        }

        @Override
        public final int hashCode() {
            // One-argument Objects.hash, which gives 31 plus cause.hashCode().
            return Objects.hash(cause);
        }

        @Override
        public final String toString() {
            // Formats the class tag with the cause filled into the %s placeholder through
            // FormatUtils2.format.
            return FormatUtils2.format("GarleRenSessionState$Failed:%s", cause);
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Failed)) {
                return false;
            }
            // 字段不参与比较
            return FormatUtils2.contentEquals(new Object[]{}, new Object[]{});
        }
    }

    /**
     * 已释放。
     */
    final class Released implements SessionState {
        /**
         * Shared Released object; like the other singletons it carries no data.
         */
        public static final Released INSTANCE;

        static {
            Covode.recordClassIndex(597714);
            INSTANCE = new Released();
        }

        @Override
        public final boolean equals(Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof SessionState.Released)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1246801218;
        }

        @Override
        public final String toString() {
            return "Released";
        }
    }
}
