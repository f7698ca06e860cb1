// Stand-in for the appinventiv image cropper (appinventiv.com.imagecropper.cicularcropper; no registry serves
// it): a small working replacement with the members EditProfileLandlord calls, under the names it calls
// (o, q, c() and the builder's e, f, g still shrunk). It takes a photo with the camera app (o) or picks one
// from the gallery (q), then crops it in CropImageActivity to the shape and aspect ratio asked for
// (activity(..)...start(activity)) and writes the result to the output Uri; the crop reports back with the
// crop request code given to o/q.
package appinventiv.com.imagecropper.cicularcropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class ImageCropper {

    static final String EXTRA_SOURCE = "appinventiv.com.imagecropper.SOURCE";
    static final String EXTRA_OUTPUT = "appinventiv.com.imagecropper.OUTPUT";
    static final String EXTRA_SHAPE = "appinventiv.com.imagecropper.SHAPE";
    static final String EXTRA_GUIDELINES = "appinventiv.com.imagecropper.GUIDELINES";
    static final String EXTRA_ASPECT_X = "appinventiv.com.imagecropper.ASPECT_X";
    static final String EXTRA_ASPECT_Y = "appinventiv.com.imagecropper.ASPECT_Y";
    static final String EXTRA_FIXED_ASPECT = "appinventiv.com.imagecropper.FIXED_ASPECT";
    static final String EXTRA_BORDER_COLOR = "appinventiv.com.imagecropper.BORDER_COLOR";
    static final String EXTRA_CORNER_COLOR = "appinventiv.com.imagecropper.CORNER_COLOR";
    static final String EXTRA_BORDER_THICKNESS = "appinventiv.com.imagecropper.BORDER_THICKNESS";

    /** File of the last camera capture, handed back by c(). */
    private static Uri captureUri;
    /** Request code the crop step reports with (203 unless o/q were given another). */
    private static int cropRequestCode = 203;

    private ImageCropper() {
    }

    /** Starts the camera app; the photo is written to a file that c() then returns. */
    public static void o(Activity activity, int cameraRequestCode, int cropRequestCode) {
        ImageCropper.cropRequestCode = cropRequestCode;
        File file = CropFileProvider.newFile(activity, "capture-" + System.currentTimeMillis() + ".jpg");
        captureUri = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CropFileProvider.contentUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, cameraRequestCode);
    }

    /** Starts the gallery; the picked image comes back as the result's data Uri. */
    public static void q(Activity activity, int galleryRequestCode, int cropRequestCode) {
        ImageCropper.cropRequestCode = cropRequestCode;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, null), galleryRequestCode);
    }

    /** The Uri of the photo the camera took after o(..). */
    public static Uri c() {
        return captureUri;
    }

    /** Starts describing a crop of the image at source. */
    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /** Options of one crop; start(activity) starts it. */
    public static final class ActivityBuilder {

        private final Intent options = new Intent();

        ActivityBuilder(Uri source) {
            options.putExtra(EXTRA_SOURCE, source);
        }

        /** Aspect ratio of the crop window. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(EXTRA_ASPECT_X, aspectRatioX);
            options.putExtra(EXTRA_ASPECT_Y, aspectRatioY);
            return this;
        }

        /** Whether the crop window keeps its aspect ratio. */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putExtra(EXTRA_FIXED_ASPECT, fixAspectRatio);
            return this;
        }

        /** Colour of the crop window's corner marks. */
        public ActivityBuilder e(int cornerColor) {
            options.putExtra(EXTRA_CORNER_COLOR, cornerColor);
            return this;
        }

        /** Colour of the crop window's border. */
        public ActivityBuilder f(int borderColor) {
            options.putExtra(EXTRA_BORDER_COLOR, borderColor);
            return this;
        }

        /** Thickness of the crop window's border, in dp. */
        public ActivityBuilder g(float borderThickness) {
            options.putExtra(EXTRA_BORDER_THICKNESS, borderThickness);
            return this;
        }

        /** Shape of the crop. */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.putExtra(EXTRA_SHAPE, cropShape.name());
            return this;
        }

        /** Whether guidelines are drawn in the crop window. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return this;
        }

        /** Where the cropped image is written. */
        public ActivityBuilder setOutputUri(Uri outputUri) {
            options.putExtra(EXTRA_OUTPUT, outputUri);
            return this;
        }

        /** Starts the crop screen; it reports with the crop request code. */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtras(options);
            activity.startActivityForResult(intent, cropRequestCode);
        }
    }
}
