/*
 * Holds four optional text values (a name, selector info, a URL and operation text) as a
 * kotlinx.serialization object, written under the wire names name, selector_info, url and
 * operation_text. The nested serializer decodes into local variables, tracks which elements
 * appeared in a four-bit mask, and passes both to the five-argument constructor. That constructor
 * nulls every field whose bit is missing. On the way out, serialize writes each non-null field,
 * and a null one only when the encoder wants defaults. The companion exposes the single serializer
 * instance.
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
public final class EcomBookRankCellSelector2 {
    /**
     * Assigned in the static block at the end of the class; its serializer() method returns the
     * shared serializer.
     */
    public static final EcomBookRankCellSelectorCompanion Companion;
    public final String name;
    public final String selectorInfo;
    public final String url;
    public final String operationText;

    /**
     * Called by deserialize with a bit mask whose bits 1, 2, 4 and 8 stand for name, selectorInfo,
     * url and operationText in that order. A clear bit forces the matching field to null even if
     * an argument was given. For example, seen0 = 9 (1|8) keeps name and operationText and nulls
     * the other two.
     */
    public EcomBookRankCellSelector2(int seen0, String name, String selectorInfo, String url, String operationText) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, EcomBookRankCellSelectorSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.selectorInfo = null;
        } else {
            this.selectorInfo = selectorInfo;
        }
        if ((seen0 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen0 & 8) == 0) {
            this.operationText = null;
        } else {
            this.operationText = operationText;
        }
    }

    public static final class EcomBookRankCellSelectorSerializer implements GeneratedSerializer {
        public static final EcomBookRankCellSelectorSerializer INSTANCE = new EcomBookRankCellSelectorSerializer();
        /**
         * Filled once in the static block; its element order defines indices 0 to 3, which the
         * child serializer array, the decode branches and the encode calls must all follow.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomBookRankCellSelector", INSTANCE, 4);
            // All four elements are registered as optional, so decoding does not fail when one is
            // absent; its field is simply left null.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("selector_info", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("operation_text", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in descriptor order from name to
            // operation_text, so nulls can be written and read.
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seen1;
            String name = null;
            String selectorInfo;
            String url;
            String operationText;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode all four elements are read in index order, and the mask is fixed
            // at 15 (1|2|4|8), so every decoded value is kept, nulls included.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                selectorInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                url = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                operationText = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                seen1 = 15;
            } else {
                // Otherwise indices come from the decoder in whatever order it chooses, and -1
                // ends the loop. An element seen twice is decoded again with the current value
                // passed as the previous one, and the result overwrites it.
                boolean reading = true;
                int i = 0;
                selectorInfo = null;
                url = null;
                operationText = null;
                // Each branch ORs its own bit into i, so i ends up listing exactly the elements
                // that appeared; an index above 3 throws UnknownFieldException.
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        name = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                        i |= 1;
                    } else if (index == 1) {
                        selectorInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, selectorInfo);
                        i |= 2;
                    } else if (index == 2) {
                        url = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, url);
                        i |= 4;
                    } else if (index == 3) {
                        operationText = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, operationText);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen1 = i;
            }
            // The structure is closed only after the loop or the sequential reads finish, before
            // the constructor runs.
            beginStructure.endStructure(descriptor2);
            return new EcomBookRankCellSelector2(seen1, name, selectorInfo, url, operationText);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            EcomBookRankCellSelector2 value = (EcomBookRankCellSelector2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each field is written when it is non-null, or when the encoder asks to write
            // defaults at that index even though the value is null.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.selectorInfo != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.selectorInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.url != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.operationText != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.operationText);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class EcomBookRankCellSelectorCompanion {
        static {
            Covode.recordClassIndex(642197);
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer<EcomBookRankCellSelector2> serializer() {
            return EcomBookRankCellSelectorSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(642196);
        Companion = new EcomBookRankCellSelectorCompanion();
    }

    /**
     * Sets every field to null, matching what deserialize gives when none of the elements appear
     * in the input.
     */
    public EcomBookRankCellSelector2() {
        this.name = null;
        this.selectorInfo = null;
        this.url = null;
        this.operationText = null;
    }
}
