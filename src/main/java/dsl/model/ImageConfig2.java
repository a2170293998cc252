/*
 * Holds a fixed set of image settings and converts them to and from any kotlinx.serialization
 * format. The settings are a source, light and dark names, URLs and placeholders, a tint, a ratio,
 * a dark-mask flag, a blur and several ValueFinder2 lookups. All 14 fields are nullable and
 * optional, and null stands for an absent element. Decoding runs through
 * ImageConfigSerializer.deserialize, which gathers element values and a presence bit mask and
 * passes both to the mask-taking constructor. Encoding runs through serialize, which writes only
 * non-null fields unless the format asks for default values. The order of the addElement calls
 * fixes element indices 0 to 13, and childSerializers, deserialize, serialize and the
 * constructor's bit positions all rely on that numbering.
 */
package dsl.model;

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

/**
 * All fields are public and final, so none can be reassigned after construction. Callers reach the
 * serializer through Companion.serializer().
 */
@Serializable
public final class ImageConfig2 {
    public static final ImageConfigCompanion Companion;
    /**
     * This field and the thirteen after it map in declaration order to descriptor elements 0 to
     * 13, and to constructor mask bits 1, 2, 4 and so on up to 8192.
     */
    public final Integer source;
    public final String name;
    public final String darkName;
    public final ValueFinder2 url;
    public final ValueFinder2 darkUrl;
    public final Color2 tintColor;
    public final String placeholder;
    public final String darkPlaceholder;
    public final Double ratio;
    public final Boolean disableDarkMask;
    public final ValueFinder2 ratioValueFinder;
    public final ValueFinder2 nameValueFinder;
    public final ValueFinder2 darkNameValueFinder;
    public final ValueFinder2 gaussianBlur;

    static {
        Covode.recordClassIndex(657533);
        // Companion is assigned during class initialization, so
        // ImageConfig2.Companion.serializer() works as soon as the class is loaded.
        Companion = new ImageConfigCompanion();
    }

    /**
     * Builds an instance with every field null, which is the same result as decoding an empty
     * object. Such an instance encodes with no elements unless the format requests defaults.
     */
    public ImageConfig2() {
        this.source = null;
        this.name = null;
        this.darkName = null;
        this.url = null;
        this.darkUrl = null;
        this.tintColor = null;
        this.placeholder = null;
        this.darkPlaceholder = null;
        this.ratio = null;
        this.disableDarkMask = null;
        this.ratioValueFinder = null;
        this.nameValueFinder = null;
        this.darkNameValueFinder = null;
        this.gaussianBlur = null;
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public ImageConfig2(int seen, Integer source, String name, String darkName, ValueFinder2 url, ValueFinder2 darkUrl, Color2 tintColor, String placeholder, String darkPlaceholder, Double ratio, Boolean disableDarkMask, ValueFinder2 ratioValueFinder, ValueFinder2 nameValueFinder, ValueFinder2 darkNameValueFinder, ValueFinder2 gaussianBlur) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ImageConfig2.ImageConfigSerializer.INSTANCE.getDescriptor());
        }

        // Each block keeps its argument only when its bit is set, and a cleared bit forces null
        // even if a non-null argument was passed. For example, seen = 10 (2 + 8) keeps name and
        // url and sets the other twelve fields to null.
        if ((seen & 1) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.darkName = null;
        } else {
            this.darkName = darkName;
        }

        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 16) == 0) {
            this.darkUrl = null;
        } else {
            this.darkUrl = darkUrl;
        }

        if ((seen & 32) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }

        if ((seen & 64) == 0) {
            this.placeholder = null;
        } else {
            this.placeholder = placeholder;
        }

        if ((seen & 128) == 0) {
            this.darkPlaceholder = null;
        } else {
            this.darkPlaceholder = darkPlaceholder;
        }

        if ((seen & 256) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }

        if ((seen & 512) == 0) {
            this.disableDarkMask = null;
        } else {
            this.disableDarkMask = disableDarkMask;
        }

        if ((seen & 1024) == 0) {
            this.ratioValueFinder = null;
        } else {
            this.ratioValueFinder = ratioValueFinder;
        }

        if ((seen & 2048) == 0) {
            this.nameValueFinder = null;
        } else {
            this.nameValueFinder = nameValueFinder;
        }

        if ((seen & '\u1000') == 0) {
            this.darkNameValueFinder = null;
        } else {
            this.darkNameValueFinder = darkNameValueFinder;
        }

        if ((seen & 8192) == 0) {
            this.gaussianBlur = null;
        } else {
            this.gaussianBlur = gaussianBlur;
        }
    }

    /**
     * Holds no per-call state: the static INSTANCE and descriptor are its only fields, and each
     * decode or encode keeps its data in locals, so one instance serves every call.
     */
    public static final class ImageConfigSerializer implements GeneratedSerializer {
        public static final ImageConfigSerializer INSTANCE;
        /**
         * Built once in the static block below, and read by getDescriptor, deserialize and
         * serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order 0 to 13, each wrapped by getNullable
         * because every field accepts null. The generated descriptor draws its element descriptors
         * from this array, so its order must match the addElement calls.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)bm8.o0_2.a), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)Color2.ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)bm8.x_2.a), BuiltinSerializersKt.getNullable((KSerializer)bm8.h_2.a), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)ValueFinder2.ValueFinderSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = this.getDescriptor();
            // Every beginStructure must be matched by endStructure on the same descriptor once all
            // elements have been read.
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Bit n of this mask is set once element n has been read. The locals start as null, so
            // any element that never appears stays null.
            int bitMask0 = 0;
            Integer source = null;
            String name = null;
            String darkName = null;
            ValueFinder2 url = null;
            ValueFinder2 darkUrl = null;
            Color2 tintColor = null;
            String placeholder = null;
            String darkPlaceholder = null;
            Double ratio = null;
            Boolean disableDarkMask = null;
            ValueFinder2 ratioValueFinder = null;
            ValueFinder2 nameValueFinder = null;
            ValueFinder2 darkNameValueFinder = null;
            ValueFinder2 gaussianBlur = null;
            // The decoder returns true here only when it will deliver every element in declaration
            // order. In that case each index is read once, without asking which element comes
            // next.
            if (dec.decodeSequentially()) {
                source = dec.decodeNullableSerializableElement(desc, 0, bm8.o0_2.a, null);
                name = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                darkName = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                url = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                darkUrl = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                tintColor = (Color2)dec.decodeNullableSerializableElement(desc, 5, Color2.ColorSerializer.INSTANCE, null);
                placeholder = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                darkPlaceholder = dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                ratio = dec.decodeNullableSerializableElement(desc, 8, bm8.x_2.a, null);
                disableDarkMask = dec.decodeNullableSerializableElement(desc, 9, bm8.h_2.a, null);
                ratioValueFinder = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 10, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                nameValueFinder = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 11, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                darkNameValueFinder = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                gaussianBlur = (ValueFinder2)dec.decodeNullableSerializableElement(desc, 13, ValueFinder2.ValueFinderSerializer.INSTANCE, null);
                // Sequential decoding reads every element, so all 14 bits are set.
                bitMask0 = 16383;
            } else {
                // Otherwise elements may arrive in any order or not at all. The loop asks for the
                // next index until the decoder returns -1, which means no elements are left.
                boolean reading = true;
                while (reading) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so if an element
                            // appears twice its serializer receives the earlier value. The mask
                            // bit is set even when the decoded value is null.
                            source = dec.decodeNullableSerializableElement(desc, 0, bm8.o0_2.a, source);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            name = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            darkName = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, darkName);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            url = dec.decodeNullableSerializableElement(desc, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, url);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            darkUrl = dec.decodeNullableSerializableElement(desc, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, darkUrl);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            tintColor = dec.decodeNullableSerializableElement(desc, 5, Color2.ColorSerializer.INSTANCE, tintColor);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            placeholder = dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, placeholder);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            darkPlaceholder = dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, darkPlaceholder);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            ratio = dec.decodeNullableSerializableElement(desc, 8, bm8.x_2.a, ratio);
                            bitMask0 |= 256;
                            break;
                        case 9:
                            disableDarkMask = dec.decodeNullableSerializableElement(desc, 9, bm8.h_2.a, disableDarkMask);
                            bitMask0 |= 512;
                            break;
                        case 10:
                            ratioValueFinder = dec.decodeNullableSerializableElement(desc, 10, ValueFinder2.ValueFinderSerializer.INSTANCE, ratioValueFinder);
                            bitMask0 |= 1024;
                            break;
                        case 11:
                            nameValueFinder = dec.decodeNullableSerializableElement(desc, 11, ValueFinder2.ValueFinderSerializer.INSTANCE, nameValueFinder);
                            bitMask0 |= 2048;
                            break;
                        case 12:
                            darkNameValueFinder = dec.decodeNullableSerializableElement(desc, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, darkNameValueFinder);
                            bitMask0 |= 4096;
                            break;
                        case 13:
                            gaussianBlur = dec.decodeNullableSerializableElement(desc, 13, ValueFinder2.ValueFinderSerializer.INSTANCE, gaussianBlur);
                            bitMask0 |= 8192;
                            break;
                        // Any index other than -1 and 0 to 13 stops decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built. The constructor then nulls every
            // field whose bit was never set: input holding only name and ratio gives bitMask0 =
            // 258 (2 + 256).
            dec.endStructure(desc);
            return new ImageConfig2(bitMask0, source, name, darkName, url, darkUrl, tintColor, placeholder, darkPlaceholder, ratio, disableDarkMask, ratioValueFinder, nameValueFinder, darkNameValueFinder, gaussianBlur);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not an ImageConfig2 fails this cast with ClassCastException.
            ImageConfig2 self = (ImageConfig2) value;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor desc = (SerialDescriptor)descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when it is non-null, or when the format asks for default
            // values. If the format skips defaults, an instance with only name set produces a
            // single name element. That element decodes back to the same field values, because
            // missing elements become null.
            if (output.shouldEncodeElementDefault(desc, 0) || self.source != null) {
                output.encodeNullableSerializableElement(desc, 0, bm8.o0_2.a, self.source);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || self.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || self.darkName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.darkName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || self.url != null) {
                output.encodeNullableSerializableElement(desc, 3, ValueFinder2.ValueFinderSerializer.INSTANCE, self.url);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || self.darkUrl != null) {
                output.encodeNullableSerializableElement(desc, 4, ValueFinder2.ValueFinderSerializer.INSTANCE, self.darkUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || self.tintColor != null) {
                output.encodeNullableSerializableElement(desc, 5, Color2.ColorSerializer.INSTANCE, self.tintColor);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || self.placeholder != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.placeholder);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || self.darkPlaceholder != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.darkPlaceholder);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || self.ratio != null) {
                output.encodeNullableSerializableElement(desc, 8, bm8.x_2.a, self.ratio);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || self.disableDarkMask != null) {
                output.encodeNullableSerializableElement(desc, 9, bm8.h_2.a, self.disableDarkMask);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || self.ratioValueFinder != null) {
                output.encodeNullableSerializableElement(desc, 10, ValueFinder2.ValueFinderSerializer.INSTANCE, self.ratioValueFinder);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || self.nameValueFinder != null) {
                output.encodeNullableSerializableElement(desc, 11, ValueFinder2.ValueFinderSerializer.INSTANCE, self.nameValueFinder);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || self.darkNameValueFinder != null) {
                output.encodeNullableSerializableElement(desc, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, self.darkNameValueFinder);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || self.gaussianBlur != null) {
                output.encodeNullableSerializableElement(desc, 13, ValueFinder2.ValueFinderSerializer.INSTANCE, self.gaussianBlur);
            }
            // Closes the structure opened by beginStructure; the element writes above must come
            // before this call.
            output.endStructure(desc);
        }

        /**
         * ImageConfig2 has no type parameters, so the library's default implementation is used.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is assigned before the descriptor is built and is passed into it, which
            // lets the descriptor call back into childSerializers. The element count of 14 must
            // equal the number of addElement calls.
            ImageConfigSerializer serializer = new ImageConfigSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.ImageConfig", serializer, 14);
            // Each element is added as optional (true), which matches the constructor turning
            // missing elements into null. The order of these calls fixes indices 0 to 13.
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("darkName", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("darkUrl", true);
            generatedDescriptor.addElement("tintColor", true);
            generatedDescriptor.addElement("placeholder", true);
            generatedDescriptor.addElement("darkPlaceholder", true);
            generatedDescriptor.addElement("ratio", true);
            generatedDescriptor.addElement("disableDarkMask", true);
            generatedDescriptor.addElement("ratioValueFinder", true);
            generatedDescriptor.addElement("nameValueFinder", true);
            generatedDescriptor.addElement("darkNameValueFinder", true);
            generatedDescriptor.addElement("gaussianBlur", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Gives Kotlin-style access to the serializer: serializer() returns the shared
     * ImageConfigSerializer.INSTANCE, cast to a typed KSerializer.
     */
    public static final class ImageConfigCompanion {
        static {
            Covode.recordClassIndex(657534);
        }

        public final KSerializer<ImageConfig2> serializer() {
            return (KSerializer)ImageConfig2.ImageConfigSerializer.INSTANCE;
        }
    }
}
