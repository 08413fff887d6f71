package k7;

import com.google.gson.reflect.TypeToken;

/** Gson's TypeToken under its short name; a is the raw class of the type. */
public final class a_2<T> {
    public final TypeToken<T> token;
    public final Class<? super T> a;

    public a_2(TypeToken<T> token) {
        this.token = token;
        this.a = token.getRawType();
    }

    public a_2(Class<T> type) {
        this(TypeToken.get(type));
    }
}
