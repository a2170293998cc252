/*
 * Holds the parameters of a user-profile request as fourteen nullable, immutable fields, and
 * supplies a kotlinx.serialization serializer that maps them to and from fourteen optional
 * elements with snake_case names. The serializer's descriptor fixes each element's index, and
 * index i pairs with bit 1 << i in the masks the constructors take, so bit 0 is comment_source and
 * bit 13 is sorter. Decoding gathers the element values and a presence mask, then hands both to
 * the mask-driven constructor. Encoding writes a field only when it is non-null or the format asks
 * for defaults. Callers reach the serializer through Companion.serializer().
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.IntegerSerializer;

@Serializable
public final class GetUserProfileRequest2 {
    /**
     * Static entry point whose serializer() returns the shared serializer, so callers need no
     * reference to the nested class.
     */
    public static final GetUserProfileRequestCompanion Companion;
    /**
     * Per-element serializers indexed by element position. Only slot 12, for extra_param, is
     * filled. The other thirteen stay null because their serializers are named directly where they
     * are used.
     */
    public static final KSerializer<Object>[] fieldSerializers;
    /**
     * Every field is final and may be null, where null means the element was absent or defaulted.
     * The declaration order here differs from the element order, which the descriptor defines.
     */
    public final Integer aid;
    public final Integer commentSource;
    public final String cursor;
    public final Map<String, String> extraParam;
    public final Integer count;
    public final String locateAlbumId;
    public final String locatePostId;
    public final Integer profileUserType;
    public final Integer serverChannel;
    public final String sort;
    public final String sorter;
    public final Integer subTabType;
    public final Integer tabType;
    public final String targetUserId;

    public static final class GetUserProfileRequestCompanion {
        static {
            Covode.recordClassIndex(656728);
        }

        public final KSerializer<GetUserProfileRequest2> serializer() {
            // Returns the static INSTANCE, so every caller shares one descriptor and one set of
            // child serializers.
            return GetUserProfileRequestSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(656727);
        Companion = new GetUserProfileRequestCompanion();
        // Built once at class load. Index 12 must hold the map serializer because
        // childSerializers, deserialize and serialize all read serializers[12] and cast it. The
        // LinkedHashMap serializer produces maps that keep entries in input order.
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null};
    }

    // Each bit of seenFields marks an element that was present in the decoded input; absent ones stay null.
    public GetUserProfileRequest2(int seenFields, Integer commentSource, Integer serverChannel, String targetUserId, Integer aid, Integer tabType, Integer subTabType, Integer count, String cursor, String sort, Integer profileUserType, String locatePostId, String locateAlbumId, Map extraParam, String sorter) {
        // No element is required, so the required-field mask is 0 and this test is never true.
        // throwMissingFieldException is never reached from here.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, GetUserProfileRequestSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit forces null even if an argument was passed, so a value for an absent element
        // cannot leak in. Example: seenFields 5 (bits 0 and 2) keeps commentSource and
        // targetUserId and nulls the other twelve.
        if ((seenFields & 1) == 0) {
            this.commentSource = null;
        } else {
            this.commentSource = commentSource;
        }
        if ((seenFields & 2) == 0) {
            this.serverChannel = null;
        } else {
            this.serverChannel = serverChannel;
        }
        if ((seenFields & 4) == 0) {
            this.targetUserId = null;
        } else {
            this.targetUserId = targetUserId;
        }
        if ((seenFields & 8) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((seenFields & 16) == 0) {
            this.tabType = null;
        } else {
            this.tabType = tabType;
        }
        if ((seenFields & 32) == 0) {
            this.subTabType = null;
        } else {
            this.subTabType = subTabType;
        }
        if ((seenFields & 64) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        // Bit 7 (128) keeps cursor. Example: seenFields 4224, which is 128 + 4096, keeps only
        // cursor and extraParam.
        if ((seenFields & 128) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((seenFields & 256) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seenFields & 512) == 0) {
            this.profileUserType = null;
        } else {
            this.profileUserType = profileUserType;
        }
        if ((seenFields & 1024) == 0) {
            this.locatePostId = null;
        } else {
            this.locatePostId = locatePostId;
        }
        if ((seenFields & 2048) == 0) {
            this.locateAlbumId = null;
        } else {
            this.locateAlbumId = locateAlbumId;
        }
        // Bit 12 (4096) governs extraParam, and the map reference is stored as given.
        if ((seenFields & 4096) == 0) {
            this.extraParam = null;
        } else {
            this.extraParam = extraParam;
        }
        // Bit 13 (8192) is the highest bit read. 16383 sets bits 0 through 13 and so keeps all
        // fourteen arguments.
        if ((seenFields & 8192) == 0) {
            this.sorter = null;
        } else {
            this.sorter = sorter;
        }
    }

    /**
     * Builds a request in which every field is null.
     */
    public GetUserProfileRequest2() {
        // 16383 is 2^14 − 1, setting bits 0 through 13. Bits 0–12 null the thirteen arguments,
        // which are null already, and sorter is null in that constructor anyway.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    // Each bit of defaultsMask replaces the matching argument with its default (null).
    public GetUserProfileRequest2(Integer commentSource, Integer serverChannel, String targetUserId, Integer aid, Integer tabType, Integer subTabType, Integer count, String cursor, String sort, Integer profileUserType, String locatePostId, String locateAlbumId, Map extraParam, int defaultsMask) {
        // A set bit wins over the argument. With defaultsMask 64 and count 20, count still becomes
        // null. Bits are tested independently, so any mix of them works.
        this.commentSource = (defaultsMask & 1) != 0 ? null : commentSource;
        this.serverChannel = (defaultsMask & 2) != 0 ? null : serverChannel;
        this.targetUserId = (defaultsMask & 4) != 0 ? null : targetUserId;
        this.aid = (defaultsMask & 8) != 0 ? null : aid;
        this.tabType = (defaultsMask & 16) != 0 ? null : tabType;
        this.subTabType = (defaultsMask & 32) != 0 ? null : subTabType;
        this.count = (defaultsMask & 64) != 0 ? null : count;
        this.cursor = (defaultsMask & 128) != 0 ? null : cursor;
        this.sort = (defaultsMask & 256) != 0 ? null : sort;
        this.profileUserType = (defaultsMask & 512) != 0 ? null : profileUserType;
        this.locatePostId = (defaultsMask & 1024) != 0 ? null : locatePostId;
        this.locateAlbumId = (defaultsMask & 2048) != 0 ? null : locateAlbumId;
        // extraParam keeps the caller's map reference when bit 12 is clear.
        this.extraParam = (defaultsMask & 4096) != 0 ? null : extraParam;
        // sorter has no parameter here and no mask bit is read for it, so it is null after this
        // constructor. Only the decoding constructor can give it a value.
        this.sorter = null;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block. childSerializers,
     * deserialize and serialize all address elements by the descriptor positions 0 to 13.
     */
    public static final class GetUserProfileRequestSerializer implements GeneratedSerializer {
        public static final GetUserProfileRequestSerializer INSTANCE = new GetUserProfileRequestSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares 14 elements under a serial name that formats see for this type, which
            // differs from the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetUserProfileRequest", INSTANCE, 14);
            // The second argument true marks the element optional, so decoders accept input that
            // omits it. The order of the addElement calls fixes the indices 0 to 13 used by every
            // method below.
            pluginGeneratedSerialDescriptor.addElement("comment_source", true);
            pluginGeneratedSerialDescriptor.addElement("server_channel", true);
            pluginGeneratedSerialDescriptor.addElement("target_user_id", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("tab_type", true);
            pluginGeneratedSerialDescriptor.addElement("sub_tab_type", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("profile_user_type", true);
            pluginGeneratedSerialDescriptor.addElement("locate_post_id", true);
            pluginGeneratedSerialDescriptor.addElement("locate_album_id", true);
            // extra_param is index 12, matching fieldSerializers[12] and mask bit 4096.
            pluginGeneratedSerialDescriptor.addElement("extra_param", true);
            pluginGeneratedSerialDescriptor.addElement("sorter", true);
            // The descriptor is published only after all fourteen elements have been added.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type takes no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Lists child serializers in element order for the format to inspect. Each is wrapped
            // as nullable, so null is a legal value for every element.
            KSerializer<Object>[] serializers = GetUserProfileRequest2.fieldSerializers;
            // Reuses the shared map serializer from slot 12 instead of building another.
            KSerializer<Object> extraParamSerializer = serializers[12];
            KSerializer<?>[] childSerializers = new KSerializer[14];
            KSerializer<Integer> commentSourceSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[0] = commentSourceSerializer;
            KSerializer<Integer> serverChannelSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[1] = serverChannelSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<String> targetUserIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[2] = targetUserIdSerializer;
            KSerializer<Integer> aidSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[3] = aidSerializer;
            KSerializer<Integer> tabTypeSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[4] = tabTypeSerializer;
            KSerializer<Integer> subTabTypeSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[5] = subTabTypeSerializer;
            KSerializer<Integer> countSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[6] = countSerializer;
            KSerializer<String> cursorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[7] = cursorSerializer;
            KSerializer<String> sortSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[8] = sortSerializer;
            KSerializer<Integer> profileUserTypeSerializer = BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE);
            childSerializers[9] = profileUserTypeSerializer;
            KSerializer<String> locatePostIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[10] = locatePostIdSerializer;
            KSerializer<String> locateAlbumIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[11] = locateAlbumIdSerializer;
            // Wraps the map serializer as nullable, matching the other thirteen entries.
            childSerializers[12] = BuiltinSerializersKt.getNullable(extraParamSerializer);
            KSerializer<String> sorterSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            childSerializers[13] = sorterSerializer;
            return childSerializers;
        }

        /**
         * Builds a request in whichever of two modes the CompositeDecoder selects. Both modes end
         * with the mask-driven constructor.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Integer commentSource;
            Integer serverChannel;
            String targetUserId;
            Integer aid;
            Integer tabType;
            Integer subTabType;
            Integer count;
            String cursor;
            String sort;
            Integer profileUserType;
            String locatePostId;
            String locateAlbumId;
            Map extraParam;
            String sorter;
            int seenFields;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the object. endStructure must follow after all elements are
            // read, and it does on both paths.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = GetUserProfileRequest2.fieldSerializers;
            // The decoder selects sequential mode when it will supply every element in index
            // order. Each element is then read exactly once, with no index lookup.
            if (beginStructure.decodeSequentially()) {
                // The old value is null because nothing has been read for this element yet.
                commentSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, null);
                serverChannel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, null);
                targetUserId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, null);
                tabType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, null);
                subTabType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, null);
                count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntegerSerializer.INSTANCE, null);
                cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                sort = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                profileUserType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, null);
                locatePostId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                locateAlbumId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                // Element 12 needs the shared map serializer and a cast, since the array holds it
                // as KSerializer<Object>.
                extraParam = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy<? extends Object>) serializers[12], null);
                sorter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                // Sequential input counts every element as present, so 16383 sets bits 0 to 13.
                seenFields = 16383;
            } else {
                // In indexed mode every local starts null and the mask starts at 0. Elements the
                // decoder never reports stay null, with their bits clear.
                commentSource = null;
                serverChannel = null;
                targetUserId = null;
                aid = null;
                tabType = null;
                subTabType = null;
                count = null;
                cursor = null;
                sort = null;
                profileUserType = null;
                locatePostId = null;
                locateAlbumId = null;
                extraParam = null;
                sorter = null;
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // The decoder returns the next element index or DECODE_DONE (-1) when the
                    // object ends. Indices may arrive in any order.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // DECODE_DONE ends the loop, leaving the values and mask gathered so far.
                        case -1:
                            decoding = false;
                            break;
                        // Passing the current value as the old value lets a repeated element see
                        // what was read before. The bit is OR-ed in, so a repeat leaves the mask
                        // unchanged: comment_source read twice still gives bit value 1.
                        case 0:
                            commentSource = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, commentSource);
                            seenFields |= 1;
                            break;
                        case 1:
                            serverChannel = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, serverChannel);
                            seenFields |= 2;
                            break;
                        case 2:
                            targetUserId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, targetUserId);
                            seenFields |= 4;
                            break;
                        case 3:
                            aid = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, aid);
                            seenFields |= 8;
                            break;
                        case 4:
                            tabType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, tabType);
                            seenFields |= 16;
                            break;
                        case 5:
                            subTabType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, subTabType);
                            seenFields |= 32;
                            break;
                        case 6:
                            count = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntegerSerializer.INSTANCE, count);
                            seenFields |= 64;
                            break;
                        case 7:
                            cursor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cursor);
                            seenFields |= 128;
                            break;
                        case 8:
                            sort = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, sort);
                            seenFields |= 256;
                            break;
                        case 9:
                            profileUserType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, profileUserType);
                            seenFields |= 512;
                            break;
                        case 10:
                            locatePostId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, locatePostId);
                            seenFields |= 1024;
                            break;
                        case 11:
                            locateAlbumId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, locateAlbumId);
                            seenFields |= 2048;
                            break;
                        // Example: input holding only cursor and extra_param ends the loop with a
                        // mask of 128 | 4096 = 4224.
                        case 12:
                            extraParam = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (DeserializationStrategy<? extends Object>) serializers[12], extraParam);
                            seenFields |= 4096;
                            break;
                        case 13:
                            sorter = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sorter);
                            seenFields |= 8192;
                            break;
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException
                        // carrying that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure after the loop, once every reported element has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // The mask-driven constructor nulls any field whose bit is still clear.
            return new GetUserProfileRequest2(seenFields, commentSource, serverChannel, targetUserId, aid, tabType, subTabType, count, cursor, sort, profileUserType, locatePostId, locateAlbumId, extraParam, sorter);
        }

        /**
         * Writes only the elements that carry data, unless the format asks for defaults.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            // The value arrives as Object, and a value of another type fails on this cast with
            // ClassCastException.
            GetUserProfileRequest2 getUserProfileRequest = (GetUserProfileRequest2) value;
            CheckNpeV2.n(encoder, getUserProfileRequest);
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure that endStructure closes at the end of this method.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = GetUserProfileRequest2.fieldSerializers;
            // Starts true and is cleared below only when sorter may be skipped.
            boolean encodeSorter = true;
            // Null is every element's default, so a null field is omitted unless
            // shouldEncodeElementDefault says defaults must be written, in which case null itself
            // is encoded. Example: with only count set to 20 and defaults off, only count is
            // written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || getUserProfileRequest.commentSource != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, getUserProfileRequest.commentSource);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || getUserProfileRequest.serverChannel != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, getUserProfileRequest.serverChannel);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || getUserProfileRequest.targetUserId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, getUserProfileRequest.targetUserId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || getUserProfileRequest.aid != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, getUserProfileRequest.aid);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || getUserProfileRequest.tabType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntegerSerializer.INSTANCE, getUserProfileRequest.tabType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || getUserProfileRequest.subTabType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntegerSerializer.INSTANCE, getUserProfileRequest.subTabType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || getUserProfileRequest.count != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntegerSerializer.INSTANCE, getUserProfileRequest.count);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || getUserProfileRequest.cursor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, getUserProfileRequest.cursor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || getUserProfileRequest.sort != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, getUserProfileRequest.sort);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || getUserProfileRequest.profileUserType != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntegerSerializer.INSTANCE, getUserProfileRequest.profileUserType);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || getUserProfileRequest.locatePostId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, getUserProfileRequest.locatePostId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || getUserProfileRequest.locateAlbumId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, getUserProfileRequest.locateAlbumId);
            }
            // The map is written with the slot-12 serializer. A non-null empty map is still
            // written, since only null counts as the default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || getUserProfileRequest.extraParam != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (SerializationStrategy<? super Object>) serializers[12], getUserProfileRequest.extraParam);
            }
            // Same test as the others, inverted. sorter is skipped only when the format skips
            // defaults and sorter is null.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) && getUserProfileRequest.sorter == null) {
                encodeSorter = false;
            }
            if (encodeSorter) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, getUserProfileRequest.sorter);
            }
            // Closes the structure after all fourteen checks, so elements are written in index
            // order.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
