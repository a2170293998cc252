/*
 * Converts AIGCImageSize constants to and from a single int for kotlinx.serialization, using each
 * constant's value field rather than its position in the enum. Encoding writes that field.
 * Decoding reads an int and scans values() for the first constant that carries it, and fails when
 * none does. The descriptor reports a primitive INT kind named EnumAsOrdinal, so formats treat the
 * enum as a plain number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.AIGCImageSize;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AIGCImageSizeOrdinalSerializer implements KSerializer {

	@Override
	public SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	/**
	 * Holds the constants in declaration order, and deserialize scans them in that order, so if
	 * two constants share a value the earlier one wins.
	 */
	public final Enum<AIGCImageSize>[] values = AIGCImageSize.values();
	public final SerialDescriptor descriptor = SerialDescriptorsKt
			.PrimitiveSerialDescriptor("EnumAsOrdinal", kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE);

	{
		Reflection.getOrCreateKotlinClass(AIGCImageSize.class).getSimpleName();
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		CheckNpeV2.throwNpe1(decoder, 0);
		final int ordinal = decoder.decodeInt();
		Enum[] entries = this.values;
		Object value = null;
		// Example: an input of 5 stops the scan at the first constant whose value is 5. If no
		// constant has 5, value stays null and the exception below is thrown.
		for (Enum obj : entries) {
			if (((AIGCImageSize) obj).value == ordinal) {
				value = obj;
				break;
			}
		}
		if (value != null) {
			return (AIGCImageSize) value;
		} else {
			throw new NoSuchElementException("Array contains no element matching the predicate.");
		}
	}

	@Override
	public void serialize(final Encoder encoder, final Object o) {
		Enum value = (Enum) o;
		CheckNpeV2.n(encoder, value);
		encoder.encodeInt(((AIGCImageSize) value).value);
	}
}
