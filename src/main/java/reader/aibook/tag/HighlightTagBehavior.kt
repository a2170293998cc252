package reader.aibook.tag

import android.content.Context
import android.view.View
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.ttreader.tthtmlparser.customtag.ICustomTagBehavior

/**
 * How an answer's highlight tag is typeset: a tap on highlight n calls [onEnter] with its view and
 * n; a highlight coming on screen calls [onShow] with its text and n.
 */
class HighlightTagBehavior(
    val context: Context,
    val controller: LanroNiaController,
    val onEnter: (View, Int) -> Unit,
    val onShow: (String, Int) -> Unit,
) : ICustomTagBehavior
