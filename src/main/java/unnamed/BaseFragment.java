package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Base of the paywall's slider pages.
 */
public abstract class BaseFragment extends Fragment {
}
