/*
 * Holds three night-mode settings and builds them from the "reader_support_more_night_mode"
 * string. The Companion's two loaders fetch that string and decode it as JSON with the shared
 * JsonCodec and the nested serializer. An empty string or any decode failure gives DEFAULT, and
 * failures are reported through DraftFlagBridge. The serializer maps the JSON keys add_night_mode,
 * new_feature_guide and default_landing to element indices 0, 1 and 2. It records which ones it
 * read in a bitmask, which the four-argument constructor uses to fill in defaults for the rest.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

import kotlin.Result;
import kotlin.ResultKt;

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

import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.config23.JalbeRoUtils;
import app.push.base.EvteLinFacade;
import appconfig.AppConfigHolder;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import serializers.BooleanSerializer;
import serializers.IntSerializer;

@Serializable
public final class ReaderNightModeConfig {

    static {
        Covode.recordClassIndex(626293);
    }

    public static final Companion Companion = new Companion();

    /**
     * All fields are false or 0; both loaders return this shared instance whenever nothing usable
     * is decoded, and the final fields keep it from changing.
     */
    public static final ReaderNightModeConfig DEFAULT =
            new ReaderNightModeConfig();

    // 是否加入夜间模式（默认值false）
    public final boolean addNightMode;

    // 新功能引导（默认值false）
    public final boolean newFeatureGuide;

    // 夜间模式的默认着陆态（默认值0）
    public final int defaultLanding;

    public static final class Companion {

        static {
            Covode.recordClassIndex(626294);
        }

        /**
         * Both loaders decode through this single serializer instance.
         */
        public final KSerializer<ReaderNightModeConfig> serializer() {
            return ReaderNightModeConfigSerializer.INSTANCE;
        }

        /**
         * Reads the setting through EvteLinFacade and asks JalbeRoUtils only when that returns
         * null. The chosen string is then decoded as JSON.
         */
        public static ReaderNightModeConfig loadNightModeConfig() {
            int i = AppConfigHolder.value;
            String stringValue;
            EvteLinFacade evteLinFacade = EvteLinFacade.INSTANCE;
            EvteLinFacade evteLinFacadeInstance = evteLinFacade;
            // Passing true here and in the JalbeRoUtils call below is one of the two differences
            // from loadNightModeConfigFallback, which passes false.
            String stringWithDefault = evteLinFacadeInstance.getStringWithDefault(
                    "reader_support_more_night_mode",
                    true
            );
            if (stringWithDefault == null) {
                String experimentString = JalbeRoUtils.getExperimentString(
                        "reader_support_more_night_mode",
                        true
                );
                stringValue = experimentString;
            } else {
                stringValue = stringWithDefault;
            }
            KmpUtils kmpUtilsInstance = KmpUtils.INSTANCE;
            KmpUtils utils = kmpUtilsInstance;
            // An empty string skips decoding and, through the else branch, returns DEFAULT without
            // logging anything.
            if (stringValue.length() != 0) {
                Object decodeResult;
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                    KSerializer<ReaderNightModeConfig> serializer =
                            ReaderNightModeConfig.Companion.serializer();
                    // Wrapping with getNullable lets a JSON null decode to null, which then
                    // becomes DEFAULT with no error logged; the fallback loader uses the plain
                    // serializer instead.
                    Object decoded = jsonCodec.decode(
                            BuiltinSerializersKt.getNullable(serializer),
                            stringValue
                    );
                    decodeResult = decoded;
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    Object failure = ResultKt.createFailure(e);
                    decodeResult = failure;
                }

                Throwable exception = decodeResult instanceof Result.Failure ? ((Result.Failure) decodeResult).exception : null;
                if (exception != null) {
                    DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                    DraftFlagBridge draftFlagBridgeInstance =
                            bridge;
                    String message = exception.getMessage();
                    String message2 = message;
                    // A null exception message produces "fromJson json error null".
                    String jsonString = "fromJson json error " + message2;
                    int i2 = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                    draftFlagBridgeInstance
                            .onShareCancelled("JSONUtils", jsonString, false);
                }
                // Both a Failure and a decoded null reach DEFAULT on the next line.
                ReaderNightModeConfig nightModeConfig =
                        (decodeResult instanceof Result.Failure)
                                ? null
                                : (ReaderNightModeConfig)decodeResult;
                return nightModeConfig != null
                        ? nightModeConfig
                        : ReaderNightModeConfig.DEFAULT;
            } else {
                ReaderNightModeConfig nightModeConfig = null;
                return nightModeConfig != null
                        ? nightModeConfig
                        : ReaderNightModeConfig.DEFAULT;
            }
        }

        /**
         * Follows the same steps as loadNightModeConfig, but passes false to both lookups and
         * decodes with the non-nullable serializer.
         */
        public static ReaderNightModeConfig loadNightModeConfigFallback() {
            int i = AppConfigHolder.value;
            EvteLinFacade evteLinFacade = EvteLinFacade.INSTANCE;
            EvteLinFacade evteLinFacadeInstance = evteLinFacade;
            String stringWithDefault = evteLinFacadeInstance.getStringWithDefault(
                    "reader_support_more_night_mode",
                    false
            );
            String stringValue;
            if (stringWithDefault == null) {
                String experimentString = JalbeRoUtils.getExperimentString(
                        "reader_support_more_night_mode",
                        false
                );
                stringValue = experimentString;
            } else {
                stringValue = stringWithDefault;
            }
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            // An empty string returns DEFAULT without decoding or logging.
            if (stringValue.length() != 0) {
                Object decodeResult;
                try {
                    ReaderNightModeConfig.Companion companion =
                            ReaderNightModeConfig.Companion;
                    Result.Companion companion2 = Result.Companion;
                    JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                    KSerializer<ReaderNightModeConfig> serializer =
                            companion.serializer();
                    // Whatever this call throws is caught below, logged, and ends in DEFAULT.
                    Object decoded = jsonCodec.decode(serializer, stringValue);
                    decodeResult = decoded;
                } catch (Throwable e) {
                    Result.Companion companion2 = Result.Companion;
                    Object result = ResultKt.createFailure(e);
                    decodeResult = result;
                }

                Throwable exception = decodeResult instanceof Result.Failure ? ((Result.Failure) decodeResult).exception : null;
                if (exception != null) {
                    DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                    DraftFlagBridge draftFlagBridgeInstance =
                            bridge;
                    String message = exception.getMessage();
                    String message2 = message;
                    String jsonString = "fromJson json error " + message2;
                    int i2 = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                    draftFlagBridgeInstance
                            .onShareCancelled("JSONUtils", jsonString, false);
                }
                ReaderNightModeConfig nightModeConfig =
                        (decodeResult instanceof Result.Failure)
                                ? null
                                : (ReaderNightModeConfig)decodeResult;
                return nightModeConfig != null
                        ? nightModeConfig
                        : ReaderNightModeConfig.DEFAULT;
            } else {
                ReaderNightModeConfig nightModeConfig = null;
                return nightModeConfig != null
                        ? nightModeConfig
                        : ReaderNightModeConfig.DEFAULT;
            }
        }
    }

    /**
     * Reads and writes the three fields as one structure whose element order is fixed by the
     * descriptor in the static block: 0 is add_night_mode, 1 is new_feature_guide and 2 is
     * default_landing.
     */
    public static final class ReaderNightModeConfigSerializer
            implements GeneratedSerializer {

        public static final ReaderNightModeConfigSerializer INSTANCE =
                new ReaderNightModeConfigSerializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions must line up with element indices: Boolean serializers for 0 and 1,
            // an Int serializer for 2.
            KSerializer[] arrayOfKSerializer = new KSerializer[3];
            arrayOfKSerializer[0] = BooleanSerializer.INSTANCE;
            arrayOfKSerializer[1] = BooleanSerializer.INSTANCE;
            arrayOfKSerializer[2] = IntSerializer.INSTANCE;
            return arrayOfKSerializer;
        }

        @Override
        public final Object deserialize(
                Decoder decoder
        ) {
            // Locals start at the field defaults, so an element missing from the input keeps its
            // default even before the constructor checks the mask.
            boolean addNightMode = false;
            boolean newFeatureGuide = false;
            int defaultLanding = 0;
            int bitMask0 = 0;

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder =
                    decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read and the mask is set to 7 (bits 1, 2 and 4).
            if (compositeDecoder.decodeSequentially()) {
                addNightMode = compositeDecoder.decodeBooleanElement(
                        serialDescriptor,
                        0
                );
                newFeatureGuide = compositeDecoder.decodeBooleanElement(
                        serialDescriptor,
                        1
                );
                defaultLanding = compositeDecoder.decodeIntElement(
                        serialDescriptor,
                        2
                );
                bitMask0 = 7;
            } else {
                // 逐个读取字段下标，-1 表示读取结束；bitMask0 记录已读取的字段
                boolean readElement = true;
                while (readElement) {
                    // Elements may arrive in any order and any of them may be missing. Each read
                    // sets its own bit: index 0 sets 1, index 1 sets 2 and index 2 sets 4.
                    // Example: {"default_landing":3,"add_night_mode":true} yields index 2 and then
                    // 0, so bitMask0 is 5 and newFeatureGuide stays false.
                    int index = compositeDecoder.decodeElementIndex(
                            serialDescriptor
                    );
                    int idx = index;
                    if (index != -1) {
                        if (idx != 0) {
                            if (idx != 1) {
                                if (idx != 2) {
                                    // An index outside 0 to 2 has no matching field, so decoding
                                    // stops with UnknownFieldException.
                                    throw new UnknownFieldException(idx);
                                }
                                defaultLanding = compositeDecoder.decodeIntElement(
                                        serialDescriptor,
                                        2
                                );
                                bitMask0 = bitMask0 | 4;
                            } else {
                                newFeatureGuide =
                                        compositeDecoder.decodeBooleanElement(
                                                serialDescriptor,
                                                1
                                        );
                                bitMask0 = bitMask0 | 2;
                            }
                        } else {
                            addNightMode =
                                    compositeDecoder.decodeBooleanElement(
                                            serialDescriptor,
                                            0
                                    );
                            bitMask0 = bitMask0 | 1;
                        }
                    } else {
                        readElement = false;
                    }
                }
            }
            // Closes the structure opened by beginStructure and must follow the last element read.
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments go in the order mask, defaultLanding, addNightMode, newFeatureGuide,
            // not in field order, and must match the four-argument constructor's parameter list.
            return new ReaderNightModeConfig(
                    bitMask0,
                    defaultLanding,
                    addNightMode,
                    newFeatureGuide
            );
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderNightModeConfig value = (ReaderNightModeConfig)obj;
            SerialDescriptor serialDescriptor =
                    descriptor;
            CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);

            // Each field is written only when it differs from its default or when the encoder asks
            // for defaults. Example: false, true and 0 write only new_feature_guide, unless
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || value.addNightMode) {
                compositeEncoder.encodeBooleanElement(
                        serialDescriptor,
                        0,
                        value.addNightMode
                );
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                    || value.newFeatureGuide) {
                compositeEncoder.encodeBooleanElement(
                        serialDescriptor,
                        1,
                        value.newFeatureGuide
                );
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
                    || value.defaultLanding != 0) {
                compositeEncoder.encodeIntElement(
                        serialDescriptor,
                        2,
                        value.defaultLanding
                );
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library default is used.
            return GeneratedSerializer.DefaultImpls
                    .typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Formats see this serial name, not the Java class name; the count 3 matches the three
            // addElement calls below.
            PluginGeneratedSerialDescriptor descriptor2 =
                    new PluginGeneratedSerialDescriptor(
                            "com.belnevio.read.kmp.base.jalbero.template.ReaderSupportMoreNight",
                            (GeneratedSerializer)INSTANCE,
                            3
                    );
            // These names are the JSON keys; true marks each element optional, so a missing key
            // leaves its field at the default instead of raising a missing-field error.
            descriptor2.addElement("add_night_mode", true);
            descriptor2.addElement("new_feature_guide", true);
            descriptor2.addElement("default_landing", true);
            descriptor = (SerialDescriptor)descriptor2;
        }
    }

    // 参数未使用，各字段取默认值
    public ReaderNightModeConfig(int ignored) {
        this.addNightMode = false;
        this.newFeatureGuide = false;
        this.defaultLanding = 0;
    }

    // 反序列化用：seen1 的位标记已读取的字段，未读取的取默认值
    public ReaderNightModeConfig(
            int seen1,
            int defaultLanding,
            boolean addNightMode,
            boolean newFeatureGuide
    ) {
        super();
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    0,
                    ReaderNightModeConfigSerializer.INSTANCE.getDescriptor()
            );
        }
        // Example: seen1 5 keeps the passed addNightMode and defaultLanding but forces
        // newFeatureGuide to false, because bit 2 is clear.
        if ((seen1 & 0x1) == 0) {
            addNightMode = false;
        }
        this.addNightMode = addNightMode;
        if ((seen1 & 2) == 0) {
            newFeatureGuide = false;
        }
        this.newFeatureGuide = newFeatureGuide;
        if ((seen1 & 4) == 0) {
            defaultLanding = 0;
        }
        this.defaultLanding = defaultLanding;
    }

    /**
     * Gives false, false and 0; DEFAULT is built through this constructor.
     */
    public ReaderNightModeConfig() {
        this(0);
    }
}
