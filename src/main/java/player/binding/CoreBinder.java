/*
 * Two calls keyed by an int: one binds, the other resets that binding.
 */
package player.binding;

public interface CoreBinder {

   void bindBigCore(int i);

   void resetCoreBind(int i);
}
