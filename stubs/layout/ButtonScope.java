// Stand-in for Compose RowScope (readable name; the receiver of Button content).
package layout;

public interface ButtonScope {
}
