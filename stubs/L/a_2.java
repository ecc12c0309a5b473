// Stand-in for CameraX VideoSpec.Builder: K, L, M, N as VideoSpec's a, b, c, d; s() = build().
package L;

import android.util.Range;

public final class a_2 {
    public x0.t_2 K;
    public Range<Integer> L;
    public Range<Integer> M;
    public int N;

    public S.l_2 s() {
        return new S.l_2(K, L, M, N);
    }
}
