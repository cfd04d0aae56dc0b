// Stand-in for JOGL 1.1.1's GLCanvas, handing on to JOGL 2.6.0: a JOGL 2 AWT canvas that hands a
// JOGL 1 listener its calls, with a GL that calls the GL2 method of the same name and parameter types.
package javax.media.opengl;

import com.jogamp.opengl.GL2;
import com.jogamp.opengl.GLCapabilities;
import com.jogamp.opengl.GLProfile;
import java.lang.reflect.Proxy;

public class GLCanvas extends com.jogamp.opengl.awt.GLCanvas {
	public GLCanvas() {
		super(new GLCapabilities(GLProfile.get(GLProfile.GL2)));
	}

	public void addGLEventListener(final GLEventListener listener) {
		addGLEventListener(new com.jogamp.opengl.GLEventListener() {
			GLAutoDrawable wrap(com.jogamp.opengl.GLAutoDrawable drawable) {
				final GL2 gl2 = drawable.getGL().getGL2();
				final GL gl = (GL) Proxy.newProxyInstance(GL.class.getClassLoader(), new Class<?>[] { GL.class },
						(proxy, method, args) -> GL2.class.getMethod(method.getName(), method.getParameterTypes()).invoke(gl2, args));
				return () -> gl;
			}

			public void init(com.jogamp.opengl.GLAutoDrawable drawable) {
				listener.init(wrap(drawable));
			}

			public void display(com.jogamp.opengl.GLAutoDrawable drawable) {
				listener.display(wrap(drawable));
			}

			public void reshape(com.jogamp.opengl.GLAutoDrawable drawable, int x, int y, int width, int height) {
				listener.reshape(wrap(drawable), x, y, width, height);
			}

			public void dispose(com.jogamp.opengl.GLAutoDrawable drawable) {
			}
		});
	}
}
