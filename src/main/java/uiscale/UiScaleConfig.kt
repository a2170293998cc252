package uiscale

/** The scale a novel UI subtree is drawn with: the UI style's scale config (its text scale, 1 by default). */
typealias UiScaleConfig = app.profile2.TimedDispatchConfig
