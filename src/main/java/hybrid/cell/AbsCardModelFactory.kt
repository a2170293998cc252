package hybrid.cell

/**
 * A factory of hybrid card models kept by FqdcModelBuilder beside its providers; nothing reads it
 * yet, so it is a type alone.
 */
abstract class AbsCardModelFactory
