package drawable

/** The shared drawable set that the publish layouts read their icons from ([app.drawable.ResourceLazies] holds them). */
object DrawableResources
