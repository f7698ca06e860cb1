/*
 * Horizontal range slider with one or two thumbs that draws a background track, a highlighted
 * segment between the thumbs, thumb bitmaps and, unless the whole range is selected, value labels
 * above the thumbs. Thumb positions live in normalizedMin and normalizedMax, fractions of the
 * track; normalizedToX and xToNormalized map them to pixels through trackLeft, and
 * valueToNormalized and normalizedToValue map them to numbers of the range's boxed type.
 * onTouchEvent picks a thumb on touch-down, moves it with the active pointer and reports the
 * selection to the listener on release. The range must be set from XML, defaults or
 * setAbsoluteRange before drawing, since the conversions use the cached doubles and numberType.
 */
package com.bralelin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bralelin.BananiApplication;
import com.bralelin.R;

import java.math.BigDecimal;

@SuppressLint("AppCompatCustomView")
public class RangeSeekBar<T extends Number> extends AppCompatImageView {

    /**
     * Range used when no attributes are given, and per bound when an attribute is absent.
     */
    public static final Integer MIN_DEFAULT_VALUE = 0;
    public static final Integer  MAX_DEFAULT_VALUE=10;
    public static final int DEFAULT_COLOR = Color.argb(0xFF, 0x09, 0xd7, 0xa9);
    private final int thumbMargin = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Field initializers run after the superclass constructor, so getResources() already works
     * here; the three thumb states decode the same drawable.
     */
    private final Bitmap thumbNormal = BitmapFactory.decodeResource(getResources(), R.drawable.ic_filter_slider_dot);
    private final Bitmap thumbPressed = BitmapFactory.decodeResource(getResources(), R.drawable.ic_filter_slider_dot);
    private final Bitmap thumbDisabled = BitmapFactory.decodeResource(getResources(), R.drawable.ic_filter_slider_dot);
    /**
     * Thumb size in pixels from the decoded bitmap; halfThumbWidth centres each thumb on its x and
     * sets the touch hit radius.
     */
    private final float thumbWidth = thumbNormal.getWidth();
    private final float halfThumbWidth = 0.5f * thumbWidth;
    private final float halfThumbHeight = 0.5f * thumbNormal.getHeight();
    /**
     * Range bounds as boxed values; syncNumberFields caches them as doubles for arithmetic and
     * records the min bound's type in numberType.
     */
    private T absoluteMinValue, absoluteMaxValue;
    private NumberType numberType;
    private double absoluteMinDouble, absoluteMaxDouble;
    /**
     * Vertical bounds are fixed in init; onDraw rewrites left and right twice per frame, first for
     * the full track, then for the selected segment.
     */
    private RectF trackRect;
    private float padding;
    private int thumbY;
    /**
     * Inset of the track from each side of the view, set in onDraw and 0 before the first draw.
     */
    private float trackLeft;
    private int textPadding;
    private int textSize;
    private int touchSlop;
    private boolean singleThumb;
    private boolean isDragging;
    /**
     * The setters keep 0 <= normalizedMin <= normalizedMax <= 1.
     */
    private double normalizedMin= 0d;
    private double normalizedMax = 1d;
    /**
     * Thumb being dragged, or null when the current touch did not start on a thumb.
     */
    private Thumb pressedThumb = null;
    public boolean notifyWhileDragging = false;
    private OnRangeSeekBarChangeListener<T> listener;
    private int activePointerId = INVALID_POINTER_ID;
    private float touchDownX;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the range without moving the thumbs, so the selected values rescale: fraction 0.5
     * reads as 5 on 0..10 and as 50 after setting 0..100. No redraw is requested.
     */
    public void setAbsoluteRange(T minValue, T maxValue) {
        absoluteMinValue = minValue;
        absoluteMaxValue = maxValue;
        syncNumberFields();
    }

    void startDrag(){
        isDragging = true;

    }
    void stopDrag(){
        isDragging = false;
    }

    public void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    /**
     * Both side labels are empty strings, so their widths are 0 and trackLeft reduces to padding +
     * halfThumbWidth; with 16 px padding and a 40 px thumb that is 36, and a 1000 px view draws
     * the track from 36 to 964.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(),R.color.c_seekbar_bg));
        paint.setAntiAlias(true);


        String minLabel = "";
        String maxLabel = "";
        float minLabelWidth = paint.measureText(minLabel);
        float maxLabelWidth = paint.measureText(maxLabel);
        canvas.drawText(minLabel, 0, thumbY + halfThumbHeight+textSize/3, paint);
        canvas.drawText(maxLabel, getWidth() - Math.max(minLabelWidth, maxLabelWidth), thumbY + halfThumbHeight + textSize / 3, paint);
        float minMaxLabelSize = Math.max(minLabelWidth,maxLabelWidth);
        trackLeft = (minMaxLabelSize+padding+halfThumbWidth);
        trackRect.left = trackLeft;
        trackRect.right = getWidth() - trackLeft;

        canvas.drawRect(trackRect, paint);

        // equals compares boxed numbers, so the full range counts as selected only when value and
        // boxed type both match the bounds; the selected values take the min bound's type.
        boolean filtersCleared = getSelectedMinValue().equals(getAbsoluteMinValue()) && getSelectedMaxValue().equals(getAbsoluteMaxValue());
        int colorToUse = filtersCleared ? BananiApplication.getInstance().getColor(R.color.colorPrimary) : BananiApplication.getInstance().getColor(R.color.colorPrimary);

        // The same RectF is narrowed to the selected span and drawn in colorPrimary over the
        // background track.
        trackRect.left =  normalizedToX(normalizedMin);
        trackRect.right = normalizedToX(normalizedMax);


        paint.setColor(colorToUse);
        canvas.drawRect(trackRect, paint);

        // In single-thumb mode the min thumb and its label are not drawn.
        if (!singleThumb) {
            drawThumb(normalizedToX(normalizedMin), Thumb.MIN.equals(pressedThumb), canvas,filtersCleared);
        }
        drawThumb(normalizedToX(normalizedMax), Thumb.MAX.equals(pressedThumb), canvas,filtersCleared);

        if (!filtersCleared) {
            paint.setTextSize(textSize);
            paint.setColor(Color.WHITE);
            int rectMinLeftPadding = toPixels(getContext(), 3);
            String minText = String.valueOf(getSelectedMinValue());
            String maxText = String.valueOf(getSelectedMaxValue());
            // Each label is centred over its thumb by shifting left by half its text width plus 3
            // dp.
            float minMaxTextSize = paint.measureText(minText) + rectMinLeftPadding;
            float maxTextSize = paint.measureText(maxText) + rectMinLeftPadding;
            if (!singleThumb) {

                canvas.drawText(minText, normalizedToX(normalizedMin) - minMaxTextSize * 0.5f, textPadding + textSize, paint);
            }
            canvas.drawText(maxText, normalizedToX(normalizedMax) - maxTextSize * 0.5f, textPadding + textSize, paint);
        }
    }
   /**
    * Width defaults to 200 px only when the parent leaves it unspecified; height asks for thumb
    * height plus 50 dp for the labels, capped by any parent limit. A 40 px thumb at xdpi 320 asks
    * for 140 px, and an exact 100 px spec yields 100.
    */
   @SuppressLint("DrawAllocation")
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 200;
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        int height = thumbNormal.getHeight() + toPixels(getContext(),50);
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, View.MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);

    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
       // Expects the Bundle built by onSaveInstanceState with the same keys; only the fractional
       // positions come back, so they map onto whatever range is set then.
       Bundle bundle = (Bundle)state;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));
        normalizedMin = bundle.getDouble("MIN");
        normalizedMax = bundle.getDouble("MAX");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", normalizedMin);
        bundle.putDouble("MAX", normalizedMax);
        return bundle;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (isEnabled()) {
            int pointerIndex;

            final int action = ev.getAction();
            switch (action & MotionEvent.ACTION_MASK) {


                case MotionEvent.ACTION_DOWN:
                    // On touch-down the only pointer is at index 0; a touch that misses both
                    // thumbs goes to the default ImageView handling.
                    pointerIndex = ev.getPointerCount() - 1;
                    activePointerId = ev.getPointerId(pointerIndex);
                    touchDownX = ev.getX(ev.findPointerIndex(activePointerId));
                    pressedThumb = getPressedThumb(touchDownX);

                    if (pressedThumb == null) {
                        return super.onTouchEvent(ev);
                    }
                    // A thumb hit starts dragging at once and jumps the thumb to the finger; the
                    // parent is told not to intercept, so a scrolling container stays out of the
                    // drag.
                    setPressed(true);
                    invalidate();
                    startDrag();
                    moveThumb(ev);
                    disallowParentIntercept();
                    return true;

                case MotionEvent.ACTION_MOVE:
                    if (pressedThumb == null) {
                        return true;
                    }
                    if (isDragging) {
                        moveThumb(ev);
                    } else {
                        // Reached only when a thumb is pressed but no drag is active; the drag
                        // starts once the finger has moved more than the system touch slop.
                        if (Math.abs(ev.getX(ev.findPointerIndex(activePointerId)) - touchDownX) > touchSlop) {
                            setPressed(true);
                            invalidate();
                            startDrag();
                            moveThumb(ev);
                            disallowParentIntercept();
                        }
                    }
                    // Listeners get live updates only with notifyWhileDragging set; otherwise they
                    // hear only on release.
                    if (notifyWhileDragging && listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                    return true;

                // Release applies the final finger position, opening a short drag if none was
                // active, clears the pressed thumb and always notifies the listener.
                case MotionEvent.ACTION_UP:
                    if (isDragging) {
                        moveThumb(ev);
                        stopDrag();
                        setPressed(false);
                    } else {
                        startDrag();
                        moveThumb(ev);
                        stopDrag();
                    }
                    pressedThumb = null;
                    invalidate();
                    if (listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                    return true;

                // A newly added finger becomes the active pointer and resets touchDownX.
                case MotionEvent.ACTION_POINTER_DOWN:
                    final int index = ev.getPointerCount() - 1;
                     touchDownX = ev.getX(index);
                    activePointerId = ev.getPointerId(index);
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    onSecondaryPointerUp(ev);
                    break;

                // Cancel ends any drag without notifying the listener.
                case MotionEvent.ACTION_CANCEL:
                    if (isDragging) {
                        stopDrag();
                        setPressed(false);
                    }
                    break;
                default:
                    return true;
            }
            invalidate();
            return true;
        }
        return false;
    }

    // When the tracked pointer lifts, continue with the other remaining pointer.
    private final void onSecondaryPointerUp(MotionEvent ev) {
        // Takes the lifted pointer's index from the action bits. If it was the active pointer,
        // control passes to index 1 when index 0 lifted and to index 0 otherwise; a pointer-up
        // event always still holds another pointer.
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
           touchDownX = ev.getX(newPointerIndex);
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    /**
     * Keeps a scrolling parent from taking over the gesture while a thumb is dragged.
     */
    private void disallowParentIntercept() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drawThumb(float screenCoord, boolean pressed, Canvas canvas, boolean filtersCleared) {
        // The bitmap's left edge sits half a thumb left of screenCoord so it centres on the
        // position; a full-range selection uses thumbDisabled.
        canvas.drawBitmap(filtersCleared ? thumbDisabled : (pressed ? thumbPressed : thumbNormal), screenCoord - halfThumbWidth, thumbY, paint);
    }
    private  int toPixels(Context context, int dp) {
        // Converts dp using horizontal physical dpi over 160 rather than display density, so 8 dp
        // is 16 px at xdpi 320.
        return Math.round(dp * getDensity(context));
    }
    private float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
    }
    /**
     * A zero-width range pins the min fraction to 0; otherwise the value is normalized and
     * clamped: 4 on 0..10 gives 0.4, but with max at 0.3 the min stops at 0.3.
     */
    public void setSelectedMinValue(T value) {
        if (0 == (absoluteMaxDouble - absoluteMinDouble)) {
            setNormalizedMinValue(0d);
        } else {
            setNormalizedMinValue(valueToNormalized(value));
        }
    }

    public T getSelectedMinValue() {
        return normalizedToValue(normalizedMin);
    }


    /**
     * Mirror of setSelectedMinValue: a zero-width range pins the max at 1, and values below the
     * min thumb clamp up to it.
     */
    public void setSelectedMaxValue(T value) {
        if (0 == (absoluteMaxDouble - absoluteMinDouble)) {
            setNormalizedMaxValue(1d);
        } else {
            setNormalizedMaxValue(valueToNormalized(value));
        }
    }

    public T getSelectedMaxValue() {
        return normalizedToValue(normalizedMax);
    }

    private void setNormalizedMinValue(double value) {
        normalizedMin = Math.max(0d, Math.min(1d, Math.min(value, normalizedMax)));
        invalidate();
    }

    /**
     * Inverse of normalizedToX, clamped to 0..1: with trackLeft 36 and width 1000, x 500 gives 464
     * / 928 = 0.5. A view no wider than both insets maps every x to 0.
     */
    private double xToNormalized(float screenCoord) {
        int width = getWidth();
        if (width <= 2 * trackLeft) {
            return 0d;
        } else {
            double result = (screenCoord - trackLeft) / (width - 2 * trackLeft);
            return Math.min(1d, Math.max(0d, result));
        }
    }

    private void setNormalizedMaxValue(double value) {
        normalizedMax = Math.max(0d, Math.min(1d, Math.max(value, normalizedMin)));
        invalidate();
    }

    /**
     * Fraction 0.25 with trackLeft 36 and width 1000 gives 36 + 0.25 × 928 = 268.
     */
    private float normalizedToX(double value) {
        return (float) (trackLeft + value * (getWidth() - 2 * trackLeft));
    }

    /**
     * Not clamped here; the setters clamp. On 0..10, 2.5 gives 0.25 and 12 gives 1.2 before
     * clamping.
     */
    private double valueToNormalized(T value) {
        if (0 == absoluteMaxDouble - absoluteMinDouble) {
            return 0d;
        }
        return (value.doubleValue() - absoluteMinDouble) / (absoluteMaxDouble - absoluteMinDouble);
    }

    /**
     * Rounds to two decimals before narrowing, so integral types truncate: fraction 0.347 on 0..10
     * gives 3.47 and then Integer 3.
     */
    private T normalizedToValue(double normalized) {
        double v = absoluteMinDouble + normalized * (absoluteMaxDouble - absoluteMinDouble);

        // round to two decimal places
        v = Math.round(v * 100) / (double) 100;

        // The unchecked cast holds only while T is the type recorded from absoluteMinValue.
        return (T) numberType.toNumber(v);
    }

    private void init(Context context, AttributeSet attrs) {
        // Without attributes the range falls back to 0..10; with attributes each bound is read as
        // Float or Integer by its XML type.
        if (attrs == null) {
            setDefaultValues();
        } else {
            // Indices are positions in R.styleable.RangeSeekBar: max is read at 0, min at
            // 1 and the single-thumb flag at 2.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar,0,0);
            T minValue = readNumberAttr(a, 1, MIN_DEFAULT_VALUE);
            T maxValue = readNumberAttr(a, 0, MAX_DEFAULT_VALUE);
            setAbsoluteRange(minValue, maxValue);
            singleThumb = a.getBoolean(2,false);
            a.recycle();
        }
        syncNumberFields();

        padding = toPixels(context, 8);
        textSize = toPixels(context, 14);
        textPadding = toPixels(context, 8);
        // thumbY leaves room above the thumb for one line of value text and its padding.
        thumbY = textSize + toPixels(context, 8) + textPadding;

        float trackHeight = toPixels(context, 4);
        // Centres the track on the thumb: at xdpi 320 thumbY is 28 + 16 + 16 = 60, a 40 px thumb
        // has its centre at 80, and the 8 px track spans 76 to 84.
        float trackY = halfThumbHeight - (trackHeight / 2f) +thumbY;
        // Width and trackLeft are 0 during construction, so these horizontal bounds are replaced
        // in onDraw.
        trackRect = new RectF(trackLeft, trackY, getWidth() - trackLeft, trackY + trackHeight);


        setFocusable(true);
        setFocusableInTouchMode(true);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * An absent attribute returns the Integer default; a float attribute gives a Float, and
     * anything else is read as an integer.
     */
    private T readNumberAttr(TypedArray typedArray, int index, Integer defaultValue) {
        TypedValue typedValue = typedArray.peekValue(index);
        if (typedValue == null) {
            return (T) defaultValue;
        } else if (typedValue.type == TypedValue.TYPE_FLOAT) {
            return (T) Float.valueOf(typedArray.getFloat(index, defaultValue));
        } else {
            return (T) Integer.valueOf(typedArray.getInteger(index, defaultValue));
        }
    }

    private void setDefaultValues() {
        absoluteMinValue = (T) MIN_DEFAULT_VALUE;
        absoluteMaxValue = (T) MAX_DEFAULT_VALUE;
        syncNumberFields();
    }

    private void syncNumberFields() {
        absoluteMinDouble = absoluteMinValue.doubleValue();
        absoluteMaxDouble = absoluteMaxValue.doubleValue();
        // numberType follows only the min bound's class; an unsupported Number subclass makes
        // fromNumber throw IllegalArgumentException.
        numberType = NumberType.fromNumber(absoluteMinValue);
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }
    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }
    private boolean isInThumbRange(float touchX, double normalizedThumbValue) {
        // Only horizontal distance is tested, within half a thumb width; the touch's y is ignored.
        return Math.abs(touchX - normalizedToX(normalizedThumbValue)) <= halfThumbWidth;
    }

    private Thumb getPressedThumb(float touchX) {
        boolean minThumbPressed = isInThumbRange(touchX, normalizedMin);
        boolean maxThumbPressed = isInThumbRange(touchX, normalizedMax);
        // Picking MIN on the right half and MAX on the left lets stacked thumbs be pulled apart:
        // at the right end max is already 1 and min cannot pass it, so only min can move left, and
        // the reverse holds at the left end.
        if (minThumbPressed && maxThumbPressed) {
            // thumbs overlap: pick one by which half of the view was touched
            return (touchX / getWidth() > 0.5f) ? Thumb.MIN : Thumb.MAX;
        } else if (minThumbPressed) {
            return Thumb.MIN;
        } else if (maxThumbPressed) {
            return Thumb.MAX;
        } else {
            return null;
        }
    }

    private static final int INVALID_POINTER_ID = 255;

    /**
     * Moves the pressed thumb to the active pointer's x; in single-thumb mode a MIN press moves
     * nothing.
     */
    private void moveThumb(MotionEvent event) {
        final int pointerIndex = event.findPointerIndex(activePointerId);
        final float x = event.getX(pointerIndex);
        if (Thumb.MIN.equals(pressedThumb) && !singleThumb) {
            setNormalizedMinValue(xToNormalized(x));
        } else if (Thumb.MAX.equals(pressedThumb)) {
            setNormalizedMaxValue(xToNormalized(x));
        }
    }

    /**
     * Receives the selected values already rounded to two decimals and converted to the range's
     * type.
     */
    public interface OnRangeSeekBarChangeListener<T> {

        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private static enum NumberType {
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE, BIG_DECIMAL;

        /**
         * Maps a boxed value to the constant whose toNumber rebuilds the same class.
         */
        public static <E extends Number> NumberType fromNumber(E value) throws IllegalArgumentException {
            if (value instanceof Long) {
                return LONG;
            }
            if (value instanceof Double) {
                return DOUBLE;
            }
            if (value instanceof Integer) {
                return INTEGER;
            }
            if (value instanceof Float) {
                return FLOAT;
            }
            if (value instanceof Short) {
                return SHORT;
            }
            if (value instanceof Byte) {
                return BYTE;
            }
            if (value instanceof BigDecimal) {
                return BIG_DECIMAL;
            }
            throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
        }

        /**
         * Narrowing casts truncate toward zero and BIG_DECIMAL goes through BigDecimal.valueOf;
         * each constant returns inside the switch, so the final throw runs only for a constant
         * without a case.
         */
        public Number toNumber(double value) {
            switch (this) {
                case LONG:
                    return (long) value;
                case DOUBLE:
                    return value;
                case INTEGER:
                    return (int) value;
                case FLOAT:
                    return (float) value;
                case SHORT:
                    return (short) value;
                case BYTE:
                    return (byte) value;
                case BIG_DECIMAL:
                    return BigDecimal.valueOf(value);
            }
            throw new InstantiationError("can't convert " + this + " to a Number object");
        }
    }

    private static enum Thumb {
        MIN, MAX;
    }

}
