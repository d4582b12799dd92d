// Stand-in for the renamed secrets.KeyAccess: Tink's SecretKeyAccess token (as h6.t_2).
package secrets;

public class KeyAccess extends h6.t_2 {
    public static final KeyAccess DEFAULT = new KeyAccess();
}
