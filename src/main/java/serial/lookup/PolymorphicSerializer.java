/*
 * Polymorphic serializer for values declared as baseClass. It reports baseClass to the Action2
 * machinery and exposes a descriptor that PolymorphicDescriptorFactory builds lazily on first
 * access. It also keeps a list of class annotations.
 */
package serial.lookup;

import serializers.Action2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer<T> extends Action2<T> {
    public final KClass<T> baseClass;
    /**
     * Empty unless the second constructor supplies annotations. That constructor replaces the list
     * after the lazy delegate has been created but before it has been evaluated.
     */
    public List<? extends Annotation> annotations;
    public final Lazy descriptor$delegate;

    static {
        Covode.recordClassIndex(710767);
    }

    @Override
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    public PolymorphicSerializer(KClass<T> baseClass2) {
        CheckNpeV2.throwNpe1(baseClass2,0);
        this.baseClass = baseClass2;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION lets several threads compute the descriptor at once on first access; the
        // first value returned is the one every later getValue call gets.
        this.descriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PolymorphicDescriptorFactory(this));
    }

    public PolymorphicSerializer(KClass<T> baseClass2, Annotation[] classAnnotations) {
        this(baseClass2);
        CheckNpeV2.n(baseClass2,classAnnotations);
        this.annotations = ArraysKt.asList(classAnnotations);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("kotlinx.serialization.PolymorphicSerializer");
        sb.append("(");
        sb.append("baseClass: ");
        sb.append(getBaseClass());
        sb.append(")");
        return sb.toString();
    }
}
