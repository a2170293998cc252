/*
 * Carries the optional parameters of an update: counts, a score, ids, string maps, tag and
 * subdimension lists, and a template text and id, all nullable. It also converts them to and from
 * kotlinx serialization formats. UpdateBusinessParamSerializer defines fourteen optional elements,
 * and the static serializers table supplies the map and list serializers that childSerializers,
 * deserialize and serialize share by index. Decoding tracks the elements present in a 14-bit mask
 * and passes it to the fifteen-argument constructor, which nulls each field whose bit is clear.
 * Encoding writes only non-null fields unless defaults are requested.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateBusinessParam2 {
    public static final UpdateBusinessParamCompanion Companion;
    /**
     * Indexed by element number. Slots 2, 7 and 8 hold string-to-string map serializers for
     * textFeature, sharkParam and transParam. Slots 10 and 11 wrap the UgcTag2 and
     * ScoreSubdimension2 serializers for commentTagList and scoreSubdimensionList. The null slots
     * belong to elements whose serializer is named directly. Moving a slot breaks the casts in
     * deserialize, which fetch these entries by fixed index.
     */
    public static final KSerializer<Object>[] serializers;
    public final String aigcTemplateId;
    public final String aigcTemplateText;
    public final List<UgcTag2> commentTagList;
    public final String commentId;
    public final Integer readItemCnt;
    public final Integer score;
    public final List<ScoreSubdimension2> scoreSubdimensionList;
    public final String originCommentId;
    public final Map<String, String> textFeature;
    public final Boolean ignoreUrgeRule;
    public final Integer stickPosition;
    public final Map<String, String> sharkParam;
    public final Map<String, String> transParam;
    public final String bookId;

    static {
        Covode.recordClassIndex(657327);
        Companion = new UpdateBusinessParamCompanion();
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, new bm8.f_2<>(UgcTag2.UgcTagSerializer.INSTANCE), new bm8.f_2<>(ScoreSubdimension2.RankAlgoItemSerializer.INSTANCE), null, null};
    }

    public UpdateBusinessParam2() {
        // Passes mask 16383, which has all fourteen bits set. Because 16383 & 512 = 512, which is
        // not zero, stickPosition also ends up null, so every field starts null.
        this((Integer) null, 16383);
    }

    public static final class UpdateBusinessParamCompanion {
        static {
            Covode.recordClassIndex(657328);
        }

        /**
         * Always returns the one shared serializer instance created in the serializer's static
         * block.
         */
        public final KSerializer<UpdateBusinessParam2> serializer() {
            return UpdateBusinessParamSerializer.INSTANCE;
        }
    }

    // Bit 512 of the mask marks stickPosition as left at its default.
    public UpdateBusinessParam2(Integer stickPosition, int mask) {
        // With mask 0 and stickPosition 3, the value 3 is kept. With any mask that contains 512,
        // such as 16383, the argument is dropped. Every other field is null whatever mask is
        // passed.
        stickPosition = (mask & 512) != 0 ? null : stickPosition;
        this.readItemCnt = null;
        this.ignoreUrgeRule = null;
        this.textFeature = null;
        this.commentId = null;
        this.originCommentId = null;
        this.score = null;
        this.bookId = null;
        this.sharkParam = null;
        this.transParam = null;
        this.stickPosition = stickPosition;
        this.commentTagList = null;
        this.scoreSubdimensionList = null;
        this.aigcTemplateText = null;
        this.aigcTemplateId = null;
    }

    /**
     * Each bit is 2 to the power of the element index: 1 readItemCnt, 2 ignoreUrgeRule, 4
     * textFeature, 8 commentId, 16 originCommentId, 32 score, 64 bookId, 128 sharkParam, 256
     * transParam, 512 stickPosition, 1024 commentTagList, 2048 scoreSubdimensionList, 4096
     * aigcTemplateText, 8192 aigcTemplateId. A clear bit nulls its field. For example, mask 40 (8
     * + 32) keeps only commentId and score.
     */
    public UpdateBusinessParam2(int mask, Integer readItemCnt, Boolean ignoreUrgeRule, Map textFeature, String commentId, String originCommentId, Integer score, String bookId, Map sharkParam, Map transParam, Integer stickPosition, List commentTagList, List scoreSubdimensionList, String aigcTemplateText, String aigcTemplateId) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UpdateBusinessParamSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.readItemCnt = null;
        } else {
            this.readItemCnt = readItemCnt;
        }
        if ((mask & 2) == 0) {
            this.ignoreUrgeRule = null;
        } else {
            this.ignoreUrgeRule = ignoreUrgeRule;
        }
        if ((mask & 4) == 0) {
            this.textFeature = null;
        } else {
            this.textFeature = textFeature;
        }
        if ((mask & 8) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
        if ((mask & 16) == 0) {
            this.originCommentId = null;
        } else {
            this.originCommentId = originCommentId;
        }
        if ((mask & 32) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((mask & 64) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((mask & 128) == 0) {
            this.sharkParam = null;
        } else {
            this.sharkParam = sharkParam;
        }
        if ((mask & 256) == 0) {
            this.transParam = null;
        } else {
            this.transParam = transParam;
        }
        if ((mask & 512) == 0) {
            this.stickPosition = null;
        } else {
            this.stickPosition = stickPosition;
        }
        if ((mask & 1024) == 0) {
            this.commentTagList = null;
        } else {
            this.commentTagList = commentTagList;
        }
        if ((mask & 2048) == 0) {
            this.scoreSubdimensionList = null;
        } else {
            this.scoreSubdimensionList = scoreSubdimensionList;
        }
        if ((mask & 4096) == 0) {
            this.aigcTemplateText = null;
        } else {
            this.aigcTemplateText = aigcTemplateText;
        }
        if ((mask & 8192) == 0) {
            this.aigcTemplateId = null;
        } else {
            this.aigcTemplateId = aigcTemplateId;
        }
    }

    /**
     * Singleton that maps UpdateBusinessParam2 to and from kotlinx formats. Element indices 0 to
     * 13 must mean the same field in the descriptor, childSerializers, both decode paths, the mask
     * bits and serialize.
     */
    public static final class UpdateBusinessParamSerializer implements GeneratedSerializer {
        public static final UpdateBusinessParamSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers listed in element order. Elements 0, 5 and 9 share bm8.o0_2.a,
            // element 1 uses bm8.h_2.a, and the map and list elements take their serializers from
            // the serializers table. A new element needs an entry here at its own index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(UpdateBusinessParam2.serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateBusinessParam2.serializers[7]), BuiltinSerializersKt.getNullable(UpdateBusinessParam2.serializers[8]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(UpdateBusinessParam2.serializers[10]), BuiltinSerializersKt.getNullable(UpdateBusinessParam2.serializers[11]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final java.lang.Object deserialize(Decoder decoder) {
            Integer readItemCnt;
            Boolean ignoreUrgeRule;
            Map textFeature;
            String commentId;
            String originCommentId;
            Integer score;
            String bookId;
            Map sharkParam;
            Map transParam;
            Integer stickPosition;
            List commentTagList;
            List scoreSubdimensionList;
            String aigcTemplateText;
            String aigcTemplateId;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the object. The endStructure call after both decode paths closes it, so both
            // paths end up at the same place.
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = UpdateBusinessParam2.serializers;
            // In sequential mode the format supplies all fourteen elements in index order. Each
            // one is therefore read exactly once with no earlier value to pass on.
            if (decoderBeginStructure.decodeSequentially()) {
                readItemCnt = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, null);
                ignoreUrgeRule = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.h_2.a, null);
                textFeature = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                commentId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
                originCommentId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                score = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, null);
                bookId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
                sharkParam = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], null);
                transParam = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], null);
                stickPosition = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, bm8.o0_2.a, null);
                commentTagList = (List) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], null);
                scoreSubdimensionList = (List) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], null);
                aigcTemplateText = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer, null);
                aigcTemplateId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, stringSerializer, null);
                // 16383 is 2^14 - 1, which has all fourteen bits set and so marks every element as
                // present.
                mask = 16383;
            } else {
                readItemCnt = null;
                ignoreUrgeRule = null;
                textFeature = null;
                commentId = null;
                originCommentId = null;
                score = null;
                bookId = null;
                sharkParam = null;
                transParam = null;
                stickPosition = null;
                commentTagList = null;
                scoreSubdimensionList = null;
                aigcTemplateText = null;
                aigcTemplateId = null;
                // Every local and the mask start empty, so an element missing from the input
                // leaves its local null and its bit clear.
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // The format reports which element comes next. An index of -1 means there is
                    // nothing left to read.
                    int index = decoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so an element
                            // that appears more than once is decoded with the earlier result at
                            // hand.
                            readItemCnt = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, readItemCnt);
                            mask |= 1;
                            break;
                        case 1:
                            ignoreUrgeRule = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.h_2.a, ignoreUrgeRule);
                            mask |= 2;
                            break;
                        case 2:
                            // The map serializer in slot 2 returns an untyped value, hence the
                            // cast to Map, which only holds while slot 2 keeps a map serializer.
                            textFeature = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], textFeature);
                            mask |= 4;
                            break;
                        case 3:
                            commentId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, commentId);
                            mask |= 8;
                            break;
                        case 4:
                            originCommentId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, originCommentId);
                            mask |= 16;
                            break;
                        case 5:
                            score = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, score);
                            mask |= 32;
                            break;
                        case 6:
                            bookId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, bookId);
                            mask |= 64;
                            break;
                        case 7:
                            sharkParam = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], sharkParam);
                            mask |= 128;
                            break;
                        case 8:
                            transParam = (Map) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], transParam);
                            mask |= 256;
                            break;
                        case 9:
                            stickPosition = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, bm8.o0_2.a, stickPosition);
                            mask |= 512;
                            break;
                        case 10:
                            // Slot 10 yields a List of UgcTag2, hence the cast. The cast only
                            // holds while slot 10 keeps its list serializer.
                            commentTagList = (List) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], commentTagList);
                            mask |= 1024;
                            break;
                        case 11:
                            scoreSubdimensionList = (List) decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], scoreSubdimensionList);
                            mask |= 2048;
                            break;
                        case 12:
                            aigcTemplateText = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, aigcTemplateText);
                            mask |= 4096;
                            break;
                        case 13:
                            aigcTemplateId = decoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, aigcTemplateId);
                            mask |= 8192;
                            break;
                        default:
                            // Any index outside 0 to 13 is not in the descriptor and ends decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            decoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask tells the constructor which locals to trust. For example, input that holds
            // only book_id gives mask 64, so every field except bookId is null.
            return new UpdateBusinessParam2(mask, readItemCnt, ignoreUrgeRule, textFeature, commentId, originCommentId, score, bookId, sharkParam, transParam, stickPosition, commentTagList, scoreSubdimensionList, aigcTemplateText, aigcTemplateId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, java.lang.Object value) {
            UpdateBusinessParam2 updateBusinessParam2 = (UpdateBusinessParam2) value;
            CheckNpeV2.n(encoder, updateBusinessParam2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = UpdateBusinessParam2.serializers;
            // Each element is written only when it is non-null or the encoder asks for default
            // values. An instance made by the no-argument constructor therefore normally encodes
            // to an empty object and decodes back to all nulls.
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || updateBusinessParam2.readItemCnt != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.o0_2.a, updateBusinessParam2.readItemCnt);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || updateBusinessParam2.ignoreUrgeRule != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.h_2.a, updateBusinessParam2.ignoreUrgeRule);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || updateBusinessParam2.textFeature != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], updateBusinessParam2.textFeature);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || updateBusinessParam2.commentId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, updateBusinessParam2.commentId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || updateBusinessParam2.originCommentId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, updateBusinessParam2.originCommentId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || updateBusinessParam2.score != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, updateBusinessParam2.score);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || updateBusinessParam2.bookId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, updateBusinessParam2.bookId);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || updateBusinessParam2.sharkParam != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], updateBusinessParam2.sharkParam);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || updateBusinessParam2.transParam != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], updateBusinessParam2.transParam);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || updateBusinessParam2.stickPosition != null) {
                // stickPosition is the one field the two-argument constructor can fill, so it is
                // written whenever that constructor received a value and bit 512 was clear.
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, bm8.o0_2.a, updateBusinessParam2.stickPosition);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || updateBusinessParam2.commentTagList != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], updateBusinessParam2.commentTagList);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || updateBusinessParam2.scoreSubdimensionList != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], updateBusinessParam2.scoreSubdimensionList);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || updateBusinessParam2.aigcTemplateText != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, updateBusinessParam2.aigcTemplateText);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || updateBusinessParam2.aigcTemplateId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, updateBusinessParam2.aigcTemplateId);
            }
            encoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            UpdateBusinessParamSerializer updateBusinessParamSerializer = new UpdateBusinessParamSerializer();
            INSTANCE = updateBusinessParamSerializer;
            // The element count of 14 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UpdateBusinessParam", updateBusinessParamSerializer, 14);
            // The order of these calls fixes indices 0 to 13, which the decode branches and mask
            // bits depend on. The true flag marks each element optional, so input may omit any
            // key.
            pluginGeneratedSerialDescriptor.addElement("read_item_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("ignore_urge_rule", true);
            pluginGeneratedSerialDescriptor.addElement("text_feature", true);
            pluginGeneratedSerialDescriptor.addElement("comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("origin_comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            pluginGeneratedSerialDescriptor.addElement("shark_param", true);
            pluginGeneratedSerialDescriptor.addElement("trans_param", true);
            pluginGeneratedSerialDescriptor.addElement("stick_position", true);
            pluginGeneratedSerialDescriptor.addElement("comment_tag_list", true);
            pluginGeneratedSerialDescriptor.addElement("score_subdimension_list", true);
            pluginGeneratedSerialDescriptor.addElement("aigc_template_text", true);
            pluginGeneratedSerialDescriptor.addElement("aigc_template_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
