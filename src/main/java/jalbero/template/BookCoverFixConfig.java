/*
 * Holds one boolean feature switch, enable, decoded from a JSON string with kotlinx.serialization.
 * loadConfig reads the string stored under "book_cover_fix_config_v715" from EvteLinFacade and, if
 * that returns null, asks JalbeRoUtils.getExperimentString for the same key. It decodes the string
 * with the shared JsonCodec and the nested serializer that Companion.serializer() returns. The
 * serializer builds instances through the seenFields constructor, so a field missing from the JSON
 * becomes false. DEFAULT, built in the static block, is what loadConfig returns when the string is
 * empty or decoding fails.
 */
package jalbero.template;

import app.config23.JalbeRoUtils;
import app.configinit.ConfigInitState;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.push.base.EvteLinFacade;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.JsonCodec;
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
public final class BookCoverFixConfig {

    public static final Companion Companion;
    /**
     * Shared fallback with enable false, built by the int constructor; loadConfig returns it
     * whenever it ends without a decoded config.
     */
    public static final BookCoverFixConfig DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(626138);
        Companion = new Companion();
        DEFAULT = new BookCoverFixConfig(0);
    }

    /**
     * Reads the stored JSON for this config and parses it; falls back to DEFAULT when nothing valid is stored.
     */
    public static final BookCoverFixConfig loadConfig() {
        Companion companion = Companion;
        int initState = ConfigInitState.state;
        String json = EvteLinFacade.INSTANCE.getStringWithDefault("book_cover_fix_config_v715", false);
        if (json == null) {
            json = JalbeRoUtils.getExperimentString("book_cover_fix_config_v715", false);
        }
        KmpUtils kmpUtils = KmpUtils.INSTANCE;
        Object result;
        // Only a non-empty string is decoded. An empty string skips both the decode and the error
        // report, and the call ends with DEFAULT.
        if ((json.length() == 0 ? 1 : 0) == 0) {
            try {
                Result.Companion resultCompanion = Result.Companion;
                JsonCodec codec = ScaleStateStore.sharedStore;
                // Any exception thrown while decoding is caught and wrapped as a Result failure
                // instead of reaching the caller. This covers malformed JSON and the
                // UnknownFieldException the serializer raises for an unexpected element index.
                result = codec.decode((DeserializationStrategy) companion.serializer(), json);
            } catch (Throwable e) {
                Result.Companion resultCompanion = Result.Companion;
                result = ResultKt.createFailure(e);
            }
            // A failure is reported to DraftFlagBridge.onShareCancelled with tag "JSONUtils" and
            // the exception message. It is then replaced by null, so the final null check returns
            // DEFAULT.
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (error != null) {
                DraftFlagBridge bridge = DraftFlagBridge.INSTANCE;
                String message = "fromJson json error " + error.getMessage();
                int mode = ShareChannelListener.DEFAULT_MODE;
                bridge.onShareCancelled("JSONUtils", message, false);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
        } else {
            result = null;
        }
        BookCoverFixConfig config = (BookCoverFixConfig) result;
        return config == null ? DEFAULT : config;
    }

    /**
     * The int argument is ignored and enable is always false here. DEFAULT and the no-argument
     * constructor both build their instances this way.
     */
    public BookCoverFixConfig(int mask) {
        enable = false;
    }

    // Used by the serializer; bit 0 of seenFields tells whether "enable" was present.
    public BookCoverFixConfig(int seenFields, boolean enable) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BookCoverFixConfigSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means the key was absent from the input, so the enable argument is
        // discarded. For example, decoding {} passes seenFields 0 and gives enable false.
        if ((seenFields & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public BookCoverFixConfig() {
        this(0);
    }

    /**
     * Maps the class to and from a structure with one optional boolean element at index 0.
     * deserialize returns a new instance and serialize writes one out, both through the shared
     * descriptor.
     */
    public static final class BookCoverFixConfigSerializer implements GeneratedSerializer {

        public static final BookCoverFixConfigSerializer INSTANCE = new BookCoverFixConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BookCoverFixConfig",
                    INSTANCE, 1);
            // The true flag marks "enable" as optional, so JSON without that key still decodes
            // instead of failing.
            serialDescriptor.addElement("enable", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = BookCoverFixConfigSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            int flags = 1;
            boolean enable;
            // In sequential mode the decoder supplies every element in order without indices.
            // flags stays 1, so the constructor treats enable as present.
            if (decodeSequentially) {
                enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
            } else {
                enable = false;
                int seenFields = 0;
                // Otherwise indices are read until -1 ends the structure. Index 0 reads enable and
                // sets bit 0, and any other index throws UnknownFieldException. flags then takes
                // the bits actually seen, for example 0 for {} and 1 for {"enable":true}.
                while (flags != 0) {
                    int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        enable = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    flags = 0;
                }
                flags = seenFields;
            }
            compositeDecoder.endStructure(descriptor);
            return new BookCoverFixConfig(flags, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            BookCoverFixConfig config = (BookCoverFixConfig) object;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor = BookCoverFixConfigSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = BookCoverFixConfig.Companion;
            // enable is written only when it is true or when the encoder asks for defaults. A
            // default instance therefore encodes as an empty object, which decodes back to enable
            // false.
            if ((compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || config.enable ? 1 : 0) != 0) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, config.enable);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626139);
        }

        public final KSerializer<BookCoverFixConfig> serializer() {
            return BookCoverFixConfigSerializer.INSTANCE;
        }
    }
}
