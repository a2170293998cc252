/*
 * Serializes the GradientOrientation enum as a single int taken from each constant's value field,
 * not from its name or ordinal. The outer singleton only checks its arguments and delegates to the
 * nested serializer, which owns the int descriptor and the array of constants used for lookup.
 * Decoding scans those constants for the first one whose value equals the int read and throws
 * NoSuchElementException when none does.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.GradientOrientation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.serial.kinds.SerialKinds;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GradientOrientationSerializer implements KSerializer {

	public final static GradientOrientationSerializer INSTANCE;

	/**
	 * Each instance builds its own nested serializer; INSTANCE is the one shared through the
	 * static field.
	 */
	public final GradientOrientationSerializer.GradientOrdinalSerializer ordinalSerializer = new GradientOrientationSerializer.GradientOrdinalSerializer();

	static {
		Covode.recordClassIndex(657527);
		INSTANCE = new GradientOrientationSerializer();
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return ordinalSerializer.getDescriptor();
	}

	@Override
	public GradientOrientation deserialize(Decoder decoder) {
		CheckNpeV2.throwNpe1(decoder, 0);
		return (GradientOrientation) ordinalSerializer.deserialize(decoder);
	}

	@Override
	public void serialize(Encoder encoder, Object o) {
		GradientOrientation value = (GradientOrientation) o;
		CheckNpeV2.n(encoder, value);
		ordinalSerializer.serialize(encoder, value);
	}


	public static final class GradientOrdinalSerializer implements KSerializer {

		public final SerialDescriptor descriptor;

		/**
		 * values() returns the constants in declaration order, so if two constants had the same
		 * value, the earlier one would be returned on decode.
		 */
		public final Enum[] values = GradientOrientation.values();

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public GradientOrdinalSerializer() {
			Reflection.getOrCreateKotlinClass(GradientOrientation.class).getSimpleName();
			// Reports an Int primitive kind, so formats treat the enum as a plain integer.
			this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
		}

		// Encoded as the enum's own int value, not its ordinal.
		@Override
		public Enum deserialize(Decoder decoder) {
			CheckNpeV2.throwNpe1(decoder, 0);
			int value = decoder.decodeInt();
			Enum[] orientations = this.values;
			for (Enum orientation : orientations) {
				if (((GradientOrientation) orientation).value == value) {
					return orientation;
				}
			}
			// Reached when no constant has the int read; for example, if no constant's value is 7,
			// reading 7 throws here and the enclosing structure fails to decode.
			throw new NoSuchElementException("Array contains no element matching the predicate.");
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			Enum value = (Enum) o;
			CheckNpeV2.n(encoder, value);
			// Writes the same value field that deserialize compares against, so a round trip
			// yields a constant with the same value.
			encoder.encodeInt(((GradientOrientation) value).value);
		}
	}

}
