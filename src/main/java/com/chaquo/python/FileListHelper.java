/*
 * Casts both arguments and lists the directory entries the FileFilter accepts; File.listFiles
 * returns null when the path is not a directory or on an I/O error.
 */
package com.chaquo.python;

import java.io.File;
import java.io.FileFilter;

public class FileListHelper {
    public static File[] listFiles(Object dir, Object filter) {
        return ((File) dir).listFiles((FileFilter) filter);
    }
}
