// Stand-in for com.blankj.utilcode.util.UriUtils: the served utilcode 1.30.7 needs its AndroidX-based
// Utils (see ToastUtils), which cannot run beside the support library.
package com.blankj.utilcode.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class UriUtils {
    /** The file behind the uri; content without a file on disk is copied into the cache first. */
    public static File uri2File(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return new File(cursor.getString(0));
            }
        } catch (RuntimeException ignored) {
            // no path column: fall through to the copy
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            File file = File.createTempFile("uri_", null, Utils.getApp().getCacheDir()); // one file per pick
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
