/*
 * Keeps only regular files when passed to File.listFiles; folders are dropped.
 */
package app.epg;

import java.io.File;
import java.io.FileFilter;

public class LiveFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
