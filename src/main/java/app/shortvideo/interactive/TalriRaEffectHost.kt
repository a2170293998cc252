package app.shortvideo.interactive

import app.callback6.BaseCallback

/** What a short-video page hands the interactive (talrira) panels for their effects; none by default. */
interface TalriRaEffectHost : BaseCallback
