package adapters.sql;

import d7.h0_2;
import d7.i0_2;
import d7.n_2;
import d7.r;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends h0_2 {
    public static final i0_2 FACTORY = new i0_2() {
        @Override // d7.i0_2
        public final h0_2 create(n_2 gson, k7.a_2 typeToken) {
            // Matches java.sql.Time exactly; any other type gets null.
            if (typeToken.a == Time.class) {
                return new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    private SqlTimeTypeAdapter() {
        // 12-hour clock with AM/PM marker, for example "03:04:05 PM". The marker text follows the
        // default locale, and each use holds the lock because SimpleDateFormat is not thread-safe.
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override // d7.h0_2
    public Object b(l7.a_2 in) {
        Time time;
        if (in.S() == l7.b_2.NULL) {
            in.K();
            return null;
        }
        String text = in.Q();
        synchronized (this) {
            TimeZone timeZone = this.format.getTimeZone();
            try {
                try {
                    // Only time fields are parsed, so the date part stays at 1970-01-01 in the
                    // format's zone.
                    Date date = this.format.parse(text);
                    time = new Time(date.getTime());
                } catch (ParseException e) {
                    throw new r("Failed parsing '" + text + "' as SQL Time; at path " + in.s(), e);
                }
            } finally {
                // The zone is restored even when parsing fails, so the next call starts from the
                // original zone.
                this.format.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override // d7.h0_2
    public void c(l7.c_2 out, Object value) throws IOException {
        Time time = (Time) value;
        String formatted;
        if (time == null) {
            out.r();
            return;
        }
        synchronized (this) {
            formatted = this.format.format(time);
        }
        out.H(formatted);
    }
}
