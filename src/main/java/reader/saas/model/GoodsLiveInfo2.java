/*
 * Holds seven optional values (a Boolean flag, five Strings and a nested CoverInfo2) and converts
 * them with kotlinx.serialization through GoodsLiveInfoSerializer, which Companion.serializer
 * returns. Deserialize reads each element into a local and tracks presence with one bit per
 * element. It then hands the locals and the mask to the mask constructor, which nulls any field
 * whose bit is clear. Serialize writes only non-null fields unless the format requests defaults.
 * The element order in the descriptor, childSerializers, the decode switch, the bit values and the
 * constructor parameters must all agree.
 */
package reader.saas.model;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class GoodsLiveInfo2 {

    public static final Companion Companion;
    /**
     * Element 3, cover_info, is read and written through CoverInfo2.Serializer.INSTANCE, so its
     * nested shape is defined there.
     */
    public final CoverInfo2 coverInfo;
    public final String anchorId;
    public final String link;
    public final String linkWithProduct;
    public final String rawStreamData;
    public final String roomId;
    /**
     * Boolean rather than boolean, so an absent show_live_tag stays null instead of becoming
     * false.
     */
    public final Boolean showLiveTag;

    static {
        Covode.recordClassIndex(642474);
        Companion = new Companion();
    }

    /**
     * Callers obtain the serializer here, which returns the singleton so the descriptor and child
     * serializers are shared.
     */
    public static final class Companion {

        static {
            Covode.recordClassIndex(642475);
        }

        public final KSerializer<GoodsLiveInfo2> serializer() {
            return GoodsLiveInfoSerializer.INSTANCE;
        }
    }

    // seen holds one bit per element that was present in the input
    public GoodsLiveInfo2(int seen, Boolean showLiveTag, String roomId, String rawStreamData, CoverInfo2 coverInfo, String anchorId, String link, String linkWithProduct) {
        // Every element is optional, so the required mask is 0 and this branch never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, GoodsLiveInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow descriptor order, not field declaration order: show_live_tag 1, room_id 2,
        // raw_stream_data 4, cover_info 8, anchor_id 16, link 32, link_with_product 64. Example:
        // seen = 34 keeps only roomId and link.
        if ((seen & 1) == 0) {
            this.showLiveTag = null;
        } else {
            this.showLiveTag = showLiveTag;
        }
        if ((seen & 2) == 0) {
            this.roomId = null;
        } else {
            this.roomId = roomId;
        }
        if ((seen & 4) == 0) {
            this.rawStreamData = null;
        } else {
            this.rawStreamData = rawStreamData;
        }
        if ((seen & 8) == 0) {
            this.coverInfo = null;
        } else {
            this.coverInfo = coverInfo;
        }
        if ((seen & 16) == 0) {
            this.anchorId = null;
        } else {
            this.anchorId = anchorId;
        }
        if ((seen & 32) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 64) == 0) {
            this.linkWithProduct = null;
        } else {
            this.linkWithProduct = linkWithProduct;
        }
    }

    /**
     * All-null fields match the element defaults, so an object built here serializes to an empty
     * structure when defaults are not encoded.
     */
    public GoodsLiveInfo2() {
        this.showLiveTag = null;
        this.roomId = null;
        this.rawStreamData = null;
        this.coverInfo = null;
        this.anchorId = null;
        this.link = null;
        this.linkWithProduct = null;
    }

    /**
     * Holds no per-call state, and the descriptor is built once in the static block and reused by
     * every call.
     */
    public static final class GoodsLiveInfoSerializer implements GeneratedSerializer {

        public static final GoodsLiveInfoSerializer INSTANCE = new GoodsLiveInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The seven elements added in this order receive indices 0 to 6. Each is flagged
            // optional with true, and the snake_case names are the keys that formats read and
            // write.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GoodsLiveInfo", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("show_live_tag", true);
            pluginGeneratedSerialDescriptor.addElement("room_id", true);
            pluginGeneratedSerialDescriptor.addElement("raw_stream_data", true);
            pluginGeneratedSerialDescriptor.addElement("cover_info", true);
            pluginGeneratedSerialDescriptor.addElement("anchor_id", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("link_with_product", true);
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
            // Each serializer is nullable because every field may be null, and position i must
            // describe element i of the descriptor.
            KSerializer[] serializers = {BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CoverInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen;
            Boolean showLiveTag;
            String roomId;
            String rawStreamData;
            CoverInfo2 coverInfo;
            String anchorId;
            String link;
            String linkWithProduct;
            // Sequential decoding supplies every element once in index order, so all seven are
            // read and seen is 127, with the seven low bits set.
            if (beginStructure.decodeSequentially()) {
                showLiveTag = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                // One StringSerializer reference serves all five String elements in this path.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                roomId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                rawStreamData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                coverInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CoverInfo2.Serializer.INSTANCE, null);
                anchorId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                linkWithProduct = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                seen = 127;
            } else {
                // Locals start null and seen starts at 0, so an element missing from the input
                // reaches the constructor as null with its bit clear.
                boolean decoding = true;
                roomId = null;
                coverInfo = null;
                rawStreamData = null;
                anchorId = null;
                link = null;
                linkWithProduct = null;
                showLiveTag = null;
                seen = 0;
                while (decoding) {
                    // decodeElementIndex yields indices in input order and -1 when the structure
                    // ends. Example: input carrying only room_id and link runs cases 1 and 5,
                    // leaving seen = 2 | 32 = 34.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // decodes again and replaces it while its bit stays set.
                            showLiveTag = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, showLiveTag);
                            seen |= 1;
                            break;
                        case 1:
                            roomId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, roomId);
                            seen |= 2;
                            break;
                        case 2:
                            rawStreamData = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, rawStreamData);
                            seen |= 4;
                            break;
                        case 3:
                            coverInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CoverInfo2.Serializer.INSTANCE, coverInfo);
                            seen |= 8;
                            break;
                        case 4:
                            anchorId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, anchorId);
                            seen |= 16;
                            break;
                        case 5:
                            link = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, link);
                            seen |= 32;
                            break;
                        case 6:
                            linkWithProduct = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, linkWithProduct);
                            seen |= 64;
                            break;
                        default:
                            // An index with no case, for example after adding an element to the
                            // descriptor without a branch here, aborts with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Both decoding paths close the structure here before the object is built.
            beginStructure.endStructure(serialDescriptor);
            return new GoodsLiveInfo2(seen, showLiveTag, roomId, rawStreamData, coverInfo, anchorId, link, linkWithProduct);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            CheckNpeV2.n(encoder, (GoodsLiveInfo2) object);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // An element is written when the format asks for defaults or the field is non-null.
            // Otherwise it is skipped, and a later decode leaves that field null with its bit
            // clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || ((GoodsLiveInfo2) object).showLiveTag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, ((GoodsLiveInfo2) object).showLiveTag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || ((GoodsLiveInfo2) object).roomId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ((GoodsLiveInfo2) object).roomId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || ((GoodsLiveInfo2) object).rawStreamData != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((GoodsLiveInfo2) object).rawStreamData);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || ((GoodsLiveInfo2) object).coverInfo != null) {
                // The nested cover info is written by CoverInfo2.Serializer.INSTANCE, the same
                // serializer deserialize uses for index 3.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CoverInfo2.Serializer.INSTANCE, ((GoodsLiveInfo2) object).coverInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || ((GoodsLiveInfo2) object).anchorId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ((GoodsLiveInfo2) object).anchorId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || ((GoodsLiveInfo2) object).link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((GoodsLiveInfo2) object).link);
            }
            // The last element, link_with_product, maps to bit 64 when decoding, while encoding
            // checks only whether the field is null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || ((GoodsLiveInfo2) object).linkWithProduct != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, ((GoodsLiveInfo2) object).linkWithProduct);
            }
            // The structure is closed only after the last element, so every element must be
            // written before this call.
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
