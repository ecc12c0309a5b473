// Stand-in for Compose Modifier.pointerInput(key, block): the node runs the block on a compose.PointerScope and keeps its handlers.
package j1;

public final class w {
    public static compose.Mod a(S0.o_2 modifier, Object key, Object block) {
        return compose.Mod.then(modifier, new compose.Mod.Pointer(new Object[] {key}, block));
    }
}
