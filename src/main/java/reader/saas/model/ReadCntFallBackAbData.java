/*
 * Defines a data holder with three nullable values (a Long threshold and two strings) plus the
 * kotlinx.serialization code that reads and writes it under snake_case wire names. The nested
 * serializer singleton owns a descriptor that fixes the element order 0 to 2. deserialize reads
 * elements by that index, records which ones arrived in a bitmask, and passes both to the
 * mask-taking constructor. serialize writes a property only when it is non-null, unless the format
 * asks for default values. Companion.serializer() returns that singleton, so callers reach both
 * directions through it.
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
import serializers.LongSerializer;

/**
 * Immutable: every property is final and nullable, and any property absent from the input ends up
 * null.
 */
@Serializable
public final class ReadCntFallBackAbData {
    public static final Companion Companion;
    public final Long readCntFallbackThreshold;
    public final String readCntFallbackText;
    public final String readCntFallbackSubText;

    static {
        Covode.recordClassIndex(643223);
        Companion = new Companion();
    }

    /**
     * Produces the same state as decoding an empty object, because all three properties stay null.
     */
    public ReadCntFallBackAbData() {
        this.readCntFallbackThreshold = null;
        this.readCntFallbackText = null;
        this.readCntFallbackSubText = null;
    }

    // Bits of seenMask flag which properties were present in the decoded input.
    public ReadCntFallBackAbData(int seenMask, Long readCntFallbackThreshold, String readCntFallbackText, String readCntFallbackSubText) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ReadCntFallBackAbData.ReadCntFallBackAbDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 maps to descriptor index 0 (threshold), bit 2 to index 1 (text) and bit 4 to index
        // 2 (sub text). For example, input holding only read_cnt_fallback_text gives mask 2, so
        // threshold and sub text are set to null whatever arguments were passed.
        if ((seenMask & 1) == 0) {
            this.readCntFallbackThreshold = null;
        } else {
            this.readCntFallbackThreshold = readCntFallbackThreshold;
        }
        if ((seenMask & 2) == 0) {
            this.readCntFallbackText = null;
        } else {
            this.readCntFallbackText = readCntFallbackText;
        }
        if ((seenMask & 4) == 0) {
            this.readCntFallbackSubText = null;
        } else {
            this.readCntFallbackSubText = readCntFallbackSubText;
        }
    }

    /**
     * A stateless singleton. It is shared by every caller through INSTANCE and through
     * Companion.serializer().
     */
    public static final class ReadCntFallBackAbDataSerializer implements GeneratedSerializer {
        public static final ReadCntFallBackAbDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ReadCntFallBackAbDataSerializer readCntFallBackAbDataSerializer = new ReadCntFallBackAbDataSerializer();
            INSTANCE = readCntFallBackAbDataSerializer;
            // The element count 3 must match the number of addElement calls that follow. Their
            // order sets the indices that deserialize, serialize and the mask bits rely on, so
            // reordering them would swap values between fields. The true flag marks each element
            // optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ReadCntFallBackABData", readCntFallBackAbDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("read_cnt_fallback_threshold", true);
            pluginGeneratedSerialDescriptor.addElement("read_cnt_fallback_text", true);
            pluginGeneratedSerialDescriptor.addElement("read_cnt_fallback_sub_text", true);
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
            // Listed in descriptor index order. Each serializer is wrapped with getNullable, so an
            // explicit null is accepted for every element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Long threshold = null;
            String text;
            String subText;
            int seenMask;
            // In sequential mode the decoder supplies all elements in index order. Each is read
            // exactly once and the mask is set to 7 (1|2|4), so every decoded value, even a null
            // one, is kept by the constructor.
            if (beginStructure.decodeSequentially()) {
                threshold = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, null);
                text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                subText = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                text = null;
                subText = null;
                seenMask = 0;
                // Otherwise the loop asks for the next element index until -1, which marks the end
                // of the structure. Keys may arrive in any order. A repeated key passes the
                // earlier value as the previous value and sets its bit again. An index outside 0
                // to 2 throws UnknownFieldException.
                int reading = 1;
                while (reading != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            threshold = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, threshold);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            text = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, text);
                            seenMask |= 2;
                        } else if (decodeElementIndex == 2) {
                            subText = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, subText);
                            seenMask |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            // Closes the structure only after every element has been consumed, and before the
            // object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Locals that were never decoded are still null and their mask bits are clear, so the
            // constructor stores null for them.
            return new ReadCntFallBackAbData(seenMask, threshold, text, subText);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The unchecked cast throws ClassCastException if the object is not a
            // ReadCntFallBackAbData.
            ReadCntFallBackAbData readCntFallBackAbData = (ReadCntFallBackAbData) obj;
            CheckNpeV2.n(encoder, readCntFallBackAbData);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Null properties are written only when the format asks for default values.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || readCntFallBackAbData.readCntFallbackThreshold != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, readCntFallBackAbData.readCntFallbackThreshold);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || readCntFallBackAbData.readCntFallbackText != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, readCntFallBackAbData.readCntFallbackText);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || readCntFallBackAbData.readCntFallbackSubText != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, readCntFallBackAbData.readCntFallbackSubText);
            }
            // Ends the structure opened above. Each element is written in index order, the same
            // order the descriptor declares.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(643224);
        }

        /**
         * Entry point for obtaining the serializer. It always returns the same singleton instance.
         */
        public final KSerializer<ReadCntFallBackAbData> serializer() {
            return ReadCntFallBackAbData.ReadCntFallBackAbDataSerializer.INSTANCE;
        }
    }
}
