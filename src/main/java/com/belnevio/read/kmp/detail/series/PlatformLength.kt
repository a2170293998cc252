package com.belnevio.read.kmp.detail.series

/**
 * The platform UI configuration that the series detail page hands its title bar. The title bar
 * takes it along unchanged; it reads nothing from it.
 */
class PlatformLength
