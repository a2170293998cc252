/*
 * Holds one record of ten nullable fields and converts it to and from any kotlinx.serialization
 * format through the nested FendaTorSerializer, which FendaTorCompanion.serializer() hands out.
 * Deserialization reads each element into a local and ORs one bit per element into a mask. It then
 * passes the mask and values to the mask constructor, which keeps a value only when its bit is set
 * and otherwise stores null. Serialization writes an element only when it is non-null or the
 * encoder asks for defaults. The shared elementSerializers array supplies the map serializer for
 * extra to childSerializers, deserialize and serialize alike, and it is filled in the outer
 * class's static initializer, which runs before the serializer first reads it.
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
 * 推荐理由
 */
@Serializable
public final class FendaTor2 {

    /**
     * Per-element serializer overrides, indexed like the descriptor's elements; a null slot means
     * the serializer for that element is named directly in the serializer's code, and only slot 9
     * (extra) holds an entry.
     */
    public static final KSerializer<Object>[] elementSerializers;
    public static final FendaTorCompanion Companion;
    /**
     * Fields are declared in descriptor order, type at index 0 through extra at index 9; every one
     * is nullable, and null is the default both constructors store when no value is kept.
     */
    public final Long type;
    public final String content;
    public final UrlModel2 cover;
    public final String link;
    public final String typeName;
    public final String sellingPointsInfo;
    public final Long commentCounts;
    public final String promotionId;
    public final String contentColor;
    /**
     * String keys and values, decoded by the LinkedHashMapSerializer in elementSerializers[9], so
     * decoded entries keep the order they had in the input.
     */
    public final Map<String, String> extra;

    static {
        Covode.recordClassIndex(643266);
        Companion = new FendaTorCompanion();
        // Only the "extra" element needs a non-default serializer
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ten slots to match the ten descriptor elements; childSerializers, deserialize and
        // serialize all read slot 9 by position, so moving or adding an element means moving this
        // entry too.
        elementSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    public final Long getType() {
        return this.type;
    }

    /**
     * Builds an instance with every field null, the same result deserialization gives for input
     * that holds none of the known elements.
     */
    public FendaTor2() {
        this.type = null;
        this.content = null;
        this.cover = null;
        this.link = null;
        this.typeName = null;
        this.sellingPointsInfo = null;
        this.commentCounts = null;
        this.promotionId = null;
        this.contentColor = null;
        this.extra = null;
    }

    /**
     * Called by deserialize: bit 1 << i of _mask0 marks element i as present in the input. For
     * example a mask of 514 (512 + 2) keeps content and extra and sets the other eight fields to
     * null, even if non-null arguments were passed for them.
     */
    public FendaTor2(int _mask0, Long type, String content, UrlModel2 cover, String link, String typeName, String sellingPointsInfo, Long commentCounts, String promotionId, String contentColor, Map<String, String> extra) {
        if ((_mask0 & 0) != 0) PluginExceptionsKt.throwMissingFieldException(_mask0, 0, FendaTorSerializer.INSTANCE.getDescriptor());
        if ((_mask0 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((_mask0 & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((_mask0 & 4) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((_mask0 & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((_mask0 & 16) == 0) {
            this.typeName = null;
        } else {
            this.typeName = typeName;
        }
        if ((_mask0 & 32) == 0) {
            this.sellingPointsInfo = null;
        } else {
            this.sellingPointsInfo = sellingPointsInfo;
        }
        if ((_mask0 & 64) == 0) {
            this.commentCounts = null;
        } else {
            this.commentCounts = commentCounts;
        }
        if ((_mask0 & 128) == 0) {
            this.promotionId = null;
        } else {
            this.promotionId = promotionId;
        }
        if ((_mask0 & 256) == 0) {
            this.contentColor = null;
        } else {
            this.contentColor = contentColor;
        }
        // Bit 512 is 1 << 9, the last of ten element bits, so a mask with every element present is
        // 1023.
        if ((_mask0 & 512) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block below and shared by
     * every call.
     */
    public static final class FendaTorSerializer implements GeneratedSerializer {

        public static final FendaTorSerializer INSTANCE = new FendaTorSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one nullable serializer per element in descriptor order, so each element can
         * carry an explicit null. Slot 9 wraps the map serializer taken from
         * FendaTor2.elementSerializers instead of building a new one.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = FendaTor2.elementSerializers;
            KSerializer<?>[] kSerializerArr2 = new KSerializer[10];
            kSerializerArr2[0] = BuiltinSerializersKt.getNullable(bm8.x0_2.a);
            kSerializerArr2[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[2] = BuiltinSerializersKt.getNullable(UrlModel2.UrlModelSerializer.INSTANCE);
            kSerializerArr2[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[6] = BuiltinSerializersKt.getNullable(bm8.x0_2.a);
            kSerializerArr2[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr2[9] = BuiltinSerializersKt.getNullable((KSerializer<Object>) kSerializerArr[9]);
            return kSerializerArr2;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<?>[] kSerializerArr = FendaTor2.elementSerializers;
            Long type = null;
            String content = null;
            UrlModel2 urlModel = null;
            Map extra = null;
            String link = null;
            Long commentCounts = null;
            String typeName = null;
            String sellingPointsInfo = null;
            String promotionId = null;
            String contentColor = null;
            int seenMask = 0;
            // A decoder that reports sequential decoding supplies all ten elements in index order,
            // so each is read once and the mask is set to all ten bits without tracking which were
            // seen.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.x0_2.a, null);
                content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                urlModel = (UrlModel2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UrlModel2.UrlModelSerializer.INSTANCE, null);
                link = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                typeName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                sellingPointsInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
                commentCounts = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, bm8.x0_2.a, null);
                promotionId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, null);
                contentColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, null);
                extra = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, (DeserializationStrategy<Object>) kSerializerArr[9], null);
                seenMask = 1023;
            } else {
                // Otherwise elements arrive by index in any order until the decoder returns -1 for
                // the end of the structure; each case decodes into its local and sets that
                // element's bit.
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed back so that a repeated element goes
                            // through the element serializer again with what was already decoded;
                            // its bit stays set either way.
                            type = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.x0_2.a, type);
                            seenMask |= 1;
                            break;
                        case 1:
                            content = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, content);
                            seenMask |= 2;
                            break;
                        case 2:
                            urlModel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UrlModel2.UrlModelSerializer.INSTANCE, urlModel);
                            seenMask |= 4;
                            break;
                        case 3:
                            link = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, link);
                            seenMask |= 8;
                            break;
                        case 4:
                            typeName = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, typeName);
                            seenMask |= 16;
                            break;
                        case 5:
                            sellingPointsInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, sellingPointsInfo);
                            seenMask |= 32;
                            break;
                        case 6:
                            commentCounts = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, bm8.x0_2.a, commentCounts);
                            seenMask |= 64;
                            break;
                        case 7:
                            promotionId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, promotionId);
                            seenMask |= 128;
                            break;
                        case 8:
                            contentColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, contentColor);
                            seenMask |= 256;
                            break;
                        case 9:
                            extra = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, (DeserializationStrategy<Object>) kSerializerArr[9], extra);
                            seenMask |= 512;
                            break;
                        // An index outside 0 to 9 cannot be matched to a field, so decoding stops
                        // with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure above; it must follow the last element
            // read and come before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Elements never seen leave their bit clear, so the constructor stores null for them;
            // in sequential mode every bit is set and the decoded values, nulls included, are kept
            // as read.
            return new FendaTor2(seenMask, type, content, urlModel, link, typeName, sellingPointsInfo, commentCounts, promotionId, contentColor, extra);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast is unchecked, so a value of any other type raises ClassCastException here.
            FendaTor2 fendaTor = (FendaTor2) value;
            CheckNpeV2.n(encoder, fendaTor);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<?>[] kSerializerArr = FendaTor2.elementSerializers;
            boolean encodeExtra = false;
            // Each element is written only when it differs from its null default or the encoder is
            // configured to encode defaults. For example, with defaults off, an instance with only
            // content set produces a single element at index 1, and an all-null instance produces
            // an empty structure.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || fendaTor.type != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, bm8.x0_2.a, fendaTor.type);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || fendaTor.content != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, fendaTor.content);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || fendaTor.cover != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UrlModel2.UrlModelSerializer.INSTANCE, fendaTor.cover);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || fendaTor.link != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, fendaTor.link);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || fendaTor.typeName != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, fendaTor.typeName);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || fendaTor.sellingPointsInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, fendaTor.sellingPointsInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || fendaTor.commentCounts != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, bm8.x0_2.a, fendaTor.commentCounts);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || fendaTor.promotionId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, fendaTor.promotionId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || fendaTor.contentColor != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, fendaTor.contentColor);
            }
            // The extra element follows the same rule, but the decision is kept in encodeExtra and
            // the write happens in the next step, using the map serializer from slot 9.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || fendaTor.extra != null) {
                encodeExtra = true;
            }
            if (encodeExtra) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, (SerializationStrategy) kSerializerArr[9], fendaTor.extra);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            // The serial name and the element count of 10 fix the structure's identity. The names
            // added below are the keys used in the encoded form, snake case for multi-word fields,
            // and each true flag marks the element optional, so an absent key leaves its field
            // null instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.FendaTor", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("cover", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("type_name", true);
            pluginGeneratedSerialDescriptor.addElement("selling_points_info", true);
            pluginGeneratedSerialDescriptor.addElement("comment_counts", true);
            pluginGeneratedSerialDescriptor.addElement("promotion_id", true);
            pluginGeneratedSerialDescriptor.addElement("content_color", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

    }

    /**
     * Gives callers the serializer through serializer(), which returns the shared
     * FendaTorSerializer.INSTANCE.
     */
    public static final class FendaTorCompanion {
        static {
            Covode.recordClassIndex(643267);
        }

        public final KSerializer<FendaTor2> serializer() {
            return FendaTorSerializer.INSTANCE;
        }
    }

}
