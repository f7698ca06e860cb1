// Stand-in for the appinventiv image cropper (no registry serves it): part of the small replacement. Serves
// the cropper's camera files (in the app's cache) to the camera app, which writes the photo into one.
// Manifest: <provider android:name="appinventiv.com.imagecropper.cicularcropper.CropFileProvider"
//   android:authorities="com.bralelin.imagecropper.provider" android:exported="false"
//   android:grantUriPermissions="true"/>
package appinventiv.com.imagecropper.cicularcropper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

public class CropFileProvider extends ContentProvider {

    static File newFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), "imagecropper");
        dir.mkdirs();
        return new File(dir, name);
    }

    static Uri contentUri(Context context, File file) {
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".imagecropper.provider")
                .appendPath(file.getName()).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String name = uri.getLastPathSegment();
        if (name == null || name.contains("/") || name.startsWith(".")) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return newFile(getContext(), name);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
