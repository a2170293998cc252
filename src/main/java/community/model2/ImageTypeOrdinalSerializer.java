/*
 * Encodes an ImageType as one int taken from its value field, not its position in the enum, and
 * decodes by searching the entries for that int. The descriptor is a primitive int, so formats see
 * a plain number.
 */
package community.model2;

import app.serial.kinds.ValueKinds;
import com.belnevio.read.rpc.model.ImageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImageTypeOrdinalSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    /**
     * The values() array is fetched once per serializer instance, and each decode scans that same
     * array.
     */
    public final Enum[] values = ImageType.values();

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public ImageTypeOrdinalSerializer() {
        Reflection.getOrCreateKotlinClass(ImageType.class).getSimpleName();
        // The primitive int kind makes formats write a bare integer. The serial name does not
        // include the enum type.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKinds.IntKind.INSTANCE);
    }

    // Finds the entry whose value field equals the decoded int
    @Override
    public final Object deserialize(Decoder decoder) {
        Enum imageType;
        CheckNpeV2.throwNpe1(decoder, 0);
        int ordinal = decoder.decodeInt();
        Enum[] entries = this.values;
        int length = entries.length;
        // This is a linear scan in declaration order that stops at the first match, so if two
        // entries shared a value, the earlier one would win.
        int i = 0;
        while (true) {
            if (i >= length) {
                imageType = null;
                break;
            }
            Enum candidate = entries[i];
            int value = ((ImageType) candidate).value;
            if (value == ordinal) {
                imageType = candidate;
                break;
            }
            i++;
        }
        Enum match = imageType;
        if (match == null) {
            // A decoded int with no matching entry fails here rather than producing null, so
            // callers never receive a null ImageType from this path.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        return match;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Enum value = (Enum) obj;
        CheckNpeV2.n(encoder, value);
        // Writes the same value field that deserialize matches against, so a round trip returns
        // the same entry.
        encoder.encodeInt(((ImageType) value).value);
    }
}
