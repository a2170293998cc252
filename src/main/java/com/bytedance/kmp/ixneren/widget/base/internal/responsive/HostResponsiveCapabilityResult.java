/*
 * Describes the outcome of a host capability check as one of three immutable value types:
 * supported with a three-part version, unsupported with name, reason and hint strings, or invalid
 * with a name and message. The interface declares no methods, so callers tell the cases apart with
 * instanceof before reading fields. Each type derives equals, hashCode and toString from its
 * components() array.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.responsive;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public interface HostResponsiveCapabilityResult {
    final class CapabilitySupported implements HostResponsiveCapabilityResult {


        public final int major;
        public final int minor;
        public final int patch;

        static {
            Covode.recordClassIndex(553491);
        }

        /**
         * Takes plain ints with no null or range check, so negative parts are stored as given.
         */
        public CapabilitySupported(int major, int minor, int patch) {
            this.major = major;
            this.minor = minor;
            this.patch = patch;
        }

        public Object[] components() {
            // Equality is field by field, not a version ordering; nothing here says whether 1.10.0
            // is newer than 1.2.0.
            return new Object[]{major, minor, patch};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            return x instanceof CapabilitySupported && FormatUtils2.arraysEqual(((CapabilitySupported) x).components(), components());
        }

        @Override
        public int hashCode() {
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            // Three placeholders for major, minor and patch in that order.
            return FormatUtils2.format("HostResponsiveCapabilityResult$Supported:%s,%s,%s", components());
        }
    }

    final class CapabilityUnsupported implements HostResponsiveCapabilityResult {
        public final String name;
        public final String reason;
        public final String hint;

        static {
            Covode.recordClassIndex(553492);
        }

        public CapabilityUnsupported(String name, String reason, String hint) {
            // All three strings pass through this check before being stored.
            CheckNpeV2.p(name, reason, hint);
            this.name = name;
            this.reason = reason;
            this.hint = hint;
        }

        public Object[] components() {
            return new Object[]{name, reason, hint};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            // The instanceof check keeps an unsupported result from equalling an invalid one, even
            // when both carry the same name.
            return x instanceof CapabilityUnsupported && FormatUtils2.arraysEqual(((CapabilityUnsupported) x).components(), components());
        }

        @Override
        public int hashCode() {
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            return FormatUtils2.format("HostResponsiveCapabilityResult$Unsupported:%s,%s,%s", components());
        }
    }

    final class CapabilityInvalid implements HostResponsiveCapabilityResult {
        public final String name;
        public final String message;

        static {
            Covode.recordClassIndex(553490);
        }

        public CapabilityInvalid(String name, String message) {
            // Both strings pass through this check before being stored.
            CheckNpeV2.n(name, message);
            this.name = name;
            this.message = message;
        }

        public Object[] components() {
            return new Object[]{name, message};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            return x instanceof CapabilityInvalid && FormatUtils2.arraysEqual(((CapabilityInvalid) x).components(), components());
        }

        @Override
        public int hashCode() {
            // Hashes the two entries rather than the array identity.
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            return FormatUtils2.format("HostResponsiveCapabilityResult$Invalid:%s,%s", components());
        }
    }
}
