/*
 * Holds one short-video record as fifteen nullable, final fields and converts it to and from any
 * kotlinx.serialization format. The nested serializer's descriptor fixes each field's wire key and
 * index. childSerializers, deserialize, serialize and the masked constructor all address fields by
 * those same indices, with bit 1 << i of the presence mask standing for index i. Decoding either
 * reads all fifteen elements in order or loops over the keys the format reports, then builds the
 * object through the masked constructor; encoding writes only the non-null fields unless the
 * format asks for defaults. Companion.serializer() is how callers obtain the single serializer
 * instance.
 */
package reader.saas.model;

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

/**
 * Serializable data of a short video; every field is optional.
 */
@Serializable
public final class VideoData3 {

    /**
     * Created in the static block; its serializer() method is the entry point callers use to get
     * the serializer for this class.
     */
    public static final Companion Companion;

    /**
     * Indexed by element position. Only slot 14 is filled, with the map serializer for extra,
     * because the other fields name their serializers directly in childSerializers, deserialize
     * and serialize. The nested serializer reads this array, so its indices must stay in line with
     * the descriptor.
     */
    public static final KSerializer<Object>[] serializers;

    public final String id;

    public final String vid;

    public final String link;

    /**
     * Wire key link_with_product, index 3. The descriptor's snake_case keys are set separately
     * from the Java field names, so renaming a field here does not change its key on the wire.
     */
    public final String linkWithProduct;

    public final Cover2 cover;

    public final ProductData2 videoProduct;

    public final UrlModel2 addr;

    public final UrlModel2 addrH265;

    public final ShortVideoAuthor2 author;

    /**
     * Index 9, key view_count, handled by the serializer held in bm8.x0_2.a; diggCount at index 10
     * uses the same one.
     */
    public final Long viewCount;

    public final Long diggCount;

    public final String title;

    /**
     * Index 12, key is_ad, handled by bm8.h_2.a.
     */
    public final Boolean isAd;

    public final String adJson;

    /**
     * Index 14, key extra. It is the only field whose serializer comes from the serializers array,
     * a LinkedHashMapSerializer with string keys and string values.
     */
    public final Map<String, String> extra;

    /**
     * Leaves every field null, which is the same state the masked constructor produces for a mask
     * of 0.
     */
    public VideoData3() {
        this.id = null;
        this.vid = null;
        this.link = null;
        this.linkWithProduct = null;
        this.cover = null;
        this.videoProduct = null;
        this.addr = null;
        this.addrH265 = null;
        this.author = null;
        this.viewCount = null;
        this.diggCount = null;
        this.title = null;
        this.isAd = null;
        this.adJson = null;
        this.extra = null;
    }

    /**
     * Used by the generated serializer; each bit of {@code seenMask} marks a field that was present.
     */
    public VideoData3(int seenMask, String id, String vid, String link, String linkWithProduct, Cover2 cover, ProductData2 videoProduct, UrlModel2 addr, UrlModel2 addrH265, ShortVideoAuthor2 author, Long viewCount, Long diggCount, String title, Boolean isAd, String adJson, Map<String, String> extra) {

        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, VideoData3.ShortVideoDataSerializer.INSTANCE.getDescriptor());
        }
        // Each field keeps its argument only when its bit, 1 << index, is set; otherwise it is
        // null. Example: a payload holding only vid and title gives mask 0x2 | 0x800 = 0x802, so
        // vid and title are kept and the other thirteen fields are null. Because every property is
        // optional with a null default, a missing key raises no error here.
        this.id = (seenMask & 0x1) == 0 ? null : id;

        this.vid = (seenMask & 0x2) == 0 ? null : vid;

        this.link = (seenMask & 0x4) == 0 ? null : link;

        this.linkWithProduct = (seenMask & 0x8) == 0 ? null : linkWithProduct;

        this.cover = (seenMask & 0x10) == 0 ? null : cover;

        this.videoProduct = (seenMask & 0x20) == 0 ? null : videoProduct;

        this.addr = (seenMask & 0x40) == 0 ? null : addr;

        this.addrH265 = (seenMask & 0x80) == 0 ? null : addrH265;

        this.author = (seenMask & 0x100) == 0 ? null : author;

        this.viewCount = (seenMask & 0x200) == 0 ? null : viewCount;

        this.diggCount = (seenMask & 0x400) == 0 ? null : diggCount;

        this.title = (seenMask & 0x800) == 0 ? null : title;

        this.isAd = (seenMask & 0x1000) == 0 ? null : isAd;

        this.adJson = (seenMask & 0x2000) == 0 ? null : adJson;

        // 0x4000 is 1 << 14, the highest of the fifteen bits. A new field would need bit 0x8000
        // plus a matching descriptor element, child serializer, decode case and encode block.
        this.extra = (seenMask & 0x4000) == 0 ? null : extra;
    }

    static {
        Covode.recordClassIndex(643570);
        Companion = new Companion();
        // Fifteen slots to line up with the fifteen descriptor elements. Slot 14 is read by
        // childSerializers, deserialize and serialize; the nested serializer reaches it through
        // VideoData3.serializers, so this class's static initialization runs before that read.
        serializers = new KSerializer[] { null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE) };
    }

    /**
     * Stateless serializer shared through INSTANCE. Its static block builds the descriptor that
     * every method hands to the encoder or decoder.
     */
    public static final class ShortVideoDataSerializer implements GeneratedSerializer {

        public static final ShortVideoDataSerializer INSTANCE = new ShortVideoDataSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor object on each call; formats use it for element names,
            // the element count and optionality.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Library default; VideoData3 has no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable serializer per element, in index order 0 to 14, so this order must
            // match the descriptor and deserialize. Indices 9 and 10 share bm8.x0_2.a, 12 uses
            // bm8.h_2.a, and 14 wraps the map serializer from the serializers array.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Cover2.CoverSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductData2.ProductDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UrlModel2.UrlModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UrlModel2.UrlModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShortVideoAuthor2.ShortVideoAuthorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(bm8.x0_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.h_2.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoData3.serializers[14]) };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // beginStructure opens the object with this descriptor, and the matching endStructure
            // below must run once all elements are read.
            PluginGeneratedSerialDescriptor descriptor = VideoData3.ShortVideoDataSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // _id is the presence mask passed as the constructor's first argument; the value of
            // the id field itself is held in _id0.
            int _id = 0;
            boolean shouldContinue = true;
            // True when the format delivers every element in index order, which lets the code skip
            // the key loop.
            boolean sequential = compositeDecoder.decodeSequentially();
            final KSerializer<Object>[] serializers = VideoData3.serializers;
            Map<String, String> _extra = null;
            String _adJson = null;
            Boolean _isAd = null;
            String _title = null;
            Long _diggCount = null;
            Long _viewCount = null;
            ShortVideoAuthor2 _author = null;
            UrlModel2 _addrH265 = null;
            UrlModel2 _addr = null;
            ProductData2 _videoProduct = null;
            Cover2 _cover = null;
            String _id0 = null;
            String _vid = null;
            String _link = null;
            String _linkWithProduct = null;
            // Sequential path: reads indices 0 to 14 in a fixed order, with no previous value.
            if (sequential) {
                StringSerializer serializer = StringSerializer.INSTANCE;
                _id0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, null);
                _vid = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, null);
                _link = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, null);
                _linkWithProduct = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializer, null);
                _cover = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy<Cover2>) Cover2.CoverSerializer.INSTANCE, null);
                _videoProduct = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy<ProductData2>) ProductData2.ProductDataSerializer.INSTANCE, null);
                _addr = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<UrlModel2>) UrlModel2.UrlModelSerializer.INSTANCE, null);
                _addrH265 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy<UrlModel2>) UrlModel2.UrlModelSerializer.INSTANCE, null);
                _author = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy<ShortVideoAuthor2>) ShortVideoAuthor2.ShortVideoAuthorSerializer.INSTANCE, null);
                _viewCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, bm8.x0_2.a, null);
                _diggCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, bm8.x0_2.a, null);
                _title = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializer, null);
                _isAd = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, bm8.h_2.a, null);
                _adJson = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, serializer, null);
                _extra = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) serializers[14], null);
                // 32767 is 0x7FFF, all fifteen bits set, so the constructor keeps every decoded
                // value, including nulls read from the input.
                _id = 32767;
            } else {
                // Key-driven path: the format reports the index of each key it meets, in any
                // order, until it returns -1, CompositeDecoder.DECODE_DONE.
                while (shouldContinue) {
                    int i = compositeDecoder.decodeElementIndex(descriptor);
                    switch(i) {
                        case -1:
                            shouldContinue = false;
                            break;
                        case 0:
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            // The current local is passed as the previous value, so a key seen
                            // twice is decoded again with the earlier result handed to the
                            // decoder. The bit is set whether the decoded value is null or not.
                            _id0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, _id0);
                            _id |= 0x1;
                            break;
                        case 1:
                            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                            _vid = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer2, _vid);
                            _id |= 0x2;
                            break;
                        case 2:
                            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                            _link = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer3, _link);
                            _id |= 0x4;
                            break;
                        case 3:
                            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                            _linkWithProduct = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer4, _linkWithProduct);
                            _id |= 0x8;
                            break;
                        case 4:
                            _cover = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy<Cover2>) Cover2.CoverSerializer.INSTANCE, _cover);
                            _id |= 0x10;
                            break;
                        case 5:
                            _videoProduct = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy<ProductData2>) ProductData2.ProductDataSerializer.INSTANCE, _videoProduct);
                            _id |= 0x20;
                            break;
                        case 6:
                            _addr = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<UrlModel2>) UrlModel2.UrlModelSerializer.INSTANCE, _addr);
                            _id |= 0x40;
                            break;
                        case 7:
                            _addrH265 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy<UrlModel2>) UrlModel2.UrlModelSerializer.INSTANCE, _addrH265);
                            _id |= 0x80;
                            break;
                        case 8:
                            _author = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy<ShortVideoAuthor2>) ShortVideoAuthor2.ShortVideoAuthorSerializer.INSTANCE, _author);
                            _id |= 0x100;
                            break;
                        case 9:
                            _viewCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, bm8.x0_2.a, _viewCount);
                            _id |= 0x200;
                            break;
                        case 10:
                            _diggCount = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, bm8.x0_2.a, _diggCount);
                            _id |= 0x400;
                            break;
                        case 11:
                            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                            _title = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer5, _title);
                            _id |= 0x800;
                            break;
                        case 12:
                            _isAd = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, bm8.h_2.a, _isAd);
                            _id |= 0x1000;
                            break;
                        case 13:
                            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                            _adJson = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer6, _adJson);
                            _id |= 0x2000;
                            break;
                        case 14:
                            // Cast through the raw type because the serializers array is typed as
                            // KSerializer<Object>.
                            _extra = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) serializers[14], _extra);
                            _id |= 0x4000;
                            break;
                        default:
                            // Thrown for an index the descriptor does not define. Whether unknown
                            // keys reach this point at all depends on the format, which may skip
                            // them before it reports an index.
                            throw new UnknownFieldException(i);
                    }
                }
            }

            // Runs only after the loop ends, so the format can finish reading the object, for
            // example by consuming the closing brace in JSON.
            compositeDecoder.endStructure(descriptor);

            // Arguments follow element indices 0 to 14 after the mask. Swapping two arguments of
            // the same type, such as _addr and _addrH265, would still compile but would store the
            // values in the wrong fields.
            return new VideoData3(_id, _id0, _vid, _link, _linkWithProduct, _cover, _videoProduct, _addr, _addrH265, _author, _viewCount, _diggCount, _title, _isAd, _adJson, _extra);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The signature takes Object, so a value of any other type fails here with
            // ClassCastException.
            VideoData3 value2 = (VideoData3) value;
            CheckNpeV2.n(encoder, value2);
            PluginGeneratedSerialDescriptor descriptor = VideoData3.ShortVideoDataSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // A null field is left out of the output unless the format asks to encode defaults, as
            // Json does with encodeDefaults; in that case the null is written explicitly. Non-null
            // fields are always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value2.id != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value2.id);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value2.vid != null) {
                StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 1, stringSerializer2, value2.vid);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value2.link != null) {
                StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 2, stringSerializer3, value2.link);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value2.linkWithProduct != null) {
                StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 3, stringSerializer4, value2.linkWithProduct);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value2.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy<Cover2>) Cover2.CoverSerializer.INSTANCE, value2.cover);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value2.videoProduct != null) {
                output.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy<ProductData2>) ProductData2.ProductDataSerializer.INSTANCE, value2.videoProduct);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value2.addr != null) {
                output.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy<UrlModel2>) UrlModel2.UrlModelSerializer.INSTANCE, value2.addr);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value2.addrH265 != null) {
                // Uses the same UrlModel2 serializer as index 6; only the index tells addrH265
                // apart from addr in the output.
                output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy<UrlModel2>) UrlModel2.UrlModelSerializer.INSTANCE, value2.addrH265);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value2.author != null) {
                output.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy<ShortVideoAuthor2>) ShortVideoAuthor2.ShortVideoAuthorSerializer.INSTANCE, value2.author);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value2.viewCount != null) {
                output.encodeNullableSerializableElement(descriptor, 9, bm8.x0_2.a, value2.viewCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value2.diggCount != null) {
                output.encodeNullableSerializableElement(descriptor, 10, bm8.x0_2.a, value2.diggCount);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value2.title != null) {
                StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 11, stringSerializer5, value2.title);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value2.isAd != null) {
                output.encodeNullableSerializableElement(descriptor, 12, bm8.h_2.a, value2.isAd);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value2.adJson != null) {
                StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(descriptor, 13, stringSerializer6, value2.adJson);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || value2.extra != null) {
                // Raw SerializationStrategy cast for the same reason as in deserialize. Slot 14
                // must be non-null, or this call has no serializer to use.
                output.encodeNullableSerializableElement(descriptor, 14, (SerializationStrategy) VideoData3.serializers[14], value2.extra);
            }

            // Closes the object opened by beginStructure; every normal path through this method
            // reaches it.
            output.endStructure(descriptor);
        }

        static {

            // The first argument becomes the descriptor's serialName, which is independent of the
            // Java class name. The count of 15 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ShortVideoData", INSTANCE, 15);
            // The order of these calls sets each element's index, starting at 0 with id. The true
            // flag marks each element optional, so a missing key is accepted and leaves its field
            // null.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("vid", true);
            serialDescriptor.addElement("link", true);
            serialDescriptor.addElement("link_with_product", true);
            serialDescriptor.addElement("cover", true);
            serialDescriptor.addElement("video_product", true);
            serialDescriptor.addElement("addr", true);
            serialDescriptor.addElement("addr_h265", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("view_count", true);
            serialDescriptor.addElement("digg_count", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("is_ad", true);
            serialDescriptor.addElement("ad_json", true);
            serialDescriptor.addElement("extra", true);
            // Assigned last, so the field only ever holds the fully populated descriptor.
            descriptor = serialDescriptor;
        }
    }

    /**
     * Static holder with no state; its serializer() returns the shared ShortVideoDataSerializer.
     */
    public static final class Companion {

        static {
            Covode.recordClassIndex(643571);
        }

        public final KSerializer<VideoData3> serializer() {
            return VideoData3.ShortVideoDataSerializer.INSTANCE;
        }
    }
}
