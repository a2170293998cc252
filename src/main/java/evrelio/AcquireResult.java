/*
 * Models the outcome of one acquire call as two variants: Created wraps a GarleRenSessionHandle
 * for a session that was just made, and Repeat wraps a GarleRenRepeatOwnerSnapshot when a session
 * with the same ID already had an owner. Callers tell the cases apart with instanceof and read the
 * public final session field of whichever variant they hold.
 */
package evrelio;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 单次获取结果。
 */
public interface AcquireResult {
    /**
     * Variant carrying the new handle; the field is set once in the constructor and never
     * reassigned.
     */
    final class Created implements AcquireResult {

        /**
         * 新建 session 句柄。
         */
        public final GarleRenSessionHandle session;

        static {
            Covode.recordClassIndex(597686);
        }

        /**
         * 构造单次获取结果的创建分支。
         */
        public Created(GarleRenSessionHandle session) {
            // The argument goes through the CheckNpeV2 check before the field is assigned.
            CheckNpeV2.throwNpe1(session, 0);
            this.session = session;
        }

        @Override
        public final int hashCode() {
            // Objects.hash with one argument is 31 plus session.hashCode(), so a handle hashing to
            // 5 gives 36.
            return Objects.hash(session);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("GarleRenAcquireResult$Created:%s", session);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcquireResult.Created)) {
                return false;
            }
            // 字段不参与比较
            return FormatUtils2.contentEquals(new Object[]{}, new Object[]{});
        }
    }

    /**
     * Variant holding the existing owner's snapshot instead of a new handle.
     */
    final class Repeat implements AcquireResult {

        /**
         * 同ID session 的首次获取方快照。
         */
        public final GarleRenRepeatOwnerSnapshot session;

        static {
            Covode.recordClassIndex(597687);
        }

        /**
         * 构造同ID session 的重复获取结果。
         *
         * @param session 同ID session 的首次获取方快照。
         */
        public Repeat(GarleRenRepeatOwnerSnapshot session) {
            CheckNpeV2.throwNpe1(session, 0);
            this.session = session;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(session);
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("GarleRenAcquireResult$Repeat:%s", session);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AcquireResult.Repeat)) {
                return false;
            }
            // 字段不参与比较
            return FormatUtils2.contentEquals(new Object[]{}, new Object[]{});
        }
    }

}
