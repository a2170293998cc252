/*
 * Holds an optional recommendation text and an optional integer type, and serializes them with
 * kotlinx.serialization. The nested Serializer owns a descriptor with two optional elements.
 * deserialize reads those elements in either sequential or indexed mode and records the ones it
 * saw in a bit mask. It then passes that mask to the mask-taking constructor, which keeps only the
 * values that were present. serialize writes each element only when it is non-null or the format
 * asks for defaults, and Companion hands out the singleton Serializer.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import serializers.IntegerSerializer;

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
public final class RecommendTagInfo2 {
    public static final Companion Companion;
    public final String recommendText;
    public final Integer recommendType;

    static {
        Covode.recordClassIndex(643278);
        Companion = new Companion();
    }

    /**
     * Leaves both fields null, which is the same state the decoder produces when neither element
     * appears in the input.
     */
    public RecommendTagInfo2() {
        this.recommendText = null;
        this.recommendType = null;
    }

    // seenFields is the bit mask of elements present in the decoded input
    public RecommendTagInfo2(int seenFields, Integer recommendType, String recommendText) {
        // Both elements were added as optional, so the required mask is zero, this check never
        // throws, and a missing element simply becomes null below.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 marks element 0 (RecommendText) and bit 2 marks element 1 (RecommendType), while
        // the parameters arrive in the opposite order; for example seenFields = 2 keeps
        // recommendType and sets recommendText to null even if a text argument was passed.
        if ((seenFields & 1) == 0) {
            this.recommendText = null;
        } else {
            this.recommendText = recommendText;
        }
        if ((seenFields & 2) == 0) {
            this.recommendType = null;
        } else {
            this.recommendType = recommendType;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Element indices follow the order of the addElement calls: 0 is RecommendText and 1
            // is RecommendType. deserialize, serialize and childSerializers all rely on that
            // order, and the true flag marks each element optional.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RecommendTagInfo", instance, 2);
            descriptorBuilder.addElement("RecommendText", true);
            descriptorBuilder.addElement("RecommendType", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must line up with the descriptor indices, and both are nullable so an
            // explicit null in the input decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String recommendText = null;
            Integer recommendType;
            int seenFields;
            // In sequential mode the format supplies elements in descriptor order without indices,
            // so each is read exactly once and the mask 3 (binary 11) records both as present.
            if (compositeDecoder.decodeSequentially()) {
                recommendText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                recommendType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                recommendType = null;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // In indexed mode elements may come in any order or be absent, and -1 ends the
                    // structure. Each hit ORs its bit into seenFields, and the value decoded so
                    // far is passed as the previous value.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            recommendText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, recommendText);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            recommendType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, recommendType);
                            seenFields |= 2;
                        } else {
                            // An index outside the descriptor's two elements aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new RecommendTagInfo2(seenFields, recommendType, recommendText);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecommendTagInfo2 recommendTagInfo2 = (RecommendTagInfo2) value;
            CheckNpeV2.n(encoder, recommendTagInfo2);
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = RecommendTagInfo2.Companion;
            // An element is written when it is non-null or the format asks for defaults, so by
            // default a null field is left out of the output and reads back as null through its
            // missing bit.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || recommendTagInfo2.recommendText != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, recommendTagInfo2.recommendText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || recommendTagInfo2.recommendType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntegerSerializer.INSTANCE, recommendTagInfo2.recommendType);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643279);
        }

        /**
         * Gives callers that need a KSerializer the shared singleton.
         */
        public final KSerializer<RecommendTagInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
