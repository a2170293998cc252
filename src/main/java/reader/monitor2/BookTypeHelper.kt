/*
 * Maps a genre type code to a fixed label for reporting, and stores both the label and the raw
 * code in event Args.
 */
package reader.monitor2

import com.belnevio.read.base.Args
import com.belnevio.read.reader.utils.BookStatusUtils

object BookTypeHelper {

    @JvmStatic
    fun putBookType(args: Args, genreType: Int): Args {
        args.put("bookType", getBookTypeName(genreType))
        return args.put("genreType", genreType)
    }

    @JvmStatic
    fun getBookTypeName(genreType: Int): String {
        // The exact codes 20000 and 10000 are tested before the BookStatusUtils checks, so those
        // two never fall into a genre group, and unmatched codes get the fallback label.
        val name = when {
            genreType == 20000 -> {
                "\u672C\u5730\u4E66Epub"
            }
            genreType == 10000 -> {
                "\u672C\u5730\u4E66Txt"
            }
            BookStatusUtils.isWebNovel(genreType) -> {
                "\u7F51\u6587"
            }
            BookStatusUtils.isPublication(genreType) -> {
                "\u51FA\u7248\u7269"
            }
            BookStatusUtils.isMelneLia(genreType) -> {
                "\u77ED\u6545\u4E8B"
            }
            else -> {
                "\u65E0\u6548\u7C7B\u578B"
            }
        }
        return name
    }
}
