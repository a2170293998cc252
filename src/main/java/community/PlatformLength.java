/*
 * Holds fourteen nullable per-user flags, counters, timestamps and an Integer-to-Integer map, with
 * a kotlinx.serialization serializer reached through Companion.serializer(). Each field has a
 * fixed element index from 0 to 13, set by the addElement order. That index order differs from the
 * field declaration order, and serialize, deserialize, childSerializers and the bitmask
 * constructor must all follow it. Decoding sets one bit per element read and hands the mask to the
 * bitmask constructor, which nulls every field whose bit is clear. The static table `serializers`
 * supplies the map serializer for element 9. A separate constructor takes five values plus a mask
 * of bits to null, and the no-argument constructor passes a mask that nulls all of them.
 */
package community;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.BooleanElementSerializer;
import serializers.IntElementSerializer;
import serializers.LongElementSerializer;

@Serializable
public final class PlatformLength {
    /**
     * Assigned in the static block before the serializers table is built.
     */
    public static final Companion Companion;
    /**
     * Table indexed by element number. Only index 9 is non-null, holding the map serializer; every
     * other element uses a shared element serializer directly.
     */
    public static final KSerializer<Object>[] serializers;
    /**
     * Element 3, "edited".
     */
    public final Boolean edited;
    /**
     * Element 5, "is_authorized".
     */
    public final Boolean isAuthorized;
    /**
     * Element 8, "is_hide_favourite_btn".
     */
    public final Boolean isHideFavouriteBtn;
    /**
     * Element 4, "modify_count".
     */
    public final Integer modifyCount;
    /**
     * Element 9, "permission_executed_by"; it is encoded and decoded with the
     * LinkedHashMapSerializer held in serializers[9].
     */
    public final Map<Integer, Integer> permissionExecutedBy;
    /**
     * Element 2, "privacy_type".
     */
    public final Integer privacyType;
    /**
     * Element 6, "select_status".
     */
    public final Integer selectStatus;
    /**
     * Element 0, "user_collect".
     */
    public final Boolean userCollect;
    /**
     * Element 1, "user_digg". This field and userDisagree are not final, so they can change after
     * construction; serialize writes whatever value they hold at that moment.
     */
    public Boolean userDigg;
    /**
     * Element 7, "user_disagree".
     */
    public Boolean userDisagree;
    /**
     * Element 13, "user_subscribe"; it is the last index even though it is declared before the
     * timestamps.
     */
    public final Boolean userSubscribe;
    /**
     * Element 10, "user_modify_time"; this and the next two Long fields use LongElementSerializer.
     */
    public final Long userModifyTime;
    /**
     * Element 11, "author_digg_time".
     */
    public final Long authorDiggTime;
    /**
     * Element 12, "author_reply_time".
     */
    public final Long authorReplyTime;

    /**
     * Stateless singleton serializer whose descriptor is built once in its static block. Its
     * element order is the contract shared with the bitmask constructor.
     */
    public static final class PostUserActionSerializer implements GeneratedSerializer {
        public static final PostUserActionSerializer INSTANCE = new PostUserActionSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object value) {
            PlatformLength platformLength = (PlatformLength) value;
            CheckNpeV2.n(encoder, platformLength);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Only slot 9 of this table is used here, for the map field.
            KSerializer<Object>[] fieldSerializers = PlatformLength.serializers;
            // For example, an instance with only userDigg = true and privacyType = 1 writes just
            // user_digg and privacy_type when defaults are not requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || platformLength.userCollect != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanElementSerializer.INSTANCE, platformLength.userCollect);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || platformLength.userDigg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanElementSerializer.INSTANCE, platformLength.userDigg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || platformLength.privacyType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntElementSerializer.INSTANCE, platformLength.privacyType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || platformLength.edited != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanElementSerializer.INSTANCE, platformLength.edited);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || platformLength.modifyCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntElementSerializer.INSTANCE, platformLength.modifyCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || platformLength.isAuthorized != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanElementSerializer.INSTANCE, platformLength.isAuthorized);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || platformLength.selectStatus != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntElementSerializer.INSTANCE, platformLength.selectStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || platformLength.userDisagree != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanElementSerializer.INSTANCE, platformLength.userDisagree);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || platformLength.isHideFavouriteBtn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BooleanElementSerializer.INSTANCE, platformLength.isHideFavouriteBtn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || platformLength.permissionExecutedBy != null) {
                // The table is typed KSerializer<Object>, so the entry is cast to
                // SerializationStrategy to match the encode call.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, (SerializationStrategy) fieldSerializers[9], platformLength.permissionExecutedBy);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || platformLength.userModifyTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongElementSerializer.INSTANCE, platformLength.userModifyTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || platformLength.authorDiggTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongElementSerializer.INSTANCE, platformLength.authorDiggTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || platformLength.authorReplyTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongElementSerializer.INSTANCE, platformLength.authorReplyTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || platformLength.userSubscribe != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BooleanElementSerializer.INSTANCE, platformLength.userSubscribe);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = PlatformLength.serializers;
            BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
            IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
            LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
            // Position 9 reuses the same map serializer from the static table that serialize and
            // deserialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Needed only for element 9, the map field.
            KSerializer<Object>[] fieldSerializers = PlatformLength.serializers;
            // True when the format promises every element in index order, which allows all
            // fourteen to be read without the index loop.
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            Boolean userCollect = null;
            Boolean userDigg = null;
            Integer privacyType = null;
            Boolean edited = null;
            Integer modifyCount = null;
            Boolean isAuthorized = null;
            Integer selectStatus = null;
            Boolean userDisagree = null;
            Map permissionExecutedBy = null;
            Long userModifyTime = null;
            Boolean isHideFavouriteBtn = null;
            Boolean userSubscribe = null;
            Long authorDiggTime = null;
            Long authorReplyTime = null;
            // Bit n is set when element n has been read. For example, input holding only edited
            // and user_subscribe ends with seen = 8 | 8192 = 8200.
            int seen = 0;
            if (decodeSequentially) {
                // Each serializer local is declared where it is first needed and then reused for
                // later elements of the same type.
                BooleanElementSerializer booleanSerializer = BooleanElementSerializer.INSTANCE;
                userCollect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
                userDigg = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
                privacyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                edited = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
                modifyCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                isAuthorized = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, booleanSerializer, null);
                selectStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
                userDisagree = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, booleanSerializer, null);
                isHideFavouriteBtn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, booleanSerializer, null);
                // The table entry yields Object, so the result is cast back to Map.
                permissionExecutedBy = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], null);
                LongElementSerializer longSerializer = LongElementSerializer.INSTANCE;
                userModifyTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, longSerializer, null);
                authorDiggTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, longSerializer, null);
                authorReplyTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, longSerializer, null);
                userSubscribe = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, booleanSerializer, null);
                // 16383 is 2^14 - 1, which sets bits 0 to 13 and marks all fourteen elements as
                // read.
                seen = 16383;
            } else {
                boolean decoding = true;
                // Keys may arrive in any order or be missing, so the loop keeps asking the decoder
                // for the next index until it signals the end.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            // continue re-tests the loop condition, which is now false, so
                            // decoding stops.
                            decoding = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous value, so a key that
                            // repeats is decoded again with the earlier result available.
                            userCollect = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanElementSerializer.INSTANCE, userCollect);
                            seen |= 1;
                            break;
                        case 1:
                            userDigg = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanElementSerializer.INSTANCE, userDigg);
                            seen |= 2;
                            break;
                        case 2:
                            privacyType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntElementSerializer.INSTANCE, privacyType);
                            seen |= 4;
                            break;
                        case 3:
                            edited = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanElementSerializer.INSTANCE, edited);
                            seen |= 8;
                            break;
                        case 4:
                            modifyCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntElementSerializer.INSTANCE, modifyCount);
                            seen |= 16;
                            break;
                        case 5:
                            isAuthorized = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanElementSerializer.INSTANCE, isAuthorized);
                            seen |= 32;
                            break;
                        case 6:
                            selectStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntElementSerializer.INSTANCE, selectStatus);
                            seen |= 64;
                            break;
                        case 7:
                            userDisagree = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanElementSerializer.INSTANCE, userDisagree);
                            seen |= 128;
                            break;
                        case 8:
                            isHideFavouriteBtn = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BooleanElementSerializer.INSTANCE, isHideFavouriteBtn);
                            seen |= 256;
                            break;
                        case 9:
                            // The same map serializer from the static table, cast back to Map as
                            // in the sequential branch.
                            permissionExecutedBy = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], permissionExecutedBy);
                            seen |= 512;
                            break;
                        case 10:
                            userModifyTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongElementSerializer.INSTANCE, userModifyTime);
                            seen |= 1024;
                            break;
                        case 11:
                            authorDiggTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongElementSerializer.INSTANCE, authorDiggTime);
                            seen |= 2048;
                            break;
                        case 12:
                            authorReplyTime = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongElementSerializer.INSTANCE, authorReplyTime);
                            seen |= 4096;
                            break;
                        case 13:
                            userSubscribe = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BooleanElementSerializer.INSTANCE, userSubscribe);
                            seen |= 8192;
                            break;
                        default:
                            // Any index outside 0 to 13 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow element index order, with userSubscribe last, not field
            // declaration order. Reordering them would mismatch the constructor's parameters.
            return new PlatformLength(seen, userCollect, userDigg, privacyType, edited, modifyCount, isAuthorized, selectStatus, userDisagree, isHideFavouriteBtn, permissionExecutedBy, userModifyTime, authorDiggTime, authorReplyTime, userSubscribe);
        }

        static {
            // The element count 14 must equal the number of addElement calls below. The serial
            // name given here, not the Java class name, is what formats see.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.PostUserAction", INSTANCE, 14);
            // true marks every element optional, so input missing any key still decodes and that
            // field becomes null.
            pluginGeneratedSerialDescriptor.addElement("user_collect", true);
            pluginGeneratedSerialDescriptor.addElement("user_digg", true);
            pluginGeneratedSerialDescriptor.addElement("privacy_type", true);
            pluginGeneratedSerialDescriptor.addElement("edited", true);
            pluginGeneratedSerialDescriptor.addElement("modify_count", true);
            pluginGeneratedSerialDescriptor.addElement("is_authorized", true);
            pluginGeneratedSerialDescriptor.addElement("select_status", true);
            pluginGeneratedSerialDescriptor.addElement("user_disagree", true);
            pluginGeneratedSerialDescriptor.addElement("is_hide_favourite_btn", true);
            pluginGeneratedSerialDescriptor.addElement("permission_executed_by", true);
            pluginGeneratedSerialDescriptor.addElement("user_modify_time", true);
            pluginGeneratedSerialDescriptor.addElement("author_digg_time", true);
            pluginGeneratedSerialDescriptor.addElement("author_reply_time", true);
            pluginGeneratedSerialDescriptor.addElement("user_subscribe", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** Synthetic constructor for the serializer path. */
    public PlatformLength(int seen, Boolean userCollect, Boolean userDigg, Integer privacyType, Boolean edited,
            Integer modifyCount, Boolean isAuthorized, Integer selectStatus, Boolean userDisagree,
            Boolean isHideFavouriteBtn, Map<Integer, Integer> permissionExecutedBy, Long userModifyTime,
            Long authorDiggTime, Long authorReplyTime, Boolean userSubscribe) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PostUserActionSerializer.INSTANCE.getDescriptor());
        }
        // A field keeps its argument only when its bit is set. For seen = 5 (bits 1 and 4),
        // userCollect and privacyType are kept and every other field becomes null.
        if ((seen & 1) == 0) {
            this.userCollect = null;
        } else {
            this.userCollect = userCollect;
        }
        if ((seen & 2) == 0) {
            this.userDigg = null;
        } else {
            this.userDigg = userDigg;
        }
        if ((seen & 4) == 0) {
            this.privacyType = null;
        } else {
            this.privacyType = privacyType;
        }
        if ((seen & 8) == 0) {
            this.edited = null;
        } else {
            this.edited = edited;
        }
        if ((seen & 16) == 0) {
            this.modifyCount = null;
        } else {
            this.modifyCount = modifyCount;
        }
        if ((seen & 32) == 0) {
            this.isAuthorized = null;
        } else {
            this.isAuthorized = isAuthorized;
        }
        if ((seen & 64) == 0) {
            this.selectStatus = null;
        } else {
            this.selectStatus = selectStatus;
        }
        if ((seen & 128) == 0) {
            this.userDisagree = null;
        } else {
            this.userDisagree = userDisagree;
        }
        if ((seen & 256) == 0) {
            this.isHideFavouriteBtn = null;
        } else {
            this.isHideFavouriteBtn = isHideFavouriteBtn;
        }
        // Bit 512 is element 9, so the map argument is dropped unless the map key was read.
        if ((seen & 512) == 0) {
            this.permissionExecutedBy = null;
        } else {
            this.permissionExecutedBy = permissionExecutedBy;
        }
        if ((seen & 1024) == 0) {
            this.userModifyTime = null;
        } else {
            this.userModifyTime = userModifyTime;
        }
        if ((seen & 2048) == 0) {
            this.authorDiggTime = null;
        } else {
            this.authorDiggTime = authorDiggTime;
        }
        if ((seen & 4096) == 0) {
            this.authorReplyTime = null;
        } else {
            this.authorReplyTime = authorReplyTime;
        }
        // Bit 8192 is element 13, the highest index; it matches the last element the serializer
        // writes.
        if ((seen & 8192) == 0) {
            this.userSubscribe = null;
        } else {
            this.userSubscribe = userSubscribe;
        }
    }

    /** Each set bit of {@code defaults} replaces the matching argument with null. */
    public PlatformLength(Boolean userCollect, Boolean userDigg, Integer privacyType, Boolean edited, Integer selectStatus, int defaults) {
        // The mask bits match the element indices of the decode bitmask: 1, 2, 4, 8 and 64 stand
        // for elements 0, 1, 2, 3 and 6. For example, PlatformLength(true, false, 3, null, 2, 4)
        // keeps userCollect true, userDigg false and selectStatus 2, while privacyType becomes
        // null.
        this.userCollect = (defaults & 1) != 0 ? null : userCollect;
        this.userDigg = (defaults & 2) != 0 ? null : userDigg;
        this.privacyType = (defaults & 4) != 0 ? null : privacyType;
        this.edited = (defaults & 8) != 0 ? null : edited;
        // Fields with no parameter in this constructor are always null, whatever the mask holds.
        this.modifyCount = null;
        this.isAuthorized = null;
        this.selectStatus = (defaults & 64) != 0 ? null : selectStatus;
        this.userDisagree = null;
        this.isHideFavouriteBtn = null;
        this.permissionExecutedBy = null;
        this.userModifyTime = null;
        this.authorDiggTime = null;
        this.authorReplyTime = null;
        this.userSubscribe = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656920);
        }

        public final KSerializer<PlatformLength> serializer() {
            // Returns the shared stateless instance rather than building a new serializer.
            return PostUserActionSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public PlatformLength() {
        // 16383 sets every bit, including 1, 2, 4, 8 and 64, so all five null arguments stay null.
        // The result matches decoding an empty object.
        this(null, null, null, null, null, 16383);
    }

    static {
        Covode.recordClassIndex(656919);
        // The Companion is created before the serializers table; neither depends on the other.
        Companion = new Companion();
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        // Only index 9 holds an entry, a map serializer with Int keys and values that uses
        // IntElementSerializer for both. serialize, deserialize and childSerializers all read this
        // one shared instance.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(intSerializer, intSerializer), null, null, null, null};
    }
}
