/*
 * Builds the descriptor for PolymorphicSerializer when its lazy delegate is first read. The
 * descriptor is named kotlinx.serialization.Polymorphic and has no type parameters, and
 * CardProvider, given the owner, fills its body. The result is passed together with the owner's
 * baseClass to ClassSerialDescriptor.
 */
package serial.lookup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.serial.ClassSerialDescriptor;
import app.serial.DescriptorUtils;
import app.serial.kinds.PrimitiveKindHolder;

public final class PolymorphicDescriptorFactory implements Function0 {
    public final PolymorphicSerializer owner;

    public PolymorphicDescriptorFactory(PolymorphicSerializer serializer) {
        owner = serializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SerialDescriptor invoke() {
        SerialDescriptor buildSerialDescriptor =
                SerialDescriptorsKt.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        PrimitiveKindHolder.PrimitiveKindA.INSTANCE,
                        new SerialDescriptor[0],
                        new CardProvider(owner));
        SerialDescriptor serialDescriptor = buildSerialDescriptor;
        // baseClass is final and is set in the owner's constructor before the lazy delegate is
        // created, so it is already assigned whenever this factory runs.
        KClass baseClass = this.owner.baseClass;
        int flags = DescriptorUtils.DEFAULT_FLAGS;
        CheckNpeV2.n(serialDescriptor, baseClass);
        return new ClassSerialDescriptor(serialDescriptor, baseClass);
    }
}
