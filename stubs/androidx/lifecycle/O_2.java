// Stand-in alias for androidx.lifecycle viewModelScope: j(viewModel) = ViewModelKt.getViewModelScope(viewModel).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
