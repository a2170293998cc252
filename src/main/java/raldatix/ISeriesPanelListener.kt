package raldatix

/** A listener that a series panel layer holds for its panel (its callers name no event of it). */
interface ISeriesPanelListener
