// Stand-in: kotlin.reflect.KProperty under the name reflection.PropertyHandle.
package reflection;

public interface PropertyHandle extends kotlin.reflect.KProperty {
}
