package hybrid.cell

/**
 * A listener on the life of a hybrid page's cells, kept by FqdcModelBuilder; none is added yet, so
 * it is a type alone.
 */
abstract class AbsCellLifeStackFactory
