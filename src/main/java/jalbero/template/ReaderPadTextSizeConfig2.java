/*
 * Holds a reader text-size setting (a sync flag plus standard and large sizes, defaulting to true,
 * 24 and 25), along with its kotlinx.serialization serializer and a loader. loadConfig reads the
 * experiment string for reader_pad_text_size_config_v679 from SsConfigCenter, falls back to
 * JalbeRoUtils when that returns null, decodes it with ScaleStateStore.kmpJson, and returns
 * DEFAULT when the string is empty or decoding fails. The serializer and the masked constructor
 * share element indices 0 to 2: decoding records present elements as bits, the constructor
 * substitutes true, 24 or 25 for missing ones, and encoding skips values equal to those same
 * defaults.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.config23.JalbeRoUtils;
import app.push.base.EvteLinFacade;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import configcenter.SsConfigCenter;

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
public final class ReaderPadTextSizeConfig2 {

    public final boolean enableSync;

    public final int standardSize;

    public final int largeSize;

    public static final ReaderPadTextSizeConfigCompanion Companion;

    public static final ReaderPadTextSizeConfig2 DEFAULT;

    static {
        Covode.recordClassIndex(626259);
        Companion = new ReaderPadTextSizeConfigCompanion();
        DEFAULT = new ReaderPadTextSizeConfig2(0);
    }

    /**
     * Produces the defaults true, 24 and 25. The masked constructor and the serializer's skip
     * checks repeat these literals, so all three places must change together.
     */
    public ReaderPadTextSizeConfig2(int ignored) {
        this.enableSync = true;
        this.standardSize = 24;
        this.largeSize = 25;
    }

    public ReaderPadTextSizeConfig2() {
        this(0);
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public ReaderPadTextSizeConfig2(int mask,
            boolean enableSync,
            int standardSize,
            int largeSize) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ReaderPadTextSizeConfigSerializer.INSTANCE
                    .getDescriptor());
        }
        // An absent enable_sync becomes true, not false. For example, decoding
        // {"standard_size":30} gives mask 2, so the result is enableSync true, standardSize 30 and
        // largeSize 25.
        this.enableSync = (mask & 1) == 0 ? true : enableSync;
        if ((mask & 2) == 0) {
            this.standardSize = 24;
        }
        else {
            this.standardSize = standardSize;
        }
        if ((mask & 4) == 0) {
            this.largeSize = 25;
        }
        else {
            this.largeSize = largeSize;
        }
    }

    public static final class ReaderPadTextSizeConfigCompanion {
        static {
            Covode.recordClassIndex(626260);
        }

        /**
         * Returns the decoded config, or DEFAULT when the string is empty or decoding fails.
         * Before falling back after a failure, it reports the exception message through
         * ShareChannelListener under the tag JSONUtils.
         */
        public static ReaderPadTextSizeConfig2 loadConfig() {
            String json;
            Object obj = null;
            String stringValue;
            int settingsState = EvteLinFacade.state;
            String experimentStringValue = SsConfigCenter.INSTANCE.getExperimentStringValue("reader_pad_text_size_config_v679", false);

            // The config-center value takes priority; the JalbeRoUtils lookup runs only when that
            // value is null.
            if ( experimentStringValue != null) {
                stringValue = experimentStringValue;
            } else {
                stringValue = JalbeRoUtils.getExperimentString("reader_pad_text_size_config_v679", false);
            }
            json = stringValue;
            KmpUtils utils = KmpUtils.INSTANCE;
            if (json.length() != 0) {
                // Any Throwable from decodeFromString, such as one for input the serializer
                // rejects, is caught and wrapped as a Result failure instead of propagating out of
                // loadConfig.
                try {
                    Result.Companion companion = Result.Companion;
                    obj = ScaleStateStore.kmpJson.decodeFromString(
                            (DeserializationStrategy) ReaderPadTextSizeConfig2.Companion.serializer(), json);
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    obj = ResultKt.createFailure(e);
                }

                // Extracts the failure's exception only so its message can be logged; a successful
                // decode leaves error null and skips the report.
                Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                if (error != null)
                {
                    ShareChannelListener listener = ShareChannelListener.INSTANCE;
                    String message = "fromJson json error " + error.getMessage();
                    int flag = DraftFlagBridge.Holder.flag;
                    listener.onShareCancelled("JSONUtils", message, false);
                }

                // Clearing obj stops the cast below from seeing a Result.Failure, which would
                // throw ClassCastException; the null check then selects DEFAULT.
                if (obj instanceof Result.Failure)
                {
                    obj = null;
                }
            }

            ReaderPadTextSizeConfig2 it = (ReaderPadTextSizeConfig2) obj;
            if (it == null)
            {
                it = DEFAULT;
            }

            return it;
        }

        public final KSerializer<ReaderPadTextSizeConfig2> serializer() {
            return ReaderPadTextSizeConfigSerializer.INSTANCE;
        }
    }

    public static final class ReaderPadTextSizeConfigSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * Assigned before the static block below runs, so the descriptor is constructed with a
         * non-null serializer reference.
         */
        public static final ReaderPadTextSizeConfigSerializer INSTANCE = new ReaderPadTextSizeConfigSerializer();

        static {
            // The element names are the JSON keys that loadConfig's input uses. All three are
            // optional, and their order fixes indices 0 to 2 and mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderPadTextSizeConfig", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("enable_sync", true);
            pluginGeneratedSerialDescriptor.addElement("standard_size", true);
            pluginGeneratedSerialDescriptor.addElement("large_size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, at the same index as its addElement call; the length must
            // stay equal to the descriptor's 3 elements.
            KSerializer[] kSerializerArr = new KSerializer[3];
            kSerializerArr[0] = bm8.h_2.a;
            kSerializerArr[1] = bm8.o0_2.a;
            kSerializerArr[2] = bm8.o0_2.a;
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enableSync = false;
            int standardSize;
            int largeSize;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode supplies all three elements in index order, so mask 7 marks each of
            // them as present.
            if (beginStructure.decodeSequentially()) {
                enableSync = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                standardSize = beginStructure.decodeIntElement(serialDescriptor, 1);
                largeSize = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask = 7;
            }
            else {
                boolean reading = true;
                standardSize = 0;
                largeSize = 0;
                mask = 0;
                int readMask = 0;
                // Missing elements keep the placeholder false or 0 here, and only readMask decides
                // whether the constructor uses them. For example, {"large_size":30} gives readMask
                // 4, so the placeholder standardSize of 0 is replaced by 24.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    }
                    else if (decodeElementIndex == 0) {
                        enableSync = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    }
                    else if (decodeElementIndex == 1) {
                        standardSize = beginStructure.decodeIntElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                    else if (decodeElementIndex != 2) {
                        // Any index beyond 2 aborts decoding; loadConfig catches the resulting
                        // exception and falls back to DEFAULT.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    else {
                        largeSize = beginStructure.decodeIntElement(serialDescriptor, 2);
                        readMask |= 4;
                    }
                }
                mask = readMask;
            }
            beginStructure.endStructure(serialDescriptor);
            return new ReaderPadTextSizeConfig2(mask, enableSync, standardSize, largeSize);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReaderPadTextSizeConfig2 readerPadTextSizeConfig2 = (ReaderPadTextSizeConfig2) value;
            CheckNpeV2.n(encoder, readerPadTextSizeConfig2);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // enable_sync is written only when it is false, because true is the default. With
            // defaults not requested, DEFAULT therefore encodes no elements at all.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !readerPadTextSizeConfig2.enableSync) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, readerPadTextSizeConfig2.enableSync);
            }
            // Sizes equal to 24 or 25 are skipped because the masked constructor restores exactly
            // those values when the element is missing.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || readerPadTextSizeConfig2.standardSize != 24) {
                beginStructure.encodeIntElement(serialDescriptor, 1, readerPadTextSizeConfig2.standardSize);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || readerPadTextSizeConfig2.largeSize != 25) {
                beginStructure.encodeIntElement(serialDescriptor, 2, readerPadTextSizeConfig2.largeSize);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
