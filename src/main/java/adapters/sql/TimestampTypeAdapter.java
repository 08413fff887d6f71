package adapters.sql;

import d7.h0_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends h0_2 {
    public static final TimestampTypeFactory FACTORY = new TimestampTypeFactory();
    public final h0_2 dateAdapter;

    public TimestampTypeAdapter(h0_2 dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override // d7.h0_2
    public Object b(l7.a_2 in) throws MalformedURLException, UnknownHostException, l7.d_2 {
        // Null from the Date adapter stays null; otherwise only milliseconds are copied into the
        // Timestamp.
        Date dateRead = (Date) this.dateAdapter.b(in);
        if (dateRead != null) {
            return new Timestamp(dateRead.getTime());
        }
        return null;
    }

    @Override // d7.h0_2
    public void c(l7.c_2 out, Object value) throws IOException {
        Timestamp timestamp = (Timestamp) value;
        // Written as a Date through the same adapter, so only what that adapter formats survives a
        // round trip.
        this.dateAdapter.c(out, timestamp);
    }
}
