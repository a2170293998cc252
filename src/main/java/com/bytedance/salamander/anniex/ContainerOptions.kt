/*
 * Holds a container's name, parameter map and host config from the constructor, while group is
 * fixed at "default" and tag starts empty.
 */
package com.bytedance.salamander.anniex

open class ContainerOptions (name: String, params: Map<String, Any>, host: AnnieXHostConfig) {
    val group: String = "default"
    var tag: String = ""
    var name: String
    var params: Map<String, Any>
    lateinit var host: AnnieXHostConfig

    init {
        this.name = name
        this.params = params
        this.host = host
    }
}
