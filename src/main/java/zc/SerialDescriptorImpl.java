package zc;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor built from a ClassSerialDescriptorBuilder (kotlinx.serialization SerialDescriptorImpl). */
public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    private final ClassSerialDescriptorBuilder builder;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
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
        return builder.annotations;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        return (List) builder.elementAnnotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return (SerialDescriptor) builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return (Boolean) builder.elementOptionality.get(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptorImpl that = (SerialDescriptorImpl) other;
        return serialName.equals(that.serialName) && elementsCount == that.elementsCount && builder.elementNames.equals(that.builder.elementNames);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + builder.elementNames.hashCode();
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
