package ai.video.entrance

import com.belnevio.community.generate.model.AiImageErrorData
import com.belnevio.community.generate.model.MivoViaResultItemData

/**
 * Told how an AI image/video generation goes: started, progress (percent, and how many results
 * were added), a result, a failure of the task or of an image, and theme changes.
 */
interface AiGenerateCallback {
    fun onStart()
    fun onProgress(progress: Float, addCount: Int)
    fun onVideoResult(imageUrl: String?, data: MivoViaResultItemData)
    fun onTaskFailed(text: String?)
    fun onImageError(imageUrl: String?, data: AiImageErrorData)
    fun onImageErrorDetail(data: AiImageErrorData)
    fun onThemeUpdate(theme: Int)
}
