package app.search.chunk

import com.bytedance.retrofit2.Converter

/** The converters of the picture search's stream: each chunk of the answer is kept as its text. */
class ChunkedDataConverterFactory : Converter.Factory()
