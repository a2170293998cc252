package serialkinds;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Shorthands for the kinds of primitive serial descriptors that hand-written serializers use. */
public final class ValueKind {

    private ValueKind() {
    }

    /** A value written as an int. */
    public static final class IntKind {
        public static final PrimitiveKind INSTANCE = PrimitiveKind.INT.INSTANCE;

        private IntKind() {
        }
    }
}
