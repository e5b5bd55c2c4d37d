package dong.cultural.tourism;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class for data binding.
 */
@BindingBuildInfo
public class BindingMarker {
}
