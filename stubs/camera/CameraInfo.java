// Stand-in for CameraX CameraInfo under the name camera.CameraInfo: the type of the camera infos a camera filter gets.
package camera;

public interface CameraInfo {
}
