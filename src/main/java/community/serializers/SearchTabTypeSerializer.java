/*
 * Handles SearchTabType enum entries as a single int for kotlinx.serialization. An outer singleton
 * forwards each call to a nested serializer that caches the entries and an Int-kind descriptor.
 * Writes use the entry's getValue(); reads search the entries for that number and default to the
 * first entry.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.SearchTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SearchTabTypeSerializer implements KSerializer {

	/**
	 * Built once in the static initializer and shared.
	 */
	public static final SearchTabTypeSerializer INSTANCE;

	/**
	 * Holds the entry array and descriptor that the outer methods rely on.
	 */
	public final SearchTabTypeOrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(544944);
		INSTANCE = new SearchTabTypeSerializer();
	}

	public SearchTabTypeSerializer() {
		this.ordinalSerializer = new SearchTabTypeOrdinalSerializer();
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
		CheckNpeV2.n(encoder, (SearchTabType) value);
		// Casting to SearchTabType above already fails for other types, so this cast cannot fail.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class SearchTabTypeOrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public SearchTabTypeOrdinalSerializer() {
			super();
			// Entries in declaration order; the first doubles as the default result.
			this.values = SearchTabType.values();
			Reflection.getOrCreateKotlinClass(SearchTabType.class).getSimpleName();
			// Values are sent as getValue(), not positions, despite the descriptor's name.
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
			final SearchTabType result;
			found: {
				// Only one int is read.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				SearchTabType entry;
				while (true) {
					if (i < length) {
						entry = (SearchTabType) values[i++];
						// Entries numbered 4 then 9: a decoded 9 returns the second. Equal numbers
						// go to the earlier entry.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// Signals that no entry matched.
						entry = null;
					}
					final SearchTabType it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// A decoded 5 against entries 4 and 9 gives the entry numbered 4. An empty enum
				// makes ArraysKt.first throw NoSuchElementException.
				result = (SearchTabType) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// Same number that deserialize searches for, so the entry comes back on decode.
			final int it = ((SearchTabType) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
