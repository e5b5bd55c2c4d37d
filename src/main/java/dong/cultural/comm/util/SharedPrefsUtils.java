package dong.cultural.comm.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 安卓自带的SharedPreferences类的封装
 */
public final class SharedPrefsUtils {

    private SharedPreferences preferences;
    /**
     * 用于缓存不同的SharedPreferences实例
     */
    private static Map<String, SharedPrefsUtils> instances = new HashMap<>();

    /**
     * 构造函数，使用指定的SharedPreferences名称
     */
    private SharedPrefsUtils(final String spName) {
        // Each distinct spName maps to its own private preference file.
        preferences = ContextHolder.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 获取SharedPrefsUtils实例
     *
     * @return SharedPrefsUtils实例
     */
    public static SharedPrefsUtils getInstance() {
        // Same as getInstance(null): the "spUtils" file.
        return getInstance("");
    }

    /**
     * 判断字符串是否为null或全为空格
     *
     * @param s 待校验字符串
     * @return {@code true}: null或全空格<br> {@code false}: 不为null且不全空格
     */
    private static boolean isSpace(final String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 将所有数据清除
     */
    public void clear() {
        // apply writes to disk asynchronously. Reads through this instance see the change at once.
        preferences.edit().clear().apply();
    }

    /**
     * 是否已存在某个key的数据
     *
     * @param key 键
     * @return {@code true}已存在 {@code false}不存在
     */
    public boolean contains(@NonNull final String key) {
        return preferences.contains(key);
    }

    /**
     * 取出所有的键值对数据
     *
     * @return 当前所有的键值对
     */
    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * 返回一个boolean型的值
     *
     * @param key 键
     * @return 存在返回对应值，不存在返回默认{@code false}
     */
    public boolean getBoolean(@NonNull final String key) {
        return getBoolean(key, false);
    }

    /**
     * 返回一个float值
     *
     * @param key 键
     * @return 存在返回对应值，不存在返回默认{@code -1}
     */
    public float getFloat(@NonNull final String key) {
        return getFloat(key, -1);
    }

    /**
     * 返回一个int值
     *
     * @param key 键
     * @return 存在返回对应值，不存在返回默认值{@code -1}
     */
    public int getInt(@NonNull final String key) {
        // -1 cannot be told apart from a stored -1, so use contains when that matters.
        return getInt(key, -1);
    }

    /**
     * 返回一个long类型的值
     *
     * @param key 键
     * @return 存在返回对应值，不存在返回默认值{@code -1}
     */
    public long getLong(@NonNull final String key) {
        return getLong(key, -1);
    }

    /**
     * 返回一个String类型的值
     *
     * @param key 键
     * @return 存在返回对应值，不存在返回默认值{@code ""}
     */
    public String getString(@NonNull final String key) {
        return getString(key, "");
    }

    /**
     * 返回一个Set<String>类型的值
     *
     * @param key 键
     * @return 存在返回对应值，不存在返回默认值{@code Collections.<String>emptySet()}
     */
    public Set<String> getStringSet(@NonNull final String key) {
        return getStringSet(key, Collections.<String>emptySet());
    }

    /**
     * 存储字符串值
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull final String key, @NonNull final String value) {
        // Each put makes its own edit and apply. Several puts mean several separate writes.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * 删除某一指定的键值对
     * <p>调用{@link SharedPrefsUtils#contains(String)}判断是否存在对应键值对</p>
     *
     * @param key 键，若不存在直接返回
     */
    public void remove(@NonNull final String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * 获取SharedPrefsUtils实例
     *
     * @param spName SharedPreferences名称，若为空则会选用默认的名称。见{@link SharedPrefsUtils#getInstance()}。
     * @return SharedPrefsUtils实例
     */
    public static SharedPrefsUtils getInstance(String spName) {
        // null, "" and whitespace-only names all share the "spUtils" file. One wrapper is cached
        // per name in an unsynchronised map.
        if (isSpace(spName)) spName = "spUtils";
        SharedPrefsUtils sharedPrefsUtils = instances.get(spName);
        if (sharedPrefsUtils == null) {
            sharedPrefsUtils = new SharedPrefsUtils(spName);
            instances.put(spName, sharedPrefsUtils);
        }
        return sharedPrefsUtils;
    }

    /**
     * 返回一个boolean型的值
     *
     * @param key 键
     * @param defaultValue 若键值对不存在，则用这个值替代
     * @return 存在返回对应值，不存在返回默认{@code defaultValue}
     */
    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * 返回一个float值
     *
     * @param key 键
     * @param defaultValue 若键值对不存在，则用这个值替代
     * @return 存在返回对应值，不存在返回默认{@code defaultValue}
     */
    public float getFloat(@NonNull final String key, final float defaultValue) {
        // Reading a key with a type other than the one stored throws ClassCastException. The
        // location keys are stored as strings, so read them with getString.
        return preferences.getFloat(key, defaultValue);
    }

    /**
     * 返回一个int值
     *
     * @param key 键
     * @param defaultValue 若键值对不存在，则用这个值替代
     * @return 存在返回对应值，不存在返回默认{@code defaultValue}
     */
    public int getInt(@NonNull final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * 返回一个long类型的值
     *
     * @param key 键
     * @param defaultValue 若键值对不存在，则用这个值替代
     * @return 存在返回对应值，不存在返回默认{@code defaultValue}
     */
    public long getLong(@NonNull final String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * 返回一个String类型的值
     *
     * @param key 键
     * @param defaultValue 若键值对不存在，则用这个值替代
     * @return 存在返回对应值，不存在返回默认{@code defaultValue}
     */
    public String getString(@NonNull final String key, @NonNull final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 返回一个Set<String>类型的值
     * <p>不可直接更改引用，对set的更改须重新再{@code put}进去</p>
     *
     * @param key 键
     * @param defaultValue 若键值对不存在，则用这个值替代
     * @return 存在返回对应值，不存在返回默认{@code defaultValue}
     */
    public Set<String> getStringSet(@NonNull final String key, @NonNull final Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    /**
     * 存储整型值
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull final String key, final int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * 存储长整型值
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull final String key, final long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * 存储浮点型值
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull final String key, final float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    /**
     * 存储布尔型值
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull final String key, final boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 存储Set<String>类型的值
     *
     * @param key 键
     * @param value 值
     */
    public void put(@NonNull final String key, @NonNull final Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

}
