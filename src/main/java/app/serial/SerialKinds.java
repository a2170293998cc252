package app.serial;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The serial kinds the app's enum-as-ordinal serializers describe themselves with. {@code IntKind}
 * is kotlinx.serialization's INT primitive kind: such an enum is written as its ordinal number.
 */
public final class SerialKinds {

    private SerialKinds() {
    }

    public static final class IntKind {

        public static final PrimitiveKind.INT INSTANCE = PrimitiveKind.INT.INSTANCE;

        private IntKind() {
        }
    }
}
