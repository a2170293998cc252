package app.serial;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Holders of the serialization library's primitive kinds, for hand-written descriptors. */
public final class DescriptorKind {
    private DescriptorKind() {
    }

    /** The Int kind: {@code IntKind.INSTANCE} is the library's PrimitiveKind.INT. */
    public static final class IntKind {
        public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;

        private IntKind() {
        }
    }
}
