package com.fenvodex.owner.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.zalroro.common.base.ApplicationContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saving downloads: asking the system for a place to create a file, writing a stream there, and
 * finding the path of the place chosen.
 */
public class FileUtil {

    /**
     * Request code of the create-document request; the screens handle its result in
     * onActivityResult.
     */
    public static final int WRITE_REQUEST_CODE = 43;

    /**
     * Asks the system to let the user pick where to create a file of the given type and name.
     */
    public static void createFile(Activity activity, String mimeType, String fileName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        activity.startActivityForResult(intent, WRITE_REQUEST_CODE);
    }

    public static File writeFile(InputStream inputStream, File file) throws IOException {
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        }
        return file;
    }

    public static Uri writeUri(InputStream inputStream, Uri uri) throws IOException {
        ContentResolver resolver = ApplicationContext.getInstance().getContentResolver();
        try (InputStream in = inputStream; OutputStream out = resolver.openOutputStream(uri)) {
            copy(in, out);
        }
        return uri;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
    }

    /**
     * The file path behind a file Uri, a document of the external storage, or a content Uri that
     * reports its data column. Null when none applies.
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // Document ids look like "primary:Download/X.pdf".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index != -1) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return null;
    }
}
