/*
 * A FrameLayout inflated from layout_sheet_view that builds a bottom-sheet menu row by row and
 * shows itself as the content of a BottomSheetDialog. After inflation, onFinishInflate looks up
 * the container and message views. addDivider, addText and addBottomButton then inflate row
 * layouts and append them to that container, while setMessage fills the message view. show wraps
 * the view in a new BottomSheetDialog, expands it, applies edge-to-edge window settings and
 * registers configCallbacks with the Application, and dismissDialog passes the dialog to the
 * dismiss listener and closes it. onDetachedFromWindow unregisters the callbacks and clears the
 * shared references, after which the row-adding methods return without adding anything.
 */
package com.code.app.sheetview

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import util.DisplayHelpers
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.wallpaper.auto.wallpaperchanger.R
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.TextUtilsCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import callbacks.DismissCallback
import app.player.TaskRunnable
import databinding.DialogBottomDividerBinding
import listeners.ActionClickListener
import listeners.ConfigChangeListener
import listeners.DialogKeyListener
import options.AppRequestOptions
import binding.DialogBottomDividerNewLineBinding

/**
 * Rows must be added after onFinishInflate has set container; before that, container is null, so a
 * row is inflated but never attached.
 */
class SheetView : FrameLayout {
    
    /**
     * Taken from the Activity in show and used only to register configCallbacks and, on detach, to
     * unregister them.
     */
    @JvmField
    var application: Application? = null
    /**
     * Created with this view at construction, registered in show and set to null on detach, so a
     * show after detach registers nothing.
     */
    @JvmField
    var configCallbacks: ConfigChangeListener? = ConfigChangeListener(this)
    /**
     * Parent for every row added by addDivider, addText and addBottomButton; it is set in
     * onFinishInflate and cleared on detach.
     */
    @JvmField
    var container: ViewGroup? = null
    /**
     * Assigned only at the end of show, so a dismissDialog call before then passes null to the
     * listener and closes nothing.
     */
    @JvmField
    var dialog: BottomSheetDialog? = null
    /**
     * Set by show; dismissDialog invokes it and then clears it, so repeated dismissDialog calls
     * reach it once unless show sets it again.
     */
    var dismissListener: DismissCallback? = null
    /**
     * Passed as the second argument to dismissListener; within this class it is only read, never
     * set.
     */
    @JvmField
    var dismissedByUser: Boolean = false
    @JvmField
    val expanded: Boolean = true
    /**
     * Fixed at true, so show takes the edge-to-edge branch whenever it gets past its finishing
     * check.
     */
    @JvmField
    val edgeToEdge: Boolean = true
    /**
     * Built from the view's context at construction; once detach clears it, the add methods return
     * before inflating.
     */
    @JvmField
    var inflater: LayoutInflater? = LayoutInflater.from(context)
    /**
     * Filled by setMessage; if the layout has no tvMessage it stays null and setMessage does
     * nothing.
     */
    @JvmField
    var messageView: TextView? = null
    @JvmField
    var sheetBackground: ViewGroup? = null
    @JvmField
    var actionContainer: ViewGroup? = null
    
    
    
    /**
     * Only this two-argument constructor exists, so the view is created through XML inflation, as
     * create does.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    
    /**
     * Inflates a divider row, using the single-line layout or, when newLine is true,
     * dialog_bottom_divider_new_line. It binds the row's dividerLine and dividerTitle children,
     * appends the row to container and then styles it. Paddings and line height are in dp, colours
     * are resource IDs and titleStyle is a Typeface style; each null argument keeps the layout's
     * value. It returns without adding anything when inflater is null, and it throws
     * NullPointerException naming the ID if either child is missing.
     */
    fun addDivider(title: String?, allCaps: Boolean, newLine: Boolean, startPadding: Float?, endPadding: Float?, titleTextSize: Float?, lineHeight: Float?, titleColor: Int?, titleStyle: Int?, lineColor: Int?) {
        val inflate: View
        if (newLine) {
            // Passing container with attach false supplies only layout parameters; the row is
            // added explicitly below.
            inflate = (inflater ?: return).inflate(R.layout.dialog_bottom_divider_new_line, container, false)
            val linearLayout = inflate as LinearLayout
            val findViewById: View = ViewBindings.findChildViewById(inflate, R.id.dividerLine) ?: throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(R.id.dividerLine))
            val tvTitle = ViewBindings.findChildViewById(inflate, R.id.dividerTitle) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.dividerTitle))
            val bindingDialogDivider = DialogBottomDividerNewLineBinding(linearLayout, linearLayout, findViewById, tvTitle, 9)
            container?.addView(bindingDialogDivider.root as LinearLayout)
            // This is read from the default Locale, not from this view.
            val isLayoutDirectionRtl: Boolean = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
            // Padding goes on the binding's divider root, and top and bottom are captured first so
            // each setPadding below keeps them.
            val view = bindingDialogDivider.divider as LinearLayout
            val dividerTop = view.paddingTop
            val dividerBottom = view.paddingBottom
            // Start and end map to physical sides by text direction, so in RTL start is the right
            // side and end is the left. For example, RTL with startPadding 12 and endPadding null
            // sets only the right padding, to dpToPx(12).
            if (isLayoutDirectionRtl) {
                if (startPadding != null) {
                    view.setPadding(
                        view.paddingLeft,
                        dividerTop,
                      DisplayHelpers.dpToPx(startPadding),
                        dividerBottom
                    )
                }
                // This call reads the right padding back from the view, so a start padding set
                // just above is kept.
                if (endPadding != null) {
                    view.setPadding(
                      DisplayHelpers.dpToPx(endPadding),
                      view.paddingTop,
                      view.paddingRight,
                        view.paddingBottom
                    )
                }
            } else {
                // In LTR, start is the left side and end is the right, and each call keeps the
                // other side's current value.
                if (startPadding != null) {
                    view.setPadding(
                      DisplayHelpers.dpToPx(startPadding),
                        dividerTop,
                        view.paddingRight,
                        dividerBottom
                    )
                }
                if (endPadding != null) {
                    view.setPadding(
                        view.paddingLeft,
                        dividerTop,
                      DisplayHelpers.dpToPx(endPadding),
                        dividerBottom
                    )
                }
            }
            // lineColor is a colour resource ID resolved against this view's resources, not an
            // ARGB value.
            if (lineColor != null) {
                (bindingDialogDivider.dividerLine as View).setBackgroundColor(ResourcesCompat.getColor(resources, lineColor.toInt(), null))
            }
            if (lineHeight != null) {
                val dividerLine = bindingDialogDivider.dividerLine as View
                // Changing the height in place does not request a layout by itself; assigning the
                // same params back through setLayoutParams does.
                dividerLine.layoutParams.height = DisplayHelpers.dpToPx(lineHeight)
                val dividerLine2 = bindingDialogDivider.dividerLine as View
                dividerLine2.layoutParams = dividerLine2.layoutParams
            }
            val dividerTitle = bindingDialogDivider.dividerTitle as TextView
            // Text, caps, size, colour and padding are applied only when a title is given; with a
            // null title the layout's own text stays but is hidden below.
            if (title != null) {
                dividerTitle.text = title
                dividerTitle.isAllCaps = allCaps
                if (titleTextSize != null) {
                    // setTextSize(Float) takes the size in scaled pixels (sp).
                    dividerTitle.setTextSize(titleTextSize.toFloat())
                }
                if (titleColor != null) {
                    dividerTitle.setTextColor(ResourcesCompat.getColor(dividerTitle.resources, titleColor, null))
                }
                // The title gets the fixed dialog_bottom_divider_title_padding dimension on its
                // end side: the right in LTR, the left in RTL.
                if (!isLayoutDirectionRtl) {
                    dividerTitle.setPadding(
                        dividerTitle.paddingLeft,
                        dividerTitle.paddingTop,
                      dividerTitle.resources.getDimensionPixelSize(R.dimen.dialog_bottom_divider_title_padding),
                        dividerTitle.paddingBottom
                    )
                } else {
                    dividerTitle.setPadding(
                      dividerTitle.resources.getDimensionPixelSize(R.dimen.dialog_bottom_divider_title_padding),
                        dividerTitle.paddingTop,
                        dividerTitle.paddingRight,
                        dividerTitle.paddingBottom
                    )
                }
            }
            // Both null and an empty string hide the title view, so the row shows no title text.
            if (title == null || title.isEmpty()) {
                dividerTitle.visibility = View.GONE
            }
            // This is applied even when the title is hidden; the current typeface is kept and only
            // its style changes.
            if (titleStyle != null) {
                dividerTitle.setTypeface(dividerTitle.typeface, titleStyle)
            }
        } else {
            // These are the same steps as the branch above, with the single-line layout and its
            // binding.
            inflate = (inflater ?: return).inflate(R.layout.dialog_bottom_divider, container, false)
            val linearLayout2 = inflate as LinearLayout
            val findViewById2: View = ViewBindings.findChildViewById(inflate, R.id.dividerLine) ?: throw NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(R.id.dividerLine))
            val tvTitle2 = ViewBindings.findChildViewById(inflate, R.id.dividerTitle) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.dividerTitle))
            val bindingDialogDivider2 = DialogBottomDividerBinding(linearLayout2, linearLayout2, findViewById2, tvTitle2)
            container?.addView(bindingDialogDivider2.root as LinearLayout)
            val isLayoutDirectionRtl2: Boolean = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
            val view2 = bindingDialogDivider2.divider as LinearLayout
            val dividerTop = view2.paddingTop
            val dividerBottom = view2.paddingBottom
            if (isLayoutDirectionRtl2) {
                if (startPadding != null) {
                    view2.setPadding(
                        view2.paddingLeft,
                        dividerTop,
                      DisplayHelpers.dpToPx(startPadding),
                        dividerBottom
                    )
                }
                if (endPadding != null) {
                    view2.setPadding(
                      DisplayHelpers.dpToPx(endPadding),
                        view2.paddingTop,
                        view2.paddingRight,
                        view2.paddingBottom
                    )
                }
            } else {
                if (startPadding != null) {
                    view2.setPadding(
                      DisplayHelpers.dpToPx(startPadding),
                        dividerTop,
                        view2.paddingRight,
                        dividerBottom
                    )
                }
                if (endPadding != null) {
                    view2.setPadding(
                        view2.paddingLeft,
                        dividerTop,
                      DisplayHelpers.dpToPx(endPadding),
                        dividerBottom
                    )
                }
            }
            if (lineColor != null) {
                (bindingDialogDivider2.dividerLine as View).setBackgroundColor(ResourcesCompat.getColor(resources, lineColor.toInt(), null))
            }
            if (lineHeight != null) {
                val dividerLine3 = bindingDialogDivider2.dividerLine as View
                dividerLine3.layoutParams.height = DisplayHelpers.dpToPx(lineHeight)
                val dividerLine4 = bindingDialogDivider2.dividerLine as View
                dividerLine4.layoutParams = dividerLine4.layoutParams
            }
            val dividerTitle2 = bindingDialogDivider2.dividerTitle as TextView
            if (title != null) {
                dividerTitle2.text = title
                dividerTitle2.isAllCaps = allCaps
                if (titleTextSize != null) {
                    dividerTitle2.setTextSize(titleTextSize.toFloat())
                }
                if (titleColor != null) {
                    dividerTitle2.setTextColor(ResourcesCompat.getColor(dividerTitle2.resources, titleColor.toInt(), null))
                }
                if (!isLayoutDirectionRtl2) {
                    dividerTitle2.setPadding(
                        dividerTitle2.paddingLeft,
                        dividerTitle2.paddingTop,
                      dividerTitle2.resources.getDimensionPixelSize(R.dimen.dialog_bottom_divider_title_padding),
                        dividerTitle2.paddingBottom
                    )
                } else {
                    dividerTitle2.setPadding(
                      dividerTitle2.resources.getDimensionPixelSize(R.dimen.dialog_bottom_divider_title_padding),
                        dividerTitle2.paddingTop,
                        dividerTitle2.paddingRight,
                        dividerTitle2.paddingBottom
                    )
                }
            }
            if (title == null || title.isEmpty()) {
                dividerTitle2.visibility = View.GONE
            }
            if (titleStyle != null) {
                dividerTitle2.setTypeface(dividerTitle2.typeface, titleStyle.toInt())
            }
        }
    }
    /**
     * Inflates dialog_bottom_text as a TextView, applies the text and any non-null optional
     * styles, and appends the view to container. It returns without adding anything when inflater
     * is null. Paddings are in dp and converted through DisplayHelpers.dpToPx, textColor is a
     * colour resource ID, and a given gravity replaces the layout's gravity.
     */
    fun addText(textVal: String, allCaps: Boolean, gravity: Int?, leftPadding: Float?, topPadding: Float?, bottomPadding: Float?, rightPadding: Float?, textSize: Float?, textColor: Int?, selectable: Boolean, listener: ((View) -> Unit)?) {
        // The cast requires the layout's root to be a TextView; otherwise it throws
        // ClassCastException.
        val textView = (inflater ?: return).inflate(R.layout.dialog_bottom_text, container, false) as TextView
        textView.text = textVal
        textView.isAllCaps = allCaps
        textView.setTextIsSelectable(selectable)
        if (gravity != null) {
            textView.gravity = gravity
        }
        // Each side is set in its own call that rereads the other three from the view, so only the
        // given sides change. For example, leftPadding 8 and topPadding 4 change left and top and
        // keep the layout's right and bottom.
        if (leftPadding != null) {
            textView.setPadding(
              DisplayHelpers.dpToPx(leftPadding),
                textView.paddingTop,
                textView.paddingRight,
                textView.paddingBottom
            )
        }
        if (topPadding != null) {
            textView.setPadding(
                textView.paddingLeft,
              DisplayHelpers.dpToPx(topPadding),
                textView.paddingRight,
                textView.paddingBottom
            )
        }
        if (bottomPadding != null) {
            textView.setPadding(
                textView.paddingLeft,
                textView.paddingTop,
                textView.paddingRight,
              DisplayHelpers.dpToPx(bottomPadding)
            )
        }
        if (rightPadding != null) {
            textView.setPadding(
                textView.paddingLeft,
                textView.paddingTop,
              DisplayHelpers.dpToPx(rightPadding),
                textView.paddingBottom
            )
        }
        if (textSize != null) {
            textView.setTextSize(textSize.toFloat())
        }
        if (textColor != null) {
            textView.setTextColor(ResourcesCompat.getColor(textView.resources, textColor.toInt(), null))
        }
        // With a listener, the row also gets the theme's selectableItemBackground for touch
        // feedback; without one it keeps the layout's background.
        if (listener != null) {
            textView.setOnClickListener(ActionClickListener(0, listener, this))
            val typedValue = TypedValue()
            // With resolveRefs true, resourceId holds the final resource rather than a theme
            // reference.
            textView.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                typedValue,
                true
            )
            textView.setBackgroundResource(typedValue.resourceId)
        }
        container?.addView(textView)
    }

    /**
     * Calls the listener before dismissing, passing the dialog together with dismissedByUser.
     */
    fun dismissDialog() {
        dismissListener?.invoke(dialog,dismissedByUser)
        // Cleared so that a repeated dismissDialog call does not invoke the listener again.
        dismissListener = null
        dialog?.dismiss()
    }

    /**
     * Undoes what show and onFinishInflate set up: it unregisters configCallbacks from the
     * Application and drops the dialog, application, container and inflater references.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
      // Any Throwable from removing the children is swallowed, so the unregister and clearing
      // steps below still run.
      try {
          this.removeAllViews()
      }catch (e:Throwable){}

        // Pairs with the registration in show; if show never ran, application is null and nothing
        // is unregistered.
        configCallbacks?.let {
          application?.unregisterComponentCallbacks(it)
        }
        configCallbacks = null
        dialog = null
        application = null
        container = null
        inflater = null

    }

    /**
     * Looks up the child views once the layout is inflated. A missing ID yields null, which the
     * other methods handle through safe calls.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview the lookups are skipped, which leaves container and
        // messageView null.
        if (isInEditMode) {
            return
        }
        container = findViewById(R.id.container)
        val ivThumb = findViewById<ImageView>(R.id.ivThumb)
        messageView = findViewById(R.id.tvMessage)
        sheetBackground = findViewById(R.id.sheetBackground)
        actionContainer = findViewById(R.id.actionContainer)

        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
    }

    /**
     * Makes messageView visible and sets its text. color is a colour resource ID, textSize is in
     * sp and style keeps the current typeface; null optional arguments leave the current values.
     */
    fun setMessage(
        message: String, allCaps: Boolean, color: Int?, textSize: Float?, style: Int?
    ){
        messageView.let { tv->
            tv?.let {
                it.visibility = View.VISIBLE
                it.text = message
                it.isAllCaps = allCaps
                style?.let { st-> it.setTypeface(it.typeface, st) }
                color?.let { cl->it.setTextColor(ResourcesCompat.getColor(it.resources, cl, null)) }
                textSize?.let { size-> it.setTextSize(size) }
            }
        }
        
    }


    /**
     * Shows this view as the content of a new BottomSheetDialog and stores the listener that
     * dismissDialog will call. It returns at once when the Activity is finishing. The context must
     * be an Activity, because it is cast to one to reach the Application.
     */
    fun show(dismissListener: DismissCallback?) {

        if (context is Activity && (context as Activity).isFinishing) {
            return
        }
        application = (context as Activity).application
        this.dismissListener = dismissListener
        val bottomSheetDialog =
            BottomSheetDialog(context, R.style.AppTheme_BottomSheetDialogTheme)
        // With dismissWithAnimation set, dismiss() slides the sheet down instead of removing it at
        // once.
        bottomSheetDialog.dismissWithAnimation = true
        bottomSheetDialog.setOnKeyListener(DialogKeyListener(bottomSheetDialog))
        // setContentView places this view inside the dialog, so the view must not already have
        // another parent.
        bottomSheetDialog.setContentView(this)
        bottomSheetDialog.setOnDismissListener( SheetDismissListener(this, 1))
        if (!expanded) {
            bottomSheetDialog.setOnShowListener(
                SheetShowListener(
                    this,
                    bottomSheetDialog,
                    1
                )
            )
        } else {
            // Because expanded is always true, this always passes STATE_EXPANDED.
            bottomSheetDialog.behavior.setState(if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HALF_EXPANDED)
        }
        // The dialog is shown only after its state and listeners are set, so the sheet opens in
        // the state chosen above.
        bottomSheetDialog.show()
        resources.configuration
        // Runs TaskRunnable with argument 2 on the main thread 30 ms after the dialog is shown.
        Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(this, 2), 30)
        // Registered after showing; onDetachedFromWindow unregisters it.
        configCallbacks?.let {
            application?.registerComponentCallbacks(it)
        }
        if (edgeToEdge) {
            val window = bottomSheetDialog.window
            if (window != null) {
                val attributes = window.attributes
                // The window may extend past the screen decorations.
                attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                window.attributes = attributes
                DisplayHelpers.setupEdgeToEdge(window)
                DisplayHelpers.setupEdgeToEdge(window)
            }
            // If the parent of the dialog's coordinator is a ViewGroup, its padding is reset to
            // zero and it stops fitting system windows, so the sheet content can reach the screen
            // edges.
            val findViewById =
                bottomSheetDialog.findViewById<ViewGroup>(R.id.coordinator)
            val parent: ViewGroup?
            if (findViewById != null && findViewById.getParent() is ViewGroup) {
                parent = findViewById.getParent() as ViewGroup
            } else {
                parent = null
            }
            if (parent != null) {
                parent.setPadding(0, 0, 0, 0)
                parent.setFitsSystemWindows(false)
            }
        }
        // Stored last, so dismissDialog reaches this dialog only after show has completed.
        dialog = bottomSheetDialog
    }

    // Names the callers use for the members above.
    fun setHeader(title: String?, allCaps: Boolean, newLine: Boolean, startPadding: Float?, endPadding: Float?, titleTextSize: Float?, lineHeight: Float?, titleColor: Int?, titleStyle: Int?, lineColor: Int?) =
        addDivider(title, allCaps, newLine, startPadding, endPadding, titleTextSize, lineHeight, titleColor, titleStyle, lineColor)
    /**
     * Adds a text row through addText, not a dialog_bottom_button row like addBottomButton.
     */
    fun addButton(textVal: String, allCaps: Boolean, gravity: Int?, leftPadding: Float?, topPadding: Float?, bottomPadding: Float?, rightPadding: Float?, textSize: Float?, textColor: Int?, selectable: Boolean, listener: ((View) -> Unit)?) =
        addText(textVal, allCaps, gravity, leftPadding, topPadding, bottomPadding, rightPadding, textSize, textColor, selectable, listener)
    /**
     * Runs block with container, or does nothing when container is null, before inflation finishes
     * or after detach.
     */
    fun onContentView(block: (ViewGroup) -> Unit) { container?.let(block) }
    /**
     * Adapts a no-argument callback by ignoring the dialog and the dismissedByUser value.
     */
    fun show(onDismiss: () -> Unit) = show { _, _ -> onDismiss() }
    fun setMessageText(message: String) = setSimpleMessage(this, message)
    fun setMessage(messageRes: Int) = setMessageRes(this, messageRes)
    fun addDividerTitleRes(titleRes: Int) = addSimpleDivider(this, titleRes)
    fun addPlainText(text: String) = addSimpleText(this, text)
    /**
     * With defaultsMask 0 both the icon and the callback are kept, and a null action still yields
     * a non-null wrapper that does nothing on click.
     */
    fun addAction(titleRes: Int, icon: Int, action: (() -> Unit)? = null) = addBottomButton(this, titleRes, icon, { action?.invoke() }, 0)

    companion object {
        // Inflates layout_sheet_view without a parent; the cast fails unless the layout's root is
        // a SheetView. The result is not attached anywhere until show is called.
        @JvmStatic
        fun create(activity: Activity): SheetView = LayoutInflater.from(activity).inflate(R.layout.layout_sheet_view, null, false) as SheetView
        @JvmStatic
        fun setMessageText(view: SheetView, message: String) = setSimpleMessage(view, message)
        @JvmField
        val defaultValue: Int = 0

        // Bit 2 of defaultsMask leaves out the icon, bit 0x200 leaves out the click callback.
        @JvmStatic
        fun addBottomButton(view: SheetView, titleRes: Int, icon: Int?, listener: ((View) -> Unit)?, defaultsMask: Int) {
            // With defaultsMask 0x202 both tests succeed, so iconRes and callback are null and the
            // icon view is hidden; with defaultsMask 0 the icon and listener pass through
            // unchanged.
            val iconRes = if ((defaultsMask and 2) != 0) null else icon
            val callback = if ((defaultsMask and 0x200) != 0) null else listener
            val title = view.context.getString(titleRes)
            // Returns without adding anything when inflater is null; a missing ivIcon or tvTitle
            // throws NullPointerException naming the ID.
            val inflate: View = (view.inflater ?: return).inflate(R.layout.dialog_bottom_button, view.container, false)
            val ivIcon = ViewBindings.findChildViewById(inflate, R.id.ivIcon) as AppCompatImageView?
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.ivIcon))
            val tvTitle = ViewBindings.findChildViewById(inflate, R.id.tvTitle) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.tvTitle))
            val linearLayout = inflate as LinearLayout
            tvTitle.text = title
            tvTitle.isAllCaps = false
            // The listener is attached even when callback is null, so the row is clickable either
            // way.
            linearLayout.setOnClickListener(ActionClickListener(1, callback, view))
            // A non-zero icon is set directly, and a null icon hides the image view.
            if (iconRes != null && iconRes != 0) {
                ivIcon.setImageResource(iconRes)
            } else if (iconRes != null) {
                ivIcon.imageTintList = null
                if (AppRequestOptions.DEFAULT_OPTIONS == null) {
                    AppRequestOptions.DEFAULT_OPTIONS = AppRequestOptions().circleCrop().autoClone()
                }
                Glide.with(ivIcon).load(iconRes)
                    .apply(AppRequestOptions.DEFAULT_OPTIONS).into(ivIcon)
            } else {
                ivIcon.visibility = View.GONE
            }
            view.container?.addView(linearLayout)
        }

        @JvmStatic
        fun addSimpleDivider(view: SheetView, titleRes: Int) {
            // Adds a single-line divider whose only content is the resolved title; every styling
            // argument is null, so the layout's defaults apply.
            view.addDivider(view.context.getString(titleRes), false, false, null, null, null, null, null, null, null)
        }

        @JvmStatic
        fun addSimpleText(view: SheetView, text: String) {
            // Adds plain text that is neither selectable nor clickable and uses the layout's
            // default styling.
            view.addText(text, false, null, null, null, null, null, null, null, false, null)
        }

        @JvmStatic
        fun setMessageRes(view: SheetView, messageRes: Int) {
            // The string resource is resolved first, so an unknown ID throws
            // Resources.NotFoundException before the view changes.
            val message = view.context.getString(messageRes)
            view.setMessage(message, false, null, null, null)
        }

        @JvmStatic
        fun setSimpleMessage(view: SheetView, message: String) {
            view.setMessage(message, false, null, null, null)
        }
    }


}
