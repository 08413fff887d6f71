package y6;

import x6.ObjectEncoder;

/** A registry that encoders are filed into by value class. */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
