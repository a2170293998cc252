/*
 * Holds four boolean switches read from the audio_sync_reader_fix_config setting and converts them
 * to and from JSON through a kotlinx.serialization serializer. Companion.load fetches the setting
 * string, falls back to a second source when the first returns null, and decodes it with
 * Serializer. The decoder builds instances through the seenFields constructor, which turns every
 * element absent from the input into false. An empty string or any decoding failure makes load
 * return the shared DEFAULT instance, whose flags are all false, so callers always receive a
 * non-null object.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.read.kmp.base.ScaleStateStore;
import experiment.ReportSettingsHelper;
import logging.CommandService;
import app.push.base.EvteLinFacade;

import kotlin.Result;
import kotlin.ResultKt;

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
public final class AudioSyncReaderFixConfig {
    public static final Companion Companion;
    /**
     * Shared all-false instance that load returns whenever the setting is empty or fails to
     * decode.
     */
    public static final AudioSyncReaderFixConfig DEFAULT;

    static {
        Covode.recordClassIndex(626130);
        Companion = new Companion();
        DEFAULT = new AudioSyncReaderFixConfig(0);
    }

    /**
     * The four public flags are final and written only by the constructors. Their serial names are
     * the snake_case strings registered in Serializer's descriptor, in the order
     * enable_network_error_fix, enable_progress_rate_align, enable_keep_play_on_no_match,
     * enable_mixed_text_precision, which fixes their element indexes 0 to 3.
     */
    public final boolean enableMixedTextPrecision2;

    public final boolean enableProgressRateAlign2;

    public final boolean enableKeepPlayOnNoMatch2;

    public final boolean enableNetworkErrorFix2;

    public AudioSyncReaderFixConfig() {
        this(0);
    }

    /**
     * Sets every flag to false, the same state an absent JSON element produces; DEFAULT and the
     * no-argument constructor get their values this way.
     */
    public AudioSyncReaderFixConfig(int marker) {
        this.enableNetworkErrorFix2 = false;
        this.enableProgressRateAlign2 = false;
        this.enableKeepPlayOnNoMatch2 = false;
        this.enableMixedTextPrecision2 = false;
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input
    public AudioSyncReaderFixConfig(int seenFields, boolean enableNetworkErrorFix, boolean enableProgressRateAlign,
                                    boolean enableKeepPlayOnNoMatch, boolean enableMixedTextPrecision) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit values follow element indexes: 1 for index 0, 2 for index 1, 4 for index 2 and 8 for
        // index 3. For example, seenFields 5 (binary 0101) keeps the passed values of
        // enableNetworkErrorFix and enableKeepPlayOnNoMatch and sets the other two flags to false
        // regardless of their arguments.
        if ((seenFields & 1) == 0) {
            this.enableNetworkErrorFix2 = false;
        } else {
            this.enableNetworkErrorFix2 = enableNetworkErrorFix;
        }
        if ((seenFields & 2) == 0) {
            this.enableProgressRateAlign2 = false;
        } else {
            this.enableProgressRateAlign2 = enableProgressRateAlign;
        }
        if ((seenFields & 4) == 0) {
            this.enableKeepPlayOnNoMatch2 = false;
        } else {
            this.enableKeepPlayOnNoMatch2 = enableKeepPlayOnNoMatch;
        }
        if ((seenFields & 8) == 0) {
            this.enableMixedTextPrecision2 = false;
        } else {
            this.enableMixedTextPrecision2 = enableMixedTextPrecision;
        }
    }

    // Generated serializer for AudioSyncReaderFixConfig
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // The element count 4 must match the four addElement calls below. Each element is
            // marked optional (second argument true), so input may omit any field; deserialize
            // reports what it saw through seenFields instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.AudioSyncReaderFixConfig", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("enable_network_error_fix", true);
            pluginGeneratedSerialDescriptor.addElement("enable_progress_rate_align", true);
            pluginGeneratedSerialDescriptor.addElement("enable_keep_play_on_no_match", true);
            pluginGeneratedSerialDescriptor.addElement("enable_mixed_text_precision", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element, listed in element-index order; the same object
            // serves all four positions.
            bm8.h_2 booleanSerializer = bm8.h_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean networkErrorFix;
            boolean progressRateAlign;
            boolean keepPlayOnNoMatch;
            boolean mixedTextPrecision;
            int seenFields;
            // In sequential mode the format supplies every element in index order, so all four are
            // read directly and seenFields is 15, with every bit set.
            if (structure.decodeSequentially()) {
                networkErrorFix = structure.decodeBooleanElement(serialDescriptor, 0);
                progressRateAlign = structure.decodeBooleanElement(serialDescriptor, 1);
                keepPlayOnNoMatch = structure.decodeBooleanElement(serialDescriptor, 2);
                mixedTextPrecision = structure.decodeBooleanElement(serialDescriptor, 3);
                seenFields = 15;
            } else {
                // Otherwise elements may arrive in any order or be missing. Each read sets its
                // bit, so any unset bit later becomes false in the constructor.
                networkErrorFix = false;
                progressRateAlign = false;
                keepPlayOnNoMatch = false;
                mixedTextPrecision = false;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                    // -1 is the DECODE_DONE marker that ends the object; an index outside 0..3
                    // throws UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        networkErrorFix = structure.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        progressRateAlign = structure.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        keepPlayOnNoMatch = structure.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (decodeElementIndex == 3) {
                        mixedTextPrecision = structure.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs after the last element so the decoder finishes the object before
            // the instance is built.
            structure.endStructure(serialDescriptor);
            return new AudioSyncReaderFixConfig(seenFields, networkErrorFix, progressRateAlign, keepPlayOnNoMatch, mixedTextPrecision);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            AudioSyncReaderFixConfig audioSyncReaderFixConfig = (AudioSyncReaderFixConfig) obj;
            CheckNpeV2.n(encoder, audioSyncReaderFixConfig);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = AudioSyncReaderFixConfig.Companion;
            // An element is written only when the format requests defaults or the flag is true. A
            // false flag equals the default and is left out, so an all-false config may encode as
            // an empty object and still decode back to all false.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || audioSyncReaderFixConfig.enableNetworkErrorFix2) {
                structure.encodeBooleanElement(serialDescriptor, 0, audioSyncReaderFixConfig.enableNetworkErrorFix2);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || audioSyncReaderFixConfig.enableProgressRateAlign2) {
                structure.encodeBooleanElement(serialDescriptor, 1, audioSyncReaderFixConfig.enableProgressRateAlign2);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || audioSyncReaderFixConfig.enableKeepPlayOnNoMatch2) {
                structure.encodeBooleanElement(serialDescriptor, 2, audioSyncReaderFixConfig.enableKeepPlayOnNoMatch2);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || audioSyncReaderFixConfig.enableMixedTextPrecision2) {
                structure.encodeBooleanElement(serialDescriptor, 3, audioSyncReaderFixConfig.enableMixedTextPrecision2);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626131);
        }

        public final KSerializer<AudioSyncReaderFixConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Returns the decoded configuration or DEFAULT; it never returns null.
         */
        public static AudioSyncReaderFixConfig load() {
            Object result;
            EvteLinFacade evteLinFacade = EvteLinFacade.INSTANCE;
            // First source. A null result switches to the experiment string for the same key.
            String stringWithDefault = evteLinFacade.getStringWithDefault("audio_sync_reader_fix_config", true);
            if (stringWithDefault == null) {
                stringWithDefault = ReportSettingsHelper.getExperimentString("audio_sync_reader_fix_config", true);
            }
            // An empty setting skips parsing entirely and yields DEFAULT.
            if (stringWithDefault.length() == 0) {
                result = null;
            } else {
                // Any Throwable from decode is kept as a Result.Failure instead of propagating, so
                // a malformed string does not escape load.
                try {
                    Result.Companion companion = Result.Companion;
                    result = ScaleStateStore.sharedStore.decode(Companion.serializer(), stringWithDefault);
                } catch (Throwable throwable) {
                    Result.Companion companion2 = Result.Companion;
                    result = ResultKt.createFailure(throwable);
                }
                // A failure is logged under the JSONUtils tag with its message and then replaced
                // by null, which the final line turns into DEFAULT.
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    CommandService commandService = CommandService.INSTANCE;
                    String str = "fromJson json error " + error.getMessage();
                    commandService.logError("JSONUtils", str, false);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
            }
            AudioSyncReaderFixConfig audioSyncReaderFixConfig = (AudioSyncReaderFixConfig) result;
            return audioSyncReaderFixConfig == null ? AudioSyncReaderFixConfig.DEFAULT : audioSyncReaderFixConfig;
        }
    }
}
