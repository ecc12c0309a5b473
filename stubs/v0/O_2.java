// Stand-in for Compose KeyboardActionScope (the receiver of keyboard actions).
package v0;

public interface O_2 {
}
