/*
 * A labelled row widget: the constructor reads its styled attributes into fields, and init then
 * inflates the row layout and applies those values to a title, an optional description, right
 * text, a left icon, a right arrow icon, a right image and a bottom line. The public setters
 * change both the stored field and the bound view, so they rely on init having already created the
 * binding. A tap on the right arrow icon goes to whatever OnRightItemClickListener is set when the
 * tap happens.
 */
package com.quarilor.commonres.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.R
import com.quarilor.commonres.databinding.LayoutCommonLableBinding

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 通用标签
 */
class CommonLableLayout : LinearLayout {
    /**
     * Text sizes and all margin and padding fields hold pixel values, because the constructor
     * reads them with getDimensionPixelSize.
     */
    private var titleText: String? = null
    private var titleColor = 0
    private var titleSize = 0
    private var titleDesc: String? = null
    private var titleDescColor = 0
    private var titleDescSize = 0
    private var rightText: String? = null
    private var rightColor = 0
    private var rightSize = 0
    /**
     * A resource id of 0 here and in mIvRight means no image is set, and init hides that view.
     */
    private var mLeftIcon = 0
    private var mRightIcon = 0
    private var mIvRight = 0
    private var mIvRightUrl: String? = null
    /**
     * 0 keeps the ivRight size from the layout; a positive value makes a square of that many
     * pixels.
     */
    private var mIvRightSize = 0
    private var mRightIconVisible = false
    private var drawablePadding = 0
    /**
     * Left margin of ivRightIcon; setRightImgShowVisible applies it again.
     */
    private var nextMarginLeft = 0
    private var marginLeft = 0
    private var marginRight = 0
    private var lineMarginLeft = 0
    private var lineMarginRight = 0
    private var mLineBottomVisible = false
    private lateinit var binding: LayoutCommonLableBinding
    private var mOnRightItemClickListener: OnRightItemClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Only the attribute set is read here, not defStyleAttr. The array must be recycled, so
        // every value is copied into a field first.
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CommonLableLayout)
        titleText = array.getString(R.styleable.CommonLableLayout_titleText)
        titleColor = array.getColor(R.styleable.CommonLableLayout_titleColor, ResUtils.getColor(R.color.common_color_333333))
        titleSize = array.getDimensionPixelSize(R.styleable.CommonLableLayout_titleSize, ResUtils.getDimensionPixelSize(R.dimen.dp_15))

        titleDesc = array.getString(R.styleable.CommonLableLayout_titleDesc)
        titleDescColor = array.getColor(R.styleable.CommonLableLayout_titleDescColor, ResUtils.getColor(R.color.common_color_999999))
        titleDescSize = array.getDimensionPixelSize(R.styleable.CommonLableLayout_titleDescSize, ResUtils.getDimensionPixelSize(R.dimen.dp_10))

        rightText = array.getString(R.styleable.CommonLableLayout_rightText)
        rightColor = array.getColor(R.styleable.CommonLableLayout_rightColor, ResUtils.getColor(R.color.common_color_999999))
        rightSize = array.getDimensionPixelSize(R.styleable.CommonLableLayout_rightSize, ResUtils.getDimensionPixelSize(R.dimen.dp_14))
        mLeftIcon = array.getResourceId(R.styleable.CommonLableLayout_leftIcon, 0)
        // The right icon defaults to common_icon_right, so the arrow appears unless the layout
        // sets rightIcon or turns off rightIconVisible.
        mRightIcon = array.getResourceId(R.styleable.CommonLableLayout_rightIcon, R.drawable.common_icon_right)
        mIvRight = array.getResourceId(R.styleable.CommonLableLayout_ivRight, 0)
        mIvRightUrl = array.getString(R.styleable.CommonLableLayout_ivRightUrl)
        mIvRightSize = array.getDimensionPixelOffset(R.styleable.CommonLableLayout_ivRightSize, 0)
        mRightIconVisible = array.getBoolean(R.styleable.CommonLableLayout_rightIconVisible, true)
        drawablePadding = array.getDimensionPixelSize(R.styleable.CommonLableLayout_drawablePadding, ResUtils.getDimensionPixelSize(R.dimen.dp_10))

        nextMarginLeft = array.getDimensionPixelSize(R.styleable.CommonLableLayout_nextMarginLeft, ResUtils.getDimensionPixelSize(R.dimen.dp_10))
        marginLeft = array.getDimensionPixelSize(R.styleable.CommonLableLayout_marginLeft, ResUtils.getDimensionPixelSize(R.dimen.dp_15))
        marginRight = array.getDimensionPixelSize(R.styleable.CommonLableLayout_marginRight, ResUtils.getDimensionPixelSize(R.dimen.dp_15))
        lineMarginLeft = array.getDimensionPixelSize(R.styleable.CommonLableLayout_lineMarginLeft, ResUtils.getDimensionPixelSize(R.dimen.dp_15))
        lineMarginRight = array.getDimensionPixelSize(R.styleable.CommonLableLayout_lineMarginRight, 0)
        mLineBottomVisible = array.getBoolean(R.styleable.CommonLableLayout_lineBottomVisible, false)
        array.recycle()
        // init runs after the fields are filled, because it reads them to set up the views.
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Passing this as the root attaches the inflated views to this LinearLayout. The binding
        // is built over the returned root.
        binding = LayoutCommonLableBinding.bind(
            inflate(context, R.layout.layout_common_lable, this)
        )

        binding.tvTitle.text = titleText
        binding.tvTitle.setTextColor(titleColor)
        // The size is given in pixels because it is already converted. The default SP unit would
        // scale it a second time.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())

        binding.tvDesc.text = titleDesc
        binding.tvDesc.setTextColor(titleDescColor)
        binding.tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleDescSize.toFloat())
        // A null or empty description hides the view, so it takes no space.
        binding.tvDesc.visibility = if (titleDesc.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tvRight.text = rightText
        binding.tvRight.setTextColor(rightColor)
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightSize.toFloat())

        // Replaces the params of llTop with full-size ones whose side margins come from marginLeft
        // and marginRight. For example, with the defaults, there are dp_15 on each side.
        binding.llTop.layoutParams = RelativeLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            setMargins(
                marginLeft,
                0,
                marginRight,
                0
            )
        }
        // The bottom line is inset with padding, so the view itself still spans the full width.
        binding.lineBottom.setPadding(lineMarginLeft, 0, lineMarginRight, 0)
        // Set after super, so this white background replaces any background given in XML.
        setBackgroundColor(ResUtils.getColor(R.color.common_color_white))
        if (mLineBottomVisible) binding.lineBottom.visibility =
            View.VISIBLE else binding.lineBottom.visibility = View.GONE
        if (mLeftIcon != 0) {
            binding.ivLeftIcon.setImageResource(mLeftIcon)
            binding.ivLeftIcon.visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // drawablePadding becomes the right margin of the left icon.
                setMargins(
                    0,
                    0,
                    drawablePadding,
                    0
                )
            }
            binding.ivLeftIcon.layoutParams = params

        } else {
            binding.ivLeftIcon.visibility = View.GONE
        }
        if (mRightIcon != 0) {
            binding.ivRightIcon.setImageResource(mRightIcon)
            binding.ivRightIcon.visibility = View.VISIBLE
            val params = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    nextMarginLeft,
                    0,
                    0,
                    0
                )
            }
            binding.ivRightIcon.layoutParams = params
        } else {
            binding.ivRightIcon.visibility = View.GONE
        }
        //右边的图片
        if (mIvRight != 0) {
            binding.ivRight.setImageResource(mIvRight)
            binding.ivRight.visibility = View.VISIBLE
        } else {
            binding.ivRight.visibility = View.GONE
        }
        // The URL is applied after the resource image. When both are set, the Glide load replaces
        // the resource image, and the URL alone still makes ivRight visible.
        if (!mIvRightUrl.isNullOrEmpty()) {
            GlideArt.with(context).load(mIvRightUrl).into(binding.ivRight)
            binding.ivRight.visibility = View.VISIBLE
        }
        if (mIvRightSize > 0) {
            val params = LinearLayout.LayoutParams(
                mIvRightSize,
                mIvRightSize
            )
            binding.ivRight.layoutParams = params
        }
        // This overrides the visibility set above. With the default icon but rightIconVisible
        // false, the arrow stays hidden.
        binding.ivRightIcon.visibility = if (mRightIconVisible) VISIBLE else GONE
        // The listener field is read on each tap, so a listener set after construction still gets
        // the call.
        binding.ivRightIcon.setOnClickListener {
            if (mOnRightItemClickListener != null) {
                mOnRightItemClickListener!!.onItemClick(this@CommonLableLayout)
            }
        }
    }

    fun setTitleText(title: String?) {
        this.titleText = title
        binding.tvTitle.text = titleText
    }

    fun setTitleTextColor(titleColor: Int) {
        this.titleColor = titleColor
        binding.tvTitle.setTextColor(titleColor)
    }

    fun setTitleDesc(title: String?) {
        this.titleDesc = title
        binding.tvDesc.text = titleDesc
        // Uses the same visibility rule as init, so clearing the text hides the view again.
        binding.tvDesc.visibility = if (titleDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitleDescColor(titleDescColor: Int) {
        this.titleDescColor = titleDescColor
        binding.tvDesc.setTextColor(titleDescColor)
    }

    /**
     * Always shows tvRight, even when the value is null.
     */
    fun setRightText(value: String?) {
        this.rightText = value
        binding.tvRight.text = rightText
        binding.tvRight.visibility = View.VISIBLE
    }

    fun setIvRight(iconResRight: Int) {
        this.mIvRight = iconResRight
        binding.ivRight.setImageResource(iconResRight)
        binding.ivRight.visibility = View.VISIBLE
    }

    fun setIvRightUrl(url: String?) {
        this.mIvRightUrl = url
        GlideArt.with(context).load(url).into(binding.ivRight)
        binding.ivRight.visibility = View.VISIBLE
    }

    /**
     * Unlike the ivRightSize attribute, the argument is a dimension resource id that ResUtils
     * resolves to pixels. The field keeps the id, not the pixel value.
     */
    fun setIvRightSize(size: Int) {
        this.mIvRightSize = size
        val params = LinearLayout.LayoutParams(
            ResUtils.getDimensionPixelOffset(size),
            ResUtils.getDimensionPixelOffset(size)
        )
        binding.ivRight.layoutParams = params
    }

    fun setRightNextVisible(visible: Boolean) {
        binding.ivRightIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Re-applies the stored nextMarginLeft to ivRightIcon after the visibility of ivRight changes.
     */
    fun setRightImgShowVisible(visible: Boolean) {
        binding.ivRight.visibility = if (visible) View.VISIBLE else View.GONE
        setNextMarginLeft(nextMarginLeft.toFloat())
    }

    /**
     * Takes pixels and truncates them with toInt, so 10.7 becomes 10. The icon gets new
     * WRAP_CONTENT params, which drops any earlier params.
     */
    fun setNextMarginLeft(leftMargin: Float) {
        val params = LinearLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(leftMargin.toInt(), 0, 0, 0)
        binding.ivRightIcon.layoutParams = params
    }

    /**
     * Changes only the image. Visibility still follows the last rightIconVisible or
     * setRightNextVisible value.
     */
    fun setRightIconRes(iconRes: Int) {
        mRightIcon = iconRes
        binding.ivRightIcon.setImageResource(iconRes)
    }

    /**
     * Returns the bound view for direct changes. Such changes do not update the stored fields.
     */
    fun getIvRightView(): ImageView {
        return binding.ivRight
    }

    fun getTitleView(): TextView {
        return binding.tvTitle
    }

    fun getRightText(): TextView {
        return binding.tvRight
    }

    /**
     * onItemClick receives this layout, not the tapped icon.
     */
    interface OnRightItemClickListener {
        fun onItemClick(v: View?)
    }

    /**
     * Replaces any earlier listener. Only the right arrow icon reports taps to it.
     */
    fun setOnRightItemClickListener(listener: OnRightItemClickListener) {
        mOnRightItemClickListener = listener
    }
}
