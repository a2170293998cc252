package tabview

import android.content.Context
import android.widget.FrameLayout

/** The lucky tab's Lynx page holder: a plain frame the plugin fills. */
class LuckyLynxView(context: Context) : FrameLayout(context)
