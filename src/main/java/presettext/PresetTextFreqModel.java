/*
 * Holds three intervals in seconds, for comment close, danmaku close and publish cache, and
 * converts them with kotlinx.serialization under snake_case keys. The companion hands out the
 * serializer singleton; deserialize collects a bit mask of the keys it read and passes it to the
 * four-argument constructor, which puts 604800 into either close interval and 86400 into the
 * publish cache interval whenever their bit is clear. serialize leaves out any field still equal
 * to those same defaults unless the format asks for defaults, so writing and reading back restores
 * the same values.
 */
package presettext;

import bm8.x0_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PresetTextFreqModel {
    public final long commentCloseIntervalSeconds;
    public final long danmakuCloseIntervalSeconds;
    public final long publishCacheIntervalSeconds;
    /**
     * Created in the static initializer; its only job is to expose the serializer singleton
     * through serializer().
     */
    public static final PresetTextFreqModelCompanion Companion;

    static {
        Covode.recordClassIndex(577602);
        Companion = new PresetTextFreqModelCompanion();
    }

    /**
     * Produces the all-default model: 604800, 604800 and 86400 seconds.
     */
    public PresetTextFreqModel() {
        this(0);
    }

    /**
     * Used by deserialize: bit 0 of seen0 marks commentCloseIntervalSeconds as read, bit 1
     * danmakuCloseIntervalSeconds and bit 2 publishCacheIntervalSeconds, and a clear bit replaces
     * the passed value with the default. For example seen0 = 5 keeps the comment and publish
     * values and sets the danmaku interval to 604800.
     */
    public PresetTextFreqModel(int seen0, long commentCloseIntervalSeconds, long danmakuCloseIntervalSeconds, long publishCacheIntervalSeconds) {
        // No element is required, so the required mask is 0 and this check can never throw.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, PresetTextFreqModelSerializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.commentCloseIntervalSeconds = 604800L;
        } else {
            this.commentCloseIntervalSeconds = commentCloseIntervalSeconds;
        }
        if ((seen0 & 2) == 0) {
            this.danmakuCloseIntervalSeconds = 604800L;
        } else {
            this.danmakuCloseIntervalSeconds = danmakuCloseIntervalSeconds;
        }
        if ((seen0 & 4) == 0) {
            this.publishCacheIntervalSeconds = 86400L;
        } else {
            this.publishCacheIntervalSeconds = publishCacheIntervalSeconds;
        }
    }

    public PresetTextFreqModel(int flags) {
        this.commentCloseIntervalSeconds = 604800L;
        this.danmakuCloseIntervalSeconds = 604800L;
        this.publishCacheIntervalSeconds = 86400L;
    }

    /**
     * Stateless singleton serializer; all encoding and decoding goes through element indices 0 to
     * 2, which must stay in step with the descriptor built in its static block.
     */
    public static final class PresetTextFreqModelSerializer implements GeneratedSerializer {
        public static final PresetTextFreqModelSerializer INSTANCE = new PresetTextFreqModelSerializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            PresetTextFreqModel model = (PresetTextFreqModel) value;
            CheckNpeV2.n(encoder, model);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only when the encoder asks for defaults or the value differs
            // from its constructor default; an all-default model with shouldEncodeElementDefault
            // false produces an empty structure, and reading it back gives the defaults again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || model.commentCloseIntervalSeconds != 604800L) {
                output.encodeLongElement(serialDescriptor, 0, model.commentCloseIntervalSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || model.danmakuCloseIntervalSeconds != 604800L) {
                output.encodeLongElement(serialDescriptor, 1, model.danmakuCloseIntervalSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || model.publishCacheIntervalSeconds != 86400L) {
                output.encodeLongElement(serialDescriptor, 2, model.publishCacheIntervalSeconds);
            }
            // endStructure closes the structure opened by beginStructure and must come after the
            // last element.
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long commentCloseIntervalSeconds;
            long danmakuCloseIntervalSeconds;
            long publishCacheIntervalSeconds;
            int seen;
            // In sequential mode the decoder delivers all three elements in index order without
            // reporting indices, so each is read and seen becomes 7, which has bits 0, 1 and 2
            // set.
            if (input.decodeSequentially()) {
                commentCloseIntervalSeconds = input.decodeLongElement(serialDescriptor, 0);
                danmakuCloseIntervalSeconds = input.decodeLongElement(serialDescriptor, 1);
                publishCacheIntervalSeconds = input.decodeLongElement(serialDescriptor, 2);
                seen = 7;
            } else {
                // Zero is only a placeholder: any element that is not read leaves its seen bit
                // clear, and the constructor then puts the default in its place.
                publishCacheIntervalSeconds = 0L;
                commentCloseIntervalSeconds = 0L;
                danmakuCloseIntervalSeconds = 0L;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Keys may arrive in any order; -1 ends the loop, and a key that appears twice
                    // keeps its last value while its bit is simply set again.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            commentCloseIntervalSeconds = input.decodeLongElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            danmakuCloseIntervalSeconds = input.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            publishCacheIntervalSeconds = input.decodeLongElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only publish_cache_interval_seconds = 3600 gives seen = 4
            // and a model of 604800, 604800 and 3600.
            return new PresetTextFreqModel(seen, commentCloseIntervalSeconds, danmakuCloseIntervalSeconds, publishCacheIntervalSeconds);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The same instance, x0_2.a, is returned for each of the three elements, in descriptor
            // order.
            x0_2 longSerializer = x0_2.a;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        static {
            GeneratedSerializer generatedSerializer = INSTANCE;
            // The element count of 3 and the order in which elements are added fix indices 0, 1
            // and 2 as used above; the true flag marks each element optional, so a missing key is
            // accepted instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.community.kmp.publish.presettext.PresetTextFreqModel", generatedSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("comment_close_interval_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("danmaku_close_interval_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("publish_cache_interval_seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Companion holding the serializer() accessor for the model.
     */
    public static final class PresetTextFreqModelCompanion {
        static {
            Covode.recordClassIndex(577603);
        }

        public final KSerializer<PresetTextFreqModel> serializer() {
            return PresetTextFreqModelSerializer.INSTANCE;
        }
    }

    /**
     * Packs the three fields in declaration order; equals, hashCode and toString all build on this
     * array, so a new field has to be added here for all three to see it.
     */
    public final Object[] values() {
        return new Object[]{Long.valueOf(this.commentCloseIntervalSeconds), Long.valueOf(this.danmakuCloseIntervalSeconds), Long.valueOf(this.publishCacheIntervalSeconds)};
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a
        // PresetTextFreqModel whose values array FormatUtils2.arraysEqual accepts against this
        // one.
        if (this != other) {
            if (!(other instanceof PresetTextFreqModel)) {
                return false;
            }
            if (!FormatUtils2.arraysEqual(((PresetTextFreqModel) other).values(), values())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines the three boxed
        // Long values and two models with equal fields hash alike.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PresetTextFreqModel:%s,%s,%s", values());
    }
}
