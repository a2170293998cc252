/*
 * Gives AIGCImageSize a shared singleton serializer that forwards each call to its own
 * AIGCImageSizeOrdinalSerializer. The encoded form is therefore the constant's value field as an
 * int, and the descriptor is the delegate's.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.AIGCImageSize;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AIGCImageSizeSerializer implements KSerializer {

	static {
		Covode.recordClassIndex(656371);
		// INSTANCE is assigned here in the static block rather than at its declaration, and it is
		// set once the class is initialized.
		INSTANCE = new AIGCImageSizeSerializer();
	}

	public static final AIGCImageSizeSerializer INSTANCE;
	public final AIGCImageSizeOrdinalSerializer serializer = new AIGCImageSizeOrdinalSerializer();

	@Override
	public SerialDescriptor getDescriptor() {
		return this.serializer.descriptor;
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		CheckNpeV2.throwNpe1(decoder, 0);
		// Errors from the delegate, such as an int that matches no constant, pass through
		// unchanged.
		return (AIGCImageSize) serializer.deserialize(decoder);
	}

	@Override
	public void serialize(final Encoder encoder, final Object o) {
		AIGCImageSize value = (AIGCImageSize) o;
		CheckNpeV2.n(encoder, value);
		this.serializer.serialize(encoder, value);
	}
}
