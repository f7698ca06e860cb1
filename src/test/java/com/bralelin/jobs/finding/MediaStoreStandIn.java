/*
 * A content provider registered under the media store's authority, so reads the app makes through
 * its content resolver return picture files the test wrote. addPicture writes the bytes under the
 * app's files directory and appends the path to a list. A picture's id is its position in that
 * list plus one; uriOf builds the URI from it and query uses it to pick a single row. query
 * returns every picture, or only the matching one for a URI ending in a number, and insert, delete
 * and update change nothing.
 */
package com.bralelin.jobs.finding;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The phone's picture gallery (the media store the app's photo picker reads): the pictures a test puts there; a
 * picture's own URI ({@link #uriOf}) answers just that picture.
 */
public final class MediaStoreStandIn extends ContentProvider {
    /**
     * Index i has id i + 1; nothing here removes or reorders entries, so ids stay stable.
     */
    private final List<String> paths = new ArrayList<>();

    /** Installs an empty gallery as the "media" provider. */
    public static MediaStoreStandIn install() {
        MediaStoreStandIn gallery = new MediaStoreStandIn();
        // Registered on Robolectric's shadow resolver; the same instance is returned so the test
        // can add pictures after installing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        return gallery;
    }

    /** Saves a picture file on the phone and lists it in the gallery; answers its path. */
    public String addPicture(String name, byte[] data) {
        // The name is taken relative to the files directory; adding the same name twice overwrites
        // the file and lists the path again, and uriOf then gives the first id.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so the test fails at once.
            throw new IllegalStateException(e);
        }
        paths.add(file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    /** The content URI the gallery app hands back when the user picks the picture at that path. */
    public Uri uriOf(String path) {
        // The id is the index plus one, so the first picture gets 1; a path never added has index
        // -1, so its id is 0, which query matches to no row.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.indexOf(path) + 1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Without a projection, answers with the _ID and DATA columns.
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < paths.size(); i++) {
            // For an item URI, only the row whose id equals the URI's number is kept (e.g.
            // .../media/2 gives only the second picture); a collection URI lists every picture.
            if (isItem(uri) && ContentUris.parseId(uri) != i + 1) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                // The _ID column gets the id as a long; every other requested column gets the file
                // path, whatever its name.
                row[c] = MediaStore.Images.Media._ID.equals(columns[c]) ? (Object) (long) (i + 1) : paths.get(i);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static boolean isItem(Uri uri) {
        // A URI counts as a single item when its last segment is all digits.
        return uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+");
    }

    @Override
    public String getType(Uri uri) {
        // Every entry is reported as PNG, whatever its bytes.
        return "image/png";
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
