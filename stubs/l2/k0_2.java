// Stands in for kotlinx.coroutines.SupervisorJobImpl (package-private there): a child's failure doesn't cancel it.
package l2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class k0_2 extends JobImpl {
    public k0_2(Job parent) { super(parent); }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
