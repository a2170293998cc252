package app.quadedex;

import com.bytedance.kmp.reading.model.EditorType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a {@link EditorType} as the int the server uses for it, and reads it back from that int; callers share {@link #INSTANCE}. */
public final class EditorTypeSerializer implements KSerializer<EditorType> {
    public static final EditorTypeSerializer INSTANCE = new EditorTypeSerializer();

    private final KSerializer<EditorType> delegate = EditorType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, EditorType value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public EditorType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
