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
)
