package d7;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson's TypeAdapterFactory under its short name; create answers null for types it does not handle. */
public interface i0_2 extends TypeAdapterFactory {
    h0_2 create(n_2 gson, k7.a_2 typeToken);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) (TypeAdapter<?>) create(new n_2(gson), new k7.a_2<>(type));
    }
}
