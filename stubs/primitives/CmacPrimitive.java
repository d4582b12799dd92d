// Stand-in for the renamed primitives.CmacPrimitive: Tink's AES-CMAC primitive, built without its key as the code does.
package primitives;

public class CmacPrimitive {}
