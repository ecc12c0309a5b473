// Stand-in alias for androidx.lifecycle LifecycleOwner (as the observer callbacks of r_2 receive it).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
