package reader.aibook.tag

import android.content.Context
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.ttreader.tthtmlparser.customtag.ICustomTagBehavior

/** How an answer's book-card tag (FqBookCard) is typeset: a card of a book of the chat's controller. */
class BookCardTagBehavior(val context: Context, val controller: LanroNiaController) : ICustomTagBehavior
