package serial.lookup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.serial.kinds.SerialKindHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Builder block of a sealed serializer's descriptor: a "type" element holding the subclass's serial
 * name, a "value" element with one child per known subclass (MapEntryDescriptorVisitor), and the
 * serializer's annotations.
 */
public final class PelriMexSupplier implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PelriMexItem owner;

    public PelriMexSupplier(PelriMexItem owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClassSerialDescriptorBuilder buildSerialDescriptor) {
        CheckNpeV2.throwNpe1(buildSerialDescriptor, 0);
        buildSerialDescriptor.element("type",
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                CollectionsKt.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Sealed<" + owner.baseClass.getSimpleName() + '>',
                SerialKindHolder.ChannelOrderAction.INSTANCE,
                new SerialDescriptor[0],
                new MapEntryDescriptorVisitor(owner));
        buildSerialDescriptor.element("value", value, CollectionsKt.emptyList(), false);
        buildSerialDescriptor.setAnnotations(owner.annotations);
        return Unit.INSTANCE;
    }
}
