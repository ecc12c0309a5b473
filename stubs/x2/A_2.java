// Stand-in for navigation's NavHostController: a back stack of entries, navigate k(...) and popBackStack l().
package x2;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    private final List<h_2> backStack = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();
    y_2 graph;

    /** The entries, the current one last. */
    public List<h_2> backStack() {
        return new ArrayList<>(backStack);
    }

    public h_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Called whenever the back stack changes. */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Sets the graph and, on first use, puts the start destination on the stack. */
    public void setGraph(y_2 graph, String startDestination) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            push(startDestination);
        }
    }

    /** navigate(route). */
    public static void k(A_2 controller, String route) {
        controller.push(route);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean l() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    private void push(String route) {
        if (graph != null && !graph.routes.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph");
        }
        backStack.add(new h_2(route));
        changed();
    }

    private void changed() {
        for (Runnable r : new ArrayList<>(listeners)) {
            r.run();
        }
    }
}
