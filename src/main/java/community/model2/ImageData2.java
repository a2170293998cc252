package community.model2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One image of a community comment, reply, post or topic: its id, urls, format and size, smaller
 * thumbnails, free-form extras and the texts shown with it. Every element is nullable and
 * optional; a null element is left out when encoding unless the format asks for defaults.
 * (image_type is not carried yet: its enum, rpc.kmp.community.model.ImageType, is not written.)
 */
@Serializable
public final class ImageData2 {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String webUri;
    public final String webUrl;
    public final String expandWebUrl;
    public final String dynamicUrl;
    public final String format;
    public final Integer width;
    public final Integer height;
    public final List<ImageData2> thumbNails;
    public final String aigcImageId;
    public final Map<String, String> extra;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String name;
    public final String messageFilter;
    public final String sourceId;
    public final String botId;

    /** Every element absent, the same as decoding an empty object. */
    public ImageData2() {
        this(new Object[FIELD_COUNT]);
    }

    @SuppressWarnings("unchecked")
    private ImageData2(Object[] v) {
        this.id = (String) v[0];
        this.webUri = (String) v[1];
        this.webUrl = (String) v[2];
        this.expandWebUrl = (String) v[3];
        this.dynamicUrl = (String) v[4];
        this.format = (String) v[5];
        this.width = (Integer) v[6];
        this.height = (Integer) v[7];
        this.thumbNails = (List<ImageData2>) v[8];
        this.aigcImageId = (String) v[9];
        this.extra = (Map<String, String>) v[10];
        this.title = (String) v[11];
        this.subtitle = (String) v[12];
        this.caption = (String) v[13];
        this.name = (String) v[14];
        this.messageFilter = (String) v[15];
        this.sourceId = (String) v[16];
        this.botId = (String) v[17];
    }

    private Object[] values() {
        return new Object[]{id, webUri, webUrl, expandWebUrl, dynamicUrl, format, width, height, thumbNails,
                aigcImageId, extra, title, subtitle, caption, name, messageFilter, sourceId, botId};
    }

    @Override
    public String toString() {
        return "ImageData2(id=" + id + ", webUrl=" + webUrl + ", width=" + width + ", height=" + height + ")";
    }

    static final String[] NAMES = {"id", "web_uri", "web_url", "expand_web_url", "dynamic_url", "format", "width",
            "height", "thumb_nails", "aigc_image_id", "extra", "title", "subtitle", "caption", "name",
            "message_filter", "source_id", "bot_id"};
    static final int FIELD_COUNT = NAMES.length;

    public static final class Companion {
        public final KSerializer<ImageData2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ImageData2> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.rpc.kmp.community.model.ImageData", INSTANCE, FIELD_COUNT);
            for (String n : NAMES) {
                d.addElement(n, true);
            }
            descriptor = d;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /** The serializer of element i (not nullable). */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private static KSerializer element(int i) {
            switch (i) {
                case 6:
                case 7:
                    return IntSerializer.INSTANCE;
                case 8:
                    return BuiltinSerializersKt.ListSerializer(INSTANCE);
                case 10:
                    return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                default:
                    return StringSerializer.INSTANCE;
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] result = new KSerializer[FIELD_COUNT];
            for (int i = 0; i < FIELD_COUNT; i++) {
                result[i] = BuiltinSerializersKt.getNullable(element(i));
            }
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ImageData2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Object[] v = new Object[FIELD_COUNT];
            if (in.decodeSequentially()) {
                for (int i = 0; i < FIELD_COUNT; i++) {
                    v[i] = in.decodeNullableSerializableElement(descriptor, i, element(i), null);
                }
            } else {
                while (true) {
                    int index = in.decodeElementIndex(descriptor);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    if (index < 0 || index >= FIELD_COUNT) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element hands its earlier value to the serializer.
                    v[index] = in.decodeNullableSerializableElement(descriptor, index, element(index), v[index]);
                }
            }
            in.endStructure(descriptor);
            return new ImageData2(v);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void serialize(Encoder encoder, ImageData2 value) {
            CheckNpeV2.n(encoder, value);
            CompositeEncoder out = encoder.beginStructure(descriptor);
            Object[] v = value.values();
            for (int i = 0; i < FIELD_COUNT; i++) {
                if (out.shouldEncodeElementDefault(descriptor, i) || v[i] != null) {
                    out.encodeNullableSerializableElement(descriptor, i, element(i), v[i]);
                }
            }
            out.endStructure(descriptor);
        }
    }
}
