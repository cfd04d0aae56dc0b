import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLEventListener;

/**
 * Opens the window and draws the night scene: from inside the room, through the barred window,
 * the table with the mortar on it in front, the trees and the stars outside.
 */
public class MyScene implements GLEventListener
{
	/**
	 * The light stands between the table and the wall, since the boxes' normals point inward.
	 */
	float light [] = { (float)3.0, (float)3.0, (float)83.0, (float)1.0 };
	
	MyWindow window = new MyWindow();
	MyTable table = new MyTable();
	MyUsu usu = new MyUsu();
	MyTree tree = new MyTree();
	MyStar star = new MyStar();
	
	public static void main(String[] args) {
		Frame frame = new Frame("Night scene");
		GLCanvas canvas = new GLCanvas();
		canvas.addGLEventListener(new MyScene());
		frame.add(canvas);
		frame.setSize(800, 600);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
	
	public void init(GLAutoDrawable gLDrawable) {
		final GL gl = gLDrawable.getGL();
		gl.glEnable(GL.GL_DEPTH_TEST);
		gl.glEnable(GL.GL_LIGHTING);
		gl.glEnable(GL.GL_LIGHT0);
	}
	
	/**
	 * Sets the perspective for the window's aspect, then the camera at (3, 0, 100) looking toward
	 * -z, with the light placed in the scene; every draw keeps this modelview matrix.
	 */
	public void reshape(GLAutoDrawable gLDrawable, int x, int y, int width, int height) {
		final GL gl = gLDrawable.getGL();
		double aspect = (double)width / Math.max(height, 1);
		gl.glMatrixMode(GL.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glFrustum(-aspect, aspect, -1.0, 1.0, 2.0, 200.0);
		gl.glMatrixMode(GL.GL_MODELVIEW);
		gl.glLoadIdentity();
		gl.glTranslated(-3.0, 0.0, -100.0);
		gl.glLightfv(GL.GL_LIGHT0, GL.GL_POSITION, light, 0);
	}
	
	/**
	 * Each draw leaves the matrix moved, so each runs between a push and a pop.
	 */
	public void display(GLAutoDrawable gLDrawable) {
		final GL gl = gLDrawable.getGL();
		gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
		
		gl.glPushMatrix();
		window.draw(gLDrawable);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		table.draw(gLDrawable);
		gl.glPopMatrix();
		
		// The mortar's base lies 1.0 above its origin, so this stands it on the table top.
		gl.glPushMatrix();
		gl.glTranslated(5.5, -3.9, 85.0);
		usu.draw(gLDrawable);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		tree.draw(gLDrawable);
		gl.glPopMatrix();
		
		gl.glPushMatrix();
		star.draw(gLDrawable);
		gl.glPopMatrix();
	}
	
	public void displayChanged(GLAutoDrawable gLDrawable, boolean modeChanged, boolean deviceChanged) {
	}
}
