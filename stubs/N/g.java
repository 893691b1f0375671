// Stand-in for a Play services task listener with kinds; kind 3 follows a finished review flow, which asks nothing more.
package N;

import L1.c_2;
import L1.m_2;

public final class g implements c_2 {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(m_2 task) {
    }
}
