// Stand-in for the maker's privacy-guard SDK (BPEA, com.bytedance.bpea, not served by any registry): certified recorder calls, made on the recorder as asked.
package com.bytedance.bpea.entry.api.audio

import android.media.AudioRecord
import com.bytedance.bpea.basics.Cert

object AudioRecordEntry {
    @JvmStatic
    fun startRecording(record: AudioRecord, cert: Cert?) = record.startRecording()

    @JvmStatic
    fun stop(record: AudioRecord, cert: Cert?) = record.stop()

    @JvmStatic
    fun release(record: AudioRecord, cert: Cert?) = record.release()
}
