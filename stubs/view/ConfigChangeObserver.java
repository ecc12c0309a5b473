// Stand-in for the ComponentCallbacks compose-ui registers for LocalConfiguration (compile-only).
package view;

public abstract class ConfigChangeObserver implements android.content.ComponentCallbacks {
}
