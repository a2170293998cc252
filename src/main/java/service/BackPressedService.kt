package service

import android.app.Activity

/**
 * Lets the host handle a back press that a novel page reports (novel.onBackPressed). Found through
 * servicelocator.ServiceLocator; returns true when it handled the press.
 */
interface BackPressedService {
    fun onBackPressed(activity: Activity, actionType: String): Boolean
}
