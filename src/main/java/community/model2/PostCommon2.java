/*
 * Defines an immutable post record of ten nullable fields and the kotlinx.serialization serializer
 * that reads and writes it. The serializer's descriptor lists ten optional elements whose index
 * order, 0 to 9, matches the field order, the child serializer array and every decode and encode
 * step. Decoding either reads all elements in order or loops over the keys the format reports,
 * setting one mask bit per element found; the masked constructor then keeps only flagged values
 * and leaves the rest null. Encoding writes each field that is non-null, or every field when the
 * format asks for defaults. The companion hands out the single serializer instance.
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
public final class PostCommon2 {

    /**
     * Entry point for code that needs the serializer; it is built in the static block below.
     */
    public static final PostCommonCompanion Companion;
    /**
     * Every field is nullable, and null means the element was absent in the input or never set; no
     * constructor checks values, so readers must handle null for each one.
     */
    public final String parentId;
    public final Integer parentType;
    public final UserInfo2 userInfo;
    public final Integer postType;
    public final Long createTimestamp;
    public final Integer status;
    public final String title;
    public final PostBody content;
    public final Integer originType;
    public final ImageData2 cover;

    static {
        Covode.recordClassIndex(656905);
        // Created during class initialization, so Companion is non-null as soon as any static
        // access to this class completes.
        Companion = new PostCommonCompanion();
    }

    /**
     * Gives the same object as decoding an empty structure: all ten fields null.
     */
    public PostCommon2() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores the arguments as given, in descriptor order; null is allowed for every argument.
     */
    public PostCommon2(String parentId, Integer parentType, UserInfo2 userInfo, Integer postType,
                       Long createTimestamp, Integer status, String title, PostBody content, Integer originType,
                       ImageData2 cover) {
        this.parentId = parentId;
        this.parentType = parentType;
        this.userInfo = userInfo;
        this.postType = postType;
        this.createTimestamp = createTimestamp;
        this.status = status;
        this.title = title;
        this.content = content;
        this.originType = originType;
        this.cover = cover;
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public PostCommon2(int mask, String parentId, Integer parentType, UserInfo2 userInfo, Integer postType,
                       Long createTimestamp, Integer status, String title, PostBody content, Integer originType,
                       ImageData2 cover) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PostCommonSerializer.INSTANCE.getDescriptor());
        }
        // Bit i (value 1 << i) stands for element i. A clear bit forces null even if an argument
        // was passed, so the decoder's placeholder locals cannot leak in. For example, input
        // holding only parent_id and title yields mask 1 | 64 = 65, so only parentId and title
        // keep their values.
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
            this.postType = null;
        } else {
            this.postType = postType;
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
     * Stateless singleton; every PostCommon2 is read and written through this one serializer and
     * its descriptor.
     */
    public static final class PostCommonSerializer implements GeneratedSerializer {
        public static final PostCommonSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PostCommonSerializer postCommonSerializer = new PostCommonSerializer();
            INSTANCE = postCommonSerializer;
            // The element count of 10 must equal the number of addElement calls that follow.
            descriptor = new PluginGeneratedSerialDescriptor(
                "com.belnevio.read.rpc.kmp.community.model.PostCommon", postCommonSerializer, 10);
            // The order of these calls assigns element indices 0 to 9; reordering them would pair
            // keys with the wrong fields in both directions. The true flag marks each element
            // optional, so a missing key leaves its field null instead of raising a missing-field
            // error.
            descriptor.addElement("parent_id", true);
            descriptor.addElement("parent_type", true);
            descriptor.addElement("user_info", true);
            descriptor.addElement("post_type", true);
            descriptor.addElement("create_timestamp", true);
            descriptor.addElement("status", true);
            descriptor.addElement("title", true);
            descriptor.addElement("content", true);
            descriptor.addElement("origin_type", true);
            descriptor.addElement("cover", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Each array position must match its element index; every entry is wrapped as nullable
            // so an explicit null in the input decodes to null rather than failing.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(UserInfo2.UserInfoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(bm8.x0_2.a),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(PostBody.PostContentSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(ImageData2.Serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode is taken only when the decoder says it will deliver every element in
            // index order, so each index is read once without asking which key comes next.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String parentId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                    stringSerializer, null);
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                Integer parentType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                    intSerializer, null);
                UserInfo2 userInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor,
                    2, UserInfo2.UserInfoSerializer.INSTANCE, null);
                Integer postType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                    intSerializer, null);
                Long createTimestamp = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                    bm8.x0_2.a, null);
                Integer status = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5,
                    intSerializer, null);
                String title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6,
                    stringSerializer, null);
                PostBody postBody = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7,
                    PostBody.PostContentSerializer.INSTANCE, null);
                Integer originType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8,
                    intSerializer, null);
                ImageData2 cover = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9,
                    ImageData2.Serializer.INSTANCE, null);
                // All ten elements were read here, so the full mask 1023, ten set bits, is passed
                // below.
                beginStructure.endStructure(serialDescriptor);
                // All ten fields are present.
                return new PostCommon2(1023, parentId, parentType, userInfo, postType, createTimestamp, status, title, postBody, originType, cover);
            }
            // Loop mode: locals start null and the mask empty, and each key the format reports
            // fills one local and sets its bit.
            boolean decoding = true;
            int mask = 0;
            String str3 = null;
            Integer num4 = null;
            UserInfo2 userInfo3 = null;
            Integer num5 = null;
            Long l2 = null;
            Integer num6 = null;
            String str4 = null;
            PostBody content = null;
            Integer num7 = null;
            ImageData2 imageData2 = null;
            while (decoding) {
                // Returns the index of the next key, or -1 when the structure has no more.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, so a
                        // repeated key overwrites the local and sets the same bit again.
                        str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, str3);
                        // Bit 1 << 0; each case below sets 1 << index for its own element.
                        mask |= 1;
                        break;
                    case 1:
                        num4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                            bm8.o0_2.a, num4);
                        mask |= 2;
                        break;
                    case 2:
                        userInfo3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                            UserInfo2.UserInfoSerializer.INSTANCE, userInfo3);
                        mask |= 4;
                        break;
                    case 3:
                        num5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3,
                            bm8.o0_2.a, num5);
                        mask |= 8;
                        break;
                    case 4:
                        l2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4,
                            bm8.x0_2.a, l2);
                        mask |= 16;
                        break;
                    case 5:
                        num6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5,
                            bm8.o0_2.a, num6);
                        mask |= 32;
                        break;
                    case 6:
                        str4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6,
                            StringSerializer.INSTANCE, str4);
                        mask |= 64;
                        break;
                    case 7:
                        content = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7,
                            PostBody.PostContentSerializer.INSTANCE, content);
                        mask |= 128;
                        break;
                    case 8:
                        num7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8,
                            bm8.o0_2.a, num7);
                        mask |= 256;
                        break;
                    case 9:
                        imageData2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9,
                            ImageData2.Serializer.INSTANCE, imageData2);
                        mask |= 512;
                        break;
                    // Any index other than -1 and 0 to 9 is rejected, since no field exists for
                    // it.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction so the decoder's position is past this
            // object.
            beginStructure.endStructure(serialDescriptor);
            // Locals whose bit stayed clear are replaced by null in the masked constructor, so
            // presence is judged by the mask, not by the local.
            return new PostCommon2(mask, str3, num4, userInfo3, num5, l2, num6, str4, content, num7, imageData2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            // A value of another type fails here with a ClassCastException before anything is
            // written.
            PostCommon2 value = (PostCommon2) o;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each field is written when it is non-null or when the format asks to encode
            // defaults; otherwise the key is omitted. With title null and defaults off, no title
            // key is written, and decoding that output leaves title null again because its bit
            // stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)
                || value.parentId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.parentId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)
                || value.parentType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, bm8.o0_2.a, value.parentType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2)
                || value.userInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, UserInfo2.UserInfoSerializer.INSTANCE, value.userInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3)
                || value.postType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, value.postType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4)
                || value.createTimestamp != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, bm8.x0_2.a, value.createTimestamp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5)
                || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, bm8.o0_2.a, value.status);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6)
                || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7)
                || value.content != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PostBody.PostContentSerializer.INSTANCE, value.content);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8)
                || value.originType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, bm8.o0_2.a, value.originType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9)
                || value.cover != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, ImageData2.Serializer.INSTANCE, value.cover);
            }
            // Closing the structure after all ten checks ends the object in the output.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class PostCommonCompanion {
        static {
            Covode.recordClassIndex(656906);
        }

        /**
         * Returns the shared singleton, the same instance as PostCommonSerializer.INSTANCE.
         */
        public final KSerializer<PostCommon2> serializer() {
            return PostCommonSerializer.INSTANCE;
        }
    }
}
