/*
 * Holds the URL data of one ad as an immutable value of ten nullable fields and maps it to and
 * from kotlinx.serialization formats. The nested serializer declares ten optional elements, and
 * their order fixes each element's index. That same index picks the entry in fieldSerializers, the
 * bit in the presence mask and the constructor argument. Decoding reads elements into locals while
 * building a mask of the ones seen, then passes both to the mask constructor, which keeps a value
 * only when its bit is set. Encoding writes each field that is non-null, or every field when the
 * format asks for defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.ListSerializer;
import serializers.LongValueSerializer;

/**
 * Every field defaults to null, so any key may be missing from the input; all fields are final and
 * set once by one of the two constructors.
 */
@Serializable
public final class AdUrlData2 {
    /**
     * Gives callers the serializer through Companion.serializer(), which returns the single
     * AdUrlDataSerializer instance.
     */
    public static final AdUrlDataCompanion Companion;
    
    /**
     * Serializers indexed by element index: entries 4 to 8 are string-list serializers for the
     * five list fields, and the null slots are indices whose serializer is named directly in
     * childSerializers, deserialize and serialize. The array order must follow the descriptor's
     * element order, or the lists would be read with the wrong slot.
     */
    public static final KSerializer<Object>[] fieldSerializers;

    static {
        Covode.recordClassIndex(641454);
        Companion = new AdUrlDataCompanion();
        fieldSerializers = new KSerializer[] {
            null, null, null, null,
            new ListSerializer<>(StringSerializer.INSTANCE),
            new ListSerializer<>(StringSerializer.INSTANCE),
            new ListSerializer<>(StringSerializer.INSTANCE),
            new ListSerializer<>(StringSerializer.INSTANCE),
            new ListSerializer<>(StringSerializer.INSTANCE),
            null
        };
    }

    /**
     * Element 0; this and each field below is null when its key was absent from the input or held
     * null.
     */
    public final String openUrl;

    public final String showTrackUrl;

    public final String clickTrackUrl;

    public final String h5Url;

    public final List<String> showTrackUrls;

    public final List<String> clickTrackUrls;

    public final List<String> playTrackUrls;

    public final List<String> effectivePlayTrackUrls;

    public final List<String> playoverTrackUrls;

    /**
     * Element 9, read and written through LongValueSerializer rather than a built-in long
     * serializer.
     */
    public final Long nonStdAdId;

    /**
     * Builds the value with every field absent, the same result the mask constructor gives for a
     * mask of 0.
     */
    public AdUrlData2() {
        this.openUrl = null;
        this.showTrackUrl = null;
        this.clickTrackUrl = null;
        this.h5Url = null;
        this.showTrackUrls = null;
        this.clickTrackUrls = null;
        this.playTrackUrls = null;
        this.effectivePlayTrackUrls = null;
        this.playoverTrackUrls = null;
        this.nonStdAdId = null;
    }

    /**
     * Takes the presence mask built by deserialize: bit i set means element i was read, from
     * 0x0001 for openUrl up to 0x0200 for nonStdAdId. A field whose bit is clear is set to null
     * even if a non-null argument is passed; for example bits = 0x0009 keeps openUrl and h5Url and
     * nulls the other eight.
     */
    public AdUrlData2(int bits, String openUrl, String showTrackUrl, String clickTrackUrl, String h5Url, 
                      List<String> showTrackUrls, List<String> clickTrackUrls, List<String> playTrackUrls, 
                      List<String> effectivePlayTrackUrls, List<String> playoverTrackUrls, Long nonStdAdId) {
        if ((bits & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(bits, 0, AdUrlDataSerializer.INSTANCE.getDescriptor());
        }

        // Each mask below tests the bit of the element with the same descriptor index, so
        // reordering elements means moving these masks as well.
        if ((bits & 0x0001) == 0) {
            this.openUrl = null;
        } else {
            this.openUrl = openUrl;
        }

        if ((bits & 0x0002) == 0) {
            this.showTrackUrl = null;
        } else {
            this.showTrackUrl = showTrackUrl;
        }

        if ((bits & 0x0004) == 0) {
            this.clickTrackUrl = null;
        } else {
            this.clickTrackUrl = clickTrackUrl;
        }

        if ((bits & 0x0008) == 0) {
            this.h5Url = null;
        } else {
            this.h5Url = h5Url;
        }

        if ((bits & 0x0010) == 0) {
            this.showTrackUrls = null;
        } else {
            this.showTrackUrls = showTrackUrls;
        }

        if ((bits & 0x0020) == 0) {
            this.clickTrackUrls = null;
        } else {
            this.clickTrackUrls = clickTrackUrls;
        }

        if ((bits & 0x0040) == 0) {
            this.playTrackUrls = null;
        } else {
            this.playTrackUrls = playTrackUrls;
        }

        if ((bits & 0x0080) == 0) {
            this.effectivePlayTrackUrls = null;
        } else {
            this.effectivePlayTrackUrls = effectivePlayTrackUrls;
        }

        if ((bits & 0x0100) == 0) {
            this.playoverTrackUrls = null;
        } else {
            this.playoverTrackUrls = playoverTrackUrls;
        }

        if ((bits & 0x0200) == 0) {
            this.nonStdAdId = null;
        } else {
            this.nonStdAdId = nonStdAdId;
        }
    }

    public static final class AdUrlDataCompanion {
        static {
            Covode.recordClassIndex(641455);
        }

        public final KSerializer<AdUrlData2> serializer() {
            return AdUrlDataSerializer.INSTANCE;
        }
    }

    /**
     * Reads and writes AdUrlData2 as a structure of ten optional elements; one shared instance
     * serves every value, and its descriptor is built once when the class loads.
     */
    public static final class AdUrlDataSerializer implements GeneratedSerializer {
        public static final AdUrlDataSerializer INSTANCE = new AdUrlDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AdUrlDataSerializer instance = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AdUrlData", instance, 10);
            // Element names are the keys in the encoded form, and the order of these calls gives
            // indices 0 to 9 that deserialize, serialize, the masks and fieldSerializers all rely
            // on. The true argument marks each element optional, so an input lacking it decodes
            // without a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("open_url", true);
            pluginGeneratedSerialDescriptor.addElement("show_track_url", true);
            pluginGeneratedSerialDescriptor.addElement("click_track_url", true);
            pluginGeneratedSerialDescriptor.addElement("h5_url", true);
            pluginGeneratedSerialDescriptor.addElement("show_track_urls", true);
            pluginGeneratedSerialDescriptor.addElement("click_track_urls", true);
            pluginGeneratedSerialDescriptor.addElement("play_track_urls", true);
            pluginGeneratedSerialDescriptor.addElement("effective_play_track_urls", true);
            pluginGeneratedSerialDescriptor.addElement("playover_track_urls", true);
            pluginGeneratedSerialDescriptor.addElement("non_std_ad_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in element order, each wrapped as nullable because every field may
            // be null; slots 4 to 8 reuse the list serializers from fieldSerializers.
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(fieldSerializers[4]),
                BuiltinSerializersKt.getNullable(fieldSerializers[5]),
                BuiltinSerializersKt.getNullable(fieldSerializers[6]),
                BuiltinSerializersKt.getNullable(fieldSerializers[7]),
                BuiltinSerializersKt.getNullable(fieldSerializers[8]),
                BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the element scope; the endStructure call after all elements are
            // read must pair with it.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = fieldSerializers;
            
            String openUrl = null;
            String showTrackUrl = null;
            String clickTrackUrl = null;
            String h5Url = null;
            List<String> showTrackUrls = null;
            List<String> clickTrackUrls = null;
            List<String> playTrackUrls = null;
            List<String> effectivePlayTrackUrls = null;
            List<String> playoverTrackUrls = null;
            Long nonStdAdId = null;
            
            // Gains one bit per element read and goes to the constructor, so fields never read end
            // up null.
            int bits = 0;

            // In sequential mode the decoder delivers all ten elements in index order, so each is
            // read once with no previous value and the mask becomes 1023 (0x3FF, all ten bits
            // set).
            if (decoder2.decodeSequentially()) {
                openUrl = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                showTrackUrl = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                clickTrackUrl = decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                h5Url = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                showTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy<Object>) serializers[4], null);
                clickTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy<Object>) serializers[5], null);
                playTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<Object>) serializers[6], null);
                effectivePlayTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy<Object>) serializers[7], null);
                playoverTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy<Object>) serializers[8], null);
                nonStdAdId = decoder2.decodeNullableSerializableElement(descriptor, 9, LongValueSerializer.INSTANCE, null);
                bits = 1023;
            } else {
                boolean available = true;
                while (available) {
                    // Returns the index of the next element in the input, or DECODE_DONE at the
                    // end of the structure; elements may come in any order and any subset. For
                    // example {"h5_url":"x","open_url":null} yields 3 then 0, giving bits 0x0009
                    // with openUrl null and h5Url "x".
                    int index = decoder2.decodeElementIndex(descriptor);
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            available = false;
                            break;
                        case 0:
                            // The current local is handed to the decoder as the previous value, so
                            // a key repeated in the input is decoded again with the earlier result
                            // available; the bit is set either way.
                            openUrl = decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, openUrl);
                            bits |= 0x0001;
                            break;
                        case 1:
                            showTrackUrl = decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, showTrackUrl);
                            bits |= 0x0002;
                            break;
                        case 2:
                            clickTrackUrl = decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clickTrackUrl);
                            bits |= 0x0004;
                            break;
                        case 3:
                            h5Url = decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, h5Url);
                            bits |= 0x0008;
                            break;
                        case 4:
                            showTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy<Object>) serializers[4], showTrackUrls);
                            bits |= 0x0010;
                            break;
                        case 5:
                            clickTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy<Object>) serializers[5], clickTrackUrls);
                            bits |= 0x0020;
                            break;
                        case 6:
                            playTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy<Object>) serializers[6], playTrackUrls);
                            bits |= 0x0040;
                            break;
                        case 7:
                            effectivePlayTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy<Object>) serializers[7], effectivePlayTrackUrls);
                            bits |= 0x0080;
                            break;
                        case 8:
                            playoverTrackUrls = (List<String>) decoder2.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy<Object>) serializers[8], playoverTrackUrls);
                            bits |= 0x0100;
                            break;
                        case 9:
                            nonStdAdId = decoder2.decodeNullableSerializableElement(descriptor, 9, LongValueSerializer.INSTANCE, nonStdAdId);
                            bits |= 0x0200;
                            break;
                        default:
                            // An index outside 0 to 9 ends decoding with UnknownFieldException
                            // instead of skipping the element.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            decoder2.endStructure(descriptor);
            return new AdUrlData2(bits, openUrl, showTrackUrl, clickTrackUrl, h5Url, showTrackUrls, clickTrackUrls, playTrackUrls, effectivePlayTrackUrls, playoverTrackUrls, nonStdAdId);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException when o is not an AdUrlData2.
            AdUrlData2 data = (AdUrlData2) o;
            CheckNpeV2.n(encoder, data);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = fieldSerializers;
            
            // A field is written when it is non-null or when the encoder asks for this element's
            // default; since every default is null, a null field is left out unless defaults are
            // requested. With only openUrl set and defaults off, exactly one element is written.
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || data.openUrl != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, data.openUrl);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || data.showTrackUrl != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.showTrackUrl);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || data.clickTrackUrl != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.clickTrackUrl);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || data.h5Url != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, data.h5Url);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || data.showTrackUrls != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy<Object>) serializers[4], data.showTrackUrls);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || data.clickTrackUrls != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy<Object>) serializers[5], data.clickTrackUrls);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || data.playTrackUrls != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy<Object>) serializers[6], data.playTrackUrls);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || data.effectivePlayTrackUrls != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy<Object>) serializers[7], data.effectivePlayTrackUrls);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 8) || data.playoverTrackUrls != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, (SerializationStrategy<Object>) serializers[8], data.playoverTrackUrls);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 9) || data.nonStdAdId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, LongValueSerializer.INSTANCE, data.nonStdAdId);
            }
            
            // Closes the structure opened by beginStructure so the format can finish the encoded
            // object.
            encoder2.endStructure(descriptor);
        }
    }
}
