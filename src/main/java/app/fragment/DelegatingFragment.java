/*
 * Fragment that hands its activity results and resume events to an ActivityResultDelegate built
 * for it in onCreate.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class DelegatingFragment extends Fragment {

    private ActivityResultDelegate delegate;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both forwarders depend on onCreate having already created the delegate.
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = new ActivityResultDelegate(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.onResume();
    }
}
