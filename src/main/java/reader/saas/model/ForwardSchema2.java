/*
 * Holds three nullable, immutable strings (schema, header text and tail text) and the
 * kotlinx.serialization serializer that converts them to and from a structure keyed schema,
 * header_text and tail_text. Serializer.deserialize reads the elements, records the ones it saw as
 * bits of a mask, and passes mask and values to the mask-taking constructor, which keeps only the
 * flagged values. Serializer.serialize writes each non-null field, or every field when the format
 * encodes defaults. Indices 0 to 2 follow the descriptor's order and tie together
 * childSerializers, both decode paths, serialize and the constructor's bits 1, 2 and 4.
 */
package reader.saas.model;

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

@Serializable
public final class ForwardSchema2 {
    /**
     * The single Companion, created in the static block, that exposes the serializer.
     */
    public static final Companion Companion;

    public final String headerText;

    /**
     * Element 0, key schema. Its position among the field declarations does not matter, because
     * the serializer addresses fields by descriptor index.
     */
    public final String schema;

    public final String tailText;

    static {
        Covode.recordClassIndex(642326);
        Companion = new Companion();
    }

    /**
     * Leaves all three strings null, the same result as the mask constructor with seenMask = 0.
     */
    public ForwardSchema2() {
        this.schema = null;
        this.headerText = null;
        this.tailText = null;
    }

    /**
     * Stateless singleton serializer with one shared descriptor built in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned earlier in textual order, so it is non-null here. The count 3
            // must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ForwardSchema", INSTANCE, 3);
            // Each element is added as optional (true), so any of the three keys may be absent
            // from input; the order of these calls fixes indices 0, 1 and 2.
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("header_text", true);
            pluginGeneratedSerialDescriptor.addElement("tail_text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per descriptor index, in index order; the nullable
            // wrapper lets each element carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            String schema;
            String headerText;
            String tailText;
            int seenMask;
            ForwardSchema2 forwardSchema2;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode all three elements arrive in descriptor order, so each is read
            // once and the mask is 7 (1|2|4).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                schema = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                headerText = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                tailText = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                seenMask = 7;
            } else {
                schema = null;
                String decodedHeaderText = null;
                String decodedTailText = null;
                int readMask = 0;
                boolean reading = true;
                // Reads indices until -1. For example, input holding only header_text sets
                // readMask to 2, so schema and tailText remain null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as previousValue, so a repeated
                        // schema key is decoded again and the later string replaces the earlier
                        // one.
                        schema = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, schema);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedHeaderText = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedHeaderText);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedTailText = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedTailText);
                        readMask |= 4;
                    } else {
                        // An index outside 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                headerText = decodedHeaderText;
                tailText = decodedTailText;
                seenMask = readMask;
            }
            // Ends the structure begun above; it must run after the last element is read.
            beginStructure.endStructure(descriptor2);
            forwardSchema2 = new ForwardSchema2(seenMask, schema, headerText, tailText);
            return forwardSchema2;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // The cast is unchecked, so a value of another type raises ClassCastException.
            ForwardSchema2 forwardSchema2 = (ForwardSchema2) o;
            CheckNpeV2.n(encoder, forwardSchema2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is written only if the format asks to encode defaults; otherwise it is
            // omitted. An object with all fields null therefore encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || forwardSchema2.schema != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, forwardSchema2.schema);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || forwardSchema2.headerText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, forwardSchema2.headerText);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || forwardSchema2.tailText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, forwardSchema2.tailText);
            }
            // Must follow the last element write to close the structure.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642327);
        }

        /**
         * Hands out the shared Serializer singleton.
         */
        public final KSerializer<ForwardSchema2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each set bit of seenMask marks a field that was present in the decoded input.
    public ForwardSchema2(int seenMask, String schema, String headerText, String tailText) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: seenMask = 5 (bits 1 and 4) keeps schema and tailText. headerText becomes null even if the headerText argument
        // is not.
        if ((seenMask & 1) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        // Bit 2 corresponds to element 1, header_text; any argument passed while the bit is clear
        // is dropped.
        if ((seenMask & 2) == 0) {
            this.headerText = null;
        } else {
            this.headerText = headerText;
        }
        if ((seenMask & 4) == 0) {
            this.tailText = null;
        } else {
            this.tailText = tailText;
        }
    }
}
