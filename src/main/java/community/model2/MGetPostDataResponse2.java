/*
 * Carries a post-data response: a payload of type MPostData2, a ResponseHeader, and optional
 * debug_info, code, message and log_id values. It maps these to and from kotlinx.serialization
 * formats. The nested serializer keeps one descriptor with six optional elements (indices 0 to 5,
 * wire names data, Header, debug_info, code, message and log_id). deserialize fills locals and a
 * presence mask, and the mask constructor then nulls whatever was not seen, while serialize writes
 * back only non-null fields unless the encoder asks for defaults. Nested values go through
 * MPostData2.MPostDataSerializer and ResponseHeader.AmountSerializer, and code goes through
 * IntValueSerializer.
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
import kotlinx.serialization.internal.StringSerializer;

import serializers.IntValueSerializer;

@Serializable
public final class MGetPostDataResponse2 {

    public static final MGetPostDataResponseCompanion Companion;
    
    /**
     * Element 0; null if the input had no data element or its value was null.
     */
    public final MPostData2 data;
    
    /**
     * Element 1, whose wire name is the capitalised Header, unlike the snake_case names of the
     * other elements.
     */
    public final ResponseHeader header;
    
    public final String debugInfo;
    
    /**
     * Element 3, read through IntValueSerializer. The presence mask is not stored, so a missing
     * code and an explicit null both end up as null here.
     */
    public final Integer code;
    
    public final String message;
    
    /**
     * Element 5, with wire name log_id.
     */
    public final String logId;

    static {
        Covode.recordClassIndex(656787);
        Companion = new MGetPostDataResponseCompanion();
    }

    /**
     * All six fields start null; such an object serializes to an empty structure unless defaults
     * are encoded.
     */
    public MGetPostDataResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }
    
    // Each set bit in i marks an element that was present in the decoded input.
    public MGetPostDataResponse2(int i, MPostData2 data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((0 & i) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, MGetPostDataResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bits map to indices as 1 << index; for example, a mask of 10 (2 + 8) keeps header and
        // code and nulls data, debugInfo, message and logId.
        this.data = (i & 1) == 0 ? null : data;
        this.header = (i & 2) == 0 ? null : header;
        this.debugInfo = (i & 4) == 0 ? null : debugInfo;
        this.code = (i & 8) == 0 ? null : code;
        this.message = (i & 16) == 0 ? null : message;
        this.logId = (i & 32) == 0 ? null : logId;
    }

    public static final class MGetPostDataResponseSerializer implements GeneratedSerializer {

        public static final MGetPostDataResponse2.MGetPostDataResponseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor, which is built with a reference to this
            // serializer and declares six elements.
            MGetPostDataResponse2.MGetPostDataResponseSerializer serializerVar = new MGetPostDataResponse2.MGetPostDataResponseSerializer();
            INSTANCE = serializerVar;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.MGetPostDataResponse", serializerVar, 6);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            // The wire key for index 1 is Header with a capital H; like the other five elements,
            // it is marked optional.
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow element order: the nested MPostData2 and ResponseHeader serializers at
            // 0 and 1, strings at 2, 4 and 5, and IntValueSerializer at 3, each wrapped as
            // nullable.
            KSerializer[] rv = new KSerializer[6];
            KSerializer mPostDataSerializer = BuiltinSerializersKt.getNullable(MPostData2.MPostDataSerializer.INSTANCE);
            rv[0] = mPostDataSerializer;
            KSerializer amountSerializer = BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE);
            rv[1] = amountSerializer;
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            rv[2] = stringSerializer;
            KSerializer intSerializer = BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE);
            rv[3] = intSerializer;
            KSerializer stringSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            rv[4] = stringSerializer2;
            KSerializer stringSerializer3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            rv[5] = stringSerializer3;
            return rv;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            ResponseHeader header = null;
            MPostData2 postData = null;
            String debugInfo = null;
            String logId = null;
            String message = null;
            Integer code = null;
            int presentMask = 0;
            // Sequential formats deliver all six elements in order, so each is read once with no
            // previous value and the mask is set to 63 (bits 0 to 5).
            if (beginStructure.decodeSequentially()) {
                postData = (MPostData2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MPostData2.MPostDataSerializer.INSTANCE, null);
                ResponseHeader decodedHeader = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, null);
                String decodedDebugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, null);
                Integer decodedCode = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, null);
                message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, null);
                logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
                presentMask |= 63;
                header = decodedHeader;
                debugInfo = decodedDebugInfo;
                code = decodedCode;
            } else {
                // Otherwise indices are read until -1. The locals declared above start null, so
                // elements the decoder never reports stay null and their bits stay clear.
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            postData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MPostData2.MPostDataSerializer.INSTANCE, postData);
                            presentMask |= 1;
                            break;
                        case 1:
                            // The header is decoded through ResponseHeader.AmountSerializer, the
                            // same serializer childSerializers lists for index 1.
                            header = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, header);
                            presentMask |= 2;
                            break;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            presentMask |= 4;
                            break;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, code);
                            presentMask |= 8;
                            break;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, message);
                            presentMask |= 16;
                            break;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, logId);
                            presentMask |= 32;
                            break;
                        default:
                            // Unknown indices stop decoding with UnknownFieldException instead of
                            // being skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask decides which values are kept; for example, if only code and message were
            // read, the mask is 24 and the other four fields become null.
            return new MGetPostDataResponse2(presentMask, postData, header, debugInfo, code, message, logId);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            MGetPostDataResponse2 mGetPostDataResponse2 = (MGetPostDataResponse2) o;
            CheckNpeV2.n(encoder, mGetPostDataResponse2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MGetPostDataResponseCompanion companion = MGetPostDataResponse2.Companion;
            // Each of the six elements is written only if the encoder writes defaults or the field
            // is non-null, so null fields are left out of the output.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mGetPostDataResponse2.data != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MPostData2.MPostDataSerializer.INSTANCE, mGetPostDataResponse2.data);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mGetPostDataResponse2.header != null) {
                // The header is written with the same nested serializer used to read it, so
                // encoding and decoding use one format for it.
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, mGetPostDataResponse2.header);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || mGetPostDataResponse2.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, mGetPostDataResponse2.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || mGetPostDataResponse2.code != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntValueSerializer.INSTANCE, mGetPostDataResponse2.code);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || mGetPostDataResponse2.message != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, mGetPostDataResponse2.message);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || mGetPostDataResponse2.logId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, mGetPostDataResponse2.logId);
            }
            // Closes the structure opened by beginStructure once all elements are written.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class MGetPostDataResponseCompanion {
        static {
            Covode.recordClassIndex(656788);
        }

        /**
         * Returns the single shared serializer.
         */
        public final KSerializer<MGetPostDataResponse2> serializer() {
            return MGetPostDataResponse2.MGetPostDataResponseSerializer.INSTANCE;
        }
    }
}
