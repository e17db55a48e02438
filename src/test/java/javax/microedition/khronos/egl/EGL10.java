package javax.microedition.khronos.egl;

/**
 * Test class path stand-in (see EGLContext): the part of EGL10 that the cropper calls, without
 * the framework's constants that load native code.
 */
public interface EGL10 extends EGL {

	Object EGL_DEFAULT_DISPLAY = new Object();

	EGLDisplay eglGetDisplay(Object nativeDisplay);

	boolean eglInitialize(EGLDisplay display, int[] version);

	boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int size, int[] count);

	boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value);

	boolean eglTerminate(EGLDisplay display);
}
