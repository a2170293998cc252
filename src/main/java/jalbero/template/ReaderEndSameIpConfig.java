/*
 * Holds seven typed settings with declared defaults, plus the kotlinx.serialization serializer
 * that maps them to snake_case keys. Decoding reads each element into a local, ORs one bit per
 * element index into a mask, and passes both to the mask constructor. That constructor keeps a
 * decoded value only when its bit is set and otherwise falls back to the field's default. Encoding
 * mirrors this by omitting any element still equal to its default unless the format requests
 * defaults, so omitted elements round-trip to the same values. DEFAULT holds the all-defaults
 * instance, and DEFAULT_LAZY wraps a ReaderEndSameIpConfigLoader in a lazy holder created during
 * class initialization.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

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

import serializers.BooleanElementSerializer;
import serializers.DoubleElementSerializer;
import serializers.IntElementSerializer;

@Serializable
public final class ReaderEndSameIpConfig {

    /**
     * @default false
     */
    public final boolean enable;

    /**
     * @default -1.0
     */
    public final double bannerRefreshThreshold;

    /**
     * @default 3
     */
    public final int adaptationCardMaxShown;

    /**
     * @default 100
     */
    public final int adaptationCardMaxBookCnt;

    /**
     * @default 0.98
     */
    public final double endEntryFetchThreshold;

    /**
     * @default 30
     */
    public final int reqRetryGap;

    /**
     * @default -1
     */
    public final int bannerFetchedExpired;
    public static final Companion Companion;
    public static final ReaderEndSameIpConfig DEFAULT;
    /**
     * Produced by ReaderEndSameIpConfigLoader on the first read of the lazy value, not when the
     * class loads.
     */
    public static final Lazy<ReaderEndSameIpConfig> DEFAULT_LAZY;

    // Constructor used by the generated serializer; each mask bit marks the matching field as present.
    public ReaderEndSameIpConfig(int mask, boolean enable, double bannerRefreshThreshold, int adaptationCardMaxShown, int adaptationCardMaxBookCnt, double endEntryFetchThreshold, int reqRetryGap, int bannerFetchedExpired) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ReaderEndSameIpConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of the mask belongs to element index n (1, 2, 4 up to 0x40), and a clear bit means
        // the key was absent. For example, mask 0x21 keeps the decoded enable and reqRetryGap.
        // Every other field gets its default, so bannerRefreshThreshold becomes -1.0 whatever
        // value was passed.
        this.enable = (mask & 1) == 0 ? false : enable;
        this.bannerRefreshThreshold = (mask & 2) == 0 ? -1.0d : bannerRefreshThreshold;
        this.adaptationCardMaxShown = (mask & 4) == 0 ? 3 : adaptationCardMaxShown;
        this.adaptationCardMaxBookCnt = (mask & 8) == 0 ? 100 : adaptationCardMaxBookCnt;
        this.endEntryFetchThreshold = (mask & 0x10) == 0 ? 0.98d : endEntryFetchThreshold;
        this.reqRetryGap = (mask & 0x20) == 0 ? 30 : reqRetryGap;
        this.bannerFetchedExpired = (mask & 0x40) == 0 ? -1 : bannerFetchedExpired;
    }

    public ReaderEndSameIpConfig() {
        this(0);
    }

    /**
     * Builds the all-defaults instance. These literals match the mask constructor's fallbacks and
     * the comparisons in serialize, which is what makes omitted elements decode back to the same
     * values.
     */
    public ReaderEndSameIpConfig(int i) {
        this.enable = false;
        this.bannerRefreshThreshold = -1.0d;
        this.adaptationCardMaxShown = 3;
        this.adaptationCardMaxBookCnt = 100;
        this.endEntryFetchThreshold = 0.98d;
        this.reqRetryGap = 30;
        this.bannerFetchedExpired = -1;
    }

    static {
        Covode.recordClassIndex(626238);
        Companion = new Companion();
        // Built with the same defaults that the serializer falls back to and compares against.
        DEFAULT = new ReaderEndSameIpConfig(0);
        DEFAULT_LAZY = LazyKt.lazy(new ReaderEndSameIpConfigLoader());
    }

    public static final class ReaderEndSameIpConfigSerializer implements GeneratedSerializer {
        public static final ReaderEndSameIpConfigSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public ReaderEndSameIpConfigSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows element indexes 0 to 6 in the descriptor: boolean, double, int,
            // int, double, int, int.
            return new KSerializer[]{BooleanElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, DoubleElementSerializer.INSTANCE, IntElementSerializer.INSTANCE, IntElementSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable;
            double bannerRefreshThreshold;
            int adaptationCardMaxShown;
            int adaptationCardMaxBookCnt;
            double endEntryFetchThreshold;
            int reqRetryGap;
            int bannerFetchedExpired;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode every element arrives in index order. All seven are read in turn,
            // and mask 127 (bits 0 to 6) marks them all present.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                bannerRefreshThreshold = beginStructure.decodeDoubleElement(descriptor2, 1);
                adaptationCardMaxShown = beginStructure.decodeIntElement(descriptor2, 2);
                adaptationCardMaxBookCnt = beginStructure.decodeIntElement(descriptor2, 3);
                endEntryFetchThreshold = beginStructure.decodeDoubleElement(descriptor2, 4);
                reqRetryGap = beginStructure.decodeIntElement(descriptor2, 5);
                bannerFetchedExpired = beginStructure.decodeIntElement(descriptor2, 6);
                mask = 127;
            } else {
                // These zero placeholders are not kept. Any element that is not decoded leaves its
                // bit clear, and the constructor replaces it with the field's default, for example
                // 3 rather than 0 for adaptationCardMaxShown.
                enable = false;
                bannerRefreshThreshold = 0.0d;
                adaptationCardMaxShown = 0;
                adaptationCardMaxBookCnt = 0;
                endEntryFetchThreshold = 0.0d;
                reqRetryGap = 0;
                bannerFetchedExpired = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // The format returns element indexes in the order keys appear, and -1 signals
                    // the end. If an index repeats, the later value overwrites the earlier one and
                    // the same bit is set again.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                            mask |= 1;
                            break;
                        case 1:
                            bannerRefreshThreshold = beginStructure.decodeDoubleElement(descriptor2, 1);
                            mask |= 2;
                            break;
                        case 2:
                            adaptationCardMaxShown = beginStructure.decodeIntElement(descriptor2, 2);
                            mask |= 4;
                            break;
                        case 3:
                            adaptationCardMaxBookCnt = beginStructure.decodeIntElement(descriptor2, 3);
                            mask |= 8;
                            break;
                        case 4:
                            endEntryFetchThreshold = beginStructure.decodeDoubleElement(descriptor2, 4);
                            mask |= 16;
                            break;
                        case 5:
                            reqRetryGap = beginStructure.decodeIntElement(descriptor2, 5);
                            mask |= 32;
                            break;
                        case 6:
                            bannerFetchedExpired = beginStructure.decodeIntElement(descriptor2, 6);
                            mask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 is not in the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ReaderEndSameIpConfig(mask, enable, bannerRefreshThreshold, adaptationCardMaxShown, adaptationCardMaxBookCnt, endEntryFetchThreshold, reqRetryGap, bannerFetchedExpired);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderEndSameIpConfig value = (ReaderEndSameIpConfig) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.enable) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.enable);
            }
            // Double.compare returns 0 only for exactly -1.0, so any other value, NaN included, is
            // written. A value of -1.0 is written only when defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || Double.compare(value.bannerRefreshThreshold, -1.0d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 1, value.bannerRefreshThreshold);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.adaptationCardMaxShown != 3) {
                beginStructure.encodeIntElement(descriptor2, 2, value.adaptationCardMaxShown);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.adaptationCardMaxBookCnt != 100) {
                beginStructure.encodeIntElement(descriptor2, 3, value.adaptationCardMaxBookCnt);
            }
            // Same rule with 0.98: only the identical double literal counts as the default and is
            // omitted.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || Double.compare(value.endEntryFetchThreshold, 0.98d) != 0) {
                beginStructure.encodeDoubleElement(descriptor2, 4, value.endEntryFetchThreshold);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.reqRetryGap != 30) {
                beginStructure.encodeIntElement(descriptor2, 5, value.reqRetryGap);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.bannerFetchedExpired != -1) {
                beginStructure.encodeIntElement(descriptor2, 6, value.bannerFetchedExpired);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ReaderEndSameIpConfigSerializer readerEndSameIpConfigSerializer = new ReaderEndSameIpConfigSerializer();
            INSTANCE = readerEndSameIpConfigSerializer;
            // Descriptor with seven elements; the count equals the addElement calls below and the
            // seven mask bits used in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderEndSameIpConfig", readerEndSameIpConfigSerializer, 7);
            // Each true flag marks an element as optional, so inputs may omit it. The snake_case
            // names are the keys the format reads and writes, in index order 0 to 6.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("banner_refresh_threshold", true);
            pluginGeneratedSerialDescriptor.addElement("adaptation_card_max_shown", true);
            pluginGeneratedSerialDescriptor.addElement("adaptation_card_max_book_cnt", true);
            pluginGeneratedSerialDescriptor.addElement("end_entry_fetch_threshold", true);
            pluginGeneratedSerialDescriptor.addElement("req_retry_gap", true);
            pluginGeneratedSerialDescriptor.addElement("banner_fetched_expired", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626239);
        }

        public final KSerializer<ReaderEndSameIpConfig> serializer() {
            return ReaderEndSameIpConfigSerializer.INSTANCE;
        }
    }
}
