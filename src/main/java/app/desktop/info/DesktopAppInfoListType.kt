package app.desktop.info

import com.google.gson.reflect.TypeToken

/** The Gson type of a stored list of [DesktopAppInfo] (use `.type`). */
class DesktopAppInfoListType : TypeToken<List<DesktopAppInfo>>()
