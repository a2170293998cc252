/*
 * Models a comment-list request as twelve nullable, immutable values and holds the
 * kotlinx.serialization logic that reads and writes it. Decoding runs through the nested
 * serializer: it reads elements by index into local variables, sets one bit per index it saw, then
 * passes the values and the bitmask to the mask constructor, which stores null for each element
 * not seen. Encoding writes an element only when it is non-null or the format asks for defaults.
 * Element indices 0 to 11, mask bits 1 to 2048, the descriptor's element order and the
 * child-serializer order must all line up; the Companion hands out the single serializer instance.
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
public final class GetCommentListRequest2 {
    /**
     * Holds the accessor for the serializer singleton; it is set in the static block below, so it
     * is ready before any caller can ask for it.
     */
    public static final Companion Companion;
    /**
     * Fields are listed alphabetically, but their wire order and index come from the descriptor:
     * for example aid is element 9 and mask bit 512, not the first field. Every field is final and
     * may be null.
     */
    public final Integer aid;
    public final CommentBusinessParam2 businessParam;
    public final Integer commentSource;
    public final Integer commentType;
    public final Integer complianceStatus;
    public final Integer count;
    public final String cursor;
    public final String groupId;
    public final Integer groupType;
    public final NovelCommonParam2 novelCommonParam;
    public final Integer serverChannel;
    public final Integer sort;

    static {
        Covode.recordClassIndex(656687);
        Companion = new Companion();
    }

    // Bit n of seenMask marks element n as present in the decoded input.
    public GetCommentListRequest2(int seenMask, Integer commentSource, Integer serverChannel, String groupId, Integer groupType, Integer commentType, Integer sort, CommentBusinessParam2 businessParam, Integer count, String cursor, Integer aid, Integer complianceStatus, NovelCommonParam2 novelCommonParam) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, GetCommentListRequestSerializer.INSTANCE.getDescriptor());
        }
        // Each pair of branches tests one bit, 1 << index, and keeps the argument only if that bit
        // is set. For example, seenMask 5 (bits 1 and 4) keeps commentSource and groupId and sets
        // the other ten fields to null, whatever values were passed for them.
        if ((seenMask & 1) == 0) {
            this.commentSource = null;
        } else {
            this.commentSource = commentSource;
        }
        if ((seenMask & 2) == 0) {
            this.serverChannel = null;
        } else {
            this.serverChannel = serverChannel;
        }
        if ((seenMask & 4) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 8) == 0) {
            this.groupType = null;
        } else {
            this.groupType = groupType;
        }
        if ((seenMask & 16) == 0) {
            this.commentType = null;
        } else {
            this.commentType = commentType;
        }
        if ((seenMask & 32) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seenMask & 64) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
        if ((seenMask & 128) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seenMask & 256) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
        if ((seenMask & 512) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((seenMask & 1024) == 0) {
            this.complianceStatus = null;
        } else {
            this.complianceStatus = complianceStatus;
        }
        if ((seenMask & 2048) == 0) {
            this.novelCommonParam = null;
        } else {
            this.novelCommonParam = novelCommonParam;
        }
    }

    // Each set bit of defaultsMask leaves the matching argument out and stores null instead.
    public GetCommentListRequest2(Integer commentSource, Integer serverChannel, String groupId, Integer groupType, Integer commentType, Integer sort, CommentBusinessParam2 businessParam, Integer count, String cursor, Integer aid, Integer complianceStatus, int defaultsMask) {
        // Example: defaultsMask 1 nulls only commentSource, and defaultsMask 0 keeps all eleven
        // arguments; bit 2048 is never read here.
        this.commentSource = (defaultsMask & 1) != 0 ? null : commentSource;
        this.serverChannel = (defaultsMask & 2) != 0 ? null : serverChannel;
        this.groupId = (defaultsMask & 4) != 0 ? null : groupId;
        this.groupType = (defaultsMask & 8) != 0 ? null : groupType;
        this.commentType = (defaultsMask & 16) != 0 ? null : commentType;
        this.sort = (defaultsMask & 32) != 0 ? null : sort;
        this.businessParam = (defaultsMask & 64) != 0 ? null : businessParam;
        this.count = (defaultsMask & 128) != 0 ? null : count;
        this.cursor = (defaultsMask & 256) != 0 ? null : cursor;
        this.aid = (defaultsMask & 512) != 0 ? null : aid;
        this.complianceStatus = (defaultsMask & 1024) != 0 ? null : complianceStatus;
        // This constructor has no novelCommonParam argument, so objects built through it always
        // hold null in that field.
        this.novelCommonParam = null;
    }

    /**
     * 4095 sets all twelve low bits, which covers bits 1 to 1024 for the eleven arguments, so
     * every field of the new request is null.
     */
    public GetCommentListRequest2() {
        this(null, null, null, null, null, null, null, null, null, null, null, 4095);
    }

    /**
     * Reads and writes GetCommentListRequest2 against the shared descriptor; it keeps no per-call
     * state, so the single INSTANCE serves every caller.
     */
    public static final class GetCommentListRequestSerializer implements GeneratedSerializer<GetCommentListRequest2> {
        public static final GetCommentListRequestSerializer INSTANCE = new GetCommentListRequestSerializer();
        /**
         * Built once in the static block below and returned unchanged by getDescriptor, so encode
         * and decode always agree on names and indices.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The request type has no type parameters, so this defers to the library's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name given here identifies the type to formats that record it, and 12 is
            // the element count that the addElement calls below must match.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetCommentListRequest", INSTANCE, 12);
            // Each addElement call takes the next index, from 0 for comment_source up to 11 for
            // NovelCommonParam, and the string is the key used on the wire. The true flag marks
            // the element optional, so input that omits it decodes to null instead of failing.
            // Reordering or renaming these lines changes indices or keys, and the switch in
            // deserialize, the mask bits and childSerializers must then change with them.
            pluginGeneratedSerialDescriptor.addElement("comment_source", true);
            pluginGeneratedSerialDescriptor.addElement("server_channel", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_type", true);
            pluginGeneratedSerialDescriptor.addElement("comment_type", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("compliance_status", true);
            // This key is spelled differently from the other snake_case keys and is matched
            // exactly as written.
            pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The array position is the element index, so entry 6 must stay the business-param
            // serializer and entry 11 the novel-param serializer. Each is wrapped with getNullable
            // because every field may be null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(CommentBusinessParam2.CommentBusinessParamSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GetCommentListRequest2 deserialize(Decoder decoder) {
            // The descriptor fetched here is the same static one used by every call, and the
            // structure opened on it must be closed by endStructure before the object is built.
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Integer commentSource;
            Integer serverChannel;
            String groupId;
            Integer groupType;
            Integer commentType;
            Integer sort;
            CommentBusinessParam2 businessParam;
            Integer count;
            String cursor;
            Integer aid;
            Integer complianceStatus;
            NovelCommonParam2 novelCommonParam;
            int seenMask;
            // A format returns true here only when it will supply all elements in index order, so
            // each one is read in turn with no index lookup and null as the previous value.
            if (beginStructure.decodeSequentially()) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                commentSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, intSerializer, null);
                serverChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 1, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                groupId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                groupType = beginStructure.decodeNullableSerializableElement(descriptor2, 3, intSerializer, null);
                commentType = beginStructure.decodeNullableSerializableElement(descriptor2, 4, intSerializer, null);
                sort = beginStructure.decodeNullableSerializableElement(descriptor2, 5, intSerializer, null);
                businessParam = (CommentBusinessParam2) beginStructure.decodeNullableSerializableElement(descriptor2, 6, CommentBusinessParam2.CommentBusinessParamSerializer.INSTANCE, null);
                count = beginStructure.decodeNullableSerializableElement(descriptor2, 7, intSerializer, null);
                cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                aid = beginStructure.decodeNullableSerializableElement(descriptor2, 9, intSerializer, null);
                complianceStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 10, intSerializer, null);
                novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 11, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, null);
                // Every element was read, so all twelve bits are set and the constructor keeps
                // every decoded value.
                seenMask = 4095;
            } else {
                boolean reading = true;
                // Unseen elements stay null with their bit cleared, which matches what the
                // constructor would store for them anyway.
                seenMask = 0;
                commentSource = null;
                serverChannel = null;
                groupId = null;
                groupType = null;
                commentType = null;
                sort = null;
                businessParam = null;
                count = null;
                cursor = null;
                aid = null;
                complianceStatus = null;
                novelCommonParam = null;
                while (reading) {
                    // The decoder reports the index of the next key it meets in the input, in any
                    // order, or -1 once the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far goes in as the previous value; for a
                            // repeated key the field takes whatever the decoder returns for the
                            // last occurrence, and the bit is set either way.
                            commentSource = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, commentSource);
                            seenMask |= 1;
                            break;
                        case 1:
                            serverChannel = beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, serverChannel);
                            seenMask |= 2;
                            break;
                        case 2:
                            groupId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, groupId);
                            seenMask |= 4;
                            break;
                        case 3:
                            groupType = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, groupType);
                            seenMask |= 8;
                            break;
                        case 4:
                            commentType = beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, commentType);
                            seenMask |= 16;
                            break;
                        case 5:
                            sort = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, sort);
                            seenMask |= 32;
                            break;
                        case 6:
                            businessParam = beginStructure.decodeNullableSerializableElement(descriptor2, 6, CommentBusinessParam2.CommentBusinessParamSerializer.INSTANCE, businessParam);
                            seenMask |= 64;
                            break;
                        case 7:
                            count = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, count);
                            seenMask |= 128;
                            break;
                        case 8:
                            cursor = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, cursor);
                            seenMask |= 256;
                            break;
                        case 9:
                            aid = beginStructure.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, aid);
                            seenMask |= 512;
                            break;
                        case 10:
                            complianceStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, complianceStatus);
                            seenMask |= 1024;
                            break;
                        case 11:
                            novelCommonParam = beginStructure.decodeNullableSerializableElement(descriptor2, 11, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, novelCommonParam);
                            seenMask |= 2048;
                            break;
                        // An index outside 0 to 11 cannot match any descriptor element, so
                        // decoding stops with UnknownFieldException rather than dropping the
                        // value.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before building the object, so a decoder that checks the end
            // of input reports its error here, before the constructor is called.
            beginStructure.endStructure(descriptor2);
            // Argument order follows the element indices, not the field declarations; a field
            // whose bit is unset ends up null even if a value was decoded for it.
            return new GetCommentListRequest2(seenMask, commentSource, serverChannel, groupId, groupType, commentType, sort, businessParam, count, cursor, aid, complianceStatus, novelCommonParam);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, GetCommentListRequest2 getCommentListRequest2) {
            CheckNpeV2.n(encoder, getCommentListRequest2);
            SerialDescriptor descriptor2 = getDescriptor();
            // Elements are written in index order, 0 to 11, which is the order sequential decoding
            // expects.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = GetCommentListRequest2.Companion;
            boolean shouldEncode = true;
            // shouldEncodeElementDefault asks the format whether optional elements should be
            // written even when they hold their default value. If it says no, a null field is left
            // out entirely. Decoding treats a missing element as null, so leaving it out
            // round-trips to the same request.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || getCommentListRequest2.commentSource != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, getCommentListRequest2.commentSource);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || getCommentListRequest2.serverChannel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, getCommentListRequest2.serverChannel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || getCommentListRequest2.groupId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, getCommentListRequest2.groupId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || getCommentListRequest2.groupType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, getCommentListRequest2.groupType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || getCommentListRequest2.commentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, getCommentListRequest2.commentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || getCommentListRequest2.sort != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, getCommentListRequest2.sort);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || getCommentListRequest2.businessParam != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, CommentBusinessParam2.CommentBusinessParamSerializer.INSTANCE, getCommentListRequest2.businessParam);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || getCommentListRequest2.count != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, getCommentListRequest2.count);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || getCommentListRequest2.cursor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, getCommentListRequest2.cursor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || getCommentListRequest2.aid != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, getCommentListRequest2.aid);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || getCommentListRequest2.complianceStatus != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, getCommentListRequest2.complianceStatus);
            }
            // Element 11 follows the same rule as the elements above, with the decision held in a
            // flag: it is skipped only when the format skips defaults and the value is null.
            if (!beginStructure.shouldEncodeElementDefault(descriptor2, 11) && getCommentListRequest2.novelCommonParam == null) {
                shouldEncode = false;
            }
            if (shouldEncode) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, getCommentListRequest2.novelCommonParam);
            }
            // Closing the structure is what lets the format finish its output, for example by
            // writing a closing brace.
            beginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Exposes the serializer through the static Companion field, so callers can get it without
     * naming the nested serializer class.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656688);
        }

        public final KSerializer<GetCommentListRequest2> serializer() {
            // Returns the same shared instance on every call rather than building a new one.
            return GetCommentListRequestSerializer.INSTANCE;
        }
    }
}
