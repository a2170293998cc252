/*
 * Supplies the annotations for the descriptor that ContextualSerializer builds. When run as the
 * descriptor builder block, it copies the annotations of the owner's fallback serializer's
 * descriptor. It uses an empty list when there is no fallback serializer, no descriptor or no
 * annotation list.
 */
package serial.lookup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.annotation.Annotation;
import java.util.List;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AnnotationsInitializer implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final ContextualSerializer owner;

    public AnnotationsInitializer(ContextualSerializer serializer) {
        owner = serializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClassSerialDescriptorBuilder buildSerialDescriptor) {
        CheckNpeV2.throwNpe1(buildSerialDescriptor,0);
        List<Annotation> annotations = CollectionsKt.emptyList();
        // The field is read while the builder block runs, so the owner must assign
        // fallbackSerializer before it hands this block to buildSerialDescriptor.
        KSerializer serializer = owner.fallbackSerializer;
        if (serializer != null) {
            SerialDescriptor descriptor = serializer.getDescriptor();
            if (descriptor != null) {
                annotations = descriptor.getAnnotations();
            }
        }
        // Covers a descriptor that returned a null list, so setAnnotations is always given a list.
        if (annotations == null) {
            annotations = CollectionsKt.emptyList();
        }
        CheckNpeV2.throwNpe1(annotations, 0);
        buildSerialDescriptor.setAnnotations(annotations);
        return Unit.INSTANCE;
    }
}
