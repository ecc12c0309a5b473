// Stand-in alias for androidx.lifecycle LiveData: d = observeForever, g = removeObserver.
package androidx.lifecycle;

public class y_2 extends MutableLiveData<Object> {
    public y_2(Object value) {
        super(value);
    }

    public y_2() {
    }

    @SuppressWarnings("unchecked")
    public void d(Observer observer) {
        observeForever(observer);
    }

    @SuppressWarnings("unchecked")
    public void g(Observer observer) {
        removeObserver(observer);
    }
}
