/*
 * Saves a string as a UTF-8 file, creating missing parent folders first.
 */
package com.bumptech.glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LocalCache {
    /** Writes the text to dir/name; a failure is only logged. */
    public static void save(String text, String dir, String name) {
        File file = new File(dir, name);
        // If the folders cannot be made, opening the stream fails and ends in the catch.
        file.getParentFile().mkdirs();
        // An existing file is overwritten, and the stream closes even when writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
