/*
 * File helpers that read a whole file as UTF-8 text, returning null instead of throwing when it
 * cannot be read.
 */
package com.privotec.ttplugins.ttpcore.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class TTPFileUtils {
    public boolean isFileExist(String path) {
        // False for a directory or a missing path.
        return new File(path).isFile();
    }

    /**
     * The file's text, or null when it can't be read.
     */
    public String getStringFromFile(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
