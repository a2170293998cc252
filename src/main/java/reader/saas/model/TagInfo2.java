/*
 * Holds a tag with recommendation text, a priority and a style, all optional, and converts it to
 * and from any kotlinx.serialization format through the nested Serializer. Deserialize reads
 * elements in order or by index, marks each one seen in a bit mask, and passes the values and mask
 * to the four-argument constructor. Serialize writes each non-null field, or every field when the
 * format asks for defaults. The descriptor's element order (RecommendText 0, Priority 1, Style 2)
 * ties together the decode indexes, the mask bits and the childSerializers slots. The wire names
 * are capitalized, unlike the Java fields.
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

import serializers.IntSerializer;

@Serializable
public final class TagInfo2 {
    public static final Companion Companion;
    public final java.lang.String recommendText;
    public final java.lang.Integer priority;
    public final java.lang.Integer style;

    static {
        Covode.recordClassIndex(643710);
        Companion = new Companion();
    }

    /**
     * Leaves every field null, the same state that decoding an object with none of the three
     * elements produces.
     */
    public TagInfo2() {
        this.recommendText = null;
        this.priority = null;
        this.style = null;
    }

    // Used by the serializer; each bit of seenMask marks a decoded field, unset fields stay null.
    public TagInfo2(int seenMask, Integer priority, Integer style, String recommendText) {
        // A required mask of 0 marks no element as mandatory, so this branch is never taken and
        // absent fields never throw.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.instance.getDescriptor());
        }
        // Mask bits follow descriptor order, not parameter order: bit 1 is recommendText, bit 2 is
        // priority and bit 4 is style. For example, mask 6 keeps priority and style and sets
        // recommendText to null.
        if ((seenMask & 1) == 0) {
            this.recommendText = null;
        } else {
            this.recommendText = recommendText;
        }
        if ((seenMask & 2) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seenMask & 4) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643711);
        }

        public final KSerializer<TagInfo2> serializer() {
            return TagInfo2.Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared above the static block at the end of this class, so it is already set when that
         * block hands it to the descriptor.
         */
        public static final TagInfo2.Serializer instance = new TagInfo2.Serializer();
        /**
         * Assigned only in the static block at the bottom of the class. Both decode and encode,
         * and getDescriptor, read this one descriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // Opens the structure that the endStructure call after decoding closes.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String recommendText = null;
            Integer priority;
            Integer style;
            int seenMask;
            // Formats that promise descriptor order read each element once here, and mask 7
            // (1|2|4) marks all three as present.
            if (compositeDecoder.decodeSequentially()) {
                recommendText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                priority = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.instance, null);
                style = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.instance, null);
                seenMask = 7;
            } else {
                priority = null;
                style = null;
                boolean reading = true;

                seenMask = 0;

                while (reading) {
                    // Returns -1 at the end of the structure. Indexes 0 to 2 decode one element
                    // each and set its bit, a repeated index decodes again with the earlier value
                    // as the old value, and any other index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            recommendText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, recommendText);
                            seenMask |= 1;
                            break;
                        case 1:
                            priority = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.instance, priority);
                            seenMask |= 2;
                            break;
                        case 2:
                            style = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.instance, style);
                            seenMask |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's parameter order (priority, style, recommendText),
            // not descriptor order. Priority and style are both Integer, so swapping them would
            // still compile but would fill the wrong fields.
            return new TagInfo2(seenMask, priority, style, recommendText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TagInfo2 tagInfo = (TagInfo2) value;
            CheckNpeV2.n(encoder, tagInfo);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writes a field when it is non-null or when the format asks for defaults. With
            // defaults off, a tag with only priority 2 writes just Priority.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || tagInfo.recommendText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tagInfo.recommendText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || tagInfo.priority != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.instance, tagInfo.priority);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || tagInfo.style != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.instance, tagInfo.style);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i must match descriptor index i: a String for RecommendText, an Int for
            // Priority and Style, each wrapped to allow null.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(IntSerializer.instance);
            serializers[2] = BuiltinSerializersKt.getNullable(IntSerializer.instance);
            return serializers;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.TagInfo", instance, 3);
            // These capitalized strings, not the Java field names, are what formats match on. The
            // true flag makes each element optional.
            serialDescriptor.addElement("RecommendText", true);
            serialDescriptor.addElement("Priority", true);
            serialDescriptor.addElement("Style", true);
            descriptor = serialDescriptor;
        }
    }
}
