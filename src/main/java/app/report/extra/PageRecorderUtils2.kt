package app.report.extra

import com.belnevio.read.report.PageRecorder

/** Reading a page recorder's report params. */
object PageRecorderUtils2 {

    /** The recorder's extra params as strings (null values left out); empty without a recorder. */
    @JvmStatic
    fun getExtraInfoAsStrings(recorder: PageRecorder?): Map<String, String> =
        StringMapUtils.toStringMap(recorder?.extraInfoMap)
}
