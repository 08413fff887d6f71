/*
 * Serializes objects into protobuf wire format on an OutputStream. Each x6.c_2 field's @Protobuf
 * config supplies the tag and integer strategy. encodeValue chooses a wire type from the value's
 * runtime class and passes other objects to registered encoders, which call back into a and b on
 * this writer. Nested messages run their encoder twice, first against a counting stream to learn
 * the length, then for real.
 */
package net.dralafen.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtoWriter implements x6.ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final x6.c_2 KEY_DESCRIPTOR = new x6.c_2("key", runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(1, EncodingStrategy.DEFAULT))));
    public static final x6.c_2 VALUE_DESCRIPTOR = new x6.c_2("value", runtime.ExtensionRegistry.build(runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(2, EncodingStrategy.DEFAULT))));
    public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder(0);

    /**
     * Shared by every value-encoder call; encodeValue overwrites its b, c and d before each use,
     * so a nested call replaces the outer call's settings.
     */
    public final a7.ProtobufValueEncoderContext valueContext = new a7.ProtobufValueEncoderContext(this, 4);
    public final x6.ObjectEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Swapped to a counting stream during encodeNested's measuring pass and restored afterwards.
     */
    public OutputStream out;

    public ProtoWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, x6.ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static int fieldNumber(x6.c_2 field) {
        Protobuf config = (Protobuf) field.b(Protobuf.class);
        if (config == null) {
            throw new x6.b_2("Field has no @Protobuf config");
        }

        return config.tag();
    }

    @Override
    public final x6.ObjectEncoderContext a(x6.c_2 field, long value) throws IOException {
        encodeInt64Field(field, value, true);
        return this;
    }

    @Override
    public final x6.ObjectEncoderContext b(x6.c_2 field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    /**
     * Double and Float are tested before Number so they keep their floating-point encoding instead
     * of passing through longValue. With skipDefault false, zero and empty values are still
     * written.
     */
    public final void encodeValue(x6.c_2 field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence cs = (CharSequence) value;
            if (skipDefault && cs.length() == 0) {
                return;
            }

            int fieldNum = fieldNumber(field);
            // The key is the tag shifted left 3 with wire type 2; tag 1 with "hi" gives 0A 02 68
            // 69, and the length counts UTF-8 bytes, not chars.
            writeVarint32(fieldNum << 3 | 2);
            byte[] bytes = cs.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else if (value instanceof Collection) {
            // One field per element under the same tag; skipDefault is off so zero elements keep
            // their place.
            for (Object elem : (Collection) value) {
                encodeValue(field, elem, false);
            }
        } else if (value instanceof Map) {
            // Each entry becomes its own length-delimited message, written even when empty.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                encodeNested(MAP_ENTRY_ENCODER, field, e, false);
            }
        } else if (value instanceof Double) {
            double d = (Double) value;
            if (skipDefault && d == 0.0) {
                return;
            }

            writeVarint32(fieldNumber(field) << 3 | 1);
            byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array();
            out.write(bytes);
        } else if (value instanceof Float) {
            float f = (Float) value;
            if (skipDefault && f == 0.0f) {
                return;
            }

            writeVarint32(fieldNumber(field) << 3 | 5);
            byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array();
            out.write(bytes);
        } else if (value instanceof Number) {
            // Every other Number, including Integer and Short, takes the 64-bit varint path
            // through longValue.
            encodeInt64Field(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            encodeInt32Field(field, (Boolean) value ? 1 : 0, skipDefault);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }

            writeVarint32(fieldNumber(field) << 3 | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
        } else {
            // Lookups use the exact runtime class, so subclasses do not match; object encoders win
            // over value encoders.
            x6.ObjectEncoder objectEncoder = x6.ObjectEncoder.of(objectEncoders.getOrDefault(value.getClass(), valueEncoders.get(value.getClass())));
            if (objectEncoder != null) {
                encodeNested(objectEncoder, field, value, skipDefault);
                return;
            }

            x6.Encoder valueEncoder = (x6.ValueEncoder) valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                a7.ProtobufValueEncoderContext ctx = valueContext;
                ctx.encoded = false;
                ctx.field = field;
                ctx.skipDefault = skipDefault;
                valueEncoder.a(value, ctx);
            } else if (value instanceof ProtoEnum) {
                encodeInt32Field(field, ((ProtoEnum) value).number(), true);
            } else if (value instanceof Enum) {
                encodeInt32Field(field, ((Enum<?>) value).ordinal(), true);
            } else {
                encodeNested(fallbackEncoder, field, value, skipDefault);
            }
        }
    }

    /**
     * Strategy ordinal 0 writes a plain varint, 1 a zigzag varint, 2 four little-endian bytes with
     * wire type 5; other ordinals write nothing.
     */
    public final void encodeInt32Field(x6.c_2 field, int value, boolean skipEmpty) throws IOException {
        if (skipEmpty && value == 0) {
            return;
        }

        Protobuf config = (Protobuf) field.b(Protobuf.class);
        if (config == null) {
            throw new x6.b_2("Field has no @Protobuf config");
        }

        switch (config.strategy().ordinal()) {
            case 0 -> {
                writeVarint32(config.tag() << 3);
                // A negative value is written in its unsigned 32-bit form and takes five bytes.
                writeVarint32(value);
            }

            case 1 -> {
                writeVarint32(config.tag() << 3);
                // Parses as (value + value) ^ (value >> 31): -1 gives -2 ^ -1 = 1 and 1 gives 2 ^
                // 0 = 2.
                int zigZag = value + value ^ value >> 31;
                writeVarint32(zigZag);
            }

            case 2 -> {
                writeVarint32(config.tag() << 3 | 5);
                byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
                out.write(bytes);
            }
        }
    }

    public final void encodeInt64Field(x6.c_2 field, long value, boolean skipEmpty) throws IOException {
        if (skipEmpty && value == 0L) {
            return;
        }

        Protobuf config = (Protobuf) field.b(Protobuf.class);
        if (config == null) {
            throw new x6.b_2("Field has no @Protobuf config");
        }

        switch (config.strategy().ordinal()) {
            case 0 -> {
                writeVarint32(config.tag() << 3);
                writeVarint64(value);
            }

            case 1 -> {
                writeVarint32(config.tag() << 3);
                // Same zigzag with a 63-bit sign shift: -3 gives -6 ^ -1 = 5.
                long zigZag = value + value ^ value >> 63;
                writeVarint64(zigZag);
            }

            case 2 -> {
                writeVarint32(config.tag() << 3 | 1);
                byte[] bytes = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
                out.write(bytes);
            }
        }
    }

    // The first pass only counts the encoded length; the second writes the message after its length prefix.
    public final void encodeNested(x6.ObjectEncoder encoder, x6.c_2 field, Object value, boolean skipEmpty) throws IOException {
        // Its b field is zeroed here and read back as the measured byte count.
        a7.LengthCountingOutputStream countOut = new a7.LengthCountingOutputStream(4);
        countOut.length = 0L;

        long size;
        try {
            // Restored in finally so a throwing encoder never leaves the writer on the counting
            // stream.
            OutputStream originalOut = out;
            out = countOut;
            try {
                encoder.a(value, this);
            } finally {
                out = originalOut;
            }

            size = countOut.length;
        } catch (Throwable error) {
            try {
                countOut.close();
            } catch (Throwable throwable) {
                error.addSuppressed(throwable);
            }
            throw error;
        }

        countOut.close();

        if (skipEmpty && size == 0L) {
            return;
        }

        writeVarint32(fieldNumber(field) << 3 | 2);
        writeVarint64(size);
        // The second run must write exactly the counted bytes or the length prefix is wrong; inner
        // nested messages are measured again on each pass.
        encoder.a(value, this);
    }

    /**
     * Emits 7 bits per byte, low group first, with the high bit set on all but the last: 300
     * becomes AC 02.
     */
    public final void writeVarint32(int n) throws IOException {
        while(true) {
            int lower7Bits = n & 127;
            if ((n & -128) == 0) {
                out.write(lower7Bits);
                return;
            }

            out.write(lower7Bits | 128);
            n >>>= 7;
        }
    }

    /**
     * Same scheme for longs; a negative value takes ten bytes.
     */
    public final void writeVarint64(long n) throws IOException {
        while(true) {
            int lower7Bits = (int)n & 127;
            if ((n & -128L) == 0L) {
                out.write(lower7Bits);
                return;
            }

            out.write(lower7Bits | 128);
            n >>>= 7;
        }
    }
}
