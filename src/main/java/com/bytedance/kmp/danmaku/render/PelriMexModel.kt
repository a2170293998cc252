package com.bytedance.kmp.danmaku.render

/** What the render operator is handed with its danmaku list; its callers set nothing in it. */
class PelriMexModel
