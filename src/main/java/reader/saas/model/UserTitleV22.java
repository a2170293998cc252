/*
 * Turns a seven-field title record into any kotlinx.serialization format and back. Five of the
 * fields are nullable strings and two are nullable Booleans, under snake_case keys. The descriptor
 * in UserTitleV2Serializer lists the keys in a fixed order, and each index in that order lines up
 * with one bit in the decoding mask and one case in the decode switch. Deserialize fills locals
 * and sets the matching bit for each key it meets. The mask constructor then keeps only the
 * flagged values. Serialize walks the same indices and skips null fields unless the format asks
 * for defaults.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BoolSerializer;

@Serializable
public final class UserTitleV22 {
    public static final Companion Companion;
    public final String enTitle;
    public final String zhTitle;
    public final String label;
    public final String icon;
    public final String intro;
    /**
     * Boolean wrappers are used rather than boolean, so an absent flag (null) stays distinct from
     * an explicit false.
     */
    public final Boolean isAuthorTitle;
    public final Boolean isVipTitle;

    static {
        Covode.recordClassIndex(644191);
        Companion = new Companion();
    }

    /**
     * All seven fields null, the state a decode reaches when the input holds none of the keys.
     */
    public UserTitleV22() {
        this.enTitle = null;
        this.zhTitle = null;
        this.label = null;
        this.icon = null;
        this.intro = null;
        this.isAuthorTitle = null;
        this.isVipTitle = null;
    }

    // Fields whose bit is not set in the mask keep their default of null.
    public UserTitleV22(int seenMask, String enTitle, String zhTitle, String label, String icon, String intro, Boolean isAuthorTitle, Boolean isVipTitle) {
        // One bit per field in declaration order, from 0x1 for enTitle up to 0x40 for isVipTitle.
        // For example, a mask of 0x44 keeps label (0x4) and isVipTitle (0x40) and nulls the other
        // five fields.
        if ((seenMask & 1) == 0) {
            this.enTitle = null;
        } else {
            this.enTitle = enTitle;
        }
        if ((seenMask & 2) == 0) {
            this.zhTitle = null;
        } else {
            this.zhTitle = zhTitle;
        }
        if ((seenMask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // From here the bits are written in hex: 0x10 is 16, 0x20 is 32 and 0x40 is 64, matching
        // indices 4, 5 and 6.
        if ((seenMask & 0x10) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
        if ((seenMask & 0x20) == 0) {
            this.isAuthorTitle = null;
        } else {
            this.isAuthorTitle = isAuthorTitle;
        }
        if ((seenMask & 0x40) == 0) {
            this.isVipTitle = null;
        } else {
            this.isVipTitle = isVipTitle;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(644192);
        }

        public final KSerializer<UserTitleV22> serializer() {
            return UserTitleV2Serializer.INSTANCE;
        }
    }

    public static final class UserTitleV2Serializer implements GeneratedSerializer {
        public static final UserTitleV2Serializer INSTANCE = new UserTitleV2Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 7 must match the seven addElement calls. The order of those
            // calls fixes each key's index and bit.
            PluginGeneratedSerialDescriptor tmp_serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserTitleV2", INSTANCE, 7);
            // Every element is added with true, so any subset of keys, including none, is accepted
            // on input.
            tmp_serialDesc.addElement("en_title", true);
            tmp_serialDesc.addElement("zh_title", true);
            tmp_serialDesc.addElement("label", true);
            tmp_serialDesc.addElement("icon", true);
            tmp_serialDesc.addElement("intro", true);
            tmp_serialDesc.addElement("is_author_title", true);
            tmp_serialDesc.addElement("is_vip_title", true);
            descriptor = tmp_serialDesc;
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
            // Entries follow the descriptor indices: five nullable string serializers, then two
            // nullable Boolean ones for is_author_title and is_vip_title.
            return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoolSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String enTitle = null;
            String zhTitle = null;
            String label = null;
            String icon = null;
            String intro = null;
            Boolean isAuthorTitle = null;
            Boolean isVipTitle = null;
            int bitMask0 = 0;
            SerialDescriptor key_serialDesc = UserTitleV2Serializer.descriptor;
            CompositeDecoder key_input = decoder.beginStructure(key_serialDesc);
            // Sequential mode reads all seven elements once in order, so every bit is set at once:
            // 127 is 0b1111111.
            if (key_input.decodeSequentially()) {
                enTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 0, StringSerializer.INSTANCE, null);
                zhTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 1, StringSerializer.INSTANCE, null);
                label = key_input.decodeNullableSerializableElement(key_serialDesc, 2, StringSerializer.INSTANCE, null);
                icon = key_input.decodeNullableSerializableElement(key_serialDesc, 3, StringSerializer.INSTANCE, null);
                intro = key_input.decodeNullableSerializableElement(key_serialDesc, 4, StringSerializer.INSTANCE, null);
                isAuthorTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 5, BoolSerializer.INSTANCE, null);
                isVipTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 6, BoolSerializer.INSTANCE, null);
                bitMask0 = 127;
            }
            else {
                while (true) {
                    // Elements may arrive in any order and any subset. -1 ends the loop, and an
                    // index above 6 fails with UnknownFieldException.
                    int indexOrCode = key_input.decodeElementIndex(key_serialDesc);
                    switch (indexOrCode) {
                        case -1:
                            break;
                        case 0:
                            // Each call passes the value already held, so a repeated key reaches
                            // the decoder together with its earlier value.
                            enTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 0, StringSerializer.INSTANCE, enTitle);
                            bitMask0 |= 0x1;
                            continue;
                        case 1:
                            zhTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 1, StringSerializer.INSTANCE, zhTitle);
                            bitMask0 |= 0x2;
                            continue;
                        case 2:
                            label = key_input.decodeNullableSerializableElement(key_serialDesc, 2, StringSerializer.INSTANCE, label);
                            bitMask0 |= 0x4;
                            continue;
                        case 3:
                            icon = key_input.decodeNullableSerializableElement(key_serialDesc, 3, StringSerializer.INSTANCE, icon);
                            bitMask0 |= 0x8;
                            continue;
                        case 4:
                            intro = key_input.decodeNullableSerializableElement(key_serialDesc, 4, StringSerializer.INSTANCE, intro);
                            // Every case for index n ORs in 1 shifted left by n. For example,
                            // index 4 sets 0x10, which is 16.
                            bitMask0 |= 0x10;
                            continue;
                        case 5:
                            isAuthorTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 5, BoolSerializer.INSTANCE, isAuthorTitle);
                            bitMask0 |= 0x20;
                            continue;
                        case 6:
                            isVipTitle = key_input.decodeNullableSerializableElement(key_serialDesc, 6, BoolSerializer.INSTANCE, isVipTitle);
                            bitMask0 |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(indexOrCode);
                    }
                    // The break under case -1 only exits the switch; this one exits the while
                    // loop.
                    break;
                }
            }
            // The structure is closed after all elements have been read and before the object is
            // built from the mask.
            key_input.endStructure(key_serialDesc);
            // For input holding only label and is_vip_title, the mask is 0x4 | 0x40 = 68. The
            // constructor keeps those two values and nulls the rest.
            return new UserTitleV22(bitMask0, enTitle, zhTitle, label, icon, intro, isAuthorTitle, isVipTitle);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserTitleV22 value = (UserTitleV22) obj;
            SerialDescriptor key_serialDesc = UserTitleV2Serializer.descriptor;
            CompositeEncoder key_output = encoder.beginStructure(key_serialDesc);
            // Each field is written when the format encodes defaults or the value is non-null. For
            // example, with defaults off and only enTitle set, just the en_title key is written.
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 0) || value.enTitle != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 0, StringSerializer.INSTANCE, value.enTitle);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 1) || value.zhTitle != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 1, StringSerializer.INSTANCE, value.zhTitle);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 2) || value.label != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 2, StringSerializer.INSTANCE, value.label);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 3) || value.icon != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 3, StringSerializer.INSTANCE, value.icon);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 4) || value.intro != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 4, StringSerializer.INSTANCE, value.intro);
            // A Boolean false is non-null and is always written. Only a null flag is left out when
            // defaults are skipped.
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 5) || value.isAuthorTitle != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 5, BoolSerializer.INSTANCE, value.isAuthorTitle);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 6) || value.isVipTitle != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 6, BoolSerializer.INSTANCE, value.isVipTitle);
            // Closing the structure completes the object. Omitted keys come back as null on the
            // next decode, because their bits stay clear.
            key_output.endStructure(key_serialDesc);
        }
    }
}
