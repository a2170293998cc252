package com.belnevio.read.base.jalbero.template

/**
 * The settings interface of the AI editor's templates: JalbeRoMgr.getSettingValue looks the
 * setting up by it ([AiEditorTemplatesConfig] registers the pair).
 */
interface IAiEditorTemplatesConfig
