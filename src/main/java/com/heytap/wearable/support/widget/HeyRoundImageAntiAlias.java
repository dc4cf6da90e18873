/*
 * An ImageView that shows its image in a round shape by one of two paths, chosen by useClip. With
 * clipping on, an oval outline the size of the view clips the normal ImageView drawing. With
 * clipping off, onDraw builds a bitmap shader from the drawable, scales it to the view width and
 * fills a rounded rectangle inset by padding. onSizeChanged and setUseClip keep rect and diameter
 * current for that path, and the constructor, setImageDrawable and setUseClip make sure its Paint
 * and Matrix exist.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.heytap.wearable.R;

public class HeyRoundImageAntiAlias extends ImageView {
    /**
     * View width in pixels; it scales the bitmap and, halved, sets the corner radius. It is set
     * only for unclipped drawing.
     */
    public int diameter;
    public Paint paint;
    public Matrix matrix;
    public BitmapShader shader;
    /**
     * Drawing bounds inset by padding on every side; null until onSizeChanged or setUseClip builds
     * it for unclipped drawing.
     */
    public RectF rect;
    public boolean useClip = true;
    public int padding = 0;// 圆角间隙大小

    public HeyRoundImageAntiAlias(Context context) {
        this(context, null);
    }

    public HeyRoundImageAntiAlias(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyRoundImageAntiAlias(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.HeyRoundImageAntiAlias, defStyle, 0);
        // Defaults to true, so without the attribute the outline clip path is used.
        useClip = mTypedArray.getBoolean(R.styleable.HeyRoundImageAntiAlias_heyUseClip, true);

        float defRadius = 0;
        float pxRadius = mTypedArray.getDimension(R.styleable.HeyRoundImageAntiAlias_heyRadius, defRadius);
        if (useClip) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Reads the current size each time the outline is requested, so the oval
                    // follows resizes.
                    outline.setOval(0, 0, getWidth(), getHeight());
                }
            });
            setClipToOutline(true);
        } else if (paint == null) {
            paint = new Paint();
            matrix = new Matrix();
            paint.setAntiAlias(true);// 设置抗锯齿
        }
        mTypedArray.recycle();
    }

    @Override
    @RequiresApi(api = 21)
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (!useClip) {
            if (paint == null) {
                paint = new Paint();
                matrix = new Matrix();
                paint.setAntiAlias(true);// 设置抗锯齿
            }
        } else {
            // Setting a drawable reapplies whichever mode is current, so a view switched with
            // setUseClip gets its clip or paint set up here as well.
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setOval(0, 0, getWidth(), getHeight());
                }
            });
            setClipToOutline(true);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (useClip) {
            super.onDraw(canvas);
        } else {
            Drawable drawable = getDrawable();
            if (null != drawable) {
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    // A drawable that is not a bitmap is drawn into a new ARGB_8888 bitmap at its
                    // intrinsic size. Without one, it falls back to the view size, at least 1
                    // pixel: a drawable with no intrinsic width in a 0-width view gets a width of
                    // 1.
                    int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, getWidth());
                    int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, getHeight());
                    bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas bitmapCanvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, w, h);
                    drawable.draw(bitmapCanvas);
                }
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                int bSize = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // Scales the shorter bitmap side to the diameter: a 200x300 bitmap with diameter
                // 100 gives a scale of 0.5, so the 200-pixel side maps onto the view width.
                float scale = diameter * 1.0f / bSize;
                matrix.setScale(scale, scale);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
            }
            // The radius is half the diameter less the padding, so a square view gives a circle:
            // width 100 and padding 4 give a 92-pixel square with radius 46. The halving is
            // integer division.
            canvas.drawRoundRect(rect, diameter / 2 - padding, diameter / 2 - padding, paint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // rect and diameter are only kept when clipping is off; switching to unclipped mode
        // later builds them from the current size in setUseClip.
        if (useClip) {
            return;
        }
        rect = new RectF(padding, padding, getWidth() - padding, getHeight() - padding);
        diameter = w;
    }

    /**
     * Only stored. The radius uses it at the next draw, but rect keeps its old inset until the
     * size changes or setUseClip(false) is called.
     */
    public void setHeyPadding(int padding) {
        this.padding = padding;
    }

    public void setUseClip(boolean useClip) {
        this.useClip = useClip;
        if (!useClip) {
            rect = new RectF(padding, padding, getWidth() - padding, getHeight() - padding);
            diameter = getWidth();
        }
        // Paint and Matrix are created here in either mode, so a later switch to unclipped drawing
        // finds them ready.
        if (paint == null) {
            paint = new Paint();
            matrix = new Matrix();
            paint.setAntiAlias(true);// 设置抗锯齿
        }
    }
}
