package serial.lookup;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.Action2;

/**
 * Serializer of a sealed hierarchy: the subclasses and their serializers are known up front, so a
 * value is written as its subclass's serial name plus its body and read back by that name, without
 * a serializers module (the module is asked only for names the hierarchy doesn't know).
 */
public final class PelriMexItem<T> extends Action2<T> {
    public final String serialName;
    public final KClass<T> baseClass;
    public List<? extends Annotation> annotations;
    /** Subclass class → its serializer, for writing. */
    public final Map<KClass<? extends T>, KSerializer<? extends T>> classSerializers;
    /** Subclass serial name → its serializer, in the subclasses' order, for reading and the descriptor. */
    public final Map<String, KSerializer<? extends T>> elementSerializers;
    public final Lazy descriptor$delegate;

    public PelriMexItem(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses,
            KSerializer<? extends T>[] subclassSerializers) {
        CheckNpeV2.p(serialName, baseClass, subclasses);
        CheckNpeV2.throwNpe1(subclassSerializers, 0);
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.annotations = CollectionsKt.emptyList();
        if (subclasses.length != subclassSerializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class "
                    + baseClass.getSimpleName() + " should be marked @Serializable");
        }
        HashMap<KClass<? extends T>, KSerializer<? extends T>> byClass = new HashMap<>();
        LinkedHashMap<String, KSerializer<? extends T>> byName = new LinkedHashMap<>();
        for (int i = 0; i < subclasses.length; i++) {
            KSerializer<? extends T> serializer = subclassSerializers[i];
            byClass.put(subclasses[i], serializer);
            String name = serializer.getDescriptor().getSerialName();
            KSerializer<? extends T> previous = byName.get(name);
            if (previous != null) {
                throw new IllegalStateException("Multiple sealed subclasses of '" + baseClass
                        + "' have the same serial name '" + name + "': '"
                        + previous.getDescriptor().getSerialName() + "', '" + subclasses[i] + '\'');
            }
            byName.put(name, serializer);
        }
        this.classSerializers = byClass;
        this.elementSerializers = byName;
        this.descriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new SerialNamedDescriptorFactory(serialName, this));
    }

    public PelriMexItem(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses,
            KSerializer<? extends T>[] subclassSerializers, Annotation[] classAnnotations) {
        this(serialName, baseClass, subclasses, subclassSerializers);
        CheckNpeV2.throwNpe1(classAnnotations, 0);
        this.annotations = ArraysKt.asList(classAnnotations);
    }

    @Override
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        KSerializer<? extends T> serializer = klassName == null ? null : elementSerializers.get(klassName);
        if (serializer != null) {
            return (DeserializationStrategy<T>) serializer;
        }
        return super.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public final SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        KSerializer<? extends T> serializer = classSerializers.get(Reflection.getOrCreateKotlinClass(value.getClass()));
        if (serializer != null) {
            return (SerializationStrategy<T>) serializer;
        }
        return super.findPolymorphicSerializerOrNull(encoder, value);
    }
}
