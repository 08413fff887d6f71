package d7;

import com.google.gson.Gson;

/** Gson under its short name: c looks up the adapter for a type. */
public final class n_2 {
    public final Gson gson;

    public n_2(Gson gson) {
        this.gson = gson;
    }

    public h0_2 c(k7.a_2 typeToken) {
        return h0_2.of(this.gson.getAdapter(typeToken.token));
    }
}
