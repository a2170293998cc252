package app.services;

import com.belnevio.read.component.audio.biz.protocol.core.data.AudioPageInfo;

/** Something playing audio, asked for what it is playing. */
public interface AudioSource {

    /** What is being played now; never null. */
    AudioModel getAudioModel();

    /** The played content: the page it belongs to, or null before a page is known. */
    final class AudioModel {
        public final AudioPageInfo audioPageInfo;

        public AudioModel(AudioPageInfo audioPageInfo) {
            this.audioPageInfo = audioPageInfo;
        }
    }
}
