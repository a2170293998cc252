/*
 * Holds one boolean, insertBookCommentModule, serialised under the JSON name
 * "insert_book_comment_module", plus its kotlinx.serialization serializer and a DEFAULT instance
 * with the flag false. deserialize records in a bit mask whether the element appeared and hands
 * that mask to the two-argument constructor. That constructor keeps the decoded value only when
 * bit 0 is set. serialize omits a false flag unless the encoder asks for defaults, and loading the
 * class registers the setting key with NorraVioMgr before DEFAULT is created.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import bm8.h_2;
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
public final class NewDetailPageBookCommentConfig {

    public static final Companion Companion;
    public static final NewDetailPageBookCommentConfig DEFAULT;

    /**
     * The field name differs from the serial name "insert_book_comment_module"; renaming either
     * side means updating the descriptor in the serializer.
     */
    public final boolean insertBookCommentModule;

    public static final class NewDetailPageBookCommentConfigSerializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final NewDetailPageBookCommentConfigSerializer INSTANCE = new NewDetailPageBookCommentConfigSerializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.NewDetailPageBookCommentConfig", INSTANCE, 1);
            // Marked optional, so input lacking this key decodes with the flag false rather than
            // throwing.
            pluginGeneratedSerialDescriptor.addElement("insert_book_comment_module", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            boolean value = false;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // reading controls the loop, while mask gathers which elements were seen, starting
            // empty.
            boolean reading = true;
            int mask = 0;
            // In sequential mode element 0 is read directly and counted as seen.
            if (beginStructure.decodeSequentially()) {
                value = beginStructure.decodeBooleanElement(descriptor2, 0);
                mask = 1;
            } else {
                boolean decodedValue = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 ends the element stream; any index besides 0 is an unknown key and
                    // throws.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        decodedValue = beginStructure.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                    }
                }
                value = decodedValue;
            }
            beginStructure.endStructure(descriptor2);
            // Example: {"insert_book_comment_module":true} sets mask to 1 and keeps true; {}
            // leaves mask 0, so the constructor stores false.
            return new NewDetailPageBookCommentConfig(mask, value);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            NewDetailPageBookCommentConfig newDetailPageBookCommentConfig = (NewDetailPageBookCommentConfig) obj;
            CheckNpeV2.n(encoder, newDetailPageBookCommentConfig);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Writes the flag only when it is true or when defaults must be encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || newDetailPageBookCommentConfig.insertBookCommentModule) {
                beginStructure.encodeBooleanElement(descriptor2, 0, newDetailPageBookCommentConfig.insertBookCommentModule);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626222);
        }

        public final KSerializer<NewDetailPageBookCommentConfig> serializer() {
            return NewDetailPageBookCommentConfigSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(626221);
        Companion = new Companion();
        // Registers "new_detail_page_book_comment" with NorraVioMgr's singleton, together with a
        // label and the value 4, when the class initialises.
        NorraVioMgr.setSettingWithDefaults(NorraVioMgr.instance, "new_detail_page_book_comment", "新版阅读器详情页插入书评模块", 4);
        DEFAULT = new NewDetailPageBookCommentConfig(0);
    }

    /**
     * Ignores seenMask and sets the flag false; used for DEFAULT and by the no-argument
     * constructor.
     */
    public NewDetailPageBookCommentConfig(int seenMask) {
        this.insertBookCommentModule = false;
    }

    public NewDetailPageBookCommentConfig(int seenMask, boolean insertBookCommentModule) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, NewDetailPageBookCommentConfigSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means the key was absent, so false is stored instead of the passed value.
        if ((seenMask & 1) == 0) {
            this.insertBookCommentModule = false;
        } else {
            this.insertBookCommentModule = insertBookCommentModule;
        }
    }

    public NewDetailPageBookCommentConfig() {
        this(0);
    }
}
