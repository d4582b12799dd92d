// Stand-in for R8's s6.I_2: Tink's proto OutputPrefixType, in its order (`a` = getNumber).
package s6;

public enum I_2 implements proto.PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int a() { return ordinal(); }

    @Override
    public int number() { return ordinal(); }
}
