package com.bumptech.glide;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import network.HttpClientHolder;
import okhttp3.Request;
import okhttp3.Response;

public class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
    /** The text of a script: fetched when the name is an http(s) URL, else read from that file. */
    public static String O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(String name) {
        try {
            return read(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String read(String name) throws IOException {
        if (name.startsWith("http://") || name.startsWith("https://")) {
            try (Response response = HttpClientHolder.instance.client.newCall(new Request.Builder().url(name).build()).execute()) {
                return response.body().string();
            }
        }
        return new String(Files.readAllBytes(new File(name).toPath()), StandardCharsets.UTF_8);
    }
}
