package app.quadedex;

import com.bytedance.kmp.reading.model.BookListType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a {@link BookListType} as the int the server uses for it, and reads it back from that int; callers share {@link #INSTANCE}. */
public final class BookListTypeSerializer implements KSerializer<BookListType> {
    public static final BookListTypeSerializer INSTANCE = new BookListTypeSerializer();

    private final KSerializer<BookListType> delegate = BookListType.serializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, BookListType value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public BookListType deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
