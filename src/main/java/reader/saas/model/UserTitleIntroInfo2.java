/*
 * Maps a user title's introduction data, nine optional strings and one optional integer, to and
 * from kotlinx.serialization formats through a hand-written GeneratedSerializer. The Serializer
 * singleton owns a descriptor whose element indices 0 to 9 tie each snake_case wire key to a
 * field. deserialize reads either all ten elements in order or whatever keys appear, recording
 * each seen index as a bit in a mask. The mask constructor then keeps only values whose bit is set
 * and nulls the rest. serialize writes each field only when it is non-null or the format encodes
 * defaults, so absent and null values both come back as null.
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
import serializers.IntValueSerializer;

@Serializable
public final class UserTitleIntroInfo2 {
    /**
     * Gives callers serializer() without naming Serializer; it is set in the outer static block,
     * so it is non-null once the class has loaded.
     */
    public static final Companion Companion;

    /**
     * Wire key big_icon_dark_url, element index 4, mask bit 16.
     */
    public final String bigIconDarkUrl;

    /**
     * Wire key big_icon_default_url, element index 3, mask bit 8.
     */
    public final String bigIconDefaultUrl;

    /**
     * Wire key btn_text, the last element (index 9, mask bit 512).
     */
    public final String btnText;

    /**
     * Wire key detail_url, element index 5, mask bit 32.
     */
    public final String detailUrl;

    /**
     * Wire key icon_type, element index 6, mask bit 64; the only element that is not a string, so
     * it is read and written with IntValueSerializer instead of StringSerializer.
     */
    public final Integer iconType;

    /**
     * Wire key lottie_dark_url, element index 8, mask bit 256.
     */
    public final String lottieDarkUrl;

    /**
     * Wire key lottie_default_url, element index 7, mask bit 128.
     */
    public final String lottieDefaultUrl;

    /**
     * Wire key title_detail, element index 1, mask bit 2.
     */
    public final String titleDetail;

    /**
     * Wire key title_id, element index 2, mask bit 4.
     */
    public final String titleId;

    /**
     * Wire key title_name, element index 0, mask bit 1; fields are declared in a different order
     * from the descriptor, so indices must be taken from the addElement calls.
     */
    public final String titleName;

    public static final class Companion {
        static {
            Covode.recordClassIndex(644183);
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer and descriptor.
         */
        public final KSerializer<UserTitleIntroInfo2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state: INSTANCE and descriptor are set once during class initialisation
     * and only read afterwards.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        /**
         * Read by getDescriptor, deserialize, serialize and the mask constructor's missing-field
         * path.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is built first because the descriptor constructor takes it as its
            // owning serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares ten elements; this count must equal the addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserTitleIntroInfo", serializer, 10);
            // The true flag makes every key optional, so input lacking it is not an error; call
            // order fixes indices 0 to 9, and changing it would shift every mask bit.
            pluginGeneratedSerialDescriptor.addElement("title_name", true);
            pluginGeneratedSerialDescriptor.addElement("title_detail", true);
            pluginGeneratedSerialDescriptor.addElement("title_id", true);
            pluginGeneratedSerialDescriptor.addElement("big_icon_default_url", true);
            pluginGeneratedSerialDescriptor.addElement("big_icon_dark_url", true);
            pluginGeneratedSerialDescriptor.addElement("detail_url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_type", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_default_url", true);
            pluginGeneratedSerialDescriptor.addElement("lottie_dark_url", true);
            pluginGeneratedSerialDescriptor.addElement("btn_text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used unchanged.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One StringSerializer instance is shared by the nine string positions in the array
            // below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position i must match descriptor index i: position 6 is the nullable
            // IntValueSerializer for icon_type, and the other nine are nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            // All element reads sit between this beginStructure and the endStructure call below,
            // which lets the format finish the enclosing object.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Only this local is initialised up front; both branches assign the other nine before
            // use, which satisfies Java's definite-assignment rule.
            String titleName = null;
            String titleDetail;
            String titleId;
            String bigIconDefaultUrl;
            String bigIconDarkUrl;
            String detailUrl;
            Integer iconType;
            String lottieDefaultUrl;
            String lottieDarkUrl;
            String btnText;
            int i;
            // Sequential mode means the format delivers all ten elements in index order, so each
            // is read directly with no previous value and no key lookup.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                titleName = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                titleDetail = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                titleId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                bigIconDefaultUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                bigIconDarkUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                detailUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                // Index 6 uses IntValueSerializer; its result feeds the Integer iconType, matching
                // position 6 of childSerializers.
                iconType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, null);
                lottieDefaultUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                lottieDarkUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                btnText = beginStructure.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                // every element present
                i = 1023;
            } else {
                titleDetail = null;
                titleId = null;
                bigIconDefaultUrl = null;
                bigIconDarkUrl = null;
                detailUrl = null;
                iconType = null;
                lottieDefaultUrl = null;
                lottieDarkUrl = null;
                btnText = null;
                // The mask starts at 0 and gains one bit per key seen, which is how the
                // constructor tells an absent key from one that was read.
                i = 0;
                boolean running = true;
                while (running) {
                    // Asks the format for the index of the next key present; -1 is the library's
                    // end-of-object marker and stops the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            // The earlier value is passed as previousValue so a repeated key is
                            // decoded with it available; OR-ing bit 1 again leaves the mask
                            // unchanged.
                            titleName = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, titleName);
                            i |= 1;
                            break;
                        case 1:
                            titleDetail = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, titleDetail);
                            i |= 2;
                            break;
                        case 2:
                            titleId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, titleId);
                            i |= 4;
                            break;
                        case 3:
                            bigIconDefaultUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, bigIconDefaultUrl);
                            i |= 8;
                            break;
                        case 4:
                            bigIconDarkUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, bigIconDarkUrl);
                            i |= 16;
                            break;
                        case 5:
                            detailUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, detailUrl);
                            i |= 32;
                            break;
                        case 6:
                            // Unlike the other cases, this one reads with IntValueSerializer,
                            // because icon_type is the one integer element.
                            iconType = beginStructure.decodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, iconType);
                            i |= 64;
                            break;
                        case 7:
                            lottieDefaultUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lottieDefaultUrl);
                            i |= 128;
                            break;
                        case 8:
                            lottieDarkUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, lottieDarkUrl);
                            i |= 256;
                            break;
                        case 9:
                            btnText = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, btnText);
                            i |= 512;
                            break;
                        default:
                            // An index outside 0 to 9 has no field to receive it, so decoding
                            // fails rather than silently dropping the value.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only title_name, icon_type and btn_text gives mask 1 | 64 |
            // 512 = 577, so those three are kept and the other seven become null.
            return new UserTitleIntroInfo2(i, titleName, titleDetail, titleId, bigIconDefaultUrl, bigIconDarkUrl, detailUrl, iconType, lottieDefaultUrl, lottieDarkUrl, btnText);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            UserTitleIntroInfo2 userTitleIntroInfo2 = (UserTitleIntroInfo2) obj;
            CheckNpeV2.n(encoder, userTitleIntroInfo2);
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null field is written only if the format encodes defaults; since null is each
            // field's default, skipping it still decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || userTitleIntroInfo2.titleName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, userTitleIntroInfo2.titleName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || userTitleIntroInfo2.titleDetail != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, userTitleIntroInfo2.titleDetail);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || userTitleIntroInfo2.titleId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, userTitleIntroInfo2.titleId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || userTitleIntroInfo2.bigIconDefaultUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, userTitleIntroInfo2.bigIconDefaultUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || userTitleIntroInfo2.bigIconDarkUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, userTitleIntroInfo2.bigIconDarkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || userTitleIntroInfo2.detailUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, userTitleIntroInfo2.detailUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || userTitleIntroInfo2.iconType != null) {
                // icon_type is written with the same IntValueSerializer used to read it, so the
                // two sides agree on its encoding.
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, IntValueSerializer.INSTANCE, userTitleIntroInfo2.iconType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || userTitleIntroInfo2.lottieDefaultUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, userTitleIntroInfo2.lottieDefaultUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || userTitleIntroInfo2.lottieDarkUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, userTitleIntroInfo2.lottieDarkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || userTitleIntroInfo2.btnText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, userTitleIntroInfo2.btnText);
            }
            // Closes the structure opened above; without it the format would leave the object
            // unfinished.
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        Covode.recordClassIndex(644182);
        // Companion is created here so serializer() is reachable as soon as the class has loaded.
        Companion = new Companion();
    }

    /**
     * Sets all ten fields to null, the same state the mask constructor produces for an empty
     * object with mask 0.
     */
    public UserTitleIntroInfo2() {
        this.titleName = null;
        this.titleDetail = null;
        this.titleId = null;
        this.bigIconDefaultUrl = null;
        this.bigIconDarkUrl = null;
        this.detailUrl = null;
        this.iconType = null;
        this.lottieDefaultUrl = null;
        this.lottieDarkUrl = null;
        this.btnText = null;
    }

    // Bit n of the mask is set when element n was read from the input.
    public UserTitleIntroInfo2(int i, String titleName, String titleDetail, String titleId, String bigIconDefaultUrl, String bigIconDarkUrl, String detailUrl, Integer iconType, String lottieDefaultUrl, String lottieDarkUrl, String btnText) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, UserTitleIntroInfo2.Serializer.INSTANCE.getDescriptor());
        }
        // Each field takes its argument only when its bit is set; with the bit clear it is forced
        // to null, whatever argument was passed.
        if ((i & 1) == 0) {
            this.titleName = null;
        } else {
            this.titleName = titleName;
        }
        if ((i & 2) == 0) {
            this.titleDetail = null;
        } else {
            this.titleDetail = titleDetail;
        }
        if ((i & 4) == 0) {
            this.titleId = null;
        } else {
            this.titleId = titleId;
        }
        if ((i & 8) == 0) {
            this.bigIconDefaultUrl = null;
        } else {
            this.bigIconDefaultUrl = bigIconDefaultUrl;
        }
        if ((i & 16) == 0) {
            this.bigIconDarkUrl = null;
        } else {
            this.bigIconDarkUrl = bigIconDarkUrl;
        }
        if ((i & 32) == 0) {
            this.detailUrl = null;
        } else {
            this.detailUrl = detailUrl;
        }
        // Bit 64 guards the Integer field; with the bit clear iconType stays null rather than
        // taking any integer default.
        if ((i & 64) == 0) {
            this.iconType = null;
        } else {
            this.iconType = iconType;
        }
        if ((i & 128) == 0) {
            this.lottieDefaultUrl = null;
        } else {
            this.lottieDefaultUrl = lottieDefaultUrl;
        }
        if ((i & 256) == 0) {
            this.lottieDarkUrl = null;
        } else {
            this.lottieDarkUrl = lottieDarkUrl;
        }
        // Bit 512 is the highest of the ten; a mask of 1023 keeps every argument, and 0 nulls them
        // all.
        if ((i & 512) == 0) {
            this.btnText = null;
        } else {
            this.btnText = btnText;
        }
    }
}
