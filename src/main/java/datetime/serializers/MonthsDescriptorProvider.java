package datetime.serializers;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Descriptor of a month-based date-time unit: one required Int element, "months" (the same shape
 * kotlinx-datetime gives DateTimeUnit.MonthBased).
 */
public final class MonthsDescriptorProvider implements Function0<SerialDescriptor> {
    @Override
    public SerialDescriptor invoke() {
        return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.MonthBased", new SerialDescriptor[0],
                new Function1<ClassSerialDescriptorBuilder, Unit>() {
                    @Override
                    public Unit invoke(ClassSerialDescriptorBuilder builder) {
                        List annotations = CollectionsKt.emptyList();
                        builder.element("months", IntSerializer.INSTANCE.getDescriptor(), annotations, false);
                        return Unit.INSTANCE;
                    }
                });
    }
}
