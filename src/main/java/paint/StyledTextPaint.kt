package paint

import android.text.TextPaint

/** The paint a measured text is drawn and measured with. */
open class StyledTextPaint(flags: Int = 0) : TextPaint(flags)
