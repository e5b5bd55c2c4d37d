/*
 * Callback contract that receives timed rotation data and a notice when motion resets.
 */
package unnamed;

public interface CameraMotionListener {


  void onCameraMotion(long timeUs, float[] rotation);

  
  void onCameraMotionReset();
}
