package readerprogress

import com.bytedance.ug.sdk.kmp.readerbar.anim.BaseReaderProgressAnim

/**
 * Defaults: empty animation model and no current anim.
 */
data class ReaderProgressModel(
    val progressData: ReaderProgressData,
    val theme: ProgressBarStyle,
    val animModel: ReaderProgressAnimModel = ReaderProgressAnimModel(),
    val curAnim: BaseReaderProgressAnim? = null
) {
    /** The bar's style, the name the Klay bar reads. */
    val barStyle: ProgressBarStyle get() = theme

    /** The animation frame, the name the Klay bar reads. */
    val animState: ReaderProgressAnimModel get() = animModel
}
