// Stand-in for the renamed keys.CryptoKey: Tink's Key (only its type is used here).
package keys;

public interface CryptoKey {}
