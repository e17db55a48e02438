package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Test class path stand-in for the device's EGL (with EGL10 beside it), ahead of Robolectric's:
 * Robolectric has no GPU and its EGL classes load native code it does not ship. Every query
 * answers "nothing", as on a device without GL, so the cropper uses its default texture size.
 */
public abstract class EGLContext {

	public static EGL getEGL() {
		return (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[] {EGL10.class}, (proxy, method, args) ->
				method.getReturnType() == boolean.class ? Boolean.FALSE : null);
	}

	public abstract GL getGL();
}
