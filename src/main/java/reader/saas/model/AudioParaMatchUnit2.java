/*
 * Holds nine nullable values and converts them to and from kotlinx.serialization formats: a start
 * time, itemId, itemIdx, itemTitle, a PositionV22, and the startPara, startParaOff, endPara and
 * endParaOff integers. The nested serializer describes nine optional elements in a fixed index
 * order. It writes each element that is non-null or that the format wants defaults for, and reads
 * elements either in that order or by index until the input ends. Reading sets one bit per element
 * seen and hands the mask to the second constructor, which keeps a value only when its bit is set.
 * The companion returns the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AudioParaMatchUnit2 {
    /**
     * Gives access to the serializer. It is assigned in the static initializer below, so it is
     * ready before any instance exists.
     */
    public static final AudioParaMatchUnitCompanion Companion;
    /**
     * Every field is final and nullable. Null means the element was absent from the input or was
     * an explicit null, and the no-argument constructor leaves all nine null.
     */
    public final Long startTime;
    public final Long itemId;
    public final Integer itemIdx;
    /**
     * Written and read under the key positionV2 at element index 7, so the Java field name differs
     * from the serial name used in the data.
     */
    public final PositionV22 position;
    public final String itemTitle;
    public final Integer startPara;
    public final Integer endPara;
    public final Integer startParaOff;
    public final Integer endParaOff;

    static {
        Covode.recordClassIndex(641528);
        Companion = new AudioParaMatchUnitCompanion();
    }

    /**
     * Produces the same state the serializer builds from an input with no elements: every field
     * null.
     */
    public AudioParaMatchUnit2() {
        this.startTime = null;
        this.itemIdx = null;
        this.startPara = null;
        this.startParaOff = null;
        this.endPara = null;
        this.endParaOff = null;
        this.itemId = null;
        this.position = null;
        this.itemTitle = null;
    }

    /**
     * Stateless singleton. Element indices 0 to 8 follow the order of the addElement calls below,
     * not the field declaration order: startTime is 0, itemIdx is 1, and itemId is only 6. Every
     * index used in serialize, deserialize and childSerializers must keep to this order.
     */
    public static final class AudioParaMatchUnitSerializer implements GeneratedSerializer {
        public static final AudioParaMatchUnitSerializer INSTANCE = new AudioParaMatchUnitSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument 9 is the element count. It must agree with the nine addElement
            // calls, the nine entries of childSerializers and the nine mask bits used in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginClassDescriptor =
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AudioParaMatchUnit", INSTANCE, 9);
            // The second argument marks each element optional, so a missing key does not fail
            // decoding; the field just stays null.
            pluginClassDescriptor.addElement("start_time", true);
            pluginClassDescriptor.addElement("item_idx", true);
            pluginClassDescriptor.addElement("start_para", true);
            pluginClassDescriptor.addElement("start_para_off", true);
            pluginClassDescriptor.addElement("end_para", true);
            pluginClassDescriptor.addElement("end_para_off", true);
            pluginClassDescriptor.addElement("item_id", true);
            pluginClassDescriptor.addElement("positionV2", true);
            pluginClassDescriptor.addElement("item_title", true);
            descriptor = pluginClassDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default implementation is
            // enough.
            return DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // The one descriptor object is shared by serialize and deserialize, and the same
            // object is passed to each matching begin and end structure call.
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Any object that is not an AudioParaMatchUnit2 fails here with a ClassCastException
            // before anything is written.
            AudioParaMatchUnit2 value = (AudioParaMatchUnit2) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null element is written only when the format asks for default values
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.startTime != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.startTime);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.itemIdx != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.itemIdx);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.startPara != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.startPara);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.startParaOff != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.startParaOff);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.endPara != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.endPara);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.endParaOff != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.endParaOff);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.itemId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value.itemId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.position != null) {
                // The nested position value is written by the PositionV22 serializer singleton,
                // not by this class.
                output.encodeNullableSerializableElement(serialDesc, 7, PositionV22.PositionV2Serializer.INSTANCE, value.position);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.itemTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.itemTitle);
            }
            // Must come after all element writes, so the format can close the structure it opened.
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.KSerializer
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit i is set once element i has been read. For example, input holding only
            // start_time and item_id gives 1 | 64 = 65.
            int bitMask0 = 0;
            Long startTime = null;
            Integer itemIdx = null;
            Integer startPara = null;
            Integer startParaOff = null;
            Integer endPara = null;
            Integer endParaOff = null;
            Long itemId = null;
            PositionV22 positionV2 = null;
            String itemTitle = null;
            // A format that returns true here promises every element in index order. Each element
            // is then read exactly once, with no earlier value to pass in.
            if (input.decodeSequentially()) {
                startTime = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, null);
                itemIdx = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
                startPara = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, null);
                startParaOff = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                endPara = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                endParaOff = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
                itemId = input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, null);
                positionV2 = (PositionV22) input.decodeNullableSerializableElement(serialDesc, 7, PositionV22.PositionV2Serializer.INSTANCE, null);
                itemTitle = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                // All nine bits are set (2^9 - 1 = 511), because every element was read.
                bitMask0 = 511;
            } else {
                boolean lastInputReached = false;
                // Elements may arrive in any order and in any subset. Each index read sets its own
                // bit, and elements never read keep their bit clear.
                while (!lastInputReached) {
                    int idx = input.decodeElementIndex(serialDesc);
                    switch (idx) {
                        // -1 is the decoder's end-of-structure value
                        // (CompositeDecoder.DECODE_DONE), which ends the loop.
                        case -1:
                            lastInputReached = true;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so if a key
                            // repeats, the format sees the earlier result.
                            startTime = input.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, startTime);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            itemIdx = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, itemIdx);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            startPara = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, startPara);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            startParaOff = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, startParaOff);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            endPara = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, endPara);
                            bitMask0 |= 16;
                            break;
                        case 5:
                            endParaOff = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, endParaOff);
                            bitMask0 |= 32;
                            break;
                        case 6:
                            itemId = input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, itemId);
                            bitMask0 |= 64;
                            break;
                        case 7:
                            positionV2 = input.decodeNullableSerializableElement(serialDesc, 7, PositionV22.PositionV2Serializer.INSTANCE, positionV2);
                            bitMask0 |= 128;
                            break;
                        case 8:
                            itemTitle = input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, itemTitle);
                            bitMask0 |= 256;
                            break;
                        // Any index other than -1 and 0 to 8 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }
            // The structure is closed before the instance is built, so the format finishes
            // consuming the input first.
            input.endStructure(serialDesc);
            // Arguments follow descriptor index order, which is also the parameter order of the
            // mask constructor.
            return new AudioParaMatchUnit2(bitMask0, startTime, itemIdx, startPara, startParaOff, endPara, endParaOff, itemId, positionV2, itemTitle);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            IntSerializer iSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(iSerializer),
                    BuiltinSerializersKt.getNullable(iSerializer),
                    BuiltinSerializersKt.getNullable(iSerializer),
                    BuiltinSerializersKt.getNullable(iSerializer),
                    BuiltinSerializersKt.getNullable(iSerializer),
                    BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(PositionV22.PositionV2Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }
    }

    public static final class AudioParaMatchUnitCompanion {
        static {
            Covode.recordClassIndex(641529);
        }

        /**
         * Returns the shared singleton; no serializer is created per call.
         */
        public final KSerializer<AudioParaMatchUnit2> serializer() {
            return AudioParaMatchUnitSerializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks an element that was present in the input
    public AudioParaMatchUnit2(int seenFields,
            Long startTime,
            Integer itemIdx,
            Integer startPara,
            Integer startParaOff,
            Integer endPara,
            Integer endParaOff,
            Long itemId,
            PositionV22 positionV2,
            String itemTitle) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, AudioParaMatchUnitSerializer.INSTANCE.getDescriptor());
        }
        // A cleared bit stores null even if a non-null argument was passed, so an argument counts
        // only when its element was seen.
        if ((seenFields & 1) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seenFields & 2) == 0) {
            this.itemIdx = null;
        } else {
            this.itemIdx = itemIdx;
        }
        if ((seenFields & 4) == 0) {
            this.startPara = null;
        } else {
            this.startPara = startPara;
        }
        if ((seenFields & 8) == 0) {
            this.startParaOff = null;
        } else {
            this.startParaOff = startParaOff;
        }
        if ((seenFields & 16) == 0) {
            this.endPara = null;
        } else {
            this.endPara = endPara;
        }
        if ((seenFields & 32) == 0) {
            this.endParaOff = null;
        } else {
            this.endParaOff = endParaOff;
        }
        if ((seenFields & 64) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((seenFields & 128) == 0) {
            // Bit 128, element 7, fills the position field from the positionV2 parameter.
            this.position = null;
        } else {
            this.position = positionV2;
        }
        if ((seenFields & 256) == 0) {
            this.itemTitle = null;
        } else {
            this.itemTitle = itemTitle;
        }
    }
}
