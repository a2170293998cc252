package viewutil

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.belnevio.read.util.getActivity

/** Finds the page a view is shown in. */
object ActivityResolver {
    /** The activity of the view's context, or null. */
    @JvmStatic
    fun getActivity(view: View?): Activity? = view?.context.getActivity()

    /** The lifecycle owner of the view's page: the activity when it is one, else null. */
    @JvmStatic
    fun getLifecycleOwner(view: View?): LifecycleOwner? = getActivity(view) as? LifecycleOwner
}
