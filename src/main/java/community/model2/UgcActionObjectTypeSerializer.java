/*
 * Singleton kotlinx.serialization serializer for UgcActionObjectType that forwards each call to an
 * EnumAsOrdinalSerializer. The enum therefore travels as its int value field, and this serializer
 * reports the delegate's primitive descriptor as its own.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcActionObjectTypeSerializer implements KSerializer {
    public static final UgcActionObjectTypeSerializer INSTANCE;
    /**
     * Each instance builds its own delegate, and with it its own cached array of constants.
     */
    public final EnumAsOrdinalSerializer ordinalSerializer = new EnumAsOrdinalSerializer();

    static {
        Covode.recordClassIndex(657173);
        INSTANCE = new UgcActionObjectTypeSerializer();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.ordinalSerializer.descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // An int matching no constant surfaces as a NoSuchElementException thrown by the delegate.
        return (UgcActionObjectType) this.ordinalSerializer.deserialize(decoder);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        UgcActionObjectType type = (UgcActionObjectType) obj;
        CheckNpeV2.n(encoder, type);
        // For anything that is not a UgcActionObjectType, the cast above fails with
        // ClassCastException before the delegate is reached.
        this.ordinalSerializer.serialize(encoder, type);
    }
}
