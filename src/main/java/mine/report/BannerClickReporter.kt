package mine.report

/** Reporter of clicks on the mine page's high-frequency banners. */
object BannerClickReporter
