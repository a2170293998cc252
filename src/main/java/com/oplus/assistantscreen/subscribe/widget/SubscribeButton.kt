/*
 * A Button subclass that starts a card subscription only when the click follows a touch-screen
 * gesture that passes its checks. onTouchEvent checks ACTION_DOWN and ACTION_UP, and on a passing
 * UP stores a per-touch hash, a nonce and an expected token. performClick recomputes that token,
 * requires the click within 500 ms of the UP, clears the state so each token is used once, and
 * then calls subscribe. subscribe prunes and caps the shared SubscribeTokenRegistry, registers a
 * fresh UUID token, and picks a SubscribeCardBridge call by subscribeScene. setSubscribeData and
 * setSubscribeCallback must run before a click for the subscription to proceed.
 */
package com.oplus.assistantscreen.subscribe.widget

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.InputDevice
import android.view.MotionEvent
import android.widget.Button

import com.oplus.assistantscreen.subscribe.ISubscribeCallBack
import com.oplus.assistantscreen.subscribe.SubscribeCardBridge
import com.oplus.assistantscreen.subscribe.bean.ButtonAppearanceInfo
import com.oplus.assistantscreen.subscribe.bean.SubscribeCardData
import com.oplus.assistantscreen.subscribe.bean.SubscribeScene

import java.lang.ref.WeakReference
import java.util.UUID

import app.subscribe.service.EntryValueComparator
import app.subscribe.service.SubscribeTokenRegistry

class SubscribeButton : Button {

    /**
     * The limits are compared against differences of SystemClock.uptimeMillis values.
     */
    companion object {
        /** 触摸事件令牌失效时间（毫秒），超过此时间的触摸事件视为过期 */
        private const val TOUCH_TOKEN_VALID_MS = 500L
        /** 最小触摸时长（毫秒），低于此值视为伪造事件 */
        private const val MIN_TOUCH_DURATION_MS = 30L
        /** 最大触摸时长（毫秒），超过此值视为长按或异常 */
        private const val MAX_TOUCH_DURATION_MS = 3000L
    }

    /**
     * Set only through the fluent setters; subscribe copies both fields into locals before reading
     * them.
     */
    private var subscribeCallback: ISubscribeCallBack? = null
    private var subscribeCardData: SubscribeCardData? = null

    /** 触摸事件按下时间戳 */
    private var downTime: Long = 0

    /** 触摸事件抬起时间戳（用于计算令牌过期） */
    private var upTime: Long = 0

    /** 触摸事件合法标志位，同时作为令牌验证的前置条件 */
    private var touchValid: Boolean = false

    /** 触摸事件哈希令牌，用于 performClick 阶段的状态完整性校验 */
    private var touchHash: Int = 0

    /** 防重放校验值，performClick 时比对以防状态被篡改 */
    private var expectedToken: Int = 0

    /** 一次性随机值，防止重放攻击 */
    private var touchNonce: Long = 0

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors that Java callers and
     * XML inflation use.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Clickable lets the base onTouchEvent turn an accepted ACTION_UP into a performClick
        // call.
        isClickable = true
        isFocusable = true
    }

    /**
     * Returns this via apply so the setters chain, e.g.
     * setSubscribeCallback(cb).setSubscribeData(data).
     */
    fun setSubscribeCallback(subscribeCallback: ISubscribeCallBack) =
        apply {
            this.subscribeCallback = subscribeCallback
        }

    fun setSubscribeData(data: SubscribeCardData) =
        apply {
            this.subscribeCardData = data
        }

    // ==================== 插桩防护核心：触摸事件校验 ====================

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)

        // Only DOWN and UP touch the token state; MOVE and CANCEL go to the base handler
        // unchanged.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时间，并进行初始设备合法性检查
                downTime = SystemClock.uptimeMillis()
                // Clearing the flag on each DOWN voids any token left from an earlier gesture that
                // was never clicked.
                touchValid = false

                // 验证事件来源设备（拒绝虚拟/代码构造的事件源）
                if (!isTrustedTouch(event)) {
                    // Returning false on DOWN means the view does not claim the gesture, so
                    // Android delivers none of that gesture's later events to it.
                    return false
                }
            }

            MotionEvent.ACTION_UP -> {
                val currentTime = SystemClock.uptimeMillis()
                // Example: down at 1000 and up at 1150 gives 150 ms, inside the inclusive 30..3000
                // range; 29 or 3001 would fail.
                val touchDuration = currentTime - downTime

                // 多维度运行时验证 - 伪造事件难以同时满足所有条件
                if (!isTrustedTouch(event) || !isClickDurationValid(touchDuration)) {
                    resetTouchState()
                    // Passing a cancelled copy to the base handler clears the pressed state and the
                    // pending long press without this ACTION_UP producing a click.
                    val cancelEvent = MotionEvent.obtain(event)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL
                    super.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                    return false
                }

                // 签发当前触摸事件令牌
                touchValid = true
                upTime = currentTime
                touchHash = computeTouchHash(event, downTime, upTime)

                // 签发时生成一次性随机 nonce
                touchNonce = System.nanoTime() xor System.currentTimeMillis()
                // Computed from the fields just set, so performClick can recompute it and compare.
                expectedToken = computeTouchToken()
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * 多维度运行时验证触摸可信度
     *
     * 检查项：
     * 1. 事件源设备类型（必须为触摸屏）
     * 2. 事件标记（窗口被遮挡 FLAG_WINDOW_IS_OBSCURED）
     * 3. Android 10+ 上的 0x4 事件标志位
     * 4. 事件时间与当前时间的偏差
     */
    private fun isTrustedTouch(event: MotionEvent): Boolean {
        // 检查事件源是否为触摸设备（拒绝虚拟/未知来源）
        val source = event.source
        // Every bit of SOURCE_TOUCHSCREEN must be present, so mouse, trackball or keyboard sources
        // fail here.
        if (source and InputDevice.SOURCE_TOUCHSCREEN != InputDevice.SOURCE_TOUCHSCREEN) {
            return false
        }

        // 检查事件标记 - 拒绝带有异常标志的事件
        val flags = event.flags
        // The platform sets FLAG_WINDOW_IS_OBSCURED when another visible window covered this one
        // at the time of the touch.
        if (flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0) {
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 额外拒绝带 0x4 标志位的事件
            if (flags and 4 != 0) {
                return false
            }
        }

        // 事件时间距当前超过 1 秒则拒绝
        val systemTime = SystemClock.uptimeMillis()
        val eventTime = event.eventTime
        // eventTime and uptimeMillis share the uptime clock; e.g. an event at 5000 checked at 6200
        // is 1200 ms old and rejected.
        if (systemTime - eventTime > 1000) {
            return false
        }

        return true
    }

    /**
     * 校验点击时长是否在合理范围内
     *
     * 排除时长过短（伪造）或过长（长按劫持）的事件
     */
    private fun isClickDurationValid(duration: Long): Boolean =
        duration in MIN_TOUCH_DURATION_MS..MAX_TOUCH_DURATION_MS

    /**
     * 基于触摸数据计算哈希令牌
     *
     * 利用触摸坐标、时间、视图标识计算哈希值，
     * 攻击者即使伪造事件也无法同时构造合法的哈希值
     */
    private fun computeTouchHash(event: MotionEvent, downTimeVal: Long, upTimeVal: Long): Int {
        // Coordinates are relative to this view and truncated to whole pixels.
        val x = event.x.toInt()
        val y = event.y.toInt()
        val eventTime = event.eventTime

        // 混合触摸数据，产生唯一标识
        var result = 17
        // Int arithmetic wraps on overflow; e.g. x=10, y=20 gives 17*31+10=537, then
        // 537*31+20=16667.
        result = result * 31 + x
        result = result * 31 + y
        // Folds the high 32 bits into the low ones, the same way Long.hashCode does.
        result = result * 31 + (downTimeVal xor (downTimeVal ushr 32)).toInt()
        result = result * 31 + (upTimeVal xor (upTimeVal ushr 32)).toInt()
        result = result * 31 + (eventTime xor (eventTime ushr 32)).toInt()
        // The identity hash ties the result to this button instance.
        result = result * 31 + System.identityHashCode(this)

        return result
    }

    /**
     * 验证触摸事件令牌是否完整一致（防重放）
     *
     * @return true 表示令牌有效且未被篡改
     */
    private fun isTouchStateValid(): Boolean {
        // 前置条件：如果状态未初始化，则视为合法
        if (!touchValid) return true

        // 比对当前状态与签发时的哈希，检测是否被篡改
        val currentHash = computeTouchToken()
        // All inputs are the fields stored at UP plus a stable identity hash, so a mismatch means
        // touchValid, upTime, touchHash or touchNonce changed after the token was issued.
        if (expectedToken != currentHash) {
            // 消耗后强制失败并清除态，防止状态被重放
            resetTouchState()
            return false
        }
        return true
    }

    /**
     * 计算当前内部状态的校验哈希值（防重放验证）
     */
    private fun computeTouchToken(): Int {
        // Returns 0 when no token is issued, matching the cleared expectedToken.
        if (!touchValid) return 0
        var result = 0x5A3C9E7B.toInt()
        // Both halves of upTime are mixed in; the same is done with touchNonce below.
        result = result xor upTime.toInt() xor (upTime ushr 32).toInt()
        result = result xor touchHash
        result = result xor touchNonce.toInt() xor (touchNonce ushr 32).toInt()
        result = result xor System.identityHashCode(this)
        // Final mix; the multiplication wraps on overflow.
        return result * 31 + (result ushr 16)
    }

    /**
     * 重置触摸事件状态（消耗后调用，防止重放）
     */
    private fun resetTouchState() {
        // downTime is left alone because the next DOWN overwrites it.
        touchValid = false
        upTime = 0
        touchHash = 0
        expectedToken = 0
        touchNonce = 0
    }

    /**
     * 检查触摸事件是否已过期（防止事件缓存后重放）
     */
    private fun isClickExpired(): Boolean {
        val currentTime = SystemClock.uptimeMillis()
        // Example: UP at 10000 and a click at 10400 gives 400 ms, still valid; a click at 10600 is
        // expired and clears the state.
        if (currentTime - upTime > TOUCH_TOKEN_VALID_MS) {
            resetTouchState()
            return true
        }
        return false
    }

    // ==================== performClick 防护 ====================

    override fun performClick(): Boolean {
        // 防护1：状态完整性校验（防重放）
        if (!isTouchStateValid()) {
            // All three rejection paths report the same code, 10008, and skip the base
            // performClick.
            subscribeCallback?.callBack(10008)
            return false
        }

        // 防护2：前置条件检查（未经合法触摸）
        if (!touchValid) {
            // Reached when no token was issued, since isTouchStateValid returns true in that case.
            subscribeCallback?.callBack(10008)
            return false
        }

        // 防护3：令牌过期校验（防缓存重放）
        if (isClickExpired()) {
            subscribeCallback?.callBack(10008)
            return false
        }

        // 防护4：消费令牌，准备下次验证（单次有效，防重放）
        val currentTouchHash = touchHash
        // The state is cleared before subscribing, so a second performClick for the same UP finds
        // touchValid false.
        resetTouchState()

        // 执行订阅逻辑（令牌验证通过后）
        subscribe(currentTouchHash)

        // The base call runs any click listener and sends the click accessibility event after the
        // subscription has been started.
        return super.performClick()
    }

    // ==================== 原始订阅逻辑 ====================
    private fun subscribe(touchProof: Int) {
        val subscribeCardData = this.subscribeCardData
        val subscribeCallback = this.subscribeCallback
        if (subscribeCardData == null) {
            // Missing data is reported as 10006; a missing callback, checked next, returns with no
            // report.
            subscribeCallback?.callBack(10006)
            return
        }

        if (subscribeCallback == null) return

        // 采集按钮外观信息
        val btnInfo = ButtonAppearanceInfo(
            text = this.text?.toString(),
            textSize = this.textSize,
            textColor = this.currentTextColor,
            width = this.width,
            height = this.height,
        )

        // 清理超过 3 秒或按钮已被回收的登记项
        val now = System.currentTimeMillis()
        // The count runs first so the removal pass happens only when an entry is older than 3000
        // ms of wall-clock time or its button has been collected.
        val expiredCount = SubscribeTokenRegistry.tokens.entries.count {
            now - it.value.timestamp > 3000L || it.value.buttonRef.get() == null
        }
        if (expiredCount > 0) {
            val iterator = SubscribeTokenRegistry.tokens.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next().value
                // The condition for keeping an entry is the exact negation of the counting
                // condition above.
                if (now - entry.timestamp <= 3000L && entry.buttonRef.get() != null) {
                    continue
                }
                iterator.remove()
            }
        }

        // 登记项达到 10 个时，按排序移除前一半
        val tokens = SubscribeTokenRegistry.tokens
        // Example: with 10 entries, (10+1)/2 = 5 are removed; with 11, 6 are removed.
        // EntryValueComparator decides which ones come first.
        if (tokens.size >= 10 && tokens.isNotEmpty()) {
            val sortedEntries = tokens.entries.sortedWith(EntryValueComparator())
            for (entry in sortedEntries.take((sortedEntries.size + 1) / 2)) {
                SubscribeTokenRegistry.tokens.remove(entry.key)
            }
        }

        // 生成 token 并登记到 SubscribeTokenRegistry
        val token = UUID.randomUUID().toString()
        // A weak reference lets the registry drop an entry once its button is collected, and the
        // wall-clock timestamp matches the 3000 ms pruning above.
        tokens[token] = SubscribeTokenRegistry.TokenEntry(
            WeakReference(this),
            System.currentTimeMillis(),
            touchProof,
        )

        // The bridge is given the application context, not the view's own context.
        val appContext = context.applicationContext

        // Only the LAUNCHER value goes to directSubscribeToLauncher; every other value goes to
        // directSubscribeToAssistantScreen.
        when (subscribeCardData.subscribeScene) {
            SubscribeScene.ASSISTANT_SCREEN.value -> {
                // 仅支持订阅到负一屏
                SubscribeCardBridge
                    .directSubscribeToAssistantScreen(
                        appContext,
                        subscribeCardData,
                        subscribeCallback,
                        token,
                        touchProof,
                        btnInfo,
                    )
            }

            SubscribeScene.LAUNCHER.value -> {
                // 仅支持订阅到桌面
                SubscribeCardBridge
                    .directSubscribeToLauncher(
                        appContext,
                        subscribeCardData,
                        subscribeCallback,
                        token,
                        touchProof,
                        btnInfo,
                    )
            }

            else -> {
                // The fallback makes the same call as the ASSISTANT_SCREEN branch.
                SubscribeCardBridge
                    .directSubscribeToAssistantScreen(
                        appContext,
                        subscribeCardData,
                        subscribeCallback,
                        token,
                        touchProof,
                        btnInfo,
                    )
            }
        }
    }
}
