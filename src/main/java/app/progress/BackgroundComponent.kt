package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent

/** The pendant's background: a plain view with its colour, alpha and corners. */
class BackgroundComponent : PendantComponent()
