// Stand-in alias for androidx.lifecycle MutableLiveData: c = getValue (g = removeObserver is inherited).
package androidx.lifecycle;

public class A_2 extends y_2 {
    public Object c() {
        return getValue();
    }
}
