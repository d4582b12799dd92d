// Stand-in for R8's L.U_2: foundation's internal SingleSelectionLayout (`c` its info, `a` its cross status).
package L;

public abstract class U_2 {
    public r_2 c;

    public abstract m_2 a();
}
