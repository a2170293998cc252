/*
 * Holds a response whose code, message and string-keyed data map are all optional, and converts it
 * to and from any kotlinx.serialization format through the nested Serializer. Decoding reads
 * elements either in a fixed order or by index and records each element it sees in a bit mask. It
 * then hands the values and the mask to the four-argument constructor. Encoding writes each
 * non-null field, or every field when the format asks for defaults. The static descriptor's
 * element order (code 0, message 1, data 2) sets every decode index, mask bit and child-serializer
 * slot, and the shared $childSerializers array supplies the map serializer for data in both
 * directions.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

import serializers.IntSerializer;

@Serializable
public final class BatchFullResponse2 {
    public static final Companion Companion;

    /**
     * Indexed like the descriptor, and only slot 2 is filled, with a map serializer from String
     * keys to BatchItem values. Slots 0 and 1 stay null because code and message use IntSerializer
     * and StringSerializer directly at each call site.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public final Integer code;
    public final Map<String, BatchItem> data;
    public final String message;

    static {
        Covode.recordClassIndex(641592);
        Companion = new Companion();
        $childSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, (KSerializer)(new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)BatchItem.Serializer.INSTANCE))};
    }

    /**
     * Leaves every field null, which is the same state the serializer builds when the input has
     * none of the three elements.
     */
    public BatchFullResponse2() {
        this.code = null;
        this.message = null;
        this.data = null;
    }

    // Used by the serializer; each bit of seenMask marks a decoded field, unset fields stay null.
    public BatchFullResponse2(int seenMask, Integer code, String message, Map data) {
        // A required mask of 0 means no element is mandatory, so this test is never true and an
        // absent field never throws.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is code, bit 2 is message and bit 4 is data, matching descriptor indexes 0, 1 and
        // 2. For example, mask 5 keeps code and data and sets message to null even if a message
        // argument was passed.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641593);
        }

        /**
         * Returns the one shared Serializer instance, so every caller encodes and decodes with the
         * same descriptor.
         */
        public final KSerializer<BatchFullResponse2> serializer() {
            return BatchFullResponse2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block below, so it is already set when that block passes it
         * into the descriptor.
         */
        public static final BatchFullResponse2.Serializer INSTANCE = new BatchFullResponse2.Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name and element names here, not the Java class or field names, are what
            // formats read and write. The true flag marks each of the three elements optional,
            // which is why a missing field never fails decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BatchFullResponse", INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // Every beginStructure must be closed by the endStructure call further down before the
            // object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = BatchFullResponse2.$childSerializers;
            Integer code = null;
            String message;
            Map data;
            int seenMask;
            // Formats that guarantee elements arrive in descriptor order take this branch: each
            // element is read exactly once and the mask becomes 7 (1|2|4), marking all three as
            // present.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.instance, null);
                message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                data = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2], null);
                seenMask = 7;
            } else {
                message = null;
                data = null;
                boolean reading = true;

                seenMask = 0;

                while (reading) {
                    // Returns -1 when the structure ends, which stops the loop. A repeated index
                    // decodes again with the earlier value passed as the old value. Any index
                    // other than 0, 1 or 2 throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            code = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.instance, code);
                            seenMask |= 1;
                            break;
                        case 1:
                            message = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            break;
                        case 2:
                            data = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2], data);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // For example, input holding only code and data leaves the mask at 1|4 = 5, so message
            // comes out null.
            return new BatchFullResponse2(seenMask, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BatchFullResponse2 response = (BatchFullResponse2) value;
            CheckNpeV2.n(encoder, response);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = BatchFullResponse2.$childSerializers;
            // Writes a field when it is non-null or when the format asks for defaults. Under
            // default settings, code 200 with null message and data writes only code.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || response.code != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.instance, response.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || response.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, response.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || response.data != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2], response.data);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = BatchFullResponse2.$childSerializers;
            // Wraps each element serializer to accept null, matching the nullable fields. Slot 2
            // reuses the shared map serializer rather than building a new one.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2])};
        }
    }
}
