package com.bytedance.salamander.anniex

/** The container service registered under [name], or null; services are shared by all containers. */
fun getService(name: String, containerId: String): AnnieXService? = ServiceCenter.instance.findService(name)
