/*
 * Holds one optional book id and converts it to and from kotlinx.serialization formats. The nested
 * serializer's descriptor has a single element, book_id, at index 0, and childSerializers,
 * deserialize and serialize all use that index. deserialize reads the id together with a presence
 * mask and passes both to the mask constructor. serialize writes the id when it is non-null or
 * when the format encodes defaults. Callers can also build an instance directly, with or without
 * an id, through the other two constructors.
 */
package community.model2;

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
import serializers.LongSerializer;

@Serializable
public final class RelationListBusinessParam {
    public static final RelationListBusinessParamCompanion Companion;
    /**
     * Boxed so that a missing id stays null instead of becoming 0.
     */
    public final Long bookId;

    static {
        Covode.recordClassIndex(656992);
        Companion = new RelationListBusinessParamCompanion();
    }

    /**
     * Stateless singleton reached through INSTANCE, with a descriptor built once in its static
     * block.
     */
    public static final class RelationListBusinessParamSerializer implements GeneratedSerializer {
        public static final RelationListBusinessParamSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RelationListBusinessParamSerializer relationListBusinessParamSerializer = new RelationListBusinessParamSerializer();
            INSTANCE = relationListBusinessParamSerializer;
            // Declares one optional element, so input without book_id still decodes and leaves the
            // id null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.RelationListBusinessParam", relationListBusinessParamSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable because bookId may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Long bookId = null;
            boolean reading = true;
            // Sequential formats supply the one element directly, so the mask is 1.
            if (beginStructure.decodeSequentially()) {
                bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, null);
                mask = 1;
            } else {
                mask = 0;
                // Reads until -1, the end of the structure. Any index other than 0 throws
                // UnknownFieldException, and a repeated book_id is decoded with the earlier value
                // passed in.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, bookId);
                        mask |= 1;
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Example: input holding book_id 7 gives mask 1 and a bookId of 7, while empty input
            // gives mask 0 and a null id.
            return new RelationListBusinessParam(mask, bookId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            RelationListBusinessParam relationListBusinessParam = (RelationListBusinessParam) value;
            CheckNpeV2.n(encoder, relationListBusinessParam);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // A null book id is written only when the format asks for default values
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || relationListBusinessParam.bookId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, relationListBusinessParam.bookId);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class RelationListBusinessParamCompanion {
        static {
            Covode.recordClassIndex(656993);
        }

        public final KSerializer<RelationListBusinessParam> serializer() {
            return RelationListBusinessParamSerializer.INSTANCE;
        }
    }

    /**
     * Delegates to the one-argument constructor with a null id.
     */
    public RelationListBusinessParam() {
        this((Long) null);
    }

    /**
     * Stores the id as given, null included; no presence mask applies on this path.
     */
    public RelationListBusinessParam(Long l) {
        this.bookId = l;
    }

    // Bit 0 of mask is set when the book id was present in the decoded input
    public RelationListBusinessParam(int mask, Long l) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, RelationListBusinessParamSerializer.INSTANCE.getDescriptor());
        }
        // The id is taken only when bit 0 is set and is otherwise null.
        if ((mask & 1) == 0) {
            this.bookId = null;
        } else {
            this.bookId = l;
        }
    }
}
