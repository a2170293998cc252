/*
 * Holds two nullable strings (the default and dark icon URLs) and two nullable integers (icon
 * width and height), and converts them to and from kotlinx.serialization formats. The nested
 * serializer singleton defines four optional elements, icon_default_url, icon_dark_url, icon_width
 * and icon_height, at indices 0 to 3, and handles the two sizes with IntValueSerializer.
 * deserialize collects the decoded values and a bit mask of the indices it saw, then calls the
 * mask constructor, whose parameter order differs from the index order. serialize writes the
 * non-null elements in index order. The companion's serializer() returns the singleton.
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
public final class UserTitleIconInfo2 {
    /**
     * Final and nullable. Null means the element was absent from the input or the object was built
     * by the no-argument constructor.
     */
    public final String iconDarkUrl;
    public final String iconDefaultUrl;
    public final Integer iconHeight;
    public final Integer iconWidth;

    public static final UserTitleIconInfoCompanion Companion;

    static {
        Covode.recordClassIndex(644178);
        Companion = new UserTitleIconInfoCompanion();
    }

    public static final class UserTitleIconInfoCompanion {
        static {
            Covode.recordClassIndex(644179);
        }

        public final KSerializer<UserTitleIconInfo2> serializer() {
            return UserTitleIconInfoSerializer.INSTANCE;
        }
    }

    /**
     * Equivalent to decoding an empty object: mask 0, with all four fields null.
     */
    public UserTitleIconInfo2() {
        this.iconDefaultUrl = null;
        this.iconDarkUrl = null;
        this.iconWidth = null;
        this.iconHeight = null;
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public UserTitleIconInfo2(int seen1, Integer iconWidth, Integer iconHeight, String iconDefaultUrl, String iconDarkUrl) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, UserTitleIconInfoSerializer.INSTANCE.getDescriptor());
        }
        // Constructor parameters run width, height, default URL, dark URL, but the mask bits
        // follow element indices: bit 1 is iconDefaultUrl, 2 is iconDarkUrl, 4 is iconWidth and 8
        // is iconHeight. A clear bit stores null whatever the argument is.
        if ((seen1 & 1) == 0) {
            this.iconDefaultUrl = null;
        } else {
            this.iconDefaultUrl = iconDefaultUrl;
        }
        if ((seen1 & 2) == 0) {
            this.iconDarkUrl = null;
        } else {
            this.iconDarkUrl = iconDarkUrl;
        }
        if ((seen1 & 4) == 0) {
            this.iconWidth = null;
        } else {
            this.iconWidth = iconWidth;
        }
        if ((seen1 & 8) == 0) {
            this.iconHeight = null;
        } else {
            this.iconHeight = iconHeight;
        }
    }

    /**
     * Stateless singleton. Its static block builds the descriptor once, and all methods index
     * elements against it.
     */
    public static final class UserTitleIconInfoSerializer implements GeneratedSerializer {
        public static final UserTitleIconInfoSerializer INSTANCE = new UserTitleIconInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 4 must match the number of addElement calls, and their order sets indices
            // 0 to 3. Passing true makes every element optional, so missing keys only leave mask
            // bits clear.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserTitleIconInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("icon_default_url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_dark_url", true);
            pluginGeneratedSerialDescriptor.addElement("icon_width", true);
            pluginGeneratedSerialDescriptor.addElement("icon_height", true);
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
            // Nullable child serializers in index order: two StringSerializer entries for the
            // URLs, then IntValueSerializer for width and height. These match the serializers used
            // for each index below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String iconDefaultUrl = null;
            String iconDarkUrl = null;
            Integer iconWidth = null;
            Integer iconHeight = null;
            int seenMask;
            // Sequential mode reads each element once in index order with no previous value. It
            // sets the mask to 15 (binary 1111), treating all four as present.
            if (beginStructure.decodeSequentially()) {
                iconDefaultUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                iconDarkUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                iconWidth = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, null);
                iconHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, null);
                seenMask = 15;
            } else {
                boolean reading = true;
                int readMask = 0;
                // Keyed mode loops until the format returns -1. Input with only icon_width and
                // icon_height gives readMask 4 | 8 = 12, so both URLs come out null while the
                // sizes are kept.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current local is passed as the previous value, so a repeated index
                        // is decoded again with the earlier value available.
                        iconDefaultUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, iconDefaultUrl);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        iconDarkUrl = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, iconDarkUrl);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        iconWidth = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, iconWidth);
                        readMask |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        iconHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, iconHeight);
                        readMask |= 8;
                    }
                }
                seenMask = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments are passed in constructor order (width, height, default URL, dark URL),
            // not index order. Reordering either list requires updating the other, or values could
            // land in the wrong fields.
            return new UserTitleIconInfo2(seenMask, iconWidth, iconHeight, iconDefaultUrl, iconDarkUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserTitleIconInfo2 userTitleIconInfo2 = (UserTitleIconInfo2) value;
            CheckNpeV2.n(encoder, userTitleIconInfo2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or the format asks to encode
            // defaults. An icon with only iconDefaultUrl set produces just icon_default_url, which
            // decodes back with mask 1 to the same field values.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || userTitleIconInfo2.iconDefaultUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, userTitleIconInfo2.iconDefaultUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || userTitleIconInfo2.iconDarkUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, userTitleIconInfo2.iconDarkUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || userTitleIconInfo2.iconWidth != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, userTitleIconInfo2.iconWidth);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || userTitleIconInfo2.iconHeight != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, userTitleIconInfo2.iconHeight);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
