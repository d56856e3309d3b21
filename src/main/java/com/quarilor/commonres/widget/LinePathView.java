/*
 * Records finger strokes as a freehand drawing and exports it as a rotated, optionally trimmed PNG
 * or Bitmap. While a finger is down, points are added to a Path as smoothed quadratic curves. When
 * the finger lifts, the Path is painted into an off-screen bitmap created in onSizeChanged and
 * then reset, so onDraw shows that bitmap plus the stroke in progress. The save methods and
 * saveToBitmap rotate the bitmap by -90 degrees and can crop it to the inked area by comparing
 * pixels with the background color. getBitMap instead captures the view as it is currently drawn.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class LinePathView extends View {
    private final Paint mGesturePaint = new Paint();
    private final Path mPath = new Path();

    // 笔迹缓存在 Bitmap 上，通过 Canvas 绘制
    private Bitmap cachebBitmap;
    /**
     * Draws into cachebBitmap. It exists only after the first onSizeChanged, which is why clear
     * checks it for null.
     */
    private Canvas cacheCanvas;


    private Context mContext;
    private int mPaintWidth = 8;

    private int mPenColor = Color.BLACK;
    private int mBackColor = Color.TRANSPARENT;

    //    /是否移动过的标志位
    private boolean isMove;

    public LinePathView(Context context) {
        super(context);
        init(context);
    }

    public LinePathView(Context context, AttributeSet set) {
        super(context, set);
        init(context);
    }

    public LinePathView(Context context, AttributeSet set, int defaultStyle) {
        super(context, set, defaultStyle);
        init(context);
    }


    private void init(Context context) {
        mContext = context;

        mGesturePaint.setAntiAlias(true); //抗锯齿
        mGesturePaint.setStyle(Paint.Style.STROKE);//设置非填充
        mGesturePaint.setStrokeCap(Paint.Cap.ROUND);  //Paint.Cap.Round ROUND(半圆形)  SQUARE(方形)
        mGesturePaint.setStrokeWidth(mPaintWidth);   // 笔宽

        mGesturePaint.setColor(mPenColor);       //笔的颜色
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 创建一张图片
        cachebBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cachebBitmap);  //实例化一个画布
        cacheCanvas.drawColor(mBackColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn before the live path, so the stroke in progress appears on top of
        // finished ones.
        canvas.drawBitmap(cachebBitmap, 0, 0, mGesturePaint);
        canvas.drawPath(mPath, mGesturePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                // The stroke is committed to the cache before the reset, so it stays visible after
                // the path is emptied for the next stroke.
                cacheCanvas.drawPath(mPath, mGesturePaint);
                mPath.reset();  // 清空path
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private float mX, mY;

    private void touchDown(MotionEvent event) {
        mPath.reset();
        float x = event.getX();
        float y = event.getY();
        mX = x;
        mY = y;
        mPath.moveTo(x, y);
    }

    private void touchMove(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        float previousX = mX;
        float previousY = mY;

        // For a previous point (10,10) and a new point (16,12), dx is 6, so a curve is added with
        // (10,10) as control point and the midpoint (13,11) as end, and (16,12) becomes the new
        // previous point. A move to (11,11) instead is ignored, and the next move is still
        // measured from (10,10).
        float dx = Math.abs(x - previousX);
        float dy = Math.abs(y - previousY);

        //两点之间的距离大于等于3时，生成贝塞尔绘制曲线
        if (dx >= 3 || dy >= 3) {
            //设置贝塞尔曲线的操作点为起点和终点的一半
            float cX = (x + previousX) / 2;
            float cY = (y + previousY) / 2;

            //二次贝塞尔，实现平滑曲线；previousX, previousY为操作点，cX, cY为终点
            mPath.quadTo(previousX, previousY, cX, cY);
            //第二次执行时，第一次结束调用的坐标值将作为第二次调用的初始坐标值
            mX = x;
            mY = y;

            // Set only once a segment is actually added, so a tap or a wiggle under 3 pixels
            // leaves isMove false.
            isMove = true;
        }
    }


    public boolean isMove() {
        return isMove;
    }

    /**
     * 清 除 画 板
     */
    public void clear() {
        if (cacheCanvas != null) {

            isMove = false;

            mGesturePaint.setColor(mPenColor);

            //这部分代码把笔迹去掉
            cacheCanvas.drawColor(mBackColor, PorterDuff.Mode.CLEAR);
            // PorterDuff CLEAR wipes every pixel to transparent whatever color is passed. The
            // current background color is then filled back in.
            cacheCanvas.drawColor(mBackColor);

            mGesturePaint.setColor(mPenColor);
            invalidate();
        }
    }

    /**
     * 将涂鸦保存为本地图片
     *
     * @param imagePaths 存储路径
     * @return 图片地址
     * @throws IOException 抛出操作异常
     */
    public String save(String imagePaths) throws IOException {
        // Returns the string that was passed in, not the value returned by the three-argument
        // overload.
        save(imagePaths, false, 0);
        return imagePaths;
    }

    public String save(String imagePaths, boolean isClearBlank, int blank) throws IOException {
        // The cached bitmap is turned a quarter turn counter-clockwise before export, so its width
        // and height swap.
        Bitmap bitmap = rotatingImage(cachebBitmap, -90);

        if (isClearBlank) {
            bitmap = clearBlank(bitmap, blank);
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray(); // 各类格式的转换

        File file = null;
        if (byteArray != null) {

            file = new File(imagePaths);
            // Parent folders are created only when the file does not exist yet; an existing file
            // is overwritten by the stream below.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            OutputStream outputStream = new FileOutputStream(file); // 文件输出
            try {
                outputStream.write(byteArray);
            } finally {
                outputStream.close();
            }
        }

        return file.getPath();
    }

    public static Bitmap rotatingImage(Bitmap bitmap, int rotatingAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotatingAngle);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    //    保存成bitmap
    public Bitmap saveToBitmap(boolean isClearBlank, int blank) {
        Bitmap bitmap = rotatingImage(cachebBitmap, -90);

        if (isClearBlank) {
            bitmap = clearBlank(bitmap, blank);
        }

        return bitmap;
    }

    public Bitmap getBitMap() {
        Bitmap bitmap = null;

        try {
            this.setDrawingCacheEnabled(true);

            this.buildDrawingCache();
            // Copies the drawing cache, which renders through onDraw. The result is therefore
            // unrotated and includes any stroke still in progress, and any exception leaves the
            // method returning null.
            bitmap = Bitmap.createBitmap(this.getDrawingCache());

            this.destroyDrawingCache();
            this.setDrawingCacheEnabled(false);
        } catch (Exception ex) {
        }

        return bitmap;
    }

    /**
     * 将空白的地方切除 即与背景色相同的上下左右部分切除
     *
     * @param bp     图片
     * @param blank  整图稍微调整
     * @return bitmap
     */
    private Bitmap clearBlank(Bitmap bp, int blank) {
        int HEIGHT = bp.getHeight();
        int WIDTH = bp.getWidth();

        int top = 0, left = 0, right = 0, bottom = 0;
        boolean bFindBorder = false;

        // Holds one pixel row. Each scan stops at the first pixel that differs from mBackColor by
        // exact comparison, so even faint anti-aliased edges count as ink.
        int[] pixs = new int[WIDTH];

        //扫描高度
        for (int y = 0; y < HEIGHT; y++) {
            bp.getPixels(pixs, 0, WIDTH, 0, y, WIDTH, 1);//扫描宽度的像素点

            // 是否找到 笔迹的 高度点
            for (int i = 0; i < WIDTH; i++) {
                if (pixs[i] != mBackColor) {
                    bFindBorder = true;
                    top = y;
                    break;
                }
            }

            if (bFindBorder) {
                break;
            }
        }

        //扫描 高度节点以下
        for (int y = HEIGHT - 1; y >= 0; y--) {
            bp.getPixels(pixs, 0, WIDTH, 0, y, WIDTH, 1);//扫描宽度的像素点

            bFindBorder = false;

            // 是否找到 笔迹的 高度点
            for (int i = 0; i < WIDTH; i++) {
                if (pixs[i] != mBackColor) {
                    bFindBorder = true;
                    bottom = y;
                    break;
                }
            }

            if (bFindBorder) {
                break;
            }
        }

        pixs = new int[HEIGHT];

        //扫描 宽度
        for (int x = 0; x < WIDTH; x++) {
            bp.getPixels(pixs, 0, 1, x, 0, 1, HEIGHT);//扫描宽度的像素点

            bFindBorder = false;

            // 是否找到 笔迹的 起始点
            for (int i = 0; i < HEIGHT; i++) {
                if (pixs[i] != mBackColor) {
                    left = x;
                    bFindBorder = true;
                    break;
                }
            }

            if (bFindBorder) {
                break;
            }
        }

        // 扫定 高度的 右半部分
        for (int x = WIDTH - 1; x > 0; x--) {
            bp.getPixels(pixs, 0, 1, x, 0, 1, HEIGHT);//扫描宽度的像素点

            bFindBorder = false;


            // 是否找到 笔迹的 结束点
            for (int i = 0; i < HEIGHT; i++) {
                if (pixs[i] != mBackColor) {
                    right = x;
                    bFindBorder = true;
                    break;
                }
            }

            if (bFindBorder) {
                break;
            }
        }

        if (blank < 0) {
            blank = 0;
        }

        // For example, ink spanning columns 40 to 120 with blank 10 gives left 30 and right 130.
        // createBitmap takes right - left = 100 as the width, so the column at right itself falls
        // outside the crop.
        left = ((left - blank) > 0) ? (left - blank) : 0;
        top = ((top - blank) > 0) ? (top - blank) : 0;
        right = ((right + blank) > (WIDTH - 1)) ? (WIDTH - 1) : (right + blank);
        bottom = ((bottom + blank) > (HEIGHT - 1)) ? (HEIGHT - 1) : (bottom + blank);

        // 处理后仍然全为0时 使用固定的裁剪区域
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            // All four end up 0 when no pixel differs and blank is 0. With no ink and blank 10,
            // the bounds become 0,0 to 10,10 and a 10 by 10 corner is cut instead. The fixed
            // region here needs a bitmap of at least 351 by 251 pixels.
            left = 1;
            top = 1;
            right = 351;
            bottom = 251;
        }

        return Bitmap.createBitmap(bp, left, top, right - left, bottom - top);
    }

    public void setPaintWidth(int paintWidth) {
        if (paintWidth <= 0) {
            // Non-positive widths fall back to 10, not to the initial 8.
            paintWidth = 10;
        }

        this.mPaintWidth = paintWidth;

        mGesturePaint.setStrokeWidth(mPaintWidth);
    }

    public void setBackColor(int mBackColor) {
        // The color is only stored. It is painted in at the next onSizeChanged or clear, and it is
        // the color clearBlank treats as empty.
        this.mBackColor = mBackColor;
    }

    public void setPenColor(int mPenColor) {
        this.mPenColor = mPenColor;

        // Applies to later strokes and also to the stroke in progress, since onDraw paints the
        // live path with this paint. Strokes already in the bitmap keep their color.
        mGesturePaint.setColor(mPenColor);
    }
}
