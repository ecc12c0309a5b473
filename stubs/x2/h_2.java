// Stand-in for navigation's NavBackStackEntry: one visit of a route on the back stack.
package x2;

public final class h_2 {
    private static int nextId;
    public final String route;
    public final String id;

    h_2(String route) {
        this.route = route;
        this.id = route + "#" + (nextId++);
    }

    @Override
    public String toString() {
        return route;
    }
}
