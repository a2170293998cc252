/*
 * Models a comment-update request with twelve nullable fields, together with its
 * kotlinx.serialization support. The nested serializer's descriptor fixes each field's element
 * index, and that index is used three ways: as the position in childSerializers and in the static
 * serializers array, as the order of reads and writes, and as the bit 1 << index in the presence
 * mask. Decoding collects values and a mask, then builds the object through the mask constructor,
 * which nulls every field whose bit is clear. Encoding writes fields in index order and leaves out
 * null ones unless the format asks for defaults.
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
public final class UpdateCommentRequest2 {
    /**
     * Holds serializer(), which returns the nested serializer singleton.
     */
    public static final UpdateCommentRequestCompanion Companion;
    /**
     * Per-element serializers indexed like the descriptor. Only slots 6 (rich_text) and 7
     * (image_data) are filled, wrapping the element serializers for CommentTextExt2 and
     * ImageData2. The code here reads no other slot.
     */
    public static final KSerializer<Object>[] serializers;
    public final UpdateBusinessParam2 businessParam;
    public final String commentId;
    public final Integer commentType;
    public final Integer commitSource;
    public final Integer dataType;
    public final String groupId;
    public final Integer aid;
    /**
     * Element 11, which the descriptor names NovelCommonParam.
     */
    public final NovelCommonParam2 novelCommonParam;
    public final String text;
    public final Integer groupType;

    /**
     * Element 7, image_data. The deserializing constructor receives it through the parameter named
     * imageUrl.
     */
    public final List<ImageData2> imageData;
    /**
     * Element 6, rich_text. It comes before image_data in the descriptor even though it is
     * declared after it here.
     */
    public final List<CommentTextExt2> richText;

    static {
        Covode.recordClassIndex(657331);
        Companion = new UpdateCommentRequestCompanion();
        // The array has twelve slots, the same as the descriptor's element count, so any element
        // index is also a valid slot.
        serializers = new KSerializer[]{null, null, null, null, null, null, new bm8.f_2<>(CommentTextExt2.CommentTextExtSerializer.INSTANCE), new bm8.f_2<>(ImageData2.Serializer.INSTANCE), null, null, null, null};
    }

    // Each set bit in mask leaves the matching argument out and stores null instead.
    public UpdateCommentRequest2(Integer commitSource, String groupId, Integer groupType, Integer dataType, String commentId, UpdateBusinessParam2 businessParam, Integer aid, int mask) {
        // Bits follow descriptor indices: 1 commit_source, 2 group_id, 4 group_type, 8 data_type,
        // 16 comment_id, 256 business_param, 1024 aid. Example: mask 6 (2 | 4) nulls groupId and
        // groupType and keeps the other five arguments.
        Integer commitSource2 = (mask & 1) != 0 ? null : commitSource;
        String groupId2 = (mask & 2) != 0 ? null : groupId;
        Integer groupType2 = (mask & 4) != 0 ? null : groupType;
        Integer dataType2 = (mask & 8) != 0 ? null : dataType;
        String commentId2 = (mask & 16) != 0 ? null : commentId;
        UpdateBusinessParam2 businessParam2 = (mask & 256) != 0 ? null : businessParam;
        Integer aid2 = (mask & 1024) != 0 ? null : aid;
        this.commitSource = commitSource2;
        this.groupId = groupId2;
        this.groupType = groupType2;
        this.dataType = dataType2;
        this.commentId = commentId2;
        // text, rich_text, image_data, comment_type and NovelCommonParam have no parameter here
        // and always start null, so bits 32, 64, 128, 512 and 2048 have no effect in this
        // constructor.
        this.text = null;
        this.richText = null;
        this.imageData = null;
        this.businessParam = businessParam2;
        this.commentType = null;
        this.aid = aid2;
        this.novelCommonParam = null;
    }

    // Used by the deserializer: each set bit in mask marks a field read from the input.
    public UpdateCommentRequest2(int mask, Integer commitSource, String groupId, Integer groupType, Integer dataType, String commentId, String text, List richText, List imageUrl, UpdateBusinessParam2 businessParam, Integer commentType, Integer aid, NovelCommonParam2 novelCommonParam) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UpdateCommentRequestSerializer.INSTANCE.getDescriptor());
        }
        // Bit i stands for element i. A clear bit means the element was absent from the input, so
        // the field is set to null even if the argument passed is not null.
        if ((mask & 1) == 0) {
            this.commitSource = null;
        } else {
            this.commitSource = commitSource;
        }
        if ((mask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((mask & 4) == 0) {
            this.groupType = null;
        } else {
            this.groupType = groupType;
        }
        if ((mask & 8) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((mask & 16) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
        if ((mask & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 64) == 0) {
            this.richText = null;
        } else {
            this.richText = richText;
        }
        if ((mask & 128) == 0) {
            this.imageData = null;
        } else {
            // The parameter named imageUrl feeds imageData, element 7.
            this.imageData = imageUrl;
        }
        if ((mask & 256) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
        if ((mask & 512) == 0) {
            this.commentType = null;
        } else {
            this.commentType = commentType;
        }
        if ((mask & 1024) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((mask & 2048) == 0) {
            this.novelCommonParam = null;
        } else {
            this.novelCommonParam = novelCommonParam;
        }
    }

    public UpdateCommentRequest2() {
        // 4095 is 0xFFF, with all twelve bits set, so every argument is dropped and the object
        // starts with all fields null.
        this(null, null, null, null, null, null, null, 4095);
    }

    /**
     * Serializer for UpdateCommentRequest2. Its descriptor, child serializers, decode order and
     * encode order all share one element numbering.
     */
    public static final class UpdateCommentRequestSerializer implements GeneratedSerializer {
        public static final UpdateCommentRequestSerializer INSTANCE = new UpdateCommentRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares twelve elements under the serial name given here. INSTANCE is passed in,
            // and it is already set because its declaration precedes this static block.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.UpdateCommentRequest",
                    INSTANCE,
                    12);
            // Each element is added with optional set to true, so none is required on decode. The
            // order of these calls assigns indices 0 to 11, and the mask bits and serializer
            // positions depend on that order.
            pluginGeneratedSerialDescriptor.addElement("commit_source", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_type", true);
            pluginGeneratedSerialDescriptor.addElement("data_type", true);
            pluginGeneratedSerialDescriptor.addElement("comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("rich_text", true);
            pluginGeneratedSerialDescriptor.addElement("image_data", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("comment_type", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            // This element's name keeps its capitalised form, unlike the snake_case names above,
            // so its encoded key differs in style.
            pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each wrapped to accept null. Slots 6 and
            // 7 reuse the list serializers from the static array.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[6]),
                    BuiltinSerializersKt.getNullable(serializers[7]),
                    BuiltinSerializersKt.getNullable(UpdateBusinessParam2.UpdateBusinessParamSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(bm8.o0_2.a),
                    BuiltinSerializersKt.getNullable(NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // The structure opened here is closed by endStructure before the result is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] fieldSerializers = UpdateCommentRequest2.serializers;
            // When the decoder reports sequential decoding, every element is read in index order
            // with no index lookup. Otherwise elements arrive by index in any order and are
            // tracked in the mask.
            boolean sequentially = compositeDecoder.decodeSequentially();
            Integer commentType = null;
            Integer commitSource;
            List imageData;
            Integer aid;
            NovelCommonParam2 novelCommonParam;
            String text;
            List richText;
            UpdateBusinessParam2 businessParam;
            Integer dataType;
            Integer groupType;
            String commentId;
            String groupId;
            int mask;
            if (sequentially) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                // Each read passes null as the previous value because nothing has been decoded
                // yet.
                commitSource = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                groupId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                groupType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, intSerializer, null);
                dataType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                commentId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                text = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                // Slots 6 and 7 come from the static array, so rich_text and image_data decode
                // with the same serializers that childSerializers reports.
                richText = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, fieldSerializers[6], null);
                imageData = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, fieldSerializers[7], null);
                businessParam = (UpdateBusinessParam2) compositeDecoder.decodeNullableSerializableElement(
                        descriptor2,
                        8,
                        UpdateBusinessParam2.UpdateBusinessParamSerializer.INSTANCE,
                        null
                );
                commentType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, intSerializer, null);
                aid = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, intSerializer, null);
                novelCommonParam = compositeDecoder.decodeNullableSerializableElement(
                        descriptor2,
                        11,
                        NovelCommonParam2.NovelCommonParamSerializer.INSTANCE,
                        null
                );
                // All twelve bits are set, matching the twelve reads above.
                mask = 4095;
            } else {
                // Fields absent from the input keep these nulls, and their mask bits stay clear.
                dataType = null;
                commitSource = null;
                aid = null;
                imageData = null;
                businessParam = null;
                novelCommonParam = null;
                text = null;
                groupType = null;
                groupId = null;
                commentId = null;
                richText = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 means the structure has no more elements, and it ends the loop.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Each case passes the field's current value as the previous value and
                            // ORs in 1 << index, so a repeated index leaves its bit set once.
                            commitSource = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, bm8.o0_2.a, commitSource);
                            mask |= 1;
                            break;
                        case 1:
                            groupId = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor2,
                                    1,
                                    StringSerializer.INSTANCE,
                                    groupId
                            );
                            mask |= 2;
                            break;
                        case 2:
                            groupType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, bm8.o0_2.a, groupType);
                            mask |= 4;
                            break;
                        case 3:
                            dataType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, bm8.o0_2.a, dataType);
                            mask |= 8;
                            break;
                        case 4:
                            commentId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, commentId);
                            mask |= 16;
                            break;
                        case 5:
                            text = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, text);
                            mask |= 32;
                            break;
                        case 6:
                            richText = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, fieldSerializers[6], richText);
                            mask |= 64;
                            break;
                        case 7:
                            imageData = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, fieldSerializers[7], imageData);
                            mask |= 128;
                            break;
                        case 8:
                            businessParam = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor2,
                                    8,
                                    UpdateBusinessParam2.UpdateBusinessParamSerializer.INSTANCE,
                                    businessParam
                            );
                            mask |= 256;
                            break;
                        case 9:
                            commentType = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, bm8.o0_2.a, commentType);
                            mask |= 512;
                            break;
                        case 10:
                            aid = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, bm8.o0_2.a, aid);
                            mask |= 1024;
                            break;
                        case 11:
                            novelCommonParam = compositeDecoder.decodeNullableSerializableElement(
                                    descriptor2,
                                    11,
                                    NovelCommonParam2.NovelCommonParamSerializer.INSTANCE,
                                    novelCommonParam
                            );
                            mask |= 2048;
                            break;
                        default:
                            // An index outside 0 to 11 has no matching element and is rejected
                            // rather than skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input carrying only group_id and aid yields mask 2 | 1024 = 1026, so the
            // constructor keeps those two fields and nulls the rest.
            return new UpdateCommentRequest2(
                    mask,
                    commitSource,
                    groupId,
                    groupType,
                    dataType,
                    commentId,
                    text,
                    richText,
                    imageData,
                    businessParam,
                    commentType,
                    aid,
                    novelCommonParam
            );
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // Each element below follows one rule: write it when the format wants defaults written
            // or when the field is not null. Null fields are therefore omitted by default, and
            // writes go in index order 0 to 11.
            UpdateCommentRequest2 updateCommentRequest = (UpdateCommentRequest2) o;
            CheckNpeV2.n(encoder, updateCommentRequest);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] fieldSerializers = UpdateCommentRequest2.serializers;
            boolean shouldEncode;
            // A null field counts as the default here, which matches the null that the
            // deserializing constructor assigns when a bit is clear.
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) && updateCommentRequest.commitSource == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        0,
                        bm8.o0_2.a,
                        updateCommentRequest.commitSource
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) && updateCommentRequest.groupId == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        1,
                        StringSerializer.INSTANCE,
                        updateCommentRequest.groupId
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) && updateCommentRequest.groupType == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        2,
                        bm8.o0_2.a,
                        updateCommentRequest.groupType
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) && updateCommentRequest.dataType == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        3,
                        bm8.o0_2.a,
                        updateCommentRequest.dataType
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) && updateCommentRequest.commentId == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        4,
                        StringSerializer.INSTANCE,
                        updateCommentRequest.commentId
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) && updateCommentRequest.text == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        5,
                        StringSerializer.INSTANCE,
                        updateCommentRequest.text
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) && updateCommentRequest.richText == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                // Slot 6 of the shared array is the same serializer the decoder uses for
                // rich_text, so a written list reads back with the matching element serializer.
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        6,
                        fieldSerializers[6],
                        updateCommentRequest.richText
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) && updateCommentRequest.imageData == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        7,
                        fieldSerializers[7],
                        updateCommentRequest.imageData
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) && updateCommentRequest.businessParam == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        8,
                        UpdateBusinessParam2.UpdateBusinessParamSerializer.INSTANCE,
                        updateCommentRequest.businessParam
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) && updateCommentRequest.commentType == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        9,
                        bm8.o0_2.a,
                        updateCommentRequest.commentType
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) && updateCommentRequest.aid == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        10,
                        bm8.o0_2.a,
                        updateCommentRequest.aid
                );
            }
            if (!compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) && updateCommentRequest.novelCommonParam == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }
            if (shouldEncode) {
                compositeEncoder.encodeNullableSerializableElement(
                        descriptor2,
                        11,
                        NovelCommonParam2.NovelCommonParamSerializer.INSTANCE,
                        updateCommentRequest.novelCommonParam
                );
            }
            // Closes the structure opened by beginStructure, after the last element has been
            // written.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    /**
     * Static access point for the serializer, reached through the Companion field.
     */
    public static final class UpdateCommentRequestCompanion {
        static {
            Covode.recordClassIndex(657332);
        }

        /**
         * Returns the nested serializer's shared singleton, so every caller gets one instance and
         * its single descriptor.
         */
        public final KSerializer<UpdateCommentRequest2> serializer() {
            return UpdateCommentRequestSerializer.INSTANCE;
        }
    }
}
