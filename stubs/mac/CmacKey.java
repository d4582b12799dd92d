// Stand-in for the renamed mac.CmacKey: Tink's AesCmacKey (only its type is used here).
package mac;

/**
 * Holds nothing, unlike Tink's AesCmacKey, which carries parameters and key bytes.
 */
public class CmacKey implements keys.CryptoKey {}
