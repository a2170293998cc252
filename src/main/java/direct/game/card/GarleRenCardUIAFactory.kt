/*
 * Turns a raw key-value map into a bound game card. createAction checks that every required key is
 * present, trims the values and parses up to three category labels into a GarleRenCardUIAData,
 * wrapped in a Binding. createView supplies the ClickHandlerHost that Binding.update requires.
 * update rebinds the text and images only when the view's boundData differs from the model. Cover
 * visibility, the CTA enabled state and the bottom margin are checked on every update, but each is
 * written only when its value has to change.
 */
package direct.game.card

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.card.CardFactory
import app.card.CardUpdater
import app.card.CardView2
import app.constants6.GarleRenCardUiSuite
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import org.json.JSONArray

object GarleRenCardUIAFactory : CardFactory {
    /**
     * Only the presence of each key is checked here. Every value is later cast with "as String",
     * so a null or non-String value fails that cast with an exception.
     */
    val REQUIRED_KEYS = listOf(
        "marketing_label_text",
        "marketing_label_icon_url",
        "game_name",
        "category_labels_json",
        "summary",
        "cta_text",
        "cta_icon_url",
        "first_frame_url"
    )

    override val cardType = GarleRenCardUiSuite.TYPE

    /**
     * The view is only created from the parent's context and is not added to the parent.
     * Binding.update later rejects any card view that is not of this type.
     */
    override fun createView(parent: ViewGroup): ClickHandlerHost = ClickHandlerHost(parent.context)

    override fun createAction(data: Map<String, Any>): Binding {
        // Keys are checked in list order, so the error names the first one missing. If both
        // summary and cta_text are absent, the message names summary.
        val missingKey = REQUIRED_KEYS.firstOrNull { !data.containsKey(it) }
        if (missingKey != null) {
            throw IllegalArgumentException("GarleRenCardUIA data key is missing: $missingKey")
        }

        // game_name is the only field that must be non-blank after trimming. The other fields may
        // be empty, and the binders then hide their views or fall back to resources.
        val gameName = (data.getValue("game_name") as String).trim()
        require(gameName.isNotEmpty()) { "GarleRenCardUIA game_name must not be blank" }

        val marketingLabelText = (data.getValue("marketing_label_text") as String).trim()
        val marketingLabelIconUrl = (data.getValue("marketing_label_icon_url") as String).trim()
        val categoryLabelsJson = data.getValue("category_labels_json") as String

        // At most three category labels are kept; blank ones are dropped.
        val categoryLabels = try {
            JSONArray(categoryLabelsJson)
        } catch (error: Throwable) {
            // Any parse failure is rethrown as IllegalArgumentException with the original as its
            // cause, so callers see a single exception type for bad data.
            throw IllegalArgumentException("GarleRenCardUIA category_labels_json is invalid", error)
        }.let { jsonArray ->
            buildList(minOf(jsonArray.length(), 3)) {
                // Only indices 0 to 2 are read, and a blank label still uses up one of those
                // slots. For ["A", " ", "B", "C"] the result is ["A", "B"], and "C" is never read.
                // A non-string such as a number or JSON null within the first three throws.
                for (index in 0 until minOf(jsonArray.length(), 3)) {
                    val rawValue = jsonArray.get(index)
                    if (rawValue !is String) {
                        throw IllegalArgumentException("GarleRenCardUIA category label must be string at index=$index")
                    }
                    rawValue.trim().takeIf { value -> value.isNotEmpty() }?.let(::add)
                }
            }
        }

        return Binding(
            GarleRenCardUIAData(
                marketingLabelText = marketingLabelText,
                marketingLabelIconUrl = marketingLabelIconUrl,
                gameName = gameName,
                summary = (data.getValue("summary") as String).trim(),
                ctaText = (data.getValue("cta_text") as String).trim(),
                ctaIconUrl = (data.getValue("cta_icon_url") as String).trim(),
                categoryLabels = categoryLabels,
                firstFrameUrl = (data.getValue("first_frame_url") as String).trim()
            )
        )
    }

    /**
     * Holds one model and can be applied many times, to the same view or to a recycled one.
     */
    class Binding(val model: GarleRenCardUIAData) : CardUpdater {
        override fun update(
            cardView: CardView2,
            ctaButtonEnable: Boolean,
            coverVisible: Boolean,
            bottomMargin: Int
        ) {
            val view = cardView as? ClickHandlerHost
                ?: throw IllegalArgumentException("GarleRenCardUIABinding requires GarleRenCardUIAView")
            // This relies on GarleRenCardUIAData equality, so a view reused for an equal model
            // skips rebinding its content.
            val shouldBindModel = view.boundData != model
            // boundData is set on every call, so the next update compares against this model.
            view.boundData = model

            if (shouldBindModel) {
                bindFirstFrame(view)
                bindMarketingLabel(view)
                bindTitle(view)
                bindSummary(view)
                bindCategoryLabels(view)
                bindBottom(view)
            }

            // Applied on every update, whether or not the content was rebound.
            view.firstFrameView.visibility = if (coverVisible) View.VISIBLE else View.GONE

            // The alpha changes only together with the enabled flag: 1 when enabled, 0.6 when
            // disabled.
            if (view.ctaButton.isEnabled != ctaButtonEnable) {
                view.ctaButton.isEnabled = ctaButtonEnable
                view.ctaButton.alpha = if (ctaButtonEnable) 1f else 0.6f
            }

            val params = view.bottomContainer.layoutParams as RelativeLayout.LayoutParams
            // The margin is the base dimension plus the caller's margin, with negative values
            // clamped to 0. A bottomMargin of -20 gives just the base, and 16 gives the base plus
            // 16 px.
            val targetBottom =
                view.resources.getDimensionPixelSize(R.dimen.o_) + bottomMargin.coerceAtLeast(0)
            if (params.bottomMargin != targetBottom) {
                params.bottomMargin = targetBottom
                // Assigning the params back is what makes the new margin take effect, and it only
                // happens when the value changed.
                view.bottomContainer.layoutParams = params
            }
        }

        private fun bindFirstFrame(view: ClickHandlerHost) {
            // A blank URL clears the image with a null Uri, so a reused view does not keep the
            // previous frame.
            if (model.firstFrameUrl.isBlank()) {
                view.firstFrameView.setImageURI(null as Uri?)
                return
            }
            view.firstFrameView.setImageURI(Uri.parse(model.firstFrameUrl))
        }

        private fun bindMarketingLabel(view: ClickHandlerHost) {
            // A blank text hides the whole container, but the icon is still bound. A blank icon
            // URL falls back to a local drawable.
            view.marketingLabelContainer.visibility =
                if (model.marketingLabelText.isBlank()) View.GONE else View.VISIBLE
            view.marketingLabelView.text = model.marketingLabelText
            if (model.marketingLabelIconUrl.isBlank()) {
                view.marketingIconView.setActualImageResource(R.drawable.ba5)
                return
            }
            view.marketingIconView.setImageURI(Uri.parse(model.marketingLabelIconUrl))
        }

        private fun bindTitle(view: ClickHandlerHost) {
            view.gameNameView.text = model.gameName
        }

        private fun bindSummary(view: ClickHandlerHost) {
            view.summaryView.text = model.summary
            // A blank summary hides its view after the text is set.
            view.summaryView.visibility = if (model.summary.isBlank()) View.GONE else View.VISIBLE
        }

        private fun bindCategoryLabels(view: ClickHandlerHost) {
            // Old labels are removed first, so rebinding never piles up TextViews from an earlier
            // model. New label views are created on each bind.
            view.labelsContainer.removeAllViews()
            view.labelsContainer.visibility =
                if (model.categoryLabels.isEmpty()) View.GONE else View.VISIBLE

            model.categoryLabels.forEach { label ->
                view.labelsContainer.addView(
                    createCategoryLabelView(
                        context = view.context,
                        resources = view.resources,
                        label = label
                    )
                )
            }
        }

        private fun bindBottom(view: ClickHandlerHost) {
            // A blank CTA text falls back to a string resource, and a blank icon URL falls back to
            // a drawable, so the button always shows something.
            view.ctaTextView.text = if (model.ctaText.isBlank()) {
                view.context.getString(R.string.bxm)
            } else {
                model.ctaText
            }

            if (model.ctaIconUrl.isBlank()) {
                view.ctaIconView.setActualImageResource(R.drawable.cyy)
                return
            }
            view.ctaIconView.setImageURI(Uri.parse(model.ctaIconUrl))
        }

        private fun createCategoryLabelView(
            context: Context,
            resources: Resources,
            label: String
        ): TextView {
            // The size is set in raw pixels from a dimension resource, so it is not scaled again.
            // Horizontal and vertical padding are each the same on both sides.
            return TextView(context).apply {
                text = label
                maxLines = 1
                setTextColor(ContextCompat.getColor(context, R.color.aud))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.nt))
                setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
                setPadding(
                    resources.getDimensionPixelSize(R.dimen.nr),
                    resources.getDimensionPixelSize(R.dimen.ns),
                    resources.getDimensionPixelSize(R.dimen.nr),
                    resources.getDimensionPixelSize(R.dimen.ns)
                )
                setBackgroundResource(R.drawable.pj)
            }
        }
    }
}
