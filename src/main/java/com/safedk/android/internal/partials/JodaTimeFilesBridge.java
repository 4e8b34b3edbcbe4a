/*
 * Static wrappers stand in for Joda-Time's file calls, and each is gated on
 * FilesBridge.isFilesEnabled for "org.joda.time". When file access is off, the query methods
 * return neutral values (false, or an empty name) and the reader and stream constructors throw
 * FileNotFoundException. The library then sees what looks like a missing file rather than a new
 * error type. When access is on, each method makes the real call; only the FileOutputStream is
 * passed through CreativeInfoManager, along with the file's path.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;

public class JodaTimeFilesBridge {
    public JodaTimeFilesBridge() {
    }

    public static boolean fileExists(File file) {
        Logger.d("JodaTimeFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/JodaTimeFilesBridge;->fileExists(Ljava/io/File;)Z");
        // When access is off this returns false, the same answer as for a file that does not
        // exist.
        return FilesBridge.isFilesEnabled("org.joda.time") ? file.exists() : false;
    }

    public static String fileGetName(File file) {
        Logger.d("JodaTimeFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/JodaTimeFilesBridge;->fileGetName(Ljava/io/File;)Ljava/lang/String;");
        // When access is off this returns a new empty string rather than null, so callers that use
        // the name directly don't get a NullPointerException.
        return FilesBridge.isFilesEnabled("org.joda.time") ? file.getName() : new String();
    }

    public static boolean fileMkdirs(File file) {
        Logger.d("JodaTimeFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/JodaTimeFilesBridge;->fileMkdirs(Ljava/io/File;)Z");
        // false when access is off matches the result mkdirs itself gives on failure.
        return FilesBridge.isFilesEnabled("org.joda.time") ? file.mkdirs() : false;
    }

    public static FileReader fileReaderCtor(File file) throws FileNotFoundException {
        Logger.d("JodaTimeFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/JodaTimeFilesBridge;->fileReaderCtor(Ljava/io/File;)Ljava/io/FileReader;");
        if (!FilesBridge.isFilesEnabled("org.joda.time")) {
            // The exception carries no message; FileNotFoundException is the checked type these
            // constructors already declare, so callers need no new handling.
            throw new FileNotFoundException();
        } else {
            return new FileReader(file);
        }
    }

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("JodaTimeFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/JodaTimeFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        if (!FilesBridge.isFilesEnabled("org.joda.time")) {
            throw new FileNotFoundException();
        } else {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // The stream returned may be a wrapper; the path passed is file.getPath(), the path as
            // given and not resolved.
            return CreativeInfoManager.wrapFileOutputStream("org.joda.time", file.getPath(), fileOutputStream);
        }
    }

    public static FileInputStream fileInputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("JodaTimeFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/JodaTimeFilesBridge;->fileInputStreamCtor(Ljava/io/File;)Ljava/io/FileInputStream;");
        if (!FilesBridge.isFilesEnabled("org.joda.time")) {
            throw new FileNotFoundException();
        } else {
            // Input streams are returned unwrapped, unlike output streams.
            return new FileInputStream(file);
        }
    }
}
