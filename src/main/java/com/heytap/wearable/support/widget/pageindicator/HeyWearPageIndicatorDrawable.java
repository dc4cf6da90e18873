package com.heytap.wearable.support.widget.pageindicator;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.core.math.MathUtils;

import com.heytap.wearable.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Drawable that paints one dot per page, centred on a frame that follows the page position; how
 * dots are placed on screen is left to the CanvasTransformer chosen in inflate.
 */
@Keep
public class HeyWearPageIndicatorDrawable extends Drawable {
    public static final float SEPARATION_ANGLE = 5.0f;
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private static final int MAX_VISIBLE_INDICATORS = 30;
    // How far, in pages, the current page position may move away from the frame position
    // before the frame follows it.
    // This is only relevant when there are more pages than can fit within the max indicators.
    private static final float MAX_PAGE_POS_TO_CENTER_DISTANCE = 0.5f;

    // Distance, in dots, from the current page within which dots keep their full radius.
    private static final float OVERFLOW_FADE_DISTANCE_TO_PAGE_POS = 1.0f;
    // The distance, measured in dots beyond that, over which the dots shrink to nothing.
    private static final float OVERFLOW_FADEOUT_LENGTH = MAX_VISIBLE_INDICATORS;

    private final Paint indicatorPaint = new Paint();
    private final IndicatorState state;
    private CanvasTransformer canvasTransformer;
    private int mOrientation;
    private int mSelectedColor;
    private int mUnselectedColor;
    private int mDotRadius;
    private int mDotMargin;
    private float mRoundAngle;

    public HeyWearPageIndicatorDrawable() {
        state = new IndicatorState();
        state.snapDirection = IndicatorState.SnapDirection.RIGHT;
        indicatorPaint.setAntiAlias(true);
    }

    /**
     * Moves the frame only when the page position leaves the half-page band around it, and
     * remembers the swipe direction. Once the frame has left its snap position, it is pulled back
     * toward the next snap point in that direction.
     */
    private static void adjustNormalModeFramePosition(IndicatorState s, float avg) {
        boolean naturalScroll;
        // naturalScroll is true while the frame sits exactly on its snap position; only then is it
        // left alone inside the band.
        if (s.framePosition != s.snapPosition) {
            naturalScroll = false;
        } else {
            naturalScroll = true;
        }

        if (avg < s.framePosition - MAX_PAGE_POS_TO_CENTER_DISTANCE) {
            // If swipe goes further to one direction remember that direction.
            s.framePosition = avg + MAX_PAGE_POS_TO_CENTER_DISTANCE;
            s.snapDirection = IndicatorState.SnapDirection.RIGHT;
        } else if (avg > s.framePosition + MAX_PAGE_POS_TO_CENTER_DISTANCE) {
            s.framePosition = avg - MAX_PAGE_POS_TO_CENTER_DISTANCE;
            s.snapDirection = IndicatorState.SnapDirection.LEFT;
        } else if (!naturalScroll && s.snapDirection == IndicatorState.SnapDirection.RIGHT) {
            // Capped at upperSnapPosition so that the frame settles on the snap point instead of
            // moving past it.
            s.framePosition = Math.min(avg + MAX_PAGE_POS_TO_CENTER_DISTANCE, s.upperSnapPosition);
        } else if (!naturalScroll && s.snapDirection == IndicatorState.SnapDirection.LEFT) {
            s.framePosition = Math.max(avg - MAX_PAGE_POS_TO_CENTER_DISTANCE, s.lowerSnapPosition);
        }
    }

    /**
     * Readjust the frame position if necessary.
     */
    private static void adjustFramePosition(IndicatorState s, float page, int n) {
        // The page is clamped to 0..n-1 and stored back, so a position set out of range is
        // corrected before anything is drawn.
        float avg = MathUtils.clamp(page, 0f, n - 1);
        s.pagePosition = avg;
        if (s.allVisible) {
            // With every dot shown, the frame is the middle of the row, for example 2.0 for 5
            // pages.
            s.framePosition = (s.pageCount - 1) / 2f;
        } else {
            // Too many pages to show them all at once: let the frame follow the page position
            // so that it stays within MAX_PAGE_POS_TO_CENTER_DISTANCE of it, then keep the
            // frame inside its limits.
            adjustNormalModeFramePosition(s, avg);
            // The clamp keeps the frame away from the row ends. With more than 30 pages,
            // minFramePosition is 14.5 and maxFramePosition is count - 15.5.
            s.framePosition = MathUtils.clamp(s.framePosition, s.minFramePosition, s.maxFramePosition);
        }

        // The half-page positions on either side of the frame position, and the nearer of them.
        int frameFloor = (int) Math.floor(s.framePosition);
        // Snap points lie on half pages. For a frame at 14.7 the floor is 14, so lower is 14.5,
        // upper is 15.5 and the snap position is 14.5.
        s.lowerSnapPosition = s.framePosition - frameFloor > 0.5f ? frameFloor + 0.5f : frameFloor - 0.5f;
        s.upperSnapPosition = s.lowerSnapPosition + 1.0f;
        float absff = Math.abs(s.framePosition - s.lowerSnapPosition);
        float absff2 = Math.abs(s.framePosition - s.upperSnapPosition);
        s.snapPosition = absff < absff2 ? s.lowerSnapPosition : s.upperSnapPosition;
    }

    private static void computeNormalModeFrame(IndicatorState s, int n) {
        float framePosition = s.framePosition;
        float halfVisible = MAX_VISIBLE_INDICATORS / 2f;
        // The visible range is framePosition ± 15, clamped to valid indices. For a frame at 14.5
        // that gives dots 0..30, one more than the maximum, and the outermost dot shrinks through
        // edgeFade.
        s.firstVisible = (int) MathUtils.clamp((float) Math.floor(framePosition - halfVisible), 0f, n - 1);
        s.lastVisible = (int) MathUtils.clamp((float) Math.ceil(framePosition + halfVisible), 0f, n - 1);
    }

    private float computeIndicatorDotRadius(int indicatorPosition) {
        if (state.allVisible) {
            return mDotRadius;
        }
        float pagePosition = state.pagePosition;
        float framePosition = state.framePosition;
        float distToPage = indicatorPosition;
        float distance = Math.abs(distToPage - framePosition);

        // Shrink the dots the farther they are from the current page.
        float pageFade = MathUtils.clamp(
                1f - (Math.abs(distToPage - pagePosition) - OVERFLOW_FADE_DISTANCE_TO_PAGE_POS)
                        / OVERFLOW_FADEOUT_LENGTH, 0f, 1f);
        // Shrink the dots at the ends of the visible frame.
        float edgeFade = MathUtils.clamp(
                1f - (distance - MAX_VISIBLE_INDICATORS / 2f) * 2f, 0f, 1f);
        return mDotRadius * edgeFade * pageFade;
    }

    private boolean needsMirroring() {
        return isAutoMirrored() && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void draw(Canvas canvas) {
        // canvasTransformer is only set by inflate, so a drawable built in code and never inflated
        // draws nothing.
        if (canvasTransformer == null) {
            return;
        }

        final int indicatorCount = state.pageCount;
        if (indicatorCount <= 1) {
            // Nothing is drawn for fewer than two pages.
            return;
        }

        // The frame is recomputed on every draw, so the frame state changes only when the drawable
        // is drawn.
        adjustFramePosition(state, state.pagePosition, indicatorCount);
        if (state.allVisible) {
            state.firstVisible = 0;
            state.lastVisible = indicatorCount - 1;
        } else {
            computeNormalModeFrame(state, indicatorCount);
        }

        int start = state.firstVisible;
        int end = state.lastVisible;
        float indicatorFrameOffset = state.framePosition;
        // In RTL layouts the selected index is mirrored, but only horizontally; vertical dots keep
        // the plain page position.
        float pagePosition = needsMirroring() ? (end - state.pagePosition) : state.pagePosition;
        if (mOrientation == ORIENTATION_VERTICAL) {
            pagePosition = state.pagePosition;
        }

        canvas.save();
        canvasTransformer.positionForPage(getBounds(), canvas, start, indicatorFrameOffset);
        // Indicator should already be transformed to correctly start at index start.
        for (int i = start; i <= end; i++) {
            // The distance to the page is capped at 1, and the int cast turns 1 - distance into 1
            // only when the distance is exactly 0. So the selected colour appears only when the
            // page sits exactly on a dot, not while it is between dots.
            float maxIndicatorHeight = Math.min(1.0f, Math.abs(pagePosition - i));
            int interpolateRate = (int) (1.0f - maxIndicatorHeight);

            indicatorPaint.setColor(interpolateRate == 0x1 ? mSelectedColor : mUnselectedColor);
            canvas.drawCircle(0, 0, computeIndicatorDotRadius(i), indicatorPaint);
            // Each dot is drawn at the origin and the transformer then moves the canvas on, so the
            // loop depends on positionForPage having placed dot start at the origin.
            canvasTransformer.moveToNextDot(canvas, getBounds());
        }
        canvas.restore();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAlpha(int alpha) {
        // Ignore
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // Ignore
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAutoMirrored() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void inflate(Resources r, XmlPullParser parser,
                        AttributeSet attrs, @Nullable Resources.Theme theme)
            throws IOException, XmlPullParserException {
        super.inflate(r, parser, attrs, theme);

        TypedArray typedArray;
        if (theme != null) {
            typedArray = theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.WearPageIndicator,
                    /* defStyleAttr= */ 0,
                    /* defStyleRes= */ 0);
        } else {
            // Without a theme the attributes are read unstyled, so theme attributes in the XML do
            // not resolve.
            typedArray = r.obtainAttributes(attrs, R.styleable.WearPageIndicator);
        }
        mDotRadius = typedArray.getDimensionPixelSize(R.styleable.WearPageIndicator_radius,
                r.getDimensionPixelSize(R.dimen.hey_wear_page_indicator_radius));
        mSelectedColor = typedArray.getColor(R.styleable.WearPageIndicator_selectedColor,
                r.getColor(R.color.hey_wear_page_indicator_selected_color, null));
        mUnselectedColor = typedArray.getColor(R.styleable.WearPageIndicator_unselectedColor,
                r.getColor(R.color.hey_wear_page_indicator_unselected_color, null));
        mDotMargin = typedArray.getDimensionPixelSize(R.styleable.WearPageIndicator_margin,
                r.getDimensionPixelSize(R.dimen.hey_wear_page_indicator_padding));
        mOrientation = typedArray.getInt(R.styleable.WearPageIndicator_dotOrientation, ORIENTATION_HORIZONTAL);
        mRoundAngle = typedArray.getFloat(R.styleable.WearPageIndicator_dotRoundAngle, SEPARATION_ANGLE);
        // The transformer is fixed here from the screen shape. Later setters update only a round
        // transformer; the rectangular one keeps the radius and margin it was given at inflate.
        if (r.getConfiguration().isScreenRound()) {
            RoundCanvasTransformer transformer = new RoundCanvasTransformer();
            transformer.dotRadius = mDotRadius;
            transformer.dotMargin = mDotMargin;
            transformer.roundAngle = mRoundAngle;
            transformer.vertical = mOrientation == ORIENTATION_VERTICAL;
            this.canvasTransformer = transformer;
        } else {
            // Rectangular dot spacing comes only from this resource and has no setter.
            int dotDistance = r.getDimensionPixelOffset(R.dimen.hey_wear_page_indicator_rectangular_dot_distance);
            this.canvasTransformer = new RectangularCanvasTransformer(mDotRadius, dotDistance, mDotMargin);
        }
        typedArray.recycle();
    }

    /**
     * Set the number of page indicators that will show.
     *
     * @param count The number of dots in the page indicator.
     */
    public void setPageCount(int count) {
        state.pageCount = count;
        // With at most MAX_VISIBLE_INDICATORS pages all dots are shown at once; with more, only
        // a frame of them is shown and it scrolls along with the page position.
        state.allVisible = count <= MAX_VISIBLE_INDICATORS;
        // Limits of the frame centre: half of one less than the visible maximum from each end. For
        // 40 pages the frame runs from 14.5 to 24.5.
        float lower = (MAX_VISIBLE_INDICATORS - 1) / 2f;
        float upper = count - 1 - lower;
        state.maxFramePosition = upper;
        state.minFramePosition = lower;

        invalidateSelf();
    }

    /**
     * Set the fractional page value that indicates the progress between pages.
     * For example, 2.45 means 45% away from page 2 and toward page 3.
     *
     * @param pagePosition The fractional position to show the indicators.
     */
    public void setPagePosition(float pagePosition) {
        // Not clamped here; adjustFramePosition clamps it on the next draw.
        state.pagePosition = pagePosition;
        invalidateSelf();
    }

    /**
     * Set the normal (non-active) color.
     *
     * @param unselectedColor The normal dot color.
     */
    public void setUnselectedColor(int unselectedColor) {
        this.mUnselectedColor = unselectedColor;
        invalidateSelf();
    }

    /**
     * Set the color of the active dot.
     *
     * @param selectedColor The color of the selected dot.
     */
    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
        invalidateSelf();
    }

    /**
     * Set the radius of all the dots.
     *
     * @param dotRadius The radius of the dots.
     */
    public void setDotRadius(int dotRadius) {
        this.mDotRadius = dotRadius;
        if (this.canvasTransformer instanceof RoundCanvasTransformer) {
            ((RoundCanvasTransformer) this.canvasTransformer).dotRadius = dotRadius;
        }
        invalidateSelf();
    }

    /**
     * Set the margin of all the dots.
     * The margin is the distance between the indicator and the edge of the screen.
     *
     * @param margin The pixel margin of the dots.
     */
    public void setDotMargin(int margin) {
        this.mDotMargin = margin;
        if (this.canvasTransformer instanceof RoundCanvasTransformer) {
            ((RoundCanvasTransformer) this.canvasTransformer).dotMargin = margin;
        }
        invalidateSelf();
    }

    /**
     * Set the angle between neighbouring dots on a round screen.
     *
     * @param roundAngle The angle of the dots.
     */
    public void setRoundAngle(float roundAngle) {
        this.mRoundAngle = roundAngle;
        if (this.canvasTransformer instanceof RoundCanvasTransformer) {
            ((RoundCanvasTransformer) this.canvasTransformer).roundAngle = roundAngle;
        }
        invalidateSelf();
    }

    /**
     * Set the orientation of the indicator.
     *
     * @param orientation {@link #ORIENTATION_HORIZONTAL} or {@link #ORIENTATION_VERTICAL}.
     */
    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        if (this.canvasTransformer instanceof RoundCanvasTransformer) {
            ((RoundCanvasTransformer) this.canvasTransformer).vertical = orientation == ORIENTATION_VERTICAL;
        }
        invalidateSelf();
    }

    /**
     * Get the orientation of the indicator.
     *
     * @return the orientation of the indicator.
     * The orientation determines where the dots are placed when the screen is round.
     */
    public int getOrientation() {
        return mOrientation;
    }

    public interface CanvasTransformer {

        /**
         * Sets up the canvas for the first dot to be drawn at the given page position.
         */
        void positionForPage(Rect bounds, Canvas canvas, int start, float indicatorFrameOffset);

        /**
         * Moves the canvas on to where the next dot is drawn.
         */
        void moveToNextDot(Canvas canvas, Rect bounds);
    }
}
