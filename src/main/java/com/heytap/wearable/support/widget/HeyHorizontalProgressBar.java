/*
 * Draws a horizontal progress bar in one of two styles: type 0 is a single rounded track whose
 * filled part is progress over max, type 1 is a row of at most 10 rounded segments with the first
 * progress ones filled. Colors, max, progress and type come from attributes or fixed fallbacks;
 * setHeight then picks the thickness and, for the segmented style, clamps max and progress.
 * onMeasure stores width and height in fields that onDraw reads. Of the setters, only setProgress
 * requests a redraw.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.heytap.wearable.R;

/**
 * 横向进度条
 * <p>
 * 可设置最大进度、最小进度，与背景颜色、前景色、当前进度
 */
public class HeyHorizontalProgressBar extends View {
    /**
     * Lower bound used only by setProgress to reject smaller values; onDraw always measures the
     * fill from zero.
     */
    public int minProgress;

    public int maxProgress;
    public int progress;
    public int progressBackgroundColor;
    public int progressColor;
    /**
     * Bar thickness in pixels, set by setHeight from a dimension resource; onMeasure also uses it
     * as the measured height.
     */
    public int height;
    /**
     * 0 is the continuous track, 1 the segmented row; onDraw draws nothing for any other value.
     */
    public int barType;
    public final Paint backgroundPaint;
    public final Paint progressPaint;

    public final RectF rect;
    public int measuredHeight;
    public int width;
    public final Context context;

    public HeyHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HeyHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeyHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs the same defaults as the attribute fallbacks are used.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeyHorizontalProgressBar, defStyleAttr, 0);
            // Fallbacks are opaque white for the track, max 10, progress 0 and type 0.
            this.progressBackgroundColor = typedArray.getColor(R.styleable.HeyHorizontalProgressBar_backgroundBarColor, Color.parseColor("#FFFFFFFF"));
            this.progressColor = typedArray.getColor(R.styleable.HeyHorizontalProgressBar_progressBarColor, Color.parseColor("#4C65FF"));
            this.maxProgress = typedArray.getInt(R.styleable.HeyHorizontalProgressBar_maxProgress, 10);
            this.progress = typedArray.getInt(R.styleable.HeyHorizontalProgressBar_curProgress, 0);
            this.barType = typedArray.getInt(R.styleable.HeyHorizontalProgressBar_progressBarType, 0);
            typedArray.recycle();
        } else {
            this.progressBackgroundColor = Color.parseColor("#FFFFFFFF");
            this.progressColor = Color.parseColor("#4C65FF");
            this.maxProgress = 10;
        }
        this.context = context;
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setStrokeWidth((float) this.height);
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setColor(this.progressBackgroundColor);
        this.progressPaint = new Paint();
        this.progressPaint.setStyle(Paint.Style.FILL);
        this.progressPaint.setStrokeWidth((float) this.height);
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setColor(this.progressColor);
        this.rect = new RectF();
        // Runs after barType and the progress values are loaded, because for type 1 it clamps
        // them.
        setHeight(this.context);
    }

    /**
     * Types 0 and 1 share one width dimension, truncated to int; any other type uses a fixed 168.
     * This preferred width only matters under an AT_MOST measure spec.
     */
    private int getWidthByType() {
        int width;
        switch(this.barType) {
            case 0:
                width = (int) this.context.getResources().getDimension(R.dimen.hey_horizontal_segment_progress_bar_width_def);
                break;
            case 1:
                width = (int) this.context.getResources().getDimension(R.dimen.hey_horizontal_segment_progress_bar_width_def);
                break;
            default:
                width = 168;
        }

        return width;
    }

    /**
     * For type 1 this also clamps: max 15 with progress 12 becomes max 10, progress 10.
     */
    private void setHeight(Context context) {
        float height;
        switch(this.barType) {
            case 0:
                this.height = (int) context.getResources().getDimension(R.dimen.hey_horizontal_normal_progress_bar_height_def);
                break;
            case 1:
                // segmented bar shows at most 10 segments
                if (this.maxProgress > 10) {
                    this.maxProgress = 10;
                }

                if (this.progress > this.maxProgress) {
                    this.progress = this.maxProgress;
                }

                height = context.getResources().getDimension(R.dimen.hey_horizontal_normal_progress_bar_height_def);
                this.height = (int) height;
                break;
            default:
                height = context.getResources().getDimension(R.dimen.hey_horizontal_normal_progress_bar_height_def);
                this.height = (int) height;
        }

    }

    public int getMax() {
        return this.maxProgress;
    }

    public int getMin() {
        return this.minProgress;
    }

    public int getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch(this.barType) {
            case 0:
                // Example: progress 3 of max 10, width 200, padding 10 each side: ratio 0.3, edge
                // 0.3 × 180 + 10 = 64, so the fill covers 10 to 64 over a track from 10 to 190.
                // The casts keep the ratio from being truncated to 0.
                float progressRatio = (float) this.progress / (float) this.maxProgress;
                float progressEdge = progressRatio * (float) (this.width - this.getPaddingStart() - this.getPaddingEnd()) + (float) this.getPaddingStart();
                this.rect.left = (float) this.getPaddingStart();
                // onMeasure makes measuredHeight equal height, so the centering term is zero and
                // top is just the top padding.
                this.rect.top = ((float) this.measuredHeight - (float) this.height) / 2.0F + (float) this.getPaddingTop();
                this.rect.right = (float) (this.width - this.getPaddingEnd());
                this.rect.bottom = this.rect.top + (float) this.height;
                canvas.drawRoundRect(this.rect, 10.0F, 10.0F, this.backgroundPaint);
                this.rect.right = progressEdge;
                canvas.drawRoundRect(this.rect, 10.0F, 10.0F, this.progressPaint);
                break;
            case 1:
                // segments separated by 4px gaps
                float barDistance = (float) (this.width - this.getPaddingStart() - this.getPaddingEnd() - 4 * (this.maxProgress - 1)) / (float) this.maxProgress;
                this.rect.left = (float) this.getPaddingStart();
                this.rect.top = ((float) this.measuredHeight - (float) this.height) / 2.0F + (float) this.getPaddingTop();
                this.rect.right = 0.0F;
                this.rect.bottom = this.rect.top + (float) this.height;

                for (int i = 0; i < this.maxProgress; ++i) {
                    if (i > 0) {
                        this.rect.left = this.rect.right + 4.0F;
                    }

                    this.rect.right = this.rect.left + barDistance;
                    // Segments with index below progress are filled; progress 3 fills the first
                    // three and draws the rest in the track color.
                    if (i < this.progress) {
                        canvas.drawRoundRect(this.rect, 10.0F, 10.0F, this.progressPaint);
                    } else {
                        canvas.drawRoundRect(this.rect, 10.0F, 10.0F, this.backgroundPaint);
                    }
                }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The mode constants are MeasureSpec.AT_MOST, UNSPECIFIED and EXACTLY: AT_MOST takes the
        // smaller of the preferred width and the limit, the other two take the spec size as is.
        // Height ignores heightMeasureSpec and is always the bar thickness.
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        int width;
        switch(specMode) {
            case -2147483648:
                width = Math.min(this.getWidthByType(), specSize);
                break;
            case 0:
            case 1073741824:
                width = specSize;
                break;
            default:
                width = 168;
        }

        this.width = width;
        this.measuredHeight = this.height;
        this.setMeasuredDimension(this.width, this.measuredHeight);
    }

    public void setBarType(int type) {
        // Values other than 0 and 1, or the current type, are ignored; a change reruns setHeight,
        // which clamps max and progress when switching to type 1.
        if ((type == 0 || type == 1) && this.barType != type) {
            this.barType = type;
            this.setHeight(this.context);
        }

    }

    /**
     * Negative values are ignored and type 1 caps at 10. Progress is not re-clamped and no redraw
     * is requested, so the change shows on the next draw.
     */
    public void setMax(int maxProgress) {
        if (maxProgress < 0) {
            return;
        }
        if (this.barType == 1 && maxProgress > 10) {
            this.maxProgress = 10;
            return;
        }
        this.maxProgress = maxProgress;
    }

    public void setMin(int minProgress) {
        if (minProgress < 0) {
            return;
        }
        this.minProgress = minProgress;
    }

    /**
     * Accepted only within 0..max, not below min and different from the current value; with min 2
     * and max 10, setProgress(1) and setProgress(11) do nothing while setProgress(5) redraws.
     */
    public void setProgress(int progress) {
        if (progress < 0 || progress > this.maxProgress) {
            return;
        }
        if (progress == this.progress || progress < this.minProgress) {
            return;
        }
        this.progress = progress;
        this.invalidate();
    }

    /**
     * The paint is updated along with the field so the next draw uses the new color; no redraw is
     * requested here.
     */
    public void setProgressBackgroundColor(int color) {
        this.progressBackgroundColor = color;
        this.backgroundPaint.setColor(color);
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        this.progressPaint.setColor(color);
    }
}
