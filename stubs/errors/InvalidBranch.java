// Stand-in: kotlin.NoWhenBranchMatchedException under the name errors.InvalidBranch (the int argument is R8's class id).
package errors;

public class InvalidBranch extends kotlin.NoWhenBranchMatchedException {
    public InvalidBranch() {
    }

    public InvalidBranch(int classId) {
    }
}
