// Stand-in for JOGL 1.1.1's GLEventListener, handing on to JOGL 2.6.0 through GLCanvas.
package javax.media.opengl;

public interface GLEventListener {
	void init(GLAutoDrawable drawable);
	void display(GLAutoDrawable drawable);
	void reshape(GLAutoDrawable drawable, int x, int y, int width, int height);
	void displayChanged(GLAutoDrawable drawable, boolean modeChanged, boolean deviceChanged);
}
