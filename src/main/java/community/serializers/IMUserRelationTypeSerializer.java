/*
 * Encodes IMUserRelationType enum entries as one int and decodes them back for
 * kotlinx.serialization. A static singleton hands every call to a nested serializer created in its
 * constructor, which caches the entries and an Int-kind descriptor. The number stored is the
 * entry's getValue(), and decoding performs a linear search over the cached entries with a
 * first-entry fallback.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.IMUserRelationType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IMUserRelationTypeSerializer implements KSerializer {

	/**
	 * Initialized once in the static block and reused for all calls.
	 */
	public static final IMUserRelationTypeSerializer INSTANCE;

	/**
	 * Does all encoding and decoding; the outer class only checks arguments and forwards.
	 */
	public final IMUserRelationTypeOrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(544081);
		INSTANCE = new IMUserRelationTypeSerializer();
	}

	public IMUserRelationTypeSerializer() {
		this.ordinalSerializer = new IMUserRelationTypeOrdinalSerializer();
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
		CheckNpeV2.n(encoder, (IMUserRelationType) value);
		// A value that is not an IMUserRelationType fails at the cast on the previous line with
		// ClassCastException.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class IMUserRelationTypeOrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public IMUserRelationTypeOrdinalSerializer() {
			super();
			// Declaration order of the entries; the first one is returned for numbers no entry
			// carries.
			this.values = IMUserRelationType.values();
			Reflection.getOrCreateKotlinClass(IMUserRelationType.class).getSimpleName();
			// The int carried is getValue(), whatever the entry's position; the Int kind matches
			// the int calls below.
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
			final IMUserRelationType result;
			found: {
				// Reads exactly one int before scanning.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				IMUserRelationType entry;
				while (true) {
					if (i < length) {
						entry = (IMUserRelationType) values[i++];
						// Scanning entries 2 and 8 in that order, a decoded 8 is found on the
						// second step. A number shared by two entries yields the earlier one.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// Only reached when the index runs past the last entry.
						entry = null;
					}
					final IMUserRelationType it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// Decoding 3 against entries 2 and 8 returns the entry numbered 2. An empty enum
				// makes ArraysKt.first throw NoSuchElementException.
				result = (IMUserRelationType) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// Uses getValue() so the number written matches what deserialize compares.
			final int it = ((IMUserRelationType) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
