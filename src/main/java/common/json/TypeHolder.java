package common.json;

import com.alibaba.fastjson.TypeReference;

/**
 * Keeps a generic type: new TypeHolder&lt;List&lt;X&gt;&gt;() {}.getType().
 */
public abstract class TypeHolder<T> extends TypeReference<T> {
}
