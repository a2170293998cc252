/*
 * Wraps one optional referenced reply, stored under the element name ref_reply at index 0, for
 * kotlinx.serialization. deserialize decodes the reply, sets bit 0 of a mask when it is seen, and
 * passes both to the masked constructor, which keeps the reply only if that bit is set. serialize
 * writes the reply back unless it is null and the format does not ask for defaults. The companion
 * returns the single serializer instance.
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
public final class ReplyListExtra2 {
    public static final ReplyListExtraCompanion Companion;

    /**
     * Null both when ref_reply is missing from input and when the object is built with the
     * no-argument constructor.
     */
    public final UgcReply2 refReply;

    public static final class ReplyListExtraSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ReplyListExtraSerializer INSTANCE;

        static {
            ReplyListExtraSerializer replyListExtraSerializer = new ReplyListExtraSerializer();
            INSTANCE = replyListExtraSerializer;
            // The element count of 1 must match the single addElement call below. The true flag
            // lets input leave out ref_reply entirely.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReplyListExtra", replyListExtraSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("ref_reply", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The only child serializer, wrapped as nullable so that an explicit null in the input
            // decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UgcReply2.UgcReplySerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            UgcReply2 refReply;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            UgcReply2 ugcReply22 = null;
            boolean decoding = true;
            // In sequential mode index 0 is read directly and mask becomes 1, so the decoded value
            // is kept even when it is null.
            if (beginStructure.decodeSequentially()) {
                refReply = (UgcReply2) beginStructure.decodeNullableSerializableElement(descriptor2, 0, UgcReply2.UgcReplySerializer.INSTANCE, null);
                mask = 1;
            } else {
                int decodedMask = 0;
                // In keyed mode an empty structure reaches -1 at once with mask 0, leaving
                // refReply null. Any index other than 0 throws UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        ugcReply22 = beginStructure.decodeNullableSerializableElement(descriptor2, 0, UgcReply2.UgcReplySerializer.INSTANCE, ugcReply22);
                        decodedMask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                mask = decodedMask;
                refReply = ugcReply22;
            }
            beginStructure.endStructure(descriptor2);
            // Built only after endStructure, so the structure is fully consumed before the object
            // exists.
            return new ReplyListExtra2(mask, refReply);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // Passing an object of another type fails here with ClassCastException.
            ReplyListExtra2 replyListExtra2 = (ReplyListExtra2) o;
            CheckNpeV2.n(encoder, replyListExtra2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null reply is skipped unless the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || replyListExtra2.refReply != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, UgcReply2.UgcReplySerializer.INSTANCE, replyListExtra2.refReply);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class ReplyListExtraCompanion {
        static {
            Covode.recordClassIndex(656999);
        }

        public final KSerializer<ReplyListExtra2> serializer() {
            // Returns the shared singleton instead of a fresh serializer.
            return ReplyListExtraSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(656998);
        Companion = new ReplyListExtraCompanion();
    }

    /**
     * Gives the same state as the masked constructor with mask 0.
     */
    public ReplyListExtra2() {
        this.refReply = null;
    }

    // Bit 0 of mask marks the reply as present
    public ReplyListExtra2(int mask, UgcReply2 refReply) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ReplyListExtraSerializer.INSTANCE.getDescriptor());
        }
        // Without bit 0 the reply is forced to null whatever was passed. For example, mask = 0 with a
        // non-null reply still yields a null refReply.
        if ((mask & 1) == 0) {
            this.refReply = null;
        } else {
            this.refReply = refReply;
        }
    }
}
