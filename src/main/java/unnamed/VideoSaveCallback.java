package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ExperimentalApi
public interface VideoSaveCallback {

    /** Error codes passed to {@link #onError}. */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @interface VideoErrorCode {}

    /**
     * Codes 0 to 5 are passed as videoCaptureError to onError, and no other values are defined
     * here.
     */
    int ERROR_UNKNOWN = 0;

    int ERROR_ENCODER = 1;

    int ERROR_MUXER = 2;

    int ERROR_INVALID_CAMERA = 3;

    int ERROR_FILE_IO = 4;

    int ERROR_RECORDING_IN_PROGRESS = 5;

    /**
     * Called when a video has been saved.
     *
     * @param savedUri the result of the save.
     */
    void onVideoSaved(@NonNull SavedUri savedUri);

    /**
     * Called when an error occurs while saving the video.
     *
     * @param videoCaptureError Error code for type of error that occurred.
     * @param message           Error message describing the problem that occurred.
     * @param cause             The underlying exception, or null if there is none.
     */
    void onError(int videoCaptureError, @NonNull String message,
            @Nullable Throwable cause);
}
