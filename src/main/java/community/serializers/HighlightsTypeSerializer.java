/*
 * Reads and writes HighlightsType enum entries as a single int for kotlinx.serialization. The
 * outer singleton forwards to a nested serializer holding the entry array and an Int-kind
 * descriptor. Writing uses the entry's getValue(); reading finds the entry with that number and
 * falls back to the first entry otherwise.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.HighlightsType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HighlightsTypeSerializer implements KSerializer {

	/**
	 * One shared instance, set up in the static block; the class has only final fields.
	 */
	public static final HighlightsTypeSerializer INSTANCE;

	/**
	 * Target of every forwarded call from the outer methods.
	 */
	public final HighlightsTypeOrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(544053);
		INSTANCE = new HighlightsTypeSerializer();
	}

	public HighlightsTypeSerializer() {
		this.ordinalSerializer = new HighlightsTypeOrdinalSerializer();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return ordinalSerializer.getDescriptor();
	}

	@Override
	public Object deserialize(Decoder decoder) {
		CheckNpeV2.throwNpe1(decoder, 0);
		return this.ordinalSerializer.deserialize(decoder);
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		CheckNpeV2.n(encoder, (HighlightsType) value);
		// Casting to HighlightsType above already enforces the type; this cast to Enum only suits
		// the nested signature.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class HighlightsTypeOrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public HighlightsTypeOrdinalSerializer() {
			super();
			// Array order sets both the winner among equal numbers and the fallback entry.
			this.values = HighlightsType.values();
			Reflection.getOrCreateKotlinClass(HighlightsType.class).getSimpleName();
			// Despite the ordinal label, values travel as getValue(), which may not match an
			// entry's position.
			this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		// Unknown values fall back to the first entry.
		@Override
		public Object deserialize(Decoder decoder) {
			CheckNpeV2.throwNpe1(decoder, 0);
			final HighlightsType result;
			found: {
				// One int is consumed per call.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				HighlightsType entry;
				while (true) {
					if (i < length) {
						entry = (HighlightsType) values[i++];
						// For entries numbered 10 and 20, a decoded 20 returns the second entry.
						// When numbers repeat, the first such entry is returned.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// Marks that the scan ended without a match.
						entry = null;
					}
					final HighlightsType it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// A decoded 15 against entries 10 and 20 gives the entry numbered 10.
				// ArraysKt.first throws NoSuchElementException if there are no entries.
				result = (HighlightsType) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// Writing getValue() keeps encoding and decoding keyed by the same number.
			final int it = ((HighlightsType) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
