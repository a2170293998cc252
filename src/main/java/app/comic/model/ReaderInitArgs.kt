/*
 * Carries loading and success flags plus an optional throwable.
 */
package app.comic.model

/**
 * 阅读器初始化事件参数
 *
 */
data class ReaderInitArgs private constructor(val isLoading: Boolean, val isInitSuccess: Boolean, val throwable: Throwable?) {
    /**
     * Public constructor that takes the throwable before the success flag and reorders the
     * arguments into the private primary constructor.
     */
    constructor(isLoading: Boolean, throwable: Throwable?, isInitSuccess: Boolean) : this(isLoading, isInitSuccess, throwable)
}
