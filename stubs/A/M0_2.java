// Stand-in for Compose PathBuilder (the int is R8's merged-class id): each call appends its path node to K.
package A;

import e1.h_2;
import java.util.ArrayList;

public class M0_2 {
    public final ArrayList<h_2> K = new ArrayList<>();

    public M0_2(int mergeId) {
    }

    public void a() {
        K.add(h_2.b);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        K.add(new h_2("C", x1, y1, x2, y2, x3, y3));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        K.add(new e1.o_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void g(float x) {
        K.add(new h_2("H", x));
    }

    public void h(float dx) {
        K.add(new e1.p_2(dx));
    }

    public void i(float x, float y) {
        K.add(new e1.k_2(x, y));
    }

    public void j(float dx, float dy) {
        K.add(new e1.q_2(dx, dy));
    }

    public void k(float x, float y) {
        K.add(new e1.l_2(x, y));
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        K.add(new h_2("s", dx1, dy1, dx2, dy2));
    }

    public void n(float y) {
        K.add(new h_2("V", y));
    }

    public void o(float dy) {
        K.add(new e1.t_2(dy));
    }
}
