/*
 * Pinch-to-zoom image view built on three matrices: baseMatrix fits the drawable centred,
 * zoomMatrix holds the user's scaling and panning in view pixels, and drawMatrix is base followed
 * by zoom. Gesture handlers change zoomMatrix and currentScale, then applyMatrix rebuilds
 * drawMatrix and pushes the image back inside the view. A new drawable or a new view size refits
 * the image and resets the zoom.
 */
package com.bralelin.utils.zoomage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView the user can pinch to zoom (1x to 8x), drag while zoomed, and double-tap to reset.
 * The image is kept fitted and centred at 1x.
 */
public class ZoomageView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 8f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Product of all scale factors applied to zoomMatrix, kept between 1 and 8; panning does not
     * change it.
     */
    private float currentScale = 1f;
    private float lastX;
    private float lastY;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the resulting scale, then recomputes the factor that reaches it. Example:
                // at 6x a pinch factor of 2 would give 12, so the scale becomes 8 and the applied
                // factor is 8/6, about 1.33.
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, currentScale * factor));
                factor = newScale / currentScale;
                currentScale = newScale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger, outside a pinch and while zoomed in; at 1x the image
                // stays fitted.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && currentScale > MIN_SCALE) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                // Updated even when not panning, so the next pan does not jump by the distance
                // moved in the meantime.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, tracking continues from the finger that stays:
                // index 1 if index 0 lifted, otherwise index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // While zoomed, the parent may not intercept touches, so a drag pans the image instead of
        // scrolling the parent; at 1x the parent gets them back.
        getParent().requestDisallowInterceptTouchEvent(currentScale > MIN_SCALE);
        return true;
    }

    private void reset() {
        currentScale = 1f;
        zoomMatrix.reset();
        applyMatrix();
    }

    /**
     * Fits the drawable into the view, centred, as the zoom-free starting point.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Needs a laid-out view and a drawable with a positive intrinsic size; otherwise the
        // matrices are left as they were.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, getWidth(), getHeight());
        // Example: a 1000x500 image in a 500x500 view is scaled by 0.5 to 500x250 and shifted down
        // 125 so it sits centred.
        baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        reset();
    }

    /**
     * Applies base plus zoom, keeping the zoomed image from being dragged away from the view's
     * edges.
     */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            float dx = 0;
            float dy = 0;
            // On each axis, an image smaller than the view is centred, and a larger one is shifted
            // so that no gap shows at its edges. Example: in a view 500 wide, an image mapped to
            // 40..1040 is wider than the view and leaves a gap at the left, so dx is -40.
            if (bounds.width() <= getWidth()) {
                dx = (getWidth() - bounds.width()) / 2f - bounds.left;
            } else if (bounds.left > 0) {
                dx = -bounds.left;
            } else if (bounds.right < getWidth()) {
                dx = getWidth() - bounds.right;
            }
            if (bounds.height() <= getHeight()) {
                dy = (getHeight() - bounds.height()) / 2f - bounds.top;
            } else if (bounds.top > 0) {
                dy = -bounds.top;
            } else if (bounds.bottom < getHeight()) {
                dy = getHeight() - bounds.bottom;
            }
            // The correction goes into zoomMatrix too, so the next gesture starts from the
            // corrected position.
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
