package jalbero.template2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * One section of the report page config (description, contact, materials). No reader names its
 * fields, so the section is kept as the JSON it came in and written back unchanged.
 */
public final class ReportDetail {
    public final JsonElement content;

    public ReportDetail(JsonElement content) {
        this.content = content;
    }

    public static final class ReportDetailSerializer implements KSerializer<ReportDetail> {
        public static final ReportDetailSerializer INSTANCE = new ReportDetailSerializer();

        private ReportDetailSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonElementSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public ReportDetail deserialize(Decoder decoder) {
            return new ReportDetail(decoder.decodeSerializableValue(JsonElementSerializer.INSTANCE));
        }

        @Override
        public void serialize(Encoder encoder, ReportDetail value) {
            encoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, value.content);
        }
    }
}
