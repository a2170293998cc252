package definition;

import com.ss.ttvideoengine.Resolution;

/** One definition a video can be played in. */
public class DefinitionInfo {
    public Resolution resolution;
}
