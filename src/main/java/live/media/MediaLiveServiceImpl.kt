/*
 * Answers live-media calls with fixed values: permission is always granted and state is always 1.
 * operateMedia posts a job through BdpPool that sends a result JSON and then passes the same
 * mediaType and operateType to every registered MediaStateListener.
 */
package live.media

import com.bytedance.bdp.app.live.BdpLiveService
import com.bytedance.bdp.app.live.MediaStateListener
import com.bytedance.bdp.app.live.OperateResultListener
import com.bytedance.bdp.appbase.base.bdptask.BdpPool
import com.bytedance.covode.number.Covode

import org.json.JSONObject

class MediaLiveServiceImpl : BdpLiveService {
  companion object {
    init {
      Covode.recordClassIndex(528506)
    }
  }
  val listeners = arrayListOf<MediaStateListener>()

  override fun registerMediaStateListener(mediaType: Int, listener: MediaStateListener) {
    // mediaType is ignored here, so each listener hears about every media type, and a listener
    // that is already registered is not added twice.
    synchronized(listeners) {
      if (listeners.contains(listener)) {
        return
      }
      listeners.add(listener)
    }
  }

  override fun operateMedia(
    mediaType: Int,
    operateType: Int,
    onResultListener: OperateResultListener
  ): Boolean {

    BdpPool.postLogic(1000) {
      onResultListener.onResult(
        JSONObject().putOpt("errCode", 1000).putOpt("mediaType", mediaType)
          .putOpt("operateType", operateType)
      )
      // Copying the list under the lock lets listeners run without holding it, so a listener that
      // registers from inside its callback cannot change the list while it is being iterated.
      synchronized(listeners) { listeners.toList() }.forEach {
        it.onStateChanged(mediaType, operateType)
      }
    }
    // Returns false at once; the caller gets the outcome only through onResultListener once the
    // posted job runs.
    return false
  }

  override fun checkMediaPermission(mediaType: Int): Boolean {
    return true
  }

  override fun getMediaState(mediaType: Int): Int {
    return 1
  }
}
