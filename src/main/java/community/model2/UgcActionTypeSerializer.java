/*
 * Offers one shared UgcActionType serializer that delegates every call to its own
 * UgcActionTypeEnumSerializer, which supplies both the int encoding and the descriptor.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcActionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcActionTypeSerializer implements KSerializer {
    public static final UgcActionTypeSerializer INSTANCE;
    /**
     * Built together with INSTANCE, so the constant array and descriptor exist once for the
     * singleton.
     */
    public final UgcActionTypeEnumSerializer enumSerializer = new UgcActionTypeEnumSerializer();

    static {
        Covode.recordClassIndex(657179);
        INSTANCE = new UgcActionTypeSerializer();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the delegate's descriptor instead of creating another.
        return this.enumSerializer.descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // Ints with no matching constant make the delegate throw NoSuchElementException, which
        // propagates unchanged.
        return (UgcActionType) this.enumSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a UgcActionType fails at this cast before the delegate is called.
        UgcActionType value = (UgcActionType) o;
        CheckNpeV2.n(encoder, value);
        this.enumSerializer.serialize(encoder, value);
    }

}
