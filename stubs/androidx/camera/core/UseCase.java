// Stand-in for CameraX (androidx.camera:camera-core, not served here): the base of the use cases a camera is bound to.
package androidx.camera.core;

public abstract class UseCase {
}
