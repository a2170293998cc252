/*
 * Turns the video picker's result intent into a Single. SelectVideoParser gets the emitter along
 * with the current scene type, so this class emits nothing itself.
 */
package editor.post

import android.app.Activity
import android.content.Intent
import com.belnevio.read.anniex.bridge.util.SelectVideoParser
import com.belnevio.read.video.editor.post.SeriesVideoDataManager
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class VideoSelectSubscriber(private val activity: Activity, private val intent: Intent) : SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        SelectVideoParser.parseSelectResult(activity, intent, SeriesVideoDataManager.sceneType, activity.applicationContext, emitter)
    }
}
