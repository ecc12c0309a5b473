// Stand-in for CameraX CameraInfoInternal, the camera info a CameraFilter sees.
package common;

public interface CameraInfoCompat {
    CameraInfoCompat getImplementation();

    /** CameraSelector lens facing: 0 front, 1 back. */
    int getLensFacing();
}
