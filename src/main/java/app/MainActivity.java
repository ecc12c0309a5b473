package app;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import app.clip.actions.ScreenContent;
import compose.ComposeHost;

/**
 * The app's one activity: its content is the app root in the theme.
 */
public class MainActivity extends ComponentActivity {
    /** The composition that shows the content. */
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, which must run first. host then lives as long as the
        // activity.
        host = new ComposeHost(this, this);
        host.setContent(new ScreenContent(1, false));
    }
}
