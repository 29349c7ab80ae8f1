package com.bumptech.glide;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;

import network.HttpClientHolder;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ScriptIo {
    /** The text of a script: fetched when the name is an http(s) URL, else read from that file. */
    public static String readScript(String name) {
        try {
            return read(name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of a source that is a local file, or null when it is not one. */
    public static String readLocalFile(String source) {
        File file = new File(source);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The text at an http(s) URL, fetched with the headers of a JSON object (or none). */
    public static String fetch(String url, String headersJson) {
        try {
            Request.Builder request = new Request.Builder().url(url);
            if (headersJson != null) {
                JSONObject headers = new JSONObject(headersJson);
                for (Iterator<String> names = headers.keys(); names.hasNext(); ) {
                    String name = names.next();
                    request.header(name, headers.getString(name));
                }
            }
            try (Response response = HttpClientHolder.instance.client.newCall(request.build()).execute()) {
                return response.body().string();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Logs a message under a tag, the detail after the message. */
    public static void log(String tag, String message, String detail) {
        Log.d(tag, detail == null ? message : message + " " + detail);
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
