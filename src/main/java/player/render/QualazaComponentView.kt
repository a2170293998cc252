package player.render

/**
 * What a render component builds to show itself (a template view, a comment area): callers only
 * learn through it whether the component has something to show (null when it has no data).
 */
interface QualazaComponentView
