/*
 * Exposes the reward-ad-again settings as a singleton that passes every call and its argument
 * unchanged to the RewardAdAgainConfig implementation registered in TypedStoreRegistry. The object
 * adds no caching or defaults of its own.
 */
package kmp.rewardad

import app.service4.TypedStoreRegistry

object RewardAdAgainConfigDelegate : RewardAdAgainConfig {
    /**
     * The lookup runs once, when the object is first used. If nothing is registered by then, !!
     * throws, object initialization fails, and no method here can be called.
     */
    private val delegate = TypedStoreRegistry.get(RewardAdAgainConfig::class)!!

    override fun startTimeMs(): Long = delegate.startTimeMs()
    override fun buttonText(value: Boolean): String = delegate.buttonText(value)
    override fun cooldownMs(): Long = delegate.cooldownMs()
    override fun minIntervalMs(): Long = delegate.minIntervalMs()
    override fun delayMs(): Long = delegate.delayMs()
    override fun rewardForIndex(value: Int): Long = delegate.rewardForIndex(value)
    override fun durationForIndex(value: Int): Long = delegate.durationForIndex(value)
    override fun timeoutMs(): Long = delegate.timeoutMs()
    override fun endTimeMs(): Long = delegate.endTimeMs()
    override fun showLimit(): Int = delegate.showLimit()
    override fun rewardAmount(): Int = delegate.rewardAmount()
    override fun dailyCountLimit(): Int = delegate.dailyCountLimit()
    override fun styleType(): Int = delegate.styleType()
    override fun countdownSeconds(): Int = delegate.countdownSeconds()
    override fun retryLimit(): Int = delegate.retryLimit()
}
