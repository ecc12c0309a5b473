// Stand-in: kotlin.NoWhenBranchMatchedException under the name B2.c_2 (the int argument is R8's class id).
package B2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }

    public c_2(int classId) {
    }
}
