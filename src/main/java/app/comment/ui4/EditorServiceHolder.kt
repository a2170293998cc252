package app.comment.ui4

/**
 * Holds what the comment panels and editors get from the app that hosts them
 * ([EditorServices]): the comment config, the editor's UI switches, the profile and report
 * actions, and the reply settings. Every caller reaches the one instance.
 */
class EditorServiceHolder private constructor() {

    companion object {
        private val services = EditorServices()

        /** The host's services for comment panels and editors. */
        @JvmStatic
        fun getEditorService(): EditorServices = services

        /** The editor's UI switches and the player it is opened over. */
        @JvmStatic
        fun getEditorUiService(): EditorServices.EditorUiService = services.editorUiService

        private val editorServices = Services()

        /** The editor's own services. */
        @JvmStatic
        fun getServices(): Services = editorServices
    }

    /** The editor's own services: its actions, when an editor module registers them (none does here). */
    class Services {
        @JvmField
        var editorService: comment.panel.VideoCommentActions? = null
    }
}
