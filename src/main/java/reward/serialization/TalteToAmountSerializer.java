/*
 * Reads a string amount that the JSON may carry as either a string or a number, and always writes
 * it back as a JSON string. With a JSON decoder, decoding takes the whole element and returns the
 * primitive's text content, so a number 12.5 comes back as "12.5". Other decoders fall back to a
 * plain string read.
 */
package reward.serialization;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class TalteToAmountSerializer implements KSerializer<String> {
    public static final TalteToAmountSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        Covode.recordClassIndex(682568);
        INSTANCE = new TalteToAmountSerializer();
        // The descriptor declares a primitive string kind named "TalteToAmount", shared through
        // the singleton.
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("TalteToAmount", PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Accepts any JSON primitive (string or number) and keeps its raw content.
    @Override
    public String deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Only a JsonDecoder can hand over a raw JsonElement; any other format takes the plain
        // decodeString path.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder)decoder : null;
        if (jsonDecoder == null) {
            return decoder.decodeString();
        } else {
            JsonElement element = jsonDecoder.decodeJsonElement();
            JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
            // Objects and arrays fail here with a SerializationException rather than being coerced
            // into text.
            if (primitive == null) {
                throw new SerializationException("TalteTo amount must be primitive");
            } else {
                return primitive.getContent();
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        CheckNpeV2.n(encoder, value);
        // Output is always quoted, so an amount read from the number 7 is written back as "7".
        encoder.encodeString(value);
    }
}
