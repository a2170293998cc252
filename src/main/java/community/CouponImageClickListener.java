/*
 * Holds three nullable values for one vote option and carries its own kotlinx.serialization
 * serializer, which callers reach through Companion.serializer(). Encoding writes the fields as
 * elements 0 to 2 under snake_case names. A null field is skipped unless the encoder asks for
 * defaults. Decoding gathers values into locals and records in a bitmask which element indices
 * were read. It then passes both to the bitmask constructor, which nulls every field whose bit is
 * clear. An empty input object therefore gives the same all-null state as the no-argument
 * constructor.
 */
package community;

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

import serializers.BooleanElementSerializer;
import serializers.IntElementSerializer;

@Serializable
public final class CouponImageClickListener {
    /**
     * Singleton holder for serializer(); it is assigned in the static block right after the class
     * index is recorded.
     */
    public static final Companion Companion;
    /**
     * Element 0, "option_id"; it stays null whenever the decoded input has no such key.
     */
    public final String optionId;
    /**
     * Element 1, "vote_count"; it is read and written through IntElementSerializer rather than the
     * built-in Int serializer.
     */
    public final Integer voteCount;
    /**
     * Element 2, "user_vote"; it is read and written through BooleanElementSerializer.
     */
    public final Boolean userVote;

    static {
        Covode.recordClassIndex(657054);
        Companion = new Companion();
    }

    /**
     * Stateless singleton serializer; serialize, deserialize and childSerializers all rely on the
     * element indices fixed by the descriptor built in its static block.
     */
    public static final class SaasVoteOptionDataSerializer implements GeneratedSerializer {
        public static final SaasVoteOptionDataSerializer INSTANCE = new SaasVoteOptionDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final void serialize(Encoder encoder, Object value) {
            CouponImageClickListener couponImageClickListener = (CouponImageClickListener) value;
            CheckNpeV2.n(encoder, couponImageClickListener);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when it is non-null, or when the format asks to write default
            // values. For example, an instance holding only voteCount = 5 writes only vote_count
            // unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || couponImageClickListener.optionId != null) {
                // The nullable element call is needed because the default-encoding branch can
                // reach here with a null optionId.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, couponImageClickListener.optionId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || couponImageClickListener.voteCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntElementSerializer.INSTANCE, couponImageClickListener.voteCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || couponImageClickListener.userVote != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanElementSerializer.INSTANCE, couponImageClickListener.userVote);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices 0, 1, 2. Each entry is wrapped as nullable
            // because any field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanElementSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String optionId;
            Integer voteCount;
            Boolean userVote;
            int seen;
            // When the format promises every element in index order, all three are read directly
            // with no index loop.
            if (compositeDecoder.decodeSequentially()) {
                optionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                voteCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntElementSerializer.INSTANCE, null);
                userVote = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanElementSerializer.INSTANCE, null);
                // 7 is 1 | 2 | 4, which marks all three elements as read.
                seen = 7;
            } else {
                voteCount = null;
                userVote = null;
                optionId = null;
                seen = 0;
                boolean decoding = true;
                // Loops until the decoder reports there are no more elements. Keys may arrive in
                // any order and may be absent.
                while (decoding) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's end-of-structure signal.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, so a key that
                        // appears twice is decoded again with the earlier result available.
                        optionId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, optionId);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        voteCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntElementSerializer.INSTANCE, voteCount);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        userVote = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanElementSerializer.INSTANCE, userVote);
                        seen |= 4;
                    } else {
                        // An index the descriptor does not define aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments are in reverse field order (userVote, voteCount, optionId). Swapping
            // them would silently put values into the wrong fields.
            return new CouponImageClickListener(seen, userVote, voteCount, optionId);
        }

        static {
            // The element count 3 must equal the number of addElement calls. The serial name given
            // here, not the Java class name, is what identifies the type to formats.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.SaasVoteOptionData", INSTANCE, 3);
            // true marks the element optional, so input without this key still decodes and the
            // field becomes null.
            pluginGeneratedSerialDescriptor.addElement("option_id", true);
            pluginGeneratedSerialDescriptor.addElement("vote_count", true);
            pluginGeneratedSerialDescriptor.addElement("user_vote", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /** Synthetic constructor for the serializer path. */
    public CouponImageClickListener(int seen, Boolean userVote, Integer voteCount, String optionId) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SaasVoteOptionDataSerializer.INSTANCE.getDescriptor());
        }
        // Only arguments whose bit is set are kept. For seen = 3, optionId and voteCount are
        // stored and userVote becomes null even if a value was passed.
        if ((seen & 1) == 0) {
            this.optionId = null;
        } else {
            this.optionId = optionId;
        }
        if ((seen & 2) == 0) {
            this.voteCount = null;
        } else {
            this.voteCount = voteCount;
        }
        if ((seen & 4) == 0) {
            this.userVote = null;
        } else {
            this.userVote = userVote;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657055);
        }

        /**
         * Returns the shared stateless instance, so no new serializer is built per call.
         */
        public final KSerializer<CouponImageClickListener> serializer() {
            return SaasVoteOptionDataSerializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * All fields are null, the same state that decoding an empty object produces.
     */
    public CouponImageClickListener() {
        this.optionId = null;
        this.voteCount = null;
        this.userVote = null;
    }
}
