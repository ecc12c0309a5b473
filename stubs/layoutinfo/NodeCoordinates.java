// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name.
package layoutinfo;

public interface NodeCoordinates {
    long getSize();

    long localToRoot(long relativeToLocal);
}
