package comic.recommend

/** The model that the comic diversion card's cover config carries (UiConfigSetter.setPelriMex); it holds nothing. */
class PelriMexModel
