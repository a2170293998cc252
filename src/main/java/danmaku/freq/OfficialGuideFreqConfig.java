/*
 * Holds six frequency limits (two window and interval values plus series and activity counts) and
 * converts them to and from kotlinx.serialization formats through the nested Serializer. Every
 * element is optional. serialize leaves out fields equal to 0 unless the format asks for defaults.
 * deserialize records which elements arrived in a bit mask, and the seven-argument constructor
 * uses that mask to fill absent fields with 0, so a zero value survives a round trip. The
 * descriptor indices, childSerializers, fieldValues and both the encode and decode paths follow
 * one order: window, count, series_count, interval, activity_count, activity_interval.
 */
package danmaku.freq;

import serializers.IntSerializer;
import serializers.LongSerializer;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

import util.FormatUtils2;

@Serializable
public final class OfficialGuideFreqConfig {
    public static final Companion Companion;

    public final int activityCount;

    public final long activityInterval;

    public final int count;

    public final long interval;

    public final int seriesCount;

    public final long window;

    public static final class Companion {
        static {
            Covode.recordClassIndex(578700);
        }

        /**
         * Returns the one shared Serializer instance instead of building a new serializer per
         * call.
         */
        public final KSerializer<OfficialGuideFreqConfig> serializer() {
            return OfficialGuideFreqConfig.Serializer.instance;
        }
    }

    static {
        Covode.recordClassIndex(578699);
        Companion = new Companion();
    }

    /**
     * Gives all six fields 0, the same value the decoding constructor picks for an absent element;
     * the no-argument constructor reaches this one.
     */
    public OfficialGuideFreqConfig(int defaultsMask) {
        this(0L, 0, 0, 0L, 0, 0L);
    }

    public OfficialGuideFreqConfig(long window, int count, int seriesCount, long interval, int activityCount, long activityInterval) {
        this.window = window;
        this.count = count;
        this.seriesCount = seriesCount;
        this.interval = interval;
        this.activityCount = activityCount;
        this.activityInterval = activityInterval;
    }

    /**
     * Element index 0 to 5 maps to window, count, series_count, interval, activity_count and
     * activity_interval, and each index owns bit 1 << index in the seen mask.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer instance = new Serializer();

        /**
         * The class has no type parameters, so the interface's default result is used.
         */
        @Override //  kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Static initializers run in textual order, so instance is already assigned when it is
            // handed to the descriptor here; every element is added with the optional flag true,
            // so none can be reported missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.community.kmp_video_danmaku.api.model.OfficialGuideFreqConfig", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("window", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("series_count", true);
            pluginGeneratedSerialDescriptor.addElement("interval", true);
            pluginGeneratedSerialDescriptor.addElement("activity_count", true);
            pluginGeneratedSerialDescriptor.addElement("activity_interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Listed in descriptor index order; swapping two entries would pair a field with the wrong
         * long or int serializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                    IntSerializer.INSTANCE, LongSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor2 = descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            long window;
            int count;
            int seriesCount;
            long interval;
            int activityCount;
            long activityInterval;
            int seenMask;
            // When the format promises every element in index order, all six are read directly and
            // the mask is set to 63, bits 0 to 5 all on.
            if (beginStructure.decodeSequentially()) {
                window = beginStructure.decodeLongElement(descriptor2, 0);
                count = beginStructure.decodeIntElement(descriptor2, 1);
                seriesCount = beginStructure.decodeIntElement(descriptor2, 2);
                interval = beginStructure.decodeLongElement(descriptor2, 3);
                activityCount = beginStructure.decodeIntElement(descriptor2, 4);
                activityInterval = beginStructure.decodeLongElement(descriptor2, 5);
                seenMask = 63;
            } else {
                // Otherwise elements may arrive in any order or not at all, so each field starts
                // at 0 and every decoded index sets its own bit.
                boolean decoding = true;
                seenMask = 0;
                count = 0;
                seriesCount = 0;
                activityCount = 0;
                window = 0L;
                interval = 0L;
                activityInterval = 0L;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's signal that the structure has no more elements.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            window = beginStructure.decodeLongElement(descriptor2, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            count = beginStructure.decodeIntElement(descriptor2, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            seriesCount = beginStructure.decodeIntElement(descriptor2, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            interval = beginStructure.decodeLongElement(descriptor2, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            activityCount = beginStructure.decodeIntElement(descriptor2, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            activityInterval = beginStructure.decodeLongElement(descriptor2, 5);
                            seenMask |= 32;
                            break;
                        // An index outside 0 to 5 has no matching field and aborts decoding.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the seven-argument constructor's parameter order, not the index
            // order; for example input with only count 3 and interval 500 gives mask 2 | 8 = 10,
            // so those two keep their values and the other four become 0.
            return new OfficialGuideFreqConfig(seenMask, window, interval, count, seriesCount, activityInterval, activityCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Any value that is not an OfficialGuideFreqConfig fails this cast with
            // ClassCastException.
            OfficialGuideFreqConfig obj = (OfficialGuideFreqConfig) value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each field is written only when it differs from its default 0 or the format wants
            // defaults encoded; an omitted field decodes back to 0 because its mask bit stays
            // clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || obj.window != 0) {
                beginStructure.encodeLongElement(descriptor2, 0, obj.window);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || obj.count != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, obj.count);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || obj.seriesCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, obj.seriesCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || obj.interval != 0) {
                beginStructure.encodeLongElement(descriptor2, 3, obj.interval);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || obj.activityCount != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, obj.activityCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || obj.activityInterval != 0) {
                beginStructure.encodeLongElement(descriptor2, 5, obj.activityInterval);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    // Used by the serializer; each bit of seenMask marks a decoded field, missing ones fall back to 0.
    public OfficialGuideFreqConfig(int seenMask, long window, long interval, int count, int seriesCount, long activityInterval, int activityCount) {
        // No element is required, so the required mask is 0; this test is always false and nothing
        // is thrown.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.instance.getDescriptor());
        }
        // A clear bit means the element was absent, so the field takes 0 and the passed value is
        // ignored; a set bit keeps the decoded value.
        if ((seenMask & 1) == 0) {
            this.window = 0;
        } else {
            this.window = window;
        }
        if ((seenMask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 4) == 0) {
            this.seriesCount = 0;
        } else {
            this.seriesCount = seriesCount;
        }
        if ((seenMask & 8) == 0) {
            this.interval = 0;
        } else {
            this.interval = interval;
        }
        if ((seenMask & 16) == 0) {
            this.activityCount = 0;
        } else {
            this.activityCount = activityCount;
        }
        if ((seenMask & 32) == 0) {
            this.activityInterval = 0;
        } else {
            this.activityInterval = activityInterval;
        }
    }

    /**
     * Delegates through the one-int constructor, so every field is 0.
     */
    public OfficialGuideFreqConfig() {
        this(0);
    }

    /**
     * Boxes the fields in element index order; equals, hashCode and toString all read this one
     * array, so a field added here reaches all three.
     */
    public final Object[] fieldValues() {
        return new Object[]{Long.valueOf(this.window), Integer.valueOf(this.count), Integer.valueOf(this.seriesCount), Long.valueOf(this.interval), Integer.valueOf(this.activityCount), Long.valueOf(this.activityInterval)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OfficialGuideFreqConfig) {
            // Both sides supply their fieldValues arrays to FormatUtils2.arraysEqual; the class is
            // final, so no subclass instance can reach this branch.
            return FormatUtils2.arraysEqual(((OfficialGuideFreqConfig) obj).fieldValues(), fieldValues());
        }
        return false;
    }

    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so it hashes the six values element by
        // element rather than the array reference.
        return Objects.hash(fieldValues());
    }

    public final String toString() {
        // The six %s placeholders line up with the six entries of fieldValues in order.
        return FormatUtils2.format("OfficialGuideFreqConfig:%s,%s,%s,%s,%s,%s", fieldValues());
    }
}
