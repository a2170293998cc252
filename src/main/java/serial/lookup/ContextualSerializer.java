/*
 * Serializes a value of kClass by looking up, on every call, the contextual serializer that the
 * encoder's or decoder's SerializersModule registers for kClass and the given type-argument
 * serializers. When the module has none, it falls back to fallbackSerializer. The descriptor is
 * built once in the constructor, with AnnotationsInitializer copying the fallback's annotations,
 * and is then wrapped together with kClass in a ClassSerialDescriptor. Serialize and deserialize
 * follow the same lookup order.
 */
package serial.lookup;

import serializers.ActorRankClickAction;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.serial.ClassSerialDescriptor;
import app.serial.DescriptorUtils;
import app.serial.kinds.SerialKindHolder;

import kotlin.collections.ArraysKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.ExperimentalSerializationApi;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@ExperimentalSerializationApi
public final class ContextualSerializer<T> implements KSerializer<T> {
    public final KClass<T> kClass;
    public final KSerializer<T> fallbackSerializer;
    public final List<KSerializer<?>> serializers;
    public final ClassSerialDescriptor descriptor;

    static {
        Covode.recordClassIndex(710755);
    }

    /**
     * This constructor leaves fallbackSerializer null, so a module without a matching contextual
     * entry makes both serialize and deserialize end in throwSubtypeNotFound.
     */
    public ContextualSerializer(KClass<T> serializableClass, KSerializer<?>[] serializers2) {
        CheckNpeV2.n(serializableClass, serializers2);
        this.kClass = serializableClass;
        // Assigned before the descriptor is built, because AnnotationsInitializer reads this field
        // while the builder block runs.
        this.fallbackSerializer = null;
        this.serializers = ArraysKt.asList(serializers2);
        SerialDescriptor buildSerialDescriptor = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.ContextualSerializer",
                SerialKindHolder.ChannelOrderAction.INSTANCE,
                new SerialDescriptor[0],
                new AnnotationsInitializer(this));
        KClass<T> serializableClass2 = this.kClass;
        int flags = DescriptorUtils.DEFAULT_FLAGS;
        CheckNpeV2.n(buildSerialDescriptor, serializableClass2);
        this.descriptor = new ClassSerialDescriptor(buildSerialDescriptor, serializableClass2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final T deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder,0);
        KSerializer serializer = (KSerializer) decoder.getSerializersModule().getContextual(this.kClass, this.serializers);
        if (serializer == null) {
            serializer = this.fallbackSerializer;
            if (serializer == null) {
                ActorRankClickAction.throwSubtypeNotFound(this.kClass);
                // If throwSubtypeNotFound returns, throw null stops the method, so
                // decodeSerializableValue is never called with a null serializer.
                throw null;
            }
        }
        return (T) decoder.decodeSerializableValue(serializer);
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        CheckNpeV2.n(encoder,value);
        KSerializer<T> serializerV2 = encoder.getSerializersModule().getContextual(this.kClass, this.serializers);
        if (serializerV2 == null) {
            serializerV2 = this.fallbackSerializer;
            if (serializerV2 == null) {
                ActorRankClickAction.throwSubtypeNotFound(this.kClass);
                throw null;
            }
        }
        // Reached only with a serializer from the module or the fallback; the null case left
        // through the throw above.
        encoder.encodeSerializableValue(serializerV2, value);
    }
}
