package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates an instance of each known compat class whose static check reports that it applies.
 */
public class CompatImplFactory {

    private CompatImplFactory() {
    }

    /**
     * Each check runs on every call. The list keeps check order and is empty when none apply.
     */
    @NonNull
    static List<Quirk> createCompatImpls() {
        final List<Quirk> compatImpls = new ArrayList<>();

        if (FirstCompatImpl.shouldLoad()) {
            compatImpls.add(new FirstCompatImpl());
        }

        if (SecondCompatImpl.shouldLoad()) {
            compatImpls.add(new SecondCompatImpl());
        }

        if (ThirdCompatImpl.shouldLoad()) {
            compatImpls.add(new ThirdCompatImpl());
        }

        return compatImpls;
    }

}
