/*
 * Builds the path of a named data store file under the app's internal files directory.
 */
package storage.datastore

import android.content.Context
import java.io.File

fun getDataStoreFile(
    context: Context,
    fileName: String
): File {
    // Only builds the path; neither the file nor the datastore folder is created here.
    return File(context.applicationContext.filesDir, "datastore/$fileName")
}
