/*
 * Holds one album record that a kotlinx.serialization format decodes or encodes, with twenty-one
 * nullable elements that become null when absent from the input. The nested serializer describes
 * the elements with a plugin-style descriptor. It decodes them into locals, either sequentially or
 * by index, and records a presence bitmask as it goes. It then hands that mask and the values to
 * the mask constructor, which keeps a value only when its bit is set. Encoding writes the elements
 * in descriptor order and skips nulls unless the encoder asks for defaults, so element indices,
 * bit positions, the shared serializers array and the constructor parameter order must all stay
 * aligned.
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

/**
 * Encoders and decoders reach this class through Companion.serializer(), which returns the nested
 * AlbumDataSerializer singleton; every serialized element is listed in that serializer's
 * descriptor.
 */
@Serializable
public final class WorksResults {

    static {
        Covode.recordClassIndex(656437);
    }

    /**
     * Static entry point that only hands out the serializer; it carries no state of its own.
     */
    public static final AlbumDataCompanion Companion = new AlbumDataCompanion();
    // Serializers for the generic elements, indexed by element position; null where a fixed serializer is used
    public static final KSerializer<Object>[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new bm8.f_2<>(AlbumVideo.AlbumVideoSerializer.INSTANCE), null, new bm8.f_2<>(CommentLabel.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};

    /**
     * Every field below is nullable, and null stands for an element missing from the input. Each
     * field's element index and presence bit follow the descriptor's addElement order, not the
     * order of these declarations; albumId is element 0 and bit 1.
     */
    public final String albumId;
    public final Integer albumIdentifyStatus;
    /**
     * Element 8 (album_video_list), bit 256, read and written through the shared serializers[8]
     * entry rather than a fixed serializer.
     */
    public final List<AlbumVideo> albumVideoList;
    /**
     * Element 18 (audit_result), bit 262144, handled by AuditResult's own serializer wrapped as
     * nullable.
     */
    public final AuditResult auditResult;
    public final String desc;
    public final Integer latestReadSeriesOrderInAlbum;
    public final String latestReadTimeStr;
    public final String maxChapterFirstPassTimeStr;
    public final String publishTime;
    /**
     * Element 10 (rec_tags), bit 1024, read and written through serializers[10].
     */
    public final List<CommentLabel> recTags;
    public final Integer realAlbumSerialCount;
    public final Integer seriesStatus;
    public final String startSeriesId;
    /**
     * Not final, unlike most fields, so code can replace it after decoding; serialize reads
     * whatever value the field holds when it runs.
     */
    public String thumbUrl;
    /**
     * Mutable like thumbUrl; element 6 (video_count), bit 64.
     */
    public Integer videoCount;
    public final Boolean hasWatchedLatestSeriesInAlbum;
    /**
     * Element 20 (extra), the highest index and bit 1048576; serializers[20] is a
     * LinkedHashMapSerializer of string keys to string values, so a decoded map keeps the order in
     * which keys appeared.
     */
    public final Map<String, String> extra;
    /**
     * Mutable, and element 1 (album_name) with bit 2 even though it is declared late among the
     * fields.
     */
    public String albumName;
    /**
     * Element 7 (user_info), bit 128, decoded by UserInfo2's serializer wrapped as nullable.
     */
    public final UserInfo2 userInfo;
    public final Boolean isStickTop;
    /**
     * Element 5 (consumer_info), bit 32; it is the sixth constructor argument after seenFields,
     * matching its descriptor index.
     */
    public final ConsumeInfoData consumerInfo;

    /**
     * All-null instance, equal in content to decoding an empty structure, because every element's
     * default is null; encoding it writes nothing unless the encoder asks for defaults.
     */
    public WorksResults() {
        this.albumId = null;
        this.albumName = null;
        this.desc = null;
        this.thumbUrl = null;
        this.publishTime = null;
        this.consumerInfo = null;
        this.videoCount = null;
        this.userInfo = null;
        this.albumVideoList = null;
        this.isStickTop = null;
        this.recTags = null;
        this.seriesStatus = null;
        this.startSeriesId = null;
        this.realAlbumSerialCount = null;
        this.latestReadSeriesOrderInAlbum = null;
        this.hasWatchedLatestSeriesInAlbum = null;
        this.maxChapterFirstPassTimeStr = null;
        this.latestReadTimeStr = null;
        this.auditResult = null;
        this.albumIdentifyStatus = null;
        this.extra = null;
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input
    public WorksResults(int seenFields, String albumId, String albumName, String desc, String thumbUrl, String publishTime, ConsumeInfoData consumerInfo, Integer videoCount, UserInfo2 userInfo, List albumVideoList, Boolean isStickTop, List recTags, Integer seriesStatus, String startSeriesId, Integer realAlbumSerialCount, Integer latestReadSeriesOrderInAlbum, Boolean hasWatchedLatestSeriesInAlbum, String maxChapterFirstPassTimeStr, String latestReadTimeStr, AuditResult auditResult, Integer albumIdentifyStatus, Map extra) {
        // The required-element mask is 0 because every element is added as optional, so no value
        // of seenFields makes this check throw.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, AlbumDataSerializer.INSTANCE.getDescriptor());
        }
        // Each element i is guarded by bit 1 << i; for example album_name is element 1 and bit 2,
        // and extra is element 20 and bit 1048576. A clear bit stores null and ignores whatever
        // was passed for that argument.
        if ((seenFields & 1) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((seenFields & 2) == 0) {
            this.albumName = null;
        } else {
            this.albumName = albumName;
        }
        if ((seenFields & 4) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
        if ((seenFields & 8) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
        if ((seenFields & 16) == 0) {
            this.publishTime = null;
        } else {
            this.publishTime = publishTime;
        }
        if ((seenFields & 32) == 0) {
            this.consumerInfo = null;
        } else {
            this.consumerInfo = consumerInfo;
        }
        if ((seenFields & 64) == 0) {
            this.videoCount = null;
        } else {
            this.videoCount = videoCount;
        }
        if ((seenFields & 128) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo;
        }
        if ((seenFields & 256) == 0) {
            this.albumVideoList = null;
        } else {
            this.albumVideoList = albumVideoList;
        }
        if ((seenFields & 512) == 0) {
            this.isStickTop = null;
        } else {
            this.isStickTop = isStickTop;
        }
        if ((seenFields & 1024) == 0) {
            this.recTags = null;
        } else {
            this.recTags = recTags;
        }
        if ((seenFields & 2048) == 0) {
            this.seriesStatus = null;
        } else {
            this.seriesStatus = seriesStatus;
        }
        if ((seenFields & 4096) == 0) {
            this.startSeriesId = null;
        } else {
            this.startSeriesId = startSeriesId;
        }
        if ((seenFields & 8192) == 0) {
            this.realAlbumSerialCount = null;
        } else {
            this.realAlbumSerialCount = realAlbumSerialCount;
        }
        if ((seenFields & 16384) == 0) {
            this.latestReadSeriesOrderInAlbum = null;
        } else {
            this.latestReadSeriesOrderInAlbum = latestReadSeriesOrderInAlbum;
        }
        // Only the operand order changes from here on; the test is the same, with bit 15 (32768)
        // guarding hasWatchedLatestSeriesInAlbum.
        if ((32768 & seenFields) == 0) {
            this.hasWatchedLatestSeriesInAlbum = null;
        } else {
            this.hasWatchedLatestSeriesInAlbum = hasWatchedLatestSeriesInAlbum;
        }
        if ((65536 & seenFields) == 0) {
            this.maxChapterFirstPassTimeStr = null;
        } else {
            this.maxChapterFirstPassTimeStr = maxChapterFirstPassTimeStr;
        }
        if ((131072 & seenFields) == 0) {
            this.latestReadTimeStr = null;
        } else {
            this.latestReadTimeStr = latestReadTimeStr;
        }
        if ((262144 & seenFields) == 0) {
            this.auditResult = null;
        } else {
            this.auditResult = auditResult;
        }
        if ((524288 & seenFields) == 0) {
            this.albumIdentifyStatus = null;
        } else {
            this.albumIdentifyStatus = albumIdentifyStatus;
        }
        // Bit 20 is the highest one tested; bits 21 and above are never read, so extra mask bits
        // have no effect.
        if ((seenFields & 1048576) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * Holder for the static serializer() accessor used by code that looks the serializer up
     * through the class.
     */
    public static final class AlbumDataCompanion {
        static {
            Covode.recordClassIndex(656438);
        }

        /**
         * Returns the shared singleton rather than building a serializer, so every caller sees the
         * same descriptor instance.
         */
        public final KSerializer<WorksResults> serializer() {
            return AlbumDataSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the element table lives in the static descriptor and the generic
     * element serializers in WorksResults.serializers, so one instance serves all threads and
     * calls.
     */
    public static final class AlbumDataSerializer implements GeneratedSerializer {
        /**
         * Built once in the static block below and returned by getDescriptor; deserialize and
         * serialize pass this same object to every element call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final AlbumDataSerializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes it as the generated serializer that supplies child serializers.
            INSTANCE = new AlbumDataSerializer();
            // The count 21 must equal the number of addElement calls that follow, and their call
            // order fixes each element's index, which every other table in this file relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AlbumData", INSTANCE, 21);
            // The true flag marks the element optional, which is why a missing key decodes to null
            // instead of failing; the same flag is set on every element here.
            pluginGeneratedSerialDescriptor.addElement("album_id", true);
            pluginGeneratedSerialDescriptor.addElement("album_name", true);
            pluginGeneratedSerialDescriptor.addElement("desc", true);
            pluginGeneratedSerialDescriptor.addElement("thumb_url", true);
            pluginGeneratedSerialDescriptor.addElement("publish_time", true);
            pluginGeneratedSerialDescriptor.addElement("consumer_info", true);
            pluginGeneratedSerialDescriptor.addElement("video_count", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("album_video_list", true);
            pluginGeneratedSerialDescriptor.addElement("is_stick_top", true);
            pluginGeneratedSerialDescriptor.addElement("rec_tags", true);
            pluginGeneratedSerialDescriptor.addElement("series_status", true);
            pluginGeneratedSerialDescriptor.addElement("start_series_id", true);
            pluginGeneratedSerialDescriptor.addElement("real_album_serial_count", true);
            pluginGeneratedSerialDescriptor.addElement("latest_read_series_order_in_album", true);
            pluginGeneratedSerialDescriptor.addElement("has_watched_latest_series_in_album", true);
            pluginGeneratedSerialDescriptor.addElement("max_chapter_first_pass_time_str", true);
            pluginGeneratedSerialDescriptor.addElement("latest_read_time_str", true);
            pluginGeneratedSerialDescriptor.addElement("audit_result", true);
            pluginGeneratedSerialDescriptor.addElement("album_identify_status", true);
            // Last element, index 20; adding an element after it would need index 21, bit 2097152,
            // a new constructor argument and new cases in deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * There are no type parameters to serialize, so the library's default implementation is
         * used as is.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Local copy of the shared array so elements 8, 10 and 20 use the same serializer
            // instances in childSerializers, deserialize and serialize.
            KSerializer<Object>[] fieldSerializers = WorksResults.serializers;
            // One nullable serializer per element in index order; position i must match element i,
            // so inserting an element means editing this array, the descriptor, deserialize,
            // serialize and the constructor together.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConsumeInfoData.ConsumeInfoDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(UserInfo2.UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[8]), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(fieldSerializers[10]), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AuditResult.AuditResultSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.o0_2.a), BuiltinSerializersKt.getNullable(fieldSerializers[20])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element read goes through this composite decoder, and endStructure must be
            // called on it after the last element.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Entries 8, 10 and 20 supply the list and map serializers; the other entries are null
            // and never read here.
            KSerializer<Object>[] fieldSerializers = WorksResults.serializers;
            int seenFields;
            String albumId;
            String albumName;
            String desc;
            String thumbUrl;
            String publishTime;
            ConsumeInfoData consumerInfo;
            Integer videoCount;
            UserInfo2 userInfo;
            List albumVideoList;
            Boolean isStickTop;
            List recTags;
            Integer seriesStatus;
            String startSeriesId;
            Integer realAlbumSerialCount;
            Integer latestReadSeriesOrderInAlbum;
            Boolean hasWatchedLatestSeriesInAlbum;
            String maxChapterFirstPassTimeStr;
            String latestReadTimeStr;
            AuditResult auditResult;
            Integer albumIdentifyStatus;
            Map map;
            // A decoder that answers true promises every element in index order, so each is read
            // once, with null as the previous value, and the index loop is skipped.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                albumId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                albumName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                desc = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
                thumbUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
                publishTime = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
                consumerInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ConsumeInfoData.ConsumeInfoDataSerializer.INSTANCE, null);
                videoCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, bm8.o0_2.a, null);
                userInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, UserInfo2.UserInfoSerializer.INSTANCE, null);
                // The list and map elements come back as Object from the KSerializer<Object>
                // entries and are cast to their collection types.
                albumVideoList = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, fieldSerializers[8], null);
                isStickTop = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, bm8.h_2.a, null);
                recTags = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, fieldSerializers[10], null);
                seriesStatus = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, bm8.o0_2.a, null);
                startSeriesId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, stringSerializer, null);
                realAlbumSerialCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, bm8.o0_2.a, null);
                latestReadSeriesOrderInAlbum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, bm8.o0_2.a, null);
                hasWatchedLatestSeriesInAlbum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, bm8.h_2.a, null);
                maxChapterFirstPassTimeStr = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, stringSerializer, null);
                latestReadTimeStr = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, stringSerializer, null);
                auditResult = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, AuditResult.AuditResultSerializer.INSTANCE, null);
                albumIdentifyStatus = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, bm8.o0_2.a, null);
                map = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, fieldSerializers[20], null);
                // 2097151 is 2^21 − 1, the low 21 bits all set, one per element, so the
                // constructor keeps every decoded value, including explicit nulls.
                seenFields = 2097151;
            } else {
                // Locals start null so that elements never seen in the input stay null; their bits
                // stay clear in seenFields too.
                albumId = null;
                albumName = null;
                desc = null;
                thumbUrl = null;
                publishTime = null;
                consumerInfo = null;
                videoCount = null;
                userInfo = null;
                albumVideoList = null;
                isStickTop = null;
                recTags = null;
                seriesStatus = null;
                startSeriesId = null;
                realAlbumSerialCount = null;
                latestReadSeriesOrderInAlbum = null;
                hasWatchedLatestSeriesInAlbum = null;
                maxChapterFirstPassTimeStr = null;
                latestReadTimeStr = null;
                auditResult = null;
                albumIdentifyStatus = null;
                map = null;
                // Starts empty and gains one bit per element index that the loop meets.
                seenFields = 0;
                boolean decoding = true;
                while (decoding) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, in any order, or -1 once the structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 ends the loop; control falls to endStructure with whatever has been
                        // read so far.
                        case -1:
                            decoding = false;
                            continue;
                        // Each case passes the value decoded so far as the previous value and ORs
                        // in its bit; a repeated key decodes again into the same local, and
                        // setting a bit twice changes nothing. For input holding only album_id and
                        // video_count, seenFields ends as 1 | 64 = 65.
                        case 0:
                            albumId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, albumId);
                            seenFields |= 1;
                            continue;
                        case 1:
                            albumName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, albumName);
                            seenFields |= 2;
                            continue;
                        case 2:
                            desc = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, desc);
                            seenFields |= 4;
                            continue;
                        case 3:
                            thumbUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, thumbUrl);
                            seenFields |= 8;
                            continue;
                        case 4:
                            publishTime = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, publishTime);
                            seenFields |= 16;
                            continue;
                        case 5:
                            consumerInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ConsumeInfoData.ConsumeInfoDataSerializer.INSTANCE, consumerInfo);
                            seenFields |= 32;
                            continue;
                        case 6:
                            videoCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, bm8.o0_2.a, videoCount);
                            seenFields |= 64;
                            continue;
                        case 7:
                            userInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, UserInfo2.UserInfoSerializer.INSTANCE, userInfo);
                            seenFields |= 128;
                            continue;
                        case 8:
                            // Cast from Object because the shared array is typed
                            // KSerializer<Object>; the element serializer decides the actual list
                            // contents.
                            albumVideoList = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, fieldSerializers[8], albumVideoList);
                            seenFields |= 256;
                            continue;
                        case 9:
                            isStickTop = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, bm8.h_2.a, isStickTop);
                            seenFields |= 512;
                            continue;
                        case 10:
                            recTags = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, fieldSerializers[10], recTags);
                            seenFields |= 1024;
                            continue;
                        case 11:
                            seriesStatus = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, bm8.o0_2.a, seriesStatus);
                            seenFields |= 2048;
                            continue;
                        case 12:
                            startSeriesId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, startSeriesId);
                            seenFields |= 4096;
                            continue;
                        case 13:
                            realAlbumSerialCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, bm8.o0_2.a, realAlbumSerialCount);
                            seenFields |= 8192;
                            continue;
                        case 14:
                            latestReadSeriesOrderInAlbum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, bm8.o0_2.a, latestReadSeriesOrderInAlbum);
                            seenFields |= 16384;
                            continue;
                        case 15:
                            hasWatchedLatestSeriesInAlbum = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, bm8.h_2.a, hasWatchedLatestSeriesInAlbum);
                            seenFields |= 32768;
                            continue;
                        case 16:
                            maxChapterFirstPassTimeStr = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, maxChapterFirstPassTimeStr);
                            seenFields |= 65536;
                            continue;
                        case 17:
                            latestReadTimeStr = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, latestReadTimeStr);
                            seenFields |= 131072;
                            continue;
                        case 18:
                            auditResult = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, AuditResult.AuditResultSerializer.INSTANCE, auditResult);
                            seenFields |= 262144;
                            continue;
                        case 19:
                            albumIdentifyStatus = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, bm8.o0_2.a, albumIdentifyStatus);
                            seenFields |= 524288;
                            continue;
                        case 20:
                            // extra sets bit 1048576, the highest bit in use, matching the test in
                            // the mask constructor.
                            map = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, fieldSerializers[20], map);
                            seenFields |= 1048576;
                            continue;
                        // Any index outside 0 to 20 reaches here and aborts decoding with
                        // UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closed only after the loop or the sequential branch has consumed every element the
            // decoder offered.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments follow descriptor order, which is also the constructor's parameter order;
            // swapping two arguments of the same type would still compile but store values in the
            // wrong fields.
            return new WorksResults(seenFields, albumId, albumName, desc, thumbUrl, publishTime, consumerInfo, videoCount, userInfo, albumVideoList, isStickTop, recTags, seriesStatus, startSeriesId, realAlbumSerialCount, latestReadSeriesOrderInAlbum, hasWatchedLatestSeriesInAlbum, maxChapterFirstPassTimeStr, latestReadTimeStr, auditResult, albumIdentifyStatus, map);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value arrives as Object and is cast, so passing any other type throws
            // ClassCastException before anything is written.
            WorksResults worksResults = (WorksResults) value;
            CheckNpeV2.n(encoder, worksResults);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every element write below goes through this composite encoder, which is closed by
            // the endStructure call at the end.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] fieldSerializers = WorksResults.serializers;
            // Stays false unless the extra element should be written; only the last element uses a
            // flag instead of an inline condition.
            boolean encodeExtra = false;
            // An element is written when the encoder asks to encode defaults or the field is
            // non-null; since every default is null, a null field is otherwise skipped, and
            // decoding that output gives null again.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || worksResults.albumId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, worksResults.albumId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || worksResults.albumName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, worksResults.albumName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || worksResults.desc != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, worksResults.desc);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || worksResults.thumbUrl != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, worksResults.thumbUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || worksResults.publishTime != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, worksResults.publishTime);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || worksResults.consumerInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, ConsumeInfoData.ConsumeInfoDataSerializer.INSTANCE, worksResults.consumerInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || worksResults.videoCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, bm8.o0_2.a, worksResults.videoCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || worksResults.userInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, UserInfo2.UserInfoSerializer.INSTANCE, worksResults.userInfo);
            }
            // Uses the same serializers[8] instance that deserialize reads with, so the list
            // format stays symmetric.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || worksResults.albumVideoList != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, fieldSerializers[8], worksResults.albumVideoList);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || worksResults.isStickTop != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, bm8.h_2.a, worksResults.isStickTop);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || worksResults.recTags != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, fieldSerializers[10], worksResults.recTags);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || worksResults.seriesStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, bm8.o0_2.a, worksResults.seriesStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || worksResults.startSeriesId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, worksResults.startSeriesId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || worksResults.realAlbumSerialCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, bm8.o0_2.a, worksResults.realAlbumSerialCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || worksResults.latestReadSeriesOrderInAlbum != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, bm8.o0_2.a, worksResults.latestReadSeriesOrderInAlbum);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || worksResults.hasWatchedLatestSeriesInAlbum != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, bm8.h_2.a, worksResults.hasWatchedLatestSeriesInAlbum);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || worksResults.maxChapterFirstPassTimeStr != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, worksResults.maxChapterFirstPassTimeStr);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || worksResults.latestReadTimeStr != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, worksResults.latestReadTimeStr);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || worksResults.auditResult != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, AuditResult.AuditResultSerializer.INSTANCE, worksResults.auditResult);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || worksResults.albumIdentifyStatus != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, bm8.o0_2.a, worksResults.albumIdentifyStatus);
            }
            // Same rule as the other elements, split into two steps: the map is written when
            // defaults are requested or it is non-null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || worksResults.extra != null) {
                encodeExtra = true;
            }
            // Written through serializers[20], the map serializer also used by childSerializers
            // and deserialize.
            if (encodeExtra) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, fieldSerializers[20], worksResults.extra);
            }
            // Closes the structure after element 20, so all element writes must come before this
            // call.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
