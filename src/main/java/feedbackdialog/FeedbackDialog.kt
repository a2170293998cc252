/*
 * Shows a cancellable framed dialog that offers one selectable button for each action that has
 * text, plus a remark field with a length filter and a submit button. Setup happens once in the
 * constructor. It finds the views, adds the buttons, attaches throttled submit and close handlers
 * and a text watcher, and ties a keyboard helper to the content view. The listener objects are all
 * given the dialog itself and use its public state. selectedAction and submitted are read and
 * written by FeedbackSubmitListener, which hands the chosen FeedbackAction to the callback.
 * onThemeUpdate recolors every view from the stored theme value.
 */
package feedbackdialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.comment22.ThemeChangeListener
import app.community.animation.CommunityLoggers
import app.community.animation.ShapeBackgroundFactory
import app.community.animation.ThemeUtils
import app.dialog9.DialogConfig
import app.dialog9.FrameDialog
import app.keyboard2.KeyboardHelper
import app.textfilter.LengthInputFilter
import com.belnevio.community.common.dialog.model.FeedbackAction
import com.belnevio.community.saas.ui.view.ButtonLayout
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.lib.community.inner.ThemeColors
import com.miterix.read.R
import community.comment2.CommentImageHelper
import app.ui5.ViewUtils

class FeedbackDialog(
    context: Context,
    val showRemarkHint: Boolean,
    @JvmField val actions: List<FeedbackAction>,
    val listener: FeedbackSubmitCallback?
) : FrameDialog(context, R.style.b3),
    ThemeChangeListener {
    var touchDownX = 0f
    var touchDownY = 0f
    /**
     * The chosen reason, read by FeedbackSubmitListener. When it is null, a submit only goes
     * through if the remark is not blank.
     */
    @JvmField var selectedAction: FeedbackAction? = null
    /**
     * FeedbackSubmitListener sets this to true before it calls the callback, so later submit
     * clicks return early. Nothing shown here sets it back to false.
     */
    @JvmField var submitted = false

    init {
        CommunityLoggers.getLogger("Action")
    }

    val themeParams = FeedbackDialogTheme()
    lateinit var contentView: ViewGroup
    lateinit var closeIcon: ImageView
    lateinit var titleView: TextView
    lateinit var buttonLayout: ButtonLayout
    lateinit var inputEditText: EditText
    lateinit var divider: View
    lateinit var submitView: TextView
    val keyboardHelper = KeyboardHelper()

    init {
        container.setBackgroundColor(ContextCompat.getColor(context, R.color.a1))
        val view = LayoutInflater.from(context).inflate(R.layout.a7e, null)
        setContentView(view)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // The builder's config is changed in place and then assigned, so touch-outside cancelling
        // and the exit animation reach the dialog config together.
        val configBuilder = DialogConfig.Builder()
        configBuilder.config.cancelOnTouchOutside = true
        val exitAnimation = AnimationUtils.loadAnimation(context, R.anim.ev)
        val dialogConfig = configBuilder.config
        dialogConfig.exitAnimation = exitAnimation
        config = dialogConfig
        contentView = findViewById(R.id.my)
        closeIcon = findViewById(R.id.etl)
        titleView = findViewById(R.id.j3)
        buttonLayout = findViewById(R.id.fgc)
        inputEditText = findViewById(R.id.d0b)
        divider = findViewById(R.id.line)
        submitView = findViewById(R.id.d04)
        // onThemeUpdate later tints this same drawable, so anything that replaces it must still
        // leave a drawable to tint.
        contentView.background = ShapeBackgroundFactory.createShape(
            ViewUtils.dpToPxInt(8).toFloat()
        )
        // The textCursorDrawable setter only exists from API 29, so older devices keep the default
        // cursor. onThemeUpdate uses the same guard before tinting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            inputEditText.textCursorDrawable = ShapeBackgroundFactory.createShape(
                width = ViewUtils.dpToPxInt(2),
                height = ViewUtils.dpToPxInt(20)
            )
        }
        // An action with null or empty text gets no button, so button positions can differ from
        // list positions. For example, three actions where the second has empty text give two
        // buttons.
        this.actions.forEach {
            if (!it.text.isNullOrEmpty()) {
                val view = layoutInflater.inflate(R.layout.a86, buttonLayout, false) as TextView
                view.text = it.text
                view.setOnClickListener(FeedbackActionClickListener(this))
                buttonLayout.addView(view)
            }
        }
        // With null, no child matches, so every button starts unselected.
        selectButton(null)
        inputEditText.filters = arrayOf<InputFilter>(LengthInputFilter(this.context, 10))
        ViewUtils.throttleClick(submitView, FeedbackSubmitListener(this))
        ViewUtils.throttleClick(closeIcon, DismissClickListener(this))
        // Submit starts disabled, and the watcher is attached only after that.
        val watcher = InputValidWatcher(this)
        setSubmitEnabled(false)
        inputEditText.addTextChangedListener(watcher)

        // The context is set before attaching to contentView. A default height from
        // CommentImageHelper and a position listener bound to this dialog are then supplied.
        keyboardHelper.setContext(this.context)
        keyboardHelper.attachToContainer(contentView)
        keyboardHelper.defaultHeight = CommentImageHelper.getKeyboardHeight()
        keyboardHelper.inputHelper = PopupPositionListener(this)
        // Without the flag, the title and hint keep the layout's own text.
        if (showRemarkHint) {
            titleView.text = this.context.getString(R.string.by3)
            inputEditText.hint = this.context.getString(R.string.by0)
        }
    }


    /**
     * The entry animation runs on contentView after the base show. The exit animation comes from
     * the config set in the constructor.
     */
    override fun showSafely() {
        super.showSafely()
        contentView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.an)
        )
    }

    /**
     * Alpha is derived from the stored enabled state: 1.0 when enabled, 0.3 when disabled.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        submitView.isEnabled = enabled
        submitView.alpha = if (submitView.isEnabled) 1.0f else 0.3f
    }

    /**
     * Marks only the child that equals clickItem as selected and clears all the others. Passing
     * null or a view outside buttonLayout clears every button.
     */
    fun selectButton(clickItem: View?) {
        val childCount = buttonLayout.childCount
        for (i in 0 until childCount) {
            val childAt = buttonLayout.getChildAt(i)
            childAt.isSelected = childAt == clickItem
        }
    }

    /**
     * Left empty because the content is built in the constructor.
     */
    override fun onCreateContent(savedInstanceState: Bundle?) {
    }


    /**
     * The theme is stored first because every color below is read back from themeParams.value. The
     * background is tinted only if one is set.
     */
    override fun onThemeUpdate(theme: Int) {
        themeParams.value = theme
        contentView.background?.let { drawable ->
            ThemeUtils.tint(
                drawable,
                ThemeColors.backgroundColor(themeParams.value)
            )
        }
        ThemeUtils.tint(closeIcon.drawable, ThemeColors.secondaryColor(themeParams.value))
        titleView.setTextColor(ThemeColors.primaryTextColor(themeParams.value))
        inputEditText.setTextColor(ThemeColors.primaryTextColor(themeParams.value))
        inputEditText.setHintTextColor(ThemeColors.secondaryColor(themeParams.value))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ThemeUtils.tint(
                inputEditText.textCursorDrawable,
                ThemeColors.accentColor(themeParams.value)
            )
        }
        divider.setBackgroundColor(ThemeColors.dividerColor(themeParams.value))
        submitView.setTextColor(ThemeColors.submitTextColor(themeParams.value))
        submitView.background = ThemeColors.submitBackground(themeParams.value, 22)
        val btnTextStateList = ShapeBackgroundFactory.createColorStateList(
            ThemeColors.buttonTextColor(themeParams.value),
            ThemeColors.accentColor(themeParams.value)
        )
        val normal = ShapeBackgroundFactory.createShape(
            CommunityServices.getHost().style.radius(),
            ThemeColors.normalButtonColor(themeParams.value)
        )
        val selected = ShapeBackgroundFactory.createShape(
            CommunityServices.getHost().style.radius(),
            ThemeColors.selectedButtonColor(themeParams.value)
        )
        // The normal and selected shapes share the host radius. A button's selected state, set by
        // selectButton, decides which shape it shows.
        val btnStyle = CardProvider(btnTextStateList, normal, selected)
        ThemeUtils.applyButtonTheme(buttonLayout, btnStyle)
    }


    /**
     * The submitter passes a new EmptyAction and a DismissFlagAction built from the dialog
     * alongside the chosen action.
     */
    interface FeedbackSubmitCallback {
        fun submit(
            feedbackAction: FeedbackAction,
            emptyAction: EmptyAction,
            dismissAction: DismissFlagAction
        )
    }
}
