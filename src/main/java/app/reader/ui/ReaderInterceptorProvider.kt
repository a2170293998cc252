package app.reader.ui

import com.belnevio.read.reader.ui.ReaderActivity

/** The interceptors of one reader screen are provided for [activity], the screen they act on. */
class ReaderInterceptorProvider(val activity: ReaderActivity)
