/*
 * Carries loading and success flags plus an optional throwable.
 */
package app.comic.model

/**
 * 阅读器重载事件参数
 *
 */
data class ReaderReloadArgs private constructor(val isLoading: Boolean, val isReloadSuccess: Boolean, val throwable: Throwable?) {
    /**
     * Public constructor that takes the throwable before the success flag and reorders the
     * arguments into the private primary constructor.
     */
    constructor(isLoading: Boolean, throwable: Throwable?, isReloadSuccess: Boolean) : this(isLoading, isReloadSuccess, throwable)
}
