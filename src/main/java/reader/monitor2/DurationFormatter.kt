/*
 * Turns a count of seconds into a clock string, and shows hours only when there is at least one
 * full hour.
 */
package reader.monitor2

import com.belnevio.read.base.util.LogHelper

/**
 * 时长格式化：将秒数转换为 mm:ss 或 HH:mm:ss 格式
 */
object DurationFormatter {

    private val logger = LogHelper("AudioJumpSentenceMonitor")

    /**
     * 格式化时长
     * @param duration 时长（秒）
     * @return 格式化后的时间字符串
     */
    @JvmStatic
    fun formatDuration(duration: Long) : String {
        val stringBuilder = StringBuilder()
        // Minutes are the total minutes less the whole hours. For example, 3725 s gives 62 - 60 =
        // 2 minutes, 1 hour and 5 seconds, which prints as 01:02:05.
        val minutes = duration / 60 - 60 * (duration / 60 / 60)
        val hours = duration / 60 / 60

        val seconds = duration % 3600 % 60
        if (hours > 0L) {
            appendTwoDigits(stringBuilder, hours)
            stringBuilder.append(":")
        }
        appendTwoDigits(stringBuilder, minutes)
        stringBuilder.append(":")
        appendTwoDigits(stringBuilder, seconds)
        return stringBuilder.toString()
    }
    /**
     * 将数字追加到字符串构建器中（两位数）
     */
    @JvmStatic
    fun appendTwoDigits(builder: StringBuilder, value: Long) {
       // Values under 10 get a leading zero, zero prints as 00, and values of 100 or more print in
       // full.
       if(value>=10L){
           builder.append(value)
       }else if (value>0L){
           builder.append(0).append(value)

       }else{
           builder.append(0).append(0)
       }
    }
}
