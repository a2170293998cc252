package registry

/**
 * Where the rule adapters keep their settings: [repoProvider] hands out a named string store. Until
 * the host sets one there is none, and the providers that read it fall back to their bundled rules.
 */
object RulerRegistry {
    /** A string store of one name. */
    interface Repo {
        fun get(key: String): String?

        fun put(key: String, value: String)
    }

    fun interface RepoProvider {
        fun getRepo(name: String): Repo?
    }

    @JvmStatic
    @Volatile
    var repoProvider: RepoProvider? = null
}
