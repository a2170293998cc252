package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The serializer of a list field whose elements use [element] (kotlinx's list serializer). */
class ListKSerializer<E>(element: KSerializer<E>) : KSerializer<List<E>> by ListSerializer(element)
