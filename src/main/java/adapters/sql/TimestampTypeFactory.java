package adapters.sql;

import d7.h0_2;
import d7.i0_2;
import d7.n_2;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeFactory implements i0_2 {
    @Override // d7.i0_2
    public final h0_2 create(n_2 gson, k7.a_2 typeToken) {
        if (typeToken.a == Timestamp.class) {
            // Throws NullPointerException when gson is null.
            gson.getClass();
            // Timestamps reuse whatever adapter gson resolves for java.util.Date, sharing its
            // format.
            return new TimestampTypeAdapter(gson.c(new k7.a_2<>(Date.class)));
        }
        return null;
    }
}
