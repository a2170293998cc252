package comment.feed

/** The interaction state of a paragraph's comment list, kept with its [presenter]. */
class AdapterState(@JvmField val presenter: TeltaRixPresenter)
