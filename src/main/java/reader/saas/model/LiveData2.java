/*
 * Holds one data record of twenty nullable fields and converts it to and from
 * kotlinx.serialization formats such as JSON. The nested serializer's descriptor fixes each key
 * name and its index from 0 to 19, and childSerializers, deserialize and serialize all follow that
 * same index order. Decoding reads each element into a local variable and records which indices
 * arrived in an int bit mask. It then passes both to the mask constructor, which keeps flagged
 * values and sets the rest to null. Encoding writes an element only when it is non-null or the
 * encoder asks for default values, and the static $childSerializers array supplies the list and
 * map serializers used at indices 15 and 19.
 */
package reader.saas.model;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every property is final and boxed or a reference type, so an instance cannot change after
 * construction, and null stands both for a key that was absent and for a key sent as an explicit
 * null.
 */
@Serializable
public final class LiveData2 {
    /**
     * Twenty slots aligned with the descriptor's element indices. Only slot 15 (the product list)
     * and slot 19 (the string map) are non-null, because only those elements need a composed
     * serializer. childSerializers, deserialize and serialize all read the same array.
     */
    public static final KSerializer<Object>[] $childSerializers;
    /**
     * Assigned in the static block together with $childSerializers. Callers reach the serializer
     * through Companion.serializer().
     */
    public static final Companion Companion;
    public final String adJson;
    public final String anchorId;
    public final String anchorName;
    /**
     * Uses the same Cover2 serializer as liveIcon at index 6; the two are decoded independently
     * and may differ.
     */
    public final Cover2 cover;
    /**
     * Decoded by LinkedHashMapSerializer, so the map keeps its keys in input order. Both keys and
     * values must be strings.
     */
    public final Map<String, String> extra;
    public final Boolean isAd;
    /**
     * Decoded by ArrayListSerializer over ProductData2's serializer, so an input array becomes an
     * ArrayList and each item goes through that serializer.
     */
    public final List<ProductData2> liveProducts;
    public final String liveDesc;
    public final Cover2 liveIcon;
    public final Long likeCount;
    public final String link;
    public final String linkWithProduct;
    public final Long number;
    public final String rawStreamData;
    public final String requestId;
    /**
     * roomId and roomIdStr are separate elements (indices 0 and 1). Nothing here checks that they
     * agree, and either one may be null while the other is set.
     */
    public final Long roomId;
    public final String roomIdStr;
    public final Long status;
    public final String title;
    public final Long totalNumber;

    /**
     * Singleton serializer for LiveData2; it keeps no per-call state, and every method reads the
     * one static descriptor and the shared $childSerializers array.
     */
    public static final class LiveDataSerializer implements GeneratedSerializer {
        public static final LiveDataSerializer INSTANCE = new LiveDataSerializer();
        /**
         * Built once in the static block below and returned by getDescriptor, so every encode and
         * decode sees the same element names and indices.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares exactly 20 elements. The serial name given here is the type name formats
            // see, and it is not the Java class name. Renaming it changes what any format that
            // records type names will expect.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LiveData", INSTANCE, 20);
            // The order of addElement calls defines the element indices, 0 here through 19 for
            // extra. The true flag marks each element optional, so input that lacks any key still
            // decodes. Inserting or reordering a call would shift every index used in the decode
            // switch, the mask bits and the encode calls.
            pluginGeneratedSerialDescriptor.addElement("room_id", true);
            pluginGeneratedSerialDescriptor.addElement("room_id_str", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("anchor_id", true);
            pluginGeneratedSerialDescriptor.addElement("anchor_name", true);
            pluginGeneratedSerialDescriptor.addElement("live_icon", true);
            pluginGeneratedSerialDescriptor.addElement("live_desc", true);
            pluginGeneratedSerialDescriptor.addElement("raw_stream_data", true);
            pluginGeneratedSerialDescriptor.addElement("number", true);
            pluginGeneratedSerialDescriptor.addElement("total_number", true);
            pluginGeneratedSerialDescriptor.addElement("like_count", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("link_with_product", true);
            pluginGeneratedSerialDescriptor.addElement("live_products", true);
            pluginGeneratedSerialDescriptor.addElement("request_id", true);
            pluginGeneratedSerialDescriptor.addElement("is_ad", true);
            pluginGeneratedSerialDescriptor.addElement("ad_json", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Local alias so the list and map serializers come from the shared array rather than
            // being built again.
            KSerializer<Object>[] childSerializers = LiveData2.$childSerializers;
            // Each element serializer is wrapped with getNullable, so null is a legal value for
            // every element. The array returned below must list them in descriptor index order.
            KSerializer<?> roomIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<?> roomIdStrSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> titleSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> coverSerializer = BuiltinSerializersKt.getNullable(Cover2.CoverSerializer.INSTANCE);
            KSerializer<?> anchorIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> anchorNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> liveIconSerializer = BuiltinSerializersKt.getNullable(Cover2.CoverSerializer.INSTANCE);
            KSerializer<?> liveDescSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> rawStreamDataSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> numberSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<?> totalNumberSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<?> likeCountSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<?> statusSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer<?> linkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> linkWithProductSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Index 15 reuses the list serializer from slot 15 of the shared array, wrapped so a
            // null list is accepted.
            KSerializer<?> liveProductsSerializer = BuiltinSerializersKt.getNullable(childSerializers[15]);
            KSerializer<?> requestIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> isAdSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer<?> adJsonSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The last entry wraps the map serializer from slot 19 inline. The array has 20
            // entries, one per descriptor index from 0 to 19.
            return new KSerializer[]{roomIdSerializer, roomIdStrSerializer, titleSerializer, coverSerializer, anchorIdSerializer, anchorNameSerializer, liveIconSerializer, liveDescSerializer, rawStreamDataSerializer, numberSerializer, totalNumberSerializer, likeCountSerializer, statusSerializer, linkSerializer, linkWithProductSerializer, liveProductsSerializer, requestIdSerializer, isAdSerializer, adJsonSerializer, BuiltinSerializersKt.getNullable(childSerializers[19])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            // The same descriptor must be passed to beginStructure, to every element call and to
            // endStructure, so that indices resolve to the same names.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Loop flag for the keyed path: 1 while elements remain, set to 0 when the decoder
            // reports the end.
            int decoding = 1;
            KSerializer[] childSerializers = LiveData2.$childSerializers;
            // Every local starts as null, so an element that never appears reaches the constructor
            // as null with its mask bit clear.
            Boolean isAd = null;
            Map map = null;
            String link = null;
            List list = null;
            String liveDesc = null;
            String anchorId = null;
            String title = null;
            String roomIdStr = null;
            Cover2 cover = null;
            String anchorName = null;
            String linkWithProduct = null;
            Cover2 liveIcon = null;
            String requestId = null;
            String rawStreamData = null;
            String adJson = null;
            Long roomId = null;
            Long number = null;
            Long totalNumber = null;
            Long likeCount = null;
            Long status = null;
            // Bit n is set once element n has been read. For input holding only title (bit 4) and
            // status (bit 4096), mask ends at 4100.
            int mask = 0;
            // Formats that promise all elements in index order take this branch and read indices 0
            // to 19 straight through without asking for indices. Keyed formats such as JSON return
            // false and use the loop below.
            if (compositeDecoder.decodeSequentially()) {
                // In this branch there is no earlier value, so null is passed as the previous
                // value for every element.
                roomId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                roomIdStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                cover = (Cover2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Cover2.CoverSerializer.INSTANCE, null);
                anchorId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                anchorName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                liveIcon = (Cover2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Cover2.CoverSerializer.INSTANCE, null);
                liveDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                rawStreamData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                number = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, null);
                totalNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, null);
                likeCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, null);
                status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, null);
                link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                linkWithProduct = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
                // The list and map serializers come from the untyped shared array, so their
                // results are cast to List and Map here.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, childSerializers[15], null);
                requestId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, null);
                isAd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, null);
                adJson = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, null);
                map = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, childSerializers[19], null);
                // all 20 elements present
                mask = 1048575;
            } else {
                while (decoding != 0) {
                    // Returns the descriptor index of the next key the format found, which lets
                    // keys arrive in any order and be skipped if absent.
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 means the structure has no more elements; clearing the flag ends the
                        // loop, and continue skips straight to the loop test.
                        case -1:
                            decoding = 0;
                            continue;
                        case 0:
                            // The current value is passed back in as the previous value, and the
                            // variable takes whatever the decoder returns. If a key appears twice,
                            // the result of its last occurrence is kept.
                            roomId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, roomId);
                            // Setting bit 0 tells the constructor to keep roomId even when the
                            // decoded value is null. Each later case sets bit n for index n in the
                            // same way, up to 524288 for index 19.
                            mask |= 1;
                            break;
                        case 1:
                            roomIdStr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, roomIdStr);
                            mask |= 2;
                            break;
                        case 2:
                            title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                            mask |= 4;
                            break;
                        case 3:
                            cover = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Cover2.CoverSerializer.INSTANCE, cover);
                            mask |= 8;
                            break;
                        case 4:
                            anchorId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, anchorId);
                            mask |= 16;
                            break;
                        case 5:
                            anchorName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, anchorName);
                            mask |= 32;
                            break;
                        case 6:
                            liveIcon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Cover2.CoverSerializer.INSTANCE, liveIcon);
                            mask |= 64;
                            break;
                        case 7:
                            liveDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, liveDesc);
                            mask |= 128;
                            break;
                        case 8:
                            rawStreamData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, rawStreamData);
                            mask |= 256;
                            break;
                        case 9:
                            number = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, number);
                            mask |= 512;
                            break;
                        case 10:
                            totalNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, totalNumber);
                            mask |= 1024;
                            break;
                        case 11:
                            likeCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, likeCount);
                            mask |= 2048;
                            break;
                        case 12:
                            status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, status);
                            mask |= 4096;
                            break;
                        case 13:
                            link = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, link);
                            mask |= 8192;
                            break;
                        case 14:
                            linkWithProduct = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, linkWithProduct);
                            mask |= 16384;
                            break;
                        case 15:
                            // Uses the same shared list serializer as the sequential branch, so
                            // both paths build the list in the same way.
                            list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, childSerializers[15], list);
                            mask |= 32768;
                            break;
                        case 16:
                            requestId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, requestId);
                            mask |= 65536;
                            break;
                        case 17:
                            isAd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, isAd);
                            mask |= 131072;
                            break;
                        case 18:
                            adJson = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, adJson);
                            mask |= 262144;
                            break;
                        case 19:
                            map = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, childSerializers[19], map);
                            mask |= 524288;
                            break;
                        // Any index outside 0 to 19 cannot map to a field, so decoding stops with
                        // an exception that carries the index.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure; it must run after every element has
            // been read and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Hands the mask and all twenty locals to the mask constructor in descriptor order.
            // The argument order must match that constructor's parameters, because several
            // neighbours share a type and a swap would not fail to compile.
            return new LiveData2(mask, roomId, roomIdStr, title, cover, anchorId, anchorName, liveIcon, liveDesc, rawStreamData, number, totalNumber, likeCount, status, link, linkWithProduct, list, requestId, isAd, adJson, map);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The interface passes the value as Object, so a value that is not a LiveData2 fails
            // here with ClassCastException before anything is written.
            LiveData2 liveData2 = (LiveData2) obj;
            CheckNpeV2.n(encoder, liveData2);
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element write below goes through this composite encoder, in index order from 0
            // to 19.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = LiveData2.$childSerializers;
            // An element is written when the format asks for defaults or the value is non-null.
            // With a JSON setup that omits defaults, a record with only title set produces just
            // the title key, and a null roomId is left out rather than written as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || liveData2.roomId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, liveData2.roomId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || liveData2.roomIdStr != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, liveData2.roomIdStr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || liveData2.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liveData2.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || liveData2.cover != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Cover2.CoverSerializer.INSTANCE, liveData2.cover);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || liveData2.anchorId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, liveData2.anchorId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || liveData2.anchorName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, liveData2.anchorName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || liveData2.liveIcon != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Cover2.CoverSerializer.INSTANCE, liveData2.liveIcon);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || liveData2.liveDesc != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, liveData2.liveDesc);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || liveData2.rawStreamData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, liveData2.rawStreamData);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || liveData2.number != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, liveData2.number);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || liveData2.totalNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, liveData2.totalNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || liveData2.likeCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, liveData2.likeCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || liveData2.status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, liveData2.status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || liveData2.link != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, liveData2.link);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || liveData2.linkWithProduct != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, liveData2.linkWithProduct);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || liveData2.liveProducts != null) {
                // Uses the shared list serializer from slot 15, the same one deserialize uses, so
                // a list written here reads back through the same element serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, childSerializers[15], liveData2.liveProducts);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || liveData2.requestId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, liveData2.requestId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || liveData2.isAd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, liveData2.isAd);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || liveData2.adJson != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, liveData2.adJson);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || liveData2.extra != null) {
                // Uses the shared map serializer from slot 19; keys and values are written as
                // strings.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, childSerializers[19], liveData2.extra);
            }
            // Ends the structure after all twenty checks, so the encoder can close the object even
            // when no element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // LiveData2 has no type parameters, so this delegates to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single static descriptor built in the static block; the same object is
            // used by every call.
            return descriptor;
        }
    }

    static {
        Covode.recordClassIndex(642691);
        Companion = new Companion();
        // Slot positions must match the descriptor indices: index 15 wraps ProductData2's
        // serializer in a list serializer, and index 19 is a string-to-string map serializer. All
        // other slots stay null because their serializers are built directly where they are used.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(ProductData2.ProductDataSerializer.INSTANCE), null, null, null, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    // Bit n of the mask marks element n as present in the decoded input.
    public LiveData2(int i, Long roomId, String roomIdStr, String title, Cover2 cover, String anchorId, String anchorName, Cover2 liveIcon, String liveDesc, String rawStreamData, Long number, Long totalNumber, Long likeCount, Long status, String link, String linkWithProduct, List<ProductData2> liveProducts, String requestId, Boolean isAd, String adJson, Map<String, String> extra) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, LiveDataSerializer.INSTANCE.getDescriptor());
        }
        // Each field keeps its argument only when its mask bit is set, and otherwise becomes null.
        // Because null is also the default for every field, an absent key and a key sent as null
        // give the same result. For example, a mask of 4100 keeps only title and status.
        if ((i & 1) == 0) {
            this.roomId = null;
        } else {
            this.roomId = roomId;
        }
        if ((i & 2) == 0) {
            this.roomIdStr = null;
        } else {
            this.roomIdStr = roomIdStr;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((i & 16) == 0) {
            this.anchorId = null;
        } else {
            this.anchorId = anchorId;
        }
        if ((i & 32) == 0) {
            this.anchorName = null;
        } else {
            this.anchorName = anchorName;
        }
        if ((i & 64) == 0) {
            this.liveIcon = null;
        } else {
            this.liveIcon = liveIcon;
        }
        if ((i & 128) == 0) {
            this.liveDesc = null;
        } else {
            this.liveDesc = liveDesc;
        }
        if ((i & 256) == 0) {
            this.rawStreamData = null;
        } else {
            this.rawStreamData = rawStreamData;
        }
        if ((i & 512) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((i & 1024) == 0) {
            this.totalNumber = null;
        } else {
            this.totalNumber = totalNumber;
        }
        if ((i & 2048) == 0) {
            this.likeCount = null;
        } else {
            this.likeCount = likeCount;
        }
        if ((i & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8192) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((i & 16384) == 0) {
            this.linkWithProduct = null;
        } else {
            this.linkWithProduct = linkWithProduct;
        }
        if ((i & 32768) == 0) {
            this.liveProducts = null;
        } else {
            this.liveProducts = liveProducts;
        }
        if ((i & 65536) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((i & 131072) == 0) {
            this.isAd = null;
        } else {
            this.isAd = isAd;
        }
        if ((i & 262144) == 0) {
            this.adJson = null;
        } else {
            this.adJson = adJson;
        }
        if ((i & 524288) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * Produces the same state as decoding an input with no keys (mask 0): all twenty fields are
     * null.
     */
    public LiveData2() {
        this.roomId = null;
        this.roomIdStr = null;
        this.title = null;
        this.cover = null;
        this.anchorId = null;
        this.anchorName = null;
        this.liveIcon = null;
        this.liveDesc = null;
        this.rawStreamData = null;
        this.number = null;
        this.totalNumber = null;
        this.likeCount = null;
        this.status = null;
        this.link = null;
        this.linkWithProduct = null;
        this.liveProducts = null;
        this.requestId = null;
        this.isAd = null;
        this.adJson = null;
        this.extra = null;
    }

    /**
     * Static access point for the serializer, set up in LiveData2's static block.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(642692);
        }

        /**
         * Returns the shared singleton, typed for LiveData2, for callers that pass it to a
         * format's encode or decode method.
         */
        public final KSerializer<LiveData2> serializer() {
            return LiveDataSerializer.INSTANCE;
        }
    }
}
