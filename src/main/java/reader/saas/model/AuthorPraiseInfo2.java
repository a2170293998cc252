/*
 * Holds an optional praise flag and an optional list of Book2 entries, and carries a
 * kotlinx.serialization serializer that maps them to the keys can_praise and praise_book_list.
 * Companion.serializer() hands out the single AuthorPraiseInfoSerializer. Its deserialize reads
 * each element into a local, records which ones appeared in a bitmask, and passes the mask to the
 * mask-taking constructor, which keeps present values and leaves the rest null. Its serialize
 * writes the fields back in index order and omits null ones unless the encoder asks for defaults.
 * The static childSerializers array is shared by both directions, so the list serializer is built
 * once.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class AuthorPraiseInfo2 {

    public final Boolean canPraise;

    public final List<Book2> praiseBookList;
    public static final Companion Companion;
    /**
     * Indexed by element position. Slot 0 stays null because the Boolean element uses
     * BooleanSerializer directly. Slot 1 holds the list serializer that childSerializers(),
     * deserialize and serialize all read.
     */
    public static final KSerializer<Object>[] childSerializers;

    static {
        Covode.recordClassIndex(641560);
        Companion = new Companion();
        childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(Book2.Serializer.INSTANCE)};
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641561);
        }

        /**
         * Returns the one shared serializer instance; no new object is made per call.
         */
        public final KSerializer<AuthorPraiseInfo2> serializer() {
            return AuthorPraiseInfoSerializer.INSTANCE;
        }
    }

    /**
     * Element indices come from the order of the addElement calls: 0 is can_praise and 1 is
     * praise_book_list. The bit masks, the child serializer slots and the constructor's parameter
     * order all depend on that numbering.
     */
    public static final class AuthorPraiseInfoSerializer implements GeneratedSerializer {
        public static final AuthorPraiseInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor is given this same instance, so the serializer is created before its
            // descriptor.
            AuthorPraiseInfoSerializer authorPraiseInfoSerializer = new AuthorPraiseInfoSerializer();
            INSTANCE = authorPraiseInfoSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.AuthorPraiseInfo", authorPraiseInfoSerializer, 2);
            // The true flag marks each element optional, so input that lacks either key decodes
            // without a missing-field error, and that field ends up null.
            pluginGeneratedSerialDescriptor.addElement("can_praise", true);
            pluginGeneratedSerialDescriptor.addElement("praise_book_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = AuthorPraiseInfo2.childSerializers;
            // Both elements are wrapped with getNullable, so an explicit null in the input is
            // accepted as a value rather than rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AuthorPraiseInfo2 deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = AuthorPraiseInfo2.childSerializers;
            Boolean canPraise = null;
            List list;
            int seen;
            // When the format reports sequential decoding, both elements arrive once each in index
            // order. They are read directly, and seen is set to 3 (bits 0 and 1) without the loop.
            if (beginStructure.decodeSequentially()) {
                canPraise = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], null);
                seen = 3;
            } else {
                list = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // A result of -1 means the decoder has no more elements. Otherwise the index
                    // picks the slot, and any index outside 0..1 stops decoding with
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded with what was read before.
                        canPraise = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, canPraise);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        list = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list);
                        seen |= 2;
                    }
                }
            }
            // endStructure has to follow the last read so the format can close the structure
            // before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // For example, if the input has only praise_book_list, seen is 2, so the constructor
            // sets canPraise to null and keeps the list.
            return new AuthorPraiseInfo2(seen, canPraise, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            AuthorPraiseInfo2 value = (AuthorPraiseInfo2) obj;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] serializers = AuthorPraiseInfo2.childSerializers;
            // A null field is left out unless the encoder writes default values. With canPraise
            // null and defaults off, no can_praise key appears in the output.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.canPraise != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, value.canPraise);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.praiseBookList != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], value.praiseBookList);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Both fields start null, the same result as decoding input that has neither key.
     */
    public AuthorPraiseInfo2() {
        this.canPraise = null;
        this.praiseBookList = null;
    }

    // Bit n of seen is set when element n was present in the input.
    public AuthorPraiseInfo2(int seen, Boolean canPraise, List praiseBookList) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AuthorPraiseInfoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 clear means can_praise was absent. The argument is then ignored and the field
        // takes its null default.
        if ((seen & 1) == 0) {
            this.canPraise = null;
        } else {
            this.canPraise = canPraise;
        }
        // Bit 1 stands for praise_book_list, so the list is kept only when that element was read.
        if ((seen & 2) == 0) {
            this.praiseBookList = null;
        } else {
            this.praiseBookList = praiseBookList;
        }
    }
}
