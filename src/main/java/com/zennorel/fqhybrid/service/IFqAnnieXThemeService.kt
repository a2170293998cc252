package com.zennorel.fqhybrid.service

/** Gives a hybrid page's container the app's brightness theme ("light" or "dark"); null when unknown. */
interface IFqAnnieXThemeService {
    fun getBrightness(): String?
}
