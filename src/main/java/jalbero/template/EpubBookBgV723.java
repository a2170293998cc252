/*
 * Holds the book background setting stored under "epub_book_bg_v723" as an integer type, with a
 * generated kotlinx.serialization serializer for it. The Companion's loadType reads the setting's
 * JSON from one of two sources and decodes it through that serializer. If the text is empty,
 * cannot be decoded or decodes to null, it falls back to DEFAULT, whose type is 0. isSpecialBg
 * builds on loadType and returns true for types 2 and 3.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import com.belnevio.read.kmp.base.JsonProvider;
import com.belnevio.read.kmp.utils.KmpUtils;
import app.config23.JalbeRoUtils;
import jsonformat.JsonCodec;
import serializers.IntValueSerializer;
import app.push.base.EvteLinFacade;

import kotlinx.serialization.DeserializationStrategy;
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

@Serializable
public final class EpubBookBgV723 {
    public static final Companion Companion;
    /**
     * Fallback used by loadType whenever no usable setting is decoded; its type is 0.
     */
    public static final EpubBookBgV723 DEFAULT;
    public final int type;

    static {
        Covode.recordClassIndex(626157);
        Companion = new Companion();
        DEFAULT = new EpubBookBgV723(0);
    }

    /** As {@link Companion#loadType()}: the setting's type, 0 when absent. */
    public static int loadType() {
        return Companion.loadType();
    }

    public final int getType() {
        return this.type;
    }

    // The argument is ignored; the type starts out as 0.
    public EpubBookBgV723(int mask) {
        this.type = 0;
    }

    /**
     * Deserialization constructor: bit 1 of seen0 says whether "type" was read. When that bit is
     * clear, type is 0 whatever type2 holds, so (seen0=0, type2=5) gives 0 and (seen0=1, type2=5)
     * gives 5.
     */
    public EpubBookBgV723(int seen0, int type2) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, EpubBookBgV723Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.type = 0;
        } else {
            this.type = type2;
        }
    }

    public EpubBookBgV723() {
        this(0);
    }

    public static final class EpubBookBgV723Serializer implements GeneratedSerializer {
        public static final EpubBookBgV723Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            EpubBookBgV723Serializer epubBookBgV723Serializer = new EpubBookBgV723Serializer();
            INSTANCE = epubBookBgV723Serializer;
            // One element is declared; the second argument to addElement marks "type" optional, so
            // input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.EpubBookBgV723", epubBookBgV723Serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntValueSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // In sequential mode the format supplies every element in index order, so type is read
            // directly and passed with mask 1 as present.
            if (beginStructure.decodeSequentially()) {
                EpubBookBgV723 epubBookBgV723 = new EpubBookBgV723(1, beginStructure.decodeIntElement(descriptor2, 0));
                beginStructure.endStructure(descriptor2);
                return epubBookBgV723;
            }
            int type = 0;
            int seen = 0;
            // Element indices are read until -1 marks the end of the structure; index 0 is type,
            // and any other index aborts with UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeIntElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // If "type" never appeared, seen stays 0 and the constructor sets type to 0.
            return new EpubBookBgV723(seen, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EpubBookBgV723 value = (EpubBookBgV723) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Type is written only when nonzero or when the encoder asks for defaults; an omitted
            // 0 decodes back to 0 through the seen mask.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.type != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, value.type);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626158);
        }

        public final KSerializer<EpubBookBgV723> serializer() {
            return EpubBookBgV723Serializer.INSTANCE;
        }

        /**
         * Each loadType call reads and decodes the setting again, so this can read it twice when
         * the first result is not 2.
         */
        public static boolean isSpecialBg() {
            if (loadType() == 2 || loadType() == 3) {
                return true;
            }
            return false;
        }

        public static int loadType() {
            // The primary source is tried first; only a null result falls through to the
            // experiment string under the same key.
            String jsonStr = EvteLinFacade.INSTANCE.getStringWithDefault("epub_book_bg_v723", false);
            if (jsonStr == null) {
                jsonStr = JalbeRoUtils.getExperimentString("epub_book_bg_v723", false);
            }
            KmpUtils kmpUtils = KmpUtils.INSTANCE;
            Object result = null;
            // An empty string skips decoding, so result stays null and the method returns 0.
            if (jsonStr.length() != 0) {
                try {
                    JsonCodec json = JsonProvider.json;
                    // The nullable wrapper lets a JSON null decode to null, which also ends in
                    // DEFAULT.
                    result = json.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(EpubBookBgV723.Companion.serializer()), jsonStr);
                } catch (Throwable throwable) {
                    String message = "fromJson json error " + throwable.getMessage();
                    int level = ShareChannelListener.Defaults.LEVEL;
                    DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", message, false);
                }
            }
            EpubBookBgV723 it = (EpubBookBgV723) result;
            // Example: {"type":2} gives 2, "{}" gives 0 through the seen mask, and malformed text
            // gives 0 through DEFAULT.
            return (it == null ? EpubBookBgV723.DEFAULT : it).getType();
        }
    }
}
