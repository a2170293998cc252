/*
 * Holds a long-press action with an optional integer action type, a toast string and a
 * string-to-string map, and converts it with kotlinx.serialization. The outer class's static block
 * builds a per-index serializer table whose only non-null entry, index 2, is the map serializer.
 * The nested serializer reads that table in childSerializers, deserialize and serialize, while
 * indices 0 and 1 use the int and string serializers directly. Decoding tracks which elements were
 * present in a bit mask, and the mask constructor uses it to keep or null each field.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.IntSerializer;

@Serializable
public final class UGCLongPressAction2 {
    /**
     * Indexed by descriptor element. Only slot 2 is set, in the static block at the end of the
     * class; slots 0 and 1 stay null because those elements use fixed serializers.
     */
    public static final KSerializer<Object>[] serializers;
    public final Integer actionType;
    public final String toast;
    /**
     * Decoded through a LinkedHashMapSerializer, so a map read from input keeps its entry order.
     */
    public final Map<String, String> dislikeReportExtra;

    /**
     * All-null instance, matching a decoded empty object (mask 0).
     */
    public UGCLongPressAction2() {
        this.actionType = null;
        this.toast = null;
        this.dislikeReportExtra = null;
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present.
    public UGCLongPressAction2(int mask, Integer actionType, String toast, Map dislikeReportExtra) {
        // No element is required, so this test is always false.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UGCLongPressActionSerializer.INSTANCE.getDescriptor());
        }
        // Bits follow descriptor index: 1 actionType, 2 toast, 4 dislikeReportExtra. For example,
        // mask 5 keeps actionType and the map and leaves toast null.
        if ((mask & 1) == 0) {
            this.actionType = null;
        } else {
            this.actionType = actionType;
        }
        if ((mask & 2) == 0) {
            this.toast = null;
        } else {
            this.toast = toast;
        }
        if ((mask & 4) == 0) {
            this.dislikeReportExtra = null;
        } else {
            this.dislikeReportExtra = dislikeReportExtra;
        }
    }

    /**
     * Assigned in the static block at the end of the class, after the class index is recorded.
     */
    public static final UGCLongPressActionCompanion Companion;

    public static final class UGCLongPressActionCompanion {
        static {
            Covode.recordClassIndex(657162);
        }

        public final KSerializer<UGCLongPressAction2> serializer() {
            return UGCLongPressActionSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that shares one static descriptor across all calls.
     */
    public static final class UGCLongPressActionSerializer implements GeneratedSerializer {
        public static final UGCLongPressActionSerializer INSTANCE = new UGCLongPressActionSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 2 used below, and with them the table slot that
            // holds the map serializer; every element is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UGCLongPressAction", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("action_type", true);
            pluginGeneratedSerialDescriptor.addElement("toast", true);
            pluginGeneratedSerialDescriptor.addElement("dislike_report_extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = serializers;
            // The map serializer comes from slot 2 of the shared table and is wrapped nullable
            // like the other two.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor2 = UGCLongPressActionSerializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = serializers;
            int mask;
            Object toast = null;
            Object actionType = null;
            Object dislikeReportExtra = null;
            // All three elements arrive in order, so mask 7 (1 + 2 + 4) marks each one present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                actionType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
                toast = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                dislikeReportExtra = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], null);
                mask = 7;
            } else {
                boolean decoding = true;
                mask = 0;
                // Otherwise the format names each element in turn, so elements may be absent or in
                // any order; -1 ends decoding.
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        mask |= 1;
                        actionType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, actionType);
                    } else if (index == 1) {
                        toast = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, toast);
                        mask |= 2;
                    } else {
                        // Any index other than 0 to 2 raises UnknownFieldException.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        dislikeReportExtra = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], dislikeReportExtra);
                        mask |= 4;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Locals are held as Object, so these casts restore the field types the mask
            // constructor expects.
            return new UGCLongPressAction2(mask, (Integer) actionType, (String) toast, (Map) dislikeReportExtra);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            UGCLongPressAction2 value = (UGCLongPressAction2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor2 = UGCLongPressActionSerializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            KSerializer<Object>[] kSerializerArr = serializers;
            // A null element is omitted unless the format encodes defaults; on decoding, the
            // omitted element comes back as null.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.actionType != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.actionType);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.toast != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.toast);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.dislikeReportExtra != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.dislikeReportExtra);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        Covode.recordClassIndex(657161);
        Companion = new UGCLongPressActionCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves as both key and value serializer, giving Map<String,
        // String>; slots 0 and 1 stay null.
        serializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }
}
