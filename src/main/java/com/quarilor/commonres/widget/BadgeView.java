/*
 * Draws a red pill or circle badge with optional count text. Construction loads defaults, then
 * overrides them with XML attributes, then copies the final values into the paints. showBadge and
 * hideBadge set the visibility flag and the text. measureText turns BADGE_HEIGHT and the text
 * length into badgeWidth and badgeHeight, and both onMeasure and drawTextBadge read those values.
 * Setters return this for chaining. Most of them only update a field or paint, so they show up at
 * the next draw or measure.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.quarilor.commonres.R;

public class BadgeView extends View {

    /**
     * Drawing gate; onDraw paints nothing while it is false.
     */
    private boolean mIsShowBadge;
    private int mBadgeBgColor;
    private int mBadgeTextColor;
    private String mBadgeText;
    private int mBadgeTextSize;
    private int mBadgePadding;
    private int mBorderWidth;
    private int mBadgeBordercolor;
    private Paint mBadgeBorderPaint;

    private Rect mBadgeNumberRect;
    private RectF mBadgeRectF;
    private Paint mBadgeBgColorPaint;
    private Paint mBadgeTextPaint;
    /**
     * Converted to pixels during field initialization, which runs before init. The value is the
     * badge height and also the circle diameter, 14dp by default.
     */
    int BADGE_HEIGHT = dp2Px(14);
    /**
     * Zero until measureText first runs, which the constructors do not do. Before showBadge the
     * measured size is only twice the border width.
     */
    int badgeHeight;
    int badgeWidth;

    public BadgeView(Context context) {
        super(context);
        init(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Defaults must come first so XML attributes can override them. The paints are then refreshed
     * because initDefaultAttrs configured them with the default values.
     */
    private void init(Context context, AttributeSet attrs) {
        initDefaultAttrs();
        initCustomAttrs(context, attrs);
        // 将自定义属性同步到画笔
        mBadgeTextPaint.setTextSize(mBadgeTextSize);
        mBadgeTextPaint.setColor(mBadgeTextColor);
        mBadgeBorderPaint.setColor(mBadgeBordercolor);
        mBadgeBorderPaint.setStrokeWidth(mBorderWidth);
    }

    private void initCustomAttrs(Context context, AttributeSet attrs) {
        // Only attributes actually present are visited through getIndexCount, so absent ones keep
        // their defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeView);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            initCustomAttr(index, typedArray);
        }
        typedArray.recycle();
    }

    private void initCustomAttr(int index, TypedArray typedArray) {
        if (index == R.styleable.BadgeView_badge_bgColor) {
            // Each getter falls back to the field's current default when the value cannot be read.
            mBadgeBgColor = typedArray.getColor(index, mBadgeBgColor);
        } else if (index == R.styleable.BadgeView_badge_textColor) {
            mBadgeTextColor = typedArray.getColor(index, mBadgeTextColor);
        } else if (index == R.styleable.BadgeView_badge_textSize) {
            mBadgeTextSize = typedArray.getDimensionPixelSize(index, mBadgeTextSize);
        } else if (index == R.styleable.BadgeView_badge_padding) {
            mBadgePadding = typedArray.getDimensionPixelSize(index, mBadgePadding);
        } else if (index == R.styleable.BadgeView_badge_borderWidth) {
            mBorderWidth = typedArray.getDimensionPixelSize(index, mBorderWidth);
        } else if (index == R.styleable.BadgeView_badge_borderColor) {
            mBadgeBordercolor = typedArray.getColor(index, mBadgeBordercolor);
        }
    }

    private void initDefaultAttrs() {
        mIsShowBadge = false;
        mBadgeBgColor = getResources().getColor(R.color.c_ff0000);
        mBadgeTextColor = Color.WHITE;
        mBadgeBordercolor = Color.WHITE;
        mBadgeNumberRect = new Rect();
        mBadgeRectF = new RectF();
        mBadgeTextSize = getResources().getDimensionPixelSize(R.dimen.dp_12);
        mBadgePadding = getResources().getDimensionPixelSize(R.dimen.dp_3);
        mBorderWidth = getResources().getDimensionPixelSize(R.dimen.dp_3);
        mBadgeText = null;

        mBadgeBgColorPaint = new Paint();
        mBadgeBgColorPaint.setAntiAlias(true);
        mBadgeBgColorPaint.setStyle(Paint.Style.FILL);
        mBadgeBgColorPaint.setTextAlign(Paint.Align.CENTER);

        mBadgeBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgeBorderPaint.setStyle(Paint.Style.STROKE);
        mBadgeBorderPaint.setColor(mBadgeBordercolor);
        mBadgeBorderPaint.setStrokeWidth(mBorderWidth);

        mBadgeTextPaint = new Paint();
        mBadgeTextPaint.setAntiAlias(true);
        mBadgeTextPaint.setStyle(Paint.Style.FILL);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setTextSize(mBadgeTextSize);
        mBadgeTextPaint.setColor(mBadgeTextColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBadge(canvas);
    }

    public void drawBadge(Canvas canvas) {
        // 只有当显示Badge时才进行绘制
        if (mIsShowBadge) {
            drawTextBadge(canvas);
        }
    }

    /**
     * Recomputes the size on every draw, so a changed BADGE_HEIGHT applies even without showBadge.
     */
    private void drawTextBadge(Canvas canvas) {
        measureText();
        mBadgeRectF.top = 0;
        mBadgeRectF.bottom = mBadgeRectF.top + badgeHeight;
        mBadgeRectF.left = mBorderWidth;
        mBadgeRectF.right = mBadgeRectF.left + badgeWidth;
        // The rectangle is inset by the border width, so the centred stroke stays inside a view
        // measured at badge size plus two borders. At density 2 a 28px badge with a 6px border
        // spans (6,6)-(34,34) in a 40x40 view.
        mBadgeRectF.top = mBorderWidth;
        mBadgeRectF.bottom = mBadgeRectF.top + badgeHeight;
        // 背景颜色区域
        mBadgeBgColorPaint.setColor(mBadgeBgColor);
        // A corner radius of half the height rounds the ends fully, and a square rectangle becomes
        // a circle.
        canvas.drawRoundRect(mBadgeRectF, mBadgeRectF.height() / 2, mBadgeRectF.height() / 2, mBadgeBgColorPaint);

        // 外边框
        if (mBorderWidth > 0) {
            canvas.drawRoundRect(mBadgeRectF, mBadgeRectF.height() / 2, mBadgeRectF.height() / 2, mBadgeBorderPaint);
        }

        // 数字文本
        if (!TextUtils.isEmpty(mBadgeText)) {
            // The text paint is CENTER-aligned, so x is the horizontal middle of the badge.
            float x = mBadgeRectF.left + badgeWidth / 2;
            // 根据字体度量将文字垂直居中
            Paint.FontMetrics fontMetrics = mBadgeTextPaint.getFontMetrics();
            // Gives the baseline offset from the centre. With top -30 and bottom 8, (38)/2-8 = 11,
            // so the baseline sits 11px below centre and the glyph box is vertically centred.
            float v = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            float y = mBadgeRectF.centerY() + v;
            canvas.drawText(mBadgeText, x, y, mBadgeTextPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and sizes the view from the cached badge size plus a
        // border on each side.
        setMeasuredDimension(badgeWidth + mBorderWidth * 2, badgeHeight + mBorderWidth * 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 显示 小圆点样式行的 badge
     */
    public void showCirclePointBadge(int itemCount) {
        /*
          0 图标无 Badge
          >0  图标显示 CirclePoint Badge
         */
        if (itemCount > 0) {
            // Null text shows a text-free dot.
            showBadge(null);
        } else {
            hideBadge();
        }
    }

    public BadgeView setCirclePointRadius(int radius) {
        // Takes a radius in dp and stores the diameter in px. For example, 4 gives 8dp, applied at
        // the next measureText.
        BADGE_HEIGHT = dp2Px(radius) * 2;
        return this;
    }

    public void hideBadge() {
        mIsShowBadge = false;
        invalidate();
    }

    public boolean isShow() {
        return mIsShowBadge;
    }

    /**
     * Null gives an empty dot, above 99 gives "99+", and 0 hides the badge while leaving the
     * previous text in place. A value of 5 gives a circle, and 12 gives a pill 5/3 as wide as it
     * is tall.
     */
    public BadgeView showBadge(Integer number) {
        mIsShowBadge = true;
        if (number == null) {
            mBadgeText = "";
        } else {
            if (number > 99) {
                mBadgeText = "99+";
            } else {
                if (number == 0) {
                    mIsShowBadge = false;
                } else {
                    mBadgeText = "" + number;
                }
            }
        }


        // Sizes are computed before requestLayout so the following onMeasure sees the new
        // dimensions.
        measureText();
        requestLayout();

        invalidate();

        return this;
    }


    private void measureText() {
        String text = (!TextUtils.isEmpty(mBadgeText)) ? mBadgeText : "";
        mBadgeTextPaint.getTextBounds(text, 0, text.length(), mBadgeNumberRect);
        badgeHeight = BADGE_HEIGHT;
        // Zero or one character gives a circle. Longer text widens the badge with integer math: a
        // 28px height gives 140/3 = 46px.
        badgeWidth = text.length() <= 1 ? badgeHeight : 5 * BADGE_HEIGHT / 3;
    }

    public BadgeView setBagdeBgColor(int color) {
        mBadgeBgColor = color;
        mBadgeBgColorPaint.setColor(mBadgeBgColor);
        return this;
    }

    public BadgeView setBagdeTextColor(int color) {
        mBadgeTextColor = color;
        mBadgeTextPaint.setColor(mBadgeTextColor);
        return this;
    }

    public BadgeView setBagdeTextSize(int sizeDp) {
        // The argument is in dp and is converted here.
        mBadgeTextSize = dp2Px(sizeDp);
        mBadgeTextPaint.setTextSize(mBadgeTextSize);
        return this;
    }

    public BadgeView setBadgePadding(int padding) {
        mBadgePadding = dp2Px(padding);
        invalidate();

        return this;
    }

    public BadgeView setBadgeBorderColor(int color) {
        mBadgeBordercolor = color;
        mBadgeBorderPaint.setColor(mBadgeBordercolor);
        return this;
    }

    public BadgeView setBorderWidth(int dp) {
        // The argument is in dp. It changes the measured size, but only on a later layout pass.
        mBorderWidth = dp2Px(dp);

        mBadgeBorderPaint.setStrokeWidth(mBorderWidth);
        return this;
    }


    private int dp2Px(int dp) {
        // applyDimension returns a float and the cast truncates it. For example, 3dp at density
        // 2.75 is 8.25, which becomes 8px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


}
