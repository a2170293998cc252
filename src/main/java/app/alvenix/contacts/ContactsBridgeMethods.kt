package app.alvenix.contacts

import com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.UnsupportedBridgeMethod

/* The contacts bridge methods that the lucky-cat container lists (RenvoZoServiceImpl); their page-facing
 * names, parameters and answers show in no file, and the app has no contacts service for pages: each
 * answers code 0, "not supported". */

class CheckContactsPermissionMethod : UnsupportedBridgeMethod("alvenixCheckContactsPermission")

class GetDeviceContactsMethod : UnsupportedBridgeMethod("alvenixGetDeviceContacts")

class RequestContactsPermissionMethod : UnsupportedBridgeMethod("alvenixRequestContactsPermission")

class SendSmsBridgeMethod : UnsupportedBridgeMethod("alvenixSendSms")

class UploadContactsMethod : UnsupportedBridgeMethod("alvenixUploadContacts")
