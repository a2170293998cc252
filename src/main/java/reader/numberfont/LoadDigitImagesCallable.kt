package reader.numberfont

import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.zip.ZipInputStream

/**
 * Unpacks the downloaded number-font zip ([zipFilePath]) into a folder of the same name beside it
 * (without ".zip") and loads its glyph images into NumberFontResources.charImages. The images may
 * lie at the zip's top level or in one folder inside it. Returns the folder the images were read
 * from; a bad zip throws.
 */
class LoadDigitImagesCallable(private val zipFilePath: String) : Callable<String> {

    override fun call(): String {
        val zipFile = File(zipFilePath)
        val targetDir = File(zipFile.parentFile, zipFile.name.removeSuffix(".zip"))
        if (targetDir.exists()) targetDir.deleteRecursively()
        if (!targetDir.mkdirs()) throw IOException("cannot create $targetDir")
        val rootPath = targetDir.canonicalPath + File.separator
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(targetDir, entry.name)
                // An entry may not leave the target folder ("../" names).
                if (!out.canonicalPath.startsWith(rootPath)) throw IOException("bad zip entry ${entry.name}")
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                }
                zip.closeEntry()
            }
        }
        val imageDir = if (File(targetDir, FIRST_GLYPH).exists()) {
            targetDir
        } else {
            targetDir.listFiles()?.firstOrNull { it.isDirectory && File(it, FIRST_GLYPH).exists() } ?: targetDir
        }
        NumberFontResources.loadDigitImages(imageDir.absolutePath)
        NumberFontResources.log.i("number font loaded from %s: %s glyphs", imageDir.absolutePath, NumberFontResources.charImages.size)
        return imageDir.absolutePath
    }

    private companion object {
        const val FIRST_GLYPH = "zero.png"
    }
}
