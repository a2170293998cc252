/*
 * Models why a scene is released as a string value: either a business reason chosen by the caller
 * or one of two fixed singleton reasons with snake_case constants. Callers read getValue. The
 * singletons count as equal to any instance of their own class, and toString gives a readable
 * name.
 */
package direct.game.scene;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils;

import java.util.Objects;

import kotlin.text.StringsKt;

public interface ReleaseReason {
    String getValue();
    /**
     * Wraps a reason string given by the caller; hashCode and toString are both built from value.
     */
    static final class BusinessReleaseReason implements ReleaseReason {
        public final String value;

        static {
            Covode.recordClassIndex(597680);
        }

        @Override
        public final String getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(new Object[]{this.value});
        }

        @Override
        public final String toString() {
            return FormatUtils.format("GarleRenSceneReleaseReason$Business:%s", new Object[]{this.value});
        }

        /**
         * value is assigned before the blank check, but the exception stops the object from
         * escaping. isBlank is true for "" and for whitespace only, so "  " is rejected while " a
         * " is kept with its spaces.
         */
        public BusinessReleaseReason(String str) {
            CheckNpeV2.throwNpe1(str, 0);
            this.value = str;
            if (!(!StringsKt.isBlank(str))) {
                throw new IllegalArgumentException("release reason must not be blank".toString());
            }
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BusinessReleaseReason)) {
                return false;
            }
            return FormatUtils.arraysEqual(new Object[]{}, new Object[]{});
        }
    }
    /**
     * Singleton reason; use INSTANCE, although equals also accepts any other instance of this
     * class.
     */
    static final class InnerFlowHostActivityDestroy implements ReleaseReason {
        public static final InnerFlowHostActivityDestroy INSTANCE;
        public static final String VALUE;

        static {
            Covode.recordClassIndex(597681);
            // getValue reads VALUE only when it is called, so creating INSTANCE first does not
            // capture a null.
            INSTANCE = new InnerFlowHostActivityDestroy();
            VALUE = "inner_flow_host_activity_destroy";
        }

        @Override
        public final String getValue() {
            return VALUE;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof InnerFlowHostActivityDestroy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash matches equals, which treats every instance of this class as equal.
            return 910233526;
        }

        @Override
        public final String toString() {
            return "InnerFlowHostActivityDestroy";
        }
    }
    /**
     * Follows the same singleton pattern as InnerFlowHostActivityDestroy, with its own constant
     * and its own fixed hash.
     */
    static final class SingleColumnDataChanged implements ReleaseReason {
        public static final SingleColumnDataChanged INSTANCE;
        public static final String VALUE;

        static {
            Covode.recordClassIndex(597683);
            INSTANCE = new SingleColumnDataChanged();
            VALUE = "single_column_data_changed";
        }

        @Override
        public final String getValue() {
            return VALUE;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SingleColumnDataChanged)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1507798229;
        }

        @Override
        public final String toString() {
            return "SingleColumnDataChanged";
        }
    }
}
