/*
 * Holds an optional title and detail text and converts them to and from kotlinx.serialization
 * formats. Decoding goes through AuthorDetailInfoSerializer.deserialize. It reads the keys title
 * and detail_info into locals, records which keys were present in a bit mask, and passes both to
 * the mask-taking constructor. Encoding reads the public final fields back out. The descriptor
 * built in the serializer's static block fixes element indices 0 and 1, and every serializer
 * method depends on those indices.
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
public final class AuthorDetailInfo2 {
    public static final AuthorDetailInfoCompanion Companion;

    public final String title;

    public final String detailInfo;

    static {
        Covode.recordClassIndex(641553);
        Companion = new AuthorDetailInfoCompanion();
    }

    /**
     * Both fields are null, which is the same state deserialization gives when neither key is
     * present and the state serialize treats as the default to omit.
     */
    public AuthorDetailInfo2() {
        this.title = null;
        this.detailInfo = null;
    }

    /**
     * Deserialization constructor: mask value 1 marks title as read and 2 marks detailInfo. A
     * clear bit forces the field to null whatever the argument holds. For example, seenMask 2 with
     * a non-null title gives (2 & 1) == 0, so title stays null and only detailInfo is kept.
     */
    public AuthorDetailInfo2(int seenMask, String title, String detailInfo) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, AuthorDetailInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.detailInfo = null;
        } else {
            this.detailInfo = detailInfo;
        }
    }

    /**
     * Singleton serializer in which every element is declared optional, so a missing key is never
     * an error and simply leaves its field null.
     */
    public static final class AuthorDetailInfoSerializer implements GeneratedSerializer {
        public static final AuthorDetailInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AuthorDetailInfoSerializer AuthorDetailInfo$$serializer = new AuthorDetailInfoSerializer();
            INSTANCE = AuthorDetailInfo$$serializer;
            // The element count 2 must match the addElement calls below, and the order of those
            // calls sets the indices 0 and 1 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AuthorDetailInfo", AuthorDetailInfo$$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // Index 1 is read and written under the key detail_info, not under the Java field name
            // detailInfo.
            pluginGeneratedSerialDescriptor.addElement("detail_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element index order, and both are nullable strings, so an explicit
            // null in the input decodes to a null field instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String title = null;
            String detailInfo = null;
            // Formats that decode sequentially deliver every element in index order, so both are
            // read directly and the mask is set to 3 (1|2), which marks both as present.
            if (input.decodeSequentially()) {
                title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                detailInfo = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                seenMask = 3;
            } else {
                boolean done = false;
                int readMask = 0;
                while (!done) {
                    // Returns the index of the next key present in the input, or -1 once the
                    // structure ends; keys can arrive in any order or not at all.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        done = true;
                    } else if (decodeElementIndex == 0) {
                        // The current local is handed over as the previous value, for the format
                        // to use if the key appears again.
                        title = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                        readMask = readMask | 0 | 1;
                    } else if (decodeElementIndex == 1) {
                        detailInfo = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, detailInfo);
                        readMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Example: if only title arrived, the mask is 1 and the constructor leaves
                // detailInfo null.
                seenMask = readMask;
            }
            // Closes the structure opened by beginStructure; both decoding paths reach this call
            // before the object is built.
            input.endStructure(serialDesc);
            return new AuthorDetailInfo2(seenMask, title, detailInfo);
        }

        @Override
        public final void serialize(Encoder output, Object o) {
            AuthorDetailInfo2 value = (AuthorDetailInfo2) o;
            CheckNpeV2.n(output, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = output.beginStructure(serialDesc);
            AuthorDetailInfoCompanion companion = AuthorDetailInfo2.Companion;
            // A null field equals its declared default, so it is written only when the format asks
            // for defaults; a non-null field is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.detailInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.detailInfo);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class AuthorDetailInfoCompanion {
        static {
            Covode.recordClassIndex(641554);
        }

        /**
         * Returns the shared serializer instance rather than creating a new one.
         */
        public final KSerializer<AuthorDetailInfo2> serializer() {
            return AuthorDetailInfoSerializer.INSTANCE;
        }
    }
}
