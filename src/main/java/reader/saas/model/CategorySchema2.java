/*
 * Carries a category id, a name and a schema string as a kotlinx.serialization object, and its
 * nested serializer maps them to the wire names category_id, name and schema. Decoding runs
 * through deserialize, which reads elements either in fixed order or by index and records each one
 * it read as a bit in a mask. That mask goes to the four-argument constructor, which keeps only
 * the flagged values and leaves the rest null. Encoding writes each non-null field, and any field
 * the encoder asks for even when it is null. The companion hands out the single serializer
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
import serializers.LongValueSerializer;

@Serializable
public final class CategorySchema2 {
    /**
     * Created in the static block at the bottom; callers reach the serializer through its
     * serializer() method.
     */
    public static final CategorySchemaCompanion Companion;
    public final Long categoryId;
    public final String name;
    public final String schema;

    /**
     * Called by deserialize with a bit mask: bit 1 keeps categoryId, bit 2 keeps name and bit 4
     * keeps schema. A field whose bit is clear is set to null whatever argument was passed, so
     * seen0 = 5 keeps categoryId and schema and drops name.
     */
    public CategorySchema2(int seen0, Long categoryId, String name, String schema) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, CategorySchemaSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
    }

    public static final class CategorySchemaSerializer implements GeneratedSerializer {
        public static final CategorySchemaSerializer INSTANCE = new CategorySchemaSerializer();
        /**
         * Built once in the static block below. The order of the addElement calls fixes indices 0
         * to 2, which childSerializers, deserialize and serialize all rely on, so reordering
         * elements means changing every one of them.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CategorySchema", INSTANCE, 3);
            // The true flag marks each element optional, so input that lacks it still decodes and
            // the matching field stays null.
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("schema", true);
            descriptor = serialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match descriptor indices: 0 is category_id, 1 is name and 2 is
            // schema. Each serializer is wrapped as nullable so that a null value can pass
            // through.
            KSerializer<?>[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seen1;
            Long categoryId = null;
            String name;
            String schema;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the three elements are read in index order without asking for
            // indices, and the mask is set to 7 (1|2|4) so the constructor keeps all three values.
            if (beginStructure.decodeSequentially()) {
                categoryId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                schema = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                seen1 = 7;
            } else {
                // Otherwise the decoder yields element indices in any order until -1 marks the
                // end. Each read ORs its bit into i, and the current value is passed as the
                // previous one and then overwritten by the result. Any index above 2 throws
                // UnknownFieldException.
                boolean reading = true;
                int i = 0;
                name = null;
                schema = null;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        categoryId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, categoryId);
                        i |= 1;
                    } else if (index == 1) {
                        name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                    } else if (index == 2) {
                        schema = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, schema);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen1 = i;
            }
            // Closes the structure after the last element is read and before the object is built
            // from the collected values and mask.
            beginStructure.endStructure(descriptor2);
            return new CategorySchema2(seen1, categoryId, name, schema);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            CategorySchema2 value = (CategorySchema2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A null field is skipped unless the encoder asks for defaults at this index; a
            // non-null field is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.categoryId != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, LongValueSerializer.INSTANCE, value.categoryId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.schema != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.schema);
            }
            output.endStructure(descriptor2);
        }
    }

    public static final class CategorySchemaCompanion {
        static {
            Covode.recordClassIndex(641839);
        }

        public final KSerializer<CategorySchema2> serializer() {
            return CategorySchemaSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(641838);
        Companion = new CategorySchemaCompanion();
    }

    /**
     * Leaves all three fields null, the same result deserialize gives for input with none of the
     * elements.
     */
    public CategorySchema2() {
        this.categoryId = null;
        this.name = null;
        this.schema = null;
    }
}
