/*
 * Holds ten nullable fields (parent id and type, user info, topic type, creation timestamp,
 * status, title, content, cover and name) and maps them to kotlinx.serialization elements through
 * the nested ForumCommonSerializer. Nested objects go through UserInfo2.UserInfoSerializer,
 * ForumContent.ForumContentSerializer and ImageData2.Serializer. The Integer fields use bm8.o0_2.a
 * and the Long field uses bm8.x0_2.a. deserialize collects elements in any order and sets one bit
 * per element in a mask; the eleven-argument constructor then keeps only the values whose bits are
 * set. serialize skips null fields unless the encoder asks for defaults, so a missing element
 * decodes back to null.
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
public final class ForumCommon2 {

    /**
     * Gives callers the serializer; it is assigned in the static initializer below.
     */
    public static final Companion Companion;

    /**
     * The fields map in declaration order to descriptor elements 0 to 9 and to mask bits 1, 2, 4
     * and so on up to 512. parentId is element 0 (parent_id, bit 1).
     */
    public final String parentId;

    public final Integer parentType;

    public final UserInfo2 userInfo;

    public final Integer topicType;

    /**
     * Element 4 (create_timestamp, bit 16) is the only Long field, and it is encoded with
     * bm8.x0_2.a rather than the serializer shared by the Integer fields.
     */
    public final Long createTimestamp;

    public final Integer status;

    public final String title;

    /**
     * content and cover, like userInfo, are nested objects. Each is read and written by its own
     * class's serializer, so a change to those classes also changes this structure's encoded form.
     */
    public final ForumContent content;

    public final ImageData2 cover;

    public final String name;

    static {
        Covode.recordClassIndex(656654);
        Companion = new Companion();
    }

    /**
     * Builds the default instance with all ten fields null, matching what the serializer treats as
     * absent.
     */
    public ForumCommon2() {
        parentId = null;
        parentType = null;
        userInfo = null;
        topicType = null;
        createTimestamp = null;
        status = null;
        title = null;
        content = null;
        cover = null;
        name = null;
    }

    // Used by the serializer; bit n of the mask marks element n as present.
    public ForumCommon2(int mask, String str, Integer num, UserInfo2 userInfo2, Integer num2, Long l, Integer status, String title, ForumContent forumContent, ImageData2 imageData2, String name) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ForumCommonSerializer.INSTANCE.getDescriptor());
        }
        // Each element's bit doubles the previous one: 1 parentId, 2 parentType, 4 userInfo, 8
        // topicType, 16 createTimestamp, 32 status, 64 title, 128 content, 256 cover, 512 name.
        // Example: mask 80 = 64 + 16 keeps title and createTimestamp and nulls the other eight,
        // whatever the other arguments hold.
        if ((mask & 1) == 0) {
            parentId = null;
        } else {
            this.parentId = str;
        }
        if ((mask & 2) == 0) {
            parentType = null;
        } else {
            this.parentType = num;
        }
        if ((mask & 4) == 0) {
            userInfo = null;
        } else {
            this.userInfo = userInfo2;
        }
        if ((mask & 8) == 0) {
            topicType = null;
        } else {
            this.topicType = num2;
        }
        if ((mask & 16) == 0) {
            createTimestamp = null;
        } else {
            this.createTimestamp = l;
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
            content = null;
        } else {
            this.content = forumContent;
        }
        if ((mask & 256) == 0) {
            cover = null;
        } else {
            this.cover = imageData2;
        }
        if ((mask & 512) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(656655);
        }

        public Companion() {
        }

        /**
         * Every call returns the same shared serializer object.
         */
        public final KSerializer<ForumCommon2> serializer() {
            return ForumCommonSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, so the single INSTANCE can be shared by all callers.
     */
    public static final class ForumCommonSerializer implements GeneratedSerializer<ForumCommon2> {

        public static final ForumCommonSerializer INSTANCE = new ForumCommonSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is declared earlier, and static initializers run in textual order, so it is
            // already set when passed here. All ten elements are added as optional. The order of
            // these addElement calls defines indexes 0 to 9, which childSerializers, deserialize
            // and serialize must follow exactly.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ForumCommon", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("parent_id", true);
            pluginGeneratedSerialDescriptor.addElement("parent_type", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("topic_type", true);
            pluginGeneratedSerialDescriptor.addElement("create_timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Descriptor order: String, bm8.o0_2.a, UserInfo2, bm8.o0_2.a, bm8.x0_2.a, bm8.o0_2.a,
            // String, ForumContent, ImageData2, String. Each one is wrapped as nullable, because
            // every field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(UserInfo2.UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ForumContent.ForumContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageData2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ForumCommon2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // In sequential mode all ten elements arrive in index order, so the mask is 1023,
            // which is 2 to the 10th minus 1, with all ten bits set.
            if (beginStructure.decodeSequentially()) {
                String str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
                // This one serializer is reused for elements 1, 3 and 5, the three Integer fields.
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                // Java evaluates arguments left to right, so elements 1 to 9 are decoded in index
                // order, as sequential mode needs. Reordering these arguments would read values
                // into the wrong elements.
                ForumCommon2 result = new ForumCommon2(1023, str, beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, intSerializer, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.x0_2.a, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, null), (ForumContent) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ForumContent.ForumContentSerializer.INSTANCE, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, ImageData2.Serializer.INSTANCE, null), beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, null));
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                return result;
            }
            // Each local starts at null, so an element that never arrives stays null. Each read
            // passes the value decoded so far, so a repeated index replaces the earlier value.
            String str = null;
            Integer num = null;
            UserInfo2 userInfo = null;
            Integer num2 = null;
            Long l = null;
            Integer status = null;
            String title = null;
            ForumContent forumContent = null;
            ImageData2 imageData = null;
            String name = null;
            int mask = 0;
            int i2 = 1;
            while (i2 != 0) {
                // DECODE_DONE (-1) ends the loop, and any index other than 0 to 9 falls to the
                // default branch and throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        str = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                        // ORing sets the element's bit; a repeated index sets the same bit again
                        // and leaves the mask unchanged.
                        mask |= 1;
                        break;
                    case 1:
                        num = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.o0_2.a, num);
                        mask |= 2;
                        break;
                    case 2:
                        userInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, userInfo);
                        mask |= 4;
                        break;
                    case 3:
                        num2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, num2);
                        mask |= 8;
                        break;
                    case 4:
                        l = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.x0_2.a, l);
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
                        forumContent = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ForumContent.ForumContentSerializer.INSTANCE, forumContent);
                        mask |= 128;
                        break;
                    case 8:
                        imageData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, ImageData2.Serializer.INSTANCE, imageData);
                        mask |= 256;
                        break;
                    case 9:
                        name = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, name);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure once the loop ends, before the result is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input with only user_info and name ends with mask 4 | 512 = 516, giving an
            // object with userInfo and name set and the other eight fields null.
            return new ForumCommon2(mask, str, num, userInfo, num2, l, status, title, forumContent, imageData, name);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ForumCommon2 forum) {
            CheckNpeV2.n(encoder, forum);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each element is written only when the format wants default values or the field is
            // non-null. A null field is therefore usually omitted, and decoding restores it as
            // null because its mask bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || forum.parentId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, forum.parentId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || forum.parentType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, bm8.o0_2.a, forum.parentType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || forum.userInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, forum.userInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || forum.topicType != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, bm8.o0_2.a, forum.topicType);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || forum.createTimestamp != null) {
                // createTimestamp is written with the same Long serializer used to read element 4;
                // the two must match or round trips would fail.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, bm8.x0_2.a, forum.createTimestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || forum.status != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, bm8.o0_2.a, forum.status);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || forum.title != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, forum.title);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || forum.content != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ForumContent.ForumContentSerializer.INSTANCE, forum.content);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || forum.cover != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, ImageData2.Serializer.INSTANCE, forum.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || forum.name != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, forum.name);
            }
            // Pairs with beginStructure above and runs even when every field was null and nothing
            // was written.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
