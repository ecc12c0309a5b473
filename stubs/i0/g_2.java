// Stand-in for Compose AnimatedContentScope (the receiver of navigation's composable routes).
package i0;

public interface g_2 {
}
