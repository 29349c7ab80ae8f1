/*
 * Unlike Hawk, where init returns a builder whose build installs the store and calls made before
 * it throw IllegalStateException, here init and build are separate static calls. A put or get
 * before build fails with a NullPointerException on the null storage.
 */
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Hawk: a key-value store on SharedPreferences. Each value is kept as Gson text,
 * encrypted by ConcealEncryption, behind the name of its type (with the element types of a list or
 * map), so that get gives it back as it was put; a value that does not decrypt reads as absent.
 */
public final class Hawk {
    private static final String SEPARATOR = "##";
    private static final Gson GSON = new Gson();
    private static Context context;
    private static SharedPreferences storage;
    private static Encryption encryption;

    private Hawk() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void build() {
        storage = context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
        encryption = new ConcealEncryption(context);
        encryption.init();
    }

    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return storage.edit().remove(key).commit();
        }
        try {
            return storage.edit().putString(key, typeName(value) + SEPARATOR + encryption.encrypt(key, GSON.toJson(value))).commit();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static <T> T get(String key) {
        String stored = storage.getString(key, null);
        if (stored == null) {
            return null;
        }
        int split = stored.indexOf(SEPARATOR);
        try {
            return GSON.fromJson(encryption.decrypt(key, stored.substring(split + SEPARATOR.length())), type(stored.substring(0, split)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value == null ? defaultValue : value;
    }

    public static boolean deleteAll() {
        return storage.edit().clear().commit();
    }

    private static String typeName(Object value) {
        if (value instanceof List && !((List<?>) value).isEmpty()) {
            return value.getClass().getName() + '<' + ((List<?>) value).get(0).getClass().getName() + '>';
        }
        if (value instanceof Map && !((Map<?, ?>) value).isEmpty()) {
            Map.Entry<?, ?> entry = ((Map<?, ?>) value).entrySet().iterator().next();
            return value.getClass().getName() + '<' + entry.getKey().getClass().getName() + ','
                    + entry.getValue().getClass().getName() + '>';
        }
        return value.getClass().getName();
    }

    private static Type type(String name) {
        try {
            int open = name.indexOf('<');
            if (open < 0) {
                return Class.forName(name);
            }
            String[] arguments = name.substring(open + 1, name.length() - 1).split(",");
            Type[] types = new Type[arguments.length];
            for (int i = 0; i < arguments.length; i++) {
                types[i] = Class.forName(arguments[i]);
            }
            return TypeToken.getParameterized(Class.forName(name.substring(0, open)), types).getType();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
