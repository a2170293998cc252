/*
 * Holds a shop's optional id, name, logo, schema and tag, and maps them to and from a
 * kotlinx.serialization structure with the elements shop_id, shop_name, shop_logo, shop_schema and
 * tag. Serializer.deserialize collects decoded values plus a five-bit presence mask and hands both
 * to the mask-taking constructor, which nulls every field whose bit is clear. serialize writes the
 * fields in the same index order 0 to 4 and omits null ones unless the encoder asks for defaults.
 * Companion.serializer returns the shared Serializer.INSTANCE, and the Serializer's static block
 * builds the descriptor that every method uses.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.LongValueSerializer;

@Serializable
public final class GoodsShopInfo2 {
    public static final Companion Companion;
    /**
     * All five fields are nullable and final; null stands for an element that was absent from the
     * input or never set. The no-argument constructor leaves every field null.
     */
    public final Long shopId;
    public final String shopLogo;
    public final String shopName;
    public final String shopSchema;
    public final String tag;

    static {
        Covode.recordClassIndex(642476);
        Companion = new Companion();
    }

    /**
     * Used by deserialize. The bits of seen1 mean 1 shopId, 2 shopName, 4 shopLogo, 8 shopSchema
     * and 16 tag, and an argument whose bit is clear is discarded in favour of null. For example,
     * seen1 = 1 | 16 = 17 keeps shopId and tag and nulls the three others, whatever strings were
     * passed for them.
     */
    public GoodsShopInfo2(int seen1, Long shopId2, String shopName2, String shopLogo2, String shopSchema2, String tag2) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.shopId = null;
        } else {
            this.shopId = shopId2;
        }
        if ((seen1 & 2) == 0) {
            this.shopName = null;
        } else {
            this.shopName = shopName2;
        }
        if ((seen1 & 4) == 0) {
            this.shopLogo = null;
        } else {
            this.shopLogo = shopLogo2;
        }
        if ((seen1 & 8) == 0) {
            this.shopSchema = null;
        } else {
            this.shopSchema = shopSchema2;
        }
        if ((seen1 & 16) == 0) {
            this.tag = null;
        } else {
            this.tag = tag2;
        }
    }

    public GoodsShopInfo2() {
        this.shopId = null;
        this.shopName = null;
        this.shopLogo = null;
        this.shopSchema = null;
        this.tag = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642477);
        }

        public final KSerializer<GoodsShopInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<GoodsShopInfo2> {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer $this$_this = new Serializer();
            INSTANCE = $this$_this;
            // Five elements, each flagged optional so input may leave any of them out. The
            // registration order fixes the indices 0 to 4 that childSerializers, both decode
            // paths, the constructor mask and serialize all rely on, so adding or reordering an
            // element means changing every one of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GoodsShopInfo", $this$_this, 5);
            pluginGeneratedSerialDescriptor.addElement("shop_id", true);
            pluginGeneratedSerialDescriptor.addElement("shop_name", true);
            pluginGeneratedSerialDescriptor.addElement("shop_logo", true);
            pluginGeneratedSerialDescriptor.addElement("shop_schema", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Ordered by element index: shop_id uses LongValueSerializer and the four text
            // elements use StringSerializer. Each is wrapped as nullable, so an explicit null in
            // the input yields a null field instead of a decoding failure.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GoodsShopInfo2 deserialize(Decoder decoder) {
            int indexv;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;
            CompositeDecoder d = decoder.beginStructure(descriptor$iv);
            Object shopId = null;
            Object shopName;
            Object shopLogo;
            Object shopSchema;
            Object tag;
            // When the decoder reads sequentially, it delivers all five elements in index order.
            // Each is read exactly once, and the mask becomes 31 (1 | 2 | 4 | 8 | 16), so the
            // constructor keeps every decoded value, null or not.
            if (d.decodeSequentially()) {
                shopId = d.decodeNullableSerializableElement(descriptor$iv, 0, LongValueSerializer.INSTANCE, null);
                shopName = d.decodeNullableSerializableElement(descriptor$iv, 1, StringSerializer.INSTANCE, null);
                shopLogo = d.decodeNullableSerializableElement(descriptor$iv, 2, StringSerializer.INSTANCE, null);
                shopSchema = d.decodeNullableSerializableElement(descriptor$iv, 3, StringSerializer.INSTANCE, null);
                tag = d.decodeNullableSerializableElement(descriptor$iv, 4, StringSerializer.INSTANCE, null);
                indexv = 31;
            } else {
                boolean done = true;
                shopName = null;
                shopLogo = null;
                shopSchema = null;
                tag = null;
                int indexv2 = 0;
                // Otherwise the loop asks for the next index until -1 and ORs each element's bit
                // into indexv2. The value read so far is passed back as the previous value, and
                // elements may come in any order. Input holding only shop_name and tag ends with
                // indexv2 = 2 | 16 = 18.
                while (done) {
                    int elementIndex = d.decodeElementIndex(descriptor$iv);
                    switch (elementIndex) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            shopId = d.decodeNullableSerializableElement(descriptor$iv, 0, LongValueSerializer.INSTANCE, shopId);
                            indexv2 |= 1;
                            break;
                        case 1:
                            shopName = d.decodeNullableSerializableElement(descriptor$iv, 1, StringSerializer.INSTANCE, shopName);
                            indexv2 |= 2;
                            break;
                        case 2:
                            shopLogo = d.decodeNullableSerializableElement(descriptor$iv, 2, StringSerializer.INSTANCE, shopLogo);
                            indexv2 |= 4;
                            break;
                        case 3:
                            shopSchema = d.decodeNullableSerializableElement(descriptor$iv, 3, StringSerializer.INSTANCE, shopSchema);
                            indexv2 |= 8;
                            break;
                        case 4:
                            tag = d.decodeNullableSerializableElement(descriptor$iv, 4, StringSerializer.INSTANCE, tag);
                            indexv2 |= 16;
                            break;
                        // An index other than -1 or 0 to 4 is not part of this descriptor, so
                        // decoding aborts with UnknownFieldException instead of skipping it.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                // The loop's mask is copied into indexv, so both paths reach endStructure and the
                // constructor with the same variable.
                indexv = indexv2;
            }
            // endStructure is called after the last element is read and before the object is
            // built.
            d.endStructure(descriptor$iv);
            return new GoodsShopInfo2(indexv, (Long) shopId, (String) shopName, (String) shopLogo, (String) shopSchema, (String) tag);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, GoodsShopInfo2 value) {
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor$iv = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor$iv);
            Companion companion = GoodsShopInfo2.Companion;
            // Each element is written only when its value is non-null or
            // shouldEncodeElementDefault is true for that index. With default encoder settings, a
            // GoodsShopInfo2 holding only shopName and tag therefore writes just those two
            // elements.
            if (output.shouldEncodeElementDefault(descriptor$iv, 0) || value.shopId != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 0, LongValueSerializer.INSTANCE, value.shopId);
            }
            if (output.shouldEncodeElementDefault(descriptor$iv, 1) || value.shopName != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 1, StringSerializer.INSTANCE, value.shopName);
            }
            if (output.shouldEncodeElementDefault(descriptor$iv, 2) || value.shopLogo != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 2, StringSerializer.INSTANCE, value.shopLogo);
            }
            if (output.shouldEncodeElementDefault(descriptor$iv, 3) || value.shopSchema != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 3, StringSerializer.INSTANCE, value.shopSchema);
            }
            if (output.shouldEncodeElementDefault(descriptor$iv, 4) || value.tag != null) {
                output.encodeNullableSerializableElement(descriptor$iv, 4, StringSerializer.INSTANCE, value.tag);
            }
            // endStructure closes the structure opened by beginStructure once all five conditional
            // writes are done.
            output.endStructure(descriptor$iv);
        }
    }
}
