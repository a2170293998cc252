package honor

/**
 * An entry of a user's honour list (an honour, or the "more honours" entry), known by its id;
 * each kind says what its name is.
 */
abstract class HonorBadge(val badgeId: String) {

    abstract fun getName(): String
}
