package net.dralafen.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import callbacks2.EncodingException;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ProtoWriterTest {
    static x6.c_2 field(String name, int tag, EncodingStrategy strategy) {
        return new x6.c_2(name, runtime.ExtensionRegistry.build(
                runtime.ExtensionRegistry.withProperty(Protobuf.class, new ProtobufImpl(tag, strategy))));
    }

    static ProtoWriter writer(ByteArrayOutputStream out, HashMap valueEncoders) {
        return new ProtoWriter(out, new HashMap(), valueEncoders, MapEncoderRegistry.DEFAULT_CONFIG);
    }

    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void encodesARecognizerSessionFromTheConverterTable() throws Exception {
        MapEncoderRegistry registry = new MapEncoderRegistry();
        registry.objectEncoders = new HashMap();
        registry.valueEncoders = new HashMap();
        ByteArrayConverter.ONE.registerEncoders(registry);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        SessionFactory session = new SessionFactory("ab", Map.of("k", 1L), 300);
        new ProtoWriter(out, (HashMap) registry.objectEncoders, (HashMap) registry.valueEncoders, MapEncoderRegistry.DEFAULT_CONFIG)
                .b(field("session", 5, EncodingStrategy.DEFAULT), session);

        assertArrayEquals(bytes(
                0x2A, 14,                                   // field 5, 14 bytes
                0x0A, 2, 'a', 'b',                          // 1: "ab"
                0x12, 5, 0x0A, 1, 'k', 0x10, 1,             // 2: map entry key "k", value 1
                0x18, 0xAC, 0x02), out.toByteArray());      // 3: varint 300
    }

    static final class Note {
        final String text;

        Note(String text) {
            this.text = text;
        }
    }

    @Test
    public void signedAndValueEncodedFieldsAndFailures() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        HashMap valueEncoders = new HashMap();
        valueEncoders.put(Note.class, (x6.ValueEncoder) (value, ctx) -> ((a7.ProtobufValueEncoderContext) ctx).add(((Note) value).text));
        ProtoWriter writer = writer(out, valueEncoders);
        writer.a(field("delta", 1, EncodingStrategy.SIGNED), -3L);
        writer.b(field("note", 2, EncodingStrategy.DEFAULT), new Note("x"));
        writer.b(field("skipped", 3, EncodingStrategy.DEFAULT), "");
        assertArrayEquals(bytes(0x08, 5, 0x12, 1, 'x'), out.toByteArray());

        EncodingException unknown = assertThrows(EncodingException.class,
                () -> writer.b(field("other", 4, EncodingStrategy.DEFAULT), new Object()));
        assertEquals("Couldn't find encoder for type java.lang.Object", unknown.getMessage());
        assertThrows(x6.b_2.class, () -> writer.b(new x6.c_2("bare", null), "y"));
        valueEncoders.put(Note.class,
                (x6.ValueEncoder) (value, ctx) -> ((a7.ProtobufValueEncoderContext) ctx).add("one").add("two"));
        assertThrows(EncodingException.class,
                () -> writer.b(field("note", 2, EncodingStrategy.DEFAULT), new Note("z")));
    }
}
