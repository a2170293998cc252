/*
 * Represents one vote option, made up of an optional option identifier, an optional vote count and
 * an optional flag for the user's own vote, and converts it with kotlinx.serialization. Serializer
 * declares three optional elements: option_id, vote_count and user_vote. deserialize gathers the
 * values and a presence mask, then passes them in reversed order to the masked constructor, which
 * nulls any field whose bit is clear. serialize omits null fields unless the encoder asks for
 * defaults, and Companion.serializer hands out the one Serializer instance.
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

import serializers.BooleanSerializer;
import serializers.IntSerializer;

@Serializable
public final class VoteOptionData {
    public static final Companion Companion;

    /**
     * Element 0. It is null when option_id was absent, or null, on input.
     */
    public final String optionId;

    /**
     * Element 1, boxed so that an absent count stays null rather than becoming 0.
     */
    public final Integer voteCount;

    /**
     * Element 2, boxed so that three states survive: true, false, and null for not present.
     */
    public final Boolean userVote;

    static {
        Covode.recordClassIndex(644279);
        Companion = new Companion();
    }

    /**
     * All fields are null, the same result deserialize gives for an object with no known keys.
     */
    public VoteOptionData() {
        this.optionId = null;
        this.voteCount = null;
        this.userVote = null;
    }

    /**
     * Parameters run in reverse of element order, with userVote (element 2) first, and deserialize
     * passes them the same way. Bit 1 keeps optionId, bit 2 voteCount and bit 4 userVote. Example:
     * seenMask = 5 keeps optionId and userVote and leaves voteCount null even when an argument is given.
     */
    public VoteOptionData(int seenMask, Boolean userVote, Integer voteCount, String optionId) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.optionId = null;
        } else {
            this.optionId = optionId;
        }
        if ((seenMask & 2) == 0) {
            this.voteCount = null;
        } else {
            this.voteCount = voteCount;
        }
        if ((seenMask & 4) == 0) {
            this.userVote = null;
        } else {
            this.userVote = userVote;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The three elements fix indexes 0 to 2 and mask bits 1, 2 and 4, and each one is
            // optional, so a missing key leaves its field null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.VoteOptionData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("option_id", true);
            pluginGeneratedSerialDescriptor.addElement("vote_count", true);
            pluginGeneratedSerialDescriptor.addElement("user_vote", true);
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
            // Nullable wrappers in element order let explicit nulls decode into the boxed fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            String optionId = null;
            Integer voteCount = null;
            Boolean userVote = null;
            int seenMask;
            // Sequential decoding reads all three elements in order, so the mask becomes 7 = 1 | 2
            // | 4.
            if (compositeDecoder.decodeSequentially()) {
                optionId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                voteCount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                userVote = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    // Returns -1 when no keys remain, which stops the loop. Otherwise it returns
                    // the element index of the key just read.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            optionId = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, optionId);
                            seenMask |= 1;
                        } else if (index == 1) {
                            voteCount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, voteCount);
                            seenMask |= 2;
                        } else {
                            if (index != 2) {
                                // Any index other than 0, 1, 2 or -1 fails here instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            userVote = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, userVote);
                            seenMask |= 4;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Arguments reverse the element order to match the constructor: userVote, voteCount,
            // optionId. Putting userVote anywhere else would not compile, but optionId and
            // voteCount have distinct types too, so the order is checked by type.
            return new VoteOptionData(seenMask, userVote, voteCount, optionId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VoteOptionData value = (VoteOptionData) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.optionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.optionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.voteCount != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.voteCount);
            }
            // Example: userVote = false is non-null, so user_vote is written. userVote = null is
            // skipped unless the encoder requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.userVote != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, value.userVote);
            }
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(644280);
        }

        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer<VoteOptionData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
