/*
 * Holds three optional video cover stat values (a type code, a string value and a position) and
 * converts them to and from any kotlinx.serialization format. The nested serializer reads the
 * elements in any order and records which ones arrived in a bit mask. It hands the values and the
 * mask to the four-argument constructor, which leaves each absent field null. Writing goes the
 * other way: a field is emitted only when it is non-null or the format asks for defaults. The
 * Companion hands out the single serializer instance.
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
import serializers.IntegerSerializer;

@Serializable
public final class CardRefreshCallback {

    public static final Companion Companion;

    /**
     * Null when the element was absent on read, and left out on write when null, so null and
     * missing are treated alike.
     */
    public final Integer videoCoverStatType;

    public final String videoCoverStatValue;

    public final Integer videoCoverStatPosition;

    static {
        Covode.recordClassIndex(657388);
        Companion = new Companion();
    }

    /**
     * Builds an instance with all three fields null, the same result decoding gives for an empty
     * object.
     */
    public CardRefreshCallback() {
        videoCoverStatType = null;
        videoCoverStatValue = null;
        videoCoverStatPosition = null;
    }

    // seen is a bit mask of the fields that were present in the decoded data.
    public CardRefreshCallback(int seen, Integer videoCoverStatType, Integer videoCoverStatPosition, String videoCoverStatValue) {
        // All three elements are declared optional, so the required-field mask is zero and no
        // field is reported missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoCoverStatDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 marks the type, bit 2 the value and bit 4 the position. The parameter order puts
        // position before value, so callers must match it. For example, seen = 2 keeps only the
        // string value and nulls both integers.
        if ((seen & 1) == 0) {
            this.videoCoverStatType = null;
        } else {
            this.videoCoverStatType = videoCoverStatType;
        }
        if ((seen & 2) == 0) {
            this.videoCoverStatValue = null;
        } else {
            this.videoCoverStatValue = videoCoverStatValue;
        }
        if ((seen & 4) == 0) {
            this.videoCoverStatPosition = null;
        } else {
            this.videoCoverStatPosition = videoCoverStatPosition;
        }
    }

    /**
     * Element indices 0, 1 and 2 are shared by the descriptor, the child serializer array, the
     * decode branches and the constructor's bits; reordering one requires reordering all.
     */
    public static final class VideoCoverStatDataSerializer implements GeneratedSerializer {

        public static final VideoCoverStatDataSerializer INSTANCE = new VideoCoverStatDataSerializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order follows descriptor indices (type, value, position), each wrapped as nullable
            // so an explicit null decodes without error.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The true flag on each element marks it optional, which is why a missing key yields
            // null instead of an exception.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.VideoCoverStatData", INSTANCE, 3);
            serialDescriptor.addElement("video_cover_stat_type", true);
            serialDescriptor.addElement("video_cover_stat_value", true);
            serialDescriptor.addElement("video_cover_stat_position", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final PluginGeneratedSerialDescriptor descriptor = VideoCoverStatDataSerializer.descriptor;
            // Every beginStructure is paired with the endStructure call below, made only after all
            // elements have been consumed.
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer videoCoverStatType = null;
            String videoCoverStatValue = null;
            Integer videoCoverStatPosition = null;
            boolean shouldDecode = true;
            int decodeElementIndex;
            int seen = 0;
            // Formats that supply every element in index order take this branch. All three are
            // read once and seen becomes 7 (1|2|4), so explicitly null values simply stay null.
            if (composite.decodeSequentially()) {
                videoCoverStatType = composite.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, null);
                videoCoverStatValue = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                videoCoverStatPosition = composite.decodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, null);
                seen = 7;
            } else {
                while (shouldDecode) {
                    // Otherwise indices arrive in input order, and -1 signals that no elements
                    // remain. Each hit ORs its bit into seen. A repeated key passes the earlier
                    // value as the previous value and sets the same bit again.
                    decodeElementIndex = composite.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        shouldDecode = false;
                    } else if (decodeElementIndex == 0) {
                        videoCoverStatType = composite.decodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, videoCoverStatType);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        videoCoverStatValue = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, videoCoverStatValue);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        videoCoverStatPosition = composite.decodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, videoCoverStatPosition);
                        seen |= 4;
                    } else {
                        // Any index beyond 2 is rejected rather than skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            composite.endStructure(descriptor);
            // Arguments go in constructor order (type, position, value), not descriptor order.
            return new CardRefreshCallback(seen, videoCoverStatType, videoCoverStatPosition, videoCoverStatValue);
        }

        @Override
        public void serialize(Encoder encoder, Object data) {
            CardRefreshCallback self = (CardRefreshCallback) data;
            CheckNpeV2.n(encoder, self);
            final PluginGeneratedSerialDescriptor descriptor = VideoCoverStatDataSerializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Companion companion = CardRefreshCallback.Companion;
            // A null field is written only when the format is configured to encode defaults.
            // Otherwise it is omitted, and reading it back still yields null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || self.videoCoverStatType != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntegerSerializer.INSTANCE, self.videoCoverStatType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || self.videoCoverStatValue != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.videoCoverStatValue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || self.videoCoverStatPosition != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntegerSerializer.INSTANCE, self.videoCoverStatPosition);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {

        static {
            Covode.recordClassIndex(657389);
        }

        /**
         * Returns the shared instance; it is reusable because each decode keeps its values and
         * mask in local variables.
         */
        public final KSerializer<CardRefreshCallback> serializer() {
            return VideoCoverStatDataSerializer.INSTANCE;
        }
    }
}
