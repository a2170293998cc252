/*
 * Holds ten optional, nullable attributes of a topic (parent id and type, user info, topic type,
 * creation time, status, title, content, origin type and cover image) and converts it to and from
 * kotlinx.serialization formats. TopicCommonSerializer's descriptor fixes element indices 0 to 9
 * and their serial names. deserialize collects values in untyped locals, tracks which indices
 * arrived in a bit mask and passes both to the masked constructor, which nulls every absent field.
 * serialize writes each non-null field, plus any field the format wants at its null default.
 * Companion.serializer hands out the singleton serializer.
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
public final class TopicCommon2 {
    public static final Companion Companion;
    /**
     * All ten fields are final and nullable. Null is both the no-argument default and the value
     * deserialize leaves for any element the input lacks. createTimestamp is the only Long, and it
     * is encoded and decoded with its own element serializer, unlike the four Integer fields.
     */
    public final Long createTimestamp;
    public final TopicContent content;
    public final ImageData2 cover;
    public final Integer originType;
    public final String parentId;
    public final Integer parentType;
    public final Integer status;
    public final String title;
    public final Integer topicType;
    public final UserInfo2 userInfo;

    /**
     * Lets callers obtain the serializer singleton without naming the nested class.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(657145);
        }

        public final KSerializer<TopicCommon2> serializer() {
            return TopicCommonSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(657144);
        Companion = new Companion();
    }

    /**
     * Builds the all-null instance. Its values match what deserialize yields for absent elements
     * and what serialize omits by default.
     */
    public TopicCommon2() {
        this.parentId = null;
        this.parentType = null;
        this.userInfo = null;
        this.topicType = null;
        this.createTimestamp = null;
        this.status = null;
        this.title = null;
        this.content = null;
        this.originType = null;
        this.cover = null;
    }

    /**
     * This constructor is used by deserialize. Its parameters follow descriptor indices 0 to 9,
     * not field declaration order. Bit n of mask is set when element n was read, and a cleared bit
     * forces that field to null.
     */
    public TopicCommon2(int mask, String parentId, Integer parentType, UserInfo2 userInfo, Integer topicType, Long createTimestamp, Integer status, String title, TopicContent content, Integer originType, ImageData2 cover) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, TopicCommonSerializer.INSTANCE.getDescriptor());
        }
        // Bit values by index: 1 parentId, 2 parentType, 4 userInfo, 8 topicType, 16
        // createTimestamp, 32 status, 64 title, 128 content, 256 originType, 512 cover. A mask of
        // 1023 keeps all ten fields; a mask of 0 leaves the instance all null.
        if ((mask & 1) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 2) == 0) {
            this.parentType = null;
        } else {
            this.parentType = parentType;
        }
        if ((mask & 4) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((mask & 8) == 0) {
            this.topicType = null;
        } else {
            this.topicType = topicType;
        }
        if ((mask & 16) == 0) {
            this.createTimestamp = null;
        } else {
            this.createTimestamp = createTimestamp;
        }
        if ((mask & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 128) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 256) == 0) {
            this.originType = null;
        } else {
            this.originType = originType;
        }
        if ((mask & 512) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    /**
     * Singleton serializer for TopicCommon2. The static block assigns INSTANCE first and then
     * builds the descriptor, which takes the serializer as an argument.
     */
    public static final class TopicCommonSerializer implements GeneratedSerializer {
        public static final TopicCommonSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Uses the interface default since TopicCommon2 declares no type parameters.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            TopicCommonSerializer topicCommonSerializer = new TopicCommonSerializer();
            INSTANCE = topicCommonSerializer;
            // Ten elements are declared, matching the addElement calls. Their order sets indices 0
            // to 9, which tie together the mask bits, the childSerializers order, the deserialize
            // cases and the constructor parameter order. Each element is marked optional, so input
            // may omit any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.TopicCommon", topicCommonSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            pluginGeneratedSerialDescriptor.addElement("parent_type", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("topic_type", true);
            pluginGeneratedSerialDescriptor.addElement("create_timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("origin_type", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(UserInfo2.UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TopicContent.TopicContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ImageData2.Serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The declaration order does not follow element indices. cover holds 9, status
            // 5, title 6, content 7 and originType 8, and parentId
            // through createTimestamp hold indices 0 to 4.
            Object parentId = null;
            Object parentType = null;
            Object userInfo = null;
            Object topicType = null;
            Object createTimestamp = null;
            Object cover = null;
            Object status = null;
            Object title = null;
            int mask = 0;
            Object content = null;
            Object originType = null;
            // Sequential decoding means every element is present and in index order. Each of the
            // ten is read once, and mask becomes 1023, with bits 0 through 9 all set.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                parentId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                parentType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, null);
                userInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, null);
                topicType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, null);
                createTimestamp = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.x0_2.a, null);
                status = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, null);
                title = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, null);
                content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, TopicContent.TopicContentSerializer.INSTANCE, null);
                originType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, intSerializer, null);
                cover = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ImageData2.Serializer.INSTANCE, null);
                mask = 1023;
            } else {
                // Otherwise indices come in any order and may be absent. Each case reads one
                // element, passing the earlier value for a repeated key, and ORs in its bit. For
                // input with only title and cover, the mask ends as 64|512 = 576, and the
                // constructor nulls the other eight fields.
                boolean decoding = true;
                while (decoding) {
                    // Snapshots cover before each read. Cases that break restore cover from this
                    // snapshot after the switch, which leaves it unchanged because only case 9
                    // writes cover.
                    Object obj11 = cover;
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 ends the structure. The continue re-tests decoding, which now stops the
                        // loop.
                        case -1:
                            decoding = false;
                            cover = obj11;
                            continue;
                        case 0:
                            parentId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, parentId);
                            mask |= 1;
                            break;
                        case 1:
                            parentType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.o0_2.a, parentType);
                            mask |= 2;
                            break;
                        case 2:
                            userInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, userInfo);
                            mask |= 4;
                            break;
                        case 3:
                            topicType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, topicType);
                            mask |= 8;
                            break;
                        case 4:
                            createTimestamp = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.x0_2.a, createTimestamp);
                            mask |= 16;
                            break;
                        case 5:
                            status = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, status);
                            mask |= 32;
                            break;
                        case 6:
                            title = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, title);
                            mask |= 64;
                            break;
                        case 7:
                            content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, TopicContent.TopicContentSerializer.INSTANCE, content);
                            mask |= 128;
                            break;
                        case 8:
                            originType = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, bm8.o0_2.a, originType);
                            mask |= 256;
                            break;
                        // Uses continue so the freshly decoded cover skips the restore from obj11
                        // after the switch. With break, the new value would be replaced by the
                        // previous one.
                        case 9:
                            cover = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ImageData2.Serializer.INSTANCE, obj11);
                            mask |= 512;
                            continue;
                        default:
                            // Any index other than -1 to 9 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                    cover = obj11;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The casts restore field types from the untyped locals. Each local must come from the
            // serializer matched to its index above, or the cast fails at runtime.
            return new TopicCommon2(mask, (String) parentId, (Integer) parentType, (UserInfo2) userInfo, (Integer) topicType, (Long) createTimestamp, (Integer) status, (String) title, (TopicContent) content, (Integer) originType, (ImageData2) cover);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            TopicCommon2 topicCommon2 = (TopicCommon2) o;
            CheckNpeV2.n(encoder, topicCommon2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = TopicCommon2.Companion;
            boolean shouldEncodeCover = true;
            // Each element is written only when its field is non-null or when the format asks to
            // encode defaults at that index. Otherwise the key is left out rather than written as
            // null, so an instance with only title set normally encodes one entry.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || topicCommon2.parentId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, topicCommon2.parentId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || topicCommon2.parentType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.o0_2.a, topicCommon2.parentType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || topicCommon2.userInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, topicCommon2.userInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || topicCommon2.topicType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, topicCommon2.topicType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || topicCommon2.createTimestamp != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.x0_2.a, topicCommon2.createTimestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || topicCommon2.status != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, topicCommon2.status);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || topicCommon2.title != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, topicCommon2.title);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || topicCommon2.content != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, TopicContent.TopicContentSerializer.INSTANCE, topicCommon2.content);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || topicCommon2.originType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, bm8.o0_2.a, topicCommon2.originType);
            }
            // cover follows the same rule through a flag with the test inverted: it is skipped
            // only when null and the format does not want defaults.
            if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) && topicCommon2.cover == null) {
                shouldEncodeCover = false;
            }
            if (shouldEncodeCover) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ImageData2.Serializer.INSTANCE, topicCommon2.cover);
            }
            // Closes the structure opened by beginStructure, after all ten elements have been
            // considered in index order.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
