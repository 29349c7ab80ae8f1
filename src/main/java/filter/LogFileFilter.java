/*
 * A FileFilter that accepts regular files only, rejecting directories and missing paths.
 */
package filter;

import java.io.File;
import java.io.FileFilter;

public class LogFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
