/*
 * Holds two flags, isNewSearchHistory and hasGuessYouLike, both false by default, along with a
 * kotlinx.serialization serializer that maps them to the JSON keys is_new_search_history and
 * has_guess_you_like. The decoding constructor reads a seen bit mask from the serializer and keeps
 * false for any key the input left out. serialize writes a flag only when it is true or the
 * encoder asks for defaults, so values survive a round trip. Two lazily built instances sit beside
 * DEFAULT, and each provider runs only on first access of its Lazy.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;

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
public final class ReaderBeldeRenPageOpt {
    public static final ReaderBeldeRenPageOpt.Companion Companion;

    public static final ReaderBeldeRenPageOpt DEFAULT;

    public static final Lazy<ReaderBeldeRenPageOpt> lazyDefault;

    public static final Lazy<ReaderBeldeRenPageOpt> lazyAlternate;

    public final boolean isNewSearchHistory;

    public final boolean hasGuessYouLike;

    static {
        Covode.recordClassIndex(626275);
        Companion = new ReaderBeldeRenPageOpt.Companion();
        DEFAULT = new ReaderBeldeRenPageOpt(0);
        // LazyKt.lazy defers each provider's computation until its Lazy is first read, so neither
        // instance is built during class initialization.
        lazyDefault = LazyKt.lazy(new ReaderBeldeRenPageOptProvider());
        lazyAlternate = LazyKt.lazy(new ReaderBeldeRenPageOptFallbackProvider());
    }

    /**
     * The mask argument is not read, so both flags are false here.
     */
    public ReaderBeldeRenPageOpt(int mask) {
        this.isNewSearchHistory = false;
        this.hasGuessYouLike = false;
    }

    /**
     * Bit 1 of seen keeps isNewSearchHistory and bit 2 keeps hasGuessYouLike, while a clear bit
     * forces false. Example: seen = 1 with arguments (true, true) gives true and false.
     */
    public ReaderBeldeRenPageOpt(int seen, boolean isNewSearchHistory, boolean hasGuessYouLike) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ReaderBeldeRenPageOpt.ReaderBeldeRenPageOptSerializer.INSTANCE.getDescriptor());
        }

        if ((seen & 1) == 0) {
            this.isNewSearchHistory = false;
        } else {
            this.isNewSearchHistory = isNewSearchHistory;
        }

        if ((seen & 2) == 0) {
            this.hasGuessYouLike = false;
        } else {
            this.hasGuessYouLike = hasGuessYouLike;
        }
    }

    public ReaderBeldeRenPageOpt() {
        this(0);
    }

    public static final class ReaderBeldeRenPageOptSerializer implements GeneratedSerializer {
        public static final ReaderBeldeRenPageOpt.ReaderBeldeRenPageOptSerializer INSTANCE = new ReaderBeldeRenPageOpt.ReaderBeldeRenPageOptSerializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderBeldeRenPageOpt", (GeneratedSerializer) INSTANCE, 2);
            // Both elements are marked optional, so input may omit either one.
            serialDescriptor.addElement("is_new_search_history", true);
            serialDescriptor.addElement("has_guess_you_like", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers((GeneratedSerializer) this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) bm8.h_2.a, (KSerializer) bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1((Object) decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean isNewSearchHistory;
            boolean hasGuessYouLike;
            int seen;
            if (compositeDecoder.decodeSequentially()) {
                isNewSearchHistory = compositeDecoder.decodeBooleanElement(desc, 0);
                hasGuessYouLike = compositeDecoder.decodeBooleanElement(desc, 1);
                // Sequential mode delivers both elements in index order, so both bits are set.
                seen = 3;
            } else {
                isNewSearchHistory = false;
                hasGuessYouLike = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Unordered mode loops until -1, and an index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        isNewSearchHistory = compositeDecoder.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        hasGuessYouLike = compositeDecoder.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(desc);
            return new ReaderBeldeRenPageOpt(seen, isNewSearchHistory, hasGuessYouLike);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderBeldeRenPageOpt value = (ReaderBeldeRenPageOpt) obj;
            CheckNpeV2.n((Object) encoder, (Object) value);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // i acts as a write flag: it is 1 when defaults are requested or the flag is true, and
            // 0 when the false default can be left out.
            int i;
            if (!output.shouldEncodeElementDefault(desc, 0)) {
                i = value.isNewSearchHistory ? 1 : 0;
            } else {
                i = 1;
            }

            if (i != 0) {
                output.encodeBooleanElement(desc, 0, value.isNewSearchHistory);
            }

            // i is reassigned for the second element and keeps no state from the first.
            if (!output.shouldEncodeElementDefault(desc, 1)) {
                i = value.hasGuessYouLike ? 1 : 0;
            } else {
                i = 1;
            }

            if (i != 0) {
                output.encodeBooleanElement(desc, 1, value.hasGuessYouLike);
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
            Covode.recordClassIndex(626276);
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<ReaderBeldeRenPageOpt> serializer() {
            return ReaderBeldeRenPageOpt.ReaderBeldeRenPageOptSerializer.INSTANCE;
        }
    }
}
