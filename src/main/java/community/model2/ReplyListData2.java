/*
 * Holds a reply-list payload of five optional, nullable parts (a comment, a reply, a list of
 * replies, list info and extra data) and converts it to and from kotlinx.serialization formats.
 * The nested serializer's descriptor fixes element indices 0 to 4 and their serial names.
 * deserialize reads elements into locals, records which indices arrived as bits of a mask, and
 * hands both to the masked constructor. serialize writes each non-null field, plus any field the
 * format wants even at its null default. Companion.serializer returns the single serializer
 * instance, so every caller shares one descriptor.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
public final class ReplyListData2 {
    /**
     * Assigned in the static block below; it lets callers obtain the serializer without naming the
     * nested class.
     */
    public static final Companion Companion;
    /**
     * Per-element serializers, indexed like the descriptor. childSerializers, deserialize and
     * serialize all read slot 2 from here, so the reply list is handled by one shared object. The
     * null slots are elements whose serializers are named directly at each call instead.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Every field is final and nullable. Null is both the default from the no-argument constructor
     * and the value deserialize leaves for any element absent from the input.
     */
    public final InnerCommonListInfo2 commentListInfo;
    public final UgcComment2 comment;
    public final ReplyListExtra2 extra;
    public final List<UgcReply2> replyList;
    public final UgcReply2 reply;

    static {
        Covode.recordClassIndex(656996);
        Companion = new Companion();
        // only the reply list needs a serializer built at runtime
        serializers = new KSerializer[]{null, null, new bm8.f_2<>(UgcReply2.UgcReplySerializer.INSTANCE), null, null};
    }

    /**
     * Builds an instance with all five fields null by delegating to the single-argument
     * constructor. The cast selects that overload, which never reads its argument.
     */
    public ReplyListData2() {
        this((Object) null);
    }

    /**
     * Singleton serializer for ReplyListData2. The static block creates INSTANCE before building
     * the descriptor, because the descriptor constructor takes the serializer as an argument.
     */
    public static final class ReplyListDataSerializer implements GeneratedSerializer {
        public static final ReplyListDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Falls back to the interface default because ReplyListData2 declares no type parameters.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            ReplyListDataSerializer replyListDataSerializer = new ReplyListDataSerializer();
            INSTANCE = replyListDataSerializer;
            // The element count 5 must match the addElement calls below. Their order assigns
            // indices 0 to 4, which are also the bit positions in the deserialize mask and the
            // argument order of the masked constructor, so reordering names here means changing
            // both. Passing true marks every element optional, so input may leave out any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReplyListData", replyListDataSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("comment", true);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            pluginGeneratedSerialDescriptor.addElement("reply_list", true);
            pluginGeneratedSerialDescriptor.addElement("comment_list_info", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per descriptor index, in index order. Each is wrapped as nullable
         * because every field may hold null. Slot 2 is taken from the outer serializers array, so
         * it is the same object deserialize and serialize use for reply_list.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = ReplyListData2.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UgcComment2.UgcCommentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UgcReply2.UgcReplySerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReplyListExtra2.ReplyListExtraSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // All reads go through this composite decoder, and endStructure below closes it after
            // the last element is read on either path.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ReplyListData2.serializers;
            UgcComment2 ugcComment2 = null;
            UgcReply2 reply;
            List replyList;
            InnerCommonListInfo2 commentListInfo;
            ReplyListExtra2 extra;
            int mask;
            // In sequential mode the format delivers elements in index order with none missing.
            // Each is therefore read once by index, and the mask is fixed at 31 (1+2+4+8+16),
            // marking all five fields as present.
            if (beginStructure.decodeSequentially()) {
                UgcComment2 comment = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UgcComment2.UgcCommentSerializer.INSTANCE, null);
                UgcReply2 ugcReply2 = (UgcReply2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UgcReply2.UgcReplySerializer.INSTANCE, null);
                List list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
                InnerCommonListInfo2 innerCommonListInfo2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, null);
                ugcComment2 = comment;
                reply = ugcReply2;
                replyList = list;
                commentListInfo = innerCommonListInfo2;
                mask = 31;
                extra = (ReplyListExtra2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ReplyListExtra2.ReplyListExtraSerializer.INSTANCE, null);
            } else {
                UgcReply2 ugcReply22 = null;
                List list2 = null;
                InnerCommonListInfo2 innerCommonListInfo22 = null;
                ReplyListExtra2 replyListExtra2 = null;
                int decodedMask = 0;
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // Passing the current local as the previous value means a repeated key
                        // hands its earlier result to the element serializer instead of starting
                        // from null.
                        ugcComment2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UgcComment2.UgcCommentSerializer.INSTANCE, ugcComment2);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        ugcReply22 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UgcReply2.UgcReplySerializer.INSTANCE, ugcReply22);
                        decodedMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        list2 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list2);
                        decodedMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        innerCommonListInfo22 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, innerCommonListInfo22);
                        decodedMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        replyListExtra2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ReplyListExtra2.ReplyListExtraSerializer.INSTANCE, replyListExtra2);
                        decodedMask |= 16;
                    } else {
                        // Any index other than -1 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                reply = ugcReply22;
                replyList = list2;
                commentListInfo = innerCommonListInfo22;
                extra = replyListExtra2;
                mask = decodedMask;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask, not whether a local is null, decides which arguments the constructor
            // keeps. An element that was present but explicitly null still sets its bit.
            return new ReplyListData2(mask, ugcComment2, reply, replyList, commentListInfo, extra);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            ReplyListData2 replyListData2 = (ReplyListData2) o;
            CheckNpeV2.n(encoder, replyListData2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ReplyListData2.serializers;
            boolean shouldEncodeExtra = true;
            // A field is written when the format asks for defaults at this index or when the value
            // differs from its null default. Otherwise the key is omitted entirely, so a null
            // comment normally produces no entry rather than an explicit null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || replyListData2.comment != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, UgcComment2.UgcCommentSerializer.INSTANCE, replyListData2.comment);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || replyListData2.reply != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, UgcReply2.UgcReplySerializer.INSTANCE, replyListData2.reply);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || replyListData2.replyList != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], replyListData2.replyList);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || replyListData2.commentListInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, InnerCommonListInfo2.InnerCommonListInfoSerializer.INSTANCE, replyListData2.commentListInfo);
            }
            // The last element routes the same rule through a flag with the test inverted: extra
            // is skipped only when it is null and the format does not ask for defaults.
            if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) && replyListData2.extra == null) {
                shouldEncodeExtra = false;
            }
            if (shouldEncodeExtra) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ReplyListExtra2.ReplyListExtraSerializer.INSTANCE, replyListData2.extra);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Static accessor whose serializer() returns the shared ReplyListDataSerializer instance.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656997);
        }

        public final KSerializer<ReplyListData2> serializer() {
            return ReplyListDataSerializer.INSTANCE;
        }
    }

    /**
     * Leaves every field null and never reads obj; the no-argument constructor reaches the
     * all-null default through here.
     */
    public ReplyListData2(Object obj) {
        this.comment = null;
        this.reply = null;
        this.replyList = null;
        this.commentListInfo = null;
        this.extra = null;
    }

    /**
     * This constructor is used by deserialize. Bit n of mask is set when element n was read, and each
     * cleared bit forces its field to null even if a non-null argument was passed.
     */
    public ReplyListData2(int mask, UgcComment2 comment, UgcReply2 reply, List replyList, InnerCommonListInfo2 commentListInfo, ReplyListExtra2 extra) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ReplyListDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit values follow descriptor indices: 1 comment, 2 reply, 4 replyList, 8
        // commentListInfo, 16 extra. For example, a mask of 18 (2|16) keeps only reply and extra.
        if ((mask & 1) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((mask & 2) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        if ((mask & 4) == 0) {
            this.replyList = null;
        } else {
            this.replyList = replyList;
        }
        if ((mask & 8) == 0) {
            this.commentListInfo = null;
        } else {
            this.commentListInfo = commentListInfo;
        }
        if ((mask & 16) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
