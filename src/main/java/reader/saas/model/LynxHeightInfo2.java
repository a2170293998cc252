/*
 * Holds three optional Long heights under the keys hdefault, medium and large, and converts them
 * to and from any kotlinx.serialization format. Companion.serializer() returns the single
 * LynxHeightInfoSerializer, whose static descriptor fixes those keys at element indices 0, 1 and
 * 2. deserialize collects values and a presence mask and hands both to the mask constructor;
 * serialize writes each non-null field, or every field when the encoder asks for defaults. A
 * missing key and an explicit null both end up as a null field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.LongValueSerializer;

@Serializable
public final class LynxHeightInfo2 {
    /**
     * Assigned in the static block; its serializer() is how callers reach the shared serializer.
     */
    public static final Companion Companion;

    /**
     * Element index 0 (hdefault); null when the key is absent or null in the input.
     */
    public final Long hdefault;

    public final Long medium;

    public final Long large;

    static {
        Covode.recordClassIndex(642735);
        Companion = new Companion();
    }

    /**
     * Leaves all three heights null, matching a decode of an empty object (mask 0).
     */
    public LynxHeightInfo2() {
        this.hdefault = null;
        this.medium = null;
        this.large = null;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public LynxHeightInfo2(int mask, Long hdefault, Long medium, Long large) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, LynxHeightInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit values match both argument order and element index: 1 is hdefault, 2 is medium, 4 is
        // large. For example, mask 5 keeps hdefault and large and forces medium to null.
        if ((mask & 1) == 0) {
            this.hdefault = null;
        } else {
            this.hdefault = hdefault;
        }
        if ((mask & 2) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((mask & 4) == 0) {
            this.large = null;
        } else {
            this.large = large;
        }
    }

    /**
     * Stateless; INSTANCE and the descriptor are created once in the static block and reused for
     * every call.
     */
    public static final class LynxHeightInfoSerializer implements GeneratedSerializer {
        public static final LynxHeightInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            LynxHeightInfoSerializer lynxHeightInfoSerializer = new LynxHeightInfoSerializer();
            INSTANCE = lynxHeightInfoSerializer;
            // The element count 3 must match the three addElement calls; their order sets the
            // indices used by the mask bits, the decode branches and serialize, and the true flag
            // makes every key optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.LynxHeightInfo", lynxHeightInfoSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("hdefault", true);
            pluginGeneratedSerialDescriptor.addElement("medium", true);
            pluginGeneratedSerialDescriptor.addElement("large", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One nullable Long wrapper per element, in index order; the descriptor derives its
            // element descriptors from this array.
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(description);
            Long hdefault = null;
            Long medium = null;
            Long large = null;
            int mask;
            // In sequential mode all three elements are read in order and mask 7 (1|2|4) marks
            // every field present.
            if (beginStructure.decodeSequentially()) {
                LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
                hdefault = beginStructure.decodeNullableSerializableElement(description, 0, longSerializer, null);
                medium = beginStructure.decodeNullableSerializableElement(description, 1, longSerializer, null);
                large = beginStructure.decodeNullableSerializableElement(description, 2, longSerializer, null);
                mask = 7;
            } else {
                mask = 0;
                boolean decoding = true;
                // Keys may come in any order until decodeElementIndex returns -1; each index sets
                // its bit and passes the value so far as the previous value, so a repeated key is
                // decoded again over it, and any other index throws UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(description);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                large = beginStructure.decodeNullableSerializableElement(description, 2, LongValueSerializer.INSTANCE, large);
                                mask |= 4;
                            } else {
                                medium = beginStructure.decodeNullableSerializableElement(description, 1, LongValueSerializer.INSTANCE, medium);
                                mask |= 2;
                            }
                        } else {
                            hdefault = beginStructure.decodeNullableSerializableElement(description, 0, LongValueSerializer.INSTANCE, hdefault);
                            mask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            // endStructure follows the final read so the decoder closes the object before the
            // instance is built.
            beginStructure.endStructure(description);
            return new LynxHeightInfo2(mask, hdefault, medium, large);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the default returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            LynxHeightInfo2 lynxHeightInfo2 = (LynxHeightInfo2) value;
            PluginGeneratedSerialDescriptor description = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(description);
            // A null height is skipped unless the encoder asks for defaults, in which case an
            // explicit null is written; decoding treats both a skipped key and a written null as
            // null.
            if (beginStructure.shouldEncodeElementDefault(description, 0) || lynxHeightInfo2.hdefault != null) {
                beginStructure.encodeNullableSerializableElement(description, 0, LongValueSerializer.INSTANCE, lynxHeightInfo2.hdefault);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 1) || lynxHeightInfo2.medium != null) {
                beginStructure.encodeNullableSerializableElement(description, 1, LongValueSerializer.INSTANCE, lynxHeightInfo2.medium);
            }
            if (beginStructure.shouldEncodeElementDefault(description, 2) || lynxHeightInfo2.large != null) {
                beginStructure.encodeNullableSerializableElement(description, 2, LongValueSerializer.INSTANCE, lynxHeightInfo2.large);
            }
            beginStructure.endStructure(description);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642736);
        }

        /**
         * Returns the shared INSTANCE rather than a new serializer.
         */
        public final KSerializer<LynxHeightInfo2> serializer() {
            return LynxHeightInfoSerializer.INSTANCE;
        }
    }
}
