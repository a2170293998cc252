/*
 * Returns the UserTitleStatusSerializer object when invoked, typed only as Any.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UserTitleStatusSerializer

internal object UserTitleStatusCompanion1 : Function0<Any> {
	override fun invoke(): Any {
		return UserTitleStatusSerializer
	}
}
