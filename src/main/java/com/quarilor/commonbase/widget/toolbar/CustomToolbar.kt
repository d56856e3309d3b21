/*
 * Builds a screen's top bar from a Builder: the constructor paints the background, then inflates
 * either the search layout (when a search hint is set) or the title layout into itself, and wires
 * each view's clicks to the listeners stored on the Builder. The toolbar keeps the Builder and
 * reads its fields while the views are set up. In title mode, the left area finishes the hosting
 * activity unless a left listener is given, and the right icon and right text each appear only
 * when set. In search mode, the bar is either a tappable hint that calls the jump listener or a
 * text box that passes its text to the search listener.
 */
package com.quarilor.commonbase.widget.toolbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.quarilor.commonbase.R
import com.quarilor.commonbase.databinding.CustomSearchCenterToolbarBinding
import com.quarilor.commonbase.databinding.CustomToolbarBinding

/**
 * The top bar of the toolbar screens (BaseToolbarActivity/BaseToolbarFragment), made by its
 * Builder: a title bar (back icon, title, right icon or text) or a search bar (a hint that opens
 * a search page, or a search box that searches on the keyboard's search key).
 */
class CustomToolbar private constructor(context: Context, private val builder: Builder) : FrameLayout(context) {

    enum class SearchStype {
        /** the hint is centred and fills the bar */
        FULL_HINT_CENTER
    }

    /**
     * The Builder's colour, or white when none was given; ToolbarUtils reads it to colour the
     * status bar to match.
     */
    var backgroundColor: Int = builder.backGroundColor ?: Color.WHITE
        private set

    init {
        setBackgroundColor(backgroundColor)
        // Any non-null hint, even an empty string, selects the search layout and ignores the
        // title; only a null hint gives the title layout.
        if (builder.searchHint != null) initSearch() else initTitle()
    }

    /** The bar's own views (title, left and right), for lookups by id. */
    val contentView: View
        get() = this

    /** Shows another title, e.g. a name that the screen learns from its data. */
    fun updateTitle(title: String?) {
        // findViewById returns null when no view has this id, and the safe call then leaves the
        // bar unchanged.
        findViewById<TextView>(R.id.toolbar_title)?.text = title
    }

    private fun initTitle() {
        val b = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        b.toolbarTitle.text = builder.title
        // A resource id of 0 means none was given, so the layout's own left image stays.
        if (builder.leftIconRes != 0) b.toolbarLeftButton.setImageResource(builder.leftIconRes)
        // Without a left listener, a tap finishes the activity only when the context is an
        // Activity; with any other context the tap does nothing.
        b.toolbarLeftLayout.setOnClickListener(builder.leftIconOnClickListener ?: OnClickListener {
            (context as? Activity)?.finish()
        })
        // The button forwards its tap to the surrounding layout, so both share the one listener
        // set above.
        b.toolbarLeftButton.setOnClickListener { b.toolbarLeftLayout.performClick() }
        // The right icon appears only for a nonzero resource; its listener may be null, leaving
        // the icon without a click action.
        if (builder.rightIconRes != 0) {
            b.toolbarRightButton.setImageResource(builder.rightIconRes)
            b.toolbarRightButton.visibility = View.VISIBLE
            b.toolbarRightButton.setOnClickListener(builder.rightIconOnClickListener)
        } else {
            b.toolbarRightButton.visibility = View.GONE
        }
        // The right text is shown only when non-empty, independently of the right icon, so both
        // can appear at once.
        if (!TextUtils.isEmpty(builder.rightText)) {
            b.toolbarRightText.text = builder.rightText
            b.toolbarRightText.visibility = View.VISIBLE
            b.toolbarRightText.setOnClickListener(builder.rightTextOnClickListener)
        } else {
            b.toolbarRightText.visibility = View.GONE
        }
    }

    private fun initSearch() {
        val b = CustomSearchCenterToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        // The hint goes to both the static hint and the edit box, so either mode chosen below
        // shows it.
        b.tvHint.text = builder.searchHint
        b.etSearch.hint = builder.searchHint
        // Only an explicit true gives the editable box; false or null falls through to the
        // tap-to-jump hint. The Builder defaults to true.
        if (builder.searchIsInput == true) {
            b.llHint.visibility = View.GONE
            b.etSearch.visibility = View.VISIBLE
            b.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
            b.etSearch.setSingleLine()
            // Fires on the keyboard's search action, or on a hardware Enter key-down; returning
            // true consumes the event, while any other action returns false and gets default
            // handling. The listener receives the current text, which may be empty.
            b.etSearch.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    builder.auctionSearchListener?.invoke(v.text?.toString())
                    true
                } else false
            }
            b.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Keeps the clear icon visible only while the box holds text.
                    b.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            })
            // Starts hidden because the box starts with no text and the watcher has not run yet.
            b.ivClear.visibility = View.GONE
            // Emptying the text triggers the watcher above, which hides the clear icon again.
            b.ivClear.setOnClickListener { b.etSearch.setText("") }
        } else {
            b.etSearch.visibility = View.GONE
            b.ivClear.visibility = View.GONE
            b.llHint.visibility = View.VISIBLE
            // Both the hint container and its text get the same listener, so a tap on either
            // reaches the jump listener.
            b.llHint.setOnClickListener(builder.searchJumpOnClickListener)
            b.tvHint.setOnClickListener(builder.searchJumpOnClickListener)
        }
    }

    /**
     * The context may be null while settings are collected, but build() asserts it non-null and
     * throws NullPointerException otherwise.
     */
    class Builder(private val context: Context?) {
        internal var title: String? = null
        internal var backGroundColor: Int? = null
        internal var leftIconRes: Int = 0
        internal var leftIconOnClickListener: OnClickListener? = null
        internal var rightIconRes: Int = 0
        internal var rightIconOnClickListener: OnClickListener? = null
        internal var rightText: String? = null
        internal var rightTextOnClickListener: OnClickListener? = null
        internal var searchHint: String? = null
        internal var searchStype: SearchStype? = SearchStype.FULL_HINT_CENTER
        internal var searchIsInput: Boolean? = true
        internal var searchJumpOnClickListener: OnClickListener? = null
        internal var auctionSearchListener: ((String?) -> Unit)? = null

        fun title(title: String?) = apply { this.title = title }
        fun backGroundColor(color: Int) = apply { this.backGroundColor = color }
        fun leftIconRes(res: Int) = apply { this.leftIconRes = res }
        fun leftIconOnClickListener(listener: OnClickListener?) = apply { this.leftIconOnClickListener = listener }
        fun rightIconRes(res: Int) = apply { this.rightIconRes = res }
        fun rightIconOnClickListener(listener: OnClickListener?) = apply { this.rightIconOnClickListener = listener }
        fun rightText(text: String?) = apply { this.rightText = text }
        fun rightTextOnClickListener(listener: OnClickListener?) = apply { this.rightTextOnClickListener = listener }
        fun searchHint(hint: String?) = apply { this.searchHint = hint }
        fun searchStype(stype: SearchStype?) = apply { this.searchStype = stype }
        fun searchIsInput(input: Boolean?) = apply { this.searchIsInput = input }
        fun searchJumpOnClickListener(listener: OnClickListener?) = apply { this.searchJumpOnClickListener = listener }
        fun auctionSearchListener(listener: (String?) -> Unit) = apply { this.auctionSearchListener = listener }

        fun build(): CustomToolbar = CustomToolbar(context!!, this)
    }
}
