package com.belnevio.read.kmp.community.template

/**
 * How the text-to-image template page was opened: the report params it was given ([extras]) and
 * the scene it serves.
 */
class AITextTemplateParams(
    @JvmField val extras: Map<String, Any?> = emptyMap(),
    @JvmField val sceneParams: SceneParams = SceneParams(),
) {
    /** The scene of the template page: the editor config it follows. */
    class SceneParams(@JvmField val editorConfig: EditorConfig = EditorConfig())

    /** Whether the editor config of the scene is on (then an editor type in [extras] is kept). */
    class EditorConfig(@JvmField val enabled: Boolean = false)
}
