package collections

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Writes a list of strings (a header's values) as a JSON array and reads it back. */
object ElementListSerializer : KSerializer<List<String>> by ListSerializer(String.serializer())
