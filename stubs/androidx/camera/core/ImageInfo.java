// Stand-in for CameraX (androidx.camera:camera-core, not served here): the metadata of one camera image.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
