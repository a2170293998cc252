package app.rpc.serializers;

import selnefen.com.dragon.read.saas.rpc.model.ActorPickType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx serializer of the SaaS {@link ActorPickType}: the constant's int value on the wire; an unknown value fails. */
public final class ActorPickTypeSerializer implements KSerializer<ActorPickType> {

    public static final ActorPickTypeSerializer INSTANCE = new ActorPickTypeSerializer();

    private final KSerializer<ActorPickType> delegate = ActorPickType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public ActorPickType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, ActorPickType value) {
        delegate.serialize(encoder, value);
    }
}
