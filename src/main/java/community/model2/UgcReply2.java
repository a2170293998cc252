/*
 * Models a reply as eleven optional fields, and bundles the kotlinx.serialization serializer that
 * reads and writes it. Two fields nest replies inside a reply: subReply holds a list whose
 * serializer is built from this class's own serializer, and replyToReply is decoded with the
 * serializer itself, so decoding goes as deep as the input nests. deserialize gathers values and
 * an 11-bit presence mask and passes them to the seen-mask constructor. serialize writes each
 * non-null field, or every field when the encoder asks for defaults, in descriptor order. A second
 * constructor takes a null-out mask covering only the first nine fields, and the no-argument
 * constructor calls it with every bit set.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UgcReply2 {
    public static final UgcReplyCompanion Companion;


    /**
     * Element 0, serial name "reply_id".
     */
    public final String replyId;
    
    /**
     * Element 1, serial name "reply_to_comment_id".
     */
    public final String replyToCommentId;
    
    /**
     * Element 2, serial name "reply_to_reply_id".
     */
    public final String replyToReplyId;
    
    /**
     * Element 3, serialized under "Common" with a capital C; a lowercase key in the input would
     * not match it.
     */
    public final CommentCommon2 common;
    
    /**
     * Element 4, serial name "reply_to_user_info".
     */
    public final UserInfo2 replyToUserInfo;
    
    /**
     * Element 5, serial name "stat".
     */
    public final CommentStat2 stat;
    
    /**
     * Element 6, serial name "expand".
     */
    public final CommentExpand2 expand;
    
    /**
     * Element 7, serial name "user_action".
     */
    public final CommentUserAction2 userAction;
    
    /**
     * Element 8, serial name "sub_reply". Its serializer is built from
     * UgcReplySerializer.INSTANCE, so each entry goes through this same class's serializer.
     */
    public final List<UgcReply2> subReply;
    
    /**
     * Element 9. Only the seen-mask constructor can set it; the marker constructor always leaves
     * it null.
     */
    public final String parentReplyId;
    
    /**
     * Element 10, decoded and encoded with UgcReplySerializer itself. Like parentReplyId, only the
     * seen-mask constructor sets it.
     */
    public final UgcReply2 replyToReply;

    static {
        Covode.recordClassIndex(657278);
        Companion = new UgcReplyCompanion();
    }
    
    // Each bit of defaultConstructorMarker replaces the matching argument with null.
    public UgcReply2(String replyId, String replyToCommentId, String replyToReplyId, CommentCommon2 common, UserInfo2 replyToUserInfo, CommentStat2 stat, CommentExpand2 expand, CommentUserAction2 userAction, List subReply, int defaultConstructorMarker) {
        // Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 null the nine arguments in order. For example,
        // a marker of 5 (1 + 4) nulls replyId and replyToReplyId and keeps the other seven
        // arguments.
        this.replyId = (defaultConstructorMarker & 1) != 0 ? null : replyId;
        this.replyToCommentId = (defaultConstructorMarker & 2) != 0 ? null : replyToCommentId;
        this.replyToReplyId = (defaultConstructorMarker & 4) != 0 ? null : replyToReplyId;
        this.common = (defaultConstructorMarker & 8) != 0 ? null : common;
        this.replyToUserInfo = (defaultConstructorMarker & 16) != 0 ? null : replyToUserInfo;
        this.stat = (defaultConstructorMarker & 32) != 0 ? null : stat;
        this.expand = (defaultConstructorMarker & 64) != 0 ? null : expand;
        this.userAction = (defaultConstructorMarker & 128) != 0 ? null : userAction;
        this.subReply = (defaultConstructorMarker & 256) != 0 ? null : subReply;
        // This constructor has no parameters for these two fields, so both are null whatever the
        // marker is.
        this.parentReplyId = null;
        this.replyToReply = null;
    }
    
    // Each bit of seen1 marks a field that was present in the decoded input.
    public UgcReply2(int seen1, String replyId, String replyToCommentId, String replyToReplyId, CommentCommon2 common, UserInfo2 replyToUserInfo, CommentStat2 stat, CommentExpand2 expand, CommentUserAction2 userAction, List list, String parentReplyId, UgcReply2 replyToReply) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, UgcReplySerializer.INSTANCE.getDescriptor());
        }
        // The bits for the first nine fields match the marker constructor, but here a clear bit
        // means null. Two more bits follow: 512 for parentReplyId and 1024 for replyToReply. A
        // mask of 2047 (2^11 - 1) keeps all eleven values.
        if ((seen1 & 1) == 0) {
            this.replyId = null;
        } else {
            this.replyId = replyId;
        }
        if ((seen1 & 2) == 0) {
            this.replyToCommentId = null;
        } else {
            this.replyToCommentId = replyToCommentId;
        }
        if ((seen1 & 4) == 0) {
            this.replyToReplyId = null;
        } else {
            this.replyToReplyId = replyToReplyId;
        }
        if ((seen1 & 8) == 0) {
            this.common = null;
        } else {
            this.common = common;
        }
        if ((seen1 & 16) == 0) {
            this.replyToUserInfo = null;
        } else {
            this.replyToUserInfo = replyToUserInfo;
        }
        if ((seen1 & 32) == 0) {
            this.stat = null;
        } else {
            this.stat = stat;
        }
        if ((seen1 & 64) == 0) {
            this.expand = null;
        } else {
            this.expand = expand;
        }
        if ((seen1 & 128) == 0) {
            this.userAction = null;
        } else {
            this.userAction = userAction;
        }
        if ((seen1 & 256) == 0) {
            this.subReply = null;
        } else {
            this.subReply = list;
        }
        if ((seen1 & 512) == 0) {
            this.parentReplyId = null;
        } else {
            this.parentReplyId = parentReplyId;
        }
        if ((seen1 & 1024) == 0) {
            this.replyToReply = null;
        } else {
            this.replyToReply = replyToReply;
        }
    }
    
    public UgcReply2() {
        // 2047 sets all eleven bits, but the marker constructor only tests the low nine. The other
        // two fields are null anyway, so every field ends up null.
        this(null, null, null, null, null, null, null, null, null, 2047);
    }
    
    

    public static final class UgcReplySerializer implements GeneratedSerializer {
        public static final UgcReplySerializer INSTANCE = new UgcReplySerializer();

        private static final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;

        static {
            // The element count of 11 must match the addElement calls, the array in
            // childSerializers and the 2047 all-present mask. Each element is marked optional
            // (true), so a missing key leaves its field null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcReply", INSTANCE, 11);
            serialDescriptor.addElement("reply_id", true);
            serialDescriptor.addElement("reply_to_comment_id", true);
            serialDescriptor.addElement("reply_to_reply_id", true);
            serialDescriptor.addElement("Common", true);
            serialDescriptor.addElement("reply_to_user_info", true);
            serialDescriptor.addElement("stat", true);
            serialDescriptor.addElement("expand", true);
            serialDescriptor.addElement("user_action", true);
            serialDescriptor.addElement("sub_reply", true);
            serialDescriptor.addElement("parent_reply_id", true);
            serialDescriptor.addElement("reply_to_reply", true);
            pluginGeneratedSerialDescriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Slot i serves element i of the descriptor, with every slot nullable. Slots 8 and 10
         * refer back to this serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[11];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(community.model2.CommentCommon2.CommentCommonSerializer.INSTANCE);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(community.model2.UserInfo2.UserInfoSerializer.INSTANCE);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(community.model2.CommentStat2.CommentStatSerializer.INSTANCE);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(community.model2.CommentExpand2.CommentExpandSerializer.INSTANCE);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(community.model2.CommentUserAction2.CommentUserActionSerializer.INSTANCE);
            // A new instance is built on each call, around INSTANCE, which is how list entries get
            // this class's serializer.
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(new bm8.f_2<>(INSTANCE));
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The serializer refers to itself here. Recursion goes only as deep as the nested
            // replies in the data.
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = pluginGeneratedSerialDescriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String replyId = null;
            String replyToCommentId = null;
            String replyToReplyId = null;
            CommentCommon2 common = null;
            UserInfo2 replyToUserInfo = null;
            CommentStat2 stat = null;
            CommentExpand2 expand = null;
            CommentUserAction2 userAction = null;
            List<UgcReply2> subReply = null;
            String parentReplyId = null;
            UgcReply2 replyToReply = null;
            int seenMask;
            // In sequential mode all eleven elements are read once in index order, and seenMask =
            // 2047 marks each one as present.
            if (compositeDecoder.decodeSequentially()) {
                replyId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                replyToCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                replyToReplyId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                common = (CommentCommon2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, community.model2.CommentCommon2.CommentCommonSerializer.INSTANCE, null);
                replyToUserInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, community.model2.UserInfo2.UserInfoSerializer.INSTANCE, null);
                stat = (CommentStat2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, community.model2.CommentStat2.CommentStatSerializer.INSTANCE, null);
                expand = (CommentExpand2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, community.model2.CommentExpand2.CommentExpandSerializer.INSTANCE, null);
                userAction = (CommentUserAction2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, community.model2.CommentUserAction2.CommentUserActionSerializer.INSTANCE, null);
                // Another new instance built around INSTANCE, matching slot 8 of childSerializers
                // and the one in serialize.
                subReply = (List<UgcReply2>) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, new bm8.f_2<>(INSTANCE), null);
                parentReplyId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, null);
                replyToReply = (UgcReply2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, INSTANCE, null);
                seenMask = 2047;
            } else {
                seenMask = 0;
                boolean decoding = true;
                // Reads element indices in input order. An index outside 0 to 10 throws
                // UnknownFieldException.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            // This break leaves only the switch. The while test then sees decoding
                            // as false and stops the loop.
                            break;
                        case 0:
                            // The current value is passed back in, so a repeated key is decoded
                            // again with the earlier result available. Its bit is just set again.
                            replyId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, replyId);
                            seenMask |= 1;
                            break;
                        case 1:
                            replyToCommentId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, replyToCommentId);
                            seenMask |= 2;
                            break;
                        case 2:
                            replyToReplyId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, replyToReplyId);
                            seenMask |= 4;
                            break;
                        case 3:
                            common = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, community.model2.CommentCommon2.CommentCommonSerializer.INSTANCE, common);
                            seenMask |= 8;
                            break;
                        case 4:
                            replyToUserInfo = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, community.model2.UserInfo2.UserInfoSerializer.INSTANCE, replyToUserInfo);
                            seenMask |= 16;
                            break;
                        case 5:
                            stat = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, community.model2.CommentStat2.CommentStatSerializer.INSTANCE, stat);
                            seenMask |= 32;
                            break;
                        case 6:
                            expand = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, community.model2.CommentExpand2.CommentExpandSerializer.INSTANCE, expand);
                            seenMask |= 64;
                            break;
                        case 7:
                            userAction = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, community.model2.CommentUserAction2.CommentUserActionSerializer.INSTANCE, userAction);
                            seenMask |= 128;
                            break;
                        case 8:
                            subReply = (List<UgcReply2>) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, new bm8.f_2<>(INSTANCE), subReply);
                            seenMask |= 256;
                            break;
                        case 9:
                            parentReplyId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, parentReplyId);
                            seenMask |= 512;
                            break;
                        case 10:
                            // The nested reply is decoded through this same deserialize, which
                            // opens and closes its own structure before control returns here.
                            replyToReply = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, INSTANCE, replyToReply);
                            // For example, input holding reply_id, stat and reply_to_reply gives
                            // seenMask = 1 | 32 | 1024 = 1057.
                            seenMask |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Each field whose bit is clear is set to null by the seen-mask constructor.
            return new UgcReply2(seenMask, replyId, replyToCommentId, replyToReplyId, common, replyToUserInfo, stat, expand, userAction, subReply, parentReplyId, replyToReply);
        }


        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UgcReply2 self = (UgcReply2) obj;
            CheckNpeV2.n(encoder, self);
            PluginGeneratedSerialDescriptor descriptor2 = pluginGeneratedSerialDescriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // An element is written when the encoder wants defaults or its value is non-null. By
            // default null fields are omitted, and they decode back to null.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || self.replyId != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, self.replyId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || self.replyToCommentId != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.replyToCommentId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || self.replyToReplyId != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.replyToReplyId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || self.common != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, community.model2.CommentCommon2.CommentCommonSerializer.INSTANCE, self.common);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || self.replyToUserInfo != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, community.model2.UserInfo2.UserInfoSerializer.INSTANCE, self.replyToUserInfo);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || self.stat != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, community.model2.CommentStat2.CommentStatSerializer.INSTANCE, self.stat);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || self.expand != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, community.model2.CommentExpand2.CommentExpandSerializer.INSTANCE, self.expand);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || self.userAction != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, community.model2.CommentUserAction2.CommentUserActionSerializer.INSTANCE, self.userAction);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || self.subReply != null) {
                // Each list entry is written through UgcReplySerializer, so nested replies follow
                // the same omit-null rule.
                output.encodeNullableSerializableElement(descriptor2, 8, new bm8.f_2<>(INSTANCE), self.subReply);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || self.parentReplyId != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, self.parentReplyId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || self.replyToReply != null) {
                // A non-null nested reply is written recursively, through this same serialize
                // call.
                output.encodeNullableSerializableElement(descriptor2, 10, INSTANCE, self.replyToReply);
            }
            // Closes the structure opened by beginStructure, after all eleven element checks.
            output.endStructure(descriptor2);
        }
    }

    public static final class UgcReplyCompanion {
        static {
            Covode.recordClassIndex(657279);
        }

        /**
         * Returns the shared serializer typed as KSerializer<UgcReply2>.
         */
        public final KSerializer<UgcReply2> serializer() {
            return UgcReplySerializer.INSTANCE;
        }
    }
}
