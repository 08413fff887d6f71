/*
 * Annotation giving a field's numeric tag and an encoding strategy, DEFAULT unless set.
 */
package net.dralafen.util;

public @interface Protobuf {

    int tag();

    EncodingStrategy strategy() default EncodingStrategy.DEFAULT;
}
