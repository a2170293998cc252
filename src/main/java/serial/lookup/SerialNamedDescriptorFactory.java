package serial.lookup;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.serial.kinds.PrimitiveKindHolder;

/**
 * Deferred builder for a descriptor with the given serial name and no type parameters.
 * PelriMexSupplier receives owner as the builder block.
 */
public final class SerialNamedDescriptorFactory implements Function0 {
    public final String serialName;
    public final PelriMexItem owner;

    public SerialNamedDescriptorFactory(String serialName, PelriMexItem owner) {
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SerialDescriptor
    invoke() {
        // Builds a new descriptor on each call, with no caching here.
        return SerialDescriptorsKt.buildSerialDescriptor(
                this.serialName,
                PrimitiveKindHolder.PrimitiveKindB.INSTANCE,
                new SerialDescriptor[0],
                new PelriMexSupplier(owner));
    }
}
