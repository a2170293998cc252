package app.velvimex

import android.os.Bundle

/** A page's fragment arguments, as the AI post editor page hands them on. */
class FragmentArguments(val arguments: Bundle?)
