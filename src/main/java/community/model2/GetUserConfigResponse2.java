/*
 * Models a response that carries six optional values, namely a data payload, a header, debug info,
 * a numeric code, a message and a log id, each of which stays null when absent. The nested
 * serializer declares these as six optional elements with indices 0 to 5. Decoding collects the
 * values along with a bit mask of the elements it actually read, then hands both to the mask
 * constructor, which keeps only the flagged values. Encoding writes each element only when it is
 * non-null or the format asks for defaults. The companion exposes the single serializer instance.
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

import serializers.IntegerSerializer;

/**
 * 获取用户配置信息的响应
 */
@Serializable
public final class GetUserConfigResponse2 {

    /**
     * Assigned in the static initializer, so it is ready as soon as the class loads; its
     * serializer() method is the entry point for getting the serializer.
     */
    public static final ResponseCompanion Companion;

    /**
     * Element 0, key "data"; null when the key is absent or decoded as null.
     */
    public final Data data;

    /**
     * Element 1; on the wire its key is "Header", with a capital H, unlike the other keys.
     */
    public final ResponseHeader header;

    public final String debugInfo;

    /**
     * Kept as a boxed Integer so that an absent code can be represented as null; it is read and
     * written through IntegerSerializer.
     */
    public final Integer code;

    public final String message;

    public final String logId;

    static {
        Covode.recordClassIndex(656725);
        Companion = new ResponseCompanion();
    }

    /**
     * Leaves every field null, which gives the same object as decoding an input that contains none
     * of the six keys (mask 0).
     */
    public GetUserConfigResponse2() {
        this.data = null;
        this.header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null;
    }

    // i 为已解码字段的位掩码，未解码的字段取 null
    public GetUserConfigResponse2(int i, Data data, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, GetUserConfigResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit 0 (value 1) flags data. For example, a mask of 18 (binary 010010) keeps header and
        // message and sets the other four fields to null.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 2) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((i & 4) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((i & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 16) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 32) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }

    /**
     * Converts the object to and from any kotlinx.serialization format, using the element indices
     * fixed in the descriptor.
     */
    public static final class GetUserConfigResponseSerializer implements GeneratedSerializer {

        /**
         * Built in the static block below; element indices 0 to 5 must line up with the order used
         * in childSerializers, deserialize and serialize.
         */
        private final static PluginGeneratedSerialDescriptor descriptor;
        public final static GetUserConfigResponseSerializer INSTANCE = new GetUserConfigResponseSerializer();

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // Array order matches the element indices. Wrapping each serializer with getNullable
            // lets an explicit null in the input decode to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Data.DataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Takes one of two paths depending on the decoder, and both produce the same
         * mask-plus-values pair for the mask constructor.
         */
        public final Object deserialize(Decoder decoder) {
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // When the format reports sequential decoding, every element arrives in index order,
            // so each one is read exactly once.
            boolean decodeSequentially = beginStructure.decodeSequentially();
            Data data = null;
            ResponseHeader header;
            String debugInfo;
            Integer code;
            String message;
            String logId;
            if (decodeSequentially) {
                data = (Data) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Data.DataSerializer.INSTANCE, (Object) null);
                header = (ResponseHeader) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, (Object) null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                debugInfo = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, (Object) null);
                code = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, (Object) null);
                message = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, (Object) null);
                logId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, (Object) null);
                // Sets all six bits (1+2+4+8+16+32), since the sequential path has read every
                // element.
                i = 63;
            } else {
                header = null;
                debugInfo = null;
                code = null;
                message = null;
                logId = null;
                // On the keyed path the mask starts at 0, and each element that is read ORs in its
                // own bit, so keys that never appear leave their bit clear.
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next key present in the input. Keys may come in any
                    // order and any of them may be missing.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 signals the end of the structure and stops the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current value is passed in as the previous value. If a key
                            // repeats, decoding runs again and the bit is ORed in again, which has
                            // no further effect on the mask.
                            data = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Data.DataSerializer.INSTANCE, data);
                            i |= 1;
                            continue;
                        case 1:
                            header = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, header);
                            i |= 2;
                            continue;
                        case 2:
                            debugInfo = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, debugInfo);
                            i |= 4;
                            continue;
                        case 3:
                            code = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, code);
                            i |= 8;
                            continue;
                        case 4:
                            message = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, message);
                            i |= 16;
                            continue;
                        case 5:
                            logId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, logId);
                            i |= 32;
                            continue;
                        default:
                            // Any index outside 0 to 5 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure before the object is built; decoding fails here if endStructure
            // is not reached.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Because the mask is passed on, fields whose keys were never seen end up null even if
            // a local variable had been assigned.
            return new GetUserConfigResponse2(i, data, header, debugInfo, code, message, logId);
        }

        /**
         * For each element, writes only when the value is non-null or the encoder requests that
         * defaults be encoded.
         */
        public final void serialize(Encoder encoder, Object value) {
            GetUserConfigResponse2 response = (GetUserConfigResponse2) value;
            CheckNpeV2.n(encoder, response);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ResponseCompanion responseCompanion = Companion;
            // With defaults off, a null field is left out entirely. Decoding that output later
            // leaves its bit clear, so the field comes back as null.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || response.data != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Data.DataSerializer.INSTANCE, response.data);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || response.header != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, ResponseHeader.AmountSerializer.INSTANCE, response.header);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || response.debugInfo != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, response.debugInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || response.code != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntegerSerializer.INSTANCE, response.code);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || response.message != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, response.message);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || response.logId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, response.logId);
            }
            // Ends the structure once all six elements have been considered.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        static {
            // Six elements; the order of the addElement calls sets indices 0 to 5.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.GetUserConfigResponse", INSTANCE, 6);
            // The true flag marks the element as optional, so a missing key never raises a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class ResponseCompanion {
        static {
            Covode.recordClassIndex(656726);
        }

        /**
         * Always returns the same shared serializer instance.
         */
        public final KSerializer<GetUserConfigResponse2> serializer() {
            return GetUserConfigResponseSerializer.INSTANCE;
        }
    }
}
