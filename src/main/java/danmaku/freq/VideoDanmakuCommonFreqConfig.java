/*
 * Holds a time window, a count and an interval, and converts them to and from
 * kotlinx.serialization formats through the nested Serializer. All three elements are required.
 * serialize always writes every field. deserialize tracks which fields arrived in a three-bit
 * mask, and the four-argument constructor checks that mask, throwing a missing-field error unless
 * all three are present. The class is open and FreqConfig extends it, but this serializer handles
 * only these three fields and always builds this base type.
 */
package danmaku.freq;

import serializers.IntSerializer;
import serializers.LongSerializer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
public class VideoDanmakuCommonFreqConfig {
    public static final Companion Companion;

    public final int count;

    public final long interval;

    public final long window;

    public static final class Companion {
        static {
            Covode.recordClassIndex(578702);
        }

        public final KSerializer<VideoDanmakuCommonFreqConfig> serializer() {
            return VideoDanmakuCommonFreqConfig.Serializer.instance;
        }
    }

    static {
        Covode.recordClassIndex(578701);
        Companion = new Companion();
    }

    public VideoDanmakuCommonFreqConfig(long window, int count, long interval) {
        this.window = window;
        this.count = count;
        this.interval = interval;
    }

    /**
     * Element index 0 maps to window, 1 to count and 2 to interval; each index sets bit 1 << index
     * in the seen mask.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer instance = new Serializer();

        @Override //  kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Static initializers run in textual order, so instance is assigned before this block
            // uses it; the false flag marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.community.kmp_video_danmaku.api.model.VideoDanmakuCommonFreqConfig", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("window", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            pluginGeneratedSerialDescriptor.addElement("interval", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One long serializer serves indices 0 and 2, with the int serializer at index 1,
            // matching the descriptor order.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, IntSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor2 = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            long window;
            long interval;
            int count;
            int seenMask;
            // Sequential formats deliver all three elements in order, so the mask is set straight
            // to 7.
            if (beginStructure.decodeSequentially()) {
                window = beginStructure.decodeLongElement(descriptor2, 0);
                count = beginStructure.decodeIntElement(descriptor2, 1);
                interval = beginStructure.decodeLongElement(descriptor2, 2);
                seenMask = 7;
            } else {
                // Otherwise elements may come in any order; each read sets its bit, and index -1
                // ends the loop.
                boolean decoding = true;
                seenMask = 0;
                count = 0;
                window = 0L;
                interval = 0L;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            window = beginStructure.decodeLongElement(descriptor2, 0);
                            seenMask |= 1;
                        } else if (decodeElementIndex == 1) {
                            count = beginStructure.decodeIntElement(descriptor2, 1);
                            seenMask |= 2;
                        } else if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            interval = beginStructure.decodeLongElement(descriptor2, 2);
                            seenMask |= 4;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order is mask, count, window, interval, matching the constructor below
            // rather than the element index order.
            return new VideoDanmakuCommonFreqConfig(seenMask, count, window, interval);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Only the three base fields are written, so a FreqConfig passed here leaves its extra
            // value out of the output.
            VideoDanmakuCommonFreqConfig obj = (VideoDanmakuCommonFreqConfig) value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Every field is written unconditionally because decoding has no default to fall back
            // on for any of them.
            beginStructure.encodeLongElement(descriptor2, 0, obj.window);
            beginStructure.encodeIntElement(descriptor2, 1, obj.count);
            beginStructure.encodeLongElement(descriptor2, 2, obj.interval);
            beginStructure.endStructure(descriptor2);
        }
    }

    // Used by the serializer; all three fields are required.
    public VideoDanmakuCommonFreqConfig(int seenMask, int count, long window, long interval) {
        // Every bit of 7 must be set; for example input missing interval gives mask 3, and 3 & 7 =
        // 3 is not 7, so the missing-field exception is raised before any field is assigned.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.instance.getDescriptor());
        }
        this.window = window;
        this.count = count;
        this.interval = interval;
    }
}
