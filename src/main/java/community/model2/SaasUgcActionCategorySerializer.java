/*
 * Exposes one shared serializer for SaasUgcActionCategory that forwards every call to its own
 * SaasUgcActionCategoryEnumSerializer, so the int encoding and the descriptor both come from that
 * delegate.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.SaasUgcActionCategory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SaasUgcActionCategorySerializer implements KSerializer {
    public static final SaasUgcActionCategorySerializer INSTANCE;
    /**
     * Created with the singleton, so the constant array and descriptor are built once for
     * INSTANCE.
     */
    public final SaasUgcActionCategoryEnumSerializer enumSerializer = new SaasUgcActionCategoryEnumSerializer();

    static {
        Covode.recordClassIndex(657044);
        INSTANCE = new SaasUgcActionCategorySerializer();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Hands out the delegate's descriptor object rather than building a second one.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // An unknown int throws NoSuchElementException from the delegate; nothing is caught here.
        return (SaasUgcActionCategory) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A value of any other type fails at this cast before the delegate is reached.
        SaasUgcActionCategory value = (SaasUgcActionCategory) o;
        CheckNpeV2.n(encoder, value);
        this.enumSerializer.serialize(encoder, value);
    }

}
