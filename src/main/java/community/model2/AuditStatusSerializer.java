/*
 * Serializes AuditStatusEnum as an int equal to its value field by forwarding every call to one
 * EnumOrdinalSerializer; INSTANCE is a shared, ready-made instance.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.AuditStatusEnum;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuditStatusSerializer implements KSerializer {
    public static final AuditStatusSerializer INSTANCE;
    public final EnumOrdinalSerializer enumSerializer;

    static {
        Covode.recordClassIndex(656460);
        INSTANCE = new AuditStatusSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.enumSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result is whatever the delegate finds, so an int that no constant carries surfaces
        // as the delegate's NoSuchElementException.
        return (AuditStatusEnum) this.enumSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first means an argument that is not an AuditStatusEnum fails with
        // ClassCastException before anything is written to the encoder.
        AuditStatusEnum auditStatusEnum = (AuditStatusEnum) obj;
        this.enumSerializer.serialize(encoder, auditStatusEnum);
    }

    public AuditStatusSerializer() {
        this.enumSerializer = new EnumOrdinalSerializer();
    }
}
