/*
 * Defines a request that carries a comment id and three nullable integer values, each of which may
 * be absent, together with the kotlinx.serialization serializer that reads and writes it. The
 * serializer's descriptor fixes four element indices, 0 to 3, which childSerializers, deserialize,
 * serialize and the mask constructor all share. Decoding records which indices appeared as bits in
 * a mask, and the mask constructor keeps only those values. Encoding skips a null field unless the
 * format asks for defaults, so such a field is absent from the output and decodes back to null.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DelCommentRequest2 {
    public static final Companion Companion;
    public final String commentId;
    public final Integer serviceId;
    public final Integer dataType;
    public final Integer aid;

    static {
        Covode.recordClassIndex(656579);
        Companion = new Companion();
    }

    /**
     * Leaves all four fields null, the same state the mask constructor gives for an input with no
     * elements.
     */
    public DelCommentRequest2() {
        this(null, null, null, null);
    }

    public DelCommentRequest2(String commentId, Integer serviceId, Integer dataType, Integer aid) {
        this.commentId = commentId;
        this.serviceId = serviceId;
        this.dataType = dataType;
        this.aid = aid;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656580);
        }

        public final KSerializer<DelCommentRequest2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DelCommentRequest2> {
        /**
         * This must stay above the static block, because Java runs static initializers in textual
         * order and the descriptor is built with INSTANCE; declared below it, the descriptor would
         * receive null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 to 3 used everywhere else, and
            // the true flag marks each element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DelCommentRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("service_id", true);
            pluginGeneratedSerialDescriptor.addElement("data_type", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * The entries follow the descriptor's index order, and each one is wrapped nullable so
         * that an explicit null in the input decodes.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            serializers[2] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            serializers[3] = BuiltinSerializersKt.getNullable(bm8.o0_2.a);
            return serializers;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final DelCommentRequest2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String commentId = null;
            Integer serviceId;
            Integer dataType;
            Integer aid;
            int mask;
            // In sequential mode the format promises every element in index order, so all four are
            // read and mask 15 is bits 1, 2, 4 and 8 together.
            if (compositeDecoder.decodeSequentially()) {
                commentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                serviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, null);
                dataType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, null);
                aid = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, null);
                mask = 15;
            } else {
                serviceId = null;
                dataType = null;
                aid = null;
                mask = 0;
                // Otherwise elements may arrive in any order or not at all. An input with only
                // comment_id and aid sets mask 1 | 8 = 9 and leaves serviceId and dataType null.
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far is passed as the previous value, so when a key
                        // repeats, the later read decides the result.
                        commentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, commentId);
                        mask |= 1;
                    } else if (index == 1) {
                        serviceId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, serviceId);
                        mask |= 2;
                    } else if (index == 2) {
                        dataType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, dataType);
                        mask |= 4;
                    } else if (index == 3) {
                        aid = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, aid);
                        mask |= 8;
                    } else {
                        // Any index other than -1 to 3 does not belong to this descriptor.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the last element has been read, before the object
            // is built.
            compositeDecoder.endStructure(descriptor);
            return new DelCommentRequest2(mask, commentId, serviceId, dataType, aid);
        }

        public final void serialize(Encoder encoder, DelCommentRequest2 value) {
            CheckNpeV2.n(encoder, value);
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = DelCommentRequest2.Companion;
            int defaultFlag = 0;
            // The element is written when the format asks for defaults or the field is non-null.
            // Otherwise a null field is left out, and decoding such output clears its bit and
            // yields null again.
            int i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.commentId != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.commentId);
            }
            i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.serviceId != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, bm8.o0_2.a, value.serviceId);
            }
            i = (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.dataType != null) ? 1 : 0;
            if (i != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, value.dataType);
            }
            // The same test is used for aid, with defaultFlag serving as the false value.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.aid != null ? 1 : defaultFlag) != 0) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, value.aid);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public DelCommentRequest2(int i, String commentId, Integer serviceId, Integer dataType, Integer aid) {
        // No element is required, which matches the four optional elements, so the required-bit
        // mask here is 0.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DelCommentRequest2.Serializer.INSTANCE.getDescriptor());
        }
        // A cleared bit stores null in place of the argument. With mask 9, only commentId and aid
        // keep their passed values.
        if ((i & 1) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
        if ((i & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((i & 4) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((i & 8) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
    }
}
