package app.push.config

import app.crossprocess.CrossProcessCallback

/** The answer channel of a "register_channel" call: it holds the push service and the caller's failure callback. */
class RegisterChannelCallback(val pushService: PushSdkRegistrar, val registerCallback: ConfigMarker) : CrossProcessCallback
