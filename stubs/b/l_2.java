// Compile-only stand-in for androidx.activity's ComponentActivity under its minified name (the app's activity is the real class).
package b;

public abstract class l_2 extends androidx.activity.ComponentActivity {
}
