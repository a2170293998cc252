/*
 * Holds the welcome card of the chat list. It inflates its own binding, sets the header width to
 * 70% of the screen width and attaches a rules click listener to the subtitle. On bind it picks
 * title and action texts from hasHistory and loading. It then shows either a looping loading
 * animation or a list of greeting question views. showQueryList stops and hides the animation and
 * reveals the action layout; bind calls it in the error and ready states. Whether the time is
 * shown follows hasHistory.
 */
package reader.lanronia.card

import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding2.ItemDetailBinding
import app.reader19.GradientBackgroundDrawable
import app.reader19.ViewUtils
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.reader.aibook.data.UiData
import com.belnevio.read.reader.lanronia.data.WelcomeUiData
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.getColor
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R

/**
 * The binding is a constructor parameter so the public constructor can inflate it before
 * binding.root is handed to the superclass.
 */
class WelcomeCardHolder private constructor(
    context: Context,
    controller: LanroNiaController,
    val binding: ItemDetailBinding,
) : LanroNiaCardViewHolder(binding.root, controller) {

    constructor(context: Context, controller: LanroNiaController) : this(
        context,
        controller,
        inflate(context)
    )

    companion object {
        // Inflating with no parent means itemView.layoutParams may not be MarginLayoutParams until
        // the list attaches it, which bind checks for.
        private fun inflate(context: Context): ItemDetailBinding {
            return ItemDetailBinding.inflate(LayoutInflater.from(context), null, false)
        }
    }

    init {
        binding.subtitleText.setOnClickListener(RulesClickListener(context))
        UiUtils.updateWidth(binding.headerLayout, (ScreenUtils.getScreenWidth(context) * 0.7).toInt())
        binding.loadingAnimation.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.bdd
            )
        )
    }

    override fun onFirstBind() {
        binding.headerLayout.background = GradientBackgroundDrawable(true)
        binding.actionText.setTextColor(ViewUtils.getBlackTextColor())
        binding.titleText.setTextColor(getColor(R.color.skin_color_gray_70_light))
        binding.priceText.setTextColor(getColor(R.color.skin_color_gray_40_light))

        binding.loadingAnimation.setAnimation("anim_ai_loading_light.json")
    }

    fun showQueryList() {
        binding.loadingAnimation.pauseAnimation()
        gone(binding.loadingAnimation)
        visible(binding.actionLayout)
    }

    override fun shouldShowTime(data: UiData): Boolean {
        // Unlike bind, this casts without a check and throws for any data that is not
        // WelcomeUiData.
        return (data as WelcomeUiData).hasHistory
    }

    override fun bind(model: LanroNiaCardModel, data: UiData) {
        // super.bind runs for every data type; only welcome data continues past the type check.
        super.bind(model, data)
        if (data !is WelcomeUiData) return
        val hasHistory = data.hasHistory
        val isLoading = data.loading
        // With history the footer is hidden and the item gets a 20dp top margin. Without history
        // the footer is shown and the greeting text is used as the action text.
        if (hasHistory) {
            binding.actionText.text = "正在结合上下文预测你感兴趣的问题"
            if (isLoading) {
                binding.titleText.text = "正在搜索全文中"
            } else {
                binding.titleText.text = "点击问题和我对话"
            }
            gone(binding.footerLayout)
            val layoutParams = itemView.layoutParams
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.topMargin = 20.dp
            }
        } else {
            binding.actionText.text = "Hi，我是青柠AI问书，你想要问本书什么问题？让我来帮你吧！"
            if (isLoading) {
                binding.titleText.text = "正在结合上下文预测你感兴趣的问题"
            } else {
                binding.titleText.text = "点击问题和我对话"
            }
            visible(binding.footerLayout)
        }

        // Error takes precedence over loading: the title is replaced with the paused text, the
        // question list is emptied and the animation is stopped and hidden.
        if (data.isError) {
            binding.titleText.text = "已暂停"
            binding.actionLayout.removeAllViews()

            showQueryList()
        } else if (isLoading) {
            // The isAnimating check keeps repeated binds while loading from restarting the
            // animation.
            if (!binding.loadingAnimation.isAnimating) {
                visible(binding.loadingAnimation)
                gone(binding.actionLayout)
                binding.loadingAnimation.repeatCount = ValueAnimator.INFINITE
                binding.loadingAnimation.playAnimation()
            }
        } else {
            showQueryList()
            val helloQuery = data.helloQuery
            // The list is rebuilt from helloQuery on every bind; clearing first keeps rebinding
            // from duplicating views. An empty helloQuery leaves the layout empty.
            binding.actionLayout.removeAllViews()
            helloQuery.forEachIndexed { i, query ->
                val textView = ViewUtils.createTipView(
                    getColor(R.color.skin_color_bg_dialog_icon_ff_light),
                    query,
                    binding.root.context
                )
                textView.setOnClickListener(
                    GreetingClickListener(
                        model,
                        controller,
                        query
                    )
                )
                // Besides handling taps, each question view schedules a GreetingSendAction to run
                // once the view becomes visible.
                ViewUtils.postWhenVisible(textView, GreetingSendAction(model, controller, query))
                val param = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Every view but the last gets an 8dp bottom margin, so three questions produce
                // two gaps.
                if (i != helloQuery.size - 1) {
                    param.setMargins(0, 0, 0, 8.dp)
                }
                binding.actionLayout.addView(textView, param)
            }
            // The card's height changes after the list is rebuilt, so the controller is told to
            // remeasure the item.
            controller.onItemHeightChanged(itemView)
        }
    }

}
