// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.ExceptionValue (the int argument is R8's class id).
package errors;

public class ExceptionValue extends kotlin.NoWhenBranchMatchedException {
    public ExceptionValue() {
    }

    public ExceptionValue(int classId) {
    }
}
