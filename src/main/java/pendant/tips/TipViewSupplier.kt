package pendant.tips

import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView

/** Hands out the float tip view laid over a pendant component while the tip shows. */
class TipViewSupplier(private val tipView: GoldCoinBoxCircleTipView) : () -> GoldCoinBoxCircleTipView {

    override fun invoke(): GoldCoinBoxCircleTipView = tipView
}
