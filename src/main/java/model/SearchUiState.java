/*
 * Holds two optional fields, a list of strings and a single string, and converts them to and from
 * kotlinx.serialization formats with the nested generated serializer returned by
 * Companion.serializer. Decoding reads whichever of the two elements the input carries, tracks
 * them in a two-bit mask, and hands the values and the mask to the masked constructor. Encoding
 * writes each field that is non-null or that the encoder asks to emit as a default. Index 0 is the
 * list and index 1 the string throughout the descriptor, the serializers table and the mask.
 */
package model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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

import serializers.ListSerializer;

@Serializable
public final class SearchUiState {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor: slot 0 holds the composed list serializer reused by
     * childSerializers, deserialize and serialize. Slot 1 is null because the string uses
     * StringSerializer directly.
     */
    public static final KSerializer<Object>[] serializers;

    public final List<String> optionsName;
    public final String optionNameWithInput;

    static {
        Covode.recordClassIndex(644165);
        Companion = new Companion();
        serializers = new KSerializer[]{new ListSerializer<>(StringSerializer.INSTANCE), null};
    }

    /**
     * Gives the same result as the masked constructor with a mask of 0, with both fields null.
     */
    public SearchUiState() {
        this.optionsName = null;
        this.optionNameWithInput = null;
    }

    /**
     * Bit 1 of i marks list as present and bit 2 marks str, and a clear bit stores null whatever
     * was passed. So i = 2 keeps only str, and i = 3 keeps both.
     */
    public SearchUiState(int i, List<String> list, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, UserResearchOptionInfoSerializer.INSTANCE.getDescriptor());
        }

        if ((i & 1) == 0) {
            this.optionsName = null;
        } else {
            this.optionsName = list;
        }

        if ((i & 2) == 0) {
            this.optionNameWithInput = null;
        } else {
            this.optionNameWithInput = str;
        }
    }

    public static final class UserResearchOptionInfoSerializer implements GeneratedSerializer {
        public static final UserResearchOptionInfoSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new UserResearchOptionInfoSerializer();
            // The element count of 2 must match the addElement calls. Both elements are optional,
            // so input missing either key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UserResearchOptionInfo", INSTANCE, 2);
            serialDescriptor.addElement("options_name", true);
            serialDescriptor.addElement("option_name_with_input", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable serializer per element in index order, with slot 0 taken from
            // the shared table.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SearchUiState.serializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = UserResearchOptionInfoSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = SearchUiState.serializers;
            boolean decodeSequentially = compositeDecoder.decodeSequentially();
            List list = null;
            String optionNameWithInput;
            int mask;
            // Sequential mode reads both elements in order and sets the mask to 3. Otherwise the
            // loop reads elements by index until -1, so input with only option_name_with_input
            // gives a mask of 2 and a null list.
            if (decodeSequentially) {
                list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) serializers[0], null);
                optionNameWithInput = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, null);
                mask = 3;
            } else {
                optionNameWithInput = null;
                mask = 0;
                boolean readNext = true;
                while (readNext) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case -1: {
                            readNext = false;
                            break;
                        }
                        case 0: {
                            // Passing the earlier value handles a repeated key, and since the bit
                            // is already set the mask is unchanged.
                            list = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) serializers[0], list);
                            mask |= 1;
                            break;
                        }
                        case 1: {
                            optionNameWithInput = compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) StringSerializer.INSTANCE, optionNameWithInput);
                            mask |= 2;
                            break;
                        }
                        default: {
                            // Any index other than -1, 0 or 1 fails with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // Closes the structure before building the object, matching beginStructure above.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new SearchUiState(mask, list, optionNameWithInput);
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            SearchUiState state = (SearchUiState) object;
            CheckNpeV2.n(encoder, state);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = UserResearchOptionInfoSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] serializers = SearchUiState.serializers;

            // Null fields are left out unless the encoder asks for defaults at that index.
            // Decoding the omission yields null again, so a round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || state.optionsName != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) serializers[0], state.optionsName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || state.optionNameWithInput != null) {
                compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) StringSerializer.INSTANCE, state.optionNameWithInput);
            }

            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(644166);
        }

        public final KSerializer<SearchUiState> serializer() {
            // Always returns the single serializer instance.
            return UserResearchOptionInfoSerializer.INSTANCE;
        }
    }
}
