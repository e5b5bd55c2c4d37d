package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Initializes a component with a context and a layout.
 */
public interface ComponentInitializer {

  /**
   * Both arguments are annotated non-null, so implementations need not check them.
   */
  void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
