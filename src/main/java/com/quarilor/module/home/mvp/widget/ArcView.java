/*
 * Draws a circular gauge: a filled background disc, a ring of tick marks, a gradient arc that
 * grows to a fraction of its full sweep, a fixed label and a centred number. setCurrentCount sets
 * the target sweep and the number, picks the number's font size from its text, and starts an
 * animator. Each animator update writes currentAngleLength and invalidates, so onDraw paints a
 * longer arc every frame. onSizeChanged computes the radius and centre, which only the tick marks
 * use; the disc, arc and text are placed from the view's width and height at draw time.
 */
package com.quarilor.module.home.mvp.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.quarilor.module.home.R;

/**
 * 类描述：定制圆弧
 */

public class ArcView extends View {

    //外圆环的宽度
    private float borderWidth = 0;
    //内部字的字体的大小
    private float numberTextSize = 0;
    /**
     * Text drawn in the centre; stays "0" until setCurrentCount runs.
     */
    private String stepNumber = "0";

    //起始的角度（约定0度为3点方向）
    private float startAngle = 140;
    //扫过的角度
    private float angleLength = 260;
    /**
     * Sweep drawn in the current frame. With start 140 and a full sweep of 260, a full arc ends at
     * 400, that is 40 degrees, which leaves a 100-degree gap centred at 6 o'clock.
     */
    private float currentAngleLength = 0;
    //动画时长
    private int animationLength = 2000;
    //默认内容
    private String mContent = "金粉值";

    private Context mContext;
    private int stepNumberColor;
    //渐变颜色
    private SweepGradient mSweepGradient;
    //定义颜色常量
    private int mUnitColor;
    //弧线对应式圆的半径
    private float mRadius;

    /**
     * 圆心坐标
     */
    private Point mCenterPoint = new Point();


    /**
     * Six gradient stops; the SweepGradient gets null positions, so the stops are spread evenly
     * around the full circle.
     */
    private int[] mGradientColors = new int[]{getResources().getColor(R.color.common_color_gold), getResources().getColor(R.color.common_color_FFDB79), getResources().getColor(R.color.common_color_FFBE10), getResources().getColor(R.color.common_color_gold), getResources().getColor(R.color.common_color_FFDB79), getResources().getColor(R.color.common_color_gold)
};

    /**
     * 刻度之间的间隔
     */
    private int mDialIntervalDegree;
    public ArcView(Context context) {
        super(context);
        this.mContext = context;
        // Sets only the border width, at 7dp, thinner than the 9dp used by the XML constructor.
        borderWidth = dipToPx(7);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * Inflating from XML uses this constructor, the only one that sets
     * the tick interval, which drawDial relies on.
     */
    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        //单位都是dp
        borderWidth = dipToPx(9);
        // The tick step is used as degrees but computed as pixels, so it follows screen density: 3
        // at density 1, 9 at density 3.
        mDialIntervalDegree = dipToPx(3);
    }

    public static float sp2px(Context context, int spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    /**
     * 确定中心点和半径
     * @param w
     * @param h
     * @param oldw
     * @param oldh
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Fits the ring inside the padded area on the shorter side, less one border on each side.
        // For example, a 300 px square with no padding and a 27 px border gives (300 - 54) / 2 =
        // 123. The border is truncated to int before it is doubled.
        mRadius = (Math.min(getMeasuredWidth()-getPaddingLeft()-getPaddingRight()-(int)borderWidth*2,getMeasuredHeight()-getPaddingTop()-getPaddingBottom()-(int)borderWidth*2))/2;

        // The centre uses the full measured size and ignores padding.
        mCenterPoint.x = (getMeasuredWidth()) / 2;
        mCenterPoint.y = (getMeasuredHeight()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Layers are painted in call order: disc below ticks, ticks below arc, and both text
        // layers on top.
        super.onDraw(canvas);

        // Half the width, divided as int before widening; the arc box, the disc and both texts
        // take their horizontal centre from it.
        float width = getWidth() / 2;

        // A square of side 2 * width - 2 * borderWidth, inset by one border. The stroke is centred
        // on this outline, so its outer half still leaves half a border of space to the view's
        // edge.
        RectF rec2 = new RectF(0 + borderWidth, 0 + borderWidth, 2 * width - borderWidth, 2 * width - borderWidth);

        //绘制白色的圆形背景
        drawCircle(canvas);
        //绘制刻度值
        drawDial(canvas);
        //绘制圆弧
        drawArcRed(canvas, rec2);

        //绘制内部描述文字
        drawTextStepString(canvas, width);

        //绘制内部数字
        drawTextNumber(canvas, width);


    }

    private void drawCircle(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.common_color_FFF4E7));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        // The radius is half the width, so in a view taller than it is wide the disc touches the
        // sides but not the top and bottom.
        canvas.drawCircle(getWidth()/2,getHeight()/2,getWidth()/2,paint);
    }

    /**
     * 绘制弧形
     * @param canvas
     * @param rec2
     */
    private void drawArcRed(Canvas canvas, RectF rec2) {
        Paint outSidePaint = new Paint();
        //圆角连接
        outSidePaint.setStrokeJoin(Paint.Join.ROUND);
        outSidePaint.setStrokeCap(Paint.Cap.ROUND);
        outSidePaint.setStyle(Paint.Style.STROKE);
        outSidePaint.setAntiAlias(true);
        outSidePaint.setStrokeWidth(borderWidth);
        //渐变色
        mSweepGradient = new SweepGradient(getWidth()/2-50, getWidth()/2,
                mGradientColors, null);
        // The gradient rotates around a point 50 px left of the arc's centre rather than around
        // the centre itself.
        outSidePaint.setShader(mSweepGradient);
        // Draws only currentAngleLength degrees from startAngle, so the arc's length follows the
        // running animation.
        canvas.drawArc(rec2, startAngle, currentAngleLength, false, outSidePaint);
    }

    /**
     * 刻度
     *
     */
    private void drawDial(Canvas canvas) {
        Paint mDialPaint;
        mDialPaint = new Paint();
        //设置画笔的文字大小
        mDialPaint.setTextSize(dipToPx(16));
        //设置文字位置，这里居中
        mDialPaint.setTextAlign(Paint.Align.CENTER);
        mDialPaint.setAntiAlias(true);
        // Replaces the 16dp size set above; this paint only draws lines, so text size has no
        // visible effect.
        mDialPaint.setTextSize(sp2px(mContext,12));
        mDialPaint.setStrokeWidth(2);
        mDialPaint.setColor(getResources().getColor(R.color.common_color_f1dabc));

        // With a 9 degree interval: 260/9 = 28, plus 1 gives 29; the loop runs to i < 29, so 29
        // ticks.
        int dialCount = (int) (angleLength / mDialIntervalDegree) + 1;
        // Rotating to startAngle, and then by one step per tick, lets every tick be drawn as the
        // same horizontal segment at 3 o'clock; restore undoes all the rotations.
        canvas.save();
        canvas.rotate(startAngle, mCenterPoint.x, mCenterPoint.y);
        for (int i = 0; i < dialCount; i++) {
            // Each tick runs from 3dp inside to 3dp outside the radius computed in onSizeChanged.
            canvas.drawLine(mCenterPoint.x + mRadius - dipToPx(3), mCenterPoint.y,
                    mCenterPoint.x + mRadius + dipToPx(3), mCenterPoint.y, mDialPaint);
            //逆向思维：旋转刻度('将画布旋转'相对来说)
            canvas.rotate(mDialIntervalDegree, mCenterPoint.x, mCenterPoint.y);
        }
        canvas.restore();

    }

    /**
     * 画默认描述文字
     */
    private void drawTextStepString(Canvas canvas, float width) {
        Paint   mTextPaint;
        mTextPaint = new Paint();
        //设置画笔的文字大小
        mTextPaint.setTextSize(dipToPx(16));
        //设置文字位置，这里居中
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mTextPaint.setAntiAlias(true);
        // Replaces the 16dp size set above, so the label is drawn at 12sp.
        mTextPaint.setTextSize(sp2px(mContext,12));
        //设置字的颜色
        mTextPaint.setColor(getResources().getColor(R.color.common_color_7B4D0E));

        String mContent = this.mContent;
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mContent, 0, mContent.length(), bounds);
        // The baseline is a quarter of the height plus the label's own height, so the label's top
        // lands near the quarter line.
        canvas.drawText(mContent, width, getHeight() / 4 +bounds.height(), mTextPaint);
    }

    /**
     * 绘制中间的数字
     * @param canvas
     * @param width
     */
    private void drawTextNumber(Canvas canvas, float width) {
        Paint number;
        // Its text size, numberTextSize, stays zero until setTextSize runs from setCurrentCount.
        number = new Paint();
        //设置文字位置，这里居中
        number.setTextAlign(Paint.Align.CENTER);//注意文字对齐的方式
        number.setAntiAlias(true);
        //设置画笔的文字大小
        number.setTextSize(numberTextSize);
        //设置字体的粗细
        number.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        //设置字的颜色
        number.setColor(getResources().getColor(R.color.black));

        Rect bounds = new Rect();
        String content = stepNumber;
        number.getTextBounds(content, 0, content.length(), bounds);
        // The baseline is the vertical centre plus a third of the number's height plus the label's
        // height at 12sp, which pushes the number below the centre line.
        canvas.drawText(stepNumber, width, getHeight() / 2 +bounds.height()/3+getFontHeight(sp2px(mContext,12)), number);
    }



    /**
     * 获取字体的高
     *
     * @param fontSize
     * @return
     */
    public int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Rect rect = new Rect();
        // Always measures mContent, the label, so the result is the label's height at fontSize.
        String content = mContent;
        paint.getTextBounds(content, 0, content.length(), rect);
        return rect.height();
    }

    /**
     * Rounds half away from zero: 9dp at density 2.75 gives 24.75 + 0.5 = 25.25, truncated to 25;
     * -1dp at density 1.5 gives -1.5 - 0.5 = -2.
     */
    private int dipToPx(final float value) {
        //获取屏幕的密度，即Density
        final float scale = getContext().getResources().getDisplayMetrics().density;

        //‘+0.5f’ 是一种四舍五入的方式弥补一个像素消失问题
        return (int) (value * scale + (value >= 0 ? 0.5f : -0.5f));
    }

    //通过百分比来确定刻度。
    public void setCurrentCount(String percent,String stepNumber) {
        //百分比大于1时按满刻度显示
        if(Float.parseFloat(percent) > 1){
            // Float.parseFloat throws NumberFormatException on non-numeric text; values above 1
            // are clamped to the full sweep.
            currentAngleLength = angleLength;
        }else {
            // For example, "0.5" gives 0.5 * 260 = 130 degrees.
            currentAngleLength = Float.parseFloat(percent) * angleLength;
        }
        // Each call animates from 0, not from the previous sweep; the first update overwrites the
        // target just stored.
        setAnimation(0, currentAngleLength, animationLength);
        this.stepNumber = String.valueOf(stepNumber);
        // The font size is picked from the raw stepNumber text.
        setTextSize(stepNumber);
    }


    private void setAnimation(float last, float current, int length) {

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(last, current);
        valueAnimator.setDuration(length);

        valueAnimator.setTarget(currentAngleLength);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Stores the animated sweep and requests a redraw, which drawArcRed then uses.
                currentAngleLength = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();
    }

    /**
     * 根据文字长度设置数字字号
     *
     * @param mText
     */
    public void setTextSize(String mText) {
        // Any text containing 万 gets 20sp regardless of its length.
        if(mText.contains("万")){
            numberTextSize = sp2px(mContext,20);
        }else {
            int length = mText.length();
            if (length <= 3) {
                numberTextSize = sp2px(mContext,30);
            }else if(length == 6){
                numberTextSize = sp2px(mContext,20);
            } else if (length <= 5) {
                numberTextSize = sp2px(mContext,22);
            } else if (length <= 8) {
                numberTextSize = sp2px(mContext,18);
            } else {
                numberTextSize = sp2px(mContext,16);
            }
        }

    }


}
