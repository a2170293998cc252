package app.rpc.serializer

import com.belnevio.read.rpc.model.UgcPrivacyType
import kotlinx.serialization.KSerializer

/** Writes a [UgcPrivacyType] as the int the server uses for it, and reads it back from that int. */
object UgcPrivacyTypeSerializer : KSerializer<UgcPrivacyType> by UgcPrivacyType.serializer() 
