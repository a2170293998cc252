/*
 * Holds a read-count display strategy of four nullable fields and converts it to and from
 * kotlinx.serialization formats. ReadCountShowStrategySerializer.deserialize gathers element
 * values plus a bitmask of the elements seen, then passes both to the mask constructor. Serialize
 * writes the non-null fields back in descriptor order. The descriptor built in the serializer's
 * static block fixes the wire names and indices 0 to 3 shared by both directions and
 * childSerializers, and ReadCountShowStrategyCompanion.serializer hands out the single serializer
 * instance.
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

/**
 * @brief 阅读数显示方案
 */
@Serializable
public final class ReadCountShowStrategy2 {
    /**
     * Assigned in the static initializer; gives access to the shared serializer.
     */
    public static final ReadCountShowStrategyCompanion Companion;
    
    /**
     *
     * 阅读数值
     */
    public final String readCountValue;
    
    /**
     *
     * 小字文案
     */
    public final String subText;
    
    /**
     *
     * 降级实验结果
     */
    public final ReadCntFallBackAbData fallbackData;
    
    /**
     *
     * 短文案
     */
    public final String shortSubText;

    static {
        Covode.recordClassIndex(643225);
        Companion = new ReadCountShowStrategyCompanion();
    }

    /**
     * Used by deserialize: bit 1 marks readCountValue, 2 subText, 4 fallbackData and 8
     * shortSubText. A field whose bit is clear is set to null whatever value is passed. Example:
     * seen1 = 5 (1 | 4) keeps readCountValue and fallbackData and leaves subText and shortSubText
     * null.
     */
    public ReadCountShowStrategy2(int seen1, String readCountValue, String subText, ReadCntFallBackAbData fallbackData, String shortSubText) {
        // The required mask is 0, so this test is always false and none of the four elements is
        // mandatory.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ReadCountShowStrategySerializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.readCountValue = null;
        } else {
            this.readCountValue = readCountValue;
        }
        if ((seen1 & 2) == 0) {
            this.subText = null;
        } else {
            this.subText = subText;
        }
        if ((seen1 & 4) == 0) {
            this.fallbackData = null;
        } else {
            this.fallbackData = fallbackData;
        }
        if ((seen1 & 8) == 0) {
            this.shortSubText = null;
        } else {
            this.shortSubText = shortSubText;
        }
    }
    
    /**
     *
     * 阅读数显示方案
     */
    public ReadCountShowStrategy2() {
        // Every field starts null, matching a decode of an empty structure where seen stays 0.
        this.readCountValue = null;

        this.subText = null;

        this.fallbackData = null;

        this.shortSubText = null;

    }

    /**
     * Single shared serializer whose element indices 0 to 3 must match the addElement order in its
     * static block; reordering either side swaps field values on the wire.
     */
    public static final class ReadCountShowStrategySerializer implements GeneratedSerializer {
        public static final ReadCountShowStrategy2.ReadCountShowStrategySerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One nullable serializer per element in index order; element 2 nests
         * ReadCntFallBackAbData through its own serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ReadCntFallBackAbData.ReadCntFallBackAbDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each field that is non-null, or every field when the format asks to encode
         * defaults. Example: with defaults skipped, an instance holding only readCountValue = "12"
         * produces a structure with just read_count_value.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReadCountShowStrategy2 self = (ReadCountShowStrategy2)value;
            CheckNpeV2.n(encoder, self);
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            ReadCountShowStrategyCompanion companion = ReadCountShowStrategy2.Companion;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.readCountValue != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.readCountValue);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.subText != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.subText);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.fallbackData != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, ReadCntFallBackAbData.ReadCntFallBackAbDataSerializer.INSTANCE, self.fallbackData);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.shortSubText != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.shortSubText);
            }

            // Closes the structure opened by beginStructure above; all elements must be written
            // before this call.
            output.endStructure(serialDesc);
        }

        /**
         * Collects the four values and their presence bits in seen, then builds the object through
         * the mask constructor, so absent elements stay null.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            String readCountValue = null;
            int seen = 0;

            String subText = null;

            ReadCntFallBackAbData fallbackData = null;

            String shortSubText = null;
            int flag;
            // A sequential decoder supplies all four elements in order, so each is read once with
            // no previous value and seen ends at 15 (1 + 2 + 4 + 8).
            if (dec.decodeSequentially()) {
                readCountValue = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                seen |= 1;

                subText = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen |= 2;

                fallbackData = (ReadCntFallBackAbData)dec.decodeNullableSerializableElement(desc, 2, ReadCntFallBackAbData.ReadCntFallBackAbDataSerializer.INSTANCE, null);
                seen |= 4;

                shortSubText = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                seen |= 8;
            } else {
                flag = 1;

                // Otherwise the loop takes indices in any order until decodeElementIndex returns
                // -1. A repeated element is decoded again with the earlier value passed as its
                // previous value.
                while (flag != 0) {
                    int index = dec.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            flag = 0;
                            break;
                        case 0:
                            readCountValue = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, readCountValue);
                            seen |= 1;
                            break;
                        case 1:
                            subText = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subText);
                            seen |= 2;
                            break;
                        case 2:
                            fallbackData = dec.decodeNullableSerializableElement(desc, 2, ReadCntFallBackAbData.ReadCntFallBackAbDataSerializer.INSTANCE, fallbackData);
                            seen |= 4;
                            break;
                        case 3:
                            shortSubText = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, shortSubText);
                            seen |= 8;
                            break;
                        // An index outside 0 to 3 stops decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before construction, then passes the collected bitmask with the
            // values.
            dec.endStructure(desc);
            return new ReadCountShowStrategy2(seen, readCountValue, subText, fallbackData, shortSubText);
        }

        static {
            // INSTANCE must exist before the descriptor, which receives it; the element count 4
            // must equal the number of addElement calls.
            INSTANCE = new ReadCountShowStrategySerializer();
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.ReadCountShowStrategy", INSTANCE, 4);
            // Each element is marked optional, consistent with the zero required mask, and the
            // call order fixes indices 0 to 3.
            desc.addElement("read_count_value", true);
            desc.addElement("sub_text", true);
            desc.addElement("fallback_data", true);
            desc.addElement("short_sub_text", true);
            descriptor = desc;
        }
    }

    /**
     * serializer() returns the shared ReadCountShowStrategySerializer instance cast to the typed
     * KSerializer.
     */
    public static final class ReadCountShowStrategyCompanion {
        static {
            Covode.recordClassIndex(643226);
        }

        public final KSerializer<ReadCountShowStrategy2> serializer() {
            return (KSerializer)ReadCountShowStrategy2.ReadCountShowStrategySerializer.INSTANCE;
        }
    }
}
