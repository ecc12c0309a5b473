// Stand-in for CameraX AudioSpec: a() = builder(), Builder.h() = build().
package S;

public final class a_2 {
    private a_2() {
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        public a_2 h() {
            return new a_2();
        }
    }
}
