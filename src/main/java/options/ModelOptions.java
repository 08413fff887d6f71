package options;

public interface ModelOptions {
}
