/*
 * Holds twelve numeric settings and the kotlinx.serialization serializer for them. The nested
 * serializer describes twelve optional elements, and element index i is tied to bit 1<<i of a
 * presence mask. deserialize collects the values and that mask, and the mask-taking constructor
 * gives every absent field its default. serialize leaves out a field equal to its default unless
 * the encoder asks for defaults. The defaults are written in three places: the no-arg constructor,
 * the mask constructor and the serialize comparisons. All three must stay identical.
 */
package presettext;

import bm8.o0_2;
import bm8.x0_2;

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

/**
 * Immutable once built: every field is public final and is set only by one of the two
 * constructors.
 */
@Serializable
public final class CommonPresetTextConfig {
    /**
     * Static entry point to the serializer singleton, created in the static block below.
     */
    public static final Companion Companion;
    public final int type;
    public final int globalCtrTakeCount;
    public final int coldStartTakeCount;
    public final long progressRecallLookback;
    public final int userRecentClickPvTopCount;
    public final int episodeCtrTakeCount;
    public final int progressColdStartTakeCount;
    public final int publishExitCount;
    public final long publishExitIntervalSeconds;
    public final long closeExitIntervalSeconds;
    /**
     * Decoded values are stored as given, and no range or ordering check between minDisplayCount
     * and maxDisplayCount is made here; their defaults are 3 and 5.
     */
    public final int minDisplayCount;
    public final int maxDisplayCount;

    static {
        Covode.recordClassIndex(577595);
        Companion = new Companion();
    }

    /**
     * Stateless serializer reached through INSTANCE. Its descriptor is built once in the static
     * block and shared by serialize and deserialize.
     */
    public static final class CommonPresetTextConfigSerializer implements GeneratedSerializer {
        public static final CommonPresetTextConfigSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One entry per element index 0 to 11, in descriptor order. The second kind sits at
            // indices 3, 8 and 9, the same indices the decoder reads with decodeLongElement, so
            // reordering fields means changing this array too.
            o0_2 intSerializer = o0_2.a;
            x0_2 longSerializer = x0_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, longSerializer, intSerializer, intSerializer, intSerializer, intSerializer, longSerializer, longSerializer, intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Delegates to the interface default, since the class takes no type parameters.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            CommonPresetTextConfigSerializer commonPresetTextConfigSerializer = new CommonPresetTextConfigSerializer();
            INSTANCE = commonPresetTextConfigSerializer;
            // The element count of 12 must match the number of addElement calls below and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.community.kmp.publish.presettext.CommonPresetTextConfig", commonPresetTextConfigSerializer, 12);
            // Every element is added as optional, so input may omit any of them. The order of
            // these calls fixes the indices 0 to 11 used by every encode and decode call and by
            // the mask bits.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("global_ctr_take_count", true);
            pluginGeneratedSerialDescriptor.addElement("cold_start_take_count", true);
            pluginGeneratedSerialDescriptor.addElement("progress_recall_lookback", true);
            pluginGeneratedSerialDescriptor.addElement("user_recent_click_pv_top_count", true);
            pluginGeneratedSerialDescriptor.addElement("episode_ctr_take_count", true);
            pluginGeneratedSerialDescriptor.addElement("progress_cold_start_take_count", true);
            pluginGeneratedSerialDescriptor.addElement("publish_exit_count", true);
            pluginGeneratedSerialDescriptor.addElement("publish_exit_interval_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("close_exit_interval_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("min_display_count", true);
            pluginGeneratedSerialDescriptor.addElement("max_display_count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            // Each bit of seenMask marks a field that was present in the input.
            int seenMask = 0;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            // Each structure opened here is closed by the endStructure call after both branches.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int type;
            int minDisplayCount;
            int maxDisplayCount;
            long progressRecallLookback;
            long closeExitIntervalSeconds;
            int userRecentClickPvTopCount;
            int publishExitCount;
            long publishExitIntervalSeconds;
            int globalCtrTakeCount;
            int episodeCtrTakeCount;
            int progressColdStartTakeCount;
            int coldStartTakeCount;
            // A format that decodes sequentially supplies every element in index order, so all
            // twelve are read directly. The mask then becomes 4095, with all twelve low bits set.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeIntElement(serialDescriptor, 0);
                globalCtrTakeCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                coldStartTakeCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                progressRecallLookback = beginStructure.decodeLongElement(serialDescriptor, 3);
                userRecentClickPvTopCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                episodeCtrTakeCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                progressColdStartTakeCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                publishExitCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                publishExitIntervalSeconds = beginStructure.decodeLongElement(serialDescriptor, 8);
                closeExitIntervalSeconds = beginStructure.decodeLongElement(serialDescriptor, 9);
                minDisplayCount = beginStructure.decodeIntElement(serialDescriptor, 10);
                maxDisplayCount = beginStructure.decodeIntElement(serialDescriptor, 11);
                seenMask = 4095;
            } else {
                // Zeros here only make the locals definitely assigned. A zero left unread is never
                // stored, because its bit stays clear and the constructor substitutes the default.
                progressRecallLookback = 0L;
                publishExitIntervalSeconds = 0L;
                closeExitIntervalSeconds = 0L;
                type = 0;
                globalCtrTakeCount = 0;
                coldStartTakeCount = 0;
                userRecentClickPvTopCount = 0;
                minDisplayCount = 0;
                episodeCtrTakeCount = 0;
                maxDisplayCount = 0;
                publishExitCount = 0;
                progressColdStartTakeCount = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element in input order, or -1 once the
                    // structure has no more elements.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated key overwrites the earlier value, and OR-ing the same bit
                            // again leaves the mask unchanged.
                            type = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            globalCtrTakeCount = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            coldStartTakeCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            progressRecallLookback = beginStructure.decodeLongElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            userRecentClickPvTopCount = beginStructure.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            episodeCtrTakeCount = beginStructure.decodeIntElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            progressColdStartTakeCount = beginStructure.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            publishExitCount = beginStructure.decodeIntElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            publishExitIntervalSeconds = beginStructure.decodeLongElement(serialDescriptor, 8);
                            seenMask |= 256;
                            break;
                        case 9:
                            closeExitIntervalSeconds = beginStructure.decodeLongElement(serialDescriptor, 9);
                            seenMask |= 512;
                            break;
                        case 10:
                            minDisplayCount = beginStructure.decodeIntElement(serialDescriptor, 10);
                            seenMask |= 1024;
                            break;
                        case 11:
                            maxDisplayCount = beginStructure.decodeIntElement(serialDescriptor, 11);
                            seenMask |= 2048;
                            break;
                        default:
                            // Any index other than -1 and 0 to 11 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Worked example: input holding only type 2 and max_display_count 8 gives seenMask 1 |
            // 2048 = 2049. The constructor keeps type 2 and maxDisplayCount 8 and gives the rest
            // their defaults, such as globalCtrTakeCount 3.
            return new CommonPresetTextConfig(seenMask, type, globalCtrTakeCount, coldStartTakeCount, progressRecallLookback, userRecentClickPvTopCount, episodeCtrTakeCount, progressColdStartTakeCount, publishExitCount, publishExitIntervalSeconds, closeExitIntervalSeconds, minDisplayCount, maxDisplayCount);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            CommonPresetTextConfig commonPresetTextConfig = (CommonPresetTextConfig) o;
            CheckNpeV2.n(encoder, commonPresetTextConfig);
            SerialDescriptor serialDesc2 = descriptor;
            // Elements are written in index order between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(serialDesc2);
            Companion companion = CommonPresetTextConfig.Companion;
            // An element is written when the encoder requests defaults or the value differs from
            // its default, which is 0 for type. An all-default instance, with defaults not
            // requested, encodes as a structure with no elements.
            if (output.shouldEncodeElementDefault(serialDesc2, 0) || commonPresetTextConfig.type != 0) {
                output.encodeIntElement(serialDesc2, 0, commonPresetTextConfig.type);
            }
            // Each comparison constant must equal the constructor default for that field. Suppose
            // this one were 4 while the default stayed 3: a value of 4 would be left out here and
            // decoded back as 3.
            if (output.shouldEncodeElementDefault(serialDesc2, 1) || commonPresetTextConfig.globalCtrTakeCount != 3) {
                output.encodeIntElement(serialDesc2, 1, commonPresetTextConfig.globalCtrTakeCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 2) || commonPresetTextConfig.coldStartTakeCount != 2) {
                output.encodeIntElement(serialDesc2, 2, commonPresetTextConfig.coldStartTakeCount);
            }
            // The long field is compared with the int literal 30, which is widened to 30L.
            if (output.shouldEncodeElementDefault(serialDesc2, 3) || commonPresetTextConfig.progressRecallLookback != 30) {
                output.encodeLongElement(serialDesc2, 3, commonPresetTextConfig.progressRecallLookback);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 4) || commonPresetTextConfig.userRecentClickPvTopCount != 1) {
                output.encodeIntElement(serialDesc2, 4, commonPresetTextConfig.userRecentClickPvTopCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 5) || commonPresetTextConfig.episodeCtrTakeCount != 2) {
                output.encodeIntElement(serialDesc2, 5, commonPresetTextConfig.episodeCtrTakeCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 6) || commonPresetTextConfig.progressColdStartTakeCount != 2) {
                output.encodeIntElement(serialDesc2, 6, commonPresetTextConfig.progressColdStartTakeCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 7) || commonPresetTextConfig.publishExitCount != 1) {
                output.encodeIntElement(serialDesc2, 7, commonPresetTextConfig.publishExitCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 8) || commonPresetTextConfig.publishExitIntervalSeconds != 2592000) {
                output.encodeLongElement(serialDesc2, 8, commonPresetTextConfig.publishExitIntervalSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 9) || commonPresetTextConfig.closeExitIntervalSeconds != 604800) {
                output.encodeLongElement(serialDesc2, 9, commonPresetTextConfig.closeExitIntervalSeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 10) || commonPresetTextConfig.minDisplayCount != 3) {
                output.encodeIntElement(serialDesc2, 10, commonPresetTextConfig.minDisplayCount);
            }
            if (output.shouldEncodeElementDefault(serialDesc2, 11) || commonPresetTextConfig.maxDisplayCount != 5) {
                output.encodeIntElement(serialDesc2, 11, commonPresetTextConfig.maxDisplayCount);
            }
            output.endStructure(serialDesc2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(577596);
        }

        /**
         * Returns the shared serializer instance; the companion holds no state.
         */
        public final KSerializer<CommonPresetTextConfig> serializer() {
            return CommonPresetTextConfigSerializer.INSTANCE;
        }
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Defaults for a config built in code. They equal the values the mask constructor substitutes
     * and the values serialize leaves out.
     */
    public CommonPresetTextConfig() {
        this.type = 0;
        this.globalCtrTakeCount = 3;
        this.coldStartTakeCount = 2;
        this.progressRecallLookback = 30L;
        this.userRecentClickPvTopCount = 1;
        this.episodeCtrTakeCount = 2;
        this.progressColdStartTakeCount = 2;
        this.publishExitCount = 1;
        this.publishExitIntervalSeconds = 2592000L;
        this.closeExitIntervalSeconds = 604800L;
        this.minDisplayCount = 3;
        this.maxDisplayCount = 5;
    }

    /**
     * Used by deserialize. For each clear bit i of seenMask, the field of element i gets its
     * default and the matching argument is ignored. A seenMask of 0 yields the same values as the
     * no-arg constructor, and 4095 keeps every argument.
     */
    public CommonPresetTextConfig(int seenMask, int type, int globalCtrTakeCount, int coldStartTakeCount, long progressRecallLookback, int userRecentClickPvTopCount, int episodeCtrTakeCount, int progressColdStartTakeCount, int publishExitCount, long publishExitIntervalSeconds, long closeExitIntervalSeconds, int minDisplayCount, int maxDisplayCount) {
        // The required-field mask is 0, so this condition is false for any seenMask and no input
        // is rejected for a missing field.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, CommonPresetTextConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.globalCtrTakeCount = 3;
        } else {
            this.globalCtrTakeCount = globalCtrTakeCount;
        }
        if ((seenMask & 4) == 0) {
            this.coldStartTakeCount = 2;
        } else {
            this.coldStartTakeCount = coldStartTakeCount;
        }
        if ((seenMask & 8) == 0) {
            this.progressRecallLookback = 30L;
        } else {
            this.progressRecallLookback = progressRecallLookback;
        }
        if ((seenMask & 16) == 0) {
            this.userRecentClickPvTopCount = 1;
        } else {
            this.userRecentClickPvTopCount = userRecentClickPvTopCount;
        }
        if ((seenMask & 32) == 0) {
            this.episodeCtrTakeCount = 2;
        } else {
            this.episodeCtrTakeCount = episodeCtrTakeCount;
        }
        if ((seenMask & 64) == 0) {
            this.progressColdStartTakeCount = 2;
        } else {
            this.progressColdStartTakeCount = progressColdStartTakeCount;
        }
        if ((seenMask & 128) == 0) {
            this.publishExitCount = 1;
        } else {
            this.publishExitCount = publishExitCount;
        }
        if ((seenMask & 256) == 0) {
            this.publishExitIntervalSeconds = 2592000L;
        } else {
            this.publishExitIntervalSeconds = publishExitIntervalSeconds;
        }
        if ((seenMask & 512) == 0) {
            this.closeExitIntervalSeconds = 604800L;
        } else {
            this.closeExitIntervalSeconds = closeExitIntervalSeconds;
        }
        if ((seenMask & 1024) == 0) {
            this.minDisplayCount = 3;
        } else {
            this.minDisplayCount = minDisplayCount;
        }
        if ((seenMask & 2048) == 0) {
            this.maxDisplayCount = 5;
        } else {
            this.maxDisplayCount = maxDisplayCount;
        }
    }
}
