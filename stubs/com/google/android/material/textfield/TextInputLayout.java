// Stand-in for Material Components' TextInputLayout, for its R8-named LengthCounter e_2; Material Components is not in the build.
package com.google.android.material.textfield;

public class TextInputLayout {
    public interface e_2 {}
}
