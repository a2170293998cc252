/*
 * When the SDK initialises, it runs the base initialisation and then maps the JsbModuleApi class
 * name to StoryJsbModuleApiImpl in ModuleRegistry.services.
 */
package com.bytedance.novel.story.jsb

import module.BaseModule
import service.JsbModuleApi
import service.ModuleRegistry

class StoryModule : BaseModule() {
    override fun onSDKInit() {
        super.onSDKInit()
        val registry=ModuleRegistry.services
        registry.put(JsbModuleApi::class.java.name, StoryJsbModuleApiImpl::class.java)

        registry.toString()

    }
}
