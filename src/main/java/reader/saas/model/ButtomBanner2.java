/*
 * Holds a bottom-banner record of six nullable fields and converts it to and from any
 * kotlinx.serialization format. The companion returns the single serializer instance. Its
 * descriptor fixes the element indices 0 to 5, and deserialize, serialize and the mask constructor
 * all rely on those indices. Decoding collects each element together with a bit mask of which
 * elements appeared, then passes both to the mask constructor. Encoding writes an element only
 * when it is non-null or when the format asks for defaults, so with the usual settings an all-null
 * banner is written as an empty structure and decodes back to all nulls.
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

/**
 * Every field is nullable and starts as null, and no element is required, because each one is
 * added to the descriptor as optional.
 */
@Serializable
public final class ButtomBanner2 {
    /**
     * Set in the static block; callers reach the serializer through Companion.serializer() rather
     * than through the nested class.
     */
    public static final ButtomBannerCompanion Companion;

    /**
     * Element index 0. It is read and written under the serial name related_book_id, not under the
     * field's own name.
     */
    public final String norvaVikId;

    /**
     * Element index 1, serial name text.
     */
    public final String text;

    /**
     * Element index 2, serial name schema.
     */
    public final String schema;

    /**
     * Element index 3, serial name icon.
     */
    public final String icon;

    /**
     * Element index 4, serial name related_topic_id.
     */
    public final String relatedTopicId;

    /**
     * Element index 5, serial name data_type. It is the only element not handled by
     * StringSerializer and is cast to Integer after decoding.
     */
    public final Integer dataType;

    static {
        Covode.recordClassIndex(641810);
        Companion = new ButtomBannerCompanion();
    }

    /**
     * Leaves all six fields null, which is the same state that decoding an input with no elements
     * produces.
     */
    public ButtomBanner2() {
        this.norvaVikId = null;
        this.text = null;
        this.schema = null;
        this.icon = null;
        this.relatedTopicId = null;
        this.dataType = null;
    }

    public static final class ButtomBannerCompanion {
        static {
            Covode.recordClassIndex(641811);
        }

        /**
         * Returns the shared singleton, so every caller works with the same descriptor object.
         */
        public final KSerializer<ButtomBanner2> serializer() {
            return ButtomBannerSerializer.INSTANCE;
        }
    }

    // Bit n of i is set when the element at index n was present in the input.
    public ButtomBanner2(int i, Integer dataType, String norvaVikId, String text, String schema, String icon, String relatedTopicId) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, ButtomBannerSerializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit is set and is otherwise null, even if a
        // non-null argument was passed. For example, i = 5 (binary 101) keeps norvaVikId and
        // schema and nulls the other four.
        if ((i & 1) == 0) {
            this.norvaVikId = null;
        } else {
            this.norvaVikId = norvaVikId;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((i & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((i & 16) == 0) {
            this.relatedTopicId = null;
        } else {
            this.relatedTopicId = relatedTopicId;
        }
        // Bit 32 belongs to element 5, even though dataType is the first parameter after the mask,
        // so parameter order and bit order differ.
        if ((i & 32) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
    }

    public static final class ButtomBannerSerializer implements GeneratedSerializer {
        /**
         * Created in the static block before the descriptor is filled in, so the descriptor can
         * hold a reference back to it.
         */
        public static final ButtomBannerSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ButtomBannerSerializer buttomBannerSerializer = new ButtomBannerSerializer();
            INSTANCE = buttomBannerSerializer;
            // Six elements. The order of the addElement calls below assigns indices 0 to 5, and
            // every index used in childSerializers, deserialize and serialize must match that
            // order. The true flag marks each element optional, so its absence from the input is
            // not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ButtomBanner", buttomBannerSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("related_book_id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("related_topic_id", true);
            pluginGeneratedSerialDescriptor.addElement("data_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Same index order as the descriptor: five nullable strings, then nullable bm8.o0_2.a
            // for element 5. Each one is wrapped nullable so an explicit null in the input is
            // accepted.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Object norvaVikId;
            Object schema;
            Object icon;
            Object text;
            Object relatedTopicId;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Object dataType = null;
            // In sequential mode the format supplies every element in index order without
            // reporting indices, so all elements count as present. The value 63 is binary 111111,
            // with bits 0 to 5 set.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                norvaVikId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                Object sequentialText = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                Object sequentialSchema = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                Object sequentialIcon = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
                Object sequentialRelatedTopicId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                dataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, null);
                schema = sequentialSchema;
                icon = sequentialIcon;
                text = sequentialText;
                relatedTopicId = sequentialRelatedTopicId;
                i = 63;
            } else {
                // Otherwise the format reports element indices in any order. Each decoded element
                // sets its bit in seen, and an element that never appears keeps a null value and a
                // clear bit.
                int seen = 0;
                boolean reading = true;
                norvaVikId = null;
                schema = null;
                icon = null;
                Object decodedRelatedTopicId = null;
                text = null;
                while (reading) {
                    // A result of -1 ends the loop. Any index outside 0 to 5 falls through to
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed back as the previous value, so a key
                            // that repeats is decoded again over the earlier result. Its bit is
                            // set either way.
                            norvaVikId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, norvaVikId);
                            seen |= 1;
                            break;
                        case 1:
                            text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, text);
                            seen |= 2;
                            break;
                        case 2:
                            schema = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, schema);
                            seen |= 4;
                            break;
                        case 3:
                            icon = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, icon);
                            seen |= 8;
                            break;
                        case 4:
                            decodedRelatedTopicId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, decodedRelatedTopicId);
                            seen |= 16;
                            break;
                        case 5:
                            dataType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, dataType);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                relatedTopicId = decodedRelatedTopicId;
                i = seen;
            }
            // Must come after all element reads and before the object is built, so the decoder can
            // finish the structure it opened.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's order, which puts dataType before the five
            // strings. The mask then nulls any element that was not seen.
            return new ButtomBanner2(i, (Integer) dataType, (String) norvaVikId, (String) text, (String) schema, (String) icon, (String) relatedTopicId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ButtomBanner2 value = (ButtomBanner2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean encodeDataType = false;
            // An element is written when the format asks for defaults to be encoded or when its
            // value is non-null. With the usual settings a null field is omitted rather than
            // written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.norvaVikId != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, value.norvaVikId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.text != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer2, value.text);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.schema != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer3, value.schema);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.icon != null) {
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer4, value.icon);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || value.relatedTopicId != null) {
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer5, value.relatedTopicId);
            }
            // Element 5 goes through a flag before the write, but the condition is the same one
            // used for the string elements.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.dataType != null) {
                encodeDataType = true;
            }
            if (encodeDataType) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, value.dataType);
            }
            // Closes the structure opened above; every element write has to happen before this
            // call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
