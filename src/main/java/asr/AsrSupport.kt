package asr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import com.belnevio.read.app.App

/** Creates speech-recognition engines on the device's recognition service. */
object AsrSupport {
    private const val TAG = "AsrSupport"

    /** A new engine, or null when the device has no recognition service. */
    @JvmStatic
    fun createEngine(): AsrEngine? {
        val context: Context = App.context() ?: return null
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            Log.i(TAG, "no speech recognition service on this device")
            return null
        }
        return SpeechRecognizerEngine(context.applicationContext ?: context)
    }

    /** Runs one recognition on android.speech.SpeechRecognizer (call on the main thread). */
    private class SpeechRecognizerEngine(private val context: Context) : AsrEngine {
        private var recognizer: SpeechRecognizer? = null

        override fun start(callback: RecorderCallback): Boolean {
            if (recognizer != null) return false
            val created = try {
                SpeechRecognizer.createSpeechRecognizer(context)
            } catch (e: RuntimeException) {
                Log.w(TAG, "cannot create a speech recognizer", e)
                null
            } ?: return false
            recognizer = created
            created.setRecognitionListener(Listener(callback))
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            return try {
                created.startListening(intent)
                true
            } catch (e: RuntimeException) {
                Log.w(TAG, "cannot start listening", e)
                finish()
                false
            }
        }

        private fun finish() {
            recognizer?.destroy()
            recognizer = null
        }

        private inner class Listener(private val callback: RecorderCallback) : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}

            override fun onBeginningOfSpeech() {}

            override fun onRmsChanged(rmsdB: Float) {
                // The recogniser reports about -2..10 dB; scaled to 0..1.
                callback.onProgress(((rmsdB + 2f) / 12f).coerceIn(0f, 1f))
            }

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEndOfSpeech() {}

            override fun onError(error: Int) {
                finish()
                callback.onError(error, "speech recognition error $error")
            }

            override fun onResults(results: Bundle?) {
                finish()
                callback.onResult(firstText(results), true)
            }

            override fun onPartialResults(partialResults: Bundle?) {
                callback.onResult(firstText(partialResults), false)
            }

            override fun onEvent(eventType: Int, params: Bundle?) {}

            private fun firstText(bundle: Bundle?): String =
                bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
        }
    }
}
