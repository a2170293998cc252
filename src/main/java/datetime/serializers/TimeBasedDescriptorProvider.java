/*
 * Builds the kotlinx.datetime.TimeBased class descriptor with no type-parameter descriptors and
 * hands element setup to TimeBasedDescriptorBuilder. The lazy field in NanosecondsSerializer calls
 * this when the descriptor is first needed.
 */
package datetime.serializers;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class TimeBasedDescriptorProvider implements Function0<SerialDescriptor> {
    @Override // kotlin.jvm.functions.Function0
    public SerialDescriptor invoke() {
        return SerialDescriptorsKt.buildClassSerialDescriptor("kotlinx.datetime.TimeBased", new SerialDescriptor[0], new TimeBasedDescriptorBuilder());
    }
}
