package app.rpc.serializers

import com.belnevio.read.rpc.model.GradientOrientation
import kotlinx.serialization.KSerializer

/** kotlinx serializer of [GradientOrientation]: the constant's int value on the wire; an unknown value fails. */
object GradientOrientationSerializer : KSerializer<GradientOrientation> by GradientOrientation.serializer()
