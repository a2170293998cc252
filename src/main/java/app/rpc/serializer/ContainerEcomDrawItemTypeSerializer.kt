package app.rpc.serializer

import com.belnevio.read.rpc.model.ContainerEcomDrawItemType
import kotlinx.serialization.KSerializer

/** Writes a [ContainerEcomDrawItemType] as the int the server uses for it, and reads it back from that int. */
object ContainerEcomDrawItemTypeSerializer : KSerializer<ContainerEcomDrawItemType> by ContainerEcomDrawItemType.serializer()
