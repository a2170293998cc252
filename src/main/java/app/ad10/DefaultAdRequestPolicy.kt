package app.ad10

/**
 * The values that steer how an ad slot is requested, shown and refreshed. A subclass answers
 * each from its own settings (BannerAdSettings for the reader's bottom banner).
 */
abstract class DefaultAdRequestPolicy {
    abstract fun getMaxCount(): Int

    abstract fun isPreload(): Boolean

    abstract fun isLoop(): Boolean

    abstract fun getPosition(): Int

    abstract fun getRequestCount(): Int

    abstract fun getType(): Int

    abstract fun getStyle(): Int

    abstract fun getDelayTime(): Long

    abstract fun isEnabled(): Boolean

    abstract fun isClickable(): Boolean

    abstract fun isClosable(): Boolean

    abstract fun getFirstDelay(): Long

    abstract fun getCacheTime(): Long

    abstract fun isShowOnLaunch(): Boolean

    abstract fun getRequestInterval(): Int
}
