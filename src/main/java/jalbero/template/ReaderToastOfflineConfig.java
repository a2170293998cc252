/*
 * Holds a single enable flag and builds it from the "reader_toast_offline_v719" string.
 * loadToastOfflineConfig decodes that string with the shared JsonCodec and the nested serializer.
 * It returns DEFAULT when the string is empty or decoding fails, and it reports failures through
 * DraftFlagBridge. The serializer maps the JSON key "enable" to element 0. It passes a bitmask of
 * what it read to the two-argument constructor, which keeps false for anything it did not read.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;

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

import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.config23.JalbeRoUtils;
import app.push.base.EvteLinFacade;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import serializers.BooleanSerializer;

@Serializable
public final class ReaderToastOfflineConfig {

    static {
        Covode.recordClassIndex(626296);
    }

    public static final Companion Companion = new Companion();

    /**
     * enable is false; the loader returns this shared instance for empty or undecodable input.
     */
    public static final ReaderToastOfflineConfig DEFAULT =
            new ReaderToastOfflineConfig();

    // 是否启用（默认值false）
    public final boolean enable;

    public static final class Companion {

        static {
            Covode.recordClassIndex(626297);
        }

        public final KSerializer<ReaderToastOfflineConfig> serializer() {
            return ReaderToastOfflineConfigSerializer.INSTANCE;
        }

        /**
         * Reads through EvteLinFacade, passing false, and asks JalbeRoUtils only when that
         * returns null. The chosen string is then decoded as JSON.
         */
        public static ReaderToastOfflineConfig loadToastOfflineConfig() {
            String stringValue;
            EvteLinFacade evteLinFacade = EvteLinFacade.INSTANCE;
            EvteLinFacade evteLinFacadeInstance = evteLinFacade;
            String stringWithDefault = evteLinFacadeInstance.getStringWithDefault(
                    "reader_toast_offline_v719",
                    false
            );
            if (stringWithDefault == null) {
                String experimentString = JalbeRoUtils.getExperimentString(
                        "reader_toast_offline_v719",
                        false
                );
                stringValue = experimentString;
            } else {
                stringValue = stringWithDefault;
            }
            KmpUtils kmpUtilsInstance = KmpUtils.INSTANCE;
            KmpUtils utils = kmpUtilsInstance;
            // An empty string skips decoding and returns DEFAULT through the else branch without
            // logging.
            if (stringValue.length() != 0) {
                Object result;
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                    KSerializer<ReaderToastOfflineConfig> serializer =
                            ReaderToastOfflineConfig.Companion.serializer();
                    // Any Throwable from this call is caught below and becomes a Result.Failure,
                    // so bad input ends in DEFAULT rather than an exception.
                    Object decoded = jsonCodec.decode(serializer, stringValue);
                    result = decoded;
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    Object failure = ResultKt.createFailure(e);
                    result = failure;
                }

                Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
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
                // A Failure becomes null here, and the next line turns that null into DEFAULT.
                ReaderToastOfflineConfig toastOfflineConfig =
                        (result instanceof Result.Failure)
                                ? null
                                : (ReaderToastOfflineConfig)result;
                return toastOfflineConfig != null
                        ? toastOfflineConfig
                        : ReaderToastOfflineConfig.DEFAULT;
            } else {
                ReaderToastOfflineConfig toastOfflineConfig = null;
                return toastOfflineConfig != null
                        ? toastOfflineConfig
                        : ReaderToastOfflineConfig.DEFAULT;
            }
        }
    }

    /**
     * Reads and writes the flag as a one-element structure described by the descriptor built in
     * the static block below.
     */
    public static final class ReaderToastOfflineConfigSerializer
            implements GeneratedSerializer {

        public static final ReaderToastOfflineConfigSerializer INSTANCE =
                new ReaderToastOfflineConfigSerializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 pairs with element 0, enable.
            KSerializer[] arrayOfKSerializer = new KSerializer[1];
            arrayOfKSerializer[0] = BooleanSerializer.INSTANCE;
            return arrayOfKSerializer;
        }

        @Override
        public final Object deserialize(
                Decoder decoder
        ) {
            // enable starts at its default, so a missing key still yields false.
            boolean enable = false;
            int bitMask0 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder =
                    decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies the one element directly, so it is read and
            // marked as seen without the loop.
            if (compositeDecoder.decodeSequentially()) {
                enable = compositeDecoder.decodeBooleanElement(
                        serialDescriptor,
                        0
                );
                bitMask0 = 1;
            } else {
                // 逐个读取字段下标，-1 表示读取结束；bitMask0 记录已读取的字段
                boolean readElement = true;
                while (readElement) {
                    // Example: {"enable":true} returns index 0, sets enable true and bitMask0 to
                    // 1, then returns -1; {} returns -1 at once and leaves bitMask0 at 0.
                    int index = compositeDecoder.decodeElementIndex(
                            serialDescriptor
                    );
                    int idx = index;
                    if (index != -1) {
                        if (idx != 0) {
                            // Only index 0 exists, so any other index stops decoding.
                            throw new UnknownFieldException(idx);
                        } else {
                            enable = compositeDecoder.decodeBooleanElement(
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
            // Closes the structure opened above and must come after the last element is read.
            compositeDecoder.endStructure(serialDescriptor);
            return new ReaderToastOfflineConfig(bitMask0, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderToastOfflineConfig value =
                    (ReaderToastOfflineConfig)obj;
            SerialDescriptor serialDescriptor =
                    descriptor;
            CompositeEncoder compositeEncoder =
                    encoder.beginStructure(serialDescriptor);

            // true is always written; false is written only when shouldEncodeElementDefault
            // returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || value.enable) {
                compositeEncoder.encodeBooleanElement(
                        serialDescriptor,
                        0,
                        value.enable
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
            // Formats see this serial name, not the Java class name; the count 1 matches the
            // single addElement call below.
            PluginGeneratedSerialDescriptor descriptor2 =
                    new PluginGeneratedSerialDescriptor(
                            "com.belnevio.read.kmp.base.jalbero.template.ReaderToastOffline",
                            (GeneratedSerializer)INSTANCE,
                            1
                    );
            // true marks "enable" as optional, so a missing key is not a missing-field error.
            descriptor2.addElement("enable", true);
            descriptor = (SerialDescriptor)descriptor2;
        }
    }

    // 参数未使用，字段取默认值
    public ReaderToastOfflineConfig(int ignored) {
        this.enable = false;
    }

    // 反序列化用：seen1 的位标记已读取的字段，未读取的取默认值
    public ReaderToastOfflineConfig(
            int seen1,
            boolean enable
    ) {
        super();
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    0,
                    ReaderToastOfflineConfigSerializer.INSTANCE.getDescriptor()
            );
        }
        // Example: seen1 0 forces enable to false whatever was passed, and seen1 1 keeps the
        // passed value.
        if ((seen1 & 0x1) == 0) {
            enable = false;
        }
        this.enable = enable;
    }

    /**
     * Gives enable false; DEFAULT is built through this constructor.
     */
    public ReaderToastOfflineConfig() {
        this(0);
    }
}
