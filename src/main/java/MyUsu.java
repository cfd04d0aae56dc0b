/*
 * Draws a brown torus, two opposed brown cones, a brown sphere and a white sphere, all stacked on
 * one vertical axis with a silver highlight.
 */
import com.sun.opengl.util.GLUT;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;

public class MyUsu{
	float brown []  = { (float)0.7,  (float)0.7,  (float)0.2,  (float)1.0 };
	float silver [] = { (float)0.5,  (float)0.5,  (float)0.5,  (float)1.0 };
	float white []  = { (float)0.80, (float)0.80, (float)0.80, (float)1.0 };
	
	public void draw (GLAutoDrawable gLDrawable) {
	final GL gl = gLDrawable.getGL();
	
	gl.glTranslated(0.2,0.7,-0.05);
	GLUT glut = new GLUT(); 
	
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
		
	gl.glRotatef(90f, 1.0f, 0f, 0f);
	gl.glTranslated(0.0,0.0,-0.59);
	glut.glutSolidTorus(0.04 , 0.15 , 10 , 10);
	gl.glTranslated(0.0,0.0,0.59);
	gl.glRotatef(-90f, 1.0f, 0f, 0f);
	// With the turn above undone, this leaves a net -90 about x, sending local z to +y. Measured
	// in y from the starting shift, the cones span 0.3 to 0.55 and 0.6 down to 0.35, the spheres
	// sit at 0.45 and 0.55, and the ring lies flat at 0.59.
	gl.glRotatef(-90f, 1.0f, 0f, 0f);
	
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, brown, 0);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_SPECULAR, silver, 0);
	
	gl.glTranslated(0.0,0.0,0.3);
	glut.glutSolidCone(0.21 , 0.25 , 10 ,10);
	gl.glRotatef(-180f, 1.0f, 0f ,0f); 
	gl.glTranslated(0.0,0.0,-0.3);
	glut.glutSolidCone(0.21 , 0.25 , 10 ,10); 
	gl.glTranslated(0.0,0.0,0.15);
	glut.glutSolidSphere(0.11 , 20 , 20);
	gl.glMaterialfv(GL.GL_FRONT_AND_BACK, GL.GL_DIFFUSE, white, 0);
	gl.glTranslated(0.0,0.0,-0.1);
	glut.glutSolidSphere(0.1 , 20 , 20);
	}
}
