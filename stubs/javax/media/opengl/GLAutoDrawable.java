// Stand-in for JOGL 1.1.1's GLAutoDrawable, handing on to JOGL 2.6.0: only what the scene calls.
package javax.media.opengl;

public interface GLAutoDrawable {
	GL getGL();
}
