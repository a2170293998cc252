/*
 * Carries an optional String path and an optional Integer targetType and converts them to and from
 * kotlinx.serialization formats. The nested serializer's descriptor has path at index 0 and
 * targetType at index 1, both optional. deserialize reads them into locals with a bit mask and
 * passes them to the masked constructor, which takes targetType before path. serialize writes each
 * element only when it is non-null or the format asks for defaults.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class GlobalPropsListener2 {

    public static final GlobalPropsListenerCompanion Companion;

    /**
     * Element 0; bit 1 in the masked constructor.
     */
    public final String path;

    /**
     * Element 1; bit 2 in the masked constructor.
     */
    public final Integer targetType;

    public static final class GlobalPropsListenerCompanion {
        static {
            Covode.recordClassIndex(657524);
        }

        public final KSerializer<GlobalPropsListener2> serializer() {
            return GlobalPropsListenerSerializer.INSTANCE;
        }
    }

    /**
     * Leaves both fields null, the same result as the masked constructor given mask 0.
     */
    public GlobalPropsListener2() {
        this.path = null;
        this.targetType = null;
    }

    /**
     * Argument order (targetType, path) is the reverse of field order. Bit 1 guards path, which takes path,
     * and bit 2 guards targetType, which takes targetType. Example: mask = 1 keeps path as the path and drops
     * targetType.
     */
    public GlobalPropsListener2(int mask, Integer targetType, String path) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, GlobalPropsListenerSerializer.INSTANCE.getDescriptor());
        }
        // A cleared bit forces null even when a value was passed. Mask 3 keeps both fields.
        if ((mask & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((mask & 2) == 0) {
            this.targetType = null;
        } else {
            this.targetType = targetType;
        }
    }

    /**
     * Stateless singleton whose element indices follow the order of the addElement calls below.
     */
    public static final class GlobalPropsListenerSerializer implements GeneratedSerializer {

        public static final GlobalPropsListenerSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new GlobalPropsListenerSerializer();
            // The element count 2 must equal the number of addElement calls. The true flag lets
            // input omit either element without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.GlobalPropsListener", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("targetType", true);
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
            // Order matches the descriptor: nullable String for path, then nullable Integer for
            // targetType.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // True when the format guarantees both elements arrive once and in index order, which
            // allows the loop to be skipped.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String pathValue = null;
            Integer targetTypeValue;
            if (decodeSequentially) {
                pathValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                targetTypeValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, null);
                // 3 is 1|2, so both decoded values reach the fields.
                mask = 3;
            } else {
                // Both locals start null, so an element absent from the input stays null when its
                // bit is also clear.
                targetTypeValue = null;
                int decodedMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 marks the end of the structure and stops the loop. Elements may arrive in
                    // either order.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The value read so far is passed as the previous value for a repeated
                            // element. Bit 1 then records that path was seen.
                            pathValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, pathValue);
                            decodedMask |= 1;
                        } else {
                            // Any index other than 0 or 1 is rejected with UnknownFieldException.
                            if (decodeElementIndex != 1) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            targetTypeValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, targetTypeValue);
                            decodedMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = decodedMask;
            }
            // Closes the structure after the last element is read and before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments go in the constructor's reversed order, targetType first. Because the
            // types differ, swapping them would not compile.
            return new GlobalPropsListener2(mask, targetTypeValue, pathValue);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            GlobalPropsListener2 globalPropsListener2 = (GlobalPropsListener2) obj;
            CheckNpeV2.n(encoder, globalPropsListener2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            GlobalPropsListenerCompanion globalPropsListenerCompanion = GlobalPropsListener2.Companion;
            // A null field is written only if the format asks for defaults. A non-null field is
            // always written. The second check applies the same rule to targetType.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || globalPropsListener2.path != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, globalPropsListener2.path);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || globalPropsListener2.targetType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, globalPropsListener2.targetType);
            }
            // Ends the structure after both optional elements, matching the beginStructure call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    static {
        Covode.recordClassIndex(657523);
        Companion = new GlobalPropsListenerCompanion();
    }
}
