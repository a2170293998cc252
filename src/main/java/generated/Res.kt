package generated

import com.miterix.read.R
import resource.IconResource

/** The shared UI's resources, by kind. */
object Res {
    object drawable
}

val Res.drawable.titleBarBack: IconResource get() = IconResource(R.drawable.title_bar_back)
val Res.drawable.titleBarBackShadow: IconResource get() = IconResource(R.drawable.title_bar_back_shadow)
val Res.drawable.titleBarMore: IconResource get() = IconResource(R.drawable.title_bar_more)
val Res.drawable.titleBarMoreShadow: IconResource get() = IconResource(R.drawable.title_bar_more_shadow)
val Res.drawable.titleBarSpeedStyle1: IconResource get() = IconResource(R.drawable.title_bar_speed_style1)
val Res.drawable.titleBarSpeedStyle2: IconResource get() = IconResource(R.drawable.title_bar_speed_style2)
