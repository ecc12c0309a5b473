// Compile-only stand-in for activity-compose's ActivityResultLauncherHolder (DisposeAction's library kind 4).
package launcher;

public abstract class LauncherHolder {
    public result.RegistryEntry entry;
}
