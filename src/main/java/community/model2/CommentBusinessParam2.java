package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request model with 35 serial elements, all optional and all nullable. A null field stands for an
 * absent element on both read and write.
 */
@Serializable
public final class CommentBusinessParam2 {
    /**
     * Entry point for the serializer, so callers can get it without naming the nested class.
     */
    public static final Companion Companion;
    /**
     * Indexed by element index, so the array has one slot per element (35). Only the generic
     * fields (6, 24, 30, 33) hold a serializer; the rest stay null because their serializers are
     * named directly. childSerializers, deserialize and serialize all read these same slots, so a
     * slot must move with its element if the element order ever changes.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    public final String tagId;
    public final String itemId;
    public final Integer maxItemCount;
    public final Integer itemCount;
    public final Integer readItemCount;
    public final Boolean needCount;
    public final List<String> insertCommentIds;
    public final String refCommentId;
    public final Integer paraIndex;
    public final String itemVersion;
    public final Integer foldType;
    public final String bookId;
    public final String authorUserId;
    public final Integer reqType;
    public final ReaderInfo2 readerInfo;
    public final CommentGuidanceInfo2 commentGuidanceInfo;
    public final String welveVexId;
    public final Long startOffsetTime;
    public final Long endOffsetTime;
    public final Long ellatiaItemDuration;
    public final String recommendInfo;
    public final String mockAbParam;
    public final Boolean commentSortDebug;
    public final String clientAbParams;
    public final List<Integer> needDanmakuGuideType;
    public final Boolean needDanmakuOcclusionFaceData;
    public final String sort;
    public final Long ellatiaConsumeDurationMs;
    public final Long ellatiaItemConsumeDurationMs;
    public final Long outflowCommentCount;
    public final Map<Integer, Integer> commentUserConfig;
    public final Boolean isLastEpisode;
    public final Boolean hitInteractionDataMigrationAb;
    public final List<Integer> interactionComponentType;
    public final Integer tagType;

    static {
        Covode.recordClassIndex(656514);
        Companion = new Companion();
        // The same instance serves as both key and value serializer of the map at element 30 and
        // as the item serializer of the lists at 24 and 33.
        bm8.o0_2 intSerializer = bm8.o0_2.a;
        // Serializers for the generic fields, at their element indices
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, new bm8.f_2<>(StringSerializer.INSTANCE), null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                new bm8.f_2<>(intSerializer), null, null, null, null, null, new LinkedHashMapSerializer<>(intSerializer, intSerializer),
                null, null, new bm8.f_2<>(intSerializer), null};
    }

    // A set bit in mask leaves the matching field null instead of taking the argument
    public CommentBusinessParam2(String tagId, String itemId, Integer maxItemCount, Integer itemCount, Integer readItemCount,
            Boolean needCount, List insertCommentIds, String refCommentId, Integer paraIndex, String itemVersion,
            Integer foldType, String bookId, String authorUserId, Integer reqType, ReaderInfo2 readerInfo,
            CommentGuidanceInfo2 commentGuidanceInfo, String welveVexId, Long startOffsetTime, Long endOffsetTime,
            Long ellatiaItemDuration, String recommendInfo, String mockAbParam, Boolean commentSortDebug,
            String clientAbParams, List needDanmakuGuideType, String sort, Long ellatiaConsumeDurationMs,
            Long ellatiaItemConsumeDurationMs, Long outflowCommentCount, Map commentUserConfig, Boolean isLastEpisode,
            int mask) {
        // Bit n of mask covers the field in constructor-argument order. Example: mask 0x5 sets
        // bits 0 and 2, so tagId and maxItemCount become null and every other field takes its
        // argument.
        this.tagId = (mask & 1) != 0 ? null : tagId;
        this.itemId = (mask & 2) != 0 ? null : itemId;
        this.maxItemCount = (mask & 4) != 0 ? null : maxItemCount;
        this.itemCount = (mask & 8) != 0 ? null : itemCount;
        this.readItemCount = (mask & 0x10) != 0 ? null : readItemCount;
        this.needCount = (mask & 0x20) != 0 ? null : needCount;
        this.insertCommentIds = (mask & 0x40) != 0 ? null : insertCommentIds;
        this.refCommentId = (mask & 0x80) != 0 ? null : refCommentId;
        this.paraIndex = (mask & 0x100) != 0 ? null : paraIndex;
        this.itemVersion = (mask & 0x200) != 0 ? null : itemVersion;
        this.foldType = (mask & 0x400) != 0 ? null : foldType;
        this.bookId = (mask & 0x800) != 0 ? null : bookId;
        this.authorUserId = (mask & 0x1000) != 0 ? null : authorUserId;
        this.reqType = (mask & 0x2000) != 0 ? null : reqType;
        this.readerInfo = (mask & 0x4000) != 0 ? null : readerInfo;
        this.commentGuidanceInfo = (mask & 0x8000) != 0 ? null : commentGuidanceInfo;
        this.welveVexId = (mask & 0x10000) != 0 ? null : welveVexId;
        this.startOffsetTime = (mask & 0x20000) != 0 ? null : startOffsetTime;
        this.endOffsetTime = (mask & 0x40000) != 0 ? null : endOffsetTime;
        this.ellatiaItemDuration = (mask & 0x80000) != 0 ? null : ellatiaItemDuration;
        this.recommendInfo = (mask & 0x100000) != 0 ? null : recommendInfo;
        this.mockAbParam = (mask & 0x200000) != 0 ? null : mockAbParam;
        this.commentSortDebug = (mask & 0x400000) != 0 ? null : commentSortDebug;
        this.clientAbParams = (mask & 0x800000) != 0 ? null : clientAbParams;
        this.needDanmakuGuideType = (mask & 0x1000000) != 0 ? null : needDanmakuGuideType;
        this.needDanmakuOcclusionFaceData = null;
        this.sort = (mask & 0x4000000) != 0 ? null : sort;
        this.ellatiaConsumeDurationMs = (mask & 0x8000000) != 0 ? null : ellatiaConsumeDurationMs;
        this.ellatiaItemConsumeDurationMs = (mask & 0x10000000) != 0 ? null : ellatiaItemConsumeDurationMs;
        this.outflowCommentCount = (mask & 0x20000000) != 0 ? null : outflowCommentCount;
        this.commentUserConfig = (mask & 0x40000000) != 0 ? null : commentUserConfig;
        // 0x80000000 is the sign bit, so any mask that sets it is negative; the != 0 test still
        // picks it out correctly.
        this.isLastEpisode = (mask & 0x80000000) != 0 ? null : isLastEpisode;
        this.hitInteractionDataMigrationAb = null;
        this.interactionComponentType = null;
        this.tagType = null;
    }

    // Used by the serializer; seen0 and seen1 flag which elements were present in the input
    public CommentBusinessParam2(int seen0, int seen1, String tagId, String itemId, Integer maxItemCount,
            Integer itemCount, Integer readItemCount, Boolean needCount, List insertCommentIds, String refCommentId,
            Integer paraIndex, String itemVersion, Integer foldType, String bookId, String authorUserId,
            Integer reqType, ReaderInfo2 readerInfo, CommentGuidanceInfo2 commentGuidanceInfo, String welveVexId,
            Long startOffsetTime, Long endOffsetTime, Long ellatiaItemDuration, String recommendInfo,
            String mockAbParam, Boolean commentSortDebug, String clientAbParams, List needDanmakuGuideType,
            Boolean needDanmakuOcclusionFaceData, String sort, Long ellatiaConsumeDurationMs,
            Long ellatiaItemConsumeDurationMs, Long outflowCommentCount, Map commentUserConfig, Boolean isLastEpisode,
            Boolean hitInteractionDataMigrationAb, List interactionComponentType, Integer tagType) {
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0},
                    CommentBusinessParamSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of seen0 matches element n for elements 0 to 31. A clear bit means the element was
        // absent, so the field is null whatever argument was passed. Example: readItemCount is
        // element 4, so it is kept only when bit 0x10 is set.
        this.tagId = (seen0 & 1) == 0 ? null : tagId;
        this.itemId = (seen0 & 2) == 0 ? null : itemId;
        this.maxItemCount = (seen0 & 4) == 0 ? null : maxItemCount;
        this.itemCount = (seen0 & 8) == 0 ? null : itemCount;
        this.readItemCount = (seen0 & 0x10) == 0 ? null : readItemCount;
        this.needCount = (seen0 & 0x20) == 0 ? null : needCount;
        this.insertCommentIds = (seen0 & 0x40) == 0 ? null : insertCommentIds;
        this.refCommentId = (seen0 & 0x80) == 0 ? null : refCommentId;
        this.paraIndex = (seen0 & 0x100) == 0 ? null : paraIndex;
        this.itemVersion = (seen0 & 0x200) == 0 ? null : itemVersion;
        this.foldType = (seen0 & 0x400) == 0 ? null : foldType;
        this.bookId = (seen0 & 0x800) == 0 ? null : bookId;
        this.authorUserId = (seen0 & 0x1000) == 0 ? null : authorUserId;
        this.reqType = (seen0 & 0x2000) == 0 ? null : reqType;
        this.readerInfo = (seen0 & 0x4000) == 0 ? null : readerInfo;
        this.commentGuidanceInfo = (seen0 & 0x8000) == 0 ? null : commentGuidanceInfo;
        this.welveVexId = (seen0 & 0x10000) == 0 ? null : welveVexId;
        this.startOffsetTime = (seen0 & 0x20000) == 0 ? null : startOffsetTime;
        this.endOffsetTime = (seen0 & 0x40000) == 0 ? null : endOffsetTime;
        this.ellatiaItemDuration = (seen0 & 0x80000) == 0 ? null : ellatiaItemDuration;
        this.recommendInfo = (seen0 & 0x100000) == 0 ? null : recommendInfo;
        this.mockAbParam = (seen0 & 0x200000) == 0 ? null : mockAbParam;
        this.commentSortDebug = (seen0 & 0x400000) == 0 ? null : commentSortDebug;
        this.clientAbParams = (seen0 & 0x800000) == 0 ? null : clientAbParams;
        this.needDanmakuGuideType = (seen0 & 0x1000000) == 0 ? null : needDanmakuGuideType;
        this.needDanmakuOcclusionFaceData = (seen0 & 0x2000000) == 0 ? null : needDanmakuOcclusionFaceData;
        this.sort = (seen0 & 0x4000000) == 0 ? null : sort;
        this.ellatiaConsumeDurationMs = (seen0 & 0x8000000) == 0 ? null : ellatiaConsumeDurationMs;
        this.ellatiaItemConsumeDurationMs = (seen0 & 0x10000000) == 0 ? null : ellatiaItemConsumeDurationMs;
        this.outflowCommentCount = (seen0 & 0x20000000) == 0 ? null : outflowCommentCount;
        this.commentUserConfig = (seen0 & 0x40000000) == 0 ? null : commentUserConfig;
        this.isLastEpisode = (seen0 & 0x80000000) == 0 ? null : isLastEpisode;
        // seen1 continues the count past 31: bit 0 is element 32, bit 1 is element 33, bit 2 is
        // element 34.
        this.hitInteractionDataMigrationAb = (seen1 & 1) == 0 ? null : hitInteractionDataMigrationAb;
        this.interactionComponentType = (seen1 & 2) == 0 ? null : interactionComponentType;
        this.tagType = (seen1 & 4) == 0 ? null : tagType;
    }

    /**
     * Passing -1 sets all 32 mask bits, so every field covered by the mask comes out null.
     */
    public CommentBusinessParam2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -1);
    }

    /**
     * Serializer for CommentBusinessParam2. Element indices 0 to 34 tie together the descriptor,
     * childSerializers, deserialize and serialize, and must agree in all four.
     */
    public static final class CommentBusinessParamSerializer implements GeneratedSerializer {
        /**
         * Single shared instance; Companion.serializer and the serializer constructor's descriptor
         * lookup both go through it.
         */
        public static final CommentBusinessParamSerializer INSTANCE = new CommentBusinessParamSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in descriptor order: 35 entries, where entry i serves element
            // i. Every entry is wrapped as nullable because every field may be null. The generic
            // ones are read from fieldSerializers at 6, 24, 30 and 33 so they match the instances
            // deserialize and serialize use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable((KSerializer)CommentBusinessParam2.fieldSerializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(ReaderInfo2.ReaderInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentGuidanceInfo2.CommentGuidanceInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)CommentBusinessParam2.fieldSerializers[24]), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable((KSerializer)CommentBusinessParam2.fieldSerializers[30]), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable((KSerializer)CommentBusinessParam2.fieldSerializers[33]), BuiltinSerializersKt.getNullable(bm8.o0_2.a)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Starts empty; each element read ORs its bit in, and the constructor uses the result
            // to keep or null each field.
            int seen0 = 0;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = CommentBusinessParamSerializer.descriptor;
            // Every read below goes through decoder2 until endStructure closes it.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = CommentBusinessParam2.fieldSerializers;
            String tagId;
            String itemId;
            Integer maxItemCount;
            Integer itemCount;
            Integer readItemCount;
            Boolean needCount;
            List insertCommentIds;
            String refCommentId;
            Integer paraIndex;
            String itemVersion;
            Integer foldType;
            String bookId;
            String authorUserId;
            Integer reqType;
            ReaderInfo2 readerInfo;
            CommentGuidanceInfo2 commentGuidanceInfo;
            String welveVexId;
            Long startOffsetTime;
            Long endOffsetTime;
            Long ellatiaItemDuration;
            String recommendInfo;
            String mockAbParam;
            Boolean commentSortDebug;
            String clientAbParams;
            List needDanmakuGuideType;
            Boolean needDanmakuOcclusionFaceData;
            String sort;
            Long ellatiaConsumeDurationMs;
            Long ellatiaItemConsumeDurationMs;
            Long outflowCommentCount;
            Map commentUserConfig;
            Boolean isLastEpisode;
            Boolean hitInteractionDataMigrationAb;
            List interactionComponentType;
            Integer tagType;
            int seen1;
            // Formats that decode sequentially give every element once, in index order, so all 35
            // are read straight through without asking for indices.
            if (decoder2.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                tagId = decoder2.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                itemId = decoder2.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                // Serializer locals are fetched once and reused for every element of that type in
                // this branch.
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                maxItemCount = decoder2.decodeNullableSerializableElement(descriptor, 2, intSerializer, null);
                itemCount = decoder2.decodeNullableSerializableElement(descriptor, 3, intSerializer, null);
                readItemCount = decoder2.decodeNullableSerializableElement(descriptor, 4, intSerializer, null);
                bm8.h_2 booleanSerializer = bm8.h_2.a;
                needCount = decoder2.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, null);
                insertCommentIds = (List)decoder2.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], null);
                refCommentId = decoder2.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                paraIndex = decoder2.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                itemVersion = decoder2.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                foldType = decoder2.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
                bookId = decoder2.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                authorUserId = decoder2.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                reqType = decoder2.decodeNullableSerializableElement(descriptor, 13, intSerializer, null);
                readerInfo = decoder2.decodeNullableSerializableElement(descriptor, 14, ReaderInfo2.ReaderInfoSerializer.INSTANCE, null);
                commentGuidanceInfo = decoder2.decodeNullableSerializableElement(descriptor, 15, CommentGuidanceInfo2.CommentGuidanceInfoSerializer.INSTANCE, null);
                welveVexId = decoder2.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                bm8.x0_2 longSerializer = bm8.x0_2.a;
                startOffsetTime = decoder2.decodeNullableSerializableElement(descriptor, 17, longSerializer, null);
                endOffsetTime = decoder2.decodeNullableSerializableElement(descriptor, 18, longSerializer, null);
                ellatiaItemDuration = decoder2.decodeNullableSerializableElement(descriptor, 19, longSerializer, null);
                recommendInfo = decoder2.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                mockAbParam = decoder2.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                commentSortDebug = decoder2.decodeNullableSerializableElement(descriptor, 22, booleanSerializer, null);
                clientAbParams = decoder2.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                needDanmakuGuideType = (List)decoder2.decodeNullableSerializableElement(descriptor, 24, fieldSerializers[24], null);
                needDanmakuOcclusionFaceData = decoder2.decodeNullableSerializableElement(descriptor, 25, booleanSerializer, null);
                sort = decoder2.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                ellatiaConsumeDurationMs = decoder2.decodeNullableSerializableElement(descriptor, 27, longSerializer, null);
                ellatiaItemConsumeDurationMs = decoder2.decodeNullableSerializableElement(descriptor, 28, longSerializer, null);
                outflowCommentCount = decoder2.decodeNullableSerializableElement(descriptor, 29, longSerializer, null);
                commentUserConfig = (Map)decoder2.decodeNullableSerializableElement(descriptor, 30, fieldSerializers[30], null);
                isLastEpisode = decoder2.decodeNullableSerializableElement(descriptor, 31, booleanSerializer, null);
                hitInteractionDataMigrationAb = decoder2.decodeNullableSerializableElement(descriptor, 32, booleanSerializer, null);
                interactionComponentType = (List)decoder2.decodeNullableSerializableElement(descriptor, 33, fieldSerializers[33], null);
                tagType = decoder2.decodeNullableSerializableElement(descriptor, 34, intSerializer, null);
                // All elements were read, so all three bits for elements 32 to 34 are set (7 =
                // 0b111).
                seen1 = 7;
                // -1 sets all 32 bits, marking elements 0 to 31 as present.
                seen0 = -1;
            } else {
                // Every local starts null so that elements never seen in the input reach the
                // constructor as null.
                boolean decoding = true;
                seen1 = 0;
                tagType = null;
                interactionComponentType = null;
                hitInteractionDataMigrationAb = null;
                isLastEpisode = null;
                commentUserConfig = null;
                outflowCommentCount = null;
                ellatiaItemConsumeDurationMs = null;
                ellatiaConsumeDurationMs = null;
                sort = null;
                needDanmakuOcclusionFaceData = null;
                needDanmakuGuideType = null;
                clientAbParams = null;
                commentSortDebug = null;
                mockAbParam = null;
                recommendInfo = null;
                ellatiaItemDuration = null;
                endOffsetTime = null;
                startOffsetTime = null;
                welveVexId = null;
                commentGuidanceInfo = null;
                readerInfo = null;
                reqType = null;
                authorUserId = null;
                bookId = null;
                foldType = null;
                itemVersion = null;
                paraIndex = null;
                refCommentId = null;
                insertCommentIds = null;
                needCount = null;
                readItemCount = null;
                itemCount = null;
                maxItemCount = null;
                itemId = null;
                tagId = null;
                // Loops until the decoder reports the end of the structure; elements may arrive in
                // any order.
                while (decoding) {
                    int index = decoder2.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and ends the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed in as the previous value. A
                            // repeated key decodes again and just sets the same seen bit again.
                            tagId = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tagId);
                            seen0 |= 1;
                            break;
                        case 1:
                            itemId = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, itemId);
                            seen0 |= 2;
                            break;
                        case 2:
                            maxItemCount = decoder2.decodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, maxItemCount);
                            seen0 |= 4;
                            break;
                        case 3:
                            itemCount = decoder2.decodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, itemCount);
                            seen0 |= 8;
                            break;
                        case 4:
                            readItemCount = decoder2.decodeNullableSerializableElement(descriptor, 4, bm8.o0_2.a, readItemCount);
                            seen0 |= 16;
                            break;
                        case 5:
                            needCount = decoder2.decodeNullableSerializableElement(descriptor, 5, bm8.h_2.a, needCount);
                            seen0 |= 32;
                            break;
                        case 6:
                            insertCommentIds = (List)decoder2.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], insertCommentIds);
                            seen0 |= 64;
                            break;
                        case 7:
                            refCommentId = decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, refCommentId);
                            seen0 |= 128;
                            break;
                        case 8:
                            paraIndex = decoder2.decodeNullableSerializableElement(descriptor, 8, bm8.o0_2.a, paraIndex);
                            seen0 |= 256;
                            break;
                        case 9:
                            itemVersion = decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, itemVersion);
                            seen0 |= 512;
                            break;
                        case 10:
                            foldType = decoder2.decodeNullableSerializableElement(descriptor, 10, bm8.o0_2.a, foldType);
                            seen0 |= 1024;
                            break;
                        case 11:
                            bookId = decoder2.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, bookId);
                            seen0 |= 2048;
                            break;
                        case 12:
                            authorUserId = decoder2.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, authorUserId);
                            seen0 |= 4096;
                            break;
                        case 13:
                            reqType = decoder2.decodeNullableSerializableElement(descriptor, 13, bm8.o0_2.a, reqType);
                            seen0 |= 8192;
                            break;
                        case 14:
                            readerInfo = decoder2.decodeNullableSerializableElement(descriptor, 14, ReaderInfo2.ReaderInfoSerializer.INSTANCE, readerInfo);
                            seen0 |= 16384;
                            break;
                        case 15:
                            commentGuidanceInfo = decoder2.decodeNullableSerializableElement(descriptor, 15, CommentGuidanceInfo2.CommentGuidanceInfoSerializer.INSTANCE, commentGuidanceInfo);
                            seen0 |= 32768;
                            break;
                        case 16:
                            welveVexId = decoder2.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, welveVexId);
                            seen0 |= 65536;
                            break;
                        case 17:
                            startOffsetTime = decoder2.decodeNullableSerializableElement(descriptor, 17, bm8.x0_2.a, startOffsetTime);
                            seen0 |= 131072;
                            break;
                        case 18:
                            endOffsetTime = decoder2.decodeNullableSerializableElement(descriptor, 18, bm8.x0_2.a, endOffsetTime);
                            seen0 |= 262144;
                            break;
                        case 19:
                            ellatiaItemDuration = decoder2.decodeNullableSerializableElement(descriptor, 19, bm8.x0_2.a, ellatiaItemDuration);
                            seen0 |= 524288;
                            break;
                        case 20:
                            recommendInfo = decoder2.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, recommendInfo);
                            seen0 |= 1048576;
                            break;
                        case 21:
                            mockAbParam = decoder2.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, mockAbParam);
                            seen0 |= 2097152;
                            break;
                        case 22:
                            commentSortDebug = decoder2.decodeNullableSerializableElement(descriptor, 22, bm8.h_2.a, commentSortDebug);
                            seen0 |= 4194304;
                            break;
                        case 23:
                            clientAbParams = decoder2.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, clientAbParams);
                            seen0 |= 8388608;
                            break;
                        case 24:
                            needDanmakuGuideType = (List)decoder2.decodeNullableSerializableElement(descriptor, 24, fieldSerializers[24], needDanmakuGuideType);
                            seen0 |= 16777216;
                            break;
                        case 25:
                            needDanmakuOcclusionFaceData = decoder2.decodeNullableSerializableElement(descriptor, 25, bm8.h_2.a, needDanmakuOcclusionFaceData);
                            seen0 |= 33554432;
                            break;
                        case 26:
                            sort = decoder2.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, sort);
                            seen0 |= 67108864;
                            break;
                        case 27:
                            ellatiaConsumeDurationMs = decoder2.decodeNullableSerializableElement(descriptor, 27, bm8.x0_2.a, ellatiaConsumeDurationMs);
                            seen0 |= 134217728;
                            break;
                        case 28:
                            ellatiaItemConsumeDurationMs = decoder2.decodeNullableSerializableElement(descriptor, 28, bm8.x0_2.a, ellatiaItemConsumeDurationMs);
                            seen0 |= 268435456;
                            break;
                        case 29:
                            outflowCommentCount = decoder2.decodeNullableSerializableElement(descriptor, 29, bm8.x0_2.a, outflowCommentCount);
                            seen0 |= 536870912;
                            break;
                        case 30:
                            commentUserConfig = (Map)decoder2.decodeNullableSerializableElement(descriptor, 30, fieldSerializers[30], commentUserConfig);
                            seen0 |= 1073741824;
                            break;
                        case 31:
                            isLastEpisode = decoder2.decodeNullableSerializableElement(descriptor, 31, bm8.h_2.a, isLastEpisode);
                            // -2147483648 is 1 << 31, the bit for element 31; it shows as negative
                            // because it is the int sign bit.
                            seen0 |= -2147483648;
                            break;
                        // Elements 32 to 34 no longer fit in seen0 and are tracked in seen1
                        // instead.
                        case 32:
                            hitInteractionDataMigrationAb = decoder2.decodeNullableSerializableElement(descriptor, 32, bm8.h_2.a, hitInteractionDataMigrationAb);
                            seen1 |= 1;
                            break;
                        case 33:
                            interactionComponentType = (List)decoder2.decodeNullableSerializableElement(descriptor, 33, fieldSerializers[33], interactionComponentType);
                            seen1 |= 2;
                            break;
                        case 34:
                            tagType = decoder2.decodeNullableSerializableElement(descriptor, 34, bm8.o0_2.a, tagType);
                            seen1 |= 4;
                            break;
                        // An index outside 0 to 34 has no field here, so decoding fails rather
                        // than dropping the element.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must close the structure before the object is built, so a decoding failure never
            // yields a half-read instance.
            decoder2.endStructure(descriptor);
            // seen0 and seen1 go first so the constructor can null out every element that was not
            // read.
            return new CommentBusinessParam2(seen0, seen1, tagId, itemId, maxItemCount, itemCount, readItemCount, needCount, insertCommentIds, refCommentId, paraIndex, itemVersion, foldType, bookId, authorUserId, reqType, readerInfo, commentGuidanceInfo, welveVexId, startOffsetTime, endOffsetTime, ellatiaItemDuration, recommendInfo, mockAbParam, commentSortDebug, clientAbParams, needDanmakuGuideType, needDanmakuOcclusionFaceData, sort, ellatiaConsumeDurationMs, ellatiaItemConsumeDurationMs, outflowCommentCount, commentUserConfig, isLastEpisode, hitInteractionDataMigrationAb, interactionComponentType, tagType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // Any object that is not a CommentBusinessParam2 fails here with ClassCastException.
            CommentBusinessParam2 value = (CommentBusinessParam2) object;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = CommentBusinessParamSerializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            KSerializer<Object>[] fieldSerializers = CommentBusinessParam2.fieldSerializers;
            // Null is each element's default. A null field is written only when the format asks
            // for defaults; otherwise it is left out, and reading it back yields null again, so
            // the value survives a round trip either way.
            boolean shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 0);
            if (shouldEncodeElementDefault || value.tagId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.tagId);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 1);
            if (shouldEncodeElementDefault || value.itemId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.itemId);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 2);
            if (shouldEncodeElementDefault || value.maxItemCount != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, bm8.o0_2.a, value.maxItemCount);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 3);
            if (shouldEncodeElementDefault || value.itemCount != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, bm8.o0_2.a, value.itemCount);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 4);
            if (shouldEncodeElementDefault || value.readItemCount != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, bm8.o0_2.a, value.readItemCount);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 5);
            if (shouldEncodeElementDefault || value.needCount != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 5, bm8.h_2.a, value.needCount);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 6);
            if (shouldEncodeElementDefault || value.insertCommentIds != null) {
                // Uses the same slot 6 serializer that deserialize reads with, so the list is
                // written and read with one format.
                encoder2.encodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], value.insertCommentIds);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 7);
            if (shouldEncodeElementDefault || value.refCommentId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.refCommentId);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 8);
            if (shouldEncodeElementDefault || value.paraIndex != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, bm8.o0_2.a, value.paraIndex);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 9);
            if (shouldEncodeElementDefault || value.itemVersion != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.itemVersion);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 10);
            if (shouldEncodeElementDefault || value.foldType != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, bm8.o0_2.a, value.foldType);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 11);
            if (shouldEncodeElementDefault || value.bookId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.bookId);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 12);
            if (shouldEncodeElementDefault || value.authorUserId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.authorUserId);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 13);
            if (shouldEncodeElementDefault || value.reqType != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 13, bm8.o0_2.a, value.reqType);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 14);
            if (shouldEncodeElementDefault || value.readerInfo != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 14, ReaderInfo2.ReaderInfoSerializer.INSTANCE, value.readerInfo);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 15);
            if (shouldEncodeElementDefault || value.commentGuidanceInfo != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 15, CommentGuidanceInfo2.CommentGuidanceInfoSerializer.INSTANCE, value.commentGuidanceInfo);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 16);
            if (shouldEncodeElementDefault || value.welveVexId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.welveVexId);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 17);
            if (shouldEncodeElementDefault || value.startOffsetTime != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 17, bm8.x0_2.a, value.startOffsetTime);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 18);
            if (shouldEncodeElementDefault || value.endOffsetTime != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 18, bm8.x0_2.a, value.endOffsetTime);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 19);
            if (shouldEncodeElementDefault || value.ellatiaItemDuration != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 19, bm8.x0_2.a, value.ellatiaItemDuration);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 20);
            if (shouldEncodeElementDefault || value.recommendInfo != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.recommendInfo);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 21);
            if (shouldEncodeElementDefault || value.mockAbParam != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.mockAbParam);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 22);
            if (shouldEncodeElementDefault || value.commentSortDebug != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 22, bm8.h_2.a, value.commentSortDebug);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 23);
            if (shouldEncodeElementDefault || value.clientAbParams != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.clientAbParams);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 24);
            if (shouldEncodeElementDefault || value.needDanmakuGuideType != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 24, fieldSerializers[24], value.needDanmakuGuideType);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 25);
            if (shouldEncodeElementDefault || value.needDanmakuOcclusionFaceData != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 25, bm8.h_2.a, value.needDanmakuOcclusionFaceData);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 26);
            if (shouldEncodeElementDefault || value.sort != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, value.sort);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 27);
            if (shouldEncodeElementDefault || value.ellatiaConsumeDurationMs != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 27, bm8.x0_2.a, value.ellatiaConsumeDurationMs);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 28);
            if (shouldEncodeElementDefault || value.ellatiaItemConsumeDurationMs != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 28, bm8.x0_2.a, value.ellatiaItemConsumeDurationMs);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 29);
            if (shouldEncodeElementDefault || value.outflowCommentCount != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 29, bm8.x0_2.a, value.outflowCommentCount);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 30);
            if (shouldEncodeElementDefault || value.commentUserConfig != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 30, fieldSerializers[30], value.commentUserConfig);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 31);
            if (shouldEncodeElementDefault || value.isLastEpisode != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 31, bm8.h_2.a, value.isLastEpisode);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 32);
            // Elements 32 to 34 follow the same rule as the rest; how they are written does not
            // depend on seen1.
            if (shouldEncodeElementDefault || value.hitInteractionDataMigrationAb != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 32, bm8.h_2.a, value.hitInteractionDataMigrationAb);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 33);
            if (shouldEncodeElementDefault || value.interactionComponentType != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 33, fieldSerializers[33], value.interactionComponentType);
            }
            shouldEncodeElementDefault = encoder2.shouldEncodeElementDefault(descriptor, 34);
            if (shouldEncodeElementDefault || value.tagType != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 34, bm8.o0_2.a, value.tagType);
            }
            // Closes the structure opened above; every element write must come before it.
            encoder2.endStructure(descriptor);
        }

        static {
            // 35 must equal the number of addElement calls below. The first argument is the serial
            // name formats see, and it differs from this class's own name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.CommentBusinessParam", INSTANCE, 35);
            // Elements are added in index order, so tag_id is 0 and tag_type is 34; reordering
            // these lines changes the index of every element after the move. The true flag makes
            // the element optional, so a missing key leaves the field null instead of raising a
            // missing-field error.
            serialDescriptor.addElement("tag_id", true);
            serialDescriptor.addElement("item_id", true);
            serialDescriptor.addElement("max_item_count", true);
            serialDescriptor.addElement("item_count", true);
            serialDescriptor.addElement("read_item_count", true);
            serialDescriptor.addElement("need_count", true);
            serialDescriptor.addElement("insert_comment_ids", true);
            serialDescriptor.addElement("ref_comment_id", true);
            serialDescriptor.addElement("para_index", true);
            serialDescriptor.addElement("item_version", true);
            serialDescriptor.addElement("fold_type", true);
            serialDescriptor.addElement("book_id", true);
            serialDescriptor.addElement("author_user_id", true);
            serialDescriptor.addElement("req_type", true);
            serialDescriptor.addElement("reader_info", true);
            serialDescriptor.addElement("comment_guidance_info", true);
            serialDescriptor.addElement("famous_scene_id", true);
            serialDescriptor.addElement("start_offset_time", true);
            serialDescriptor.addElement("end_offset_time", true);
            serialDescriptor.addElement("ellatia_item_duration", true);
            serialDescriptor.addElement("recommend_info", true);
            serialDescriptor.addElement("mock_ab_param", true);
            serialDescriptor.addElement("comment_sort_debug", true);
            serialDescriptor.addElement("client_ab_params", true);
            serialDescriptor.addElement("need_danmaku_guide_type", true);
            serialDescriptor.addElement("need_danmaku_occlusion_face_data", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("ellatia_consume_duration_ms", true);
            serialDescriptor.addElement("ellatia_item_consume_duration_ms", true);
            serialDescriptor.addElement("outflow_comment_count", true);
            serialDescriptor.addElement("comment_user_config", true);
            serialDescriptor.addElement("is_last_episode", true);
            serialDescriptor.addElement("hit_interaction_data_migration_ab", true);
            serialDescriptor.addElement("interaction_component_type", true);
            serialDescriptor.addElement("tag_type", true);
            // Assigned last, so the descriptor is complete before anything can read it.
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656515);
        }

        /**
         * Always returns the same singleton serializer.
         */
        public final KSerializer<CommentBusinessParam2> serializer() {
            return CommentBusinessParamSerializer.INSTANCE;
        }
    }

}
