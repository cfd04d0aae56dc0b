/*
 * Runs MyScene's listener methods, or one part's draw method, in a real GL context on an 800 by
 * 600 AWT frame, then reads the frame buffer back to count pixels. show borrows init and reshape
 * from the scene but swaps in the given callback for display, which fills lit and green. showPart
 * also stores the modelview matrix a part leaves in left, which assertLeft then checks. Each call
 * overwrites the shared fields left, lit and green, and the tests read them only after show
 * returns.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jogamp.opengl.GL2;
import com.jogamp.opengl.GLContext;
import java.awt.Frame;
import java.nio.ByteBuffer;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCanvas;
import javax.media.opengl.GLEventListener;
import org.junit.jupiter.api.Test;

/**
 * Draws in a real GL context, through a GLCanvas set up by MyScene, and reads back what was drawn.
 */
class SceneTest {
	final MyScene scene = new MyScene();
	/**
	 * OpenGL returns the matrix column by column, so elements 12 to 14 hold the translation and 8
	 * to 10 the z axis.
	 */
	final double[] left = new double[16];
	/**
	 * lit counts pixels with any nonzero channel; green counts those whose g exceeds r by more
	 * than 20 and exceeds b, so (30, 60, 10) counts but (50, 60, 10) does not.
	 */
	int lit, green;

	/** Opens the scene's window, has draw fill one frame, and counts the pixels it lit. */
	void show(final Consumer<GLAutoDrawable> draw) throws InterruptedException {
		final GLCanvas canvas = new GLCanvas();
		canvas.addGLEventListener(new GLEventListener() {
			public void init(GLAutoDrawable d) {
				scene.init(d);
			}

			public void reshape(GLAutoDrawable d, int x, int y, int width, int height) {
				scene.reshape(d, x, y, width, height);
			}

			public void display(GLAutoDrawable d) {
				draw.accept(d);
				// Three unsigned bytes per pixel for GL_RGB, so the buffer's capacity is width
				// times height times 3.
				ByteBuffer rgb = ByteBuffer.allocate(canvas.getSurfaceWidth() * canvas.getSurfaceHeight() * 3);
				GLContext.getCurrentGL().glReadPixels(0, 0, canvas.getSurfaceWidth(), canvas.getSurfaceHeight(), GL2.GL_RGB, GL2.GL_UNSIGNED_BYTE, rgb);
				lit = green = 0;
				for (int i = 0; i < rgb.capacity(); i += 3) {
					// The mask turns each signed byte into 0 to 255, so bright channels do not
					// read as negative.
					int r = rgb.get(i) & 0xff, g = rgb.get(i + 1) & 0xff, b = rgb.get(i + 2) & 0xff;
					lit += r + g + b > 0 ? 1 : 0;
					green += g > r + 20 && g > b ? 1 : 0;
				}
			}

			public void displayChanged(GLAutoDrawable d, boolean modeChanged, boolean deviceChanged) {
			}
		});
		Frame frame = new Frame();
		frame.add(canvas);
		frame.setSize(800, 600);
		frame.setVisible(true);
		// Until the canvas is realized it has no GL context, and display would draw nothing.
		while (!canvas.isRealized())
			Thread.sleep(10);
		canvas.display();
		frame.dispose();
	}

	/**
	 * Draws one part from an identity matrix, keeps the matrix it leaves, then draws it alone
	 * from the scene's camera.
	 */
	void showPart(final Consumer<GLAutoDrawable> part) throws InterruptedException {
		show(d -> {
			final GL gl = d.getGL();
			gl.glPushMatrix();
			// The identity here drops the camera set in reshape, so the captured matrix holds only
			// what the part itself applied.
			gl.glLoadIdentity();
			part.accept(d);
			GLContext.getCurrentGL().getGL2().glGetDoublev(GL2.GL_MODELVIEW_MATRIX, left, 0);
			gl.glPopMatrix();
			// Clearing discards the first drawing, so the counts come only from the second
			// drawing, seen from the camera.
			gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
			gl.glPushMatrix();
			part.accept(d);
			gl.glPopMatrix();
		});
		assertTrue(lit > 0, "drawn alone, the part lights no pixel");
	}

	/** Checks where the matrix left by a part stands, and where its z axis points. */
	void assertLeft(double[] at, double[] zAxis) {
		assertArrayEquals(at, Arrays.copyOfRange(left, 12, 15), 1e-4, "origin");
		assertArrayEquals(zAxis, Arrays.copyOfRange(left, 8, 11), 1e-4, "z axis");
	}

	@Test
	void sceneShowsTheTreesThroughTheWindow() throws InterruptedException {
		show(scene::display);
		assertTrue(green > 0, "no tree green in " + lit + " lit pixels");
	}

	@Test
	void treesStandUpright() throws InterruptedException {
		showPart(new MyTree()::draw);
		assertLeft(new double[] { 6.5, -2.9, 66 }, new double[] { 0, 1, 0 });
	}

	@Test
	void mortarIsOneUprightObject() throws InterruptedException {
		showPart(new MyUsu()::draw);
		assertLeft(new double[] { 0.2, 1.25, -0.05 }, new double[] { 0, -1, 0 });
	}

	@Test
	void starsTurnTwiceRound() throws InterruptedException {
		showPart(new MyStar()::draw);
		assertLeft(new double[] { 49, -11, 8 }, new double[] { 0, 0, 1 });
	}

	@Test
	void tableStandsOnItsSlabs() throws InterruptedException {
		showPart(new MyTable()::draw);
		assertLeft(new double[] { 3, -6, 85 }, new double[] { 0, 0, 1 });
	}

	@Test
	void windowBarsAndPanelsAreWhole() throws InterruptedException {
		MyWindow window = new MyWindow();
		final List<double[]> frames = new ArrayList<>();
		show(d -> {
			final GL gl = d.getGL();
			// Each glBegin starts one face, so frames gets one modelview matrix per face, in
			// drawing order.
			final GL recording = (GL) Proxy.newProxyInstance(GL.class.getClassLoader(), new Class<?>[] { GL.class }, (proxy, method, args) -> {
				if (method.getName().equals("glBegin")) {
					GLContext.getCurrentGL().getGL2().glGetDoublev(GL2.GL_MODELVIEW_MATRIX, left, 0);
					frames.add(left.clone());
				}
				return method.invoke(gl, args);
			});
			window.draw(() -> recording);
		});
		// The first 30 faces are the five bars, six faces each, every one drawn in its bar's frame.
		for (int f = 0; f < 30; f++)
			assertArrayEquals(frames.get(f - f % 6), frames.get(f), 1e-9, "bar " + f / 6 + ", face " + f % 6);
		for (double[][] box : new double[][][] { window.uprightBar, window.crossBar, window.panel })
			for (int[] f : window.face) {
				double[] a = box[f[0]], b = box[f[1]], c = box[f[2]], d = box[f[3]];
				// p and q are the quad's diagonals, a to c and b to d; their cross product is zero
				// when a equals c or the diagonals are parallel.
				double[] p = { c[0] - a[0], c[1] - a[1], c[2] - a[2] }, q = { d[0] - b[0], d[1] - b[1], d[2] - b[2] };
				double[] n = { p[1] * q[2] - p[2] * q[1], p[2] * q[0] - p[0] * q[2], p[0] * q[1] - p[1] * q[0] };
				assertTrue(n[0] != 0 || n[1] != 0 || n[2] != 0, "face " + Arrays.toString(f) + " has no area");
			}
		// This checks the window's final matrix as the other parts' tests do.
		showPart(window::draw);
		assertLeft(new double[] { 18.6, -8.94, 77.1 }, new double[] { -1, 0, 0 });
	}
}
