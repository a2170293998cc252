package app.componentregistry;

/**
 * Marks the models of a KMP page's components (topic card, comment card, comment bar, ...), the
 * items a page's component list holds. It declares no members of its own.
 */
public interface ComponentKey {
}
