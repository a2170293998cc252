package hybrid.cell

/** The card model factory FqdcModelBuilder starts with. */
class DefaultCardModelFactory : AbsCardModelFactory()
