/*
 * Holds an immutable record of twenty-three nullable, all-optional fields, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * VideoExpandSerializer.deserialize. It collects element values into locals and sets one bit per
 * element in an int, then passes everything to the bitmask constructor, which keeps a value only
 * if its bit is set. Encoding walks the same element indices 0 to 22 and writes each field that is
 * non-null or that the encoder wants written at its default. The static $childSerializers array,
 * the descriptor's element list and the constructor's parameter order must stay aligned by index,
 * because every path addresses elements by position. Companion.serializer exposes the one shared
 * serializer instance.
 */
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

@Serializable
public final class CharacterProfileTopHeaderWrapper {
    /**
     * Created in the static block; its only member returns VideoExpandSerializer.INSTANCE.
     */
    public static final VideoExpandCompanion Companion;
    /**
     * Indexed by element position. Slots 0, 1, 5, 6, 8 and 14 hold serializers for the list and
     * map fields. Every other slot is null, because those elements name their serializer directly
     * at the call site. Both deserialize and serialize read this array through the outer class,
     * and that static access triggers the outer class's initialization, so the array is filled
     * before either method uses it.
     */
    public static final KSerializer<Object>[] $childSerializers;

    /**
     * Element 0, serial name sub_title_list, bit 1. Like every field here it is final and
     * nullable, and null stands both for an absent element and for an explicit null in the input.
     */
    public final List<CommentLabel> subTitleList;

    /**
     * Element 1, extra, bit 2; decoded by a LinkedHashMapSerializer with string keys and values,
     * so a decoded map keeps the key order of the input.
     */
    public final Map<String, String> extra;

    /**
     * Element 2, series_id, bit 4.
     */
    public final String seriesId;

    /**
     * Element 3, audit_status, bit 8. It uses bm8.o0_2.a, the same serializer as each of the other
     * five Integer fields.
     */
    public final Integer auditStatus;

    public final Integer status;

    public final List<VideoInfo2> videos;

    /**
     * Element 6, log_pb, bit 64; the second string-to-string map, with its own
     * LinkedHashMapSerializer instance in $childSerializers.
     */
    public final Map<String, String> logPb;

    public final BottomBar bottomBar;

    public final List<VideoCoverStatData2> videoCoverStatInfos;

    public final Integer latestWatchedVidIndex;

    public final Integer episodeCnt;

    public final Integer seriesStatus;

    /**
     * Element 12, is_series_offline. It is one of the two Boolean elements, and both are read and
     * written with bm8.h_2.a.
     */
    public final Boolean isSeriesOffline;

    public final Boolean hasWatchedLatestEpisode;

    public final List<ActorPick2> actorPicks;

    public final String videoCategoryType;

    /**
     * Element 16, relate_task. Its bit is 65536, which is 1 << 16, since every element i uses bit
     * 1 << i.
     */
    public final TaskInfo2 relateTask;

    public final CommentLabel tagInfo;

    public final UpdateInfo updateInfo;

    public final String latestReadItemId;

    /**
     * Element 20, latest_read_timestamp, the only Long field and the only element handled with
     * bm8.x0_2.a.
     */
    public final Long latestReadTimestamp;

    public final Integer seriesInAlbumOrder;

    /**
     * Element 22, the last one. Its bit, 4194304, is the highest bit the decoder ever sets.
     */
    public final String auditRejectModifyUrl;

    /**
     * Builds the same state that decoding an empty structure produces: with seen equal to 0 the
     * bitmask constructor also leaves every field null.
     */
    public CharacterProfileTopHeaderWrapper() {
        subTitleList = null;
        extra = null;
        seriesId = null;
        auditStatus = null;
        status = null;
        videos = null;
        logPb = null;
        bottomBar = null;
        videoCoverStatInfos = null;
        latestWatchedVidIndex = null;
        episodeCnt = null;
        seriesStatus = null;
        isSeriesOffline = null;
        hasWatchedLatestEpisode = null;
        actorPicks = null;
        videoCategoryType = null;
        relateTask = null;
        tagInfo = null;
        updateInfo = null;
        latestReadItemId = null;
        latestReadTimestamp = null;
        seriesInAlbumOrder = null;
        auditRejectModifyUrl = null;
    }

    // Each bit of seen marks an element that was present in the decoded input.
    public CharacterProfileTopHeaderWrapper(int seen, List subTitleList, Map extra, String seriesId, Integer auditStatus, Integer status, List videos, Map logPb, BottomBar bottomBar, List videoCoverStatInfos, Integer latestWatchedVidIndex, Integer episodeCnt, Integer seriesStatus, Boolean isSeriesOffline, Boolean hasWatchedLatestEpisode, List actorPicks, String videoCategoryType, TaskInfo2 relateTask, CommentLabel tagInfo, UpdateInfo updateInfo, String latestReadItemId, Long latestReadTimestamp, Integer seriesInAlbumOrder, String auditRejectModifyUrl) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoExpandSerializer.INSTANCE.getDescriptor());
        }
        // Element i is kept only when bit 1 << i is set; otherwise its argument is ignored and the
        // field becomes null, so a caller may pass anything for absent elements. Example: seen =
        // 1028, which is 4 | 1024, keeps only seriesId and episodeCnt and nulls the other
        // twenty-one fields.
        if ((seen & 1) == 0) {
            this.subTitleList = null;
        } else {
            this.subTitleList = subTitleList;
        }
        if ((seen & 2) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seen & 4) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 8) == 0) {
            this.auditStatus = null;
        } else {
            this.auditStatus = auditStatus;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.videos = null;
        } else {
            this.videos = videos;
        }
        if ((seen & 64) == 0) {
            this.logPb = null;
        } else {
            this.logPb = logPb;
        }
        if ((seen & 128) == 0) {
            this.bottomBar = null;
        } else {
            this.bottomBar = bottomBar;
        }
        if ((seen & 256) == 0) {
            this.videoCoverStatInfos = null;
        } else {
            this.videoCoverStatInfos = videoCoverStatInfos;
        }
        if ((seen & 512) == 0) {
            this.latestWatchedVidIndex = null;
        } else {
            this.latestWatchedVidIndex = latestWatchedVidIndex;
        }
        if ((seen & 1024) == 0) {
            this.episodeCnt = null;
        } else {
            this.episodeCnt = episodeCnt;
        }
        if ((seen & 2048) == 0) {
            this.seriesStatus = null;
        } else {
            this.seriesStatus = seriesStatus;
        }
        if ((seen & 4096) == 0) {
            this.isSeriesOffline = null;
        } else {
            this.isSeriesOffline = isSeriesOffline;
        }
        if ((seen & 8192) == 0) {
            this.hasWatchedLatestEpisode = null;
        } else {
            this.hasWatchedLatestEpisode = hasWatchedLatestEpisode;
        }
        if ((seen & 16384) == 0) {
            this.actorPicks = null;
        } else {
            this.actorPicks = actorPicks;
        }
        if ((seen & 32768) == 0) {
            this.videoCategoryType = null;
        } else {
            this.videoCategoryType = videoCategoryType;
        }
        if ((65536 & seen) == 0) {
            this.relateTask = null;
        } else {
            this.relateTask = relateTask;
        }
        if ((131072 & seen) == 0) {
            this.tagInfo = null;
        } else {
            this.tagInfo = tagInfo;
        }
        if ((262144 & seen) == 0) {
            this.updateInfo = null;
        } else {
            this.updateInfo = updateInfo;
        }
        if ((524288 & seen) == 0) {
            this.latestReadItemId = null;
        } else {
            this.latestReadItemId = latestReadItemId;
        }
        if ((1048576 & seen) == 0) {
            this.latestReadTimestamp = null;
        } else {
            this.latestReadTimestamp = latestReadTimestamp;
        }
        if ((2097152 & seen) == 0) {
            this.seriesInAlbumOrder = null;
        } else {
            this.seriesInAlbumOrder = seriesInAlbumOrder;
        }
        // No bit above 1 << 22 is tested, so any higher bits in seen have no effect on the result.
        if ((seen & 4194304) == 0) {
            this.auditRejectModifyUrl = null;
        } else {
            this.auditRejectModifyUrl = auditRejectModifyUrl;
        }
    }

    static {
        Covode.recordClassIndex(657396);
        Companion = new VideoExpandCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order 0 to 22. The two maps get separate LinkedHashMapSerializer
        // instances that share the single StringSerializer for both keys and values. Each of the
        // four list slots is built from the serializer of its element type.
        $childSerializers = new KSerializer[]{new bm8.f_2(CommentLabel.Serializer.INSTANCE), new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null, null, new bm8.f_2(VideoInfo2.VideoInfo2Serializer.INSTANCE), new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, new bm8.f_2(VideoCoverStatData2.VideoCoverStatDataSerializer.INSTANCE), null, null, null, null, null, new bm8.f_2(ActorPick2.ActorPickSerializer.INSTANCE), null, null, null, null, null, null, null, null};
    }

    /**
     * Holds no state apart from its static descriptor, so the single INSTANCE serves every call.
     * It implements GeneratedSerializer, the interface through which plugin-style descriptors
     * reach their element serializers.
     */
    public static final class VideoExpandSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when that block passes
         * INSTANCE to the descriptor. Static initializers run in text order, so moving this line
         * below the block would hand the descriptor null.
         */
        public static final VideoExpandSerializer INSTANCE = new VideoExpandSerializer();
        /**
         * Assigned once in the static block below and returned by getDescriptor. Both deserialize
         * and serialize open their structure with it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns a new array on each call, with one serializer per element in index order, each
         * wrapped by getNullable to match the nullable fields. List and map slots come from
         * $childSerializers. Scalar and object slots name their serializers directly, the same
         * ones that deserialize and serialize use.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = CharacterProfileTopHeaderWrapper.$childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(BottomBar.BottomBarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[8]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(kSerializerArr[14]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskInfo2.TaskInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentLabel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateInfo.UpdateInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so this defers to the interface's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Supports both decoder styles. A decoder that reports decodeSequentially gets all 23
         * elements read by fixed index; any other decoder is polled with decodeElementIndex until
         * it signals the end. Either way the values and the presence mask go to the bitmask
         * constructor, which turns every unseen element into null.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor $this$beginStructure$iv = getDescriptor();
            // Opens the structure with this serializer's descriptor; the matching endStructure
            // call comes after both branches.
            CompositeDecoder $this$decode$iv = decoder.beginStructure($this$beginStructure$iv);
            // Reading this static field initializes the outer class if needed, so the list and map
            // serializers exist before the first element is decoded.
            KSerializer<Object>[] kSerializerArr = CharacterProfileTopHeaderWrapper.$childSerializers;
            // Every local starts as null, which is the value an element keeps if the input never
            // mentions it.
            List subTitleList = null;
            Map extra = null;
            String seriesId = null;
            Integer auditStatus = null;
            Integer status = null;
            List videos = null;
            Map logPb = null;
            BottomBar bottomBar = null;
            List videoCoverStatInfos = null;
            Integer latestWatchedVidIndex = null;
            Integer episodeCnt = null;
            Integer seriesStatus = null;
            Boolean isSeriesOffline = null;
            Boolean hasWatchedLatestEpisode = null;
            List actorPicks = null;
            String videoCategoryType = null;
            TaskInfo2 relateTask = null;
            CommentLabel tagInfo = null;
            UpdateInfo updateInfo = null;
            String latestReadItemId = null;
            Long latestReadTimestamp = null;
            Integer seriesInAlbumOrder = null;
            String auditRejectModifyUrl = null;
            int seen;
            if ($this$decode$iv.decodeSequentially()) {
                // All elements arrive in declaration order.
                subTitleList = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 0, kSerializerArr[0], null);
                extra = (Map) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 1, kSerializerArr[1], null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // seriesId is element 2 and the first element read with a directly named
                // serializer instead of a $childSerializers slot.
                seriesId = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 2, stringSerializer, null);
                // This one serializer object is reused for all six Integer elements, just as
                // booleanSerializer below is reused for the two Boolean ones.
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                auditStatus = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 3, intSerializer, null);
                status = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 4, intSerializer, null);
                videos = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 5, kSerializerArr[5], null);
                logPb = (Map) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 6, kSerializerArr[6], null);
                bottomBar = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 7, BottomBar.BottomBarSerializer.INSTANCE, null);
                videoCoverStatInfos = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 8, kSerializerArr[8], null);
                latestWatchedVidIndex = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 9, intSerializer, null);
                episodeCnt = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 10, intSerializer, null);
                seriesStatus = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 11, intSerializer, null);
                bm8.h_2 booleanSerializer = bm8.h_2.a;
                isSeriesOffline = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 12, booleanSerializer, null);
                hasWatchedLatestEpisode = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 13, booleanSerializer, null);
                // actorPicks, element 14, is the last element read from a $childSerializers slot.
                actorPicks = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 14, kSerializerArr[14], null);
                videoCategoryType = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 15, stringSerializer, null);
                relateTask = (TaskInfo2) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 16, TaskInfo2.TaskInfoSerializer.INSTANCE, null);
                tagInfo = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 17, CommentLabel.Serializer.INSTANCE, null);
                updateInfo = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 18, UpdateInfo.UpdateInfoSerializer.INSTANCE, null);
                latestReadItemId = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 19, stringSerializer, null);
                latestReadTimestamp = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 20, bm8.x0_2.a, null);
                seriesInAlbumOrder = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 21, intSerializer, null);
                auditRejectModifyUrl = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 22, stringSerializer, null);
                // Marks all 23 elements as seen: 8388607 is 2^23 - 1, with bits 0 through 22 set,
                // so the constructor keeps every decoded value, nulls included.
                seen = 8388607;
            } else {
                // Starts with no element seen; each case below ORs in the bit for its own index.
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Indices arrive in whatever order the input holds them, and elements the
                    // input leaves out never appear, so their bits stay clear.
                    int index = $this$decode$iv.decodeElementIndex($this$beginStructure$iv);
                    switch (index) {
                        // -1 is the library's end-of-structure marker, and it is the only way this
                        // loop ends without an exception.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back as the previous value, so if
                            // the input repeats an element the decoder receives the earlier
                            // result. The bit is simply set again.
                            subTitleList = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 0, kSerializerArr[0], subTitleList);
                            seen |= 1;
                            break;
                        case 1:
                            extra = (Map) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 1, kSerializerArr[1], extra);
                            seen |= 2;
                            break;
                        case 2:
                            seriesId = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 2, StringSerializer.INSTANCE, seriesId);
                            seen |= 4;
                            break;
                        case 3:
                            auditStatus = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 3, bm8.o0_2.a, auditStatus);
                            seen |= 8;
                            break;
                        case 4:
                            status = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 4, bm8.o0_2.a, status);
                            seen |= 16;
                            break;
                        case 5:
                            videos = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 5, kSerializerArr[5], videos);
                            seen |= 32;
                            break;
                        case 6:
                            logPb = (Map) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 6, kSerializerArr[6], logPb);
                            seen |= 64;
                            break;
                        case 7:
                            bottomBar = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 7, BottomBar.BottomBarSerializer.INSTANCE, bottomBar);
                            seen |= 128;
                            break;
                        case 8:
                            videoCoverStatInfos = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 8, kSerializerArr[8], videoCoverStatInfos);
                            seen |= 256;
                            break;
                        case 9:
                            latestWatchedVidIndex = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 9, bm8.o0_2.a, latestWatchedVidIndex);
                            seen |= 512;
                            break;
                        case 10:
                            episodeCnt = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 10, bm8.o0_2.a, episodeCnt);
                            seen |= 1024;
                            break;
                        case 11:
                            seriesStatus = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 11, bm8.o0_2.a, seriesStatus);
                            seen |= 2048;
                            break;
                        case 12:
                            isSeriesOffline = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 12, bm8.h_2.a, isSeriesOffline);
                            seen |= 4096;
                            break;
                        case 13:
                            hasWatchedLatestEpisode = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 13, bm8.h_2.a, hasWatchedLatestEpisode);
                            seen |= 8192;
                            break;
                        case 14:
                            actorPicks = (List) $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 14, kSerializerArr[14], actorPicks);
                            seen |= 16384;
                            break;
                        case 15:
                            videoCategoryType = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 15, StringSerializer.INSTANCE, videoCategoryType);
                            seen |= 32768;
                            break;
                        case 16:
                            relateTask = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 16, TaskInfo2.TaskInfoSerializer.INSTANCE, relateTask);
                            seen |= 65536;
                            break;
                        case 17:
                            tagInfo = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 17, CommentLabel.Serializer.INSTANCE, tagInfo);
                            seen |= 131072;
                            break;
                        case 18:
                            updateInfo = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 18, UpdateInfo.UpdateInfoSerializer.INSTANCE, updateInfo);
                            seen |= 262144;
                            break;
                        case 19:
                            latestReadItemId = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 19, StringSerializer.INSTANCE, latestReadItemId);
                            seen |= 524288;
                            break;
                        case 20:
                            latestReadTimestamp = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 20, bm8.x0_2.a, latestReadTimestamp);
                            seen |= 1048576;
                            break;
                        case 21:
                            seriesInAlbumOrder = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 21, bm8.o0_2.a, seriesInAlbumOrder);
                            seen |= 2097152;
                            break;
                        case 22:
                            auditRejectModifyUrl = $this$decode$iv.decodeNullableSerializableElement($this$beginStructure$iv, 22, StringSerializer.INSTANCE, auditRejectModifyUrl);
                            seen |= 4194304;
                            break;
                        default:
                            // An index outside 0 to 22 cannot map to any field, so decoding fails
                            // here instead of dropping the element. The exception leaves the loop
                            // before endStructure is reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs after either branch, so the decoder finishes the structure before the object is
            // built.
            $this$decode$iv.endStructure($this$beginStructure$iv);
            // Arguments follow element order, matching the constructor's bit tests one for one.
            return new CharacterProfileTopHeaderWrapper(seen, subTitleList, extra, seriesId, auditStatus, status, videos, logPb, bottomBar, videoCoverStatInfos, latestWatchedVidIndex, episodeCnt, seriesStatus, isSeriesOffline, hasWatchedLatestEpisode, actorPicks, videoCategoryType, relateTask, tagInfo, updateInfo, latestReadItemId, latestReadTimestamp, seriesInAlbumOrder, auditRejectModifyUrl);
        }

        /**
         * Writes elements in index order 0 to 22 and skips any null field unless the encoder's
         * shouldEncodeElementDefault asks for defaults. Since every default is null, an all-null
         * object with that setting off produces an empty structure. Decoding that structure gives
         * seen = 0 and every field null, so such an object survives the round trip unchanged.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if value is not an instance of this class.
            CharacterProfileTopHeaderWrapper self = (CharacterProfileTopHeaderWrapper)value;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor $this$beginStructure$iv = getDescriptor();
            CompositeEncoder $this$encode$iv = encoder.beginStructure($this$beginStructure$iv);
            KSerializer<Object>[] kSerializerArr = CharacterProfileTopHeaderWrapper.$childSerializers;
            // The encoder is asked first, so shouldEncodeElementDefault is consulted for every
            // element even when the field is set.
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 0) || self.subTitleList != null)) {
                // When the field is null but the encoder asked for defaults, an explicit null is
                // written for the element.
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 0, kSerializerArr[0], self.subTitleList);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 1) || self.extra != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 1, kSerializerArr[1], self.extra);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 2) || self.seriesId != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 2, StringSerializer.INSTANCE, self.seriesId);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 3) || self.auditStatus != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 3, bm8.o0_2.a, self.auditStatus);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 4) || self.status != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 4, bm8.o0_2.a, self.status);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 5) || self.videos != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 5, kSerializerArr[5], self.videos);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 6) || self.logPb != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 6, kSerializerArr[6], self.logPb);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 7) || self.bottomBar != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 7, BottomBar.BottomBarSerializer.INSTANCE, self.bottomBar);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 8) || self.videoCoverStatInfos != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 8, kSerializerArr[8], self.videoCoverStatInfos);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 9) || self.latestWatchedVidIndex != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 9, bm8.o0_2.a, self.latestWatchedVidIndex);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 10) || self.episodeCnt != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 10, bm8.o0_2.a, self.episodeCnt);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 11) || self.seriesStatus != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 11, bm8.o0_2.a, self.seriesStatus);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 12) || self.isSeriesOffline != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 12, bm8.h_2.a, self.isSeriesOffline);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 13) || self.hasWatchedLatestEpisode != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 13, bm8.h_2.a, self.hasWatchedLatestEpisode);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 14) || self.actorPicks != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 14, kSerializerArr[14], self.actorPicks);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 15) || self.videoCategoryType != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 15, StringSerializer.INSTANCE, self.videoCategoryType);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 16) || self.relateTask != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 16, TaskInfo2.TaskInfoSerializer.INSTANCE, self.relateTask);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 17) || self.tagInfo != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 17, CommentLabel.Serializer.INSTANCE, self.tagInfo);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 18) || self.updateInfo != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 18, UpdateInfo.UpdateInfoSerializer.INSTANCE, self.updateInfo);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 19) || self.latestReadItemId != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 19, StringSerializer.INSTANCE, self.latestReadItemId);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 20) || self.latestReadTimestamp != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 20, bm8.x0_2.a, self.latestReadTimestamp);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 21) || self.seriesInAlbumOrder != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 21, bm8.o0_2.a, self.seriesInAlbumOrder);
            }
            if (($this$encode$iv.shouldEncodeElementDefault($this$beginStructure$iv, 22) || self.auditRejectModifyUrl != null)) {
                $this$encode$iv.encodeNullableSerializableElement($this$beginStructure$iv, 22, StringSerializer.INSTANCE, self.auditRejectModifyUrl);
            }
            // Closes the structure that was opened with the same descriptor above.
            $this$encode$iv.endStructure($this$beginStructure$iv);
        }

        static {
            // Declares 23 elements, matching the indices used by deserialize, serialize,
            // childSerializers and $childSerializers.
            PluginGeneratedSerialDescriptor element$iv$iv = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.VideoExpand", INSTANCE, 23);
            // Each element name is the snake_case key used in the encoded form, added in index
            // order. The true flag marks every element optional, so a missing key is not an error
            // and simply leaves its field null.
            element$iv$iv.addElement("sub_title_list", true);
            element$iv$iv.addElement("extra", true);
            element$iv$iv.addElement("series_id", true);
            element$iv$iv.addElement("audit_status", true);
            element$iv$iv.addElement("status", true);
            element$iv$iv.addElement("videos", true);
            element$iv$iv.addElement("log_pb", true);
            element$iv$iv.addElement("bottom_bar", true);
            element$iv$iv.addElement("video_cover_stat_infos", true);
            element$iv$iv.addElement("latest_watched_vid_index", true);
            element$iv$iv.addElement("episode_cnt", true);
            element$iv$iv.addElement("series_status", true);
            element$iv$iv.addElement("is_series_offline", true);
            element$iv$iv.addElement("has_watched_latest_episode", true);
            element$iv$iv.addElement("actor_picks", true);
            element$iv$iv.addElement("video_category_type", true);
            element$iv$iv.addElement("relate_task", true);
            element$iv$iv.addElement("tag_info", true);
            element$iv$iv.addElement("update_info", true);
            element$iv$iv.addElement("latest_read_item_id", true);
            element$iv$iv.addElement("latest_read_timestamp", true);
            element$iv$iv.addElement("series_in_album_order", true);
            element$iv$iv.addElement("audit_reject_modify_url", true);
            // Published only after all 23 elements have been added.
            descriptor = element$iv$iv;
        }
    }

    /**
     * Reachable as CharacterProfileTopHeaderWrapper.Companion and created once in the outer static
     * block.
     */
    public static final class VideoExpandCompanion {
        static {
            Covode.recordClassIndex(657397);
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every caller works with
         * the same descriptor.
         */
        public final KSerializer<CharacterProfileTopHeaderWrapper> serializer() {
            return CharacterProfileTopHeaderWrapper.VideoExpandSerializer.INSTANCE;
        }
    }
}
