/*
 * Singleton function object whose invoke returns the UserTypeSerializer object itself.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.UserTypeSerializer

internal object UserTypeCompanionLambda :
    () -> Any {
    override fun invoke():Any = UserTypeSerializer
}
