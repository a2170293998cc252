/*
 * Converts DateTimeUnit.MonthBased values to and from a structure whose element 0 holds the month
 * count as an int. Both directions get the shared descriptor through getDescriptor, which builds
 * it lazily from MonthsDescriptorProvider on first use. Each direction opens the structure with
 * beginStructure and closes it with endStructure around that single element. Decoding rebuilds the
 * unit from the count and rejects input that lacks it.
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

public final class MonthsSerializer implements KSerializer {
    
    static {
        Covode.recordClassIndex(710671);
    }
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    /**
     * PUBLICATION mode lets concurrent first calls each run the provider, but every caller then
     * sees the single value that was stored first.
     */
    public static final Lazy descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MonthsDescriptorProvider());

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
        int months = 0;
        boolean monthsFound = false;
        // Sequential decoders deliver elements in order, so element 0 is read once without asking
        // for indices. Otherwise the loop reads indices until -1 marks the end, and a repeated
        // element 0 overwrites the earlier count.
        if (decodeSequentially) {
            months = beginStructure.decodeIntElement(INSTANCE.getDescriptor(), 0);
            monthsFound = true;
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
                months = beginStructure.decodeIntElement(INSTANCE.getDescriptor(), 0);
                monthsFound = true;
            }
        }
        Unit unit = Unit.INSTANCE;
        beginStructure.endStructure(descriptor);
        // The flag, not the count, decides presence. A decoded 0 still builds a unit, while input
        // with no element raises MissingFieldException naming months.
        if (monthsFound) {
            return new DateTimeUnit.MonthBased(months);
        }
        throw new MissingFieldException("months", getDescriptor().getSerialName());
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any other object type fails this cast with ClassCastException before anything is
        // written.
        DateTimeUnit.MonthBased value = (DateTimeUnit.MonthBased) obj;
        CheckNpeV2.n(encoder, value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeIntElement(INSTANCE.getDescriptor(), 0, value.getMonths());
        beginStructure.endStructure(descriptor);
    }
}
