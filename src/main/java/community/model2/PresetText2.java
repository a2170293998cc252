/*
 * Holds a preset text entry and serializes it under the names id, text, global_ctr, episode_ctr
 * and offset_ms: an id, its text, two Double ratios and a Long offset, all nullable. The fields
 * are declared in a different order from the elements, and the elements put globalCtr at index 2
 * and episodeCtr at index 3. For that reason every path keys on element index rather than field
 * position. deserialize fills locals and a five-bit mask, then passes both to the mask
 * constructor, which nulls each field whose bit is clear. serialize writes the elements in index
 * order and skips a null one when the format leaves defaults out.
 */
package community.model2;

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

import serializers.DoubleValueSerializer;
import serializers.LongValueSerializer;

@Serializable
public final class PresetText2 {

    public static final Companion Companion;
    public final String id;
    /**
     * Declared before globalCtr but serialized at index 3, after global_ctr.
     */
    public final Double episodeCtr;
    public final Double globalCtr;
    public final Long offsetMs;
    /**
     * Declared last but serialized at index 1, straight after id.
     */
    public final String text;

    static {
        Covode.recordClassIndex(656921);
        Companion = new Companion();
    }

    public static final class PresetTextSerializer implements GeneratedSerializer {

        public static final PresetTextSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PresetTextSerializer presetTextSerializer = new PresetTextSerializer();
            INSTANCE = presetTextSerializer;
            // The element count of 5 must match the five addElement calls. Each call's position is
            // the index used by deserialize, serialize and the constructor, where index n maps to
            // mask bit 1 << n.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.PresetText", presetTextSerializer, 5);
            // Every element is marked optional, so an empty structure decodes to an object with
            // all fields null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("global_ctr", true);
            pluginGeneratedSerialDescriptor.addElement("episode_ctr", true);
            pluginGeneratedSerialDescriptor.addElement("offset_ms", true);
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
            // Shared instances: one StringSerializer for id and text, and one
            // DoubleValueSerializer for both ratios.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            // Array positions follow element indices 0 to 4, not the order in which the fields are
            // declared.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(LongValueSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String id = null;
            // episodeCtr holds index 3 (episode_ctr) and
            // globalCtr holds index 2 (global_ctr). Swapping them would
            // cross the two ratios.
            Double episodeCtr = null;
            // mask collects bit 1 << index for each element read: 1 for id, 2 for text, 4 for
            // global_ctr, 8 for episode_ctr and 16 for offset_ms.
            int mask = 0;
            String text = null;
            Double globalCtr = null;
            Long offsetMs = null;
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                // Sequential formats deliver every element in declaration order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, null);
                text = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
                DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
                globalCtr = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, doubleSerializer, null);
                episodeCtr = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, doubleSerializer, null);
                offsetMs = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongValueSerializer.INSTANCE, null);
                // 31 is binary 11111, marking all five elements as read.
                mask = 31;
            } else {
                boolean decoding = true;
                while (decoding) {
                    // Elements may arrive in any order or repeat. Each case passes the value read
                    // so far as the previous value and ORs in its own bit.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                            mask |= 1;
                            break;
                        case 1:
                            text = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, text);
                            mask |= 2;
                            break;
                        case 2:
                            globalCtr = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleValueSerializer.INSTANCE, globalCtr);
                            mask |= 4;
                            break;
                        case 3:
                            episodeCtr = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleValueSerializer.INSTANCE, episodeCtr);
                            mask |= 8;
                            break;
                        case 4:
                            offsetMs = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongValueSerializer.INSTANCE, offsetMs);
                            mask |= 16;
                            break;
                        // Only -1 through 4 are handled, and any other index has no matching field
                        // and is rejected.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built. Example: input with only text and
            // episode_ctr ends with mask 2 | 8 = 10, so the result keeps text and episodeCtr and
            // leaves the other three fields null.
            compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Arguments run id, text, global_ctr, episode_ctr, offset_ms, matching the constructor
            // parameters id, text, globalCtr, episodeCtr and offsetMs.
            return new PresetText2(mask, id, text, globalCtr, episodeCtr, offsetMs);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PresetText2 presetText = (PresetText2) value;
            CheckNpeV2.n(encoder, presetText);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Each element is written when the format asks for defaults or the field is not null.
            // With defaults skipped, a null field is left out and decodes back as null, while a
            // 0.0 ratio or a 0 offset is still written.
            boolean shouldEncodeId = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || presetText.id != null;
            if (shouldEncodeId) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, presetText.id);
            }
            boolean shouldEncodeText = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || presetText.text != null;
            if (shouldEncodeText) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, presetText.text);
            }
            // Writing follows index order, so global_ctr goes out before episode_ctr even though
            // episodeCtr is declared first.
            boolean shouldEncodeGlobalCtr = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || presetText.globalCtr != null;
            if (shouldEncodeGlobalCtr) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DoubleValueSerializer.INSTANCE, presetText.globalCtr);
            }
            boolean shouldEncodeEpisodeCtr = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || presetText.episodeCtr != null;
            if (shouldEncodeEpisodeCtr) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, DoubleValueSerializer.INSTANCE, presetText.episodeCtr);
            }
            boolean shouldEncodeOffsetMs = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || presetText.offsetMs != null;
            if (shouldEncodeOffsetMs) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongValueSerializer.INSTANCE, presetText.offsetMs);
            }
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Matches the result of decoding an empty structure: every field is null.
     */
    public PresetText2() {
        this.id = null;
        this.text = null;
        this.globalCtr = null;
        this.episodeCtr = null;
        this.offsetMs = null;
    }

    /**
     * Each argument is kept only if its bit is set. Example: mask 20 (4 + 16) keeps globalCtr and
     * offsetMs and stores null for id, text and episodeCtr, whatever values are passed for them.
     */
    public PresetText2(int mask, String id, String text, Double globalCtr, Double episodeCtr, Long offsetMs) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, PresetTextSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // Bit 4 belongs to index 2, so it guards globalCtr, and bit 8 (index 3) guards episodeCtr
        // below.
        if ((mask & 4) == 0) {
            this.globalCtr = null;
        } else {
            this.globalCtr = globalCtr;
        }
        if ((mask & 8) == 0) {
            this.episodeCtr = null;
        } else {
            this.episodeCtr = episodeCtr;
        }
        if ((mask & 16) == 0) {
            this.offsetMs = null;
        } else {
            this.offsetMs = offsetMs;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656922);
        }

        public final KSerializer<PresetText2> serializer() {
            // Returns the singleton, so lookups by type share one descriptor.
            return PresetTextSerializer.INSTANCE;
        }
    }
}
