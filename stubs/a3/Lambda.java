// Stand-in: kotlin.jvm.internal.Lambda under the name a3.Lambda.
package a3;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
