/*
 * Holds one optional boolean, androidSupportSplit, stored under the element name
 * "android_support_split". A kotlinx serializer and a companion that loads the value from the
 * "reader_split_config_v733" experiment string come with it. loadConfig asks EvteLinFacade first
 * and JalbeRoUtils only if that returns null, then decodes the string with
 * ScaleStateStore.sharedStore. An empty string or a failed decode yields DEFAULT, whose flag is
 * false, and decode errors are logged under the "JSONUtils" tag instead of being thrown.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.config23.JalbeRoUtils;
import app.push.base.EvteLinFacade;
import bm8.h_2;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;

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
public final class ReaderSplitConfig {
    public static final ReaderSplitConfigCompanion Companion;
    /**
     * Instance with androidSupportSplit false, returned by loadConfig when nothing is decoded.
     */
    public static final ReaderSplitConfig DEFAULT;
    public final boolean androidSupportSplit;

    public static final class ReaderSplitConfigSerializer implements GeneratedSerializer {
        public static final ReaderSplitConfigSerializer INSTANCE = new ReaderSplitConfigSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // One optional element at index 0; the true flag means input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderSplitConfig",
                    INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("android_support_split", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            boolean androidSupportSplit;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Sequential decoding supplies element 0 directly, so its mask bit is set without a
            // loop.
            if (beginStructure.decodeSequentially()) {
                androidSupportSplit = beginStructure.decodeBooleanElement(descriptor, 0);
                seenMask = 1;
            } else {
                androidSupportSplit = false;
                int readMask = 0;
                // Element indices are read until -1. Index 0 sets bit 1 of the mask and any other
                // index throws, so an unknown field aborts decoding.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                        androidSupportSplit = decodeBooleanElement;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
            }
            beginStructure.endStructure(descriptor);
            // A mask of 0, meaning the element was absent, makes the constructor keep false.
            return new ReaderSplitConfig(seenMask, androidSupportSplit);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ReaderSplitConfig readerSplitConfig = (ReaderSplitConfig) obj;
            CheckNpeV2.n(encoder, readerSplitConfig);
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The element is written when it is true or when the format encodes defaults;
            // otherwise a false value is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || readerSplitConfig.androidSupportSplit) {
                beginStructure.encodeBooleanElement(descriptor, 0, readerSplitConfig.androidSupportSplit);
            }
            beginStructure.endStructure(descriptor);
        }
    }

    static {
        Covode.recordClassIndex(626284);
        Companion = new ReaderSplitConfigCompanion();
        DEFAULT = new ReaderSplitConfig(0);
    }

    /**
     * Gives the flag its false default; used by DEFAULT and the no-argument constructor.
     */
    public ReaderSplitConfig(int flags) {
        this.androidSupportSplit = false;
    }

    /**
     * Decoding constructor: the flag keeps the passed value only if bit 1 of seenMask is set, so
     * seenMask 0 with true passed still gives false.
     */
    public ReaderSplitConfig(int seenMask, boolean androidSupportSplit) {
        // No element is required, so this check never throws
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ReaderSplitConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.androidSupportSplit = false;
        } else {
            this.androidSupportSplit = androidSupportSplit;
        }
    }

    public ReaderSplitConfig() {
        this(0);
    }

    public static final class ReaderSplitConfigCompanion {
        static {
            Covode.recordClassIndex(626285);
        }

        public final KSerializer<ReaderSplitConfig> serializer() {
            return ReaderSplitConfigSerializer.INSTANCE;
        }

        /**
         * Returns the decoded experiment value or DEFAULT, never null.
         */
        public static ReaderSplitConfig loadConfig() {
            String stringWithDefault = EvteLinFacade.INSTANCE.getStringWithDefault("reader_split_config_v733", false);
            // The second source is consulted only when the first returns null.
            if (stringWithDefault == null) {
                stringWithDefault = JalbeRoUtils.getExperimentString("reader_split_config_v733", false);
            }
            KSerializer serializer = ReaderSplitConfig.Companion.serializer();
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            Object obj = null;
            // An empty string skips decoding and yields DEFAULT.
            if (stringWithDefault.length() != 0) {
                try {
                    Result.Companion companion = Result.Companion;
                    // Exceptions from decoding are caught and wrapped as a Result failure instead
                    // of propagating to the caller.
                    obj = ScaleStateStore.sharedStore.decode((DeserializationStrategy) serializer, stringWithDefault);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    obj = ResultKt.createFailure(th);
                }
                Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                // Only a failed decode is logged, with the exception message appended to "fromJson
                // json error ".
                if (error != null) {
                    DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                    String message = "fromJson json error " + error.getMessage();
                    int defaultMode = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                    draftFlagBridge.log("JSONUtils", message, false);
                }
                // A failure is turned into null so it falls back to DEFAULT below.
                if (obj instanceof Result.Failure) {
                    obj = null;
                }
            }
            ReaderSplitConfig readerSplitConfig = (ReaderSplitConfig) obj;
            return readerSplitConfig != null ? readerSplitConfig : ReaderSplitConfig.DEFAULT;
        }
    }
}
