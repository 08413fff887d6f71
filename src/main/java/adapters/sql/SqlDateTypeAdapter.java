package adapters.sql;

import d7.h0_2;
import d7.i0_2;
import d7.n_2;
import d7.r;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends h0_2 {
    public static final i0_2 FACTORY = new i0_2() {
        @Override // d7.i0_2
        public final h0_2 create(n_2 gson, k7.a_2 typeToken) {
            // Matches java.sql.Date exactly; subclasses and every other type get null, so other
            // factories are asked.
            if (typeToken.a == Date.class) {
                return new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlDateTypeAdapter() {
        // SimpleDateFormat is not thread-safe, so every use below holds this adapter's lock. "MMM"
        // month names follow the default locale.
        this.format = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override // d7.h0_2
    public Object b(l7.a_2 in) {
        Date date;
        // A JSON null is consumed and read back as a null Date.
        if (in.S() == l7.b_2.NULL) {
            in.K();
            return null;
        }
        String text = in.Q();
        synchronized (this) {
            // Parsing can change the format's time zone, so it is restored even when parse throws.
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    date = new Date(this.format.parse(text).getTime());
                } finally {
                    this.format.setTimeZone(timeZone);
                }
            } catch (ParseException e) {
                throw new r("Failed parsing '" + text + "' as SQL Date; at path " + in.s(), e);
            }
        }
        return date;
    }

    @Override // d7.h0_2
    public void c(l7.c_2 out, Object value) throws IOException {
        Date date = (Date) value;
        String formatted;
        if (date == null) {
            out.r();
            return;
        }
        synchronized (this) {
            formatted = this.format.format(date);
        }
        out.H(formatted);
    }
}
