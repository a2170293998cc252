/*
 * Holds one reply record with four nullable, immutable fields, and the kotlinx.serialization
 * serializer that maps it to and from a structure keyed reply_id, text, user_info and
 * create_timestamp. Decoding goes through Serializer.deserialize. It reads the elements either in
 * fixed order or by index, builds a bit mask of the elements it saw, and passes mask and values to
 * the mask-taking constructor. Encoding writes each field whose value is non-null, or whose
 * default the format asks for. The descriptor's element order fixes indices 0 to 3, which
 * childSerializers, both decode paths, serialize and the mask bits all share, so they must change
 * together.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CyneVexReply2 {
    /**
     * The single Companion, assigned in the static block, through which callers reach the
     * serializer.
     */
    public static final Companion Companion;

    /**
     * Element 3, key create_timestamp; null when the key was absent from the input or decoded as
     * null.
     */
    public final Long createTimestamp;

    public final String replyId;

    public final String text;

    /**
     * Element 2, key user_info; read and written through UserInfo2.Serializer, so its nested
     * structure follows that serializer's rules.
     */
    public final UserInfo2 userInfo;

    static {
        Covode.recordClassIndex(642889);
        Companion = new Companion();
    }

    /**
     * Leaves every field null, the same state the mask constructor produces for seenMask = 0.
     */
    public CyneVexReply2() {
        this.replyId = null;
        this.text = null;
        this.userInfo = null;
        this.createTimestamp = null;
    }

    /**
     * Stateless singleton serializer; the descriptor is built once in the static block and shared
     * by every call.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Reply has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // Static initialisers run in textual order, so INSTANCE is already set when it is
            // passed here; moving this block above INSTANCE would hand the descriptor a null
            // serializer. The count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CyneVexReplySib", INSTANCE, 4);
            // Passing true marks each element optional, so input that omits a key decodes without
            // a missing-field error. Elements get indices 0 to 3 in the order they are added.
            pluginGeneratedSerialDescriptor.addElement("reply_id", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("user_info", true);
            pluginGeneratedSerialDescriptor.addElement("create_timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor indices: nullable strings for 0 and 1,
            // nullable UserInfo2 for 2, and for 3 the same serializer that deserialize and
            // serialize use for createTimestamp.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserInfo2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(bm8.x0_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            UserInfo2 userInfo2;
            Long createTimestamp;
            String replyId;
            String text;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // A format that reports decodeSequentially supplies every element in descriptor order,
            // so all four are read directly. The mask is then 15 (1|2|4|8), marking every element
            // present.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedReplyId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                String decodedText = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                UserInfo2 userInfo22 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, UserInfo2.Serializer.INSTANCE, null);
                userInfo2 = userInfo22;
                createTimestamp = beginStructure.decodeNullableSerializableElement(descriptor2, 3, bm8.x0_2.a, null);
                replyId = decodedReplyId;
                text = decodedText;
                seenMask = 15;
            } else {
                createTimestamp = null;
                UserInfo2 userInfo23 = null;
                String decodedReplyId = null;
                String decodedText = null;
                int readMask = 0;
                boolean reading = true;
                // Otherwise the format yields element indices in input order until -1 marks the
                // end, and each hit sets that element's bit. For example, input holding only text
                // and create_timestamp gives 2|8 = 10.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed as previousValue. If reply_id occurs twice,
                        // the second decode receives the first result and the field takes the
                        // newer one.
                        decodedReplyId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedReplyId);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedText = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedText);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        userInfo23 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, UserInfo2.Serializer.INSTANCE, userInfo23);
                        readMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        createTimestamp = beginStructure.decodeNullableSerializableElement(descriptor2, 3, bm8.x0_2.a, createTimestamp);
                        readMask |= 8;
                    } else {
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException
                        // instead of skipping the element.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                seenMask = readMask;
                userInfo2 = userInfo23;
                replyId = decodedReplyId;
                text = decodedText;
            }
            // Closes the structure opened by beginStructure; it must come after the last element
            // read and before the object is built.
            beginStructure.endStructure(descriptor2);
            // Values whose bit is clear are discarded by the constructor, so an absent key always
            // ends up as null.
            return new CyneVexReply2(seenMask, replyId, text, userInfo2, createTimestamp);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object o) {
            CyneVexReply2 cyneVexReply2 = (CyneVexReply2) o;
            CheckNpeV2.n(encoder, cyneVexReply2);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // An element is written when its value is non-null or when the format asks to encode
            // defaults. Otherwise the element is left out, so a reply with only text set produces
            // just the text key.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || cyneVexReply2.replyId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, cyneVexReply2.replyId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || cyneVexReply2.text != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cyneVexReply2.text);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || cyneVexReply2.userInfo != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, UserInfo2.Serializer.INSTANCE, cyneVexReply2.userInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || cyneVexReply2.createTimestamp != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, bm8.x0_2.a, cyneVexReply2.createTimestamp);
            }
            // Must follow the last element write so the format can close the structure it opened.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642890);
        }

        /**
         * Returns the shared Serializer singleton, typed for this class.
         */
        public final KSerializer<CyneVexReply2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Each set bit of seenMask marks a field that was present in the decoded input.
    public CyneVexReply2(int seenMask, String replyId, String text, UserInfo2 userInfo2, Long createTimestamp) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 1 corresponds to element 0, reply_id. When it is clear, the argument is ignored and
        // the field is set to null.
        if ((seenMask & 1) == 0) {
            this.replyId = null;
        } else {
            this.replyId = replyId;
        }
        if ((seenMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // Example: seenMask = 11 (8|2|1) keeps replyId, text and createTimestamp. userInfo is set to null
        // even if userInfo2 was passed.
        if ((seenMask & 4) == 0) {
            this.userInfo = null;
        } else {
            this.userInfo = userInfo2;
        }
        // Bit 8 corresponds to element 3. Every branch assigns each final field exactly once, as
        // Java requires.
        if ((seenMask & 8) == 0) {
            this.createTimestamp = null;
        } else {
            this.createTimestamp = createTimestamp;
        }
    }
}
