/*
 * Converts one optional, nullable Integer, named comment_guidance_source on the wire, to and from
 * kotlinx.serialization formats. The companion returns one shared serializer. Decoding gathers the
 * value and a presence bit and passes both to the mask constructor, which keeps the value only
 * when the bit is set. Encoding leaves out a null value unless the format asks for defaults, so a
 * null value comes back as null.
 */
package community.model2;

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

@Serializable
public final class CommentGuidanceInfo2 {
    public static final Companion Companion;
    /**
     * This is null both when the input lacked the key and when it held an explicit null. After
     * decoding, the two cases look the same.
     */
    public final Integer commentGuidanceSource;

    static {
        Covode.recordClassIndex(656527);
        Companion = new Companion();
    }

    public CommentGuidanceInfo2() {
        this.commentGuidanceSource = null;
    }

    public static final class CommentGuidanceInfoSerializer implements GeneratedSerializer<CommentGuidanceInfo2> {
        /**
         * This is declared before the static block below. Static initialisers run in textual
         * order, so the descriptor is built with a non-null reference to this instance.
         */
        public static final CommentGuidanceInfoSerializer INSTANCE = new CommentGuidanceInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentGuidanceInfo", INSTANCE, 1);
            // true marks the element optional. Input without this key therefore decodes to null
            // instead of raising a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("comment_guidance_source", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor's element indices. Slot 0 is the nullable form
            // of bm8.o0_2.a, the same serializer that deserialize and serialize pass for element
            // 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
        }

        @Override
        public final CommentGuidanceInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object commentGuidanceSource = null;
            // In sequential mode the format skips the index lookup. The element is read
            // unconditionally and mask stays 1, so the constructor keeps the value.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            int mask = 1;
            if (decodeSequentially) {
                commentGuidanceSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, null);
            } else {
                int decodedMask = 0;
                // Until the loop ends, mask only serves as the loop flag. Example: for input
                // {"comment_guidance_source":5}, index 0 gives 5 and decodedMask becomes 1, then
                // -1 stops the loop. For {}, -1 comes back at once, decodedMask stays 0 and the
                // field is null.
                while (mask != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        // Any index other than 0 or the -1 end marker is not in the descriptor, so
                        // decoding stops with an exception.
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Because the earlier value is passed in, a repeated key replaces it
                        // instead of failing.
                        commentGuidanceSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, commentGuidanceSource);
                        decodedMask |= 1;
                    } else {
                        mask = 0;
                    }
                }
                mask = decodedMask;
            }
            beginStructure.endStructure(descriptor2);
            return new CommentGuidanceInfo2(mask, (Integer) commentGuidanceSource);
        }

        @Override
        public final void serialize(Encoder encoder, CommentGuidanceInfo2 commentGuidanceInfo) {
            CheckNpeV2.n(encoder, commentGuidanceInfo);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = CommentGuidanceInfo2.Companion;
            // Null is the default. A null field is written only when the format is set to encode
            // defaults; otherwise the key is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || commentGuidanceInfo.commentGuidanceSource != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, commentGuidanceInfo.commentGuidanceSource);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656528);
        }

        public final KSerializer<CommentGuidanceInfo2> serializer() {
            return CommentGuidanceInfoSerializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether the field was present in the input.
    public CommentGuidanceInfo2(int mask, Integer commentGuidanceSource) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CommentGuidanceInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.commentGuidanceSource = null;
        } else {
            this.commentGuidanceSource = commentGuidanceSource;
        }
    }
}
