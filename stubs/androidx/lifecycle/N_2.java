// Stand-in for R8's androidx.lifecycle.N_2: ViewModelKt.
package androidx.lifecycle;

/** {@code a(viewModel)} = viewModel.viewModelScope. */
public final class N_2 {
    public static W1.a_2 a(ViewModel viewModel) { return new W1.a_2(ViewModelKt.getViewModelScope(viewModel)); }
    private N_2() {}
}
