/*
 * A serializable config for the reader-exit add-to-bookshelf dialog that carries one int,
 * strategy, which defaults to 0. The nested serializer maps it to and from a structure with a
 * single optional strategy element, and the companion hands that serializer to decoders. Loading
 * the class also creates DEFAULT and registers a default entry for the
 * reader_exit_add_book_shelf_dialog_opt setting key.
 */
package reader.exit.bookshelf;

import app.abtest2.NorraVioMgr;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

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

import serializers.IntSerializer;
import util.FormatUtils2;

@Serializable
public final class ReaderExitAddBookShelfDialogConfig {
    /**
     * The int argument is ignored: this constructor always sets strategy to 0, and both the no-arg
     * constructor and DEFAULT rely on it.
     */
    public ReaderExitAddBookShelfDialogConfig(int unused) {
        strategy = 0;
    }

    // Serialization constructor: seen0 holds one bit per field found in the input.
    public ReaderExitAddBookShelfDialogConfig(int seen0, int strategy) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ReaderExitAddBookShelfDialogConfigSerializer.INSTANCE.getDescriptor());
        }
        // When bit 0 is clear, the passed strategy is discarded. For example, seen0 0 with
        // strategy 5 gives 0, while seen0 1 with strategy 5 gives 5.
        if ((seen0 & 1) == 0) {
            this.strategy = 0;
        } else {
            this.strategy = strategy;
        }
    }

    public ReaderExitAddBookShelfDialogConfig() {
        this(0);
    }

    /**
     * Equality, hashing and toString all read this one-element array, so any added field must be
     * added here as well.
     */
    public final Object[] values() {
        return new Object[] { strategy };
    }

    @Override
    public final boolean equals(Object ctx_data) {
        if (this == ctx_data) return true;
        if (!(ctx_data instanceof ReaderExitAddBookShelfDialogConfig)) return false;

        return FormatUtils2.arraysEqual(((ReaderExitAddBookShelfDialogConfig) ctx_data).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array becomes the varargs of Objects.hash, so the result is 31 plus strategy; a
        // strategy of 2 hashes to 33.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ReaderExitAddBookShelfDialogConfig:%s", values());
    }

    public final int strategy;

    static {
        Covode.recordClassIndex(627463);
    }

    public static final Companion Companion = new Companion();
    /**
     * Built after Companion in static textual order. The config loader returns this instance when
     * the stored setting is absent or fails to decode.
     */
    public static final ReaderExitAddBookShelfDialogConfig DEFAULT = new ReaderExitAddBookShelfDialogConfig(0);

    static {
        // Registers a default for the same setting key that the loader reads. The second string
        // and the trailing int are passed through unchanged.
        NorraVioMgr.setDefaultSetting(NorraVioMgr.INSTANCE, "reader_exit_add_book_shelf_dialog_opt",
                "\u9605\u8bfb\u5668\u9000\u51fa\u52a0\u4e66\u67b6\u5f39\u7a97\u4f18\u5316", 4);
    }

    public static final class ReaderExitAddBookShelfDialogConfigSerializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor is built with
         * a non-null serializer reference.
         */
        public static final ReaderExitAddBookShelfDialogConfigSerializer INSTANCE = new ReaderExitAddBookShelfDialogConfigSerializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.bookshelf.addbookshelf.readerexit.ReaderExitAddBookShelfDialogConfig", INSTANCE, 1);
            descriptor = serialDesc;
            // The element is marked optional (true), which is why input without a strategy key
            // still decodes and yields 0.
            serialDesc.addElement("strategy", true);
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE };
        }
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int strategy;
            int seen0;
            // A sequential decoder supplies every element in order, so strategy is read directly
            // and marked as present.
            if (beginStructure.decodeSequentially()) {
                strategy = beginStructure.decodeIntElement(desc, 0);
                seen0 = 1;
            } else {
                seen0 = 0;
                boolean decodeElementIndex = true;
                strategy = 0;
                while (decodeElementIndex) {
                    // Index 0 is strategy and -1 means there are no more elements. Any other index
                    // is unknown and stops decoding with UnknownFieldException.
                    int indexOrDie = beginStructure.decodeElementIndex(desc);
                    if (indexOrDie == 0) {
                        int intElement = beginStructure.decodeIntElement(desc, 0);
                        strategy = intElement;
                        seen0 |= 1;
                    } else {
                        if (indexOrDie != -1) {
                            throw new UnknownFieldException(indexOrDie);
                        }
                        decodeElementIndex = false;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new ReaderExitAddBookShelfDialogConfig(seen0, strategy);
        }
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Object obj) {
            CheckNpeV2.n(encoder, obj);
            ReaderExitAddBookShelfDialogConfig value = (ReaderExitAddBookShelfDialogConfig) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A strategy of 0 is written only when the encoder asks for default values; otherwise
            // the element is left out, so DEFAULT encodes with no strategy key.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.strategy != 0) {
                beginStructure.encodeIntElement(desc, 0, value.strategy);
            }
            beginStructure.endStructure(desc);
        }
    }

    public final static class Companion {
        static {
            Covode.recordClassIndex(627464);
        }

        /**
         * Returns the shared serializer INSTANCE, which callers pass to Json.decodeFromString.
         */
        public final KSerializer<ReaderExitAddBookShelfDialogConfig> serializer() {
            return ReaderExitAddBookShelfDialogConfigSerializer.INSTANCE;
        }
    }
}
