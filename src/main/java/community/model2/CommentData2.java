/*
 * Holds one optional UgcComment2 under the serial key comment_info and converts it to and from a
 * kotlinx.serialization format. The nested serializer singleton owns a one-element descriptor.
 * deserialize reads that element either in one sequential pass or by looping over element indexes,
 * then passes a presence bitmask to the two-argument constructor, which keeps the comment only
 * when its bit is set. serialize writes the element only when it is non-null or when the format
 * asks for defaults, and the companion hands out the serializer singleton.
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
public final class CommentData2 {

    public static final AddCommentDataCompanion Companion;

    static {
        Covode.recordClassIndex(656402);
        Companion = new AddCommentDataCompanion();
    }

    public final static class AddCommentDataCompanion {

        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer<CommentData2> serializer() {
            return CommentData2.AddCommentDataSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(656403);
        }
    }

    public static final class AddCommentDataSerializer
            implements GeneratedSerializer {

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
            // One entry per descriptor element, in index order; the comment is wrapped as nullable
            // because it may be absent or null in the input.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UgcComment2.UgcCommentSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            int flags;
            Object comment;
            PluginGeneratedSerialDescriptor descriptor = CommentData2.AddCommentDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            comment = null;
            // In sequential mode the format delivers elements in declaration order, so element 0
            // is read directly and the mask is set to 1 as though the key were present.
            if (compositeDecoder.decodeSequentially()) {
                comment = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UgcComment2.UgcCommentSerializer.INSTANCE, null);
                flags = 1;
            } else {
                flags = 1;
                int seen = 0;
                // Loops until decodeElementIndex returns -1, meaning no elements remain; any index
                // other than 0 is a key this class does not declare and aborts decoding.
                while (flags != 0) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded against it; bit 1 records that comment_info appeared.
                        comment = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, UgcComment2.UgcCommentSerializer.INSTANCE, comment);
                        seen |= 1;
                        continue;
                    }
                    flags = 0;
                }
                // seen stays 0 when the input had no comment_info key, so the constructor leaves
                // commentInfo null; 1 keeps the decoded value.
                flags = seen;
            }
            compositeDecoder.endStructure(descriptor);

            return new CommentData2(flags, (UgcComment2) comment);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CommentData2 commentData2 = (CommentData2) object;
            CheckNpeV2.n(encoder, commentData2);
            PluginGeneratedSerialDescriptor descriptor = CommentData2.AddCommentDataSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            AddCommentDataCompanion addCommentDataCompanion = Companion;
            // Null is the default, so a null comment is skipped unless the encoder is set to write
            // defaults; a non-null one is always written.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || commentData2.commentInfo != null)) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, UgcComment2.UgcCommentSerializer.INSTANCE, commentData2.commentInfo);
            }
            compositeEncoder.endStructure(descriptor);
        }

        public final static CommentData2.AddCommentDataSerializer INSTANCE;

        static {
            CommentData2.AddCommentDataSerializer serializer = new CommentData2.AddCommentDataSerializer();
            INSTANCE = serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor keeps a
            // reference to the serializer; the true flag marks comment_info as optional, so its
            // absence is not an error.
            descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddCommentData", serializer, 1);
            CommentData2.AddCommentDataSerializer.descriptor.addElement("comment_info", true);
        }

        private final static PluginGeneratedSerialDescriptor descriptor;

    }

    public CommentData2() {
        this.commentInfo = null;
    }

    /**
     * Called by deserialize with bit 0 of mask saying whether comment was present in the input.
     * Example: mask 0 yields a null commentInfo even when a non-null comment is passed.
     */
    public CommentData2(int mask, UgcComment2 comment) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AddCommentDataSerializer.INSTANCE.getDescriptor());
        }
        this.commentInfo = (mask & 1) == 0 ? null : comment;
    }

    public final UgcComment2 commentInfo;

}
