/*
 * Pairs an optional Integer target with an optional map from String keys to ValueFinder2 values
 * and converts both to and from kotlinx.serialization formats. Map values are handled by
 * ValueFinder2's own serializer inside a map serializer kept in cachedSerializers slot 1.
 * deserialize reads target at index 0 and payload at index 1 into locals plus a bit mask, and the
 * masked constructor sets to null any field whose bit is clear. serialize writes each field only
 * when it is non-null or when the format asks for defaults.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class SetState {

    public static final SetStateCompanion Companion;

    /**
     * Indexed by element position. Slot 0 is null because the target element uses IntSerializer
     * directly, and slot 1 holds the map serializer, built once here instead of on every call.
     */
    public static final KSerializer<Object>[] cachedSerializers;

    /**
     * Element 0; bit 1 in the masked constructor.
     */
    public final Integer target;

    /**
     * Element 1; bit 2. The map is kept as the reference passed in, and each value is encoded
     * through ValueFinder2's serializer.
     */
    public final Map<String, ValueFinder2> payload;

    static {
        Covode.recordClassIndex(657588);
        Companion = new SetStateCompanion();
        cachedSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueFinder2.ValueFinderSerializer.INSTANCE)};
    }

    /**
     * Leaves both fields null, the same outcome as the masked constructor given mask 0.
     */
    public SetState() {
        this.target = null;
        this.payload = null;
    }

    public static final class SetStateCompanion {
        static {
            Covode.recordClassIndex(657589);
        }

        public final KSerializer<SetState> serializer() {
            return SetStateSerializer.INSTANCE;
        }
    }

    /**
     * Deserializer entry point. Bit 1 of mask says target was read and bit 2 says payload was read. A
     * cleared bit sets that field to null whatever the argument holds. Example: mask = 2 keeps the
     * payload and sets target to null.
     */
    public SetState(int mask, Integer target, Map payload) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, SetStateSerializer.INSTANCE.getDescriptor());
        }
        // Each field is set from its argument only when its bit is set. Mask 3 keeps both, and
        // mask 0 leaves both null.
        if ((mask & 1) == 0) {
            this.target = null;
        } else {
            this.target = target;
        }
        if ((mask & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    /**
     * Stateless singleton that shares the two-element descriptor built below. Encoding and
     * decoding both address target as index 0 and payload as index 1.
     */
    public static final class SetStateSerializer implements GeneratedSerializer {

        public static final SetStateSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new SetStateSerializer();
            // The count 2 must match the addElement calls. The true flags make both elements
            // optional in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.SetState", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("target", true);
            pluginGeneratedSerialDescriptor.addElement("payload", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Slot 1 of the cached array is reused here, so the same map serializer serves
            // childSerializers, deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SetState.cachedSerializers[1])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            // Holds the mask with the new bit added until it is stored back into decodedMask at
            // the end of each iteration.
            int updatedMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = SetState.cachedSerializers;
            Integer targetValue = null;
            Object payloadValue;
            // When the format promises both elements in index order, each is read once and the
            // mask is set to 3 (bits 1 and 2).
            if (beginStructure.decodeSequentially()) {
                targetValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, null);
                payloadValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], null);
                mask = 3;
            } else {
                // Both locals start null, so an element missing from the input stays null and its
                // bit stays clear.
                payloadValue = null;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 ends the loop. Indices may arrive in either order, and the value read so
                    // far is passed as the previous value for a repeat.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            targetValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, targetValue);
                            updatedMask = decodedMask | 1;
                        } else {
                            // Any index beyond 1 throws UnknownFieldException instead of being
                            // skipped.
                            if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            payloadValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], payloadValue);
                            updatedMask = decodedMask | 2;
                        }
                        // Example: input with only payload leaves decodedMask at 2, so the
                        // constructor keeps the map and nulls target.
                        decodedMask = updatedMask;
                    } else {
                        reading = false;
                    }
                }
                mask = decodedMask;
            }
            // Closes the structure once reading is done and before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The payload local is typed Object because the cached serializer is untyped, so it is
            // cast to Map here.
            return new SetState(mask, targetValue, (Map) payloadValue);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            SetState setState = (SetState) obj;
            CheckNpeV2.n(encoder, setState);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = SetState.cachedSerializers;
            // A null field is skipped unless the format asks for defaults. The second check
            // applies the same rule to payload, using the cached map serializer.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || setState.target != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, setState.target);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || setState.payload != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], setState.payload);
            }
            // Ends the structure after both optional elements, matching the beginStructure call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
