/*
 * Holds a set of optional user-title values, four Booleans and four List<String>, and converts
 * them to and from kotlinx.serialization formats. The Boolean elements use BooleanValueSerializer
 * directly. The list elements take their serializers from the static elementSerializers array,
 * which childSerializers, deserialize and serialize all read by element index. Decoding collects
 * values into locals along with a mask of which elements appeared, then passes both to the mask
 * constructor. Encoding writes each field that is non-null or that the format wants as a default,
 * and the companion returns the one shared serializer instance.
 */
package reader.saas.model;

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
import serializers.BooleanValueSerializer;
import serializers.ListValueSerializer;

@Serializable
public final class UserTitle2 {

    /**
     * Every field is final and nullable. Null stands for an element that was absent or explicitly
     * null, and the serializer omits null fields by default.
     */
    public final Boolean hasReqBookTopicTitles;

    public final Boolean isBookForumOperator;

    public final List<String> operateBookIds;

    public final Boolean activityStar;

    public final List<String> activityStarBindIds;

    public final Boolean forumWriter;

    public final List<String> forumWriterBindIds;

    public final List<String> userRecommendReason;
    public static final UserTitleCompanion Companion;

    /**
     * Indexed by element position. Slots 2, 4, 6 and 7 hold a ListValueSerializer over strings,
     * while the Boolean slots are null because those elements use BooleanValueSerializer instead,
     * so reading a Boolean index from this array yields null.
     */
    public static final KSerializer<Object>[] elementSerializers;

    /**
     * Every field starts as null, matching what the serializer treats as the default.
     */
    public UserTitle2() {
        this.hasReqBookTopicTitles = null;
        this.isBookForumOperator = null;
        this.operateBookIds = null;
        this.activityStar = null;
        this.activityStarBindIds = null;
        this.forumWriter = null;
        this.forumWriterBindIds = null;
        this.userRecommendReason = null;
    }

    // Used by the serializer: bit n of seenMask is set when element n was present in the input.
    public UserTitle2(int seenMask, Boolean bool, Boolean bool2, List list, Boolean bool3, List list2, Boolean bool4, List list3, List list4) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, UserTitleSerializer.instance.getDescriptor());
        }
        // Bit n (value 1 << n) keeps argument n, otherwise the field is null. Mask 255 keeps all
        // eight, while mask 20 (4 + 16) keeps only operateBookIds and activityStarBindIds.
        this.hasReqBookTopicTitles = (seenMask & 1) == 0 ? null : bool;
        this.isBookForumOperator = (seenMask & 2) == 0 ? null : bool2;
        this.operateBookIds = (seenMask & 4) == 0 ? null : list;
        this.activityStar = (seenMask & 8) == 0 ? null : bool3;
        this.activityStarBindIds = (seenMask & 16) == 0 ? null : list2;
        this.forumWriter = (seenMask & 32) == 0 ? null : bool4;
        this.forumWriterBindIds = (seenMask & 64) == 0 ? null : list3;
        this.userRecommendReason = (seenMask & 128) == 0 ? null : list4;
    }

    public static final class UserTitleSerializer implements GeneratedSerializer {
        public static final UserTitleSerializer instance = new UserTitleSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares eight optional elements whose indices follow the addElement order
            // (has_req_book_topic_titles is 0, user_recommend_reason is 7). The elementSerializers
            // slots, the mask bits and the decode switch all rely on that order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserTitle", instance, 8);
            pluginGeneratedSerialDescriptor.addElement("has_req_book_topic_titles", true);
            pluginGeneratedSerialDescriptor.addElement("is_book_forum_operator", true);
            pluginGeneratedSerialDescriptor.addElement("operate_book_ids", true);
            pluginGeneratedSerialDescriptor.addElement("activity_star", true);
            pluginGeneratedSerialDescriptor.addElement("activity_star_bind_ids", true);
            pluginGeneratedSerialDescriptor.addElement("forum_writer", true);
            pluginGeneratedSerialDescriptor.addElement("forum_writer_bind_ids", true);
            pluginGeneratedSerialDescriptor.addElement("user_recommend_reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Uses the interface default, since the type has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public UserTitleSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds the serializer list in index order, wrapping each entry in getNullable
            // because every field may be null. List slots come from elementSerializers and Boolean
            // slots from BooleanValueSerializer, so the null array entries are never used.
            KSerializer<Object>[] kSerializerArr = elementSerializers;
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer),
                                     BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]),
                                     BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]),
                                     BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[6]),
                                     BuiltinSerializersKt.getNullable(kSerializerArr[7])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Read once here so that list elements 2, 4, 6 and 7 decode with the same serializers
            // that childSerializers reports and serialize uses.
            KSerializer<Object>[] kSerializerArr = elementSerializers;
            List list = null;
            Boolean bool = null;
            List list2 = null;
            Boolean bool2 = null;
            List list3 = null;
            List list4 = null;
            Boolean bool3 = null;
            Boolean bool4 = null;
            int i6 = 0;
            // Sequential mode decodes elements 0 to 7 in order, once each, and sets the mask to
            // 255 so all eight values reach the constructor.
            if (beginStructure.decodeSequentially()) {
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                bool2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, booleanSerializer, null);
                bool3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, booleanSerializer, null);
                // The list serializers are typed KSerializer<Object>, so each result is cast back
                // to List.
                list3 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
                bool4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, booleanSerializer, null);
                list2 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], null);
                bool = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, booleanSerializer, null);
                list4 = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], null);
                list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], null);
                i6 = 255;
            } else {
                boolean z = true;
                // Keyed mode reads element indices until -1, decodes each element and ORs in its
                // bit. Absent elements leave their bit clear and end up null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // replaces the earlier value.
                            bool2 = beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 0, BooleanValueSerializer.INSTANCE, bool2);
                            i6 |= 1;
                            break;
                        case 1:
                            bool3 = beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 1, BooleanValueSerializer.INSTANCE, bool3);
                            i6 |= 2;
                            break;
                        case 2:
                            list3 = (List) beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list3);
                            i6 |= 4;
                            break;
                        case 3:
                            bool4 = beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 3, BooleanValueSerializer.INSTANCE, bool4);
                            i6 |= 8;
                            break;
                        case 4:
                            list2 = (List) beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], list2);
                            i6 |= 16;
                            break;
                        case 5:
                            bool = beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 5, BooleanValueSerializer.INSTANCE, bool);
                            i6 |= 32;
                            break;
                        case 6:
                            list4 = (List) beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], list4);
                            i6 |= 64;
                            break;
                        case 7:
                            list = (List) beginStructure.decodeNullableSerializableElement(
                                    pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], list);
                            i6 |= 128;
                            break;
                        default:
                            // Indices past 7 have no field, so decoding is aborted.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The locals map to fields as follows: bool2 is hasReqBookTopicTitles, bool3
            // isBookForumOperator, list3 operateBookIds, bool4 activityStar, list2
            // activityStarBindIds, bool forumWriter, list4 forumWriterBindIds and list
            // userRecommendReason. They are passed in constructor order.
            return new UserTitle2(i6, bool2, bool3, list3, bool4, list2, bool, list4, list);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserTitle2 userTitle2 = (UserTitle2) obj;
            CheckNpeV2.n(encoder, userTitle2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Uses the same array as childSerializers and deserialize, so each list element is
            // encoded with the serializer it is decoded with.
            KSerializer<Object>[] kSerializerArr = elementSerializers;
            boolean z = true;
            // An element is written when the format asks for defaults or the field is non-null. An
            // empty list is non-null and so is always written, while a null list is left out by
            // default.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || userTitle2.hasReqBookTopicTitles != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanValueSerializer.INSTANCE, userTitle2.hasReqBookTopicTitles);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || userTitle2.isBookForumOperator != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, BooleanValueSerializer.INSTANCE, userTitle2.isBookForumOperator);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || userTitle2.operateBookIds != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], userTitle2.operateBookIds);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || userTitle2.activityStar != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BooleanValueSerializer.INSTANCE, userTitle2.activityStar);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || userTitle2.activityStarBindIds != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], userTitle2.activityStarBindIds);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || userTitle2.forumWriter != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, BooleanValueSerializer.INSTANCE, userTitle2.forumWriter);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || userTitle2.forumWriterBindIds != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], userTitle2.forumWriterBindIds);
            }
            // The last element follows the same rule through the flag z, which is cleared only
            // when defaults are off and userRecommendReason is null.
            if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) && userTitle2.userRecommendReason == null) {
                z = false;
            }
            if (z) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, kSerializerArr[7], userTitle2.userRecommendReason);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class UserTitleCompanion {
        static {
            Covode.recordClassIndex(644177);
        }

        /**
         * Returns the shared serializer, which is the object callers pass to a format for this
         * type.
         */
        public final KSerializer<UserTitle2> serializer() {
            return UserTitleSerializer.instance;
        }
    }

    static {
        // The serializer reads elementSerializers as a static field of this class, and that access
        // initializes the class first, so the array is filled by this block before its first use.
        Covode.recordClassIndex(644176);
        Companion = new UserTitleCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A separate ListValueSerializer over StringSerializer is created for each list element.
        // The null entries line up with the Boolean elements 0, 1, 3 and 5.
        elementSerializers = new KSerializer[]{null, null, new ListValueSerializer<>(stringSerializer), null, new ListValueSerializer<>(stringSerializer),
                                               null, new ListValueSerializer<>(stringSerializer), new ListValueSerializer<>(stringSerializer)};
    }
}
