package comment.ad

/** The short-drama comment ad's settings; they are read through AdEvteLinHelper. */
object SyreRiaSettings
