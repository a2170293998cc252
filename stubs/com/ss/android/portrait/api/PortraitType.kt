// Stand-in for the maker's user-portrait SDK: the kinds of portrait a key is read for.
package com.ss.android.portrait.api

enum class PortraitType { USER, DEVICE }
