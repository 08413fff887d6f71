package y6;

import x6.d_2;

/** A registry that encoders are filed into by value class. */
public interface a_2 {
    a_2 c(Class type, d_2 encoder);
}
