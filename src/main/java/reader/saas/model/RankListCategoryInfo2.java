/*
 * Holds five optional category properties and converts them to and from kotlinx.serialization
 * formats through RankListCategoryInfoSerializer, which RankListCategoryInfoCompanion exposes. The
 * descriptor built in the static block fixes the serial names and indices 0 to 4, and
 * childSerializers, deserialize and serialize all follow that order. Decoding records each index
 * it reads in a bitmask and hands the mask to the six-argument constructor, which nulls every
 * field whose bit is clear. Encoding skips a null field unless the format requests defaults.
 */
package reader.saas.model;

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

import serializers.LongValueSerializer;

@Serializable
public final class RankListCategoryInfo2 {
    /**
     * Single companion, built in the static block, through which callers obtain the serializer.
     */
    public static final RankListCategoryInfoCompanion Companion;
    public final Long categoryId;
    public final String categoryName;
    public final String picUrl;
    /**
     * The declaration order differs from the serial order: recommend_group_id is index 4 and
     * recommend_info is index 3. The constructor, deserialize and serialize all follow the serial
     * order.
     */
    public final String recommendGroupId;
    public final String recommendInfo;

    static {
        Covode.recordClassIndex(643200);
        Companion = new RankListCategoryInfoCompanion();
    }

    /**
     * Every field starts as null. This matches what the decoding constructor assigns to unread
     * elements, and it is the value serialize treats as a default.
     */
    public RankListCategoryInfo2() {
        this.categoryId = null;
        this.categoryName = null;
        this.picUrl = null;
        this.recommendInfo = null;
        this.recommendGroupId = null;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of seen stand for indices 0 to 4. For example, seen = 5 (1 | 4) keeps
     * categoryId and picUrl and sets the other three fields to null. No bit is needed for
     * construction to succeed.
     */
    public RankListCategoryInfo2(int seen, Long categoryId, String categoryName, String picUrl, String recommendInfo, String recommendGroupId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RankListCategoryInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 2) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((seen & 4) == 0) {
            this.picUrl = null;
        } else {
            this.picUrl = picUrl;
        }
        if ((seen & 8) == 0) {
            this.recommendInfo = null;
        } else {
            this.recommendInfo = recommendInfo;
        }
        if ((seen & 16) == 0) {
            this.recommendGroupId = null;
        } else {
            this.recommendGroupId = recommendGroupId;
        }
    }

    /**
     * Its serializer() always returns the shared RankListCategoryInfoSerializer.INSTANCE.
     */
    public static final class RankListCategoryInfoCompanion {
        static {
            Covode.recordClassIndex(643201);
        }

        public final KSerializer<RankListCategoryInfo2> serializer() {
            return RankListCategoryInfoSerializer.INSTANCE;
        }
    }

    public static final class RankListCategoryInfoSerializer implements GeneratedSerializer<RankListCategoryInfo2> {
        /**
         * Must stay above the static block, because that block reads INSTANCE when it builds the
         * descriptor and Java initializes static members in textual order.
         */
        public static final RankListCategoryInfoSerializer INSTANCE = new RankListCategoryInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Five nullable entries in descriptor index order. The Long at index 0 uses
            // LongValueSerializer and the four strings use StringSerializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public RankListCategoryInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Long categoryId = null;
            String categoryName = null;
            String picUrl = null;
            String recommendInfo = null;
            String recommendGroupId = null;
            // Bitmask of indices actually read, passed to the constructor.
            int seen = 0;
            if (beginStructure.decodeSequentially()) {
                // All elements arrive in declaration order, so each one is read exactly once.
                categoryId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, null);
                categoryName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                picUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                recommendInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                recommendGroupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                // 31 is binary 11111, marking all five indices as read.
                seen = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 signals the end of the structure. Any other value picks the element to
                    // read next, in whatever order the format supplies.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The prior local is passed as the previous value, which matters only if a
                        // key repeats. The bit is set even when the decoded value is null.
                        categoryId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, categoryId);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        categoryName = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, categoryName);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        picUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, picUrl);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        recommendInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, recommendInfo);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        recommendGroupId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, recommendGroupId);
                        seen |= 16;
                    } else {
                        // Decoding fails for any index the five-element descriptor does not
                        // define.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure on both paths before the constructor runs.
            beginStructure.endStructure(serialDescriptor);
            // For input holding only category_name and recommend_group_id, seen is 2 | 16 = 18, so
            // categoryId, picUrl and recommendInfo stay null.
            return new RankListCategoryInfo2(seen, categoryId, categoryName, picUrl, recommendInfo, recommendGroupId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, RankListCategoryInfo2 rankListCategoryInfo) {
            CheckNpeV2.n(encoder, rankListCategoryInfo);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Cleared below only when index 4 is neither forced by the format nor non-null. The
            // other four elements use the same condition inline.
            boolean encodeRecommendGroupId = true;
            // A null field is written only when the format asks for default values; otherwise the
            // element is omitted.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || rankListCategoryInfo.categoryId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongValueSerializer.INSTANCE, rankListCategoryInfo.categoryId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || rankListCategoryInfo.categoryName != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rankListCategoryInfo.categoryName);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || rankListCategoryInfo.picUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rankListCategoryInfo.picUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || rankListCategoryInfo.recommendInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, rankListCategoryInfo.recommendInfo);
            }
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) && rankListCategoryInfo.recommendGroupId == null) {
                encodeRecommendGroupId = false;
            }
            if (encodeRecommendGroupId) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, rankListCategoryInfo.recommendGroupId);
            }
            // Elements were written in index order 0 to 4 inside this structure.
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The count 5 must match the number of addElement calls. Each call takes the next
            // index in call order, so reordering them changes which element each index means in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RankListCategoryInfo", INSTANCE, 5);
            // true marks the element optional, consistent with every field defaulting to null.
            pluginGeneratedSerialDescriptor.addElement("category_id", true);
            pluginGeneratedSerialDescriptor.addElement("category_name", true);
            pluginGeneratedSerialDescriptor.addElement("pic_url", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_info", true);
            pluginGeneratedSerialDescriptor.addElement("recommend_group_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
