// Stand-in for androidx.compose.runtime.ComposerImpl: the concrete composer, an instance of every composer name.
package compose;

public final class ComposerImpl extends runtime.UiComposer {
}
