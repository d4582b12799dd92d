// Stand-in for R8's P3.m_2: Coil's request Parameters ({@code d(key)} = value(key)).
package P3;

import coil.request.Parameters;

public final class m_2 {
    public final Parameters real;

    public m_2(Parameters real) { this.real = real; }

    public Object d(String key) { return real.value(key); }
}
