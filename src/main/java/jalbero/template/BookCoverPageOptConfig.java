/*
 * Holds a config of one flag and one integer group, and the serializer that maps it to and from a
 * structured format such as JSON. Decoding records which elements it read in a bitmask and passes
 * that mask to the masked constructor, which uses false and 0 for any element not read. Encoding
 * leaves out values equal to those defaults unless the format asks for defaults. The companion
 * returns the one serializer instance held by the nested class.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
public final class BookCoverPageOptConfig {
    /**
     * Gives callers serializer(); assigned in the static block when the class is initialised.
     */
    public static final BookCoverPageOptConfigCompanion Companion;
    /**
     * False whenever the element is absent from the decoded input.
     */
    public final boolean enable;
    /**
     * Zero whenever the element is absent from the decoded input.
     */
    public final int group;

    static {
        Covode.recordClassIndex(626145);
        Companion = new BookCoverPageOptConfigCompanion();
    }

    /**
     * The argument is ignored, so this always yields enable false and group 0, the same values the
     * decoder falls back to.
     */
    public BookCoverPageOptConfig(int seen) {
        enable = false;
        this.group = 0;
    }

    /**
     * Decoder entry point with a presence mask: bit 1 means enable was read and bit 2 means group
     * was read. For example, seen 2 with group 7 gives enable false and group 7, because the
     * passed enable value is dropped.
     */
    public BookCoverPageOptConfig(int seen, boolean enable, int group) {
        // The required-element mask is 0 because both elements are optional, so no missing-field
        // error is thrown here.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, BookCoverPageOptConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seen & 2) == 0) {
            this.group = 0;
        } else {
            this.group = group;
        }
    }

    /**
     * No-argument form that delegates to the defaults constructor.
     */
    public BookCoverPageOptConfig() {
        this(0);
    }

    /**
     * Holds only static state and is shared as a singleton through INSTANCE and
     * Companion.serializer().
     */
    public static final class BookCoverPageOptConfigSerializer implements GeneratedSerializer {
        public static final BookCoverPageOptConfigSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            BookCoverPageOptConfigSerializer iNSTANCE = new BookCoverPageOptConfigSerializer();
            INSTANCE = iNSTANCE;
            // The descriptor declares 2 elements, and formats see its serial name and element
            // names rather than the Java names. Passing true to addElement marks each element
            // optional, which is why a missing key is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BookCoverPageOptV725Config", iNSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The library expects one serializer per element, in descriptor index order: index 0
            // for enable and index 1 for group.
            return new KSerializer[]{bm8.h_2.a, bm8.o0_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean enableValue = false;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and mask 3 marks both as present.
            if (beginStructure.decodeSequentially()) {
                enableValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 1);
                beginStructure.endStructure(serialDescriptor);
                return new BookCoverPageOptConfig(3, enableValue, decodeIntElement);
            }
            int groupValue = 0;
            boolean decodedEnable = false;
            int seen = 0;
            int running = 1;
            // Loops until the decoder reports the end of the structure (-1).
            while (running != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        decodedEnable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or 1 is not in the descriptor, so decoding is
                        // aborted.
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        groupValue = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    running = 0;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only group 5 ends with seen 2, so the constructor keeps
            // group 5 and sets enable false.
            return new BookCoverPageOptConfig(seen, decodedEnable, groupValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookCoverPageOptConfig bookCoverPageOptConfig = (BookCoverPageOptConfig) obj;
            CheckNpeV2.n(encoder, bookCoverPageOptConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            BookCoverPageOptConfigCompanion bookCoverPageOptConfigCompanion = BookCoverPageOptConfig.Companion;
            // An element is written only when the format asks for defaults or the value differs
            // from its default. With enable false and group 3, only group is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || bookCoverPageOptConfig.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, bookCoverPageOptConfig.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bookCoverPageOptConfig.group != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 1, bookCoverPageOptConfig.group);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    public final static class BookCoverPageOptConfigCompanion {
        static {
            Covode.recordClassIndex(626146);
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer<BookCoverPageOptConfig> serializer() {
            return BookCoverPageOptConfigSerializer.INSTANCE;
        }
    }
}
