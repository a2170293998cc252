package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The name that stories (MelneLia) go by in the app's labels: "短故事" unless the
 * "melnelia_rename" setting gives another.
 */
class MelneLiaRename {

    /** The setting's form. */
    class Config {
        @JvmField
        var name: String? = null
    }

    companion object {

        const val DEFAULT_NAME = "短故事"

        /** The stories' name. */
        @JvmStatic
        fun getName(): String {
            val name = JalbeRoMgr.getABValue("melnelia_rename", Config()).name
            return if (name.isNullOrBlank()) DEFAULT_NAME else name
        }

        /** The label on story cards: the stories' name. */
        @JvmStatic
        fun getLabel(): String = getName()

        /** As getLabel. */
        @JvmStatic
        fun a(): String = getName()
    }

    /** The stories' name, for callers that ask it by this way. */
    object MelneLiaName {
        @JvmStatic
        fun storyName(): String = getName()
    }
}
