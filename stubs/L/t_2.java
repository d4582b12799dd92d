// Stand-in for R8's L.t_2: foundation's internal text SelectionAdjustment (`g` = adjust).
package L;

public interface t_2 {
    s_2 g(U_2 layout);
}
