/*
 * Builds a new logger tagged with the audio-core name of the play-complete interceptor handler,
 * for lazy use.
 */
package obneza;

import app.audio4.AudioTagNames;
import app.log6.TaggedLogger;

import kotlin.jvm.functions.Function0;

public final class InterceptorHandlerProvider implements Function0<TaggedLogger> {
    @Override
    public final TaggedLogger invoke() {
        return new TaggedLogger(AudioTagNames.buildAudioCoreName("PlayCompleteInterceptorHandler"));
    }
}
