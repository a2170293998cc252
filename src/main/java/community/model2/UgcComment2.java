/*
 * Models a comment made of seven nullable parts (id, common data, stats, user action, a reply
 * list, a nested comment of the same type, and expand data), with a kotlinx.serialization
 * serializer keyed by snake_case element names. The serializer handles additionComment by calling
 * itself through INSTANCE, so a chain of nested comments is read and written recursively until a
 * null link. Indexes line up across the descriptor, fieldSerializers, childSerializers, the switch
 * cases and bits 1 << i of the masks. Deserialize builds a presence mask for the mask constructor;
 * serialize skips null parts unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UgcComment2 {
    /**
     * A nested comment of this same class, decoded and encoded by UgcCommentSerializer.INSTANCE
     * itself; a null here ends the recursion.
     */
    public final UgcComment2 additionComment;

    public final String commentId;

    public final CommentCommon2 common;

    public final CommentExpand2 expand;
    public static final KSerializer<Object>[] fieldSerializers;

    public final List<UgcReply2> replyList;

    public final CommentStat2 stat;

    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction,
     * including after deserialization.
     */
    public CommentUserAction2 userAction;
    public static final Companion Companion;

    static {
        Covode.recordClassIndex(657200);
        Companion = new Companion();
        // Only slot 4 (replyList) needs a composed serializer, a list of UgcReply2 elements; the
        // other slots are null because their serializers are used directly.
        fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(UgcReply2.UgcReplySerializer.INSTANCE), null, null};
    }

    public UgcComment2() {
        // 127 sets all seven bits, but the six-argument constructor checks only bits 1, 2, 4, 8
        // and 64, and it passes null for the other two parts anyway, so every field ends up null.
        this(null, null, null, null, null, 127);
    }

    /**
     * Stores each argument exactly as given, with no masking; the six-argument constructor
     * delegates here.
     */
    public UgcComment2(String commentId, CommentCommon2 common, CommentStat2 stat, CommentUserAction2 userAction, List<UgcReply2> replyList, UgcComment2 additionComment, CommentExpand2 expand) {
        this.commentId = commentId;
        this.common = common;
        this.stat = stat;
        this.userAction = userAction;
        this.replyList = replyList;
        this.additionComment = additionComment;
        this.expand = expand;
    }

    public UgcComment2(String str, CommentCommon2 commentCommon2, CommentStat2 commentStat2, CommentUserAction2 commentUserAction2, CommentExpand2 commentExpand2, int mask) {
        // Convenience form where a set bit swaps the argument for null. replyList and
        // additionComment are always null here, because this form takes no values for them, so
        // bits 16 and 32 have no effect. For example, mask 2 keeps every given argument except
        // common.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : commentCommon2, (mask & 4) != 0 ? null : commentStat2, (mask & 8) != 0 ? null : commentUserAction2, null, null, (mask & 64) != 0 ? null : commentExpand2);
    }

    /**
     * Deserialization form where a set bit means the element was present in the input, the
     * opposite of the convenience constructor; for example, mask 5 (bits 1 and 4) keeps commentId
     * and stat and nulls the other five.
     */
    public UgcComment2(int mask, String commentId, CommentCommon2 common, CommentStat2 stat, CommentUserAction2 userAction, List replyList, UgcComment2 additionComment, CommentExpand2 expand) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UgcCommentSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
        if ((mask & 2) == 0) {
            this.common = null;
        } else {
            this.common = common;
        }
        if ((mask & 4) == 0) {
            this.stat = null;
        } else {
            this.stat = stat;
        }
        if ((mask & 8) == 0) {
            this.userAction = null;
        } else {
            this.userAction = userAction;
        }
        if ((mask & 16) == 0) {
            this.replyList = null;
        } else {
            this.replyList = replyList;
        }
        if ((mask & 32) == 0) {
            this.additionComment = null;
        } else {
            this.additionComment = additionComment;
        }
        if ((mask & 64) == 0) {
            this.expand = null;
        } else {
            this.expand = expand;
        }
    }

    public static final class UgcCommentSerializer implements GeneratedSerializer<UgcComment2> {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final UgcCommentSerializer INSTANCE;

        static {
            UgcCommentSerializer ugcCommentSerializer = new UgcCommentSerializer();
            INSTANCE = ugcCommentSerializer;
            // The serial name and element names below are what formats read and write. Each of the
            // seven elements is added as optional, so a missing one decodes to null, and the add
            // order fixes indexes 0 to 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UgcComment", ugcCommentSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("common", true);
            pluginGeneratedSerialDescriptor.addElement("stat", true);
            pluginGeneratedSerialDescriptor.addElement("user_action", true);
            pluginGeneratedSerialDescriptor.addElement("reply_list", true);
            pluginGeneratedSerialDescriptor.addElement("addition_comment", true);
            pluginGeneratedSerialDescriptor.addElement("expand", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @java.lang.Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @java.lang.Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] ksSerializerArr = fieldSerializers;
            // Children in element order, all wrapped nullable; slot 5 is this serializer's own
            // INSTANCE, which is how a nested comment gets described and decoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentCommon2.CommentCommonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentStat2.CommentStatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentUserAction2.CommentUserActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ksSerializerArr[4]), BuiltinSerializersKt.getNullable(INSTANCE), BuiltinSerializersKt.getNullable(CommentExpand2.CommentExpandSerializer.INSTANCE)};
        }

        @java.lang.Override
        public UgcComment2 deserialize(Decoder decoder) {
									CommentExpand2 expand;
									String commentId;
									List replyList;
									CommentCommon2 commentCommon2;
									int mask;
									CommentStat2 commentStat2;
									CommentUserAction2 userAction;
									UgcComment2 additionComment;
									CheckNpeV2.throwNpe1(decoder, 0);
									SerialDescriptor serialDescriptor = descriptor;
									CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
									KSerializer<Object>[] ksSerializerArr = UgcComment2.fieldSerializers;
									// Sequential mode reads all seven elements in index order, so
									// the mask is 127 as if every element were present.
									if (beginStructure.decodeSequentially()) {
										String str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
										CommentCommon2 common = (CommentCommon2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CommentCommon2.CommentCommonSerializer.INSTANCE, null);
										CommentStat2 stat = (CommentStat2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CommentStat2.CommentStatSerializer.INSTANCE, null);
										userAction = (CommentUserAction2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CommentUserAction2.CommentUserActionSerializer.INSTANCE, null);
										List list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) ksSerializerArr[4], null);
										additionComment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, INSTANCE, null);
										expand = (CommentExpand2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CommentExpand2.CommentExpandSerializer.INSTANCE, null);
										commentStat2 = stat;
										mask = 127;
										commentId = str2;
										commentCommon2 = common;
										replyList = list2;
									} else {
										String str3 = null;
										int decodedMask = 0;
										CommentStat2 commentStat4 = null;
										CommentUserAction2 commentUserAction3 = null;
										List list3 = null;
										UgcComment2 ugcComment22 = null;
										CommentExpand2 commentExpand3 = null;
										CommentCommon2 commentCommon4 = null;
										boolean decodeSequentially = true;
										// Otherwise elements arrive in any order or subset; each
										// index read ORs in its bit and -1 ends the loop. For
										// example, input holding only comment_id and expand gives
										// decodedMask 1 | 64 = 65.
										while (decodeSequentially) {
											int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
											switch (decodeElementIndex) {
												case -1:
													decodeSequentially = false;
													break;
												case 0:
													str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str3);
													decodedMask |= 1;
													break;
												case 1:
													commentCommon4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, CommentCommon2.CommentCommonSerializer.INSTANCE, commentCommon4);
													decodedMask |= 2;
													break;
												case 2:
													commentStat4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, CommentStat2.CommentStatSerializer.INSTANCE, commentStat4);
													decodedMask |= 4;
													break;
												case 3:
													commentUserAction3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CommentUserAction2.CommentUserActionSerializer.INSTANCE, commentUserAction3);
													decodedMask |= 8;
													break;
												case 4:
													list3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) ksSerializerArr[4], list3);
													decodedMask |= 16;
													break;
												case 5:
													// Recursive call: a nested addition_comment is fully
													// decoded by this same method before the loop goes
													// on to the outer comment's next element.
													ugcComment22 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, INSTANCE, ugcComment22);
													decodedMask |= 32;
													break;
												case 6:
													commentExpand3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, CommentExpand2.CommentExpandSerializer.INSTANCE, commentExpand3);
													decodedMask |= 64;
													break;
												default:
													// Any index beyond 6 has no matching field, so
													// decoding stops with UnknownFieldException.
													throw new UnknownFieldException(decodeElementIndex);
											}
										}
										expand = commentExpand3;
										commentId = str3;
										replyList = list3;
										commentCommon2 = commentCommon4;
										mask = decodedMask;
										commentStat2 = commentStat4;
										userAction = commentUserAction3;
										additionComment = ugcComment22;
									}
									beginStructure.endStructure(serialDescriptor);
									// The mask built above tells the constructor which parts were
									// present; any part not seen in the input stays null.
									return new UgcComment2(mask, commentId, commentCommon2, commentStat2, userAction, replyList, additionComment, expand);
								}

        @java.lang.Override
        public void serialize(Encoder encoder, UgcComment2 ugcComment2) {
            CheckNpeV2.n(encoder, ugcComment2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] ksSerializerArr = UgcComment2.fieldSerializers;
            // Each part is written only if the encoder wants defaults for it or the value is
            // non-null. Under an encoder that declines defaults, a comment with only an id writes
            // a single comment_id element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ugcComment2.commentId != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ugcComment2.commentId);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ugcComment2.common != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CommentCommon2.CommentCommonSerializer.INSTANCE, ugcComment2.common);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ugcComment2.stat != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, CommentStat2.CommentStatSerializer.INSTANCE, ugcComment2.stat);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || ugcComment2.userAction != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CommentUserAction2.CommentUserActionSerializer.INSTANCE, ugcComment2.userAction);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || ugcComment2.replyList != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) ksSerializerArr[4], ugcComment2.replyList);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || ugcComment2.additionComment != null) {
				// Writes the nested comment through this same serializer, so its own nested
				// comment follows recursively until one is null and is skipped.
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, INSTANCE, ugcComment2.additionComment);
			}
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || ugcComment2.expand != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, CommentExpand2.CommentExpandSerializer.INSTANCE, ugcComment2.expand);
			}
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657201);
        }

        public final KSerializer<UgcComment2> serializer() {
            // Always returns the same singleton serializer, which also handles additionComment
            // recursively.
            return UgcCommentSerializer.INSTANCE;
        }
    }
}
