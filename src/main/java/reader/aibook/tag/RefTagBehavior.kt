package reader.aibook.tag

import android.content.Context
import android.view.View
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.ttreader.tthtmlparser.customtag.ICustomTagBehavior

/** How an answer's reference tag is typeset; a tap on reference number n calls [onRefClick] with its view and n. */
class RefTagBehavior(
    val context: Context,
    val controller: LanroNiaController,
    val onRefClick: (View, Int) -> Unit,
) : ICustomTagBehavior
