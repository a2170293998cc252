package http

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** A request body holding [body] under [contentType]. */
fun requestBodyOf(body: String, contentType: String): RequestBody = body.toRequestBody(contentType.toMediaTypeOrNull())
