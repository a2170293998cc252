/*
 * Holds a response with five optional values (a header, debug text, an integer code, a message and
 * a log id) and converts it to and from any kotlinx.serialization format. The companion hands out
 * the single nested serializer, whose descriptor fixes the element indices 0 to 4. deserialize
 * reads elements into locals, records which ones it saw in a bit mask, and passes both to the mask
 * constructor, which keeps only the flagged values. serialize writes each value back under the
 * same index and skips nulls unless the format asks for defaults.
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

import serializers.IntSerializer;

@Serializable
public final class ReportResponse2 {
    /**
     * Fields map to descriptor indices 0 to 4 in declaration order; each is null whenever its
     * element was missing from the decoded input, and null is also the value the serializer leaves
     * out on output.
     */
    public final ResponseHeader header;
    public final String debugInfo;
    public final Integer code;
    public final String message;
    public final String logId;

    /**
     * All-null instance, the same state deserialize produces from an empty object (mask 0).
     */
    public ReportResponse2() {
        header = null;
        this.debugInfo = null;
        this.code = null;
        this.message = null;
        this.logId = null ;
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present.
    public ReportResponse2(int mask, ResponseHeader header, String debugInfo, Integer code, String message, String logId) {
        // No element is required, so the required mask is 0 and this test is always false.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ReportResponseSerializer.INSTANCE.getDescriptor());
        }
        // Bit values follow descriptor index: 1 header, 2 debugInfo, 4 code, 8 message, 0x10
        // logId. For example, mask 20 (4 + 16) keeps code and logId and nulls the other three,
        // even if non-null arguments were passed for them.
        if ((mask & 1) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((mask & 2) == 0) {
            this.debugInfo = null;
        } else {
            this.debugInfo = debugInfo;
        }
        if ((mask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 0x10) == 0) {
            this.logId = null;
        } else {
            this.logId = logId;
        }
    }

    static {
        // Runs once when the class is first initialized, recording a fixed class index through the
        // imported helper.
        Covode.recordClassIndex(657008);
    }

    /**
     * Single companion instance; its serializer() is the way to obtain the serializer for this
     * type.
     */
    public static final ReportResponseCompanion Companion = new ReportResponseCompanion();

    public static final class ReportResponseCompanion {
        static {
            Covode.recordClassIndex(657009);
        }

        public final KSerializer<ReportResponse2> serializer() {
            return ReportResponseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton: all encoding and decoding goes through INSTANCE and the shared static
     * descriptor.
     */
    public static final class ReportResponseSerializer implements GeneratedSerializer {
        public static final ReportResponseSerializer INSTANCE = new ReportResponseSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor's serial name differs from the Java class name, so formats that write
            // type names use this string. The count 5 must match the addElement calls below, and
            // their order fixes the indices used in deserialize and serialize; the true flag marks
            // every element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReportResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("Header", true);
            pluginGeneratedSerialDescriptor.addElement("debug_info", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("log_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices, and each child is wrapped nullable so an
            // explicit null in the input decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ResponseHeader.AmountSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor descriptor = ReportResponseSerializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            ResponseHeader header = null;
            String debugInfo = null;
            Integer code = null;
            String message = null;
            String logId = null;
            int mask;
            // Formats that answer true here supply every element in index order, so all five are
            // read directly and mask 31 (1+2+4+8+16) marks them all present.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                header = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, null);
                debugInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                code = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                message = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
                logId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                mask = 31;
            } else {
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Otherwise the format reports which element comes next, so elements may
                    // arrive in any order or be left out; -1 (CompositeDecoder.DECODE_DONE) ends
                    // the loop.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // Passing the current value as the previous one lets a repeated key decode
                        // against the earlier result. Each branch sets the bit for its index so
                        // the constructor keeps the value.
                        header = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, header);
                        mask |= 1;
                    } else if (index == 1) {
                        debugInfo = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, debugInfo);
                        mask |= 2;
                    } else if (index == 2) {
                        code = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, code);
                        mask |= 4;
                    } else if (index == 3) {
                        message = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                        mask |= 8;
                    } else if (index == 4) {
                        logId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logId);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure follows the last element read so the format can close the object before
            // the instance is built.
            compositeDecoderBeginStructure.endStructure(descriptor);
            return new ReportResponse2(mask, header, debugInfo, code, message, logId);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ReportResponse2 value = (ReportResponse2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor descriptor = ReportResponseSerializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            // Each element is written only when it is non-null or the format asks for defaults to
            // be encoded. Because a missing element decodes to null, leaving it out round-trips to
            // the same value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 0, ResponseHeader.AmountSerializer.INSTANCE, value.header);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || value.debugInfo != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.debugInfo);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || value.code != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.code);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.message);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 4) || value.logId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.logId);
            }
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
