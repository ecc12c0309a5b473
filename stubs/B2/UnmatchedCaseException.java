// Stand-in: kotlin.NoWhenBranchMatchedException under the name B2.UnmatchedCaseException (the int argument is R8's class id).
package B2;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
    }

    public UnmatchedCaseException(int classId) {
    }
}
