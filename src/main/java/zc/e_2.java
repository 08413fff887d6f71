package zc;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor built from an a_2 builder (kotlinx.serialization SerialDescriptorImpl). */
public final class e_2 implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    private final a_2 builder;

    public e_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List getAnnotations() {
        return builder.b;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.c.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.c.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        return (List) builder.e.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) builder.d.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return (Boolean) builder.f.get(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return serialName.equals(that.serialName) && elementsCount == that.elementsCount && builder.c.equals(that.builder.c);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + builder.c.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(getElementName(i)).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
