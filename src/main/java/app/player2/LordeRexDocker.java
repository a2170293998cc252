package app.player2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/** The player's service that hears a video's like state change outside the player. */
public interface LordeRexDocker {
    void onVideoDiggChanged(SaasVideoData videoData);
}
