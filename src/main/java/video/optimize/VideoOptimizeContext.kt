/*
 * Bundles the engine, Android context, rit, configuration, log builder and optional playback
 * details as read-only properties of one value.
 */
package video.optimize

import android.content.Context
import com.ss.android.union_core.settings.MUnionVideoOptimizeConfig
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.videoshop.entity.PlayEntity

/**
 * As a data class, equality, hashing and copy cover all seven properties, and playEntity and
 * playbackIdentityHash may be null.
 */
data class VideoOptimizeContext(
  val engine:Any,
  val context:Context,
  val rit:String,
  val config:MUnionVideoOptimizeConfig,
  val renderLogInfoBuilder:LogInfo.LogInfoBuilder,
  val playEntity:PlayEntity?,
  val playbackIdentityHash:Int?,
)
