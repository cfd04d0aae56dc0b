// Stand-in for JOGL 1.1.1's GL, handing on to JOGL 2.6.0's GL2: only the constants and methods
// that the scene calls. GLCanvas hands out an implementation that calls the GL2 method of the
// same name and parameter types.
package javax.media.opengl;

import com.jogamp.opengl.GL2;

public interface GL {
	int GL_FRONT_AND_BACK = GL2.GL_FRONT_AND_BACK;
	int GL_DIFFUSE = GL2.GL_DIFFUSE;
	int GL_SPECULAR = GL2.GL_SPECULAR;
	int GL_POSITION = GL2.GL_POSITION;
	int GL_POLYGON = GL2.GL_POLYGON;
	int GL_DEPTH_TEST = GL2.GL_DEPTH_TEST;
	int GL_LIGHTING = GL2.GL_LIGHTING;
	int GL_LIGHT0 = GL2.GL_LIGHT0;
	int GL_COLOR_BUFFER_BIT = GL2.GL_COLOR_BUFFER_BIT;
	int GL_DEPTH_BUFFER_BIT = GL2.GL_DEPTH_BUFFER_BIT;
	int GL_PROJECTION = GL2.GL_PROJECTION;
	int GL_MODELVIEW = GL2.GL_MODELVIEW;

	void glEnable(int cap);
	void glClear(int mask);
	void glLightfv(int light, int pname, float[] params, int params_offset);
	void glMaterialfv(int face, int pname, float[] params, int params_offset);
	void glMatrixMode(int mode);
	void glLoadIdentity();
	void glFrustum(double left, double right, double bottom, double top, double zNear, double zFar);
	void glPushMatrix();
	void glPopMatrix();
	void glTranslated(double x, double y, double z);
	void glRotatef(float angle, float x, float y, float z);
	void glBegin(int mode);
	void glEnd();
	void glNormal3dv(double[] v, int v_offset);
	void glVertex3dv(double[] v, int v_offset);
}
