/*
 * Models three boolean flags, downloadFreeDot, moreAdaptionNewDot and settingBgDot, each
 * defaulting to true, together with their kotlinx.serialization serializer and a loader.
 * Companion.load fetches the JSON text for "reader_red_dot_offline_config" and decodes it through
 * Serializer into the mask-taking constructor. It falls back to DEFAULT when the text is empty or
 * fails to parse. Within the mask, bits 1, 2 and 4 mark which of the three keys were present, and
 * each absent key becomes true. Serialization writes a key only when its flag is false or the
 * format asks for defaults, matching that true default.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import app.config23.JalbeRoUtils;
import jsonformat.JsonCodec;
import app.push.base.EvteLinFacade;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.DeserializationStrategy;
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
public final class ReaderRedDotOfflineConfig2 {

    public static final Companion Companion;
    public static final ReaderRedDotOfflineConfig2 DEFAULT;
    public final boolean downloadFreeDot;
    public final boolean moreAdaptionNewDot;
    public final boolean settingBgDot;

    static {
        Covode.recordClassIndex(626272);
        Companion = new Companion();
        DEFAULT = new ReaderRedDotOfflineConfig2(0);
    }

    /**
     * The int argument is unused, and all three flags start as true.
     */
    public ReaderRedDotOfflineConfig2(int i) {
        this.downloadFreeDot = true;
        this.moreAdaptionNewDot = true;
        this.settingBgDot = true;
    }

    /**
     * Each mask bit guards one flag: 1 for downloadFreeDot, 2 for moreAdaptionNewDot and 4 for
     * settingBgDot. For example, i = 4 with all arguments false yields true, true, false, because
     * only bit 4 lets its argument through.
     */
    public ReaderRedDotOfflineConfig2(int i, boolean downloadFreeDot, boolean moreAdaptionNewDot, boolean settingBgDot) {
        if ((i & 0 ) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((i & 1 ) == 0) {
            this.downloadFreeDot = true;
        } else {
            this.downloadFreeDot = downloadFreeDot;
        }
        if ((i & 2 ) == 0) {
            this.moreAdaptionNewDot = true;
        } else {
            this.moreAdaptionNewDot = moreAdaptionNewDot;
        }
        if ((i & 4 ) == 0) {
            this.settingBgDot = true;
        } else {
            this.settingBgDot = settingBgDot;
        }
    }

    public ReaderRedDotOfflineConfig2() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            bm8.h_2 booleanSerializer = bm8.h_2.a;
            return new KSerializer[] { booleanSerializer, booleanSerializer, booleanSerializer };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean downloadFreeDot;
            boolean moreAdaptionNewDot;
            boolean settingBgDot;
            int mask;
            // On the sequential path, all three elements are read in index order and every bit is
            // set, giving mask 7 (1 | 2 | 4).
            if (beginStructure.decodeSequentially()) {
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 0);
                boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(descriptor2, 1);
                boolean decodeBooleanElement3 = beginStructure.decodeBooleanElement(descriptor2, 2);
                downloadFreeDot = decodeBooleanElement;
                settingBgDot = decodeBooleanElement3;
                moreAdaptionNewDot = decodeBooleanElement2;
                mask = 7;
            } else {
                // These false placeholders matter only when their bit gets set. For a key the
                // input lacks, the constructor replaces the placeholder with true.
                boolean decodedSettingBgDot = false;
                boolean decodedMoreAdaptionNewDot = false;
                boolean decodedDownloadFreeDot = false;
                int decodedMask = 0;
                boolean reading = true;
                // Keys may arrive in any order. Each index sets its own bit, -1 stops the loop,
                // and any index outside 0 to 2 throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedDownloadFreeDot = beginStructure.decodeBooleanElement(descriptor2, 0);
                        decodedMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedMoreAdaptionNewDot = beginStructure.decodeBooleanElement(descriptor2, 1);
                        decodedMask |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedSettingBgDot = beginStructure.decodeBooleanElement(descriptor2, 2);
                        decodedMask |= 4;
                    }
                }
                downloadFreeDot = decodedDownloadFreeDot;
                moreAdaptionNewDot = decodedMoreAdaptionNewDot;
                settingBgDot = decodedSettingBgDot;
                mask = decodedMask;
            }
            beginStructure.endStructure(descriptor2);
            // Trace for {"setting_bg_dot":false}: the loop sees index 2 and then -1, so mask is 4
            // and the result is downloadFreeDot true, moreAdaptionNewDot true, settingBgDot false.
            return new ReaderRedDotOfflineConfig2(mask, downloadFreeDot, moreAdaptionNewDot, settingBgDot);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderRedDotOfflineConfig2 readerRedDotOfflineConfig2 = (ReaderRedDotOfflineConfig2) obj;
            CheckNpeV2.n(encoder, readerRedDotOfflineConfig2);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ReaderRedDotOfflineConfig2.Companion companion = ReaderRedDotOfflineConfig2.Companion;
            // A flag is written when it is false or the format asks for defaults. With defaults
            // off, an all-true instance encodes as an empty object, and one with only settingBgDot
            // false writes just setting_bg_dot.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !readerRedDotOfflineConfig2.downloadFreeDot) {
                beginStructure.encodeBooleanElement(descriptor2, 0, readerRedDotOfflineConfig2.downloadFreeDot);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !readerRedDotOfflineConfig2.moreAdaptionNewDot) {
                beginStructure.encodeBooleanElement(descriptor2, 1, readerRedDotOfflineConfig2.moreAdaptionNewDot);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !readerRedDotOfflineConfig2.settingBgDot) {
                beginStructure.encodeBooleanElement(descriptor2, 2, readerRedDotOfflineConfig2.settingBgDot);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Formats see the serial name string given here, not the Java class name. The elements
            // below get indexes 0, 1 and 2 in the order added and are marked optional, which is
            // what lets missing keys decode to their defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.belnevio.read.kmp.base.jalbero.template.ReaderRedDotOfflineConfig", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("download_free_dot", true);
            pluginGeneratedSerialDescriptor.addElement("more_adaption_new_dot", true);
            pluginGeneratedSerialDescriptor.addElement("setting_bg_dot", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626273);
        }

        public final KSerializer<ReaderRedDotOfflineConfig2> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Reads the config string from EvteLinFacade, or from JalbeRoUtils when that returns null,
         * and decodes it with the shared codec in ScaleStateStore. It returns DEFAULT instead of
         * null.
         */
        public static ReaderRedDotOfflineConfig2 load() {
            String stringWithDefault = EvteLinFacade.INSTANCE.getStringWithDefault("reader_red_dot_offline_config", false);
            if (stringWithDefault == null) {
                stringWithDefault = JalbeRoUtils.getExperimentString("reader_red_dot_offline_config", false);
            }
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            Object result;
            // Empty text skips decoding and ends up as DEFAULT.
            if (stringWithDefault.length() != 0) {
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                    result = jsonCodec.decodeFromString(
                            (DeserializationStrategy) ReaderRedDotOfflineConfig2.Companion.serializer(), stringWithDefault);
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    result = ResultKt.createFailure(e);
                }
                Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (error != null) {
                    String message = "fromJson json error " + error.getMessage();
                    int mode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                    // Logs the decode error under the tag JSONUtils, with the message prefixed by
                    // "fromJson json error". The failure is then dropped to null.
                    DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", message, false);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
            } else {
                result = null;
            }
            ReaderRedDotOfflineConfig2 config = (ReaderRedDotOfflineConfig2) result;
            // Both empty text and a failed decode arrive here as null and are replaced by DEFAULT,
            // whose three flags are all true.
            return config == null ? DEFAULT : config;
        }
    }
}
