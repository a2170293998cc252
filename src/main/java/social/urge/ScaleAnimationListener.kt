/*
 * Handles the side effects of a popup tip's reveal animation. On start it shows the view. For an
 * inspiration tip it also reports a play event and records per-book and per-topic counters in
 * HashtagTipHelper's SharedPreferences, and it can vibrate. On end it flags the view as finished
 * and schedules a delayed message to the dismiss handler.
 */
package social.urge

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants

import com.belnevio.read.base.Args
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.util.kotlin.visible

import app.hashtag.HashtagTipHelper
import app.comment.report4.CommunityReportMonitor
import haptic.vibrateWithEffect

class ScaleAnimationListener(val view: ThemedPopupTipView, val vibrate: Boolean) : SimpleAnimatorListener() {
  override fun onAnimationEnd(animation: Animator) {
    view.animationEnded = true
    var handler = view.dismissHandler
    // Message 100000 reaches dismissHandler 5000 ms later; what the message does is decided by
    // that handler.
    handler.sendEmptyMessageDelayed(100000, 5000)
  }

  override fun onAnimationStart(animation: Animator) {
    view.visible()
    val inspiration = view.inspiration

    if (inspiration != null) {
      CommunityReportMonitor.reportIfNotEmpty(
        "push_update_anime_play",
        Args().also {
          it.put("book_id", view.urgeSourceInfo?.bookId ?: "")
          it.put("group_id", view.urgeSourceInfo?.groupId ?: "")
          it.put("book_type", view.urgeSourceInfo?.bookType ?: "")
          it.put("anime_stage", "post_guide_inspiration")
          it.put("guide_topic_id", view.inspiration?.data?.topic?.topicId)
        }
      )
      view.inspirationCardView?.release()
      
      // 记录未点击tip：总未点击次数+1，达到3次则加入冷却期
      val bookId = view.urgeSourceInfo?.bookId ?: ""
      val rClient = view.readerClient
      // Without a book id no counters or cooldown keys are written, so such tips never enter the
      // book cooldown.
      if (bookId.isNotBlank()) {
        val ctx = rClient?.context
        (ctx as? NsReaderActivity)?.getSessionStorage()?.setExtra(true, "hashtag_tip_shown_in_session")
        val now = System.currentTimeMillis()
        
        // 1. 总未点击次数统计 (使用 SharedPreferences)
        val bookCountKey = "hashtag_tip_book_unclicked_count_$bookId"
        // Each reveal adds one to the stored count. For example, a stored 2 becomes 3, which
        // passes the check below and writes the book block start time.
        val count = HashtagTipHelper.getPreferences().getInt(bookCountKey, 0) + 1
        val prefs = HashtagTipHelper.getPreferences()
        val editor = prefs.edit()
        editor.putInt(bookCountKey, count)
        
        // 冷却策略：未点击3次后加入冷却期 (书籍级)
        if (count >= 3) {
          val bookBlockKey = "hashtag_tip_book_block_start_$bookId"
          editor.putLong(bookBlockKey, now)
        }
        editor.apply()
        
        // 2. 话题级未点击冷却 (使用 SharedPreferences)
        val topicId = inspiration.data?.topic?.topicId ?: ""
        // Unlike the book key, the topic block start has no count threshold; it is rewritten on
        // every reveal that has a topic id.
        if (topicId.isNotBlank()) {
          val topicBlockKey = "hashtag_tip_topic_block_start_$topicId"
          HashtagTipHelper.getPreferences().edit().putLong(topicBlockKey, now).apply()
        }
      }
    }
    if (vibrate) {
      var context: Context = view.context.applicationContext
      var hasVibrator: Boolean
      var vibrator: Vibrator? = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
      if (vibrator != null && vibrator.hasVibrator() && Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrateWithEffect(VibrationEffect.createOneShot(50, 255))
        hasVibrator = true
      } else {
        hasVibrator = false
      }
      if (!hasVibrator) {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
      }
    }
  }
}
