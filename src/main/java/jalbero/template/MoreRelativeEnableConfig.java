/*
 * Holds a single enable flag that defaults to true, decoded from the settings string stored under
 * more_relative_enable_config_v697. Companion.fetchConfig reads and decodes that string on every
 * call, with no cache. It returns DEFAULT when the setting is absent, empty or fails to parse. The
 * serializer omits enable when it is true unless the encoder asks for defaults, and the decoding
 * constructor restores true when the element is missing, so a round trip keeps the value.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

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

import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

@Serializable
public final class MoreRelativeEnableConfig {
    public static final Companion Companion;

    /**
     * Fallback that fetchConfig returns; its enable flag is true.
     */
    public static final MoreRelativeEnableConfig DEFAULT;

    public final boolean enable;

    static {
        Covode.recordClassIndex(626219);
        Companion = new Companion();
        DEFAULT = new MoreRelativeEnableConfig(0);
    }

    /**
     * The mask argument is not read, so enable is always true here.
     */
    public MoreRelativeEnableConfig(int mask) {
        this.enable = true;
    }

    /**
     * Bit 1 of seen marks enable as decoded; when that bit is clear the argument is ignored and
     * enable becomes true. Example: seen = 0 with enable false still yields true.
     */
    public MoreRelativeEnableConfig(int seen, boolean enable) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MoreRelativeEnableConfigSerializer.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.enable = true;
        } else {
            this.enable = enable;
        }
    }

    public MoreRelativeEnableConfig() {
        this(0);
    }

    public static final class MoreRelativeEnableConfigSerializer implements GeneratedSerializer {
        public static final MoreRelativeEnableConfigSerializer INSTANCE = new MoreRelativeEnableConfigSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // One optional element, enable, at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.MoreRelativeEnableConfig", (GeneratedSerializer) INSTANCE, 1);
            serialDescriptor.addElement("enable", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer) this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { (KSerializer) bm8.h_2.a };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1((Object) decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Sequential mode reads element 0 unconditionally, so seen starts with bit 1 set. The
            // other branch resets seen to 0 and sets the bit only if the element appears.
            int seen = 1;
            boolean enable;
            if (compositeDecoder.decodeSequentially()) {
                enable = compositeDecoder.decodeBooleanElement(desc, 0);
            } else {
                // This false is only a placeholder: if the element never appears, seen stays 0 and
                // the constructor substitutes true.
                enable = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        enable = compositeDecoder.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            return new MoreRelativeEnableConfig(seen, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MoreRelativeEnableConfig value = (MoreRelativeEnableConfig) obj;
            CheckNpeV2.n((Object) encoder, (Object) value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            boolean skipEnable;
            // skipEnable is true only when defaults are not requested and enable equals its
            // default of true. A false flag is always written, because leaving it out would read
            // back as true.
            if (output.shouldEncodeElementDefault(desc, 0) || !value.enable) {
                skipEnable = false;
            } else {
                skipEnable = true;
            }
            if (!skipEnable) {
                output.encodeBooleanElement(desc, 0, value.enable);
            }

            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626220);
        }

        public final KSerializer<MoreRelativeEnableConfig> serializer() {
            return MoreRelativeEnableConfigSerializer.INSTANCE;
        }

        /**
         * Reads the setting on each call with no caching and never returns null.
         */
        public static MoreRelativeEnableConfig fetchConfig() {
            SettingsService settings = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
            Object value = null;
            String config;
            if (settings != null) {
                // An absent setting yields the empty default and is skipped like an empty one.
                config = settings.getString("more_relative_enable_config_v697", "", true, false);
            } else {
                config = null;
            }
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            if (config != null && config.length() != 0) {
                Object parsed;
                try {
                    jsonformat.JsonCodec json = ScaleStateStore.sharedStore;
                    parsed = json.decode((DeserializationStrategy) MoreRelativeEnableConfig.Companion.serializer(), config);
                } catch (Throwable e) {
                    // Decode exceptions are captured as a Result failure, so they are logged
                    // rather than thrown.
                    parsed = ResultKt.createFailure(e);
                }
                Throwable exception = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                if (exception != null) {
                    DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exception.getMessage(), false);
                }
                if (!(parsed instanceof Result.Failure)) {
                    value = parsed;
                }
            }
            MoreRelativeEnableConfig moreRelativeEnableConfig = (MoreRelativeEnableConfig) value;
            // A missing, empty or unparsable setting gives DEFAULT, so enable stays true unless
            // the stored JSON says otherwise.
            return moreRelativeEnableConfig == null ? DEFAULT : moreRelativeEnableConfig;
        }
    }
}
