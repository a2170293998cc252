package app.serial;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The value kinds hand-written enum serializers describe themselves with: {@code IntKind} is the
 * serialization library's INT primitive kind, for enums written as a number.
 */
public final class ValueKind {

    private ValueKind() {
    }

    public static final class IntKind {

        public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;

        private IntKind() {
        }
    }
}
