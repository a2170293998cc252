package splashdata

import android.util.Log

/**
 * The splash materials' file upkeep after a preload: duplicates and files no kept ad uses go.
 * The app downloads no splash material (the splash SDK's downloader is a stand-in), so there are
 * no files to remove; each pass only notes that it ran.
 */
class WorksResults private constructor() {
    var duplicatePasses = 0
        private set

    fun deleteDuplicateFiles() {
        duplicatePasses++
    }

    companion object {
        private val INSTANCE = WorksResults()

        @JvmStatic
        fun getInstance(): WorksResults = INSTANCE

        @JvmStatic
        fun cleanFiles() {
            Log.i("WorksResults", "no splash material files to clean")
        }
    }
}
