/*
 * Converts DateTimeUnit.TimeBased values to and from a structure named kotlinx.datetime.TimeBased
 * whose single element, nanoseconds, holds a long. TimeBasedDescriptorProvider builds the
 * descriptor on the first getDescriptor call. Both serialize and deserialize use that descriptor
 * to open and close the structure around element 0. Decoding fails with MissingFieldException when
 * the input has no nanoseconds element.
 */
package datetime.serializers;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NanosecondsSerializer implements KSerializer {
    
    static {
        Covode.recordClassIndex(710674);
    }
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();
    /**
     * Under PUBLICATION mode, racing first calls may each build a descriptor, but only the first
     * stored one is returned afterwards.
     */
    public static final Lazy descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TimeBasedDescriptorProvider());

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CheckNpeV2.throwNpe1(decoder, 0);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        long nanoseconds = 0;
        boolean nanosecondsFound = false;
        // With sequential decoding, element 0 is read directly. Otherwise indices are read until
        // -1, any index but 0 goes to ElementIndexErrors.throwUnknown, and the last nanoseconds
        // element seen wins.
        if (decodeSequentially) {
            nanoseconds = beginStructure.decodeLongElement(INSTANCE.getDescriptor(), 0);
            nanosecondsFound = true;
        } else {
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(INSTANCE.getDescriptor());
                if (decodeElementIndex == -1) {
                    break;
                }
                if (decodeElementIndex != 0) {
                    ElementIndexErrors.throwUnknown(decodeElementIndex);
                    throw null;
                }
                nanoseconds = beginStructure.decodeLongElement(INSTANCE.getDescriptor(), 0);
                nanosecondsFound = true;
            }
        }
        Unit unit = Unit.INSTANCE;
        beginStructure.endStructure(descriptor);
        // endStructure runs before the presence check, so the structure is closed even when the
        // field is missing.
        if (nanosecondsFound) {
            return new DateTimeUnit.TimeBased(nanoseconds);
        }
        throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DateTimeUnit.TimeBased value = (DateTimeUnit.TimeBased) obj;
        CheckNpeV2.n(encoder, value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // getNanoseconds is written unchanged as a long at index 0, matching the single element
        // that TimeBasedDescriptorBuilder declares.
        beginStructure.encodeLongElement(INSTANCE.getDescriptor(), 0, value.getNanoseconds());
        beginStructure.endStructure(descriptor);
    }
}
