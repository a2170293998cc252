package app.editor.post

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * How the post editor's picture picker adds pictures to a text post: type 1 (one picture, editing
 * on) or type 2 (GIFs allowed). From the "text_add_pic_config" setting (key made up: no file names
 * it); type 0, neither, when it isn't set.
 */
class TextAddPicConfig {

    @JvmField
    var type: Int = 0

    companion object {
        @JvmField
        val DEFAULT = TextAddPicConfig()

        @JvmStatic
        val config: TextAddPicConfig
            get() = JalbeRoMgr.getABValue("text_add_pic_config", DEFAULT)

        @JvmStatic
        fun isPicTypeOne(): Boolean = config.type == 1

        @JvmStatic
        fun isPicTypeTwo(): Boolean = config.type == 2
    }
}
