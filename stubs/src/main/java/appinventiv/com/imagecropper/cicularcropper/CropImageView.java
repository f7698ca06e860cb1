// Stand-in for the appinventiv image cropper (no registry serves it): part of the small replacement. Shows an
// image with a crop window the user can move (drag inside) and resize (drag a corner), keeping the aspect
// ratio when it is fixed, and cuts out the window's part of the image, as an oval when the shape is OVAL.
// The nested CropShape and Guidelines are the values EditProfileLandlord passes to the builder.
package appinventiv.com.imagecropper.cicularcropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    public enum CropShape { RECTANGLE, OVAL }

    public enum Guidelines { OFF, ON }

    private final float density = getResources().getDisplayMetrics().density;
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();

    private Bitmap bitmap;
    private CropShape cropShape = CropShape.RECTANGLE;
    private Guidelines guidelines = Guidelines.ON;
    private int aspectX = 1;
    private int aspectY = 1;
    private boolean fixedAspect;

    /** 0 none, 1 move, 2..5 the corner dragged (left-top, right-top, left-bottom, right-bottom). */
    private int dragMode;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        dimPaint.setColor(0xAA000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(4 * density);
        guidePaint.setColor(0x88FFFFFF);
        guidePaint.setStrokeWidth(density);
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    void setAspectRatio(int aspectX, int aspectY, boolean fixed) {
        this.aspectX = Math.max(1, aspectX);
        this.aspectY = Math.max(1, aspectY);
        this.fixedAspect = fixed;
        layoutImage();
    }

    void setBorder(int borderColor, int cornerColor, float thicknessDp) {
        borderPaint.setColor(borderColor);
        cornerPaint.setColor(cornerColor);
        borderPaint.setStrokeWidth(thicknessDp * density);
        cornerPaint.setStrokeWidth(2 * thicknessDp * density);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /** Fits the image in the view and puts the largest crop window it allows, at 90%, in its middle. */
    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        float pad = 16 * density;
        float scale = Math.min((getWidth() - 2 * pad) / bitmap.getWidth(), (getHeight() - 2 * pad) / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float cw = w * 0.9f;
        float ch = h * 0.9f;
        if (fixedAspect) {
            if (cw * aspectY / aspectX <= ch) {
                ch = cw * aspectY / aspectX;
            } else {
                cw = ch * aspectX / aspectY;
            }
        }
        cropRect.set(imageRect.centerX() - cw / 2, imageRect.centerY() - ch / 2, imageRect.centerX() + cw / 2, imageRect.centerY() + ch / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(imageRect, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) {
            outside.addOval(cropRect, Path.Direction.CW);
        } else {
            outside.addRect(cropRect, Path.Direction.CW);
        }
        canvas.drawPath(outside, dimPaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = cropRect.left + cropRect.width() * i / 3;
                float y = cropRect.top + cropRect.height() * i / 3;
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, guidePaint);
            }
        }
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(cropRect, borderPaint);
        }
        canvas.drawRect(cropRect, cropShape == CropShape.OVAL ? guidePaint : borderPaint);
        float len = 16 * density;
        float[][] corners = {{cropRect.left, cropRect.top, 1, 1}, {cropRect.right, cropRect.top, -1, 1},
                {cropRect.left, cropRect.bottom, 1, -1}, {cropRect.right, cropRect.bottom, -1, -1}};
        for (float[] c : corners) {
            canvas.drawLine(c[0], c[1], c[0] + c[2] * len, c[1], cornerPaint);
            canvas.drawLine(c[0], c[1], c[0], c[1] + c[3] * len, cornerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = cornerAt(x, y);
                if (dragMode == 0 && cropRect.contains(x, y)) {
                    dragMode = 1;
                }
                lastX = x;
                lastY = y;
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 1) {
                    move(x - lastX, y - lastY);
                } else if (dragMode > 1) {
                    resize(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int cornerAt(float x, float y) {
        float r = 24 * density;
        boolean left = Math.abs(x - cropRect.left) < r;
        boolean right = Math.abs(x - cropRect.right) < r;
        boolean top = Math.abs(y - cropRect.top) < r;
        boolean bottom = Math.abs(y - cropRect.bottom) < r;
        if (left && top) return 2;
        if (right && top) return 3;
        if (left && bottom) return 4;
        if (right && bottom) return 5;
        return 0;
    }

    private void move(float dx, float dy) {
        dx = Math.max(imageRect.left - cropRect.left, Math.min(imageRect.right - cropRect.right, dx));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(imageRect.bottom - cropRect.bottom, dy));
        cropRect.offset(dx, dy);
    }

    /** Moves the dragged corner to (x, y) within the image; the opposite corner stays. */
    private void resize(float x, float y) {
        boolean left = dragMode == 2 || dragMode == 4;
        boolean top = dragMode == 2 || dragMode == 3;
        float ax = left ? cropRect.right : cropRect.left;
        float ay = top ? cropRect.bottom : cropRect.top;
        float min = 48 * density;
        float maxW = left ? ax - imageRect.left : imageRect.right - ax;
        float maxH = top ? ay - imageRect.top : imageRect.bottom - ay;
        float w = Math.max(min, Math.min(maxW, Math.abs(x - ax)));
        float h = Math.max(min, Math.min(maxH, Math.abs(y - ay)));
        if (fixedAspect) {
            h = w * aspectY / aspectX;
            if (h > maxH) {
                h = maxH;
                w = h * aspectX / aspectY;
            }
        }
        cropRect.set(left ? ax - w : ax, top ? ay - h : ay, left ? ax : ax + w, top ? ay : ay + h);
    }

    /** The part of the image under the crop window, at the image's own resolution; oval if asked. */
    Bitmap getCroppedImage() {
        float scale = bitmap.getWidth() / imageRect.width();
        Rect src = new Rect(Math.round((cropRect.left - imageRect.left) * scale), Math.round((cropRect.top - imageRect.top) * scale),
                Math.round((cropRect.right - imageRect.left) * scale), Math.round((cropRect.bottom - imageRect.top) * scale));
        if (!src.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || src.isEmpty()) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, src.left, src.top, src.width(), src.height());
        if (cropShape != CropShape.OVAL) {
            return cropped;
        }
        Bitmap oval = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(oval).drawOval(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), paint);
        return oval;
    }

    /** The bitmap turned by the given degrees (for photos whose EXIF says they are turned). */
    static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
