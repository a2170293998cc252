package aigc

import android.content.Context
import android.widget.FrameLayout

/** The AI image editor's view; its session ([AiImageSession]) fills the generation requests made from it. */
class AiImageEditView(context: Context) : FrameLayout(context)
