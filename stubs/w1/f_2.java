// Stand-in for navigation-compose: composable(route, content) a; NavHost and rememberNavController (their call sites are
// not in the sources, so they keep readable names). The NavHost composes the current back stack entry's route and pops
// the back stack on the activity's back press. Its node holds the route shown and the controller.
package w1;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import compose.Fn;
import compose.UiNode;
import x2.A_2;
import x2.h_2;
import x2.y_2;

public final class f_2 {
    /** The AnimatedContentScope route content receives. */
    static final class Scope implements i0.g_2 {
    }

    private static final Scope SCOPE = new Scope();

    /** NavGraphBuilder.composable(route, content). */
    public static void a(y_2 builder, String route, Object content) {
        builder.routes.put(route, content);
    }

    public static A_2 rememberNavController(G0.p_2 composer) {
        return (A_2) composer.remember(A_2::new);
    }

    /** NavHost(navController, startDestination, builder). */
    public static void NavHost(A_2 navController, String startDestination, Object builder, G0.p_2 composer) {
        y_2 graph = new y_2();
        Fn.call(builder, graph);
        navController.setGraph(graph, startDestination);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.remember(() -> new BackHandler(navController, context));
        h_2 entry = navController.current();
        UiNode.emit(composer, "NavHost", null, n -> {
            n.props.put("route", entry.route);
            n.props.put("navController", navController);
        }, () -> {
            composer.startGroup(entry.id);
            // Only the current entry is composed, with no transition, under a fixed scope; the
            // library's NavHost animates between entries in AnimatedContent.
            Fn.call(graph.routes.get(entry.route), SCOPE, entry, composer, 0);
            composer.endGroup();
        });
    }

    /** Pops the back stack on back press while there is more than the start destination; recomposes on changes. */
    static final class BackHandler extends OnBackPressedCallback implements compose.Forgettable {
        private final A_2 navController;

        BackHandler(A_2 navController, Context context) {
            super(navController.backStack().size() > 1);
            this.navController = navController;
            navController.addListener(() -> {
                setEnabled(navController.backStack().size() > 1);
                compose.ComposeHost.stateChanged();
            });
            for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
                if (c instanceof OnBackPressedDispatcherOwner) {
                    ((OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback(this);
                    break;
                }
            }
        }

        @Override
        public void handleOnBackPressed() {
            navController.l();
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
