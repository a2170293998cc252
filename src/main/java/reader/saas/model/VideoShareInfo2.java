/*
 * Holds a four-field record of three nullable flags and a nullable count, together with the
 * kotlinx.serialization serializer that reads and writes it. The descriptor fixes the keys
 * allow_share, show_player_entrance, show_options_entrance and share_cnt at indices 0 to 3.
 * deserialize, serialize, childSerializers and the bitmask constructor all rely on that order.
 * Decoding collects the values plus a bitmask of the keys read and passes both to the mask
 * constructor, while encoding skips null fields unless the format requests defaults.
 */
package reader.saas.model;

import codec.BooleanCodec;
import codec.LongCodec;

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

@Serializable
public final class VideoShareInfo2 {
    /**
     * Gives callers the serializer through serializer() without naming the nested class.
     */
    public static final Companion Companion;
    public final Boolean allowShare;
    /**
     * Carried through LongCodec, and null whenever share_cnt was absent from the input.
     */
    public final Long shareCnt;
    public final Boolean showOptionsEntrance;
    public final Boolean showPlayerEntrance;

    static {
        Covode.recordClassIndex(644244);
        Companion = new Companion();
    }

    /**
     * Leaves all four fields null, the same result the mask constructor gives for seen = 0.
     */
    public VideoShareInfo2() {
        this.allowShare = null;
        this.showPlayerEntrance = null;
        this.showOptionsEntrance = null;
        this.shareCnt = null;
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(644245);
        }

        public final KSerializer<VideoShareInfo2> serializer() {
            return VideoShareInfoSerializer.INSTANCE;
        }
    }

    public static final class VideoShareInfoSerializer implements GeneratedSerializer {
        /**
         * Shared singleton, returned by the companion and used by the mask constructor to reach
         * the descriptor.
         */
        public static final VideoShareInfoSerializer INSTANCE = new VideoShareInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 4 has to match the four addElement calls below. Each key is marked
            // optional, and its call order sets its index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.VideoShareInfo", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("allow_share", true);
            pluginGeneratedSerialDescriptor.addElement("show_player_entrance", true);
            pluginGeneratedSerialDescriptor.addElement("show_options_entrance", true);
            pluginGeneratedSerialDescriptor.addElement("share_cnt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The three Boolean fields share one codec instance. The returned array is wrapped
            // nullable and ordered by element index.
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LongCodec.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Boolean allowShare;
            Boolean showPlayerEntrance;
            Boolean showOptionsEntrance;
            Long shareCnt;
            int seen;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding delivers every element in index order, so each field is read
            // once without a previous value.
            if (beginStructure.decodeSequentially()) {
                BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
                allowShare = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
                showPlayerEntrance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                showOptionsEntrance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
                shareCnt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongCodec.INSTANCE, null);
                // All four bits are set at once: 15 is binary 1111.
                seen = 15;
            } else {
                // Otherwise keys may be missing or out of order, so each field starts null and
                // gains its bit only when read.
                boolean reading = true;
                allowShare = null;
                showPlayerEntrance = null;
                showOptionsEntrance = null;
                shareCnt = null;
                seen = 0;
                while (reading) {
                    // Yields the next present key's index, or -1 when the structure is exhausted,
                    // which ends the loop.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // allow_share key is decoded with the earlier result available.
                        allowShare = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanCodec.INSTANCE, allowShare);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        showPlayerEntrance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanCodec.INSTANCE, showPlayerEntrance);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        showOptionsEntrance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanCodec.INSTANCE, showOptionsEntrance);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        // If only allow_share and share_cnt arrive, seen ends as 1 | 8 = 9.
                        shareCnt = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongCodec.INSTANCE, shareCnt);
                        seen |= 8;
                    } else {
                        // Any index other than 0 to 3 aborts decoding with UnknownFieldException,
                        // and no instance is built.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor uses the mask to keep read values and null out the rest.
            return new VideoShareInfo2(seen, allowShare, showPlayerEntrance, showOptionsEntrance, shareCnt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            VideoShareInfo2 value = (VideoShareInfo2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written when the format encodes defaults or the field is non-null. With allowShare =
            // true and the rest null, only allow_share is emitted by default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.allowShare != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanCodec.INSTANCE, value.allowShare);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.showPlayerEntrance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanCodec.INSTANCE, value.showPlayerEntrance);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.showOptionsEntrance != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanCodec.INSTANCE, value.showOptionsEntrance);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.shareCnt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongCodec.INSTANCE, value.shareCnt);
            }
            // Closes the object opened by beginStructure after all four elements are handled.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public VideoShareInfo2(int seen, Boolean allowShare, Boolean showPlayerEntrance, Boolean showOptionsEntrance, Long shareCnt) {
        // All four keys are optional, so the mask tested here is zero and no missing-field
        // exception is thrown for any seen value.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoShareInfoSerializer.INSTANCE.getDescriptor());
        }
        // A field keeps its argument only when its bit is set and otherwise becomes null. With
        // seen = 9, allowShare and shareCnt are kept and the two entrance flags are null.
        if ((seen & 1) == 0) {
            this.allowShare = null;
        } else {
            this.allowShare = allowShare;
        }
        if ((seen & 2) == 0) {
            this.showPlayerEntrance = null;
        } else {
            this.showPlayerEntrance = showPlayerEntrance;
        }
        if ((seen & 4) == 0) {
            this.showOptionsEntrance = null;
        } else {
            this.showOptionsEntrance = showOptionsEntrance;
        }
        if ((seen & 8) == 0) {
            this.shareCnt = null;
        } else {
            this.shareCnt = shareCnt;
        }
    }
}
