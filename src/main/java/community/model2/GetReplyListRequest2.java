/*
 * Holds twelve nullable request parameters and converts them to and from a kotlinx.serialization
 * structure with twelve optional elements. The descriptor built in Serializer's static block fixes
 * each element's index, and childSerializers, deserialize, serialize and the presence mask all
 * follow that index order, with bit i equal to 1 << i. Decoding collects values and a mask, then
 * passes both to the mask-first constructor. Encoding writes an element only when it is non-null,
 * unless the format asks for default values. The other two constructors build instances in code,
 * where a set mask bit forces a field to null.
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
import serializers.IntSerializer;

@Serializable
public final class GetReplyListRequest2 {
    /**
     * Entry point for serialization, created in the static block so that Companion.serializer()
     * can be called once the class has loaded.
     */
    public static final Companion Companion;
    public final Integer aid;
    public final Integer commentSource;
    public final Integer commentType;
    public final String commentId;
    public final String cursor;
    public final Integer count;
    public final Integer serverChannel;
    public final String groupId;
    public final Integer groupType;
    public final ReplyBusinessParam2 businessParam;
    public final Integer complianceStatus;
    public final NovelCommonParam2 novelCommonParam;

    static {
        Covode.recordClassIndex(656705);
        Companion = new Companion();
    }

    /**
     * Passes 4095, which has all twelve low bits set. The mask-last constructor therefore nulls
     * every field it reads, and the eleven null arguments are never used.
     */
    public GetReplyListRequest2() {
        this(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656706);
        }

        /**
         * Returns the single stateless Serializer instance, so every call shares the same
         * descriptor.
         */
        public final KSerializer<GetReplyListRequest2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer: a clear bit in mask means the element was absent and the field stays null.
    public GetReplyListRequest2(int mask, Integer commentSource, Integer serverChannel, String commentId, Integer commentType, String groupId, Integer groupType, ReplyBusinessParam2 businessParam, Integer count, String cursor, Integer aid, Integer complianceStatus, NovelCommonParam2 novelCommonParam) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit positions follow descriptor element indexes, not field declaration order:
        // commentSource is element 0 (bit 1) and aid is element 9 (bit 512). Example: mask 384
        // (128 | 256) keeps only count and cursor, and leaves every other field null even if a
        // non-null argument was passed.
        this.commentSource = (mask & 1) == 0 ? null : commentSource;
        this.serverChannel = (mask & 2) == 0 ? null : serverChannel;
        this.commentId = (mask & 4) == 0 ? null : commentId;
        this.commentType = (mask & 8) == 0 ? null : commentType;
        this.groupId = (mask & 16) == 0 ? null : groupId;
        this.groupType = (mask & 32) == 0 ? null : groupType;
        this.businessParam = (mask & 64) == 0 ? null : businessParam;
        this.count = (mask & 128) == 0 ? null : count;
        this.cursor = (mask & 256) == 0 ? null : cursor;
        this.aid = (mask & 512) == 0 ? null : aid;
        this.complianceStatus = (mask & 1024) == 0 ? null : complianceStatus;
        this.novelCommonParam = (mask & 2048) == 0 ? null : novelCommonParam;
    }

    @Serializable
    public static final class Serializer implements GeneratedSerializer<GetReplyListRequest2> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The element count given here must equal the number of addElement calls that follow.
            // Each true flag marks an element as optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetReplyListRequest", INSTANCE, 12);
            // The order of these calls assigns indexes 0 to 11. Inserting or reordering one would
            // shift the index and mask bit of every later element, in all four methods and both
            // mask constructors.
            pluginGeneratedSerialDescriptor.addElement("comment_source", true);
            pluginGeneratedSerialDescriptor.addElement("server_channel", true);
            pluginGeneratedSerialDescriptor.addElement("comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("comment_type", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_type", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("compliance_status", true);
            // This element name is capitalized, unlike the snake_case names above. Input must use
            // exactly this spelling for the value to reach index 11 and novelCommonParam.
            pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy, kotlinx.serialization.internal.GeneratedSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Array position must equal element index, and every entry is wrapped nullable because
            // every field may hold null. PluginGeneratedSerialDescriptor builds its element
            // descriptors from this array, so these entries must match the serializers used in
            // deserialize and serialize.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ReplyBusinessParam2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GetReplyListRequest2 deserialize(Decoder decoder) {
            int mask;
            Integer commentSource;
            Integer serverChannel;
            String commentId;
            Integer commentType;
            String groupId;
            Integer groupType;
            ReplyBusinessParam2 businessParam;
            Integer count;
            String cursor;
            Integer aid;
            Integer complianceStatus;
            NovelCommonParam2 novelCommonParam;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // A format that decodes sequentially supplies every element once, in index order, so
            // no index is asked for. The mask becomes 4095, marking all twelve elements present
            // even when a decoded value is null.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                commentSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                serverChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                commentId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                commentType = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                groupId = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                groupType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, null);
                businessParam = (ReplyBusinessParam2) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ReplyBusinessParam2.Serializer.INSTANCE, null);
                count = beginStructure.decodeNullableSerializableElement(descriptor2, 7, intSerializer, null);
                cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                aid = beginStructure.decodeNullableSerializableElement(descriptor2, 9, intSerializer, null);
                complianceStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 10, intSerializer, null);
                novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 11, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, null);
                mask = 4095;
            } else {
                // Every value starts as null with an empty mask. Only elements that appear in the
                // input set their bit, so absent ones stay null through the mask-first
                // constructor.
                commentSource = null;
                serverChannel = null;
                commentId = null;
                commentType = null;
                groupId = null;
                groupType = null;
                businessParam = null;
                count = null;
                cursor = null;
                aid = null;
                complianceStatus = null;
                novelCommonParam = null;
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element present in the input, in any order, or
                    // -1 (CompositeDecoder.DECODE_DONE) once the structure has no more.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value, so a repeated
                            // element is decoded with the earlier one in hand. Setting its bit
                            // again changes nothing.
                            commentSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, commentSource);
                            mask |= 1;
                            break;
                        case 1:
                            serverChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, serverChannel);
                            mask |= 2;
                            break;
                        case 2:
                            commentId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, commentId);
                            mask |= 4;
                            break;
                        case 3:
                            commentType = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, commentType);
                            mask |= 8;
                            break;
                        case 4:
                            groupId = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, groupId);
                            mask |= 16;
                            break;
                        case 5:
                            groupType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, groupType);
                            mask |= 32;
                            break;
                        case 6:
                            // Nested objects are decoded by their own serializers. A missing
                            // object leaves null here, not an empty instance.
                            businessParam = beginStructure.decodeNullableSerializableElement(descriptor2, 6, ReplyBusinessParam2.Serializer.INSTANCE, businessParam);
                            mask |= 64;
                            break;
                        case 7:
                            count = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, count);
                            mask |= 128;
                            break;
                        case 8:
                            cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, cursor);
                            mask |= 256;
                            break;
                        case 9:
                            aid = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, aid);
                            mask |= 512;
                            break;
                        case 10:
                            complianceStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, complianceStatus);
                            mask |= 1024;
                            break;
                        case 11:
                            novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 11, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, novelCommonParam);
                            mask |= 2048;
                            break;
                        default:
                            // Any other index, including a negative code other than -1, ends
                            // decoding with UnknownFieldException instead of skipping the element.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Must run after the last element so the decoder can finish the structure before the
            // object is built.
            beginStructure.endStructure(descriptor2);
            // Arguments go in element-index order to match the mask-first constructor's
            // parameters. Passing them in field declaration order would mix up values of the same
            // type.
            return new GetReplyListRequest2(mask, commentSource, serverChannel, commentId, commentType, groupId, groupType, businessParam, count, cursor, aid, complianceStatus, novelCommonParam);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GetReplyListRequest2 getReplyListRequest2) {
            CheckNpeV2.n(encoder, getReplyListRequest2);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when its field is non-null, or when the format is set to
            // encode default values. Under default settings a null field is left out. Example: an
            // instance with only count = 20 and cursor set produces a structure holding just
            // elements 7 and 8.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || getReplyListRequest2.commentSource != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, getReplyListRequest2.commentSource);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || getReplyListRequest2.serverChannel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, getReplyListRequest2.serverChannel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || getReplyListRequest2.commentId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, getReplyListRequest2.commentId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || getReplyListRequest2.commentType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, getReplyListRequest2.commentType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || getReplyListRequest2.groupId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, getReplyListRequest2.groupId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || getReplyListRequest2.groupType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, getReplyListRequest2.groupType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || getReplyListRequest2.businessParam != null) {
                // The nested object is written through its own serializer, and only when the
                // condition above holds.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ReplyBusinessParam2.Serializer.INSTANCE, getReplyListRequest2.businessParam);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || getReplyListRequest2.count != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, getReplyListRequest2.count);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || getReplyListRequest2.cursor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, getReplyListRequest2.cursor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || getReplyListRequest2.aid != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, getReplyListRequest2.aid);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || getReplyListRequest2.complianceStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, getReplyListRequest2.complianceStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || getReplyListRequest2.novelCommonParam != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, getReplyListRequest2.novelCommonParam);
            }
            // Closes the structure opened by beginStructure, which must follow the last element
            // written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // A set bit in mask leaves the matching field null; novelCommonParam is always null here.
    public GetReplyListRequest2(Integer commentSource, Integer serverChannel, String commentId, Integer commentType, String groupId, Integer groupType, ReplyBusinessParam2 businessParam, Integer count, String cursor, Integer aid, Integer complianceStatus, int mask) {
        // Here a set bit nulls the field, which is the opposite of the mask-first constructor.
        // Example: mask 3 drops commentSource and serverChannel, keeps commentId through
        // complianceStatus as passed, and bit 2048 is never read.
        this.commentSource = (mask & 1) != 0 ? null : commentSource;
        this.serverChannel = (mask & 2) != 0 ? null : serverChannel;
        this.commentId = (mask & 4) != 0 ? null : commentId;
        this.commentType = (mask & 8) != 0 ? null : commentType;
        this.groupId = (mask & 16) != 0 ? null : groupId;
        this.groupType = (mask & 32) != 0 ? null : groupType;
        this.businessParam = (mask & 64) != 0 ? null : businessParam;
        this.count = (mask & 128) != 0 ? null : count;
        this.cursor = (mask & 256) != 0 ? null : cursor;
        this.aid = (mask & 512) != 0 ? null : aid;
        this.complianceStatus = (mask & 1024) != 0 ? null : complianceStatus;
        this.novelCommonParam = null;
    }
}
