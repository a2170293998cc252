package tasks.list

import analytics2.EventParams
import app.usertag.TagInfoHolder
import comment.fold.CommentItem
import community.model2.AuthorInfo
import community.model2.CommentUserAction2
import community.model2.UserInfo2
import community.model2.UserTag2
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskItemProviderTest {
    private val comment = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CommentItem::class.java)) { _, _, _ -> null } as CommentItem

    private fun types(level: Int?, digg: Long?, reply: Long?, loaded: Boolean = false, hidden: Collection<Int>? = null): List<Int> {
        val tags = listOf(UserTag2("1", "self", 2), UserTag2("2", "", 3), UserTag2("3", "fan", 5))
        val holder = TagInfoHolder(UserInfo2("u", null, AuthorInfo(true, level, tags)), comment, EventParams())
        holder.subscription = CommentUserAction2(null, null, digg, null, reply, null, null, null, 0)
        holder.loaded = loaded
        holder.payload = hidden
        return TaskItemProvider().buildItems(holder, false).map { it.selectedIndex }
    }

    @Test
    fun orderLevelAndAuthorActions() {
        // self tag, other named tags, level item, then the author's reply before the digg
        assertEquals(listOf(2, 5, 6, 16), types(3, 10L, 20L))
        assertEquals(listOf(2, 5, 4), types(101, 10L, null))
        assertEquals(listOf(2, 5, 6), types(100, 10L, 20L, loaded = true))
        assertEquals(listOf(5), types(null, null, null, hidden = listOf(2)))
    }

    @Test
    fun noAuthorInfoGivesNothing() {
        val holder = TagInfoHolder(UserInfo2("u"), comment, EventParams())
        holder.subscription = CommentUserAction2(null, null, 1L, null, 1L, null, null, null, 0)
        assertEquals(0, TaskItemProvider().buildDefaultItems(holder).size)
    }
}
