/*
 * Holds an optional response made of a numeric code, a message, an AudioTimeData payload and a
 * ParaMatchData2 payload, and converts it to and from a kotlinx.serialization format under the
 * element names code, message, data and para_match_data. Decoding runs through
 * AudioTimePointResponseSerializer.deserialize, which gathers the element values plus a bit mask
 * of the elements it met and passes both to the masked constructor. Encoding reads the four public
 * fields back out. The descriptor's element indices 0 to 3 tie together the descriptor,
 * childSerializers, serialize, deserialize and the mask bits, so a change to one must be made in
 * all of them.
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

import serializers.IntegerValueSerializer;

@Serializable
public final class AudioTimePointResponse2 {
    /**
     * Exposes the serializer through serializer() and is created once in the static block below.
     */
    public static final AudioTimePointResponseCompanion Companion;
    public final AudioTimeData data;
    public final Integer code;
    public final String message;
    /**
     * Every field may be null, and null covers both an absent element and an element decoded as
     * null; after decoding the two cases cannot be told apart.
     */
    public final ParaMatchData2 paraMatchData;

    static {
        Covode.recordClassIndex(641544);
        Companion = new AudioTimePointResponseCompanion();
    }

    /**
     * Gives the same state as decoding an empty structure: mask 0 and all four fields null.
     */
    public AudioTimePointResponse2() {
        this.code = null;
        this.message = null;
        this.data = null;
        this.paraMatchData = null;
    }

    // Used by the serializer; each bit of seenMask marks an element that was decoded
    public AudioTimePointResponse2(int seenMask, Integer code, String message, AudioTimeData audioTimeData, ParaMatchData2 paraMatchData) {
        // No element is required, so this check never fails
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AudioTimePointResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is element 0 (code), bit 2 is message, bit 4 is data and bit 8 is para_match_data.
        // An unset bit leaves the field null whatever argument was passed, so mask 5 keeps code
        // and data and drops message and paraMatchData.
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.data = null;
        } else {
            this.data = audioTimeData;
        }
        if ((seenMask & 8) == 0) {
            this.paraMatchData = null;
        } else {
            this.paraMatchData = paraMatchData;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in its static block and shared by every
     * encode and decode.
     */
    public static final class AudioTimePointResponseSerializer implements GeneratedSerializer {
        public static final AudioTimePointResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer itself.
            AudioTimePointResponseSerializer audioTimePointResponseSerializer = new AudioTimePointResponseSerializer();
            INSTANCE = audioTimePointResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AudioTimePointResponse", audioTimePointResponseSerializer, 4);
            // The true flag marks each element optional, which matches the zero required mask in
            // the masked constructor. The order of these calls fixes the indices 0 to 3 used
            // everywhere else, and it differs from the field declaration order, where data comes
            // first.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("para_match_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Gives one serializer per element in descriptor index order, each wrapped by
            // getNullable so that an explicit null value is accepted; each entry must match the
            // serializer used for the same index in serialize and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AudioTimeData.CustomTagDefaults.INSTANCE),
                    BuiltinSerializersKt.getNullable(ParaMatchData2.ParaMatchDataSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            AudioTimePointResponse2 audioTimePointResponse = (AudioTimePointResponse2) o;
            CheckNpeV2.n(encoder, audioTimePointResponse);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element is written when the encoder asks for defaults or the value is non-null,
            // so under a format that skips defaults a null field is left out rather than written
            // as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || audioTimePointResponse.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntegerValueSerializer.INSTANCE, audioTimePointResponse.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || audioTimePointResponse.message != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, audioTimePointResponse.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || audioTimePointResponse.data != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AudioTimeData.CustomTagDefaults.INSTANCE, audioTimePointResponse.data);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || audioTimePointResponse.paraMatchData != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ParaMatchData2.ParaMatchDataSerializer.INSTANCE, audioTimePointResponse.paraMatchData);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            boolean decoding = true;
            int seenMask = 0;
            Integer code = null;
            String message = null;
            AudioTimeData audioTimeData = null;
            ParaMatchData2 paraMatchData = null;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element once and in index order
            // without keys, so each is read with no previous value and the mask becomes 15, all
            // four bits, marking every element as present.
            if (compositeDecoder.decodeSequentially()) {
                Integer decodedCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerValueSerializer.INSTANCE, null);
                String decodedMessage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                AudioTimeData decodedAudioTimeData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AudioTimeData.CustomTagDefaults.INSTANCE, null);
                code = decodedCode;
                paraMatchData = (ParaMatchData2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ParaMatchData2.ParaMatchDataSerializer.INSTANCE, null);
                message = decodedMessage;
                audioTimeData = decodedAudioTimeData;
                seenMask = 15;
            } else {
                // Otherwise keys may arrive in any order, be missing or repeat; decodeElementIndex
                // yields the next element's index, and -1 when the structure ends.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far goes in as the previous value and the returned
                        // result replaces it, so a repeated key leaves the last decoded value. The
                        // bit is set even when the decoded value is null.
                        code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerValueSerializer.INSTANCE, code);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        audioTimeData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AudioTimeData.CustomTagDefaults.INSTANCE, audioTimeData);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        paraMatchData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ParaMatchData2.ParaMatchDataSerializer.INSTANCE, paraMatchData);
                        seenMask |= 8;
                    } else {
                        // An index outside 0 to 3 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // For input holding only the code and message keys, the loop ends with seenMask 1 | 2
            // = 3, so the constructor keeps those two values and sets data and paraMatchData to
            // null.
            compositeDecoder.endStructure(serialDescriptor);
            return new AudioTimePointResponse2(seenMask, code, message, audioTimeData, paraMatchData);
        }
    }

    public static final class AudioTimePointResponseCompanion {
        static {
            Covode.recordClassIndex(641545);
        }

        /**
         * Returns the shared singleton rather than a new serializer, so callers reuse one
         * descriptor.
         */
        public final KSerializer<AudioTimePointResponse2> serializer() {
            return AudioTimePointResponseSerializer.INSTANCE;
        }
    }
}
