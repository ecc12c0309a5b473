// Compile-only stand-in for the ActivityResultRegistry launcher's registry and key (DisposeAction's library kind 4).
package result;

public abstract class RegistryEntry {
    public activity.RequestRegistry registry;
    public String key;
}
