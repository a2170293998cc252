package app.calendar.bridge

import com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.UnsupportedBridgeMethod

/* The calendar bridge methods that the lucky-cat container lists (RenvoZoServiceImpl); their page-facing
 * names, parameters and answers show in no file, and the app has no calendar service for pages: each
 * answers code 0, "not supported". */

class CalendarInserter : UnsupportedBridgeMethod("alvenixCalendarInserter")

class CalendarModifier : UnsupportedBridgeMethod("alvenixCalendarModifier")

class CalendarQuerier : UnsupportedBridgeMethod("alvenixCalendarQuerier")
