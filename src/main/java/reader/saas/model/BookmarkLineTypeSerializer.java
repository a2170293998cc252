/*
 * Serializes BookmarkLineType by forwarding every call to an OrdinalSerializer held per instance,
 * so the enum travels as its int value, and INSTANCE is the shared object. The descriptor is the
 * delegate's, so formats see a primitive INT rather than an enum.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmprpc.reader.saas.model.BookmarkLineType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BookmarkLineTypeSerializer implements KSerializer {

    public static final BookmarkLineTypeSerializer INSTANCE;
    public final OrdinalSerializer ordinalSerializer = new OrdinalSerializer();

    static {
        Covode.recordClassIndex(641754);
        INSTANCE = new BookmarkLineTypeSerializer();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ordinalSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        // An int that matches no constant fails inside the delegate with NoSuchElementException,
        // before this cast runs.
        return (BookmarkLineType) ordinalSerializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BookmarkLineType type = (BookmarkLineType) object;
        CheckNpeV2.n(encoder, type);
        ordinalSerializer.serialize(encoder, type);
    }
}
