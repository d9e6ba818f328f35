/*
 * Wraps one SharedPreferences file named "share_data" as a store for simple values and for whole
 * objects. put and get choose the typed setter or getter from the runtime type of the value or
 * default. getObject, putObject and clearObject store an object as Gson JSON keyed by its class
 * name. put, remove and clear write through SharedPreferencesCompat, which calls apply() through
 * reflection and falls back to commit(). put, get and the object methods use the
 * ApplicationContext singleton, while remove, clear, contains and getAll need the caller's
 * Context, but all of them open the same file.
 */
package com.zalroro.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalroro.common.base.ApplicationContext;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * SharedPreferences工具类
 */
public class SPUtil {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";

    /**
     * 存储
     */
    public static void put(String key, Object object) {

        // Uses the application singleton, so put works without a Context but requires
        // ApplicationContext to be initialised first.
        SharedPreferences sp = ApplicationContext.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // A null object fails every instanceof test and reaches object.toString() in the last
        // branch, which throws a NullPointerException.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as a Double 1.5, is stored as its text "1.5", so reading it
            // back needs a String default in get.
            editor.putString(key, object.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 获取保存的数据
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = ApplicationContext.getInstance().getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        // The default's type picks the getter: get("count", 0) reads an int and returns an
        // Integer. A null default, or a type not listed here, falls through to return null.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    /**
     * 移除某个key值已经对应的值
     */
    public static void remove(Context context, String key) {
        // Uses the caller's Context, but the same FILE_NAME, so it removes keys written by put.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * 返回所有的键值对
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class is first used, and reused for every write after
         * that.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                // Returns the Editor's public apply method, or throws NoSuchMethodException, which
                // leaves the field null.
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    // apply queues the write and returns at once; the return skips the synchronous
                    // commit below.
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // Reached when apply was not found or invoking it threw; commit writes synchronously
            // on the calling thread.
            editor.commit();
        }
    }

    /**
     * 获取存储的的clazz类型数据
     */
    public static <T> T getObject(Class<T> clazz) {
        // The key is the fully qualified class name, so the file holds at most one stored instance
        // per class.
        String json = ApplicationContext.getInstance()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
                .getString(clazz.getName(), null);
        // A missing key and an empty string both count as nothing stored.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, clazz);
            } catch (Exception e) {
                // JSON that no longer fits the class, for example after its fields change, gives
                // null instead of an exception.
                return null;
            }
        }
    }

    /**
     * 保存clazz类型数据
     */
    public static void putObject(Object object) {
        SharedPreferences preferences = ApplicationContext.getInstance()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The runtime class names the key, so a subclass instance saved here is not found by
        // getObject called with its parent class.
        String key = object.getClass().getName();
        String value = new Gson().toJson(object);
        // Calls apply directly instead of going through SharedPreferencesCompat.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * 清除clazz类型数据
     */
    public static <T> void clearObject(Class<T> clazz) {
        SharedPreferences preferences = ApplicationContext.getInstance()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        String key = clazz.getName();
        // Writing null for the key makes getObject see no text and return null.
        preferences.edit().putString(key, null).apply();
    }
}
