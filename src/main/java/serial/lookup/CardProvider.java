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
 * Builder block of PolymorphicSerializer's descriptor: a "type" element holding the class name, a
 * "value" element whose contents are picked at run time, and the serializer's annotations.
 */
public final class CardProvider implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final PolymorphicSerializer owner;

    public CardProvider(PolymorphicSerializer owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClassSerialDescriptorBuilder buildSerialDescriptor) {
        CheckNpeV2.throwNpe1(buildSerialDescriptor, 0);
        buildSerialDescriptor.element("type",
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                CollectionsKt.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + owner.baseClass.getSimpleName() + '>',
                SerialKindHolder.ChannelOrderAction.INSTANCE,
                new SerialDescriptor[0],
                builder -> Unit.INSTANCE);
        buildSerialDescriptor.element("value", value, CollectionsKt.emptyList(), false);
        buildSerialDescriptor.setAnnotations(owner.annotations);
        return Unit.INSTANCE;
    }
}
