// Stand-in for Play services' task completion listener.
package L1;

public interface c_2 {
    void b(m_2 task);
}
