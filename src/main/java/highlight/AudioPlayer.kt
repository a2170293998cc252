package highlight

import com.belnevio.read.base.util.LogHelper

/** The listen-and-read highlight service as its handlers see it: the log they write to. */
interface AudioPlayer {
    val log: LogHelper
}
