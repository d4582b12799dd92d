// Stand-in for R8's L.m_2: foundation's internal CrossStatus.
package L;

public enum m_2 { CROSSED, NOT_CROSSED, COLLAPSED }
