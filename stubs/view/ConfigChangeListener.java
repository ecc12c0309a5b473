// Stand-in for the ComponentCallbacks compose-ui registers for LocalConfiguration (compile-only).
package view;

public abstract class ConfigChangeListener implements android.content.ComponentCallbacks {
}
