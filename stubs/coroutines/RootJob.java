// Stand-in: kotlinx.coroutines SupervisorJobImpl (SupervisorJob(parent)) under the name coroutines.RootJob:
// a job whose children fail alone.
package coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class RootJob extends JobImpl {
    public RootJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
