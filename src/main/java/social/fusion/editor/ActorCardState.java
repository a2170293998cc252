package social.fusion.editor;

import com.belnevio.read.base.util.LogHelper;

/**
 * The log of the fusion editor's entry (opening the bookshelf fusion editor after login, ...);
 * its callbacks in this package write to it.
 */
public final class ActorCardState {
    public static final LogHelper log = new LogHelper("FusionEditor");

    private ActorCardState() {
    }
}
