// Stand-in for a library overlay controller (compile-only).
package overlay;

public interface OverlayController {
    Registry getRegistry();

    /** The registry hosts are unregistered from. */
    interface Registry {
        void unregister(map.MapHost host);
    }
}
