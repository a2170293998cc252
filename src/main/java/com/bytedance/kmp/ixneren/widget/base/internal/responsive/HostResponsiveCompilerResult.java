/*
 * Describes the outcome of a compile step as one of three immutable types: supported with an
 * ActionDialog output and an optional NormalizedSquareScene, unsupported with path, feature and
 * reason strings, or invalid with a path and reason. The unsupported and invalid types derive
 * equals, hashCode and toString from a components() array. The supported type has no such array
 * and looks only at its output, so the scene never affects equality or printing.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.responsive;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public interface HostResponsiveCompilerResult {
    final class CompilerSupported implements HostResponsiveCompilerResult {
        /**
         * Both constructors pass output to the same check before storing it; document gets no such
         * check.
         */
        public final ActionDialog output;
        /** The laid-out square scene that the renderer draws. */
        public final NormalizedSquareScene document;

        static {
            Covode.recordClassIndex(553495);
        }

        /**
         * Leaves document null, so callers of getDocument() must handle a missing scene.
         */
        public CompilerSupported(ActionDialog output) {
            CheckNpeV2.throwNpe1(output, 0);
            this.output = output;
            this.document = null;
        }

        /**
         * document is stored unchecked and may still be null.
         */
        public CompilerSupported(ActionDialog output, NormalizedSquareScene document) {
            CheckNpeV2.throwNpe1(output, 0);
            this.output = output;
            this.document = document;
        }

        public NormalizedSquareScene getDocument() {
            return document;
        }

        // Equality and the hash both follow the output alone.
        @Override
        public boolean equals(final Object x) {
            // Wraps each output in a one-entry array to reuse the same comparison as the sibling
            // types; two results whose outputs compare equal but whose documents differ are equal,
            // and hashCode agrees by also ignoring document.
            return this == x || (x instanceof CompilerSupported && FormatUtils2.arraysEqual(new Object[]{((CompilerSupported) x).output}, new Object[]{output}));
        }

        @Override
        public int hashCode() {
            // With one argument Objects.hash yields 31 plus the output's hash code.
            return Objects.hash(output);
        }

        @Override
        public String toString() {
            // Prints only the output; the scene is left out.
            return FormatUtils2.format("HostResponsiveCompilerResult$Supported:%s", output);
        }
    }

    final class CompilerUnsupported implements HostResponsiveCompilerResult {
        public final String name;
        public final String message;
        public final String hint;

        static {
            Covode.recordClassIndex(553496);
        }

        public CompilerUnsupported(String name, String message, String hint) {
            // All three strings pass through this check before being stored.
            CheckNpeV2.p(name, message, hint);
            this.name = name;
            this.message = message;
            this.hint = hint;
        }

        /** The path of the node that the compiler stopped at (name), its feature code (message) and why (hint). */
        public String getPath() {
            return name;
        }

        public String getFeature() {
            return message;
        }

        public String getReason() {
            return hint;
        }

        /**
         * Order is path, feature, reason, matching the three placeholders in toString.
         */
        public Object[] components() {
            return new Object[]{name, message, hint};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            return x instanceof CompilerUnsupported && FormatUtils2.arraysEqual(((CompilerUnsupported) x).components(), components());
        }

        @Override
        public int hashCode() {
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            return FormatUtils2.format("HostResponsiveCompilerResult$Unsupported:%s,%s,%s", components());
        }
    }

    final class CompilerInvalid implements HostResponsiveCompilerResult {
        public final String name;
        public final String message;

        static {
            Covode.recordClassIndex(553494);
        }

        public CompilerInvalid(String name, String message) {
            // Both strings pass through this check before being stored.
            CheckNpeV2.n(name, message);
            this.name = name;
            this.message = message;
        }

        /** The path of the invalid node (name) and why (message). */
        public String getPath() {
            return name;
        }

        public String getReason() {
            return message;
        }

        public Object[] components() {
            // Two entries, path then reason, used by equals, hashCode and toString alike.
            return new Object[]{name, message};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            return x instanceof CompilerInvalid && FormatUtils2.arraysEqual(((CompilerInvalid) x).components(), components());
        }

        @Override
        public int hashCode() {
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            return FormatUtils2.format("HostResponsiveCompilerResult$Invalid:%s,%s", components());
        }
    }
}
