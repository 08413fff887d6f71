package zc;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A SerialDescriptor that hands every call on to the wrapped descriptor. */
public class DescriptorView implements SerialDescriptor {
    public final SerialDescriptor target;

    public DescriptorView(SerialDescriptor target) {
        this.target = target;
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public boolean isNullable() {
        return target.isNullable();
    }

    @Override
    public boolean isInline() {
        return target.isInline();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return target.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorView ? target.equals(((DescriptorView) other).target) : target.equals(other);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
