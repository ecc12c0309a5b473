// Stand-in for Compose LazyListIntervalContent (another name of it); the one lazy lists pass to their content.
package lazy;

public class LazyRowScope extends LazyItemsScope {
}
