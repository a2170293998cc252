package offline

/** Which request paths an offline resource serves: those starting with one of its [prefixes] (none when null). */
class ResourceSpec(
    @JvmField val prefixes: List<String>? = null,
)
