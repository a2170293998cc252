/*
 * Maps ActivityCategoryV2 enum entries to one int and back for kotlinx.serialization. A singleton
 * outer serializer forwards every call to a nested serializer that owns the entry array and an
 * Int-kind descriptor. On encode the entry's getValue() is written; on decode that number is
 * looked up among the entries, with a fallback when nothing matches.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.ActivityCategoryV2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kinds.SerialKinds;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ActivityCategoryV2Serializer implements KSerializer {

	/**
	 * Single shared instance created by the static initializer; the serializer keeps no mutable
	 * state.
	 */
	public static final ActivityCategoryV2Serializer INSTANCE;

	/**
	 * Receives every call after the outer method's argument check; the outer class adds no logic
	 * of its own.
	 */
	public final ActivityCategoryV2OrdinalSerializer ordinalSerializer;

	static {
		Covode.recordClassIndex(543054);
		INSTANCE = new ActivityCategoryV2Serializer();
	}

	public ActivityCategoryV2Serializer() {
		this.ordinalSerializer = new ActivityCategoryV2OrdinalSerializer();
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
		CheckNpeV2.n(encoder, (ActivityCategoryV2) value);
		// The earlier cast to ActivityCategoryV2 already rejects other types with
		// ClassCastException; this cast only fits the nested signature.
		this.ordinalSerializer.serialize(encoder, (Enum)value);
	}

	public static final class ActivityCategoryV2OrdinalSerializer implements KSerializer {
		public final Enum[] values;

		public final SerialDescriptor descriptor;

		public ActivityCategoryV2OrdinalSerializer() {
			super();
			// Declaration order matters: it picks the first match among duplicate numbers and the
			// fallback entry.
			this.values = ActivityCategoryV2.values();
			Reflection.getOrCreateKotlinClass(ActivityCategoryV2.class).getSimpleName();
			// Labelled as ordinal, yet the int carried is getValue(), which can differ from the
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
			final ActivityCategoryV2 result;
			found: {
				// One int is consumed from the decoder before the search begins.
				int decodedValue = decoder.decodeInt();
				final int length = values.length;
				int i = 0;
				ActivityCategoryV2 entry;
				while (true) {
					if (i < length) {
						entry = (ActivityCategoryV2) values[i++];
						// If entries carry 1, 2 and 5 in that order, a decoded 5 stops at the
						// third entry; an earlier entry with the same number would win instead.
						if (entry.getValue() != decodedValue) {
							continue;
						}
					} else {
						// No entry matched after the full scan, so control falls to the fallback.
						entry = null;
					}
					final ActivityCategoryV2 it = entry;
					if (it != null) {
						result = it;
						break found;
					}
					break;
				}
				// A decoded 9 against entries 1, 2 and 5 yields the entry carrying 1. An enum with
				// no entries makes ArraysKt.first throw NoSuchElementException.
				result = (ActivityCategoryV2) ArraysKt.first(values);
			}
			return result;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			CheckNpeV2.n(encoder, (Enum) value);
			Encoder receiver = encoder;
			// The number written is the one deserialize compares against, so the round trip
			// returns this entry unless an earlier entry shares the number.
			final int it = ((ActivityCategoryV2) value).getValue();
			receiver.encodeInt(it);
		}
	}
}
