// Stand-in for PhotoView (com.github.chrisbanes.photoview; no registry serves it): an ImageView that shows the
// image. No caller sets zoom, so it has none.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Touch gestures do nothing here, unlike the library's PhotoView, which zooms on pinch.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
