/*
 * A holder of two nullable fields, a string and a boolean, paired with a serializer that maps them
 * to element indexes 0 and 1. deserialize reads the elements into locals and records which ones it
 * saw in a two-bit mask. It passes the mask and values to the mask constructor, which nulls
 * whatever was not seen. serialize writes tag_name and then need_highlight, each only when
 * non-null or when the format encodes defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both fields are final and nullable, and null is their default, so an item with neither field set
 * round-trips as an empty structure in formats that skip defaults.
 */
@Serializable
public final class TagHighlight2 {
    /**
     * Created in the static block; callers get the serializer singleton from it.
     */
    public static final TagHighlightCompanion Companion;
    public final String tagName;
    public final Boolean needHighlight;

    static {
        Covode.recordClassIndex(643708);
        Companion = new TagHighlightCompanion();
    }

    /**
     * Both fields null, the same result as decoding input that has neither element.
     */
    public TagHighlight2() {
        this.tagName = null;
        this.needHighlight = null;
    }

    /**
     * Takes needHighlight before tagName, the reverse of their element indexes, so callers must
     * pass them in this order, as deserialize does. Bit 0x1 keeps tagName (element 0) and bit 0x2
     * keeps needHighlight (element 1). For example, seen 2 yields a null tagName and the given
     * needHighlight.
     */
    public TagHighlight2(final int seen, final Boolean needHighlight, final String tagName) {
        // The required mask is zero because both elements are optional, so no field is ever
        // reported missing.
        if ((seen & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, TagHighlightSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 0x1) == 0x0) {
            this.tagName = null;
        } else {
            this.tagName = tagName;
        }
        if ((seen & 0x2) == 0x0) {
            this.needHighlight = null;
        } else {
            this.needHighlight = needHighlight;
        }
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are assigned in its static block.
     */
    public  static final class TagHighlightSerializer implements GeneratedSerializer<TagHighlight2> {
        public static final TagHighlightSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        /**
         * Returns a nullable String serializer for element 0 and a nullable Boolean serializer for
         * element 1, in index order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers.BooleanSerializer.INSTANCE) };
        }

        @Override
        public final TagHighlight2 deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor getDescriptor = TagHighlightSerializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)getDescriptor);
            Object tagName = null;
            Object needHighlight = null;
            int seen;
            // Sequential decoders give both elements in order, so seen is 3, with both bits set.
            if (beginStructure.decodeSequentially()) {
                tagName = beginStructure.decodeNullableSerializableElement(getDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                needHighlight = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, (DeserializationStrategy)serializers.BooleanSerializer.INSTANCE, (Object)null);
                seen = 3;
            } else {
                boolean b = true;
                seen = 0;
                // Reads indexes until the decoder returns -1 for end of structure. Any index other
                // than -1, 0 or 1 throws UnknownFieldException. A repeated key passes the earlier
                // value as the previous value.
                while (b) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor)getDescriptor);
                    switch (decodeElementIndex) {
                        default: {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        case -1: {
                            b = false;
                            continue;
                        }
                        case 0: {
                            tagName = beginStructure.decodeNullableSerializableElement(getDescriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, tagName);
                            seen |= 0x1;
                            continue;
                        }
                        case 1: {
                            needHighlight = beginStructure.decodeNullableSerializableElement(getDescriptor, 1, (DeserializationStrategy)serializers.BooleanSerializer.INSTANCE, needHighlight);
                            seen |= 0x2;
                            continue;
                        }
                    }
                }
            }
            beginStructure.endStructure((SerialDescriptor)getDescriptor);
            // The two values are passed swapped relative to their indexes, matching the
            // constructor's parameter order.
            return new TagHighlight2(seen, (Boolean)needHighlight, (String)tagName);
        }

        @Override
        public final void serialize(final Encoder encoder, final TagHighlight2 tagHighlight2) {
            CheckNpeV2.n(encoder, tagHighlight2);
            final PluginGeneratedSerialDescriptor getDescriptor = TagHighlightSerializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)getDescriptor);
            final TagHighlightCompanion companion = TagHighlight2.Companion;
            // A field is written only when it is non-null or the format asks for defaults, so null
            // fields are left out by formats that skip defaults.
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 0) || tagHighlight2.tagName != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, (Object)tagHighlight2.tagName);
            }
            if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)getDescriptor, 1) || tagHighlight2.needHighlight != null) {
                beginStructure.encodeNullableSerializableElement((SerialDescriptor)getDescriptor, 1, (SerializationStrategy)serializers.BooleanSerializer.INSTANCE, (Object) tagHighlight2.needHighlight);
            }
            beginStructure.endStructure((SerialDescriptor)getDescriptor);
        }

        static {
            // Builds the one instance and its descriptor with an element count of 2, which must
            // match the addElement calls below.
            final TagHighlightSerializer tagHighlightSerializer = new TagHighlightSerializer();
            INSTANCE = tagHighlightSerializer;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TagHighlight",
                    (GeneratedSerializer<?>)tagHighlightSerializer, 2);
            // Call order sets tag_name as index 0 and need_highlight as index 1, and these strings
            // are the keys in name-based formats. The true flag marks both elements optional.
            serialDescriptor.addElement("tag_name", true);
            serialDescriptor.addElement("need_highlight", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives callers the serializer singleton; the cast only narrows its generic type.
     */
    public static final  class TagHighlightCompanion {
        static {
            Covode.recordClassIndex(643709);
        }

        public final KSerializer<TagHighlight2> serializer() {
            return (KSerializer<TagHighlight2>)TagHighlightSerializer.INSTANCE;
        }
    }
}
