// Stand-in for the renamed proto.PrefixType: Tink's OutputPrefixType, as s6.I_2 is.
package proto;

public interface PrefixType {
    int ordinal();

    int number();
}
