/*
 * Models the post information attached to a comment: two strings, a list of CommentLabel values
 * and a view count, all nullable, with a kotlinx.serialization serializer.
 * CommentPostInfoSerializer reads elements into locals while building a mask of the elements it
 * saw. It then hands the mask and values to the mask-taking constructor, which drops any value
 * whose bit is clear. The label list is the only element whose serializer is built around another
 * serializer, so it is kept in the static serializers array at index 2. childSerializers,
 * deserialize and serialize all look it up there. Null fields are skipped on encode unless the
 * format asks for defaults.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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

@Serializable
public final class CommentPostInfo2 {
    public final String briroTecCoverIndex;
    public final String briroTecTitle;
    public final List<CommentLabel> labelList;
    public final Long commentPostViewCount;
    public static final Companion Companion;
    // Element serializers that cannot be expressed as singletons; only the label list needs one.
    public static final KSerializer<Object>[] serializers;

    static {
        Covode.recordClassIndex(656539);
        Companion = new Companion();
        // Array slots line up with element indices. Slots 0, 1 and 3 stay null because their
        // serializers are singletons, and slot 2 wraps CommentLabel.Serializer.INSTANCE in
        // bm8.f_2.
        serializers = new KSerializer[]{null, null, new bm8.f_2<>(CommentLabel.Serializer.INSTANCE), null};
    }

    /**
     * All four fields stay null, the same state that decoding produces from an object with no
     * known elements.
     */
    public CommentPostInfo2() {
        this.briroTecCoverIndex = null;
        this.briroTecTitle = null;
        this.labelList = null;
        this.commentPostViewCount = null;
    }

    // Used by the serializer; each bit of seen marks an element that was present in the input.
    public CommentPostInfo2(int seen, String briroTecCoverIndex, String briroTecTitle, List labelList, Long commentPostViewCount) {
        // None of the elements is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CommentPostInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit values 1, 2, 4 and 8 match element indices 0 to 3. For example, seen = 6 keeps
        // briroTecTitle and labelList and nulls briroTecCoverIndex and commentPostViewCount.
        this.briroTecCoverIndex = (seen & 1) == 0 ? null : briroTecCoverIndex;
        this.briroTecTitle = (seen & 2) == 0 ? null : briroTecTitle;
        this.labelList = (seen & 4) == 0 ? null : labelList;
        this.commentPostViewCount = (seen & 8) == 0 ? null : commentPostViewCount;
    }

    public static final class CommentPostInfoSerializer implements GeneratedSerializer<CommentPostInfo2> {
        public static final CommentPostInfoSerializer INSTANCE = new CommentPostInfoSerializer();
        /**
         * The element order below defines indices 0 to 3, which the serializers array and every
         * method of this class share.
         */
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentPostInfo", INSTANCE, 4);

        static {
            // All four elements are optional, and wire names such as "label_list" and
            // "comment_post_view_count" differ from the field names.
            descriptor.addElement("ellatia_comment_cover_index", true);
            descriptor.addElement("ellatia_comment_title", true);
            descriptor.addElement("label_list", true);
            descriptor.addElement("comment_post_view_count", true);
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
            KSerializer<Object>[] elementSerializers = CommentPostInfo2.serializers;
            // Index 2 takes its serializer from CommentPostInfo2.serializers, so a change to the
            // label element type is made there, and index 3 uses bm8.x0_2.a.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(bm8.x0_2.a)};
        }

        @Override
        public final CommentPostInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once so that both decoding paths use the same label-list serializer.
            KSerializer[] elementSerializers = CommentPostInfo2.serializers;
            String briroTecCoverIndex = null;
            String briroTecTitle;
            List labelList;
            Long commentPostViewCount;
            int i;
            // Sequential mode reads all four elements in order and sets the mask to 15 (binary
            // 1111).
            if (beginStructure.decodeSequentially()) {
                briroTecCoverIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                briroTecTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                labelList = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) elementSerializers[2], null);
                commentPostViewCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.x0_2.a, null);
                i = 15;
            } else {
                briroTecTitle = null;
                labelList = null;
                commentPostViewCount = null;
                i = 0;
                boolean reading = true;
                // In unordered mode, each reported index decodes into its own local, passing the
                // current value as the previous one, and sets that element's bit. An index of -1
                // ends the loop.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        briroTecCoverIndex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, briroTecCoverIndex);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        briroTecTitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, briroTecTitle);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        labelList = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) elementSerializers[2], labelList);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        commentPostViewCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, bm8.x0_2.a, commentPostViewCount);
                        i |= 8;
                    } else {
                        // Indices beyond 3 are not declared by the descriptor, so decoding is
                        // aborted.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, if only label_list appeared, i = 4 and the constructor keeps labelList
            // alone.
            return new CommentPostInfo2(i, briroTecCoverIndex, briroTecTitle, labelList, commentPostViewCount);
        }

        @Override
        public final void serialize(Encoder encoder, CommentPostInfo2 commentPostInfo2) {
            CheckNpeV2.n(encoder, commentPostInfo2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer[] elementSerializers = CommentPostInfo2.serializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || commentPostInfo2.briroTecCoverIndex != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, commentPostInfo2.briroTecCoverIndex);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || commentPostInfo2.briroTecTitle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, commentPostInfo2.briroTecTitle);
            }
            // The label list is encoded through the array serializer at index 2, and a null list
            // is written only when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || commentPostInfo2.labelList != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) elementSerializers[2], commentPostInfo2.labelList);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || commentPostInfo2.commentPostViewCount != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, bm8.x0_2.a, commentPostInfo2.commentPostViewCount);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656540);
        }

        public final KSerializer<CommentPostInfo2> serializer() {
            // Returns the shared INSTANCE, which callers reach through
            // CommentPostInfo2.Companion.serializer().
            return CommentPostInfoSerializer.INSTANCE;
        }
    }
}
