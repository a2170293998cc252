/*
 * Describes the parameters of a feed-data request: five optional integers, a string cursor and a
 * nested FeedBusinessParam. It converts them to and from kotlinx.serialization formats under the
 * wire names source, channel, aid, sort, count, cursor and business_param (indices 0 to 6). The
 * first constructor builds a request from arguments, where set bits in a mask replace arguments
 * with null. The second is fed by the nested serializer's deserialize, which collects decoded
 * values plus a presence mask. Integers go through IntValueSerializer and the nested object
 * through FeedBusinessParam's own serializer, so the encoded shape depends on both. cursor is the
 * only field that is not final.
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

import serializers.IntValueSerializer;

@Serializable
public final class GetFeedDataRequest {

    public static final GetFeedDataRequestCompanion Companion;
    
    /**
     * Element 0, read and written through IntValueSerializer rather than a built-in int
     * serializer; null means absent.
     */
    public final Integer source;
    
    public final Integer channel;
    
    public final Integer aid;
    
    public final Integer sort;
    
    public final Integer count;
    
    /**
     * Not final, unlike the other fields, so it can be assigned after construction; the argument
     * constructor leaves it null.
     */
    public String cursor;
    
    /**
     * Element 6, a nested object handled by FeedBusinessParam.FeedBusinessParamSerializer.
     */
    public final FeedBusinessParam businessParam;

    static {
        Covode.recordClassIndex(656691);
        Companion = new GetFeedDataRequestCompanion();
    }
    
    // Each set bit in i replaces the matching argument with its default (null); cursor always starts as null.
    public GetFeedDataRequest(Integer source, Integer channel, Integer aid, Integer sort, Integer count, FeedBusinessParam feedBusinessParam, int i) {
        // Bit values follow the element indices (bit k = 1 << k). Bit 32 for cursor is unused here
        // because cursor has no parameter. For example, i = 6 forces channel and aid to null and
        // keeps source, sort, count and businessParam.
        source = (i & 1) != 0 ? null : source;
        channel = (i & 2) != 0 ? null : channel;
        aid = (i & 4) != 0 ? null : aid;
        sort = (i & 8) != 0 ? null : sort;
        count = (i & 16) != 0 ? null : count;
        // The mask bit is 64 rather than 32 because index 5 belongs to cursor, which this
        // constructor does not take.
        feedBusinessParam = (i & 64) != 0 ? null : feedBusinessParam;
        this.source = source;
        this.channel = channel;
        this.aid = aid;
        this.sort = sort;
        this.count = count;
        this.cursor = null;
        this.businessParam = feedBusinessParam;
    }
    
    // Each set bit in i marks an element that was present in the decoded input.
    public GetFeedDataRequest(int i, Integer source, Integer channel, Integer aid, Integer sort, Integer count, String cursor, FeedBusinessParam feedBusinessParam) {
        if ((0 & i) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, GetFeedDataRequest.GetFeedDataRequestSerializer.INSTANCE.getDescriptor());
        }
        this.source = (i & 1) == 0 ? null : source;
        this.channel = (i & 2) == 0 ? null : channel;
        this.aid = (i & 4) == 0 ? null : aid;
        this.sort = (i & 8) == 0 ? null : sort;
        this.count = (i & 16) == 0 ? null : count;
        // Bit 32 is the only way cursor receives a decoded value; for example, a mask of 33 keeps
        // source and cursor and nulls the other five.
        this.cursor = (i & 32) == 0 ? null : cursor;
        this.businessParam = (i & 64) == 0 ? null : feedBusinessParam;
    }

    public GetFeedDataRequest() {
        // 127 sets all seven low bits (1+2+4+8+16+32+64), so every argument becomes null and the
        // request starts with all fields null.
        this(null, null, null, null, null, null, 127);
    }
    
    public static final class GetFeedDataRequestSerializer implements GeneratedSerializer {

        public static final GetFeedDataRequest.GetFeedDataRequestSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor is constructed with a reference to
            // this serializer; the count 7 must equal the number of addElement calls.
            GetFeedDataRequest.GetFeedDataRequestSerializer serializerVar = new GetFeedDataRequest.GetFeedDataRequestSerializer();
            INSTANCE = serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetFeedDataRequest", serializerVar, 7);
            // Every element is optional, so input may omit any of them; the order of these calls
            // fixes indices 0 to 6, which childSerializers, deserialize, serialize and the
            // constructor bit masks all rely on.
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("cursor", true);
            // The encoded key comes from this string, not from the field name businessParam, so
            // only this string decides how the element appears in encoded data.
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions mirror element indices: nullable IntValueSerializer slots at 0 to 4,
            // a nullable string for cursor at 5, and a nullable FeedBusinessParam serializer at 6.
            KSerializer[] rv = new KSerializer[7];
            KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            rv[0] = intSerializer;
            KSerializer intSerializer2 = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            rv[1] = intSerializer2;
            KSerializer intSerializer3 = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            rv[2] = intSerializer3;
            KSerializer intSerializer4 = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            rv[3] = intSerializer4;
            KSerializer intSerializer5 = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            rv[4] = intSerializer5;
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            rv[5] = stringSerializer;
            KSerializer feedBusinessParamSerializer = BuiltinSerializersKt.getNullable(FeedBusinessParam.FeedBusinessParamSerializer.INSTANCE);
            rv[6] = feedBusinessParamSerializer;
            return rv;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            FeedBusinessParam feedBusinessParam = null;
            boolean decodeSequentially = beginStructure.decodeSequentially();
            String cursor = null;
            Integer source = null;
            Integer channel = null;
            Integer aid = null;
            Integer sort = null;
            Integer count = null;
            int presentMask = 0;
            // When the format delivers all elements in declared order, each of the seven is read
            // once by index with no previous value. The mask becomes 127, marking every element
            // present even if its value is null.
            if (decodeSequentially) {
                Integer decodedSource = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, null);
                Integer decodedChannel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntValueSerializer.INSTANCE, null);
                Integer decodedAid = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, null);
                Integer decodedSort = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, null);
                Integer decodedCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntValueSerializer.INSTANCE, null);
                String decodedCursor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
                source = decodedSource;
                cursor = decodedCursor;
                channel = decodedChannel;
                aid = decodedAid;
                sort = decodedSort;
                count = decodedCount;
                // FeedBusinessParam is read last, at index 6, keeping the fixed order this path
                // depends on.
                feedBusinessParam = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, FeedBusinessParam.FeedBusinessParamSerializer.INSTANCE, null);
                presentMask = presentMask | 127;
            } else {
                // The locals start null, so an element that never appears stays null; its bit also
                // stays clear, and the constructor nulls it either way.
                Integer currentSource = source;
                Integer currentChannel = channel;
                Integer currentAid = aid;
                Integer currentSort = sort;
                Integer currentCount = count;
                String currentCursor = cursor;
                boolean reading = true;
                while (reading) {
                    // Elements may come in any order or be missing; the loop runs until the
                    // decoder returns -1, and each case ORs in bit 1 << index.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            currentSource = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntValueSerializer.INSTANCE, currentSource);
                            presentMask |= 1;
                            break;
                        case 1:
                            currentChannel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntValueSerializer.INSTANCE, currentChannel);
                            presentMask |= 2;
                            break;
                        case 2:
                            currentAid = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntValueSerializer.INSTANCE, currentAid);
                            presentMask |= 4;
                            break;
                        case 3:
                            currentSort = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, currentSort);
                            presentMask |= 8;
                            break;
                        case 4:
                            currentCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntValueSerializer.INSTANCE, currentCount);
                            presentMask |= 16;
                            break;
                        case 5:
                            currentCursor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, currentCursor);
                            presentMask |= 32;
                            break;
                        case 6:
                            // Passing the current value gives the decoder the earlier result if
                            // business_param appears more than once.
                            feedBusinessParam = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, FeedBusinessParam.FeedBusinessParamSerializer.INSTANCE, feedBusinessParam);
                            presentMask |= 64;
                            break;
                        default:
                            // An index above 6 means the decoder reported an element this switch
                            // does not handle, and decoding stops with an exception.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                sort = currentSort;
                aid = currentAid;
                channel = currentChannel;
                source = currentSource;
                count = currentCount;
                cursor = currentCursor;
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Values and mask go to the mask constructor, which nulls each element whose bit is
            // clear; for example, a mask of 24 keeps only sort and count.
            return new GetFeedDataRequest(presentMask, source, channel, aid, sort, count, cursor, feedBusinessParam);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            GetFeedDataRequest request = (GetFeedDataRequest) o;
            CheckNpeV2.n(encoder, request);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            GetFeedDataRequestCompanion companion = GetFeedDataRequest.Companion;
            // Each element is written only when the encoder wants defaults or the field is
            // non-null, so a request with every field null can encode to an empty structure.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  0) || request.source != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  0, IntValueSerializer.INSTANCE, request.source);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  1) || request.channel != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  1, IntValueSerializer.INSTANCE, request.channel);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  2) || request.aid != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  2, IntValueSerializer.INSTANCE, request.aid);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  3) || request.sort != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  3, IntValueSerializer.INSTANCE, request.sort);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  4) || request.count != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  4, IntValueSerializer.INSTANCE, request.count);
            }
            // cursor follows the same rule: a cursor assigned after construction is written, and
            // one left null is omitted.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  5) || request.cursor != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  5, StringSerializer.INSTANCE, request.cursor);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor,  6) || request.businessParam != null) {
                // The nested object is encoded by its own serializer inside this structure.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor,  6, FeedBusinessParam.FeedBusinessParamSerializer.INSTANCE, request.businessParam);
            }
            // Closes the structure begun above; it must follow the last element.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class GetFeedDataRequestCompanion {
        static {
            Covode.recordClassIndex(656692);
        }

        /**
         * Returns the shared serializer instance.
         */
        public final KSerializer<GetFeedDataRequest> serializer() {
            return GetFeedDataRequest.GetFeedDataRequestSerializer.INSTANCE;
        }
    }
}
