/*
 * Binds a participant row in a search result list and keeps its selection mark and dimming in step
 * with the item's selection state. The select mode comes from selectionHelper. Modes 1 and 3 lock
 * the row to a dimmed, fixed icon, while other modes follow the item's own status. Toggling a
 * participant also adds or removes its user id in the helper's excluded-id set, so that set
 * follows what the user has picked.
 */
package viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.im.title.ParticipantInfoLayout
import com.belnevio.read.rpc.model.ConversationRole
import com.belnevio.read.rpc.model.ParticipantInfo
import com.belnevio.read.social.im.search.SelectStatus
import com.belnevio.read.social.search.SearchResultHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import app.report6.SearchItem
import app.report6.SelectedItemsProvider

class SearchParticipantHolder(
    view: View,
    SelectedItemsProvider: SelectedItemsProvider?,
    val selectionHelper: ParticipantSource
) : SearchResultHolder<SearchItem>(view, SelectedItemsProvider) {
    val avatarView: SimpleDraweeView = view.findViewById(R.id.n2)
    val participantLayout: ParticipantInfoLayout = view.findViewById(R.id.kol)
    val descriptionView: TextView = view.findViewById(R.id.khx)
    val selectIcon: ImageView = view.findViewById(R.id.f51)

    init {
        participantLayout.setUserNameSkinableTextColor(R.color.skin_color_black_light)
    }

    override fun getSelectMode(item: SearchItem): Int {
        return selectionHelper.resolveScore(item)
    }

    override fun toggleSelection(item: SearchItem) {
        // The base class updates selectStatus first; the icon and the excluded ids below are
        // derived from that new status.
        super.toggleSelection(item)
        bindSelectState(item)
        val data = item.data
        val status = item.selectStatus
        if (status == SelectStatus.SELECTED) {
            if (data is ParticipantInfo) {
                // A null userId is stored as an empty string, so all such participants share one
                // entry; a DEFAULT status leaves the set unchanged.
                selectionHelper.getExcludedIds()
                    ?.add(data.userId ?: "")
            }
        } else if (status == SelectStatus.UN_SELECTED) {
            if (data is ParticipantInfo) {
                selectionHelper.getExcludedIds()
                    ?.remove(data.userId ?: "")
            }
        }
    }

    fun bindSelectState(item: SearchItem) {
        // Modes 1 and 3 ignore selectStatus: the row is drawn at 30% opacity with a fixed selected
        // or unselected icon respectively.
        when (getSelectMode(item)) {
            1 -> {
                itemView.alpha = 0.3F
                selectIcon.isVisible = true
                SkinDelegate.setImageDrawable(selectIcon, R.drawable.skin_icon_selected_state_light)
            }

            3 -> {
                itemView.alpha = 0.3F
                selectIcon.isVisible = true
                SkinDelegate.setImageDrawable(selectIcon, R.drawable.skin_icon_unselected_state_light)
            }

            else -> {
                // Alpha is reset here because a reused view may still carry 0.3 from an earlier
                // dimmed bind.
                itemView.alpha = 1F
                when (item.selectStatus) {
                    SelectStatus.SELECTED -> {
                        selectIcon.isVisible = true
                        SkinDelegate.setImageDrawable(selectIcon, R.drawable.skin_icon_selected_state_light)
                    }

                    SelectStatus.UN_SELECTED -> {
                        selectIcon.isVisible = true
                        SkinDelegate.setImageDrawable(selectIcon, R.drawable.skin_icon_unselected_state_light)
                    }

                    SelectStatus.DEFAULT -> {
                        selectIcon.isVisible = false
                    }
                }
            }
        }
    }

    override fun onBind(data: SearchItem, index: Int) {
        super.onBind(data, index)
        // Selection state is bound before the type check, so non-participant data still gets its
        // icon and alpha.
        bindSelectState(data)

        val info = data.data
        if (info !is ParticipantInfo) return
        // A userId of "0" hides the description and uses a local drawable instead of loading an
        // avatar URI, and it gets no keyword highlight.
        if (info.userId == "0") {
            descriptionView.isVisible = false
            avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bl0))
            participantLayout.attachParticipantInfo(
                info,
                selectionHelper.getParticipantConfig()
            )
        } else {
            descriptionView.isVisible = true
            avatarView.setImageURI(info.avatarUri)
            participantLayout.attachParticipantInfo(info, selectionHelper.getParticipantConfig())
            // Only the first highlight value is used to mark the name.
            info.searchHighLight?.values?.firstOrNull()?.let {
                highlightKeyword(participantLayout.getUserNameTextView(), info.name, it)
            }
            // 设置描述
            descriptionView.text = if (info.description.isNullOrEmpty()) {
                // A null or empty description falls back to one of two strings, chosen by whether
                // the participant is the conversation owner.
                if (info.role == ConversationRole.OWNER) {
                    context.getString(R.string.elw)
                } else {
                    context.getString(R.string.ea8)
                }
            } else {
                info.description
            }
        }
    }

    override fun onViewShow() {
    }
}
