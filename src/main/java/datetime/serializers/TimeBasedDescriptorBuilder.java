/*
 * Fills the TimeBased class descriptor with its only element, nanoseconds, typed by the descriptor
 * of x0_2.a and carrying no annotations.
 */
package datetime.serializers;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import bm8.x0_2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TimeBasedDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ClassSerialDescriptorBuilder descriptorBuilder) {
        ClassSerialDescriptorBuilder builder = descriptorBuilder;
        CheckNpeV2.throwNpe1(builder, 0);
        List annotations = CollectionsKt.emptyList();
        // The false argument marks the element as required, which matches NanosecondsSerializer
        // raising MissingFieldException when it is absent.
        builder.element("nanoseconds", x0_2.a.getDescriptor(), annotations, false);
        return Unit.INSTANCE;
    }
}
