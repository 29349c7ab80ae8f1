// Stand-in for the ForceTech stream-proxy SDK's PxpUtil: it only reads a URL's scheme.
package com.forcetech.service;

import android.net.Uri;

import java.util.Locale;

public class PxpUtil {
    /** The URL's scheme in lower case, or null when it has none. */
    public static String scheme(String url) {
        String scheme = Uri.parse(url).getScheme();
        return scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
    }
}
