package app.player2;

import player.binding.CoreBinder;

/** A core binder that binds no thread to a big core and so has nothing to reset. */
public final class NoopCoreBinder implements CoreBinder {
    @Override
    public void bindBigCore(int i) {
    }

    @Override
    public void resetCoreBind(int i) {
    }
}
