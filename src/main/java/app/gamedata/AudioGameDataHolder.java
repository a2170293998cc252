package app.gamedata;

import com.belnevio.read.rpc.model.AudioPlayerGameData;

/** The game data that came with the audio player's page; null until set. */
public final class AudioGameDataHolder {
    public static AudioPlayerGameData gameData;

    private AudioGameDataHolder() {
    }
}
