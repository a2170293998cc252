package pictext.comment

import community.model2.CommentTextExt2

/** Reads the mentions of a picture-text reply. */
object PelriMexSupplier {

    /**
     * The name a mention [ext] shows: the part of [text] its range [s, e) covers, without the
     * leading "@"; the mention's own text when the range does not lie within [text].
     */
    @JvmStatic
    fun getAtUserName(ext: CommentTextExt2, text: String?): String {
        val s = ext.s
        val e = ext.e
        if (text != null && s != null && e != null && s in 0 until e && e <= text.length) {
            return text.substring(s, e).removePrefix("@")
        }
        return ext.text.orEmpty().removePrefix("@")
    }
}
