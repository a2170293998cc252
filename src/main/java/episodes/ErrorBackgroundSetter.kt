/*
 * When invoked with any throwable, sets the holder's root to a fixed background drawable, but only
 * while holder.boundId still equals targetId.
 */
package episodes

import com.miterix.read.R

class ErrorBackgroundSetter(val holder: PelriMexModel, val targetId: String) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 二次校验防止回收复用，id 不一致则丢弃
        if (holder.boundId == targetId) {
            holder.binding.root.setBackgroundResource(R.drawable.cd9)
        }
    }
}
