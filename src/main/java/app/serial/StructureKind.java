package app.serial;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Holders of the serialization library's primitive kinds, for hand-written descriptors. */
public final class StructureKind {
    private StructureKind() {
    }

    /** The Int kind: {@code INSTANCE} and {@code INT} are both the library's PrimitiveKind.INT. */
    public static final class IntKind {
        public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;
        public static final PrimitiveKind.INT INT = INSTANCE;

        private IntKind() {
        }
    }
}
