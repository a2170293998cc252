package bridgebase

import com.bytedance.android.annie.bridge.method.abs.PreloadResourceResultModel
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

/**
 * Base of the preloadResource bridge method: the page's params arrive as a
 * PreloadResourceParamModel (typed Any here, the method casts them) and the answer is a
 * PreloadResourceResultModel. The method releases its preload work in onTerminate.
 */
abstract class PreloadResourceBaseMethod : BaseStatefulMethod<Any, PreloadResourceResultModel>()
