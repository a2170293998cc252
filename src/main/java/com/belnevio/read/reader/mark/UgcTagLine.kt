package com.belnevio.read.reader.mark

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.parserlevel.model.line.ViewLineBlock
import com.belnevio.read.rpc.model.PostUgcTagOptionRequest
import com.belnevio.read.rpc.model.PostUgcTagOptionResponse
import com.belnevio.read.rpc.model.UgcApiERR
import com.belnevio.read.rpc.model.UgcTagOption
import com.belnevio.read.rpc.model.UgcTagOptionData
import com.belnevio.read.rpc.model.UgcTagOptionType
import com.belnevio.read.rpc.rpc.UgcApiService
import com.belnevio.read.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * A reader line that asks the reader to tag the book: a prompt, one chip per offered tag (tapping
 * a chip selects or clears it) and a submit button that sends the chosen tags.
 *
 * The view swallows all touches (its touch listener always consumes them), so taps are routed by
 * [handleTouch], which hit-tests the chips and the button itself.
 */
class UgcTagLine(
    context: Context,
    val bookId: String,
    val data: UgcTagOptionData,
) : ViewLineBlock() {

    private val logger = LogHelper("UgcTagLine")
    private val selectedIds = LinkedHashSet<String>()
    private val chips = ArrayList<Pair<TextView, UgcTagOption>>()
    private val submitButton: TextView
    private var submitDisposable: Disposable? = null

    /** True once the server accepted the chosen tags; the line then no longer submits. */
    var submitted = false
        private set

    var submitEnabled = true
        private set

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val title = TextView(context)
        title.text = data.title ?: ""
        title.textSize = 15f
        root.addView(title)

        val chipRow = LinearLayout(context)
        chipRow.orientation = LinearLayout.HORIZONTAL
        for (option in data.options.orEmpty()) {
            val chip = TextView(context)
            chip.text = option.name ?: ""
            chip.textSize = 13f
            chip.gravity = Gravity.CENTER
            val pad = (8 * context.resources.displayMetrics.density).toInt()
            chip.setPadding(pad, pad / 2, pad, pad / 2)
            val id = option.tagId
            if (option.selected && !id.isNullOrEmpty()) {
                selectedIds.add(id)
            }
            chips.add(chip to option)
            chipRow.addView(chip)
        }
        root.addView(chipRow)

        submitButton = TextView(context)
        submitButton.text = "提交"
        submitButton.textSize = 14f
        submitButton.gravity = Gravity.CENTER
        root.addView(submitButton)

        view = root
        refreshChips()
    }

    /** The ids of the chips now selected, in the order they were offered. */
    fun selectedTagIds(): List<String> =
        data.options.orEmpty().mapNotNull { it.tagId }.filter { it in selectedIds }

    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled = enabled
        submitButton.isEnabled = enabled
        submitButton.alpha = if (enabled) 1f else 0.4f
    }

    private fun toggle(option: UgcTagOption) {
        val id = option.tagId
        if (id.isNullOrEmpty() || submitted) {
            return
        }
        if (!selectedIds.remove(id)) {
            selectedIds.add(id)
        }
        refreshChips()
    }

    private fun refreshChips() {
        for ((chip, option) in chips) {
            val selected = option.tagId in selectedIds
            chip.isSelected = selected
            chip.setTextColor(if (selected) Color.parseColor("#FFFA6725") else Color.parseColor("#99000000"))
        }
    }

    private fun hit(target: View, event: MotionEvent): Boolean {
        if (target.visibility != View.VISIBLE) {
            return false
        }
        val rect = Rect()
        if (!target.getGlobalVisibleRect(rect)) {
            return false
        }
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    companion object {

        /** Routes a tap (finger lifted) to the chip or the submit button under it. */
        @JvmStatic
        fun handleTouch(line: UgcTagLine, event: MotionEvent) {
            if (event.actionMasked != MotionEvent.ACTION_UP) {
                return
            }
            if (line.hit(line.submitButton, event)) {
                if (line.submitEnabled) {
                    submitTags(line)
                }
                return
            }
            for ((chip, option) in line.chips) {
                if (line.hit(chip, event)) {
                    line.toggle(option)
                    return
                }
            }
        }

        /**
         * Sends the selected tags. Without a selection it only asks the reader to pick one; while a
         * submit runs, or after one succeeded, it does nothing.
         */
        @JvmStatic
        fun submitTags(line: UgcTagLine) {
            if (line.submitted || !line.submitEnabled) {
                return
            }
            val ids = line.selectedTagIds()
            if (ids.isEmpty()) {
                ToastUtils.showCommonToast("请选择标签")
                return
            }
            val request = PostUgcTagOptionRequest(line.bookId, UgcTagOptionType.Book, ids)
            line.logger.i("提交ugc众包标签, bookId=%s, tags=%s", line.bookId, ids)
            line.submitDisposable = UgcApiService.postUgcTagOptionRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    ToastUtils.showLoadingToast("提交中")
                    line.setSubmitEnabled(false)
                }
                .subscribe({ onSubmitSuccess(line, it) }, { onSubmitError(line, it) })
        }

        /** A success code marks the line submitted; any other code is handled as a failure. */
        @JvmStatic
        fun onSubmitSuccess(line: UgcTagLine, response: PostUgcTagOptionResponse): Any {
            if (response.code != UgcApiERR.SUCCESS) {
                return onSubmitError(line, IllegalStateException("code=${response.code}, message=${response.message}"))
            }
            ToastUtils.hideLoadingToast()
            line.submitted = true
            line.setSubmitEnabled(false)
            line.submitButton.text = "已提交"
            ToastUtils.showCommonToast("提交成功，感谢参与")
            line.logger.i("提交ugc众包标签成功, bookId=%s", line.bookId)
            return Unit
        }

        /** Logs the failure, tells the reader and lets them submit again. */
        @JvmStatic
        fun onSubmitError(line: UgcTagLine, error: Throwable): Any {
            ToastUtils.hideLoadingToast()
            line.logger.e("提交ugc众包标签失败, error=%s", error.toString())
            ToastUtils.showCommonToast("提交失败，请重试")
            line.setSubmitEnabled(true)
            return Unit
        }
    }
}
