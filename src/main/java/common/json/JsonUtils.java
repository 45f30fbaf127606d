/*
 * Thin wrappers over fastjson's JSON.parseObject: parseType for generic types such as those from
 * TypeHolder, and parseObject for plain classes.
 */
package common.json;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * JSON 解析（fastjson）
 */
public class JsonUtils {

    public static <T> T parseType(String json, Type type) {
        return JSON.parseObject(json, type);
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
