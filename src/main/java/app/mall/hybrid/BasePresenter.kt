package app.mall.hybrid

/**
 * Base of the mall page's presenters: the shared state and abilities of one page, handed to the
 * page's components.
 */
open class BasePresenter
